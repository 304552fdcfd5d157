package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The type Activity make up card detail binding.
 */
public final class ActivityMakeUpCardDetailBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same id name as in the make-up card binding, so it resolves to the same R.id int; lookups are
   * limited to this root.
   */
  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final ImageView tfIncomeFan;

  @NonNull
  public final TextView tfLeaveApprover;

  @NonNull
  public final LinearLayout tfLeaveLin1;

  /**
   * Declared as RecyclerView, so the layout element must be a RecyclerView or a subclass; another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfShen;

  /**
   * Instantiates a new Activity make up card detail binding.
   *
   * @param rootView                   the root view
   * @param income2SmartRefreshLayout  the income 2 smart refresh layout
   * @param re1                        the re 1
   * @param tfIncomeFan                the tf income fan
   * @param tfLeaveApprover            the tf leave approver
   * @param tfLeaveLin1                the tf leave lin 1
   * @param tfLeaveRecycleView         the tf leave recycle view
   * @param tfShen                     the tf shen
   */
  private ActivityMakeUpCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull ImageView tfIncomeFan, @NonNull TextView tfLeaveApprover,
      @NonNull LinearLayout tfLeaveLin1, @NonNull RecyclerView tfLeaveRecycleView,
      @NonNull TextView tfShen) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfIncomeFan = tfIncomeFan;
    this.tfLeaveApprover = tfLeaveApprover;
    this.tfLeaveLin1 = tfLeaveLin1;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfShen = tfShen;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity make up card detail binding.
   *
   * @param inflater the inflater
   * @return the activity make up card detail binding
   */
  @NonNull
  public static ActivityMakeUpCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: detached root, no inherited layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity make up card detail binding.
   *
   * @param inflater     the inflater
   * @param parent       the parent
   * @param attachToParent the attach to parent
   * @return the activity make up card detail binding
   */
  @NonNull
  public static ActivityMakeUpCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is attached below so bind
    // receives this root.
    View root = inflater.inflate(R.layout.activity_make_up_card_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity make up card detail binding.
   *
   * @param rootView the root view
   * @return the activity make up card detail binding
   */
  @NonNull
  public static ActivityMakeUpCardDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // Seven lookups in fixed order; the first null breaks out with id set to that view.
    missingId: {
      id = R.id.income2SmartRefreshLayout;
      SmartRefreshLayout income2SmartRefreshLayout = rootView.findViewById(id);
      if (income2SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_income_fan;
      ImageView tfIncomeFan = rootView.findViewById(id);
      if (tfIncomeFan == null) {
        break missingId;
      }

      id = R.id.tf_leave_approver;
      TextView tfLeaveApprover = rootView.findViewById(id);
      if (tfLeaveApprover == null) {
        break missingId;
      }

      id = R.id.tf_leave_lin1;
      LinearLayout tfLeaveLin1 = rootView.findViewById(id);
      if (tfLeaveLin1 == null) {
        break missingId;
      }

      id = R.id.tf_leave_recycle_view;
      RecyclerView tfLeaveRecycleView = rootView.findViewById(id);
      if (tfLeaveRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_shen;
      TextView tfShen = rootView.findViewById(id);
      if (tfShen == null) {
        break missingId;
      }

      // The constructor is private, so this is the only way to build the binding and all fields
      // are non-null.
      return new ActivityMakeUpCardDetailBinding((RelativeLayout) rootView,
          income2SmartRefreshLayout, re1, tfIncomeFan, tfLeaveApprover, tfLeaveLin1,
          tfLeaveRecycleView, tfShen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the name in package:id/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
