/*
 * Holds typed references to the views of the clock_success_dialog layout: a RelativeLayout root
 * with two ImageViews and three TextViews. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID and creates the binding only when all five are
 * found. The fields are final and are set only in the private constructor, so a binding comes only
 * from inflate or bind and stays tied to one view tree.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

/**
 * 打卡成功弹窗
 */
public final class ClockSuccessDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. The cast in bind means the layout's root element
   * must be a RelativeLayout, or binding throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfDialogClock;

  @NonNull
  public final TextView tfDialogClockQueDing;

  @NonNull
  public final TextView tfDialogClockSuccess;

  @NonNull
  public final TextView tfDialogClockTime;

  @NonNull
  public final ImageView tfDialogClockXieQuXiao;

  private ClockSuccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfDialogClock, @NonNull TextView tfDialogClockQueDing,
      @NonNull TextView tfDialogClockSuccess, @NonNull TextView tfDialogClockTime,
      @NonNull ImageView tfDialogClockXieQuXiao) {
    this.rootView = rootView;
    this.tfDialogClock = tfDialogClock;
    this.tfDialogClockQueDing = tfDialogClockQueDing;
    this.tfDialogClockSuccess = tfDialogClockSuccess;
    this.tfDialogClockTime = tfDialogClockTime;
    this.tfDialogClockXieQuXiao = tfDialogClockXieQuXiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything; the caller places it, for example as dialog content.
   */
  @NonNull
  public static ClockSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and is always told not to attach; the root
   * is added by hand only when attachToParent is true, which then needs a non-null parent or
   * addView throws.
   */
  @NonNull
  public static ClockSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clock_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockSuccessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // ID. For example, if tf_dialog_clock is found but tf_dialog_clock_que_ding is not, id is
    // R.id.tf_dialog_clock_que_ding, the remaining three lookups are skipped, and that ID is
    // reported.
    missingId: {
      id = R.id.tf_dialog_clock;
      ImageView tfDialogClock = rootView.findViewById(id);
      if (tfDialogClock == null) {
        break missingId;
      }

      id = R.id.tf_dialog_clock_que_ding;
      TextView tfDialogClockQueDing = rootView.findViewById(id);
      if (tfDialogClockQueDing == null) {
        break missingId;
      }

      id = R.id.tf_dialog_clock_success;
      TextView tfDialogClockSuccess = rootView.findViewById(id);
      if (tfDialogClockSuccess == null) {
        break missingId;
      }

      id = R.id.tf_dialog_clock_time;
      TextView tfDialogClockTime = rootView.findViewById(id);
      if (tfDialogClockTime == null) {
        break missingId;
      }

      id = R.id.tf_dialog_clock_xie_qu_xiao;
      ImageView tfDialogClockXieQuXiao = rootView.findViewById(id);
      if (tfDialogClockXieQuXiao == null) {
        break missingId;
      }

      return new ClockSuccessDialogBinding((RelativeLayout) rootView, tfDialogClock,
          tfDialogClockQueDing, tfDialogClockSuccess, tfDialogClockTime, tfDialogClockXieQuXiao);
    }
    // Turning the numeric ID into its resource name makes the exception message name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
