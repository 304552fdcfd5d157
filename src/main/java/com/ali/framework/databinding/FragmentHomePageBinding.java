/*
 * Holds typed references to the views of the fragment_home_page layout so callers can reach them
 * without looking each one up by id. Both inflate overloads inflate that layout and hand the root
 * to bind. bind looks up every required id under the root, throws at the first one it cannot find,
 * and otherwise builds one instance through the private constructor. The fields are final and set
 * only there, so an instance stays tied to the single view tree it was bound to, and getRoot
 * returns that tree's RelativeLayout root.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reNoOk;

  @NonNull
  public final RelativeLayout reOk;

  /**
   * Typed as the library's SmartRefreshLayout rather than a framework view, so its own methods can
   * be called on this reference without a cast.
   */
  @NonNull
  public final SmartRefreshLayout sSmartRefreshLayout;

  @NonNull
  public final TextView tfHomeBtn;

  @NonNull
  public final TextView tfHomePageMore;

  @NonNull
  public final TextView tfHomePageName;

  @NonNull
  public final RecyclerView tfHomePageRecycleView;

  @NonNull
  public final TextView tfHomePageTruckNumber;

  @NonNull
  public final LinearLayout tfHomeProjectNavigation;

  @NonNull
  public final LinearLayout tfHomeTuChangNavigation;

  @NonNull
  public final Button tfHomeXieBtn;

  @NonNull
  public final TextView tfHomeXieCarNumber;

  @NonNull
  public final RelativeLayout tfHomeYinCan;

  @NonNull
  public final ImageView tfReDui;

  @NonNull
  public final RelativeLayout tfSuccessImage;

  private FragmentHomePageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reNoOk,
      @NonNull RelativeLayout reOk, @NonNull SmartRefreshLayout sSmartRefreshLayout,
      @NonNull TextView tfHomeBtn, @NonNull TextView tfHomePageMore,
      @NonNull TextView tfHomePageName, @NonNull RecyclerView tfHomePageRecycleView,
      @NonNull TextView tfHomePageTruckNumber, @NonNull LinearLayout tfHomeProjectNavigation,
      @NonNull LinearLayout tfHomeTuChangNavigation, @NonNull Button tfHomeXieBtn,
      @NonNull TextView tfHomeXieCarNumber, @NonNull RelativeLayout tfHomeYinCan,
      @NonNull ImageView tfReDui, @NonNull RelativeLayout tfSuccessImage) {
    this.rootView = rootView;
    this.reNoOk = reNoOk;
    this.reOk = reOk;
    this.sSmartRefreshLayout = sSmartRefreshLayout;
    this.tfHomeBtn = tfHomeBtn;
    this.tfHomePageMore = tfHomePageMore;
    this.tfHomePageName = tfHomePageName;
    this.tfHomePageRecycleView = tfHomePageRecycleView;
    this.tfHomePageTruckNumber = tfHomePageTruckNumber;
    this.tfHomeProjectNavigation = tfHomeProjectNavigation;
    this.tfHomeTuChangNavigation = tfHomeTuChangNavigation;
    this.tfHomeXieBtn = tfHomeXieBtn;
    this.tfHomeXieCarNumber = tfHomeXieCarNumber;
    this.tfHomeYinCan = tfHomeYinCan;
    this.tfReDui = tfReDui;
    this.tfSuccessImage = tfSuccessImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // forced off here and done by hand below, so the inflated view itself is what gets bound.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the
    // parent already holds the new root.
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id in id before calling findViewById, so a break leaves id holding
    // exactly the lookup that came back null; for example, if re_no_ok is found but re_ok is not,
    // the block exits with id equal to R.id.re_ok and the later ids are never searched.
    missingId: {
      id = R.id.re_no_ok;
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // satisfies the lookup.
      RelativeLayout reNoOk = rootView.findViewById(id);
      if (reNoOk == null) {
        break missingId;
      }

      id = R.id.re_ok;
      RelativeLayout reOk = rootView.findViewById(id);
      if (reOk == null) {
        break missingId;
      }

      id = R.id.sSmartRefreshLayout;
      SmartRefreshLayout sSmartRefreshLayout = rootView.findViewById(id);
      if (sSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tf_home_btn;
      TextView tfHomeBtn = rootView.findViewById(id);
      if (tfHomeBtn == null) {
        break missingId;
      }

      id = R.id.tf_home_page_more;
      TextView tfHomePageMore = rootView.findViewById(id);
      if (tfHomePageMore == null) {
        break missingId;
      }

      id = R.id.tf_home_page_name;
      TextView tfHomePageName = rootView.findViewById(id);
      if (tfHomePageName == null) {
        break missingId;
      }

      id = R.id.tf_home_page_recycle_view;
      RecyclerView tfHomePageRecycleView = rootView.findViewById(id);
      if (tfHomePageRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_home_page_truck_number;
      TextView tfHomePageTruckNumber = rootView.findViewById(id);
      if (tfHomePageTruckNumber == null) {
        break missingId;
      }

      id = R.id.tf_home_project_navigation;
      LinearLayout tfHomeProjectNavigation = rootView.findViewById(id);
      if (tfHomeProjectNavigation == null) {
        break missingId;
      }

      id = R.id.tf_home_tu_chang_navigation;
      LinearLayout tfHomeTuChangNavigation = rootView.findViewById(id);
      if (tfHomeTuChangNavigation == null) {
        break missingId;
      }

      id = R.id.tf_home_xie_btn;
      Button tfHomeXieBtn = rootView.findViewById(id);
      if (tfHomeXieBtn == null) {
        break missingId;
      }

      id = R.id.tf_home_xie_car_number;
      TextView tfHomeXieCarNumber = rootView.findViewById(id);
      if (tfHomeXieCarNumber == null) {
        break missingId;
      }

      id = R.id.tf_home_yin_can;
      RelativeLayout tfHomeYinCan = rootView.findViewById(id);
      if (tfHomeYinCan == null) {
        break missingId;
      }

      id = R.id.tf_re_dui;
      ImageView tfReDui = rootView.findViewById(id);
      if (tfReDui == null) {
        break missingId;
      }

      id = R.id.tf_success_image;
      RelativeLayout tfSuccessImage = rootView.findViewById(id);
      if (tfSuccessImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; a root of another type
      // would raise ClassCastException here even with every id found.
      return new FragmentHomePageBinding((RelativeLayout) rootView, reNoOk, reOk,
          sSmartRefreshLayout, tfHomeBtn, tfHomePageMore, tfHomePageName, tfHomePageRecycleView,
          tfHomePageTruckNumber, tfHomeProjectNavigation, tfHomeTuChangNavigation, tfHomeXieBtn,
          tfHomeXieCarNumber, tfHomeYinCan, tfReDui, tfSuccessImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
