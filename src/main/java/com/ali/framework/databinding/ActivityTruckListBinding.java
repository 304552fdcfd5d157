/*
 * Gives typed, final references to the views of the activity_truck_list layout so callers avoid
 * repeated lookups. Both inflate overloads inflate that layout and pass its root to bind, and bind
 * can also be called on a tree that is already inflated. bind checks seven child ids in a fixed
 * order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id. getRoot returns the RelativeLayout the lookups
 * started from.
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

public final class ActivityTruckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RelativeLayout tfCarTruckListYinCan;

  @NonNull
  public final ImageView tfTruckListFan;

  @NonNull
  public final Button tfTruckListMessageBtnSou;

  @NonNull
  public final EditText tfTruckListMessageSouSuo;

  @NonNull
  public final RecyclerView tfTruckRecycleView;

  @NonNull
  public final SmartRefreshLayout truckListSmartRefreshLayout;

  /**
   * Private, so every instance comes from bind after each argument has been checked against null.
   */
  private ActivityTruckListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout tfCarTruckListYinCan, @NonNull ImageView tfTruckListFan,
      @NonNull Button tfTruckListMessageBtnSou, @NonNull EditText tfTruckListMessageSouSuo,
      @NonNull RecyclerView tfTruckRecycleView,
      @NonNull SmartRefreshLayout truckListSmartRefreshLayout) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.tfCarTruckListYinCan = tfCarTruckListYinCan;
    this.tfTruckListFan = tfTruckListFan;
    this.tfTruckListMessageBtnSou = tfTruckListMessageBtnSou;
    this.tfTruckListMessageSouSuo = tfTruckListMessageSouSuo;
    this.tfTruckRecycleView = tfTruckRecycleView;
    this.truckListSmartRefreshLayout = truckListSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays unattached, so
    // the caller adds it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params that suit
    // that parent. The attach below is kept separate so that bind always receives the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_truck_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if lin_1 and tf_car_truck_list_yin_can resolve but tf_truck_list_fan does not, id
    // still holds R.id.tf_truck_list_fan at the break, and that name goes into the exception.
    missingId: {
      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tf_car_truck_list_yin_can;
      RelativeLayout tfCarTruckListYinCan = rootView.findViewById(id);
      if (tfCarTruckListYinCan == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_fan;
      ImageView tfTruckListFan = rootView.findViewById(id);
      if (tfTruckListFan == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_message_btn_sou;
      Button tfTruckListMessageBtnSou = rootView.findViewById(id);
      if (tfTruckListMessageBtnSou == null) {
        break missingId;
      }

      id = R.id.tf_truck_list_message_sou_suo;
      EditText tfTruckListMessageSouSuo = rootView.findViewById(id);
      if (tfTruckListMessageSouSuo == null) {
        break missingId;
      }

      id = R.id.tf_truck_recycle_view;
      RecyclerView tfTruckRecycleView = rootView.findViewById(id);
      if (tfTruckRecycleView == null) {
        break missingId;
      }

      id = R.id.truckListSmartRefreshLayout;
      SmartRefreshLayout truckListSmartRefreshLayout = rootView.findViewById(id);
      if (truckListSmartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityTruckListBinding((RelativeLayout) rootView, lin1, tfCarTruckListYinCan,
          tfTruckListFan, tfTruckListMessageBtnSou, tfTruckListMessageSouSuo, tfTruckRecycleView,
          truckListSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
