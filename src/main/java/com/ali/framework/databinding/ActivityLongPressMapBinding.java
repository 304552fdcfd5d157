/*
 * Binds the small activity_long_press_map layout, whose LinearLayout root also serves as the
 * GeoLinearLayoutPopup field. bind looks up the two child views and builds the object only if both
 * exist. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityLongPressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout GeoLinearLayoutPopup;

  @NonNull
  public final TextView GeoName;

  @NonNull
  public final LinearLayout LinearLayoutPoi;

  /**
   * Private; bind supplies rootView twice, once as the root and once as GeoLinearLayoutPopup.
   */
  private ActivityLongPressMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout GeoLinearLayoutPopup, @NonNull TextView GeoName,
      @NonNull LinearLayout LinearLayoutPoi) {
    this.rootView = rootView;
    this.GeoLinearLayoutPopup = GeoLinearLayoutPopup;
    this.GeoName = GeoName;
    this.LinearLayoutPoi = LinearLayoutPoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongPressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongPressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_long_press_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongPressMapBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself is used as GeoLinearLayoutPopup, so it needs no lookup or null check; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout GeoLinearLayoutPopup = (LinearLayout) rootView;

      // Only GeoName and LinearLayoutPoi are looked up, in this order, so a missing GeoName is
      // reported first.
      id = R.id.GeoName;
      TextView GeoName = rootView.findViewById(id);
      if (GeoName == null) {
        break missingId;
      }

      id = R.id.LinearLayoutPoi;
      LinearLayout LinearLayoutPoi = rootView.findViewById(id);
      if (LinearLayoutPoi == null) {
        break missingId;
      }

      return new ActivityLongPressMapBinding((LinearLayout) rootView, GeoLinearLayoutPopup, GeoName,
          LinearLayoutPoi);
    }
    // Reached only through a break, with id set to whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
