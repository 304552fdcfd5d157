/*
 * Wraps the integral_income_layout view tree and exposes its date, JiFen and project text views as
 * final fields that callers read directly. Both inflate overloads inflate the layout, optionally
 * add the root to a parent, and delegate to bind. bind checks the three ids in a fixed order and
 * stops at the first one not found. As a result, a binding is either fully populated or never
 * created, and the thrown message names the first missing id.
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

public final class IntegralIncomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfIntegralIncomeTextDate;

  @NonNull
  public final TextView tfIntegralIncomeTextJiFen;

  @NonNull
  public final TextView tfIntegralIncomeTextProject;

  private IntegralIncomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfIntegralIncomeTextDate, @NonNull TextView tfIntegralIncomeTextJiFen,
      @NonNull TextView tfIntegralIncomeTextProject) {
    this.rootView = rootView;
    this.tfIntegralIncomeTextDate = tfIntegralIncomeTextDate;
    this.tfIntegralIncomeTextJiFen = tfIntegralIncomeTextJiFen;
    this.tfIntegralIncomeTextProject = tfIntegralIncomeTextProject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. A non-null parent only shapes its layout params, and
    // adding it is handled separately below.
    View root = inflater.inflate(R.layout.integral_income_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so callers passing attachToParent true must supply
      // a real ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralIncomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_integral_income_text_date;
      TextView tfIntegralIncomeTextDate = rootView.findViewById(id);
      if (tfIntegralIncomeTextDate == null) {
        break missingId;
      }

      id = R.id.tf_integral_income_text_ji_fen;
      TextView tfIntegralIncomeTextJiFen = rootView.findViewById(id);
      if (tfIntegralIncomeTextJiFen == null) {
        break missingId;
      }

      id = R.id.tf_integral_income_text_project;
      TextView tfIntegralIncomeTextProject = rootView.findViewById(id);
      if (tfIntegralIncomeTextProject == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, because getRoot promises that type; any other
      // root fails this cast.
      return new IntegralIncomeLayoutBinding((RelativeLayout) rootView,
          tfIntegralIncomeTextDate, tfIntegralIncomeTextJiFen, tfIntegralIncomeTextProject);
    }
    // id holds the failing lookup when the break fires, so the message names the first absent
    // view; for example, a missing project view reports tf_integral_income_text_project.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
