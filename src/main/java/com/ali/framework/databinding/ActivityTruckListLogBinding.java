/*
 * Maps the activity_truck_list_log layout onto final, typed fields. The inflate overloads create
 * the layout from XML and delegate to bind. bind resolves seven ids in a fixed order against the
 * given root and constructs the binding only if none is missing; a missing one raises a
 * NullPointerException that names it. Because the lookups happen once in bind, later field access
 * needs no search and the fields never change.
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

public final class ActivityTruckListLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tfTruckListLogCount;

  @NonNull
  public final ImageView tfTruckListLogFan;

  @NonNull
  public final RecyclerView tfTruckListLogRecycleView;

  @NonNull
  public final SmartRefreshLayout tfTruckListLogSmartRefreshLayout;

  @NonNull
  public final TextView tfTruckListLogTime;

  @NonNull
  public final RelativeLayout tfTruckListLogYinCan;

  /**
   * Reached only through bind, which ensures that each argument is a non-null view found under
   * rootView.
   */
  private ActivityTruckListLogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
      @NonNull TextView tfTruckListLogCount, @NonNull ImageView tfTruckListLogFan,
      @NonNull RecyclerView tfTruckListLogRecycleView,
      @NonNull SmartRefreshLayout tfTruckListLogSmartRefreshLayout,
      @NonNull TextView tfTruckListLogTime, @NonNull RelativeLayout tfTruckListLogYinCan) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.tfTruckListLogCount = tfTruckListLogCount;
    this.tfTruckListLogFan = tfTruckListLogFan;
    this.tfTruckListLogRecycleView = tfTruckListLogRecycleView;
    this.tfTruckListLogSmartRefreshLayout = tfTruckListLogSmartRefreshLayout;
    this.tfTruckListLogTime = tfTruckListLogTime;
    this.tfTruckListLogYinCan = tfTruckListLogYinCan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckListLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckListLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent, which bind needs. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_truck_list_log, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, since addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckListLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if lin_1, tf_truck_list_log_count and the three ids after them are present but
    // tf_truck_list_log_time is absent, the sixth check breaks out carrying
    // R.id.tf_truck_list_log_time.
    missingId: {
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_log_count;
      TextView tfTruckListLogCount = rootView.findViewById(id);
      if (tfTruckListLogCount == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_log_fan;
      ImageView tfTruckListLogFan = rootView.findViewById(id);
      if (tfTruckListLogFan == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_log_recycle_view;
      RecyclerView tfTruckListLogRecycleView = rootView.findViewById(id);
      if (tfTruckListLogRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_log_smart_refresh_layout;
      SmartRefreshLayout tfTruckListLogSmartRefreshLayout = rootView.findViewById(id);
      if (tfTruckListLogSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_log_time;
      TextView tfTruckListLogTime = rootView.findViewById(id);
      if (tfTruckListLogTime == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_log_yin_can;
      RelativeLayout tfTruckListLogYinCan = rootView.findViewById(id);
      if (tfTruckListLogYinCan == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other root type throws a
      // ClassCastException.
      return new ActivityTruckListLogBinding((RelativeLayout) rootView, lin1, tfTruckListLogCount,
          tfTruckListLogFan, tfTruckListLogRecycleView, tfTruckListLogSmartRefreshLayout,
          tfTruckListLogTime, tfTruckListLogYinCan);
    }
    // The id is converted to its full resource name so that the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
