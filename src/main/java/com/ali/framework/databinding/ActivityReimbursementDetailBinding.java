/*
 * Binds the activity_reimbursement_detail layout, exposing its RelativeLayout root and eight child
 * views as typed, final fields. Callers either inflate through one of the overloads or pass an
 * existing tree to bind. bind resolves each child id in turn and builds the instance only when all
 * are present; otherwise it throws, naming the first missing id.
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

public final class ActivityReimbursementDetailBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so binding a tree with a different top-level
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final ImageView tfGoFan;

  @NonNull
  public final LinearLayout tfLeaveLin1;

  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfReimbursementApprover;

  @NonNull
  public final ImageView tfReimbursementPic;

  @NonNull
  public final TextView tfShen;

  /**
   * Only bind calls this, after checking every view, which is what lets the fields be marked
   * non-null.
   */
  private ActivityReimbursementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull ImageView tfGoFan, @NonNull LinearLayout tfLeaveLin1,
      @NonNull RecyclerView tfLeaveRecycleView, @NonNull TextView tfReimbursementApprover,
      @NonNull ImageView tfReimbursementPic, @NonNull TextView tfShen) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfGoFan = tfGoFan;
    this.tfLeaveLin1 = tfLeaveLin1;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfReimbursementApprover = tfReimbursementApprover;
    this.tfReimbursementPic = tfReimbursementPic;
    this.tfShen = tfShen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added with addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_reimbursement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the same order as the fields. The first null result jumps past the return,
   * so later ids are never looked up.
   */
  @NonNull
  public static ActivityReimbursementDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.income2SmartRefreshLayout;
      SmartRefreshLayout income2SmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (income2SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = (RelativeLayout) rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_go_fan;
      ImageView tfGoFan = (ImageView) rootView.findViewById(id);
      if (tfGoFan == null) {
        break missingId;
      }

      id = R.id.tf_leave_lin1;
      LinearLayout tfLeaveLin1 = (LinearLayout) rootView.findViewById(id);
      if (tfLeaveLin1 == null) {
        break missingId;
      }

      id = R.id.tf_leave_recycle_view;
      RecyclerView tfLeaveRecycleView = (RecyclerView) rootView.findViewById(id);
      if (tfLeaveRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement_approver;
      TextView tfReimbursementApprover = (TextView) rootView.findViewById(id);
      if (tfReimbursementApprover == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement_pic;
      ImageView tfReimbursementPic = (ImageView) rootView.findViewById(id);
      if (tfReimbursementPic == null) {
        break missingId;
      }

      id = R.id.tf_shen;
      TextView tfShen = (TextView) rootView.findViewById(id);
      if (tfShen == null) {
        break missingId;
      }

      // Reached only if all eight lookups found a view. Each cast above also requires the view
      // under that id to have the listed class.
      return new ActivityReimbursementDetailBinding((RelativeLayout) rootView,
          income2SmartRefreshLayout, re1, tfGoFan, tfLeaveLin1, tfLeaveRecycleView,
          tfReimbursementApprover, tfReimbursementPic, tfShen);
    }
    // For instance, a layout lacking tf_go_fan passes the first two lookups, leaves id as
    // R.id.tf_go_fan and arrives here. The id is turned into its resource name, so the exception
    // text is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
