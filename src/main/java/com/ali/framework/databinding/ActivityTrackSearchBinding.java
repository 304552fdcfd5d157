/*
 * Binds the activity_track_search layout, whose root is a FrameLayout rather than a
 * RelativeLayout. It exposes two CheckBoxes, a TextureMapView from the AMap SDK and two TextViews.
 * As in the other bindings, inflate builds the tree and bind verifies every child id before
 * constructing the instance, throwing on the first missing one.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.amap.api.maps.TextureMapView;

public final class ActivityTrackSearchBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so the layout's top-level element must be a FrameLayout
   * for bind's cast to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox activityTrackSearchBindroad;

  /**
   * The map view is exposed like any other child; this class does nothing beyond storing the
   * reference.
   */
  @NonNull
  public final TextureMapView activityTrackSearchMap;

  @NonNull
  public final CheckBox activityTrackSearchRecoup;

  @NonNull
  public final TextView activityTrackSearchSearchPoints;

  @NonNull
  public final TextView activityTrackSearchSearchTrack;

  private ActivityTrackSearchBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox activityTrackSearchBindroad,
      @NonNull TextureMapView activityTrackSearchMap, @NonNull CheckBox activityTrackSearchRecoup,
      @NonNull TextView activityTrackSearchSearchPoints,
      @NonNull TextView activityTrackSearchSearchTrack) {
    this.rootView = rootView;
    this.activityTrackSearchBindroad = activityTrackSearchBindroad;
    this.activityTrackSearchMap = activityTrackSearchMap;
    this.activityTrackSearchRecoup = activityTrackSearchRecoup;
    this.activityTrackSearchSearchPoints = activityTrackSearchSearchPoints;
    this.activityTrackSearchSearchTrack = activityTrackSearchSearchTrack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching is done by addView below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_track_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. The first null result skips the rest, so only one missing id is
   * reported per call.
   */
  @NonNull
  public static ActivityTrackSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.activity_track_search_bindroad;
      CheckBox activityTrackSearchBindroad = (CheckBox) rootView.findViewById(id);
      if (activityTrackSearchBindroad == null) {
        break missingId;
      }

      id = R.id.activity_track_search_map;
      TextureMapView activityTrackSearchMap = (TextureMapView) rootView.findViewById(id);
      if (activityTrackSearchMap == null) {
        break missingId;
      }

      id = R.id.activity_track_search_recoup;
      CheckBox activityTrackSearchRecoup = (CheckBox) rootView.findViewById(id);
      if (activityTrackSearchRecoup == null) {
        break missingId;
      }

      id = R.id.activity_track_search_search_points;
      TextView activityTrackSearchSearchPoints = (TextView) rootView.findViewById(id);
      if (activityTrackSearchSearchPoints == null) {
        break missingId;
      }

      id = R.id.activity_track_search_search_track;
      TextView activityTrackSearchSearchTrack = (TextView) rootView.findViewById(id);
      if (activityTrackSearchSearchTrack == null) {
        break missingId;
      }

      // Reached only after all five views were found with their expected classes.
      return new ActivityTrackSearchBinding((FrameLayout) rootView, activityTrackSearchBindroad,
          activityTrackSearchMap, activityTrackSearchRecoup, activityTrackSearchSearchPoints,
          activityTrackSearchSearchTrack);
    }
    // Example: if activity_track_search_recoup is absent, the two lookups before it succeed and id
    // holds R.id.activity_track_search_recoup. getResourceName converts it to a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
