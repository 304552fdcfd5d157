/*
 * Wraps the view tree of the activity_reimbursement layout so callers get typed, non-null
 * references to twelve child views and the RelativeLayout root. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each child by id and either returns a fully populated
 * instance or throws on the first id it cannot find. Every reference is final and set once by the
 * private constructor, so bind is the only path that creates an instance.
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

public final class ActivityReimbursementBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is found by id under the root during bind. The non-null promise holds
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfReimbursement;

  @NonNull
  public final ImageView tfReimbursementAdd;

  @NonNull
  public final TextView tfReimbursementApprover;

  @NonNull
  public final ImageView tfReimbursementFan;

  @NonNull
  public final LinearLayout tfReimbursementJiLu;

  @NonNull
  public final TextView tfReimbursementJiLuApply;

  @NonNull
  public final LinearLayout tfReimbursementLin1;

  @NonNull
  public final ImageView tfReimbursementPic;

  @NonNull
  public final TextView tfShen;

  /**
   * Private, so instances exist only after every lookup in bind has succeeded. The arguments are
   * stored without further checks.
   */
  private ActivityReimbursementBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull RecyclerView tfLeaveRecycleView, @NonNull TextView tfReimbursement,
      @NonNull ImageView tfReimbursementAdd, @NonNull TextView tfReimbursementApprover,
      @NonNull ImageView tfReimbursementFan, @NonNull LinearLayout tfReimbursementJiLu,
      @NonNull TextView tfReimbursementJiLuApply, @NonNull LinearLayout tfReimbursementLin1,
      @NonNull ImageView tfReimbursementPic, @NonNull TextView tfShen) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfReimbursement = tfReimbursement;
    this.tfReimbursementAdd = tfReimbursementAdd;
    this.tfReimbursementApprover = tfReimbursementApprover;
    this.tfReimbursementFan = tfReimbursementFan;
    this.tfReimbursementJiLu = tfReimbursementJiLu;
    this.tfReimbursementJiLuApply = tfReimbursementJiLuApply;
    this.tfReimbursementLin1 = tfReimbursementLin1;
    this.tfReimbursementPic = tfReimbursementPic;
    this.tfShen = tfShen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done separately below, so the parent only
    // supplies layout params here. A true attachToParent needs a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first id absent from rootView's subtree, so
   * only that one is reported even if several are missing. A view of another type under a listed
   * id fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityReimbursementBinding bind(@NonNull View rootView) {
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

      id = R.id.tf_leave_recycle_view;
      RecyclerView tfLeaveRecycleView = (RecyclerView) rootView.findViewById(id);
      if (tfLeaveRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement;
      TextView tfReimbursement = (TextView) rootView.findViewById(id);
      if (tfReimbursement == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement_add;
      ImageView tfReimbursementAdd = (ImageView) rootView.findViewById(id);
      if (tfReimbursementAdd == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement_approver;
      TextView tfReimbursementApprover = (TextView) rootView.findViewById(id);
      if (tfReimbursementApprover == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement_fan;
      ImageView tfReimbursementFan = (ImageView) rootView.findViewById(id);
      if (tfReimbursementFan == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement_ji_lu;
      LinearLayout tfReimbursementJiLu = (LinearLayout) rootView.findViewById(id);
      if (tfReimbursementJiLu == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement_ji_lu_apply;
      TextView tfReimbursementJiLuApply = (TextView) rootView.findViewById(id);
      if (tfReimbursementJiLuApply == null) {
        break missingId;
      }

      id = R.id.tf_reimbursement_lin1;
      LinearLayout tfReimbursementLin1 = (LinearLayout) rootView.findViewById(id);
      if (tfReimbursementLin1 == null) {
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

      // Reached only when all twelve lookups returned non-null.
      return new ActivityReimbursementBinding((RelativeLayout) rootView, income2SmartRefreshLayout,
          re1, tfLeaveRecycleView, tfReimbursement, tfReimbursementAdd, tfReimbursementApprover,
          tfReimbursementFan, tfReimbursementJiLu, tfReimbursementJiLuApply, tfReimbursementLin1,
          tfReimbursementPic, tfShen);
    }
    // id still holds the failed lookup. Example: if re1 is absent, the first lookup succeeds, id
    // becomes R.id.re1, findViewById returns null and the break lands here. getResourceName then
    // gives a name of the form package:id/re1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
