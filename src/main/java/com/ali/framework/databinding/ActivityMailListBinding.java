package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

/**
 * The type Activity mail list binding.
 */
public final class ActivityMailListBinding implements ViewBinding {
  /**
   * Stays non-null because only bind builds instances, and bind casts the layout's top view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfMailListFan;

  @NonNull
  public final ExpandableListView tfMailListRecycleView;

  /**
   * Instantiates a new Activity mail list binding.
   *
   * @param rootView              the root view
   * @param tfMailListFan         the tf mail list fan
   * @param tfMailListRecycleView the tf mail list recycle view
   */
  private ActivityMailListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfMailListFan, @NonNull ExpandableListView tfMailListRecycleView) {
    this.rootView = rootView;
    this.tfMailListFan = tfMailListFan;
    this.tfMailListRecycleView = tfMailListRecycleView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity mail list binding.
   *
   * @param inflater the inflater
   * @return the activity mail list binding
   */
  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity mail list binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity mail list binding
   */
  @NonNull
  public static ActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here plus a manual addView keeps the parent's layout params yet returns the inflated
    // root; passing true would return the parent, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_mail_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity mail list binding.
   *
   * @param rootView the root view
   * @return the activity mail list binding
   */
  @NonNull
  public static ActivityMailListBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // id is set before each lookup, so after a break it holds the first view not found.
    missingId: {
      id = R.id.tf_mail_list_fan;
      ImageView tfMailListFan = rootView.findViewById(id);
      if (tfMailListFan == null) {
        break missingId;
      }

      id = R.id.tf_mail_list_recycle_view;
      ExpandableListView tfMailListRecycleView = rootView.findViewById(id);
      if (tfMailListRecycleView == null) {
        break missingId;
      }

      return new ActivityMailListBinding((RelativeLayout) rootView, tfMailListFan,
          tfMailListRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
