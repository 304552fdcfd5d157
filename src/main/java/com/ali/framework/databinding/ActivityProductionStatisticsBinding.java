/*
 * Binds the activity_production_statistics layout to typed references: the two inflate methods
 * build the view tree and delegate to bind. bind fetches twelve child views by ID and passes them,
 * with the root RelativeLayout, to the private constructor. bind either returns a binding whose
 * fields are all non-null or throws an exception that names the first ID it could not find.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityProductionStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tfCarCount, tfCarCount1 and tfCarCount2 come from IDs tf_car_count, tf_car_count_1 and
   * tf_car_count_2; the field names drop the underscore before each digit.
   */
  @NonNull
  public final TextView tfCarCount;

  @NonNull
  public final TextView tfCarCount1;

  @NonNull
  public final TextView tfCarCount2;

  @NonNull
  public final TextView tfProductionBeginTime;

  @NonNull
  public final Button tfProductionBtnSou;

  @NonNull
  public final TextView tfProductionEndTime;

  @NonNull
  public final ImageView tfProductionFan;

  /**
   * Matches the ID tf_production_recycle_VIEW, including its upper-case part, so searches for the
   * ID need that exact case.
   */
  @NonNull
  public final RecyclerView tfProductionRecycleVIEW;

  @NonNull
  public final TextView tfProductionStatisticsCarGroup;

  @NonNull
  public final TextView tfProductionStatisticsEarthField;

  @NonNull
  public final TextView tfProductionStatisticsProject;

  /**
   * A RelativeLayout nested inside the tree, separate from the root RelativeLayout returned by
   * getRoot().
   */
  @NonNull
  public final RelativeLayout tfProductionYinCan;

  /**
   * Takes the root first, then the views in the order bind looks them up; the arguments are stored
   * without further checks.
   */
  private ActivityProductionStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfCarCount, @NonNull TextView tfCarCount1, @NonNull TextView tfCarCount2,
      @NonNull TextView tfProductionBeginTime, @NonNull Button tfProductionBtnSou,
      @NonNull TextView tfProductionEndTime, @NonNull ImageView tfProductionFan,
      @NonNull RecyclerView tfProductionRecycleVIEW,
      @NonNull TextView tfProductionStatisticsCarGroup,
      @NonNull TextView tfProductionStatisticsEarthField,
      @NonNull TextView tfProductionStatisticsProject, @NonNull RelativeLayout tfProductionYinCan) {
    this.rootView = rootView;
    this.tfCarCount = tfCarCount;
    this.tfCarCount1 = tfCarCount1;
    this.tfCarCount2 = tfCarCount2;
    this.tfProductionBeginTime = tfProductionBeginTime;
    this.tfProductionBtnSou = tfProductionBtnSou;
    this.tfProductionEndTime = tfProductionEndTime;
    this.tfProductionFan = tfProductionFan;
    this.tfProductionRecycleVIEW = tfProductionRecycleVIEW;
    this.tfProductionStatisticsCarGroup = tfProductionStatisticsCarGroup;
    this.tfProductionStatisticsEarthField = tfProductionStatisticsEarthField;
    this.tfProductionStatisticsProject = tfProductionStatisticsProject;
    this.tfProductionYinCan = tfProductionYinCan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets LayoutInflater build layout params from it without
    // attaching; the addView below attaches only when attachToParent is true and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_production_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twelve lookups sit inside this labeled block; a break leaves it with id still set to the
    // failing lookup's ID, which the code after the block reports.
    missingId: {
      id = R.id.tf_car_count;
      TextView tfCarCount = rootView.findViewById(id);
      if (tfCarCount == null) {
        break missingId;
      }

      id = R.id.tf_car_count_1;
      TextView tfCarCount1 = rootView.findViewById(id);
      if (tfCarCount1 == null) {
        break missingId;
      }

      id = R.id.tf_car_count_2;
      TextView tfCarCount2 = rootView.findViewById(id);
      if (tfCarCount2 == null) {
        break missingId;
      }

      id = R.id.tf_production_begin_time;
      TextView tfProductionBeginTime = rootView.findViewById(id);
      if (tfProductionBeginTime == null) {
        break missingId;
      }

      id = R.id.tf_production_btn_sou;
      // findViewById is generic, so if the view with this ID is not a Button this assignment
      // throws ClassCastException instead of taking the missing-ID path.
      Button tfProductionBtnSou = rootView.findViewById(id);
      if (tfProductionBtnSou == null) {
        break missingId;
      }

      id = R.id.tf_production_end_time;
      TextView tfProductionEndTime = rootView.findViewById(id);
      if (tfProductionEndTime == null) {
        break missingId;
      }

      id = R.id.tf_production_fan;
      ImageView tfProductionFan = rootView.findViewById(id);
      if (tfProductionFan == null) {
        break missingId;
      }

      id = R.id.tf_production_recycle_VIEW;
      RecyclerView tfProductionRecycleVIEW = rootView.findViewById(id);
      if (tfProductionRecycleVIEW == null) {
        break missingId;
      }

      id = R.id.tf_production_statistics_car_group;
      TextView tfProductionStatisticsCarGroup = rootView.findViewById(id);
      if (tfProductionStatisticsCarGroup == null) {
        break missingId;
      }

      id = R.id.tf_production_statistics_earth_field;
      TextView tfProductionStatisticsEarthField = rootView.findViewById(id);
      if (tfProductionStatisticsEarthField == null) {
        break missingId;
      }

      id = R.id.tf_production_statistics_project;
      TextView tfProductionStatisticsProject = rootView.findViewById(id);
      if (tfProductionStatisticsProject == null) {
        break missingId;
      }

      id = R.id.tf_production_yin_can;
      RelativeLayout tfProductionYinCan = rootView.findViewById(id);
      if (tfProductionYinCan == null) {
        break missingId;
      }

      // Every local here is non-null; the remaining requirement is that the root is a
      // RelativeLayout, otherwise the cast throws ClassCastException.
      return new ActivityProductionStatisticsBinding((RelativeLayout) rootView, tfCarCount,
          tfCarCount1, tfCarCount2, tfProductionBeginTime, tfProductionBtnSou, tfProductionEndTime,
          tfProductionFan, tfProductionRecycleVIEW, tfProductionStatisticsCarGroup,
          tfProductionStatisticsEarthField, tfProductionStatisticsProject, tfProductionYinCan);
    }
    // Example: if tf_production_btn_sou were absent, id would still hold
    // R.id.tf_production_btn_sou when the block exits, and the message would end with the entry
    // name tf_production_btn_sou.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than return null, so no caller can receive a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
