/*
 * Gives typed access to the activity_install layout, a LinearLayout root with two RelativeLayout
 * children. inflate creates the tree and bind resolves both children by id, throwing if either is
 * absent, so the final fields of a returned binding are always set.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityInstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout tfInstallClean;

  @NonNull
  public final RelativeLayout tfInstallFan;

  private ActivityInstallBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout tfInstallClean, @NonNull RelativeLayout tfInstallFan) {
    this.rootView = rootView;
    this.tfInstallClean = tfInstallClean;
    this.tfInstallFan = tfInstallFan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order; if tf_install_clean is missing, tf_install_fan is never checked
      // and the message names only tf_install_clean.
      id = R.id.tf_install_clean;
      RelativeLayout tfInstallClean = rootView.findViewById(id);
      if (tfInstallClean == null) {
        break missingId;
      }

      id = R.id.tf_install_fan;
      RelativeLayout tfInstallFan = rootView.findViewById(id);
      if (tfInstallFan == null) {
        break missingId;
      }

      // Both children were found; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityInstallBinding((LinearLayout) rootView, tfInstallClean, tfInstallFan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
