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
 * The type Activity make up card binding.
 */
public final class ActivityMakeUpCardBinding implements ViewBinding {
  /**
   * Cast from the inflated top view in bind, so the layout must be rooted in a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view from the SmartRefresh library; the layout must declare that class or a subclass under
   * this id.
   */
  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  /**
   * A nested RelativeLayout, separate from rootView; both share the type but not the view.
   */
  @NonNull
  public final RelativeLayout re1;

  /**
   * The same ids as in the detail screen's binding; lookups only search below rootView, so other
   * layouts using those ids do not interfere.
   */
  @NonNull
  public final RecyclerView tfLeaveRecycleView;

  @NonNull
  public final TextView tfLeaveStart;

  @NonNull
  public final TextView tfMakeUp;

  @NonNull
  public final ImageView tfMakeUpAdd;

  @NonNull
  public final TextView tfMakeUpApply;

  @NonNull
  public final TextView tfMakeUpApprover;

  @NonNull
  public final ImageView tfMakeUpFan;

  @NonNull
  public final LinearLayout tfMakeUpJiLu;

  @NonNull
  public final LinearLayout tfMakeUpLin1;

  @NonNull
  public final TextView tfShen;

  /**
   * Instantiates a new Activity make up card binding.
   *
   * @param rootView                   the root view
   * @param income2SmartRefreshLayout  the income 2 smart refresh layout
   * @param re1                        the re 1
   * @param tfLeaveRecycleView         the tf leave recycle view
   * @param tfLeaveStart               the tf leave start
   * @param tfMakeUp                   the tf make up
   * @param tfMakeUpAdd                the tf make up add
   * @param tfMakeUpApply              the tf make up apply
   * @param tfMakeUpApprover           the tf make up approver
   * @param tfMakeUpFan                the tf make up fan
   * @param tfMakeUpJiLu               the tf make up ji lu
   * @param tfMakeUpLin1               the tf make up lin 1
   * @param tfShen                     the tf shen
   */
  private ActivityMakeUpCardBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull RecyclerView tfLeaveRecycleView, @NonNull TextView tfLeaveStart,
      @NonNull TextView tfMakeUp, @NonNull ImageView tfMakeUpAdd, @NonNull TextView tfMakeUpApply,
      @NonNull TextView tfMakeUpApprover, @NonNull ImageView tfMakeUpFan,
      @NonNull LinearLayout tfMakeUpJiLu, @NonNull LinearLayout tfMakeUpLin1,
      @NonNull TextView tfShen) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.re1 = re1;
    this.tfLeaveRecycleView = tfLeaveRecycleView;
    this.tfLeaveStart = tfLeaveStart;
    this.tfMakeUp = tfMakeUp;
    this.tfMakeUpAdd = tfMakeUpAdd;
    this.tfMakeUpApply = tfMakeUpApply;
    this.tfMakeUpApprover = tfMakeUpApprover;
    this.tfMakeUpFan = tfMakeUpFan;
    this.tfMakeUpJiLu = tfMakeUpJiLu;
    this.tfMakeUpLin1 = tfMakeUpLin1;
    this.tfShen = tfShen;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity make up card binding.
   *
   * @param inflater the inflater
   * @return the activity make up card binding
   */
  @NonNull
  public static ActivityMakeUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity make up card binding.
   *
   * @param inflater     the inflater
   * @param parent       the parent
   * @param attachToParent the attach to parent
   * @return the activity make up card binding
   */
  @NonNull
  public static ActivityMakeUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as this root; with true the inflater would hand back the
    // parent.
    View root = inflater.inflate(R.layout.activity_make_up_card, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity make up card binding.
   *
   * @param rootView the root view
   * @return the activity make up card binding
   */
  @NonNull
  public static ActivityMakeUpCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // Twelve required views checked in order; any miss aborts the build and the exception names
    // that view.
    missingId: {
      id = R.id.income2SmartRefreshLayout;
      // findViewById also checks rootView itself, so an id on the root would match too.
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

      id = R.id.tf_make_up;
      TextView tfMakeUp = rootView.findViewById(id);
      if (tfMakeUp == null) {
        break missingId;
      }

      id = R.id.tf_make_up_add;
      ImageView tfMakeUpAdd = rootView.findViewById(id);
      if (tfMakeUpAdd == null) {
        break missingId;
      }

      id = R.id.tf_make_up_apply;
      TextView tfMakeUpApply = rootView.findViewById(id);
      if (tfMakeUpApply == null) {
        break missingId;
      }

      id = R.id.tf_make_up_approver;
      TextView tfMakeUpApprover = rootView.findViewById(id);
      if (tfMakeUpApprover == null) {
        break missingId;
      }

      id = R.id.tf_make_up_fan;
      ImageView tfMakeUpFan = rootView.findViewById(id);
      if (tfMakeUpFan == null) {
        break missingId;
      }

      id = R.id.tf_make_up_ji_lu;
      LinearLayout tfMakeUpJiLu = rootView.findViewById(id);
      if (tfMakeUpJiLu == null) {
        break missingId;
      }

      id = R.id.tf_make_up_lin1;
      LinearLayout tfMakeUpLin1 = rootView.findViewById(id);
      if (tfMakeUpLin1 == null) {
        break missingId;
      }

      id = R.id.tf_shen;
      TextView tfShen = rootView.findViewById(id);
      if (tfShen == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several share a type, so a
      // swap compiles but binds the wrong view to a field.
      return new ActivityMakeUpCardBinding((RelativeLayout) rootView, income2SmartRefreshLayout,
          re1, tfLeaveRecycleView, tfLeaveStart, tfMakeUp, tfMakeUpAdd, tfMakeUpApply,
          tfMakeUpApprover, tfMakeUpFan, tfMakeUpJiLu, tfMakeUpLin1, tfShen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so callers can rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
