/*
 * Binds one inflated layout with a LinearLayout root and exposes a RelativeLayout, an ImageView
 * and an ExpandableListView from it as final fields. inflate produces the view tree and delegates
 * to bind. bind resolves the three children in order and calls the private constructor only once
 * all of them are present. Otherwise it throws with the name of the first missing one.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final ImageView tfChoiceFan;

  @NonNull
  public final ExpandableListView tfChoiceListView;

  private ActivityChoiceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout re1,
      @NonNull ImageView tfChoiceFan, @NonNull ExpandableListView tfChoiceListView) {
    this.rootView = rootView;
    this.re1 = re1;
    this.tfChoiceFan = tfChoiceFan;
    this.tfChoiceListView = tfChoiceListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and has no parent-derived layout params,
    // so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_choice_fan;
      ImageView tfChoiceFan = rootView.findViewById(id);
      if (tfChoiceFan == null) {
        break missingId;
      }

      id = R.id.tf_choice_list_view;
      // The lookup's result is cast to ExpandableListView, so a plain ListView or any other view
      // under this id throws ClassCastException.
      ExpandableListView tfChoiceListView = rootView.findViewById(id);
      if (tfChoiceListView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityChoiceBinding((LinearLayout) rootView, re1, tfChoiceFan, tfChoiceListView);
    }
    // If only the list view is missing, id is R.id.tf_choice_list_view here, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
