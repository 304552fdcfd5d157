/*
 * Gives typed, non-null access to thirteen views of the activity_loan layout under a
 * RelativeLayout root. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent by hand, and then pass it to bind. bind runs the lookups in a fixed order
 * and builds the object only if all of them succeed. Otherwise it throws a NullPointerException
 * naming the first id it could not find. Instances are immutable after construction.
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

public final class ActivityLoanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfLeaveStart;

  @NonNull
  public final TextView tfLoan;

  @NonNull
  public final ImageView tfLoanAdd;

  @NonNull
  public final TextView tfLoanApply;

  @NonNull
  public final TextView tfLoanApprover;

  @NonNull
  public final ImageView tfLoanFan;

  @NonNull
  public final LinearLayout tfLoanJiLu;

  @NonNull
  public final LinearLayout tfLoanLin1;

  @NonNull
  public final ImageView tfLoanPic;

  @NonNull
  public final TextView tfShen;

  /**
   * Reachable only from bind; each argument is a view that bind has already found and checked for
   * null.
   */
  private ActivityLoanBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull RecyclerView tfLeaveRecycleView, @NonNull TextView tfLeaveStart,
      @NonNull TextView tfLoan, @NonNull ImageView tfLoanAdd, @NonNull TextView tfLoanApply,
      @NonNull TextView tfLoanApprover, @NonNull ImageView tfLoanFan,
      @NonNull LinearLayout tfLoanJiLu, @NonNull LinearLayout tfLoanLin1,
      @NonNull ImageView tfLoanPic, @NonNull TextView tfShen) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfLeaveStart = tfLeaveStart;
    this.tfLoan = tfLoan;
    this.tfLoanAdd = tfLoanAdd;
    this.tfLoanApply = tfLoanApply;
    this.tfLoanApprover = tfLoanApprover;
    this.tfLoanFan = tfLoanFan;
    this.tfLoanJiLu = tfLoanJiLu;
    this.tfLoanLin1 = tfLoanLin1;
    this.tfLoanPic = tfLoanPic;
    this.tfShen = tfShen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params.
    // The addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and caller-supplied trees share one validation path, so both fail the same way on a
    // missing id.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block turns thirteen lookups into one exit path. Any null breaks to the throw
    // with id naming the culprit, and only a full set reaches the return.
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

      // The lookup order here sets which id is reported when several are missing; the earliest in
      // this sequence wins.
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

      id = R.id.tf_loan;
      TextView tfLoan = rootView.findViewById(id);
      if (tfLoan == null) {
        break missingId;
      }

      id = R.id.tf_loan_add;
      ImageView tfLoanAdd = rootView.findViewById(id);
      if (tfLoanAdd == null) {
        break missingId;
      }

      id = R.id.tf_loan_apply;
      TextView tfLoanApply = rootView.findViewById(id);
      if (tfLoanApply == null) {
        break missingId;
      }

      id = R.id.tf_loan_approver;
      TextView tfLoanApprover = rootView.findViewById(id);
      if (tfLoanApprover == null) {
        break missingId;
      }

      id = R.id.tf_loan_fan;
      ImageView tfLoanFan = rootView.findViewById(id);
      if (tfLoanFan == null) {
        break missingId;
      }

      id = R.id.tf_loan_ji_lu;
      LinearLayout tfLoanJiLu = rootView.findViewById(id);
      if (tfLoanJiLu == null) {
        break missingId;
      }

      id = R.id.tf_loan_lin1;
      LinearLayout tfLoanLin1 = rootView.findViewById(id);
      if (tfLoanLin1 == null) {
        break missingId;
      }

      id = R.id.tf_loan_pic;
      ImageView tfLoanPic = rootView.findViewById(id);
      if (tfLoanPic == null) {
        break missingId;
      }

      id = R.id.tf_shen;
      TextView tfShen = rootView.findViewById(id);
      if (tfShen == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a non-RelativeLayout root surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ActivityLoanBinding((RelativeLayout) rootView, income2SmartRefreshLayout, re1,
          tfLeaveRecycleView, tfLeaveStart, tfLoan, tfLoanAdd, tfLoanApply, tfLoanApprover,
          tfLoanFan, tfLoanJiLu, tfLoanLin1, tfLoanPic, tfShen);
    }
    // For example, if tf_loan_fan is the first lookup to return null, id holds R.id.tf_loan_fan
    // and getResourceName yields that resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
