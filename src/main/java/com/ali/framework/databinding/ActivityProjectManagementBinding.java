/*
 * Wraps the activity_project_management layout, a RelativeLayout root with an EditText, a
 * RecyclerView, a SmartRefreshLayout, two ImageViews, a TextView and a nested RelativeLayout.
 * inflate produces the tree and delegates to bind. bind checks seven ids one after another and
 * constructs the binding only when every lookup succeeds, so callers can use each field without a
 * null check. A missing view stops bind with an exception that names the first absent id.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProjectManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfProjectManagementFan;

  @NonNull
  public final RecyclerView tfProjectManagementRecycleView;

  @NonNull
  public final SmartRefreshLayout tfProjectManagementSmartRefreshLayout;

  /**
   * Typed EditText, so the view under this id must be an EditText or a subclass. A plain TextView
   * there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText tfProjectManagementSouSuo;

  @NonNull
  public final ImageView tfProjectManagementTinJia;

  @NonNull
  public final TextView tfProjectManagementViewSou;

  @NonNull
  public final RelativeLayout tfProjectManagementYinCan;

  /**
   * Private; bind is the only caller and has already ruled out null for each argument.
   */
  private ActivityProjectManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfProjectManagementFan,
      @NonNull RecyclerView tfProjectManagementRecycleView,
      @NonNull SmartRefreshLayout tfProjectManagementSmartRefreshLayout,
      @NonNull EditText tfProjectManagementSouSuo, @NonNull ImageView tfProjectManagementTinJia,
      @NonNull TextView tfProjectManagementViewSou, @NonNull RelativeLayout tfProjectManagementYinCan) {
    this.rootView = rootView;
    this.tfProjectManagementFan = tfProjectManagementFan;
    this.tfProjectManagementRecycleView = tfProjectManagementRecycleView;
    this.tfProjectManagementSmartRefreshLayout = tfProjectManagementSmartRefreshLayout;
    this.tfProjectManagementSouSuo = tfProjectManagementSouSuo;
    this.tfProjectManagementTinJia = tfProjectManagementTinJia;
    this.tfProjectManagementViewSou = tfProjectManagementViewSou;
    this.tfProjectManagementYinCan = tfProjectManagementYinCan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: attaching through the inflater would return the parent, while bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_project_management, parent, false);
    // On this path parent must be non-null, since it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectManagementBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds the missing one.
    int id;
    // Each lookup first records its id, so leaving the block by break keeps the first missing one.
    // If both tf_project_management_sou_suo and tf_project_management_yin_can were absent, the
    // message would name sou_suo, because it is checked first.
    missingId: {
      id = R.id.tf_project_management_fan;
      ImageView tfProjectManagementFan = rootView.findViewById(id);
      if (tfProjectManagementFan == null) {
        break missingId;
      }

      id = R.id.tf_project_management_recycle_view;
      RecyclerView tfProjectManagementRecycleView = rootView.findViewById(id);
      if (tfProjectManagementRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_project_management_smart_refresh_layout;
      // The SmartRefreshLayout is a third-party view. A layout that declares a different class
      // under this id fails the assignment rather than reaching the null check.
      SmartRefreshLayout tfProjectManagementSmartRefreshLayout = rootView.findViewById(id);
      if (tfProjectManagementSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tf_project_management_sou_suo;
      EditText tfProjectManagementSouSuo = rootView.findViewById(id);
      if (tfProjectManagementSouSuo == null) {
        break missingId;
      }

      id = R.id.tf_project_management_tin_jia;
      ImageView tfProjectManagementTinJia = rootView.findViewById(id);
      if (tfProjectManagementTinJia == null) {
        break missingId;
      }

      id = R.id.tf_project_management_view_sou;
      TextView tfProjectManagementViewSou = rootView.findViewById(id);
      if (tfProjectManagementViewSou == null) {
        break missingId;
      }

      id = R.id.tf_project_management_yin_can;
      RelativeLayout tfProjectManagementYinCan = rootView.findViewById(id);
      if (tfProjectManagementYinCan == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a RelativeLayout; another root type
      // throws ClassCastException here.
      return new ActivityProjectManagementBinding((RelativeLayout) rootView,
          tfProjectManagementFan, tfProjectManagementRecycleView,
          tfProjectManagementSmartRefreshLayout, tfProjectManagementSouSuo,
          tfProjectManagementTinJia, tfProjectManagementViewSou, tfProjectManagementYinCan);
    }
    // Reached only through a break, with id still holding the failed lookup. The resource name is
    // used so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
