/*
 * Binds the views of the maplist_item layout so callers reach them through typed fields instead of
 * repeated lookups. inflate turns the layout into a view tree and passes its root to bind. bind
 * finds three required children by ID, casts the root to RelativeLayout and hands everything to
 * the private constructor. bind can also be called alone on a tree inflated elsewhere. A missing
 * child stops construction with a NullPointerException naming its ID, and the final fields never
 * change afterwards.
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

public final class MaplistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mapContent;

  @NonNull
  public final ImageView mapDw;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final RelativeLayout relay;

  private MaplistItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView mapContent,
      @NonNull ImageView mapDw, @NonNull TextView mapTitle, @NonNull RelativeLayout relay) {
    this.rootView = rootView;
    this.mapContent = mapContent;
    this.mapDw = mapDw;
    this.mapTitle = mapTitle;
    this.relay = relay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaplistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; attaching happens
    // below only when asked. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.maplist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaplistItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return to the throw, and id is set before every lookup so
    // it names the first absent view. For example, if map_dw is missing, map_title is never
    // searched for and the message names map_dw.
    missingId: {
      id = R.id.map_content;
      TextView mapContent = rootView.findViewById(R.id.map_content);
      if (mapContent == null) {
        break missingId;
      }

      id = R.id.map_dw;
      ImageView mapDw = rootView.findViewById(R.id.map_dw);
      if (mapDw == null) {
        break missingId;
      }

      id = R.id.map_title;
      TextView mapTitle = rootView.findViewById(R.id.map_title);
      if (mapTitle == null) {
        break missingId;
      }

      // There is no ID check here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout relay = (RelativeLayout) rootView;

      return new MaplistItemBinding((RelativeLayout) rootView, mapContent, mapDw, mapTitle, relay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
