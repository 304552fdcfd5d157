/*
 * Gives typed, non-null access to the views of one layout rooted at a RelativeLayout: a
 * LinearLayout, a SmartRefreshLayout, two ImageViews, a RecyclerView, a TextView and an inner
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * view by id and only then calls the private constructor, so a binding exists only when all seven
 * views were found. Fields are final and set once, and getRoot returns the same root that bind
 * received.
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

public final class ActivityFleetRevenueAndExpenditureBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final SmartRefreshLayout tfFleetRevenueAdnExpenditureSmartRefreshLayout;

  @NonNull
  public final ImageView tfFleetRevenueAndExpenditureAdd;

  @NonNull
  public final ImageView tfFleetRevenueAndExpenditureFan;

  @NonNull
  public final RecyclerView tfFleetRevenueAndExpenditureRecycleView;

  @NonNull
  public final TextView tfFleetRevenueAndExpenditureTime;

  @NonNull
  public final RelativeLayout tfFleetRevenueAndExpenditureYinCan;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; the
   * arguments are stored as given.
   */
  private ActivityFleetRevenueAndExpenditureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lin1,
      @NonNull SmartRefreshLayout tfFleetRevenueAdnExpenditureSmartRefreshLayout,
      @NonNull ImageView tfFleetRevenueAndExpenditureAdd,
      @NonNull ImageView tfFleetRevenueAndExpenditureFan,
      @NonNull RecyclerView tfFleetRevenueAndExpenditureRecycleView,
      @NonNull TextView tfFleetRevenueAndExpenditureTime,
      @NonNull RelativeLayout tfFleetRevenueAndExpenditureYinCan) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.tfFleetRevenueAdnExpenditureSmartRefreshLayout = tfFleetRevenueAdnExpenditureSmartRefreshLayout;
    this.tfFleetRevenueAndExpenditureAdd = tfFleetRevenueAndExpenditureAdd;
    this.tfFleetRevenueAndExpenditureFan = tfFleetRevenueAndExpenditureFan;
    this.tfFleetRevenueAndExpenditureRecycleView = tfFleetRevenueAndExpenditureRecycleView;
    this.tfFleetRevenueAndExpenditureTime = tfFleetRevenueAndExpenditureTime;
    this.tfFleetRevenueAndExpenditureYinCan = tfFleetRevenueAndExpenditureYinCan;
  }

  /**
   * Returns the view bind was called with; on the inflate path that is the freshly inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created detached, with no parent to build
   * layout params for the root.
   */
  @NonNull
  public static ActivityFleetRevenueAndExpenditureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on parent directly.
   */
  @NonNull
  public static ActivityFleetRevenueAndExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while the attach is left to the addView below.
    View root = inflater.inflate(R.layout.activity_fleet_revenue_and_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that findViewById cannot
   * find within rootView. A root that is not a RelativeLayout passes the lookups and then fails
   * with ClassCastException.
   */
  @NonNull
  public static ActivityFleetRevenueAndExpenditureBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its id.
    int id;
    // id keeps the value that failed. If lin_1 and the refresh layout are found but
    // tf_fleet_revenue_and_expenditure_add is not, the break leaves id set to that third id, and
    // the later ids are never searched.
    missingId: {
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tf_fleet_revenue_adn_expenditure_smart_refresh_layout;
      SmartRefreshLayout tfFleetRevenueAdnExpenditureSmartRefreshLayout = rootView.findViewById(id);
      if (tfFleetRevenueAdnExpenditureSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tf_fleet_revenue_and_expenditure_add;
      ImageView tfFleetRevenueAndExpenditureAdd = rootView.findViewById(id);
      if (tfFleetRevenueAndExpenditureAdd == null) {
        break missingId;
      }

      id = R.id.tf_fleet_revenue_and_expenditure_fan;
      ImageView tfFleetRevenueAndExpenditureFan = rootView.findViewById(id);
      if (tfFleetRevenueAndExpenditureFan == null) {
        break missingId;
      }

      id = R.id.tf_fleet_revenue_and_expenditure_recycle_view;
      RecyclerView tfFleetRevenueAndExpenditureRecycleView = rootView.findViewById(id);
      if (tfFleetRevenueAndExpenditureRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_fleet_revenue_and_expenditure_time;
      TextView tfFleetRevenueAndExpenditureTime = rootView.findViewById(id);
      if (tfFleetRevenueAndExpenditureTime == null) {
        break missingId;
      }

      id = R.id.tf_fleet_revenue_and_expenditure_yin_can;
      RelativeLayout tfFleetRevenueAndExpenditureYinCan = rootView.findViewById(id);
      if (tfFleetRevenueAndExpenditureYinCan == null) {
        break missingId;
      }

      return new ActivityFleetRevenueAndExpenditureBinding((RelativeLayout) rootView, lin1,
          tfFleetRevenueAdnExpenditureSmartRefreshLayout, tfFleetRevenueAndExpenditureAdd,
          tfFleetRevenueAndExpenditureFan, tfFleetRevenueAndExpenditureRecycleView,
          tfFleetRevenueAndExpenditureTime, tfFleetRevenueAndExpenditureYinCan);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in something like :id/lin_1 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
