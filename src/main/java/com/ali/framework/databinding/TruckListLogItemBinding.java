/*
 * Binds the truck_list_log_item layout to a RelativeLayout root and three TextViews: count,
 * details and time. Each inflate overload funnels into bind. bind performs one id lookup per view
 * and, if any lookup fails, throws instead of returning a partially filled binding.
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

public final class TruckListLogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfTextTruckListCount;

  @NonNull
  public final TextView tfTextTruckListDetails;

  @NonNull
  public final TextView tfTextTruckListTime;

  /**
   * Private; bind is the only place that builds an instance, and it does so with views it has
   * already null-checked.
   */
  private TruckListLogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfTextTruckListCount, @NonNull TextView tfTextTruckListDetails,
      @NonNull TextView tfTextTruckListTime) {
    this.rootView = rootView;
    this.tfTextTruckListCount = tfTextTruckListCount;
    this.tfTextTruckListDetails = tfTextTruckListDetails;
    this.tfTextTruckListTime = tfTextTruckListTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckListLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckListLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout-param context without attaching; when attachToParent is true, the
    // next line needs a non-null parent.
    View root = inflater.inflate(R.layout.truck_list_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckListLogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run count, details, time, and each reassigns id before searching, so a break leaves
    // id naming the first view not found.
    missingId: {
      id = R.id.tf_text_truck_list_count;
      TextView tfTextTruckListCount = rootView.findViewById(id);
      if (tfTextTruckListCount == null) {
        break missingId;
      }

      id = R.id.tf_text_truck_list_details;
      TextView tfTextTruckListDetails = rootView.findViewById(id);
      if (tfTextTruckListDetails == null) {
        break missingId;
      }

      id = R.id.tf_text_truck_list_time;
      TextView tfTextTruckListTime = rootView.findViewById(id);
      if (tfTextTruckListTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new TruckListLogItemBinding((RelativeLayout) rootView, tfTextTruckListCount,
          tfTextTruckListDetails, tfTextTruckListTime);
    }
    // Converts the numeric id into its resource name so that the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
