/*
 * Gives typed access to the seven required views of the activity_earth_field layout, rooted in a
 * RelativeLayout, including a RecyclerView and a SmartRefreshLayout. Either inflate overload
 * builds the tree and hands its root to bind. bind checks each id in turn and stops at the first
 * one that is absent, throwing a NullPointerException with that id's resource name. Only after
 * every lookup succeeds does it call the private constructor, so the public fields are never null.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEarthFieldBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final ImageView tfEarthFieldAdd;

  @NonNull
  public final Button tfEarthFieldBtn;

  @NonNull
  public final ImageView tfEarthFieldFan;

  @NonNull
  public final EditText tfEarthFieldSouSuo;

  @NonNull
  public final RecyclerView tfEarthRecyclerView;

  @NonNull
  public final SmartRefreshLayout tfFieldMartRefreshLayout;

  /**
   * Called only from bind, after all seven views have been found.
   */
  private ActivityEarthFieldBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
      @NonNull ImageView tfEarthFieldAdd, @NonNull Button tfEarthFieldBtn,
      @NonNull ImageView tfEarthFieldFan, @NonNull EditText tfEarthFieldSouSuo,
      @NonNull RecyclerView tfEarthRecyclerView,
      @NonNull SmartRefreshLayout tfFieldMartRefreshLayout) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.tfEarthFieldAdd = tfEarthFieldAdd;
    this.tfEarthFieldBtn = tfEarthFieldBtn;
    this.tfEarthFieldFan = tfEarthFieldFan;
    this.tfEarthFieldSouSuo = tfEarthFieldSouSuo;
    this.tfEarthRecyclerView = tfEarthRecyclerView;
    this.tfFieldMartRefreshLayout = tfFieldMartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarthFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarthFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters for the
    // root, while the call still returns the root itself for bind.
    View root = inflater.inflate(R.layout.activity_earth_field, parent, false);
    // attachToParent true with a null parent fails at addView, so the two must be supplied
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarthFieldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Ids are checked in this order; if lin_1 and tf_earth_recycler_view were both absent, only
      // lin_1 would be reported.
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tf_earth_field_add;
      ImageView tfEarthFieldAdd = rootView.findViewById(id);
      if (tfEarthFieldAdd == null) {
        break missingId;
      }

      id = R.id.tf_earth_field_btn;
      Button tfEarthFieldBtn = rootView.findViewById(id);
      if (tfEarthFieldBtn == null) {
        break missingId;
      }

      id = R.id.tf_earth_field_fan;
      ImageView tfEarthFieldFan = rootView.findViewById(id);
      if (tfEarthFieldFan == null) {
        break missingId;
      }

      id = R.id.tf_earth_field_sou_suo;
      EditText tfEarthFieldSouSuo = rootView.findViewById(id);
      if (tfEarthFieldSouSuo == null) {
        break missingId;
      }

      id = R.id.tf_earth_recycler_view;
      RecyclerView tfEarthRecyclerView = rootView.findViewById(id);
      if (tfEarthRecyclerView == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, and the layout's id must use exactly this
      // spelling for the lookup to succeed.
      id = R.id.tfFieldMartRefreshLayout;
      SmartRefreshLayout tfFieldMartRefreshLayout = rootView.findViewById(id);
      if (tfFieldMartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout.
      return new ActivityEarthFieldBinding((RelativeLayout) rootView, lin1, tfEarthFieldAdd,
          tfEarthFieldBtn, tfEarthFieldFan, tfEarthFieldSouSuo, tfEarthRecyclerView,
          tfFieldMartRefreshLayout);
    }
    // Throwing here keeps bind's non-null contract, so it never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
