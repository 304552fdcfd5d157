/*
 * Gives typed access to the activity_integral_income layout under a RelativeLayout root. Its
 * children are two SmartRefreshLayouts, two RecyclerViews, two TextViews, an ImageView and a
 * RelativeLayout named re1. inflate builds the tree from the layout and bind fetches the eight
 * children by id in a fixed order. The first lookup that returns null aborts the block and is
 * reported by resource name in a NullPointerException; only when all eight are found does bind
 * call the private constructor.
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

public final class ActivityIntegralIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * income2SmartRefreshLayout and incomeSmartRefreshLayout are separate views with separate ids,
   * and bind resolves and checks each on its own.
   */
  @NonNull
  public final SmartRefreshLayout income2SmartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout incomeSmartRefreshLayout;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final TextView tfIncomeExpenditure;

  @NonNull
  public final ImageView tfIncomeFan;

  @NonNull
  public final TextView tfIncomeIncome;

  @NonNull
  public final RecyclerView tfIncomeRecycleView;

  @NonNull
  public final RecyclerView tfIncomeRecycleView2;

  private ActivityIntegralIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout income2SmartRefreshLayout,
      @NonNull SmartRefreshLayout incomeSmartRefreshLayout, @NonNull RelativeLayout re1,
      @NonNull TextView tfIncomeExpenditure, @NonNull ImageView tfIncomeFan,
      @NonNull TextView tfIncomeIncome, @NonNull RecyclerView tfIncomeRecycleView,
      @NonNull RecyclerView tfIncomeRecycleView2) {
    this.rootView = rootView;
    this.income2SmartRefreshLayout = income2SmartRefreshLayout;
    this.incomeSmartRefreshLayout = incomeSmartRefreshLayout;
    this.re1 = re1;
    this.tfIncomeExpenditure = tfIncomeExpenditure;
    this.tfIncomeFan = tfIncomeFan;
    this.tfIncomeIncome = tfIncomeIncome;
    this.tfIncomeRecycleView = tfIncomeRecycleView;
    this.tfIncomeRecycleView2 = tfIncomeRecycleView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking both refresh layouts yields a message naming
      // income2SmartRefreshLayout.
      id = R.id.income2SmartRefreshLayout;
      SmartRefreshLayout income2SmartRefreshLayout = rootView.findViewById(id);
      if (income2SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.incomeSmartRefreshLayout;
      SmartRefreshLayout incomeSmartRefreshLayout = rootView.findViewById(id);
      if (incomeSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_income_expenditure;
      TextView tfIncomeExpenditure = rootView.findViewById(id);
      if (tfIncomeExpenditure == null) {
        break missingId;
      }

      id = R.id.tf_income_fan;
      ImageView tfIncomeFan = rootView.findViewById(id);
      if (tfIncomeFan == null) {
        break missingId;
      }

      id = R.id.tf_income_income;
      TextView tfIncomeIncome = rootView.findViewById(id);
      if (tfIncomeIncome == null) {
        break missingId;
      }

      id = R.id.tf_income_recycle_view;
      RecyclerView tfIncomeRecycleView = rootView.findViewById(id);
      if (tfIncomeRecycleView == null) {
        break missingId;
      }

      // Last lookup: reaching it means the seven views before it all exist, so if
      // tf_income_recycle_view2 is missing, it alone is named in the message.
      id = R.id.tf_income_recycle_view2;
      RecyclerView tfIncomeRecycleView2 = rootView.findViewById(id);
      if (tfIncomeRecycleView2 == null) {
        break missingId;
      }

      // All eight views are non-null here; the cast to RelativeLayout throws ClassCastException if
      // bind received a tree with another root type.
      return new ActivityIntegralIncomeBinding((RelativeLayout) rootView, income2SmartRefreshLayout,
          incomeSmartRefreshLayout, re1, tfIncomeExpenditure, tfIncomeFan, tfIncomeIncome,
          tfIncomeRecycleView, tfIncomeRecycleView2);
    }
    // id is read here only after a break, so it always names the lookup that failed;
    // getResourceName converts it to package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
