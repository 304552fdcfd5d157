/*
 * Gives final, typed access to ten views of the activity_truck_work_record_details layout: nine
 * TextViews and one ImageView. The inflate overloads inflate the XML and pass its root to bind.
 * bind resolves the ids in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming it, so a binding is built only when all ten exist. getRoot returns
 * the LinearLayout that bind cast.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

/**
 * Instances are immutable: every field is final and set once in the constructor.
 */
public final class ActivityTruckWorkRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tfTruckWorkFan;

  @NonNull
  public final TextView tfTruckWorkRecordBeginTime;

  @NonNull
  public final TextView tfTruckWorkRecordEndLand;

  @NonNull
  public final TextView tfTruckWorkRecordEndTime;

  @NonNull
  public final TextView tfTruckWorkRecordHookName;

  @NonNull
  public final TextView tfTruckWorkRecordProjectLand;

  @NonNull
  public final TextView tfTruckWorkRecordProjectName;

  @NonNull
  public final TextView tfTruckWorkRecordTruckName;

  @NonNull
  public final TextView tfTruckWorkRecordTruckNumber;

  @NonNull
  public final TextView tfTruckWorkRecordYun;

  /**
   * Private; bind is the only caller and supplies the root cast to LinearLayout, plus the ten
   * views in the order they were checked.
   */
  private ActivityTruckWorkRecordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tfTruckWorkFan, @NonNull TextView tfTruckWorkRecordBeginTime,
      @NonNull TextView tfTruckWorkRecordEndLand, @NonNull TextView tfTruckWorkRecordEndTime,
      @NonNull TextView tfTruckWorkRecordHookName, @NonNull TextView tfTruckWorkRecordProjectLand,
      @NonNull TextView tfTruckWorkRecordProjectName, @NonNull TextView tfTruckWorkRecordTruckName,
      @NonNull TextView tfTruckWorkRecordTruckNumber, @NonNull TextView tfTruckWorkRecordYun) {
    this.rootView = rootView;
    this.tfTruckWorkFan = tfTruckWorkFan;
    this.tfTruckWorkRecordBeginTime = tfTruckWorkRecordBeginTime;
    this.tfTruckWorkRecordEndLand = tfTruckWorkRecordEndLand;
    this.tfTruckWorkRecordEndTime = tfTruckWorkRecordEndTime;
    this.tfTruckWorkRecordHookName = tfTruckWorkRecordHookName;
    this.tfTruckWorkRecordProjectLand = tfTruckWorkRecordProjectLand;
    this.tfTruckWorkRecordProjectName = tfTruckWorkRecordProjectName;
    this.tfTruckWorkRecordTruckName = tfTruckWorkRecordTruckName;
    this.tfTruckWorkRecordTruckNumber = tfTruckWorkRecordTruckNumber;
    this.tfTruckWorkRecordYun = tfTruckWorkRecordYun;
  }

  /**
   * Java's covariant return lets this override narrow the View result of ViewBinding to
   * LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckWorkRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckWorkRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes LayoutInflater derive layout params from it. It
    // still returns the layout root instead of the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_truck_work_record_details, parent, false);
    // This branch dereferences parent, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckWorkRecordDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Worked case: if only tf_truck_work_record_yun is absent, the nine earlier lookups succeed
    // and the tenth check breaks out with that id. If tf_truck_work_fan is absent, the break comes
    // at the first check and no TextView is looked up.
    missingId: {
      id = R.id.tf_truck_work_fan;
      ImageView tfTruckWorkFan = rootView.findViewById(id);
      if (tfTruckWorkFan == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so at any break id names exactly the view that
      // was not found.
      id = R.id.tf_truck_work_record_begin_time;
      TextView tfTruckWorkRecordBeginTime = rootView.findViewById(id);
      if (tfTruckWorkRecordBeginTime == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_record_end_land;
      TextView tfTruckWorkRecordEndLand = rootView.findViewById(id);
      if (tfTruckWorkRecordEndLand == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_record_end_time;
      TextView tfTruckWorkRecordEndTime = rootView.findViewById(id);
      if (tfTruckWorkRecordEndTime == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_record_hook_name;
      TextView tfTruckWorkRecordHookName = rootView.findViewById(id);
      if (tfTruckWorkRecordHookName == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_record_project_land;
      TextView tfTruckWorkRecordProjectLand = rootView.findViewById(id);
      if (tfTruckWorkRecordProjectLand == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_record_project_name;
      TextView tfTruckWorkRecordProjectName = rootView.findViewById(id);
      if (tfTruckWorkRecordProjectName == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_record_truck_name;
      TextView tfTruckWorkRecordTruckName = rootView.findViewById(id);
      if (tfTruckWorkRecordTruckName == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_record_truck_number;
      TextView tfTruckWorkRecordTruckNumber = rootView.findViewById(id);
      if (tfTruckWorkRecordTruckNumber == null) {
        break missingId;
      }

      id = R.id.tf_truck_work_record_yun;
      TextView tfTruckWorkRecordYun = rootView.findViewById(id);
      if (tfTruckWorkRecordYun == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws a
      // ClassCastException here.
      return new ActivityTruckWorkRecordDetailsBinding((LinearLayout) rootView, tfTruckWorkFan,
          tfTruckWorkRecordBeginTime, tfTruckWorkRecordEndLand, tfTruckWorkRecordEndTime,
          tfTruckWorkRecordHookName, tfTruckWorkRecordProjectLand, tfTruckWorkRecordProjectName,
          tfTruckWorkRecordTruckName, tfTruckWorkRecordTruckNumber, tfTruckWorkRecordYun);
    }
    // getResourceName yields the full package:type/entry name for the message, rather than the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
