/*
 * Binds the truck_list_xin_item layout, whose RelativeLayout root holds a single TextView. Both
 * inflate overloads pass their view to bind, which makes one lookup and builds the binding only
 * when that view exists.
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

public final class TruckListXinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfTruckListXinBia;

  /**
   * Private; only bind creates instances, and only after the one TextView has been found.
   */
  private TruckListXinItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfTruckListXinBia) {
    this.rootView = rootView;
    this.tfTruckListXinBia = tfTruckListXinBia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckListXinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckListXinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only informs layout params here; a true attachToParent with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.truck_list_xin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckListXinItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tf_truck_list_xin_bia;
      TextView tfTruckListXinBia = rootView.findViewById(id);
      if (tfTruckListXinBia == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new TruckListXinItemBinding((RelativeLayout) rootView, tfTruckListXinBia);
    }
    // With only one lookup, this line is reached exactly when tf_truck_list_xin_bia is missing,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
