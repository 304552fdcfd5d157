/*
 * Binds the truck_list_layout resource to typed fields: a RelativeLayout root holding one Button
 * and three TextViews. Both inflate overloads end in bind. bind looks up each child by id once and
 * throws if any is absent, so every instance it returns holds four non-null views. Callers then
 * read the public fields instead of calling findViewById again.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class TruckListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button tfTruckListBtn;

  @NonNull
  public final TextView tfTruckListRongLiang;

  @NonNull
  public final TextView tfTruckListTruckNumber;

  @NonNull
  public final TextView tfTruckListWaiGua;

  /**
   * Private so that instances come only from bind, which has already checked every view against
   * null.
   */
  private TruckListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button tfTruckListBtn,
      @NonNull TextView tfTruckListRongLiang, @NonNull TextView tfTruckListTruckNumber,
      @NonNull TextView tfTruckListWaiGua) {
    this.rootView = rootView;
    this.tfTruckListBtn = tfTruckListBtn;
    this.tfTruckListRongLiang = tfTruckListRongLiang;
    this.tfTruckListTruckNumber = tfTruckListTruckNumber;
    this.tfTruckListWaiGua = tfTruckListWaiGua;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruckListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruckListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent's type, while the attach itself is left to the line below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.truck_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruckListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tf_truck_list_btn;
      Button tfTruckListBtn = rootView.findViewById(id);
      if (tfTruckListBtn == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_rong_liang;
      TextView tfTruckListRongLiang = rootView.findViewById(id);
      if (tfTruckListRongLiang == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_truck_number;
      TextView tfTruckListTruckNumber = rootView.findViewById(id);
      if (tfTruckListTruckNumber == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_wai_gua;
      TextView tfTruckListWaiGua = rootView.findViewById(id);
      if (tfTruckListWaiGua == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new TruckListLayoutBinding((RelativeLayout) rootView, tfTruckListBtn,
          tfTruckListRongLiang, tfTruckListTruckNumber, tfTruckListWaiGua);
    }
    // Reached only through a break, so id still holds the failed lookup. The order is button, then
    // capacity-named text, truck number and the WaiGua text, and only the first missing view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
