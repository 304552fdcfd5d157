/*
 * Wraps the integral_layout view tree, whose root is a LinearLayout, and gives callers one image
 * view and three text views as final fields. Either inflate overload inflates the layout and
 * optionally adds it to a parent, then bind resolves each child by id. The lookups run in a fixed
 * order, image first. The first child that cannot be found ends the search and is reported by
 * resource name in a NullPointerException, so no half-filled binding is ever returned.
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

public final class IntegralLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tfIntegralImageTu;

  @NonNull
  public final TextView tfIntegralTextJiFen;

  @NonNull
  public final TextView tfIntegralTextName;

  @NonNull
  public final TextView tfIntegralTextNum;

  private IntegralLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tfIntegralImageTu, @NonNull TextView tfIntegralTextJiFen,
      @NonNull TextView tfIntegralTextName, @NonNull TextView tfIntegralTextNum) {
    this.rootView = rootView;
    this.tfIntegralImageTu = tfIntegralImageTu;
    this.tfIntegralTextJiFen = tfIntegralTextJiFen;
    this.tfIntegralTextName = tfIntegralTextName;
    this.tfIntegralTextNum = tfIntegralTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is done explicitly afterwards, so
    // that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.integral_layout, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_integral_image_tu;
      // The image view is checked before any text view; if it is absent, tf_integral_image_tu is
      // reported even when the text views are missing too.
      ImageView tfIntegralImageTu = rootView.findViewById(id);
      if (tfIntegralImageTu == null) {
        break missingId;
      }

      id = R.id.tf_integral_text_ji_fen;
      TextView tfIntegralTextJiFen = rootView.findViewById(id);
      if (tfIntegralTextJiFen == null) {
        break missingId;
      }

      id = R.id.tf_integral_text_name;
      TextView tfIntegralTextName = rootView.findViewById(id);
      if (tfIntegralTextName == null) {
        break missingId;
      }

      id = R.id.tf_integral_text_num;
      TextView tfIntegralTextNum = rootView.findViewById(id);
      if (tfIntegralTextNum == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; getRoot returns it with that type.
      return new IntegralLayoutBinding((LinearLayout) rootView, tfIntegralImageTu,
          tfIntegralTextJiFen, tfIntegralTextName, tfIntegralTextNum);
    }
    // Here id is the lookup that failed, for example tf_integral_text_num when only the last view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
