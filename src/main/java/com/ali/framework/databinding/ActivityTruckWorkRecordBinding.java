/*
 * Wraps the activity_truck_work_record layout, whose only required child is a RecyclerView, in a
 * binding. inflate delegates to bind, which throws a NullPointerException naming the id if that
 * RecyclerView is absent.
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

public final class ActivityTruckWorkRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView tfTruckWorkRecycleView;

  private ActivityTruckWorkRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView tfTruckWorkRecycleView) {
    this.rootView = rootView;
    this.tfTruckWorkRecycleView = tfTruckWorkRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so this returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It is attached below, and only when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_truck_work_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckWorkRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, the break can only carry R.id.tf_truck_work_recycle_view.
    missingId: {
      id = R.id.tf_truck_work_recycle_view;
      RecyclerView tfTruckWorkRecycleView = rootView.findViewById(id);
      if (tfTruckWorkRecycleView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityTruckWorkRecordBinding((RelativeLayout) rootView, tfTruckWorkRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
