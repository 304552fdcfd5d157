/*
 * Gives typed access to the views of the activity_add_earth_field_address layout, whose root is a
 * RelativeLayout holding a MapView, a RecyclerView, an AutoCompleteTextView, a button, a
 * LinearLayout and several text views. The inflate methods build the layout and hand its root to
 * bind. bind looks up every required child by ID and either builds the binding or throws, naming
 * the first missing ID. Fields are final and set once in the private constructor, so a binding can
 * only come from inflate or bind.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.amap.api.maps.MapView;

public final class ActivityAddEarthFieldAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyName;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView seachCancel;

  @NonNull
  public final AutoCompleteTextView seachName;

  @NonNull
  public final TextView seachSure;

  @NonNull
  public final Button tfAddressButton;

  @NonNull
  public final LinearLayout tfAddressLin;

  @NonNull
  public final TextView tfAddressText;

  @NonNull
  public final TextView tfEarthAddress;

  @NonNull
  public final TextView tvBaiduJuli;

  private ActivityAddEarthFieldAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView map, @NonNull RecyclerView recyName, @NonNull RelativeLayout rlTitle,
      @NonNull TextView seachCancel, @NonNull AutoCompleteTextView seachName,
      @NonNull TextView seachSure, @NonNull Button tfAddressButton,
      @NonNull LinearLayout tfAddressLin, @NonNull TextView tfAddressText,
      @NonNull TextView tfEarthAddress, @NonNull TextView tvBaiduJuli) {
    this.rootView = rootView;
    this.map = map;
    this.recyName = recyName;
    this.rlTitle = rlTitle;
    this.seachCancel = seachCancel;
    this.seachName = seachName;
    this.seachSure = seachSure;
    this.tfAddressButton = tfAddressButton;
    this.tfAddressLin = tfAddressLin;
    this.tfAddressText = tfAddressText;
    this.tfEarthAddress = tfEarthAddress;
    this.tvBaiduJuli = tvBaiduJuli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEarthFieldAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is attached to nothing and its XML layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEarthFieldAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the inflated root itself, then attaches by
    // hand below. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_earth_field_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEarthFieldAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves id at the first view that
    // was not found. Example: if map is found but recy_name is not, the block exits with id equal
    // to R.id.recy_name and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.recy_name;
      RecyclerView recyName = rootView.findViewById(id);
      if (recyName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.seach_cancel;
      TextView seachCancel = rootView.findViewById(id);
      if (seachCancel == null) {
        break missingId;
      }

      id = R.id.seach_name;
      AutoCompleteTextView seachName = rootView.findViewById(id);
      if (seachName == null) {
        break missingId;
      }

      id = R.id.seach_sure;
      TextView seachSure = rootView.findViewById(id);
      if (seachSure == null) {
        break missingId;
      }

      id = R.id.tf_address_button;
      Button tfAddressButton = rootView.findViewById(id);
      if (tfAddressButton == null) {
        break missingId;
      }

      id = R.id.tf_address_lin;
      LinearLayout tfAddressLin = rootView.findViewById(id);
      if (tfAddressLin == null) {
        break missingId;
      }

      id = R.id.tf_address_text;
      TextView tfAddressText = rootView.findViewById(id);
      if (tfAddressText == null) {
        break missingId;
      }

      id = R.id.tf_earth_address;
      TextView tfEarthAddress = rootView.findViewById(id);
      if (tfEarthAddress == null) {
        break missingId;
      }

      id = R.id.tvBaiduJuli;
      TextView tvBaiduJuli = rootView.findViewById(id);
      if (tvBaiduJuli == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityAddEarthFieldAddressBinding((RelativeLayout) rootView, map, recyName,
          rlTitle, seachCancel, seachName, seachSure, tfAddressButton, tfAddressLin,
          tfAddressText, tfEarthAddress, tvBaiduJuli);
    }
    // Turns the saved ID into its full resource name, of the form package:id/recy_name, so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
