/*
 * Binds the activity_leave_detail layout. bind looks up nine required views under a RelativeLayout
 * root and stores them in final fields, and both inflate overloads end in bind. The object is
 * built only after every lookup succeeds, so its fields are never null. The first absent id aborts
 * with a NullPointerException carrying that id's resource name.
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

public final class ActivityLeaveDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final ImageView tfIncomeFan;

  @NonNull
  public final TextView tfLeaveApprover;

  @NonNull
  public final TextView tfLeaveEnd;

  @NonNull
  public final LinearLayout tfLeaveLin1;

  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfLeaveStart;

  @NonNull
  public final TextView tfShen;

  /**
   * Only bind calls this, and only after all nine lookups returned non-null views.
   */
  private ActivityLeaveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull ImageView tfIncomeFan, @NonNull TextView tfLeaveApprover,
      @NonNull TextView tfLeaveEnd, @NonNull LinearLayout tfLeaveLin1,
      @NonNull RecyclerView tfLeaveRecycleView, @NonNull TextView tfLeaveStart,
      @NonNull TextView tfShen) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfIncomeFan = tfIncomeFan;
    this.tfLeaveApprover = tfLeaveApprover;
    this.tfLeaveEnd = tfLeaveEnd;
    this.tfLeaveLin1 = tfLeaveLin1;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfLeaveStart = tfLeaveStart;
    this.tfShen = tfShen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. It is added to by hand below when
    // attachToParent is true, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so breaking out of the block leaves it on the view that
    // came back null.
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

      id = R.id.tf_leave_end;
      TextView tfLeaveEnd = rootView.findViewById(id);
      if (tfLeaveEnd == null) {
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

      id = R.id.tf_leave_start;
      TextView tfLeaveStart = rootView.findViewById(id);
      if (tfLeaveStart == null) {
        break missingId;
      }

      id = R.id.tf_shen;
      TextView tfShen = rootView.findViewById(id);
      if (tfShen == null) {
        break missingId;
      }

      // The root cast assumes the top view of activity_leave_detail is a RelativeLayout; any other
      // type throws ClassCastException here.
      return new ActivityLeaveDetailBinding((RelativeLayout) rootView, income2SmartRefreshLayout,
          re1, tfIncomeFan, tfLeaveApprover, tfLeaveEnd, tfLeaveLin1, tfLeaveRecycleView,
          tfLeaveStart, tfShen);
    }
    // For example, if every view through tf_leave_end is present but tf_leave_lin1 is absent, id
    // equals R.id.tf_leave_lin1 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
