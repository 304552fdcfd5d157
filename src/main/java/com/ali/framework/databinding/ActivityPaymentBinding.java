/*
 * Binds the activity_payment layout: inflate builds the view tree from that layout and hands its
 * root to bind, which looks up thirteen child views by ID. bind passes them, with the root
 * RelativeLayout, to the private constructor, which stores them in final fields. Callers reach the
 * refresh layout, list, text, image and container views through those fields and the whole tree
 * through getRoot(). The references never change after construction, and each inflate or bind call
 * yields a separate instance.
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

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refresh container from the SmartRefreshLayout library; like every field here it is non-null
   * once bind returns, because bind throws rather than build a binding with a missing view.
   */
  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfLeaveStart;

  @NonNull
  public final TextView tfPayment;

  @NonNull
  public final ImageView tfPaymentAdd;

  @NonNull
  public final TextView tfPaymentApply;

  @NonNull
  public final TextView tfPaymentApprover;

  @NonNull
  public final ImageView tfPaymentFan;

  @NonNull
  public final LinearLayout tfPaymentJiLu;

  @NonNull
  public final LinearLayout tfPaymentLin1;

  @NonNull
  public final ImageView tfPaymentPic;

  @NonNull
  public final TextView tfShen;

  /**
   * Private so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull RecyclerView tfLeaveRecycleView, @NonNull TextView tfLeaveStart,
      @NonNull TextView tfPayment, @NonNull ImageView tfPaymentAdd, @NonNull TextView tfPaymentApply,
      @NonNull TextView tfPaymentApprover, @NonNull ImageView tfPaymentFan,
      @NonNull LinearLayout tfPaymentJiLu, @NonNull LinearLayout tfPaymentLin1,
      @NonNull ImageView tfPaymentPic, @NonNull TextView tfShen) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfLeaveStart = tfLeaveStart;
    this.tfPayment = tfPayment;
    this.tfPaymentAdd = tfPaymentAdd;
    this.tfPaymentApply = tfPaymentApply;
    this.tfPaymentApprover = tfPaymentApprover;
    this.tfPaymentFan = tfPaymentFan;
    this.tfPaymentJiLu = tfPaymentJiLu;
    this.tfPaymentLin1 = tfPaymentLin1;
    this.tfPaymentPic = tfPaymentPic;
    this.tfShen = tfShen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is attached by
    // addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after it; id always holds the ID of the lookup that just ran.
    missingId: {
      // Lookups run in field order and stop at the first missing view, so only that one is
      // reported even if several are absent.
      id = R.id.income2SmartRefreshLayout;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // ID.
      SmartRefreshLayout income2SmartRefreshLayout = rootView.findViewById(id);
      if (income2SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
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

      id = R.id.tf_payment;
      TextView tfPayment = rootView.findViewById(id);
      if (tfPayment == null) {
        break missingId;
      }

      id = R.id.tf_payment_add;
      ImageView tfPaymentAdd = rootView.findViewById(id);
      if (tfPaymentAdd == null) {
        break missingId;
      }

      id = R.id.tf_payment_apply;
      TextView tfPaymentApply = rootView.findViewById(id);
      if (tfPaymentApply == null) {
        break missingId;
      }

      id = R.id.tf_payment_approver;
      TextView tfPaymentApprover = rootView.findViewById(id);
      if (tfPaymentApprover == null) {
        break missingId;
      }

      id = R.id.tf_payment_fan;
      ImageView tfPaymentFan = rootView.findViewById(id);
      if (tfPaymentFan == null) {
        break missingId;
      }

      id = R.id.tf_payment_ji_lu;
      LinearLayout tfPaymentJiLu = rootView.findViewById(id);
      if (tfPaymentJiLu == null) {
        break missingId;
      }

      id = R.id.tf_payment_lin1;
      LinearLayout tfPaymentLin1 = rootView.findViewById(id);
      if (tfPaymentLin1 == null) {
        break missingId;
      }

      id = R.id.tf_payment_pic;
      ImageView tfPaymentPic = rootView.findViewById(id);
      if (tfPaymentPic == null) {
        break missingId;
      }

      id = R.id.tf_shen;
      TextView tfShen = rootView.findViewById(id);
      if (tfShen == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast requires the layout's root
      // to be a RelativeLayout.
      return new ActivityPaymentBinding((RelativeLayout) rootView, income2SmartRefreshLayout, re1,
          tfLeaveRecycleView, tfLeaveStart, tfPayment, tfPaymentAdd, tfPaymentApply,
          tfPaymentApprover, tfPaymentFan, tfPaymentJiLu, tfPaymentLin1, tfPaymentPic, tfShen);
    }
    // Turns the numeric ID into its readable resource name in package:type/entry form; for
    // example, a missing tf_payment view gives a name ending in id/tf_payment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
