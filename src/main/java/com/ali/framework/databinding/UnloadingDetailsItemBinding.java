/*
 * Binds the unloading_details_item layout to a RelativeLayout root and three TextViews: number,
 * time and truck driver. The inflate overloads inflate the resource and pass it to bind. bind
 * resolves each view by id and throws on the first one it cannot find, so a returned binding
 * always has all three views.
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

public final class UnloadingDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfTextUnloadingNumber;

  @NonNull
  public final TextView tfTextUnloadingTime;

  @NonNull
  public final TextView tfTextUnloadingTruckDriver;

  /**
   * Only bind calls this private constructor, with views it has already found.
   */
  private UnloadingDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfTextUnloadingNumber, @NonNull TextView tfTextUnloadingTime,
      @NonNull TextView tfTextUnloadingTruckDriver) {
    this.rootView = rootView;
    this.tfTextUnloadingNumber = tfTextUnloadingNumber;
    this.tfTextUnloadingTime = tfTextUnloadingTime;
    this.tfTextUnloadingTruckDriver = tfTextUnloadingTruckDriver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnloadingDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnloadingDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens just below, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.unloading_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnloadingDetailsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each lookup sets id before searching, in the order number, time, truck driver. If the time
    // view were missing, for example, id would hold tf_text_unloading_time at the break.
    missingId: {
      id = R.id.tf_text_unloading_number;
      TextView tfTextUnloadingNumber = rootView.findViewById(id);
      if (tfTextUnloadingNumber == null) {
        break missingId;
      }

      id = R.id.tf_text_unloading_time;
      TextView tfTextUnloadingTime = rootView.findViewById(id);
      if (tfTextUnloadingTime == null) {
        break missingId;
      }

      id = R.id.tf_text_unloading_truck_driver;
      TextView tfTextUnloadingTruckDriver = rootView.findViewById(id);
      if (tfTextUnloadingTruckDriver == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new UnloadingDetailsItemBinding((RelativeLayout) rootView, tfTextUnloadingNumber,
          tfTextUnloadingTime, tfTextUnloadingTruckDriver);
    }
    // Turns the saved id into its resource name so that the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
