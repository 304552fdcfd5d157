/*
 * Wraps the item_truck_work view tree and exposes four text views for begin time, phone, project
 * name and truck driver under a RelativeLayout root. The inflate overloads funnel into the
 * three-argument form. That form inflates the layout without attaching it, adds it to the parent
 * on request, and calls bind. bind succeeds only when every id resolves. Otherwise it throws a
 * NullPointerException with the first missing resource name, so fields of a constructed binding
 * are never null.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ItemTruckWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfTruckWorkBeginTime;

  @NonNull
  public final TextView tfTruckWorkPhone;

  @NonNull
  public final TextView tfTruckWorkProjectName;

  @NonNull
  public final TextView tfTruckWorkTruckDriver;

  private ItemTruckWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfTruckWorkBeginTime, @NonNull TextView tfTruckWorkPhone,
      @NonNull TextView tfTruckWorkProjectName, @NonNull TextView tfTruckWorkTruckDriver) {
    this.rootView = rootView;
    this.tfTruckWorkBeginTime = tfTruckWorkBeginTime;
    this.tfTruckWorkPhone = tfTruckWorkPhone;
    this.tfTruckWorkProjectName = tfTruckWorkProjectName;
    this.tfTruckWorkTruckDriver = tfTruckWorkTruckDriver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach. The parent, if given, only supplies layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_truck_work, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_truck_work_begin_time;
      // The ids are checked in a fixed order: begin time, phone, project name, then truck driver.
      // The first null result ends the search.
      TextView tfTruckWorkBeginTime = rootView.findViewById(id);
      if (tfTruckWorkBeginTime == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_phone;
      TextView tfTruckWorkPhone = rootView.findViewById(id);
      if (tfTruckWorkPhone == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_project_name;
      TextView tfTruckWorkProjectName = rootView.findViewById(id);
      if (tfTruckWorkProjectName == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_truck_driver;
      TextView tfTruckWorkTruckDriver = rootView.findViewById(id);
      if (tfTruckWorkTruckDriver == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemTruckWorkBinding((RelativeLayout) rootView, tfTruckWorkBeginTime,
          tfTruckWorkPhone, tfTruckWorkProjectName, tfTruckWorkTruckDriver);
    }
    // id still names the failed lookup, for example tf_truck_work_truck_driver when only the
    // driver view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
