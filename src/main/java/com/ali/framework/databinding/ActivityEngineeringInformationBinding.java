/*
 * Collects the seven required views of the activity_engineering_information layout, six TextViews
 * and one ImageView under a RelativeLayout root, into final fields. Either inflate overload builds
 * the tree, then passes its root to bind. bind looks up each id in a fixed order, leaves at the
 * first lookup that returns null and reports that id. Otherwise it builds the object through the
 * private constructor, so a caller holding a binding can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityEngineeringInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfEngineeringInformationAddress;

  @NonNull
  public final TextView tfEngineeringInformationDetails;

  @NonNull
  public final ImageView tfEngineeringInformationFan;

  @NonNull
  public final TextView tfEngineeringInformationLiu;

  @NonNull
  public final TextView tfEngineeringInformationMessage;

  @NonNull
  public final TextView tfEngineeringInformationName;

  @NonNull
  public final TextView tfEngineeringInformationTime;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked against null.
   */
  private ActivityEngineeringInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfEngineeringInformationAddress,
      @NonNull TextView tfEngineeringInformationDetails,
      @NonNull ImageView tfEngineeringInformationFan,
      @NonNull TextView tfEngineeringInformationLiu,
      @NonNull TextView tfEngineeringInformationMessage,
      @NonNull TextView tfEngineeringInformationName,
      @NonNull TextView tfEngineeringInformationTime) {
    this.rootView = rootView;
    this.tfEngineeringInformationAddress = tfEngineeringInformationAddress;
    this.tfEngineeringInformationDetails = tfEngineeringInformationDetails;
    this.tfEngineeringInformationFan = tfEngineeringInformationFan;
    this.tfEngineeringInformationLiu = tfEngineeringInformationLiu;
    this.tfEngineeringInformationMessage = tfEngineeringInformationMessage;
    this.tfEngineeringInformationName = tfEngineeringInformationName;
    this.tfEngineeringInformationTime = tfEngineeringInformationTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineeringInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a root with no parent and no layout
    // parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineeringInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_engineering_information, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineeringInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each step sets id before the lookup, so after a break id still holds the view that was not
      // found.
      id = R.id.tf_engineering_information_address;
      TextView tfEngineeringInformationAddress = rootView.findViewById(id);
      if (tfEngineeringInformationAddress == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_details;
      TextView tfEngineeringInformationDetails = rootView.findViewById(id);
      if (tfEngineeringInformationDetails == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_fan;
      ImageView tfEngineeringInformationFan = rootView.findViewById(id);
      if (tfEngineeringInformationFan == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_liu;
      TextView tfEngineeringInformationLiu = rootView.findViewById(id);
      if (tfEngineeringInformationLiu == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_message;
      TextView tfEngineeringInformationMessage = rootView.findViewById(id);
      if (tfEngineeringInformationMessage == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_name;
      TextView tfEngineeringInformationName = rootView.findViewById(id);
      if (tfEngineeringInformationName == null) {
        break missingId;
      }

      // Last of the seven checks; falling through it means every view was found.
      id = R.id.tf_engineering_information_time;
      TextView tfEngineeringInformationTime = rootView.findViewById(id);
      if (tfEngineeringInformationTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for instance when
      // bind is given a view from another layout.
      return new ActivityEngineeringInformationBinding((RelativeLayout) rootView,
          tfEngineeringInformationAddress, tfEngineeringInformationDetails,
          tfEngineeringInformationFan, tfEngineeringInformationLiu, tfEngineeringInformationMessage,
          tfEngineeringInformationName, tfEngineeringInformationTime);
    }
    // For example, if only tf_engineering_information_liu is absent, the first three lookups
    // succeed, the fourth breaks, and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the non-null return type of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
