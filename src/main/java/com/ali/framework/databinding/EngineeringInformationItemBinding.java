/*
 * Binds engineering_information_item, a LinearLayout root with six TextViews, into a binding whose
 * final fields each point at one of them. Both inflate overloads inflate that layout and pass the
 * root to bind. bind finds the six views by ID and either constructs the binding or throws naming
 * the first missing ID. Each inflate call yields a new tree and a new binding; the class keeps no
 * shared or static state.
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

/**
 * One instance wraps one inflated tree. Its public fields are fixed at construction and are never
 * reassigned.
 */
public final class EngineeringInformationItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the root to it, so a different root element in the layout
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tfEngineeringInformationAddress;

  @NonNull
  public final TextView tfEngineeringInformationDetails;

  @NonNull
  public final TextView tfEngineeringInformationLiu;

  @NonNull
  public final TextView tfEngineeringInformationMessage;

  @NonNull
  public final TextView tfEngineeringInformationName;

  @NonNull
  public final TextView tfEngineeringInformationTime;

  /**
   * Stores the references without checking them. It is private and called only from bind after
   * every lookup has succeeded, which is what keeps the NonNull fields non-null.
   */
  private EngineeringInformationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tfEngineeringInformationAddress,
      @NonNull TextView tfEngineeringInformationDetails,
      @NonNull TextView tfEngineeringInformationLiu,
      @NonNull TextView tfEngineeringInformationMessage,
      @NonNull TextView tfEngineeringInformationName,
      @NonNull TextView tfEngineeringInformationTime) {
    this.rootView = rootView;
    this.tfEngineeringInformationAddress = tfEngineeringInformationAddress;
    this.tfEngineeringInformationDetails = tfEngineeringInformationDetails;
    this.tfEngineeringInformationLiu = tfEngineeringInformationLiu;
    this.tfEngineeringInformationMessage = tfEngineeringInformationMessage;
    this.tfEngineeringInformationName = tfEngineeringInformationName;
    this.tfEngineeringInformationTime = tfEngineeringInformationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root has no container layout parameters until the
   * caller adds it.
   */
  @NonNull
  public static EngineeringInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so layout parameters can be created; attaching is done
   * afterwards with addView, and only for true, where a null parent would throw.
   */
  @NonNull
  public static EngineeringInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.engineering_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngineeringInformationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go address, details, liu, message, name, time. A break leaves id at the failed
    // view's ID. For example, if the first three resolve but tf_engineering_information_message
    // does not, id is R.id.tf_engineering_information_message and name and time are never looked
    // up.
    missingId: {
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

      id = R.id.tf_engineering_information_time;
      TextView tfEngineeringInformationTime = rootView.findViewById(id);
      if (tfEngineeringInformationTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new EngineeringInformationItemBinding((LinearLayout) rootView,
          tfEngineeringInformationAddress, tfEngineeringInformationDetails,
          tfEngineeringInformationLiu, tfEngineeringInformationMessage,
          tfEngineeringInformationName, tfEngineeringInformationTime);
    }
    // The resource name replaces the bare integer so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
