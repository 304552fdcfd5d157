/*
 * Gives typed access to the activity_integral_details layout, which has seven required children
 * under a RelativeLayout root: a RelativeLayout named re1, two ImageViews and four TextViews. Both
 * inflate overloads end in bind, which checks the ids one after another and throws at the first
 * absent one. Otherwise bind passes all seven views to the private constructor. Since that
 * constructor is called only from bind, every field of a binding is set.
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

public final class ActivityIntegralDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.re1, the first id bind checks, so its absence is reported ahead of any other
   * missing view.
   */
  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final TextView tfIntegralDetailsDui;

  @NonNull
  public final ImageView tfIntegralDetailsFan;

  @NonNull
  public final TextView tfIntegralDetailsTextFen;

  @NonNull
  public final ImageView tfIntegralDetailsTextImage;

  @NonNull
  public final TextView tfIntegralDetailsTextJiFen;

  @NonNull
  public final TextView tfIntegralDetailsTextName;

  private ActivityIntegralDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout re1, @NonNull TextView tfIntegralDetailsDui,
      @NonNull ImageView tfIntegralDetailsFan, @NonNull TextView tfIntegralDetailsTextFen,
      @NonNull ImageView tfIntegralDetailsTextImage, @NonNull TextView tfIntegralDetailsTextJiFen,
      @NonNull TextView tfIntegralDetailsTextName) {
    this.rootView = rootView;
    this.re1 = re1;
    this.tfIntegralDetailsDui = tfIntegralDetailsDui;
    this.tfIntegralDetailsFan = tfIntegralDetailsFan;
    this.tfIntegralDetailsTextFen = tfIntegralDetailsTextFen;
    this.tfIntegralDetailsTextImage = tfIntegralDetailsTextImage;
    this.tfIntegralDetailsTextJiFen = tfIntegralDetailsTextJiFen;
    this.tfIntegralDetailsTextName = tfIntegralDetailsTextName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching. The explicit addView is
    // the only attach step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_integral_details_dui;
      TextView tfIntegralDetailsDui = rootView.findViewById(id);
      if (tfIntegralDetailsDui == null) {
        break missingId;
      }

      id = R.id.tf_integral_details_fan;
      // findViewById returns the first match in rootView and its descendants; should the layout
      // repeat an id, only that first view is bound.
      ImageView tfIntegralDetailsFan = rootView.findViewById(id);
      if (tfIntegralDetailsFan == null) {
        break missingId;
      }

      id = R.id.tf_integral_details_text_fen;
      TextView tfIntegralDetailsTextFen = rootView.findViewById(id);
      if (tfIntegralDetailsTextFen == null) {
        break missingId;
      }

      id = R.id.tf_integral_details_text_image;
      ImageView tfIntegralDetailsTextImage = rootView.findViewById(id);
      if (tfIntegralDetailsTextImage == null) {
        break missingId;
      }

      id = R.id.tf_integral_details_text_ji_fen;
      TextView tfIntegralDetailsTextJiFen = rootView.findViewById(id);
      if (tfIntegralDetailsTextJiFen == null) {
        break missingId;
      }

      id = R.id.tf_integral_details_text_name;
      TextView tfIntegralDetailsTextName = rootView.findViewById(id);
      if (tfIntegralDetailsTextName == null) {
        break missingId;
      }

      // Seven non-null views reach the constructor in its parameter order; the root cast rejects
      // any tree whose top view is not a RelativeLayout.
      return new ActivityIntegralDetailsBinding((RelativeLayout) rootView, re1,
          tfIntegralDetailsDui, tfIntegralDetailsFan, tfIntegralDetailsTextFen,
          tfIntegralDetailsTextImage, tfIntegralDetailsTextJiFen, tfIntegralDetailsTextName);
    }
    // Example: with tf_integral_details_text_fen absent, the four earlier lookups pass, id then
    // holds that id, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
