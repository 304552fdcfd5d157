/*
 * Holds typed references to two ImageViews inside one inflated layout whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. The only way to get an
 * instance is through inflate or bind. inflate builds the view tree and hands its root to bind,
 * which resolves each child by id, checks it, and then calls the private constructor. The
 * references are final and never change after construction.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityAdvertisingSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tfAdvertisingSpaceFan;

  @NonNull
  public final ImageView tfAdvertisingSpaceIcon;

  private ActivityAdvertisingSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tfAdvertisingSpaceFan, @NonNull ImageView tfAdvertisingSpaceIcon) {
    this.rootView = rootView;
    this.tfAdvertisingSpaceFan = tfAdvertisingSpaceFan;
    this.tfAdvertisingSpaceIcon = tfAdvertisingSpaceIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the step below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_advertising_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingSpaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tf_advertising_space_fan;
      // findViewById takes its return type from the variable, so a view with this id that is not
      // an ImageView throws ClassCastException instead of breaking out.
      ImageView tfAdvertisingSpaceFan = rootView.findViewById(id);
      if (tfAdvertisingSpaceFan == null) {
        break missingId;
      }

      id = R.id.tf_advertising_space_icon;
      ImageView tfAdvertisingSpaceIcon = rootView.findViewById(id);
      if (tfAdvertisingSpaceIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAdvertisingSpaceBinding((LinearLayout) rootView, tfAdvertisingSpaceFan,
          tfAdvertisingSpaceIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
