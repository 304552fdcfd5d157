/*
 * Binds fleet_revenue_and_expenditure_item: a RelativeLayout root with a plain View and four
 * TextViews. inflate creates the tree and passes the root to bind. bind finds all five children by
 * ID and fails on the first one missing, so any binding it returns holds non-null references to
 * one tree.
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

/**
 * 车队收支item
 */
public final class FleetRevenueAndExpenditureItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tf_project_view is also bound by CompanyQualificationItemLayoutBinding, but each bind searches
   * only its own root, so the shared ID does not mix up the two layouts.
   */
  @NonNull
  public final View tfProjectView;

  @NonNull
  public final TextView tfTextFleetTime;

  @NonNull
  public final TextView tfTextFleetXiaYi;

  @NonNull
  public final TextView tfTextFleetYunFei;

  @NonNull
  public final TextView tfTextFleetZhiChu;

  private FleetRevenueAndExpenditureItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View tfProjectView, @NonNull TextView tfTextFleetTime,
      @NonNull TextView tfTextFleetXiaYi, @NonNull TextView tfTextFleetYunFei,
      @NonNull TextView tfTextFleetZhiChu) {
    this.rootView = rootView;
    this.tfProjectView = tfProjectView;
    this.tfTextFleetTime = tfTextFleetTime;
    this.tfTextFleetXiaYi = tfTextFleetXiaYi;
    this.tfTextFleetYunFei = tfTextFleetYunFei;
    this.tfTextFleetZhiChu = tfTextFleetZhiChu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout parameters.
   */
  @NonNull
  public static FleetRevenueAndExpenditureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView. With false, parent only provides
   * layout parameters and the root stays detached.
   */
  @NonNull
  public static FleetRevenueAndExpenditureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fleet_revenue_and_expenditure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetRevenueAndExpenditureItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if tf_project_view and tf_text_fleet_time resolve but tf_text_fleet_xia_yi does
    // not, id is R.id.tf_text_fleet_xia_yi and the last two lookups are skipped.
    missingId: {
      id = R.id.tf_project_view;
      View tfProjectView = rootView.findViewById(id);
      if (tfProjectView == null) {
        break missingId;
      }

      id = R.id.tf_text_fleet_time;
      TextView tfTextFleetTime = rootView.findViewById(id);
      if (tfTextFleetTime == null) {
        break missingId;
      }

      id = R.id.tf_text_fleet_xia_yi;
      TextView tfTextFleetXiaYi = rootView.findViewById(id);
      if (tfTextFleetXiaYi == null) {
        break missingId;
      }

      id = R.id.tf_text_fleet_yun_fei;
      TextView tfTextFleetYunFei = rootView.findViewById(id);
      if (tfTextFleetYunFei == null) {
        break missingId;
      }

      id = R.id.tf_text_fleet_zhi_chu;
      TextView tfTextFleetZhiChu = rootView.findViewById(id);
      if (tfTextFleetZhiChu == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FleetRevenueAndExpenditureItemBinding((RelativeLayout) rootView, tfProjectView,
          tfTextFleetTime, tfTextFleetXiaYi, tfTextFleetYunFei, tfTextFleetZhiChu);
    }
    // Builds the error message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
