/*
 * Wraps the activity_project_details layout so its child views can be read as typed fields. The
 * inflate overloads build the view tree and pass it to bind, which finds each required child by id
 * once and stores them all in a new instance. Callers then read the public final fields and
 * getRoot instead of calling findViewById again. The root must be a LinearLayout and all eighteen
 * ids must be present, or bind throws before any object exists, so a constructed instance never
 * holds a null view.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityProjectDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once, from the views bind found. Swapping a child view
   * out of the tree later leaves these references pointing at the old views.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tfProjectDetailsChargePerson;

  /**
   * Typed ImageView although its name ends in Code. The assignment in bind fails with
   * ClassCastException if the layout puts a different view type under this id.
   */
  @NonNull
  public final ImageView tfProjectDetailsCode;

  @NonNull
  public final TextView tfProjectDetailsConstructionPlace;

  @NonNull
  public final TextView tfProjectDetailsEndTime;

  @NonNull
  public final TextView tfProjectDetailsFreight;

  @NonNull
  public final TextView tfProjectDetailsPhone;

  @NonNull
  public final TextView tfProjectDetailsProjectCycle;

  @NonNull
  public final TextView tfProjectDetailsProjectName;

  @NonNull
  public final TextView tfProjectDetailsSelfFreight;

  @NonNull
  public final TextView tfProjectDetailsStatus;

  @NonNull
  public final TextView tfProjectDetailsTotalAmount;

  @NonNull
  public final TextView tfTimeXunZe;

  @NonNull
  public final ImageView tfXiangMuDetailsBao;

  @NonNull
  public final ImageView tfXiangMuDetailsFan;

  @NonNull
  public final LinearLayout tfZanTingYuanYin;

  /**
   * Private, so an instance can only be built through bind, which has already checked every
   * argument against null.
   */
  private ActivityProjectDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView chooseText, @NonNull LinearLayout linearLayout,
      @NonNull TextView tfProjectDetailsChargePerson, @NonNull ImageView tfProjectDetailsCode,
      @NonNull TextView tfProjectDetailsConstructionPlace, @NonNull TextView tfProjectDetailsEndTime,
      @NonNull TextView tfProjectDetailsFreight, @NonNull TextView tfProjectDetailsPhone,
      @NonNull TextView tfProjectDetailsProjectCycle, @NonNull TextView tfProjectDetailsProjectName,
      @NonNull TextView tfProjectDetailsSelfFreight, @NonNull TextView tfProjectDetailsStatus,
      @NonNull TextView tfProjectDetailsTotalAmount, @NonNull TextView tfTimeXunZe,
      @NonNull ImageView tfXiangMuDetailsBao, @NonNull ImageView tfXiangMuDetailsFan,
      @NonNull LinearLayout tfZanTingYuanYin) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.chooseText = chooseText;
    this.linearLayout = linearLayout;
    this.tfProjectDetailsChargePerson = tfProjectDetailsChargePerson;
    this.tfProjectDetailsCode = tfProjectDetailsCode;
    this.tfProjectDetailsConstructionPlace = tfProjectDetailsConstructionPlace;
    this.tfProjectDetailsEndTime = tfProjectDetailsEndTime;
    this.tfProjectDetailsFreight = tfProjectDetailsFreight;
    this.tfProjectDetailsPhone = tfProjectDetailsPhone;
    this.tfProjectDetailsProjectCycle = tfProjectDetailsProjectCycle;
    this.tfProjectDetailsProjectName = tfProjectDetailsProjectName;
    this.tfProjectDetailsSelfFreight = tfProjectDetailsSelfFreight;
    this.tfProjectDetailsStatus = tfProjectDetailsStatus;
    this.tfProjectDetailsTotalAmount = tfProjectDetailsTotalAmount;
    this.tfTimeXunZe = tfTimeXunZe;
    this.tfXiangMuDetailsBao = tfXiangMuDetailsBao;
    this.tfXiangMuDetailsFan = tfXiangMuDetailsFan;
    this.tfZanTingYuanYin = tfZanTingYuanYin;
  }

  /**
   * Returns the root view that was handed to bind; no lookup or inflation happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. With true, LayoutInflater would return the parent
    // instead of the inflated layout, and bind needs the layout's own root. A non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_project_details, parent, false);
    // Attaching by hand after inflation keeps the returned binding rooted at the new child rather
    // than at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds the missing one.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // that was not found. The checks run in field order: if chooseText and tfZanTingYuanYin were
    // both absent, the error would name chooseText.
    missingId: {
      id = R.id.arrow;
      // findViewById searches rootView itself and all its descendants, and returns null when no
      // view carries the id.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.chooseText;
      TextView chooseText = rootView.findViewById(id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tf_project_details_charge_person;
      TextView tfProjectDetailsChargePerson = rootView.findViewById(id);
      if (tfProjectDetailsChargePerson == null) {
        break missingId;
      }

      id = R.id.tf_project_details_code;
      ImageView tfProjectDetailsCode = rootView.findViewById(id);
      if (tfProjectDetailsCode == null) {
        break missingId;
      }

      id = R.id.tf_project_details_construction_place;
      TextView tfProjectDetailsConstructionPlace = rootView.findViewById(id);
      if (tfProjectDetailsConstructionPlace == null) {
        break missingId;
      }

      id = R.id.tf_project_details_end_time;
      TextView tfProjectDetailsEndTime = rootView.findViewById(id);
      if (tfProjectDetailsEndTime == null) {
        break missingId;
      }

      id = R.id.tf_project_details_freight;
      TextView tfProjectDetailsFreight = rootView.findViewById(id);
      if (tfProjectDetailsFreight == null) {
        break missingId;
      }

      id = R.id.tf_project_details_phone;
      TextView tfProjectDetailsPhone = rootView.findViewById(id);
      if (tfProjectDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tf_project_details_project_cycle;
      TextView tfProjectDetailsProjectCycle = rootView.findViewById(id);
      if (tfProjectDetailsProjectCycle == null) {
        break missingId;
      }

      id = R.id.tf_project_details_project_name;
      TextView tfProjectDetailsProjectName = rootView.findViewById(id);
      if (tfProjectDetailsProjectName == null) {
        break missingId;
      }

      id = R.id.tf_project_details_self_freight;
      TextView tfProjectDetailsSelfFreight = rootView.findViewById(id);
      if (tfProjectDetailsSelfFreight == null) {
        break missingId;
      }

      id = R.id.tf_project_details_status;
      TextView tfProjectDetailsStatus = rootView.findViewById(id);
      if (tfProjectDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tf_project_details_total_amount;
      TextView tfProjectDetailsTotalAmount = rootView.findViewById(id);
      if (tfProjectDetailsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tf_time_xun_ze;
      TextView tfTimeXunZe = rootView.findViewById(id);
      if (tfTimeXunZe == null) {
        break missingId;
      }

      id = R.id.tf_xiang_mu_details_bao;
      ImageView tfXiangMuDetailsBao = rootView.findViewById(id);
      if (tfXiangMuDetailsBao == null) {
        break missingId;
      }

      id = R.id.tf_xiang_mu_details_fan;
      ImageView tfXiangMuDetailsFan = rootView.findViewById(id);
      if (tfXiangMuDetailsFan == null) {
        break missingId;
      }

      id = R.id.tf_zan_ting_yuan_yin;
      LinearLayout tfZanTingYuanYin = rootView.findViewById(id);
      if (tfZanTingYuanYin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new ActivityProjectDetailsBinding((LinearLayout) rootView, arrow, chooseText,
          linearLayout, tfProjectDetailsChargePerson, tfProjectDetailsCode,
          tfProjectDetailsConstructionPlace, tfProjectDetailsEndTime, tfProjectDetailsFreight,
          tfProjectDetailsPhone, tfProjectDetailsProjectCycle, tfProjectDetailsProjectName,
          tfProjectDetailsSelfFreight, tfProjectDetailsStatus, tfProjectDetailsTotalAmount,
          tfTimeXunZe, tfXiangMuDetailsBao, tfXiangMuDetailsFan, tfZanTingYuanYin);
    }
    // Reached only through a break. It turns the numeric id into its full resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind surfaces a layout mismatch at once, instead of leaving a null field to
    // fail later at some distant use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
