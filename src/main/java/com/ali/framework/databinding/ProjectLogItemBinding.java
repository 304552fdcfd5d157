/*
 * Binds the project_log_item layout: a RelativeLayout root holding a plain View, a Button and
 * seven TextViews, all required. inflate creates the view tree and calls bind. bind searches for
 * the nine children by ID in a fixed order, breaking off at the first absent one to throw
 * NullPointerException with that ID's name. When all are found, the private constructor stores
 * them with the cast root in final fields, which never change afterwards. Callers can skip inflate
 * and call bind directly on a tree they inflated themselves.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ProjectLogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View tfProjectLogView;

  /**
   * The only Button bound here; the TextViews around it are just as required.
   */
  @NonNull
  public final Button tfTextLogBtnDetails;

  @NonNull
  public final TextView tfTextLogZonCarCiCount;

  @NonNull
  public final TextView tfTextLogZonCarCount;

  @NonNull
  public final TextView tfTextLogZonCount;

  @NonNull
  public final TextView tfTextLogZonHookCount;

  @NonNull
  public final TextView tfTextProjectLogLeiJi;

  @NonNull
  public final TextView tfTextProjectLogName;

  @NonNull
  public final TextView tfTextProjectLogZonZhiChu;

  private ProjectLogItemBinding(@NonNull RelativeLayout rootView, @NonNull View tfProjectLogView,
      @NonNull Button tfTextLogBtnDetails, @NonNull TextView tfTextLogZonCarCiCount,
      @NonNull TextView tfTextLogZonCarCount, @NonNull TextView tfTextLogZonCount,
      @NonNull TextView tfTextLogZonHookCount, @NonNull TextView tfTextProjectLogLeiJi,
      @NonNull TextView tfTextProjectLogName, @NonNull TextView tfTextProjectLogZonZhiChu) {
    this.rootView = rootView;
    this.tfProjectLogView = tfProjectLogView;
    this.tfTextLogBtnDetails = tfTextLogBtnDetails;
    this.tfTextLogZonCarCiCount = tfTextLogZonCarCiCount;
    this.tfTextLogZonCarCount = tfTextLogZonCarCount;
    this.tfTextLogZonCount = tfTextLogZonCount;
    this.tfTextLogZonHookCount = tfTextLogZonHookCount;
    this.tfTextProjectLogLeiJi = tfTextProjectLogLeiJi;
    this.tfTextProjectLogName = tfTextProjectLogName;
    this.tfTextProjectLogZonZhiChu = tfTextProjectLogZonZhiChu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params. Attaching happens
    // through addView below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.project_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectLogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a break leaves id on the failing view. For
    // example, if tf_text_log_zon_count is absent, id holds it and the last four IDs are never
    // searched for.
    missingId: {
      id = R.id.tf_project_log_view;
      View tfProjectLogView = rootView.findViewById(R.id.tf_project_log_view);
      if (tfProjectLogView == null) {
        break missingId;
      }

      id = R.id.tf_text_log_btn_details;
      // findViewById returns a generic type, so the assignment casts. A view with this ID that is
      // not a Button throws ClassCastException rather than NullPointerException.
      Button tfTextLogBtnDetails = rootView.findViewById(R.id.tf_text_log_btn_details);
      if (tfTextLogBtnDetails == null) {
        break missingId;
      }

      id = R.id.tf_text_log_zon_car_ci_count;
      TextView tfTextLogZonCarCiCount = rootView.findViewById(R.id.tf_text_log_zon_car_ci_count);
      if (tfTextLogZonCarCiCount == null) {
        break missingId;
      }

      id = R.id.tf_text_log_zon_car_count;
      TextView tfTextLogZonCarCount = rootView.findViewById(R.id.tf_text_log_zon_car_count);
      if (tfTextLogZonCarCount == null) {
        break missingId;
      }

      id = R.id.tf_text_log_zon_count;
      TextView tfTextLogZonCount = rootView.findViewById(R.id.tf_text_log_zon_count);
      if (tfTextLogZonCount == null) {
        break missingId;
      }

      id = R.id.tf_text_log_zon_hook_count;
      TextView tfTextLogZonHookCount = rootView.findViewById(R.id.tf_text_log_zon_hook_count);
      if (tfTextLogZonHookCount == null) {
        break missingId;
      }

      id = R.id.tf_text_project_log_lei_ji;
      TextView tfTextProjectLogLeiJi = rootView.findViewById(R.id.tf_text_project_log_lei_ji);
      if (tfTextProjectLogLeiJi == null) {
        break missingId;
      }

      id = R.id.tf_text_project_log_name;
      TextView tfTextProjectLogName = rootView.findViewById(R.id.tf_text_project_log_name);
      if (tfTextProjectLogName == null) {
        break missingId;
      }

      id = R.id.tf_text_project_log_zon_zhi_chu;
      TextView tfTextProjectLogZonZhiChu = rootView.findViewById(R.id.tf_text_project_log_zon_zhi_chu);
      if (tfTextProjectLogZonZhiChu == null) {
        break missingId;
      }

      // The root is cast without an ID check and throws ClassCastException if it is not a
      // RelativeLayout.
      return new ProjectLogItemBinding((RelativeLayout) rootView, tfProjectLogView, tfTextLogBtnDetails,
          tfTextLogZonCarCiCount, tfTextLogZonCarCount, tfTextLogZonCount, tfTextLogZonHookCount,
          tfTextProjectLogLeiJi, tfTextProjectLogName, tfTextProjectLogZonZhiChu);
    }
    // getResourceName turns the recorded integer ID into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
