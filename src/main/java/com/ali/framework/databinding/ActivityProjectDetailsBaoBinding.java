/*
 * Binds the activity_project_details_bao layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by the other bindings here. inflate turns the layout into views and hands
 * the root to bind. bind resolves sixteen child views by ID, mixing EditTexts for typed input with
 * TextViews, ImageViews, a Button and a RelativeLayout container, and passes them to the private
 * constructor. The result holds only final references, so one binding belongs to one inflated
 * tree, and each further inflate call builds a separate tree with its own binding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityProjectDetailsBaoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot() returns a LinearLayout and bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * arrow and chooseText come from IDs arrow and chooseText, the only ones without the tf_ prefix;
   * bind resolves them first.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView chooseText;

  /**
   * Declared as a RelativeLayout despite its ID tf_bao_linear_layout, so code using it must treat
   * it as a RelativeLayout; bind throws ClassCastException if the view with this ID is some other
   * type.
   */
  @NonNull
  public final RelativeLayout tfBaoLinearLayout;

  @NonNull
  public final Button tfProjectDetaildBaoCun;

  /**
   * The first of eight EditText fields; among the tfProjectDetailsBao fields, Code is an ImageView
   * and ConstructionPlace a TextView, so not every field with that prefix accepts typed input.
   */
  @NonNull
  public final EditText tfProjectDetailsBaoChargePerson;

  @NonNull
  public final ImageView tfProjectDetailsBaoCode;

  @NonNull
  public final TextView tfProjectDetailsBaoConstructionPlace;

  /**
   * The end time is an EditText while tfProjectDetailsBeginTime is a TextView, so the two time
   * values are held in different view types.
   */
  @NonNull
  public final EditText tfProjectDetailsBaoEndTime;

  @NonNull
  public final EditText tfProjectDetailsBaoFreight;

  @NonNull
  public final EditText tfProjectDetailsBaoName;

  @NonNull
  public final EditText tfProjectDetailsBaoPhone;

  @NonNull
  public final EditText tfProjectDetailsBaoProjectCycle;

  @NonNull
  public final EditText tfProjectDetailsBaoSelfFreight;

  @NonNull
  public final EditText tfProjectDetailsBaoTotalAmount;

  @NonNull
  public final TextView tfProjectDetailsBeginTime;

  @NonNull
  public final ImageView tfXiangMuDetailsFan;

  /**
   * Argument order matches the lookup order in bind: arrow, chooseText, the container and button,
   * then the tfProjectDetailsBao fields and the last two views.
   */
  private ActivityProjectDetailsBaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView chooseText,
      @NonNull RelativeLayout tfBaoLinearLayout, @NonNull Button tfProjectDetaildBaoCun,
      @NonNull EditText tfProjectDetailsBaoChargePerson, @NonNull ImageView tfProjectDetailsBaoCode,
      @NonNull TextView tfProjectDetailsBaoConstructionPlace,
      @NonNull EditText tfProjectDetailsBaoEndTime, @NonNull EditText tfProjectDetailsBaoFreight,
      @NonNull EditText tfProjectDetailsBaoName, @NonNull EditText tfProjectDetailsBaoPhone,
      @NonNull EditText tfProjectDetailsBaoProjectCycle,
      @NonNull EditText tfProjectDetailsBaoSelfFreight,
      @NonNull EditText tfProjectDetailsBaoTotalAmount,
      @NonNull TextView tfProjectDetailsBeginTime, @NonNull ImageView tfXiangMuDetailsFan) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.chooseText = chooseText;
    this.tfBaoLinearLayout = tfBaoLinearLayout;
    this.tfProjectDetaildBaoCun = tfProjectDetaildBaoCun;
    this.tfProjectDetailsBaoChargePerson = tfProjectDetailsBaoChargePerson;
    this.tfProjectDetailsBaoCode = tfProjectDetailsBaoCode;
    this.tfProjectDetailsBaoConstructionPlace = tfProjectDetailsBaoConstructionPlace;
    this.tfProjectDetailsBaoEndTime = tfProjectDetailsBaoEndTime;
    this.tfProjectDetailsBaoFreight = tfProjectDetailsBaoFreight;
    this.tfProjectDetailsBaoName = tfProjectDetailsBaoName;
    this.tfProjectDetailsBaoPhone = tfProjectDetailsBaoPhone;
    this.tfProjectDetailsBaoProjectCycle = tfProjectDetailsBaoProjectCycle;
    this.tfProjectDetailsBaoSelfFreight = tfProjectDetailsBaoSelfFreight;
    this.tfProjectDetailsBaoTotalAmount = tfProjectDetailsBaoTotalAmount;
    this.tfProjectDetailsBeginTime = tfProjectDetailsBeginTime;
    this.tfXiangMuDetailsFan = tfXiangMuDetailsFan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDetailsBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the inflated root is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailsBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from parent without
    // attaching it; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_project_details_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDetailsBaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id left at that lookup's ID and skips the
    // constructor; on success the method returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.arrow;
      // Null here means no view in the tree under rootView has this ID, which sends control to the
      // error path after the block.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.chooseText;
      TextView chooseText = rootView.findViewById(id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.tf_bao_linear_layout;
      RelativeLayout tfBaoLinearLayout = rootView.findViewById(id);
      if (tfBaoLinearLayout == null) {
        break missingId;
      }

      id = R.id.tf_project_detaild_bao_cun;
      Button tfProjectDetaildBaoCun = rootView.findViewById(id);
      if (tfProjectDetaildBaoCun == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_charge_person;
      EditText tfProjectDetailsBaoChargePerson = rootView.findViewById(id);
      if (tfProjectDetailsBaoChargePerson == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_code;
      ImageView tfProjectDetailsBaoCode = rootView.findViewById(id);
      if (tfProjectDetailsBaoCode == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_construction_place;
      TextView tfProjectDetailsBaoConstructionPlace = rootView.findViewById(id);
      if (tfProjectDetailsBaoConstructionPlace == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_end_time;
      EditText tfProjectDetailsBaoEndTime = rootView.findViewById(id);
      if (tfProjectDetailsBaoEndTime == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_freight;
      EditText tfProjectDetailsBaoFreight = rootView.findViewById(id);
      if (tfProjectDetailsBaoFreight == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_name;
      EditText tfProjectDetailsBaoName = rootView.findViewById(id);
      if (tfProjectDetailsBaoName == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_phone;
      EditText tfProjectDetailsBaoPhone = rootView.findViewById(id);
      if (tfProjectDetailsBaoPhone == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_project_cycle;
      EditText tfProjectDetailsBaoProjectCycle = rootView.findViewById(id);
      if (tfProjectDetailsBaoProjectCycle == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_self_freight;
      EditText tfProjectDetailsBaoSelfFreight = rootView.findViewById(id);
      if (tfProjectDetailsBaoSelfFreight == null) {
        break missingId;
      }

      id = R.id.tf_project_details_bao_total_amount;
      EditText tfProjectDetailsBaoTotalAmount = rootView.findViewById(id);
      if (tfProjectDetailsBaoTotalAmount == null) {
        break missingId;
      }

      id = R.id.tf_project_details_begin_time;
      TextView tfProjectDetailsBeginTime = rootView.findViewById(id);
      if (tfProjectDetailsBeginTime == null) {
        break missingId;
      }

      id = R.id.tf_xiang_mu_details_fan;
      ImageView tfXiangMuDetailsFan = rootView.findViewById(id);
      if (tfXiangMuDetailsFan == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new ActivityProjectDetailsBaoBinding((LinearLayout) rootView, arrow, chooseText,
          tfBaoLinearLayout, tfProjectDetaildBaoCun, tfProjectDetailsBaoChargePerson,
          tfProjectDetailsBaoCode, tfProjectDetailsBaoConstructionPlace,
          tfProjectDetailsBaoEndTime, tfProjectDetailsBaoFreight, tfProjectDetailsBaoName,
          tfProjectDetailsBaoPhone, tfProjectDetailsBaoProjectCycle,
          tfProjectDetailsBaoSelfFreight, tfProjectDetailsBaoTotalAmount,
          tfProjectDetailsBeginTime, tfXiangMuDetailsFan);
    }
    // Example: if chooseText were absent, the checks stop at the second lookup and this name ends
    // in id/chooseText; getResourceName throws Resources.NotFoundException for an ID with no
    // resource, but every id here comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // A null rootView reaching this bind also fails with NullPointerException at the first
    // findViewById call, so both failures show up as the same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
