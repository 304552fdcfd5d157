/*
 * Binds a layout rooted at a RelativeLayout to thirteen views: a SmartRefreshLayout, a
 * RecyclerView, an inner RelativeLayout, two LinearLayouts, two ImageViews and six TextViews. The
 * inflate overloads produce the tree and call bind, which resolves every id in order and only then
 * constructs the binding. Every public field is therefore non-null once an instance exists.
 * getRoot returns the root bind was given, and nothing here changes after construction.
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

public final class ActivityGoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final TextView tfGo;

  @NonNull
  public final ImageView tfGoAdd;

  @NonNull
  public final TextView tfGoApply;

  @NonNull
  public final TextView tfGoApprover;

  @NonNull
  public final ImageView tfGoFan;

  @NonNull
  public final LinearLayout tfGoJiLu;

  @NonNull
  public final LinearLayout tfGoLin1;

  @NonNull
  public final TextView tfGoShen;

  @NonNull
  public final TextView tfLeaveEnd;

  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfLeaveStart;

  /**
   * Private; bind is the single caller and passes its locals in the same order as the fields are
   * declared.
   */
  private ActivityGoBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull TextView tfGo, @NonNull ImageView tfGoAdd, @NonNull TextView tfGoApply,
      @NonNull TextView tfGoApprover, @NonNull ImageView tfGoFan,
      @NonNull LinearLayout tfGoJiLu, @NonNull LinearLayout tfGoLin1,
      @NonNull TextView tfGoShen, @NonNull TextView tfLeaveEnd,
      @NonNull RecyclerView tfLeaveRecycleView, @NonNull TextView tfLeaveStart) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfGo = tfGo;
    this.tfGoAdd = tfGoAdd;
    this.tfGoApply = tfGoApply;
    this.tfGoApprover = tfGoApprover;
    this.tfGoFan = tfGoFan;
    this.tfGoJiLu = tfGoJiLu;
    this.tfGoLin1 = tfGoLin1;
    this.tfGoShen = tfGoShen;
    this.tfLeaveEnd = tfLeaveEnd;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfLeaveStart = tfLeaveStart;
  }

  /**
   * Exposes the RelativeLayout root that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // expects. Passing parent still gives that root layout params derived from parent.
    View root = inflater.inflate(R.layout.activity_go, parent, false);
    // The attach runs before bind, so a missing view throws after the root has already been added
    // to parent. parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first id below with no match in rootView or its
   * descendants. Throws ClassCastException at the end if the root is not a RelativeLayout.
   */
  @NonNull
  public static ActivityGoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its id.
    int id;
    // If income2SmartRefreshLayout and re1 resolve but tf_go does not, the break happens at the
    // third check with id equal to tf_go, and the remaining ten ids are never looked up.
    missingId: {
      // The lookups mix naming styles, with income2SmartRefreshLayout and re1 beside the tf_go and
      // tf_leave ids, and each must match the layout's id exactly.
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

      id = R.id.tf_go;
      TextView tfGo = rootView.findViewById(id);
      if (tfGo == null) {
        break missingId;
      }

      id = R.id.tf_go_add;
      ImageView tfGoAdd = rootView.findViewById(id);
      if (tfGoAdd == null) {
        break missingId;
      }

      id = R.id.tf_go_apply;
      TextView tfGoApply = rootView.findViewById(id);
      if (tfGoApply == null) {
        break missingId;
      }

      id = R.id.tf_go_approver;
      TextView tfGoApprover = rootView.findViewById(id);
      if (tfGoApprover == null) {
        break missingId;
      }

      id = R.id.tf_go_fan;
      ImageView tfGoFan = rootView.findViewById(id);
      if (tfGoFan == null) {
        break missingId;
      }

      id = R.id.tf_go_ji_lu;
      LinearLayout tfGoJiLu = rootView.findViewById(id);
      if (tfGoJiLu == null) {
        break missingId;
      }

      id = R.id.tf_go_lin1;
      LinearLayout tfGoLin1 = rootView.findViewById(id);
      if (tfGoLin1 == null) {
        break missingId;
      }

      id = R.id.tf_go_shen;
      TextView tfGoShen = rootView.findViewById(id);
      if (tfGoShen == null) {
        break missingId;
      }

      id = R.id.tf_leave_end;
      TextView tfLeaveEnd = rootView.findViewById(id);
      if (tfLeaveEnd == null) {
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

      return new ActivityGoBinding((RelativeLayout) rootView, income2SmartRefreshLayout, re1, tfGo,
          tfGoAdd, tfGoApply, tfGoApprover, tfGoFan, tfGoJiLu, tfGoLin1, tfGoShen, tfLeaveEnd,
          tfLeaveRecycleView, tfLeaveStart);
    }
    // The failing id is turned back into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
