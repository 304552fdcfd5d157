/*
 * Wraps the layout_switch_item view tree: a LinearLayout root holding an icon image view and a
 * title text view, both exposed as final fields. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up the icon and then the
 * title, and throws a NullPointerException naming whichever is missing first. A binding is only
 * created when both views are present.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class LayoutSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchIcon;

  @NonNull
  public final TextView tvSwitchTitle;

  private LayoutSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchIcon, @NonNull TextView tvSwitchTitle) {
    this.rootView = rootView;
    this.ivSwitchIcon = ivSwitchIcon;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_switch_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivSwitchIcon;
      ImageView ivSwitchIcon = rootView.findViewById(id);
      if (ivSwitchIcon == null) {
        break missingId;
      }

      id = R.id.tvSwitchTitle;
      TextView tvSwitchTitle = rootView.findViewById(id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, matching the type getRoot returns.
      return new LayoutSwitchItemBinding((LinearLayout) rootView, ivSwitchIcon, tvSwitchTitle);
    }
    // With both views missing, only ivSwitchIcon is reported, because its lookup runs first and
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
