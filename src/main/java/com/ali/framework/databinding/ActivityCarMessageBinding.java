/*
 * Holds final references to seven children of one inflated layout rooted at a RelativeLayout.
 * Among them are a SmartRefreshLayout from a third-party library, a RecyclerView, an EditText and
 * a Button. inflate creates the tree and passes its root to bind, which finds each child by id in
 * order and throws on the first one it cannot find. An instance exists only when every child was
 * found, so all fields are non-null for its whole life.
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

public final class ActivityCarMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must contain a view of this exact library class under this id; the lookup below
   * casts to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout carSmartRefreshLayout;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RelativeLayout tfCarManagementYinCan;

  @NonNull
  public final Button tfCarMessageBtnSou;

  @NonNull
  public final ImageView tfCarMessageFan;

  @NonNull
  public final EditText tfCarMessageSouSuo;

  @NonNull
  public final RecyclerView tfTruckListRecycleView;

  private ActivityCarMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout carSmartRefreshLayout, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout tfCarManagementYinCan, @NonNull Button tfCarMessageBtnSou,
      @NonNull ImageView tfCarMessageFan, @NonNull EditText tfCarMessageSouSuo,
      @NonNull RecyclerView tfTruckListRecycleView) {
    this.rootView = rootView;
    this.carSmartRefreshLayout = carSmartRefreshLayout;
    this.lin1 = lin1;
    this.tfCarManagementYinCan = tfCarManagementYinCan;
    this.tfCarMessageBtnSou = tfCarMessageBtnSou;
    this.tfCarMessageFan = tfCarMessageFan;
    this.tfCarMessageSouSuo = tfCarMessageSouSuo;
    this.tfTruckListRecycleView = tfTruckListRecycleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-based layout params, so the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is deferred to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // This id is written in camel case, unlike the others, yet it maps to a field of the same
      // name.
      id = R.id.carSmartRefreshLayout;
      SmartRefreshLayout carSmartRefreshLayout = rootView.findViewById(id);
      if (carSmartRefreshLayout == null) {
        break missingId;
      }

      // The field lin1 comes from the id lin_1, so field names do not always match id names. Check
      // the R.id constant before renaming either one.
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tf_car_management_yin_can;
      RelativeLayout tfCarManagementYinCan = rootView.findViewById(id);
      if (tfCarManagementYinCan == null) {
        break missingId;
      }

      id = R.id.tf_car_message_btn_sou;
      Button tfCarMessageBtnSou = rootView.findViewById(id);
      if (tfCarMessageBtnSou == null) {
        break missingId;
      }

      id = R.id.tf_car_message_fan;
      ImageView tfCarMessageFan = rootView.findViewById(id);
      if (tfCarMessageFan == null) {
        break missingId;
      }

      id = R.id.tf_car_message_sou_suo;
      EditText tfCarMessageSouSuo = rootView.findViewById(id);
      if (tfCarMessageSouSuo == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_recycle_view;
      // The generic findViewById result is cast to RecyclerView, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      RecyclerView tfTruckListRecycleView = rootView.findViewById(id);
      if (tfTruckListRecycleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The arguments must also follow
      // the constructor's parameter order.
      return new ActivityCarMessageBinding((RelativeLayout) rootView, carSmartRefreshLayout, lin1,
          tfCarManagementYinCan, tfCarMessageBtnSou, tfCarMessageFan, tfCarMessageSouSuo,
          tfTruckListRecycleView);
    }
    // id still holds the constant of the failed lookup, such as R.id.tf_car_message_sou_suo when
    // only that view is absent, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
