/*
 * Gives typed access to the activity_industry_information_details layout: an ImageView and a
 * WebView beneath a LinearLayout root. inflate builds the tree from the layout resource and hands
 * the root to bind. bind looks both children up by id and wraps them only if each is present.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityIndustryInformationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tfIndustryDetailsFan;

  @NonNull
  public final WebView tfIndustryWebView;

  private ActivityIndustryInformationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tfIndustryDetailsFan, @NonNull WebView tfIndustryWebView) {
    this.rootView = rootView;
    this.tfIndustryDetailsFan = tfIndustryDetailsFan;
    this.tfIndustryWebView = tfIndustryWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout params to the inflated root. Attaching happens in the explicit
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_industry_information_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryInformationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tf_industry_details_fan;
      ImageView tfIndustryDetailsFan = rootView.findViewById(id);
      if (tfIndustryDetailsFan == null) {
        break missingId;
      }

      id = R.id.tf_industry_web_view;
      // The declared type WebView fixes the generic return of findViewById; a view with this id of
      // another type would fail with ClassCastException at this assignment.
      WebView tfIndustryWebView = rootView.findViewById(id);
      if (tfIndustryWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type; a tree with any other
      // root type throws ClassCastException.
      return new ActivityIndustryInformationDetailsBinding((LinearLayout) rootView,
          tfIndustryDetailsFan, tfIndustryWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
