/*
 * Gives typed access to the views of the activity_add_tu_chang layout: a RelativeLayout root
 * holding a TextView, a Button, an ImageView, a nested RelativeLayout and two EditText fields.
 * inflate builds the layout and hands the root to bind, which checks six required IDs in order and
 * either returns a complete binding or throws for the first missing one.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityAddTuChangBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfAddTuChangAddress;

  @NonNull
  public final Button tfAddTuChangBaoCun;

  @NonNull
  public final ImageView tfAddTuChangFan;

  @NonNull
  public final RelativeLayout tfAddTuChangLin1;

  @NonNull
  public final EditText tfAddTuChangName;

  @NonNull
  public final EditText tfAddTuChangPrice;

  private ActivityAddTuChangBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfAddTuChangAddress, @NonNull Button tfAddTuChangBaoCun,
      @NonNull ImageView tfAddTuChangFan, @NonNull RelativeLayout tfAddTuChangLin1,
      @NonNull EditText tfAddTuChangName, @NonNull EditText tfAddTuChangPrice) {
    this.rootView = rootView;
    this.tfAddTuChangAddress = tfAddTuChangAddress;
    this.tfAddTuChangBaoCun = tfAddTuChangBaoCun;
    this.tfAddTuChangFan = tfAddTuChangFan;
    this.tfAddTuChangLin1 = tfAddTuChangLin1;
    this.tfAddTuChangName = tfAddTuChangName;
    this.tfAddTuChangPrice = tfAddTuChangPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTuChangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTuChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's own root; attaching is then
    // done by addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_add_tu_chang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTuChangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Updating id before every lookup means a break leaves it on the first absent view. Example:
    // if the address, button and image exist but tf_add_tu_chang_lin1 does not, id is
    // R.id.tf_add_tu_chang_lin1 and the name and price lookups are skipped.
    missingId: {
      id = R.id.tf_add_tu_chang_address;
      TextView tfAddTuChangAddress = rootView.findViewById(id);
      if (tfAddTuChangAddress == null) {
        break missingId;
      }

      id = R.id.tf_add_tu_chang_bao_cun;
      Button tfAddTuChangBaoCun = rootView.findViewById(id);
      if (tfAddTuChangBaoCun == null) {
        break missingId;
      }

      id = R.id.tf_add_tu_chang_fan;
      ImageView tfAddTuChangFan = rootView.findViewById(id);
      if (tfAddTuChangFan == null) {
        break missingId;
      }

      id = R.id.tf_add_tu_chang_lin1;
      RelativeLayout tfAddTuChangLin1 = rootView.findViewById(id);
      if (tfAddTuChangLin1 == null) {
        break missingId;
      }

      id = R.id.tf_add_tu_chang_name;
      EditText tfAddTuChangName = rootView.findViewById(id);
      if (tfAddTuChangName == null) {
        break missingId;
      }

      id = R.id.tf_add_tu_chang_price;
      EditText tfAddTuChangPrice = rootView.findViewById(id);
      if (tfAddTuChangPrice == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAddTuChangBinding((RelativeLayout) rootView, tfAddTuChangAddress,
          tfAddTuChangBaoCun, tfAddTuChangFan, tfAddTuChangLin1, tfAddTuChangName,
          tfAddTuChangPrice);
    }
    // Converts the saved ID to a name like package:id/tf_add_tu_chang_lin1 for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
