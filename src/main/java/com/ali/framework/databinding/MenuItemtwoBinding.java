/*
 * Binds the menu_itemtwo layout, whose RelativeLayout root holds an ImageView, three TextViews and
 * a nested RelativeLayout, all required. inflate builds the tree and passes its root to bind. bind
 * looks up the five children by ID in a fixed order and stops at the first one missing. On success
 * it hands them with the cast root to the private constructor, which fills the final fields once.
 * bind can be called on its own for a tree inflated elsewhere.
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

public final class MenuItemtwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfMailListTwoImagePhone;

  @NonNull
  public final TextView tfMailListTwoName;

  @NonNull
  public final TextView tfMailListTwoPhone;

  @NonNull
  public final TextView tfMailListTwoU;

  /**
   * Found by ID like the other children. findViewById also checks the root itself, so this would
   * match the root if the root carried this ID.
   */
  @NonNull
  public final RelativeLayout tfMenuRe1;

  private MenuItemtwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfMailListTwoImagePhone, @NonNull TextView tfMailListTwoName,
      @NonNull TextView tfMailListTwoPhone, @NonNull TextView tfMailListTwoU,
      @NonNull RelativeLayout tfMenuRe1) {
    this.rootView = rootView;
    this.tfMailListTwoImagePhone = tfMailListTwoImagePhone;
    this.tfMailListTwoName = tfMailListTwoName;
    this.tfMailListTwoPhone = tfMailListTwoPhone;
    this.tfMailListTwoU = tfMailListTwoU;
    this.tfMenuRe1 = tfMenuRe1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent serves only for layout params here. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.menu_itemtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemtwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the five lookups, so after a break it holds the ID that
    // failed. For example, if tf_mail_list_two_phone is absent, id holds that ID, and
    // tf_mail_list_two_u and tf_menu_re1 are never searched for.
    missingId: {
      id = R.id.tf_mail_list_two_image_phone;
      ImageView tfMailListTwoImagePhone = rootView.findViewById(R.id.tf_mail_list_two_image_phone);
      if (tfMailListTwoImagePhone == null) {
        break missingId;
      }

      id = R.id.tf_mail_list_two_name;
      TextView tfMailListTwoName = rootView.findViewById(R.id.tf_mail_list_two_name);
      if (tfMailListTwoName == null) {
        break missingId;
      }

      id = R.id.tf_mail_list_two_phone;
      TextView tfMailListTwoPhone = rootView.findViewById(R.id.tf_mail_list_two_phone);
      if (tfMailListTwoPhone == null) {
        break missingId;
      }

      id = R.id.tf_mail_list_two_u;
      TextView tfMailListTwoU = rootView.findViewById(R.id.tf_mail_list_two_u);
      if (tfMailListTwoU == null) {
        break missingId;
      }

      id = R.id.tf_menu_re1;
      RelativeLayout tfMenuRe1 = rootView.findViewById(R.id.tf_menu_re1);
      if (tfMenuRe1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new MenuItemtwoBinding((RelativeLayout) rootView, tfMailListTwoImagePhone,
          tfMailListTwoName, tfMailListTwoPhone, tfMailListTwoU, tfMenuRe1);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
