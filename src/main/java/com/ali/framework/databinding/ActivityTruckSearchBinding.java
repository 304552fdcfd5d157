/*
 * Turns the activity_truck_search layout into a binding with five final view fields, one of them a
 * WebView. The inflate overloads inflate the XML and hand the root to bind. bind resolves each id
 * in a fixed order and returns a binding only when all are present. The first absent id ends the
 * search and is reported in a NullPointerException.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityTruckSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfProjectLogEndTime;

  @NonNull
  public final TextView tfTruckLogTime;

  @NonNull
  public final Button tfTruckSearchBtnQue;

  @NonNull
  public final ImageView tfTruckSearchFan;

  @NonNull
  public final WebView tfTruckSearchWebView;

  /**
   * Private; every argument comes from the checked lookups in bind.
   */
  private ActivityTruckSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfProjectLogEndTime, @NonNull TextView tfTruckLogTime,
      @NonNull Button tfTruckSearchBtnQue, @NonNull ImageView tfTruckSearchFan,
      @NonNull WebView tfTruckSearchWebView) {
    this.rootView = rootView;
    this.tfProjectLogEndTime = tfProjectLogEndTime;
    this.tfTruckLogTime = tfTruckLogTime;
    this.tfTruckSearchBtnQue = tfTruckSearchBtnQue;
    this.tfTruckSearchFan = tfTruckSearchFan;
    this.tfTruckSearchWebView = tfTruckSearchWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent. The
    // returned view is still the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_truck_search, parent, false);
    // parent has to be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if tf_truck_search_btn_que is absent, the third check breaks out with that id,
    // after both TextView lookups have succeeded.
    missingId: {
      id = R.id.tf_project_log_end_time;
      TextView tfProjectLogEndTime = rootView.findViewById(id);
      if (tfProjectLogEndTime == null) {
        break missingId;
      }

      id = R.id.tf_truck_log_time;
      TextView tfTruckLogTime = rootView.findViewById(id);
      if (tfTruckLogTime == null) {
        break missingId;
      }

      id = R.id.tf_truck_search_btn_que;
      Button tfTruckSearchBtnQue = rootView.findViewById(id);
      if (tfTruckSearchBtnQue == null) {
        break missingId;
      }

      id = R.id.tf_truck_search_fan;
      ImageView tfTruckSearchFan = rootView.findViewById(id);
      if (tfTruckSearchFan == null) {
        break missingId;
      }

      id = R.id.tf_truck_search_web_view;
      WebView tfTruckSearchWebView = rootView.findViewById(id);
      if (tfTruckSearchWebView == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws a ClassCastException at this cast.
      return new ActivityTruckSearchBinding((RelativeLayout) rootView, tfProjectLogEndTime,
          tfTruckLogTime, tfTruckSearchBtnQue, tfTruckSearchFan, tfTruckSearchWebView);
    }
    // Converts the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
