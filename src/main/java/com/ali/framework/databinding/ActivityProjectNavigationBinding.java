/*
 * Wraps the activity_project_navigation layout, whose RelativeLayout root holds a nested
 * RelativeLayout, an ImageView, a TextView and a WebView. inflate creates the tree and bind looks
 * up these four children in a fixed order. bind returns a binding only when all four exist, and
 * otherwise throws naming the first missing id.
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

public final class ActivityProjectNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tfProjectNavigationCcc;

  @NonNull
  public final ImageView tfProjectNavigationFan;

  @NonNull
  public final TextView tfProjectNavigationText;

  /**
   * The binding only holds the WebView reference. Its settings and what it loads are left to the
   * code that uses the binding.
   */
  @NonNull
  public final WebView tfProjectNavigationWebView;

  private ActivityProjectNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tfProjectNavigationCcc, @NonNull ImageView tfProjectNavigationFan,
      @NonNull TextView tfProjectNavigationText, @NonNull WebView tfProjectNavigationWebView) {
    this.rootView = rootView;
    this.tfProjectNavigationCcc = tfProjectNavigationCcc;
    this.tfProjectNavigationFan = tfProjectNavigationFan;
    this.tfProjectNavigationText = tfProjectNavigationText;
    this.tfProjectNavigationWebView = tfProjectNavigationWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityProjectNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root rather than the parent; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_project_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectNavigationBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds the missing one.
    int id;
    // id is set before each search, so a break keeps the first missing one. If the text and web
    // view ids were both absent, the message would name tf_project_navigation_text.
    missingId: {
      id = R.id.tf_project_navigation_ccc;
      RelativeLayout tfProjectNavigationCcc = rootView.findViewById(id);
      if (tfProjectNavigationCcc == null) {
        break missingId;
      }

      id = R.id.tf_project_navigation_fan;
      ImageView tfProjectNavigationFan = rootView.findViewById(id);
      if (tfProjectNavigationFan == null) {
        break missingId;
      }

      id = R.id.tf_project_navigation_text;
      TextView tfProjectNavigationText = rootView.findViewById(id);
      if (tfProjectNavigationText == null) {
        break missingId;
      }

      id = R.id.tf_project_navigation_web_view;
      WebView tfProjectNavigationWebView = rootView.findViewById(id);
      if (tfProjectNavigationWebView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type fails here with ClassCastException.
      return new ActivityProjectNavigationBinding((RelativeLayout) rootView,
          tfProjectNavigationCcc, tfProjectNavigationFan, tfProjectNavigationText,
          tfProjectNavigationWebView);
    }
    // Runs only after a break. The resource name of the recorded id makes the exception message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
