/*
 * Wraps the activity_project_log layout, whose root is a RelativeLayout. inflate builds the tree
 * and hands it to bind, which resolves six required children by id in a fixed order. It either
 * returns an object holding them as public final fields or throws, naming the first missing id.
 * The children include a RecyclerView and a SmartRefreshLayout, so code using this binding reaches
 * the list and that layout through these fields without repeating the lookups.
 */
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

public final class ActivityProjectLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final ImageView tfProjectLogFan;

  @NonNull
  public final RecyclerView tfProjectLogRecycleView;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so the layout must use that class or a
   * subclass under this id, or the assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout tfProjectLogSmartRefreshLayout;

  @NonNull
  public final TextView tfProjectLogTime;

  @NonNull
  public final RelativeLayout tfProjectLogYinCan;

  private ActivityProjectLogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
      @NonNull ImageView tfProjectLogFan, @NonNull RecyclerView tfProjectLogRecycleView,
      @NonNull SmartRefreshLayout tfProjectLogSmartRefreshLayout, @NonNull TextView tfProjectLogTime,
      @NonNull RelativeLayout tfProjectLogYinCan) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.tfProjectLogFan = tfProjectLogFan;
    this.tfProjectLogRecycleView = tfProjectLogRecycleView;
    this.tfProjectLogSmartRefreshLayout = tfProjectLogSmartRefreshLayout;
    this.tfProjectLogTime = tfProjectLogTime;
    this.tfProjectLogYinCan = tfProjectLogYinCan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the inflated root, not the parent, is returned.
    // The parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_project_log, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectLogBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds the missing one.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id in this
    // sequence with no matching view. The checks start from lin_1 and end with
    // tf_project_log_yin_can.
    missingId: {
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tf_project_log_fan;
      ImageView tfProjectLogFan = rootView.findViewById(id);
      if (tfProjectLogFan == null) {
        break missingId;
      }

      id = R.id.tf_project_log_recycle_view;
      RecyclerView tfProjectLogRecycleView = rootView.findViewById(id);
      if (tfProjectLogRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_project_log_smart_refresh_layout;
      SmartRefreshLayout tfProjectLogSmartRefreshLayout = rootView.findViewById(id);
      if (tfProjectLogSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tf_project_log_time;
      TextView tfProjectLogTime = rootView.findViewById(id);
      if (tfProjectLogTime == null) {
        break missingId;
      }

      id = R.id.tf_project_log_yin_can;
      RelativeLayout tfProjectLogYinCan = rootView.findViewById(id);
      if (tfProjectLogYinCan == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityProjectLogBinding((RelativeLayout) rootView, lin1, tfProjectLogFan,
          tfProjectLogRecycleView, tfProjectLogSmartRefreshLayout, tfProjectLogTime,
          tfProjectLogYinCan);
    }
    // Runs only after a break. The resource name makes the exception message identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
