/*
 * Gives typed access to the activity_second_hand_trading layout: a RelativeLayout root, six
 * TextViews and one ImageView, each held in a final field. inflate creates the tree and delegates
 * to bind, which finds every child by id. bind throws a NullPointerException naming the first
 * absent id, or otherwise calls the private constructor with all seven views. Nothing in the
 * instance changes after construction.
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

public final class ActivitySecondHandTradingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six of the seven child fields are TextViews. bind's casts fail with ClassCastException if the
   * layout declares another class under any of these ids.
   */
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

  @NonNull
  public final ImageView tfSecondHanTradingFan;

  /**
   * Private and unchecked. bind guarantees every argument is non-null before calling it.
   */
  private ActivitySecondHandTradingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfEngineeringInformationAddress,
      @NonNull TextView tfEngineeringInformationDetails,
      @NonNull TextView tfEngineeringInformationLiu,
      @NonNull TextView tfEngineeringInformationMessage,
      @NonNull TextView tfEngineeringInformationName, @NonNull TextView tfEngineeringInformationTime,
      @NonNull ImageView tfSecondHanTradingFan) {
    this.rootView = rootView;
    this.tfEngineeringInformationAddress = tfEngineeringInformationAddress;
    this.tfEngineeringInformationDetails = tfEngineeringInformationDetails;
    this.tfEngineeringInformationLiu = tfEngineeringInformationLiu;
    this.tfEngineeringInformationMessage = tfEngineeringInformationMessage;
    this.tfEngineeringInformationName = tfEngineeringInformationName;
    this.tfEngineeringInformationTime = tfEngineeringInformationTime;
    this.tfSecondHanTradingFan = tfSecondHanTradingFan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is touched and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHandTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is fixed at false, a given parent only shapes the root's layout params
    // here. addView below performs the attach, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_second_hand_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in field order and stops at the first miss. With two ids absent, only the
   * earlier one in this sequence appears in the exception.
   */
  @NonNull
  public static ActivitySecondHandTradingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_engineering_information_address;
      TextView tfEngineeringInformationAddress = (TextView) rootView.findViewById(id);
      if (tfEngineeringInformationAddress == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_details;
      TextView tfEngineeringInformationDetails = (TextView) rootView.findViewById(id);
      if (tfEngineeringInformationDetails == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_liu;
      TextView tfEngineeringInformationLiu = (TextView) rootView.findViewById(id);
      if (tfEngineeringInformationLiu == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_message;
      TextView tfEngineeringInformationMessage = (TextView) rootView.findViewById(id);
      if (tfEngineeringInformationMessage == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_name;
      TextView tfEngineeringInformationName = (TextView) rootView.findViewById(id);
      if (tfEngineeringInformationName == null) {
        break missingId;
      }

      id = R.id.tf_engineering_information_time;
      TextView tfEngineeringInformationTime = (TextView) rootView.findViewById(id);
      if (tfEngineeringInformationTime == null) {
        break missingId;
      }

      id = R.id.tf_second_han_trading_fan;
      ImageView tfSecondHanTradingFan = (ImageView) rootView.findViewById(id);
      if (tfSecondHanTradingFan == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here, so the constructor receives no nulls.
      return new ActivitySecondHandTradingBinding((RelativeLayout) rootView,
          tfEngineeringInformationAddress, tfEngineeringInformationDetails,
          tfEngineeringInformationLiu, tfEngineeringInformationMessage,
          tfEngineeringInformationName, tfEngineeringInformationTime, tfSecondHanTradingFan);
    }
    // Example: if only tf_engineering_information_time is absent, five lookups succeed and id is
    // left at R.id.tf_engineering_information_time. getResourceName turns it into a name ending in
    // id/tf_engineering_information_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
