/*
 * Binds the four required views of the activity_earth_field_navigation layout, one of them a
 * WebView, to final fields of a single object with a RelativeLayout root. Callers either inflate
 * through one of the inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind's ordered null checks, and the private constructor runs only when all four ids were found.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityEarthFieldNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tfEarthFieldCcc;

  @NonNull
  public final ImageView tfEarthFieldNavigationFan;

  @NonNull
  public final WebView tfEarthFieldNavigationWebView;

  @NonNull
  public final TextView tfText;

  /**
   * Only bind calls this, after checking each argument, so no field is ever null.
   */
  private ActivityEarthFieldNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tfEarthFieldCcc, @NonNull ImageView tfEarthFieldNavigationFan,
      @NonNull WebView tfEarthFieldNavigationWebView, @NonNull TextView tfText) {
    this.rootView = rootView;
    this.tfEarthFieldCcc = tfEarthFieldCcc;
    this.tfEarthFieldNavigationFan = tfEarthFieldNavigationFan;
    this.tfEarthFieldNavigationWebView = tfEarthFieldNavigationWebView;
    this.tfText = tfText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthFieldNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthFieldNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; when attaching is
    // requested it happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_earth_field_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthFieldNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order; the first id not found under rootView is the one named in the
      // exception.
      id = R.id.tf_earth_field_ccc;
      RelativeLayout tfEarthFieldCcc = rootView.findViewById(id);
      if (tfEarthFieldCcc == null) {
        break missingId;
      }

      id = R.id.tf_earth_field_navigation_fan;
      ImageView tfEarthFieldNavigationFan = rootView.findViewById(id);
      if (tfEarthFieldNavigationFan == null) {
        break missingId;
      }

      id = R.id.tf_earth_field_navigation_web_view;
      WebView tfEarthFieldNavigationWebView = rootView.findViewById(id);
      if (tfEarthFieldNavigationWebView == null) {
        break missingId;
      }

      id = R.id.tf_text;
      TextView tfText = rootView.findViewById(id);
      if (tfText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root view makes this throw
      // ClassCastException.
      return new ActivityEarthFieldNavigationBinding((RelativeLayout) rootView, tfEarthFieldCcc,
          tfEarthFieldNavigationFan, tfEarthFieldNavigationWebView, tfText);
    }
    // An id with no resource name cannot reach this point, since it came from R.id; the name makes
    // the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
