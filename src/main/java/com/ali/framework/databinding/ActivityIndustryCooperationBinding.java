/*
 * Gives typed access to the activity_industry_cooperation layout: two ImageViews and two TextViews
 * under a RelativeLayout root. inflate turns the layout resource into a view tree and passes its
 * root to bind. bind resolves each child by id in a fixed order and builds the instance only when
 * all four are found. The fields are final and public, so callers read the views straight off the
 * binding after construction.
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

public final class ActivityIndustryCooperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfIndustryCooperationFan;

  @NonNull
  public final TextView tfIndustryItemDeatils;

  @NonNull
  public final ImageView tfIndustryItemImage;

  @NonNull
  public final TextView tfIndustryItemName;

  private ActivityIndustryCooperationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfIndustryCooperationFan, @NonNull TextView tfIndustryItemDeatils,
      @NonNull ImageView tfIndustryItemImage, @NonNull TextView tfIndustryItemName) {
    this.rootView = rootView;
    this.tfIndustryCooperationFan = tfIndustryCooperationFan;
    this.tfIndustryItemDeatils = tfIndustryItemDeatils;
    this.tfIndustryItemImage = tfIndustryItemImage;
    this.tfIndustryItemName = tfIndustryItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached; it is
    // up to the caller to attach it, for example via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_industry_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryCooperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tf_industry_cooperation_fan;
      // findViewById searches rootView itself and all its descendants, so a child nested at any
      // depth is found; null here means no view in the tree has this id.
      ImageView tfIndustryCooperationFan = rootView.findViewById(id);
      if (tfIndustryCooperationFan == null) {
        break missingId;
      }

      id = R.id.tf_industry_item_deatils;
      TextView tfIndustryItemDeatils = rootView.findViewById(id);
      if (tfIndustryItemDeatils == null) {
        break missingId;
      }

      id = R.id.tf_industry_item_image;
      ImageView tfIndustryItemImage = rootView.findViewById(id);
      if (tfIndustryItemImage == null) {
        break missingId;
      }

      id = R.id.tf_industry_item_name;
      TextView tfIndustryItemName = rootView.findViewById(id);
      if (tfIndustryItemName == null) {
        break missingId;
      }

      return new ActivityIndustryCooperationBinding((RelativeLayout) rootView,
          tfIndustryCooperationFan, tfIndustryItemDeatils, tfIndustryItemImage, tfIndustryItemName);
    }
    // getResourceName turns the failing int id into its full package:type/name form, so the
    // exception names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
