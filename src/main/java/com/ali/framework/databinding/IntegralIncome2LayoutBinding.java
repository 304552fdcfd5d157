/*
 * Wraps the integral_income2_layout view tree so callers reach its three text views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the tree and passes it
 * to bind. bind can also be called on a tree inflated elsewhere: it looks up each required child
 * by id and builds the binding only when all three are found. A missing child becomes a
 * NullPointerException that names the resource, so every binding that exists holds non-null
 * fields.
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

public final class IntegralIncome2LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfIntegralIncomeTextDate2;

  @NonNull
  public final TextView tfIntegralIncomeTextJiFen2;

  @NonNull
  public final TextView tfIntegralIncomeTextProject2;

  private IntegralIncome2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfIntegralIncomeTextDate2, @NonNull TextView tfIntegralIncomeTextJiFen2,
      @NonNull TextView tfIntegralIncomeTextProject2) {
    this.rootView = rootView;
    this.tfIntegralIncomeTextDate2 = tfIntegralIncomeTextDate2;
    this.tfIntegralIncomeTextJiFen2 = tfIntegralIncomeTextJiFen2;
    this.tfIntegralIncomeTextProject2 = tfIntegralIncomeTextProject2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralIncome2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralIncome2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself;
    // attaching, if asked for, happens in the next step. The one-argument overload passes a null
    // parent, so the root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.integral_income2_layout, parent, false);
    if (attachToParent) {
      // Although parent is marked nullable, attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralIncome2LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_integral_income_text_date2;
      TextView tfIntegralIncomeTextDate2 = rootView.findViewById(id);
      if (tfIntegralIncomeTextDate2 == null) {
        break missingId;
      }

      id = R.id.tf_integral_income_text_ji_fen2;
      TextView tfIntegralIncomeTextJiFen2 = rootView.findViewById(id);
      if (tfIntegralIncomeTextJiFen2 == null) {
        break missingId;
      }

      id = R.id.tf_integral_income_text_project2;
      TextView tfIntegralIncomeTextProject2 = rootView.findViewById(id);
      if (tfIntegralIncomeTextProject2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new IntegralIncome2LayoutBinding((RelativeLayout) rootView,
          tfIntegralIncomeTextDate2, tfIntegralIncomeTextJiFen2, tfIntegralIncomeTextProject2);
    }
    // Only a break reaches this line. id still holds the lookup that failed: if the date view is
    // found but the JiFen2 view is not, tf_integral_income_text_ji_fen2 is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
