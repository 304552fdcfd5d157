/*
 * Gives typed access to the activity_industry_information layout, whose RelativeLayout root holds
 * an ImageView and a RecyclerView. Both inflate overloads funnel into bind, which checks the two
 * ids in order. bind either returns a fully filled binding or throws, so a returned instance never
 * holds a null view.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityIndustryInformationBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot, which narrows the ViewBinding return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfIndustryFan;

  @NonNull
  public final RecyclerView tfIndustryRecycleView;

  private ActivityIndustryInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfIndustryFan, @NonNull RecyclerView tfIndustryRecycleView) {
    this.rootView = rootView;
    this.tfIndustryFan = tfIndustryFan;
    this.tfIndustryRecycleView = tfIndustryRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_industry_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names tf_industry_fan, not the
      // RecyclerView.
      id = R.id.tf_industry_fan;
      ImageView tfIndustryFan = rootView.findViewById(id);
      if (tfIndustryFan == null) {
        break missingId;
      }

      id = R.id.tf_industry_recycle_view;
      RecyclerView tfIndustryRecycleView = rootView.findViewById(id);
      if (tfIndustryRecycleView == null) {
        break missingId;
      }

      return new ActivityIndustryInformationBinding((RelativeLayout) rootView, tfIndustryFan,
          tfIndustryRecycleView);
    }
    // Reached only by a break, so id holds the one lookup that returned null; NullPointerException
    // is thrown rather than returning null, keeping the @NonNull promise on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
