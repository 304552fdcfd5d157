/*
 * Holds typed references to the views of the activity_leave layout, so callers reach them through
 * final fields instead of repeated lookups. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated tree to bind directly. bind finds each required child by id and
 * only then calls the private constructor, so a returned object never has a null field. A missing
 * child stops binding with a NullPointerException that names its id, and the root must be a
 * RelativeLayout for the final cast to succeed.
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

public final class ActivityLeaveBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the RelativeLayout that bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final ImageView tfLeaveAdd;

  @NonNull
  public final TextView tfLeaveApply;

  @NonNull
  public final TextView tfLeaveApprover;

  @NonNull
  public final TextView tfLeaveEnd;

  @NonNull
  public final ImageView tfLeaveFan;

  @NonNull
  public final LinearLayout tfLeaveJiLu;

  @NonNull
  public final TextView tfLeaveLeave;

  @NonNull
  public final LinearLayout tfLeaveLin1;

  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfLeaveStart;

  @NonNull
  public final TextView tfShen;

  /**
   * Private, so bind is the only way to build one; every argument has already passed its null
   * check and is just stored.
   */
  private ActivityLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull ImageView tfLeaveAdd, @NonNull TextView tfLeaveApply,
      @NonNull TextView tfLeaveApprover, @NonNull TextView tfLeaveEnd, @NonNull ImageView tfLeaveFan,
      @NonNull LinearLayout tfLeaveJiLu, @NonNull TextView tfLeaveLeave,
      @NonNull LinearLayout tfLeaveLin1, @NonNull RecyclerView tfLeaveRecycleView,
      @NonNull TextView tfLeaveStart, @NonNull TextView tfShen) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfLeaveAdd = tfLeaveAdd;
    this.tfLeaveApply = tfLeaveApply;
    this.tfLeaveApprover = tfLeaveApprover;
    this.tfLeaveEnd = tfLeaveEnd;
    this.tfLeaveFan = tfLeaveFan;
    this.tfLeaveJiLu = tfLeaveJiLu;
    this.tfLeaveLeave = tfLeaveLeave;
    this.tfLeaveLin1 = tfLeaveLin1;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfLeaveStart = tfLeaveStart;
    this.tfShen = tfShen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without adding the view. Attaching is done by hand below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same null checks as a tree handed in by a caller.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks out early with id still
    // set, while finding all thirteen views reaches the return and skips the throw.
    missingId: {
      id = R.id.income2SmartRefreshLayout;
      // findViewById searches rootView and its descendants, so each id may sit at any depth in the
      // tree.
      SmartRefreshLayout income2SmartRefreshLayout = rootView.findViewById(id);
      if (income2SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_leave_add;
      ImageView tfLeaveAdd = rootView.findViewById(id);
      if (tfLeaveAdd == null) {
        break missingId;
      }

      id = R.id.tf_leave_apply;
      TextView tfLeaveApply = rootView.findViewById(id);
      if (tfLeaveApply == null) {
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

      id = R.id.tf_leave_fan;
      ImageView tfLeaveFan = rootView.findViewById(id);
      if (tfLeaveFan == null) {
        break missingId;
      }

      id = R.id.tf_leave_ji_lu;
      LinearLayout tfLeaveJiLu = rootView.findViewById(id);
      if (tfLeaveJiLu == null) {
        break missingId;
      }

      id = R.id.tf_leave_leave;
      TextView tfLeaveLeave = rootView.findViewById(id);
      if (tfLeaveLeave == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when every child was found.
      return new ActivityLeaveBinding((RelativeLayout) rootView, income2SmartRefreshLayout, re1,
          tfLeaveAdd, tfLeaveApply, tfLeaveApprover, tfLeaveEnd, tfLeaveFan, tfLeaveJiLu,
          tfLeaveLeave, tfLeaveLin1, tfLeaveRecycleView, tfLeaveStart, tfShen);
    }
    // Reached only by a break. The checks run in field order, so only the first missing view is
    // reported. For example, if income2SmartRefreshLayout exists but re1 does not, id still holds
    // R.id.re1 and the message ends with re1's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
