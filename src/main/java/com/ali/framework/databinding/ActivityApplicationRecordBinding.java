/*
 * Keeps the root LinearLayout of one inflated layout together with a RelativeLayout child and an
 * ImageView child as final fields. inflate creates the view tree and delegates to bind. bind looks
 * up both children by id in a fixed order and calls the private constructor only when both are
 * found, so every instance has all its references set.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityApplicationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final ImageView tfApplicationFan;

  private ActivityApplicationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout re1, @NonNull ImageView tfApplicationFan) {
    this.rootView = rootView;
    this.re1 = re1;
    this.tfApplicationFan = tfApplicationFan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached and gets no layout params from a
    // parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_application_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // R.id.re1 is one app-wide constant that other layouts also use; the lookup only searches
      // rootView and its descendants, so it finds this layout's copy.
      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      // If re1 was found but this lookup fails, id now holds R.id.tf_application_fan, so the
      // message names this view rather than re1.
      id = R.id.tf_application_fan;
      ImageView tfApplicationFan = rootView.findViewById(id);
      if (tfApplicationFan == null) {
        break missingId;
      }

      return new ActivityApplicationRecordBinding((LinearLayout) rootView, re1, tfApplicationFan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
