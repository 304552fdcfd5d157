/*
 * Gives typed access to the views of the activity_individual_account layout. Either inflate
 * overload builds the view tree from that layout and hands it to bind, which looks up four
 * required children by id and stores them, with the root RelativeLayout, in final fields. Any
 * missing child stops construction with an exception. A caller that already holds an inflated tree
 * can call bind directly, provided its root is a RelativeLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIndividualAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tfIndividualAccountYinCan;

  @NonNull
  public final RelativeLayout tfIndividualFan;

  @NonNull
  public final TextView tfIndividualYuan;

  @NonNull
  public final SmartRefreshLayout tfMyIndividualSmartRefreshLayout;

  private ActivityIndividualAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tfIndividualAccountYinCan, @NonNull RelativeLayout tfIndividualFan,
      @NonNull TextView tfIndividualYuan,
      @NonNull SmartRefreshLayout tfMyIndividualSmartRefreshLayout) {
    this.rootView = rootView;
    this.tfIndividualAccountYinCan = tfIndividualAccountYinCan;
    this.tfIndividualFan = tfIndividualFan;
    this.tfIndividualYuan = tfIndividualYuan;
    this.tfMyIndividualSmartRefreshLayout = tfMyIndividualSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout params, and the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_individual_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividualAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tf_individual_account_yin_can;
      RelativeLayout tfIndividualAccountYinCan = rootView.findViewById(id);
      if (tfIndividualAccountYinCan == null) {
        break missingId;
      }

      id = R.id.tf_individual_fan;
      RelativeLayout tfIndividualFan = rootView.findViewById(id);
      if (tfIndividualFan == null) {
        break missingId;
      }

      id = R.id.tf_individual_yuan;
      TextView tfIndividualYuan = rootView.findViewById(id);
      if (tfIndividualYuan == null) {
        break missingId;
      }

      id = R.id.tf_my_individual_smart_refresh_layout;
      SmartRefreshLayout tfMyIndividualSmartRefreshLayout = rootView.findViewById(id);
      if (tfMyIndividualSmartRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if bind
      // was given a root that is not a RelativeLayout.
      return new ActivityIndividualAccountBinding((RelativeLayout) rootView,
          tfIndividualAccountYinCan, tfIndividualFan, tfIndividualYuan,
          tfMyIndividualSmartRefreshLayout);
    }
    // Example: if tf_individual_fan is absent, id still holds R.id.tf_individual_fan at the break,
    // so the message names that view even when later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
