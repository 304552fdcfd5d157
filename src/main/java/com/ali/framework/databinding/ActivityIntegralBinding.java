/*
 * Gives typed access to the activity_integral layout: a SmartRefreshLayout, an ImageView, two
 * TextViews and a RecyclerView under a RelativeLayout root. inflate turns the layout resource into
 * a view tree and passes it to bind. bind resolves the five children one by one in a fixed order
 * and builds the binding only when every lookup succeeds. The first id that resolves to null ends
 * the search and is reported by name in a NullPointerException.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout integralSmartRefreshLayout;

  @NonNull
  public final ImageView tfIntegralFan;

  @NonNull
  public final TextView tfIntegralJiFen;

  @NonNull
  public final RecyclerView tfIntegralRecycleView;

  @NonNull
  public final TextView tfIntegralTextIncome;

  private ActivityIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout integralSmartRefreshLayout, @NonNull ImageView tfIntegralFan,
      @NonNull TextView tfIntegralJiFen, @NonNull RecyclerView tfIntegralRecycleView,
      @NonNull TextView tfIntegralTextIncome) {
    this.rootView = rootView;
    this.integralSmartRefreshLayout = integralSmartRefreshLayout;
    this.tfIntegralFan = tfIntegralFan;
    this.tfIntegralJiFen = tfIntegralJiFen;
    this.tfIntegralRecycleView = tfIntegralRecycleView;
    this.tfIntegralTextIncome = tfIntegralTextIncome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      // Runs after inflation with attaching turned off, so the root is added exactly once; parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first. If this and tf_integral_ji_fen are both missing, the exception names
      // integralSmartRefreshLayout, because the break happens before id is reassigned.
      id = R.id.integralSmartRefreshLayout;
      SmartRefreshLayout integralSmartRefreshLayout = rootView.findViewById(id);
      if (integralSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tf_integral_fan;
      ImageView tfIntegralFan = rootView.findViewById(id);
      if (tfIntegralFan == null) {
        break missingId;
      }

      id = R.id.tf_integral_ji_fen;
      TextView tfIntegralJiFen = rootView.findViewById(id);
      if (tfIntegralJiFen == null) {
        break missingId;
      }

      id = R.id.tf_integral_recycle_view;
      RecyclerView tfIntegralRecycleView = rootView.findViewById(id);
      if (tfIntegralRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_integral_text_income;
      TextView tfIntegralTextIncome = rootView.findViewById(id);
      if (tfIntegralTextIncome == null) {
        break missingId;
      }

      // All five views are non-null here; the root cast fails with ClassCastException if the
      // tree's top view is not a RelativeLayout.
      return new ActivityIntegralBinding((RelativeLayout) rootView, integralSmartRefreshLayout,
          tfIntegralFan, tfIntegralJiFen, tfIntegralRecycleView, tfIntegralTextIncome);
    }
    // getResourceName renders the int id in its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
