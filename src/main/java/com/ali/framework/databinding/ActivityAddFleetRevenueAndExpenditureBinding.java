/*
 * Gives typed access to the views of the activity_add_fleet_revenue_and_expenditure layout: a
 * RelativeLayout root holding a button, a nested RelativeLayout, six EditText fields and a
 * TextView. inflate creates the view tree and passes its root to bind. bind checks the nine
 * required children one by one and builds the binding only if every one exists; otherwise it
 * throws for the first absent ID. The same instance keeps every reference, so callers read fields
 * directly instead of calling findViewById again.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityAddFleetRevenueAndExpenditureBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, exposed through getRoot; it is the same view passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button tfAddFleetRevenueAndExpenditureBtnTi;

  @NonNull
  public final RelativeLayout tfAddFleetRevenueAndExpenditureFan;

  @NonNull
  public final EditText tfAddFleetRevenueAndExpenditureFleetWages;

  @NonNull
  public final EditText tfAddFleetRevenueAndExpenditureFreightIncome;

  @NonNull
  public final EditText tfAddFleetRevenueAndExpenditureGasFee;

  @NonNull
  public final EditText tfAddFleetRevenueAndExpenditureMaintenanceCost;

  @NonNull
  public final EditText tfAddFleetRevenueAndExpenditureOther;

  @NonNull
  public final EditText tfAddFleetRevenueAndExpenditureSoilFieldFee;

  @NonNull
  public final TextView tfRevenueAndExpenditureTime;

  private ActivityAddFleetRevenueAndExpenditureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button tfAddFleetRevenueAndExpenditureBtnTi,
      @NonNull RelativeLayout tfAddFleetRevenueAndExpenditureFan,
      @NonNull EditText tfAddFleetRevenueAndExpenditureFleetWages,
      @NonNull EditText tfAddFleetRevenueAndExpenditureFreightIncome,
      @NonNull EditText tfAddFleetRevenueAndExpenditureGasFee,
      @NonNull EditText tfAddFleetRevenueAndExpenditureMaintenanceCost,
      @NonNull EditText tfAddFleetRevenueAndExpenditureOther,
      @NonNull EditText tfAddFleetRevenueAndExpenditureSoilFieldFee,
      @NonNull TextView tfRevenueAndExpenditureTime) {
    this.rootView = rootView;
    this.tfAddFleetRevenueAndExpenditureBtnTi = tfAddFleetRevenueAndExpenditureBtnTi;
    this.tfAddFleetRevenueAndExpenditureFan = tfAddFleetRevenueAndExpenditureFan;
    this.tfAddFleetRevenueAndExpenditureFleetWages = tfAddFleetRevenueAndExpenditureFleetWages;
    this.tfAddFleetRevenueAndExpenditureFreightIncome = tfAddFleetRevenueAndExpenditureFreightIncome;
    this.tfAddFleetRevenueAndExpenditureGasFee = tfAddFleetRevenueAndExpenditureGasFee;
    this.tfAddFleetRevenueAndExpenditureMaintenanceCost = tfAddFleetRevenueAndExpenditureMaintenanceCost;
    this.tfAddFleetRevenueAndExpenditureOther = tfAddFleetRevenueAndExpenditureOther;
    this.tfAddFleetRevenueAndExpenditureSoilFieldFee = tfAddFleetRevenueAndExpenditureSoilFieldFee;
    this.tfRevenueAndExpenditureTime = tfRevenueAndExpenditureTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFleetRevenueAndExpenditureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching; the caller must place getRoot into
    // a hierarchy itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFleetRevenueAndExpenditureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately by addView. Calling with
    // attachToParent true and a null parent makes that addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_fleet_revenue_and_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFleetRevenueAndExpenditureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is updated before each one, so on a break it names
    // exactly the lookup that failed. Example: if the button, the nested layout and the wages
    // field are found but the freight-income field is not, id holds
    // R.id.tf_add_fleet_revenue_and_expenditure_freight_income and the last five lookups never
    // run.
    missingId: {
      id = R.id.tf_add_fleet_revenue_and_expenditure_btn_ti;
      Button tfAddFleetRevenueAndExpenditureBtnTi = rootView.findViewById(id);
      if (tfAddFleetRevenueAndExpenditureBtnTi == null) {
        break missingId;
      }

      id = R.id.tf_add_fleet_revenue_and_expenditure_fan;
      RelativeLayout tfAddFleetRevenueAndExpenditureFan = rootView.findViewById(id);
      if (tfAddFleetRevenueAndExpenditureFan == null) {
        break missingId;
      }

      id = R.id.tf_add_fleet_revenue_and_expenditure_fleet_wages;
      EditText tfAddFleetRevenueAndExpenditureFleetWages = rootView.findViewById(id);
      if (tfAddFleetRevenueAndExpenditureFleetWages == null) {
        break missingId;
      }

      id = R.id.tf_add_fleet_revenue_and_expenditure_freight_income;
      EditText tfAddFleetRevenueAndExpenditureFreightIncome = rootView.findViewById(id);
      if (tfAddFleetRevenueAndExpenditureFreightIncome == null) {
        break missingId;
      }

      id = R.id.tf_add_fleet_revenue_and_expenditure_gas_fee;
      EditText tfAddFleetRevenueAndExpenditureGasFee = rootView.findViewById(id);
      if (tfAddFleetRevenueAndExpenditureGasFee == null) {
        break missingId;
      }

      id = R.id.tf_add_fleet_revenue_and_expenditure_maintenance_cost;
      EditText tfAddFleetRevenueAndExpenditureMaintenanceCost = rootView.findViewById(id);
      if (tfAddFleetRevenueAndExpenditureMaintenanceCost == null) {
        break missingId;
      }

      id = R.id.tf_add_fleet_revenue_and_expenditure_other;
      EditText tfAddFleetRevenueAndExpenditureOther = rootView.findViewById(id);
      if (tfAddFleetRevenueAndExpenditureOther == null) {
        break missingId;
      }

      id = R.id.tf_add_fleet_revenue_and_expenditure_soil_field_fee;
      EditText tfAddFleetRevenueAndExpenditureSoilFieldFee = rootView.findViewById(id);
      if (tfAddFleetRevenueAndExpenditureSoilFieldFee == null) {
        break missingId;
      }

      id = R.id.tf_revenue_and_expenditure_time;
      TextView tfRevenueAndExpenditureTime = rootView.findViewById(id);
      if (tfRevenueAndExpenditureTime == null) {
        break missingId;
      }

      // Only reached once all nine views were found. rootView must really be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityAddFleetRevenueAndExpenditureBinding((RelativeLayout) rootView,
          tfAddFleetRevenueAndExpenditureBtnTi, tfAddFleetRevenueAndExpenditureFan,
          tfAddFleetRevenueAndExpenditureFleetWages, tfAddFleetRevenueAndExpenditureFreightIncome,
          tfAddFleetRevenueAndExpenditureGasFee, tfAddFleetRevenueAndExpenditureMaintenanceCost,
          tfAddFleetRevenueAndExpenditureOther, tfAddFleetRevenueAndExpenditureSoilFieldFee,
          tfRevenueAndExpenditureTime);
    }
    // Resolves the numeric ID to its resource name, such as
    // package:id/tf_add_fleet_revenue_and_expenditure_freight_income, which is appended to the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
