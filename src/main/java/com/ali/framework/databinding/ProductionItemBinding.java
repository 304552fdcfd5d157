/*
 * Binds the production_item layout, a LinearLayout root with one required TextView called
 * weekofday. inflate creates the tree and passes its root to bind. bind finds the TextView and
 * builds the object, whose final fields are set once. A missing TextView raises
 * NullPointerException naming its ID.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ProductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weekofday;

  private ProductionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView weekofday) {
    this.rootView = rootView;
    this.weekofday = weekofday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; addView attaches the view when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.production_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup means id always holds weekofday when the throw is reached.
    missingId: {
      id = R.id.weekofday;
      TextView weekofday = rootView.findViewById(R.id.weekofday);
      if (weekofday == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, for example if bind
      // is given a view from another layout.
      return new ProductionItemBinding((LinearLayout) rootView, weekofday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
