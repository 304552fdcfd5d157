/*
 * Wraps one inflated layout rooted at a LinearLayout and exposes seven of its children, a
 * RelativeLayout, a LinearLayout, an ImageView and four TextViews, as final fields. inflate
 * inflates the layout and passes the root to bind. bind resolves the children one by one in a
 * fixed order and stops at the first one it cannot find. A binding is built only after all seven
 * lookups succeed, so no field is ever null on an instance.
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
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final TextView tfApprovalCc;

  @NonNull
  public final ImageView tfApprovalFan;

  @NonNull
  public final TextView tfApprovalJiLu;

  @NonNull
  public final TextView tfApprovalLeave;

  /**
   * This is a child container distinct from rootView, even though both are LinearLayouts; getRoot
   * never returns it.
   */
  @NonNull
  public final LinearLayout tfApprovalLin1;

  @NonNull
  public final TextView tfApprovalState;

  private ActivityApprovalBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout re1,
      @NonNull TextView tfApprovalCc, @NonNull ImageView tfApprovalFan,
      @NonNull TextView tfApprovalJiLu, @NonNull TextView tfApprovalLeave,
      @NonNull LinearLayout tfApprovalLin1, @NonNull TextView tfApprovalState) {
    this.rootView = rootView;
    this.re1 = re1;
    this.tfApprovalCc = tfApprovalCc;
    this.tfApprovalFan = tfApprovalFan;
    this.tfApprovalJiLu = tfApprovalJiLu;
    this.tfApprovalLeave = tfApprovalLeave;
    this.tfApprovalLin1 = tfApprovalLin1;
    this.tfApprovalState = tfApprovalState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // R.id.re1 is shared with other layouts in the app, but the search is limited to rootView's
      // subtree, so this resolves to the re1 inside this layout.
      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_approval_cc;
      // The result is cast to the variable's type, so a view carrying this id that is not a
      // TextView throws ClassCastException rather than reaching the missing-view error.
      TextView tfApprovalCc = rootView.findViewById(id);
      if (tfApprovalCc == null) {
        break missingId;
      }

      id = R.id.tf_approval_fan;
      ImageView tfApprovalFan = rootView.findViewById(id);
      if (tfApprovalFan == null) {
        break missingId;
      }

      id = R.id.tf_approval_ji_lu;
      TextView tfApprovalJiLu = rootView.findViewById(id);
      if (tfApprovalJiLu == null) {
        break missingId;
      }

      id = R.id.tf_approval_leave;
      TextView tfApprovalLeave = rootView.findViewById(id);
      if (tfApprovalLeave == null) {
        break missingId;
      }

      id = R.id.tf_approval_lin1;
      LinearLayout tfApprovalLin1 = rootView.findViewById(id);
      if (tfApprovalLin1 == null) {
        break missingId;
      }

      id = R.id.tf_approval_state;
      TextView tfApprovalState = rootView.findViewById(id);
      if (tfApprovalState == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Four of them are TextViews, so
      // swapping two would still compile but wire fields to the wrong views.
      return new ActivityApprovalBinding((LinearLayout) rootView, re1, tfApprovalCc, tfApprovalFan,
          tfApprovalJiLu, tfApprovalLeave, tfApprovalLin1, tfApprovalState);
    }
    // id still holds the constant of the lookup that failed, for example R.id.tf_approval_leave
    // when only that view is absent, and getResourceName turns it back into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
