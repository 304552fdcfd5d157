/*
 * Binds four child views of the activity_truck_work_list layout to final fields, two of them
 * RelativeLayouts. Both inflate overloads finish in bind. bind looks up each id once in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException with the
 * name of the first missing id.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTruckWorkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final RelativeLayout tfMyTruckWorkFan;

  @NonNull
  public final RecyclerView tfMyTruckWorkRecycleView;

  @NonNull
  public final SmartRefreshLayout tfTruckWorkSmartRefreshLayout;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ActivityTruckWorkListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout re1, @NonNull RelativeLayout tfMyTruckWorkFan,
      @NonNull RecyclerView tfMyTruckWorkRecycleView,
      @NonNull SmartRefreshLayout tfTruckWorkSmartRefreshLayout) {
    this.rootView = rootView;
    this.re1 = re1;
    this.tfMyTruckWorkFan = tfMyTruckWorkFan;
    this.tfMyTruckWorkRecycleView = tfMyTruckWorkRecycleView;
    this.tfTruckWorkSmartRefreshLayout = tfTruckWorkSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind requires.
    // The parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_truck_work_list, parent, false);
    // Requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckWorkListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if re1 is found but tf_my_truck_work_fan is not, id equals
    // R.id.tf_my_truck_work_fan at the break, and neither later view is searched for.
    missingId: {
      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_my_truck_work_fan;
      RelativeLayout tfMyTruckWorkFan = rootView.findViewById(id);
      if (tfMyTruckWorkFan == null) {
        break missingId;
      }

      id = R.id.tf_my_truck_work_recycle_view;
      RecyclerView tfMyTruckWorkRecycleView = rootView.findViewById(id);
      if (tfMyTruckWorkRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_smart_refresh_layout;
      SmartRefreshLayout tfTruckWorkSmartRefreshLayout = rootView.findViewById(id);
      if (tfTruckWorkSmartRefreshLayout == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityTruckWorkListBinding((RelativeLayout) rootView, re1, tfMyTruckWorkFan,
          tfMyTruckWorkRecycleView, tfTruckWorkSmartRefreshLayout);
    }
    // The message uses the resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
