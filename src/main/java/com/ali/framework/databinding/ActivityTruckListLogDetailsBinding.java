/*
 * Exposes three looked-up views of the activity_truck_list_log_details layout as final fields.
 * Inflation through either overload ends in bind. bind checks the ids in order and throws a
 * NullPointerException naming the first id it cannot find, so any binding it returns has every
 * field set.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTruckListLogDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfTruckListLogDetails1Fan;

  @NonNull
  public final RecyclerView tfTruckListLogDetailsRecycleView;

  @NonNull
  public final SmartRefreshLayout tfTruckListLogDetailsSmartRefreshLayout;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ActivityTruckListLogDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfTruckListLogDetails1Fan,
      @NonNull RecyclerView tfTruckListLogDetailsRecycleView,
      @NonNull SmartRefreshLayout tfTruckListLogDetailsSmartRefreshLayout) {
    this.rootView = rootView;
    this.tfTruckListLogDetails1Fan = tfTruckListLogDetails1Fan;
    this.tfTruckListLogDetailsRecycleView = tfTruckListLogDetailsRecycleView;
    this.tfTruckListLogDetailsSmartRefreshLayout = tfTruckListLogDetailsSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckListLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes are not turned into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckListLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens separately so that the
    // returned view is always the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_truck_list_log_details, parent, false);
    // parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckListLogDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if the ImageView is found but the RecyclerView id is not, id is
    // R.id.tf_truck_list_log_details_recycle_view when the break occurs, and the
    // SmartRefreshLayout is never looked up.
    missingId: {
      id = R.id.tf_truck_list_log_details1_fan;
      ImageView tfTruckListLogDetails1Fan = rootView.findViewById(id);
      if (tfTruckListLogDetails1Fan == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_log_details_recycle_view;
      RecyclerView tfTruckListLogDetailsRecycleView = rootView.findViewById(id);
      if (tfTruckListLogDetailsRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_log_details_smart_refresh_layout;
      SmartRefreshLayout tfTruckListLogDetailsSmartRefreshLayout = rootView.findViewById(id);
      if (tfTruckListLogDetailsSmartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityTruckListLogDetailsBinding((RelativeLayout) rootView,
          tfTruckListLogDetails1Fan, tfTruckListLogDetailsRecycleView,
          tfTruckListLogDetailsSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
