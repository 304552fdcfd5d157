/*
 * Binds the menu_itemone layout, a RelativeLayout root holding one required TextView. inflate
 * builds the view tree and calls bind. bind finds the TextView by ID and stores it with the root
 * in final fields. bind can also be used alone on a tree inflated elsewhere.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class MenuItemoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfMailListItemName;

  private MenuItemoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfMailListItemName) {
    this.rootView = rootView;
    this.tfMailListItemName = tfMailListItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout params. addView attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_itemone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only hold tf_mail_list_item_name, so every failure message
    // names that ID.
    missingId: {
      id = R.id.tf_mail_list_item_name;
      TextView tfMailListItemName = rootView.findViewById(R.id.tf_mail_list_item_name);
      if (tfMailListItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new MenuItemoneBinding((RelativeLayout) rootView, tfMailListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
