/*
 * Binds the second_hand_trading_item layout: a LinearLayout root holding six required TextViews.
 * inflate creates the view tree and passes its root to bind. bind looks up the six TextViews in a
 * fixed order and throws NullPointerException naming the first absent ID. When all are found, it
 * builds the object through the private constructor, whose final fields are never reassigned. bind
 * may also be called directly on a tree inflated elsewhere.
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

public final class SecondHandTradingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tfSecondHandTradingAddress;

  @NonNull
  public final TextView tfSecondHandTradingDetails;

  @NonNull
  public final TextView tfSecondHandTradingLiu;

  @NonNull
  public final TextView tfSecondHandTradingMessage;

  @NonNull
  public final TextView tfSecondHandTradingName;

  @NonNull
  public final TextView tfSecondHandTradingTime;

  private SecondHandTradingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tfSecondHandTradingAddress,
      @NonNull TextView tfSecondHandTradingDetails, @NonNull TextView tfSecondHandTradingLiu,
      @NonNull TextView tfSecondHandTradingMessage, @NonNull TextView tfSecondHandTradingName,
      @NonNull TextView tfSecondHandTradingTime) {
    this.rootView = rootView;
    this.tfSecondHandTradingAddress = tfSecondHandTradingAddress;
    this.tfSecondHandTradingDetails = tfSecondHandTradingDetails;
    this.tfSecondHandTradingLiu = tfSecondHandTradingLiu;
    this.tfSecondHandTradingMessage = tfSecondHandTradingMessage;
    this.tfSecondHandTradingName = tfSecondHandTradingName;
    this.tfSecondHandTradingTime = tfSecondHandTradingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondHandTradingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondHandTradingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params at this point; addView attaches the view afterwards
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.second_hand_trading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondHandTradingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID being searched for, so a break leaves the failing ID
    // in it. For example, with tf_second_hand_trading_liu absent, id holds it and the message,
    // tf_second_hand_trading_name and tf_second_hand_trading_time views are never searched for.
    missingId: {
      id = R.id.tf_second_hand_trading_address;
      // Because findViewById casts its generic result, a view with this ID that is not a TextView
      // throws ClassCastException instead of reaching the null check.
      TextView tfSecondHandTradingAddress = rootView.findViewById(R.id.tf_second_hand_trading_address);
      if (tfSecondHandTradingAddress == null) {
        break missingId;
      }

      id = R.id.tf_second_hand_trading_details;
      TextView tfSecondHandTradingDetails = rootView.findViewById(R.id.tf_second_hand_trading_details);
      if (tfSecondHandTradingDetails == null) {
        break missingId;
      }

      id = R.id.tf_second_hand_trading_liu;
      TextView tfSecondHandTradingLiu = rootView.findViewById(R.id.tf_second_hand_trading_liu);
      if (tfSecondHandTradingLiu == null) {
        break missingId;
      }

      id = R.id.tf_second_hand_trading_message;
      TextView tfSecondHandTradingMessage = rootView.findViewById(R.id.tf_second_hand_trading_message);
      if (tfSecondHandTradingMessage == null) {
        break missingId;
      }

      id = R.id.tf_second_hand_trading_name;
      TextView tfSecondHandTradingName = rootView.findViewById(R.id.tf_second_hand_trading_name);
      if (tfSecondHandTradingName == null) {
        break missingId;
      }

      id = R.id.tf_second_hand_trading_time;
      TextView tfSecondHandTradingTime = rootView.findViewById(R.id.tf_second_hand_trading_time);
      if (tfSecondHandTradingTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SecondHandTradingItemBinding((LinearLayout) rootView, tfSecondHandTradingAddress,
          tfSecondHandTradingDetails, tfSecondHandTradingLiu, tfSecondHandTradingMessage,
          tfSecondHandTradingName, tfSecondHandTradingTime);
    }
    // getResourceName turns the integer ID into package:id/entry form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
