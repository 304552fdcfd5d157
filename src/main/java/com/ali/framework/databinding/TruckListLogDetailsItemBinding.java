/*
 * Binds the truck_list_log_details_item layout: a RelativeLayout root with two TextViews. The
 * inflate overloads inflate the resource and hand the result to bind. bind resolves each view by
 * id and calls the constructor only once both lookups succeed.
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

public final class TruckListLogDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfTextTruckListLogDetailsNumber;

  @NonNull
  public final TextView tfTextTruckListLogDetailsTime;

  /**
   * Only bind calls this, after confirming both views exist, so the fields are never null.
   */
  private TruckListLogDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfTextTruckListLogDetailsNumber,
      @NonNull TextView tfTextTruckListLogDetailsTime) {
    this.rootView = rootView;
    this.tfTextTruckListLogDetailsNumber = tfTextTruckListLogDetailsNumber;
    this.tfTextTruckListLogDetailsTime = tfTextTruckListLogDetailsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckListLogDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equal to inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckListLogDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; attaching is done by the next
    // lines, and parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.truck_list_log_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckListLogDetailsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tf_text_truck_list_log_details_number;
      TextView tfTextTruckListLogDetailsNumber = rootView.findViewById(id);
      if (tfTextTruckListLogDetailsNumber == null) {
        break missingId;
      }

      id = R.id.tf_text_truck_list_log_details_time;
      TextView tfTextTruckListLogDetailsTime = rootView.findViewById(id);
      if (tfTextTruckListLogDetailsTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new TruckListLogDetailsItemBinding((RelativeLayout) rootView,
          tfTextTruckListLogDetailsNumber, tfTextTruckListLogDetailsTime);
    }
    // For example, if the number view is found but the time view is not, id was last set to the
    // time id, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
