/*
 * Binds one inflated layout whose root is a RelativeLayout, exposing five TextViews and one
 * ImageView from it as final fields. Instances come only from inflate or bind. inflate inflates
 * the layout and forwards its root to bind. bind looks up each child in declaration order and
 * builds the binding only when all six exist; otherwise it throws with the name of the first
 * missing id.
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

public final class ActivityAutoPartsRepairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfAutoPartsItemAddress;

  @NonNull
  public final TextView tfAutoPartsItemDao;

  @NonNull
  public final TextView tfAutoPartsItemName;

  @NonNull
  public final TextView tfAutoPartsItemPhone;

  @NonNull
  public final TextView tfAutoPartsItemTime;

  @NonNull
  public final ImageView tfAutoPartsRepairFan;

  private ActivityAutoPartsRepairBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfAutoPartsItemAddress, @NonNull TextView tfAutoPartsItemDao,
      @NonNull TextView tfAutoPartsItemName, @NonNull TextView tfAutoPartsItemPhone,
      @NonNull TextView tfAutoPartsItemTime, @NonNull ImageView tfAutoPartsRepairFan) {
    this.rootView = rootView;
    this.tfAutoPartsItemAddress = tfAutoPartsItemAddress;
    this.tfAutoPartsItemDao = tfAutoPartsItemDao;
    this.tfAutoPartsItemName = tfAutoPartsItemName;
    this.tfAutoPartsItemPhone = tfAutoPartsItemPhone;
    this.tfAutoPartsItemTime = tfAutoPartsItemTime;
    this.tfAutoPartsRepairFan = tfAutoPartsRepairFan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPartsRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached with no layout params taken
    // from a parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPartsRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auto_parts_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPartsRepairBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tf_auto_parts_item_address;
      // findViewById searches rootView and all its descendants. Its generic return is cast to
      // TextView, so a differently typed view with this id throws ClassCastException.
      TextView tfAutoPartsItemAddress = rootView.findViewById(id);
      if (tfAutoPartsItemAddress == null) {
        break missingId;
      }

      id = R.id.tf_auto_parts_item_dao;
      TextView tfAutoPartsItemDao = rootView.findViewById(id);
      if (tfAutoPartsItemDao == null) {
        break missingId;
      }

      id = R.id.tf_auto_parts_item_name;
      TextView tfAutoPartsItemName = rootView.findViewById(id);
      if (tfAutoPartsItemName == null) {
        break missingId;
      }

      id = R.id.tf_auto_parts_item_phone;
      TextView tfAutoPartsItemPhone = rootView.findViewById(id);
      if (tfAutoPartsItemPhone == null) {
        break missingId;
      }

      id = R.id.tf_auto_parts_item_time;
      TextView tfAutoPartsItemTime = rootView.findViewById(id);
      if (tfAutoPartsItemTime == null) {
        break missingId;
      }

      // Example: if all five TextViews are found but this view is absent, the break leaves id
      // equal to R.id.tf_auto_parts_repair_fan, and the message names it.
      id = R.id.tf_auto_parts_repair_fan;
      ImageView tfAutoPartsRepairFan = rootView.findViewById(id);
      if (tfAutoPartsRepairFan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityAutoPartsRepairBinding((RelativeLayout) rootView, tfAutoPartsItemAddress,
          tfAutoPartsItemDao, tfAutoPartsItemName, tfAutoPartsItemPhone, tfAutoPartsItemTime,
          tfAutoPartsRepairFan);
    }
    // getResourceName gives a name of the form package:id/entry, which identifies the missing view
    // more readably than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
