/*
 * Gives typed access to the fragment_staging layout: a LinearLayout root holding six required
 * ImageViews. Inflating goes through bind, which looks each id up in turn and builds the instance
 * only if all are found, throwing with the first missing id's name otherwise.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class FragmentStagingBinding implements ViewBinding {
  /**
   * Unlike the other fragment bindings, the root here is a LinearLayout, and getRoot is narrowed
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tfCode;

  @NonNull
  public final ImageView tfStagingCar;

  @NonNull
  public final ImageView tfStagingProjectLog;

  @NonNull
  public final ImageView tfStagingTuchang;

  @NonNull
  public final ImageView tfStagingXiangmu;

  @NonNull
  public final ImageView tfStagingZhiChu;

  private FragmentStagingBinding(@NonNull LinearLayout rootView, @NonNull ImageView tfCode,
      @NonNull ImageView tfStagingCar, @NonNull ImageView tfStagingProjectLog,
      @NonNull ImageView tfStagingTuchang, @NonNull ImageView tfStagingXiangmu,
      @NonNull ImageView tfStagingZhiChu) {
    this.rootView = rootView;
    this.tfCode = tfCode;
    this.tfStagingCar = tfStagingCar;
    this.tfStagingProjectLog = tfStagingProjectLog;
    this.tfStagingTuchang = tfStagingTuchang;
    this.tfStagingXiangmu = tfStagingXiangmu;
    this.tfStagingZhiChu = tfStagingZhiChu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; if requested, the root is added to the parent by hand
    // on the next lines, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_staging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStagingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so when a break exits the block it still holds the id
    // whose view was null; for example, a missing tf_staging_car reports R.id.tf_staging_car, and
    // the last four ids are never searched.
    missingId: {
      id = R.id.tf_code;
      ImageView tfCode = rootView.findViewById(id);
      if (tfCode == null) {
        break missingId;
      }

      id = R.id.tf_staging_car;
      ImageView tfStagingCar = rootView.findViewById(id);
      if (tfStagingCar == null) {
        break missingId;
      }

      id = R.id.tf_staging_project_log;
      ImageView tfStagingProjectLog = rootView.findViewById(id);
      if (tfStagingProjectLog == null) {
        break missingId;
      }

      id = R.id.tf_staging_tuchang;
      ImageView tfStagingTuchang = rootView.findViewById(id);
      if (tfStagingTuchang == null) {
        break missingId;
      }

      id = R.id.tf_staging_xiangmu;
      ImageView tfStagingXiangmu = rootView.findViewById(id);
      if (tfStagingXiangmu == null) {
        break missingId;
      }

      id = R.id.tf_staging_zhi_chu;
      ImageView tfStagingZhiChu = rootView.findViewById(id);
      if (tfStagingZhiChu == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a bind call on any other view
      // type throws ClassCastException here.
      return new FragmentStagingBinding((LinearLayout) rootView, tfCode, tfStagingCar,
          tfStagingProjectLog, tfStagingTuchang, tfStagingXiangmu, tfStagingZhiChu);
    }
    // Only a break reaches this point, and getResourceName makes the failing id readable in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
