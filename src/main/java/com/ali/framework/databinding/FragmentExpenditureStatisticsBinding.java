/*
 * Binds fragment_expenditure_statistics, whose FrameLayout root has no child views with IDs, so
 * the binding holds only the root. inflate builds the tree and bind wraps the root after a null
 * check.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

/**
 * 支出统计
 */
public final class FragmentExpenditureStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentExpenditureStatisticsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenditureStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenditureStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expenditure_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups that could fail, the explicit null check is the only validation here.
   */
  @NonNull
  public static FragmentExpenditureStatisticsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView right away, instead of a
    // binding holding null that fails later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentExpenditureStatisticsBinding((FrameLayout) rootView);
  }
}
