/*
 * Exposes the eight required views of the activity_expense_declaration layout (a Button, an
 * ImageView, four EditTexts and two TextViews under a RelativeLayout root) as final fields. The
 * inflate overloads inflate the layout and forward its root to bind. bind resolves each id in
 * order and throws a NullPointerException naming the first id it cannot find. Only when all eight
 * are present does it call the private constructor, so no field of a returned binding is null.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityExpenseDeclarationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button tfExpenseDeclarationBtnTi;

  @NonNull
  public final ImageView tfExpenseDeclarationFan;

  @NonNull
  public final EditText tfExpenseJiXie;

  @NonNull
  public final EditText tfExpenseOther;

  @NonNull
  public final EditText tfExpensePeople;

  @NonNull
  public final EditText tfExpenseYun;

  @NonNull
  public final TextView tfProjectExpenseDeclarationSouSuo;

  @NonNull
  public final TextView tfProjectLogTime;

  /**
   * Reached only through bind, which passes views it has already checked against null.
   */
  private ActivityExpenseDeclarationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button tfExpenseDeclarationBtnTi, @NonNull ImageView tfExpenseDeclarationFan,
      @NonNull EditText tfExpenseJiXie, @NonNull EditText tfExpenseOther,
      @NonNull EditText tfExpensePeople, @NonNull EditText tfExpenseYun,
      @NonNull TextView tfProjectExpenseDeclarationSouSuo, @NonNull TextView tfProjectLogTime) {
    this.rootView = rootView;
    this.tfExpenseDeclarationBtnTi = tfExpenseDeclarationBtnTi;
    this.tfExpenseDeclarationFan = tfExpenseDeclarationFan;
    this.tfExpenseJiXie = tfExpenseJiXie;
    this.tfExpenseOther = tfExpenseOther;
    this.tfExpensePeople = tfExpensePeople;
    this.tfExpenseYun = tfExpenseYun;
    this.tfProjectExpenseDeclarationSouSuo = tfProjectExpenseDeclarationSouSuo;
    this.tfProjectLogTime = tfProjectLogTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides later where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which bind needs; a
    // non-null parent still provides layout parameters for it.
    View root = inflater.inflate(R.layout.activity_expense_declaration, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseDeclarationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups follow this order; if tf_expense_other and tf_project_log_time were both absent,
      // only tf_expense_other would be named.
      id = R.id.tf_expense_declaration_btn_ti;
      Button tfExpenseDeclarationBtnTi = rootView.findViewById(id);
      if (tfExpenseDeclarationBtnTi == null) {
        break missingId;
      }

      id = R.id.tf_expense_declaration_fan;
      ImageView tfExpenseDeclarationFan = rootView.findViewById(id);
      if (tfExpenseDeclarationFan == null) {
        break missingId;
      }

      id = R.id.tf_expense_ji_xie;
      EditText tfExpenseJiXie = rootView.findViewById(id);
      if (tfExpenseJiXie == null) {
        break missingId;
      }

      id = R.id.tf_expense_other;
      EditText tfExpenseOther = rootView.findViewById(id);
      if (tfExpenseOther == null) {
        break missingId;
      }

      id = R.id.tf_expense_people;
      EditText tfExpensePeople = rootView.findViewById(id);
      if (tfExpensePeople == null) {
        break missingId;
      }

      id = R.id.tf_expense_yun;
      EditText tfExpenseYun = rootView.findViewById(id);
      if (tfExpenseYun == null) {
        break missingId;
      }

      // findViewById also matches the root itself and any descendant, returning the first view
      // found with this id.
      id = R.id.tf_project_expense_declaration_sou_suo;
      TextView tfProjectExpenseDeclarationSouSuo = rootView.findViewById(id);
      if (tfProjectExpenseDeclarationSouSuo == null) {
        break missingId;
      }

      id = R.id.tf_project_log_time;
      TextView tfProjectLogTime = rootView.findViewById(id);
      if (tfProjectLogTime == null) {
        break missingId;
      }

      // Runs only after all eight lookups pass; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityExpenseDeclarationBinding((RelativeLayout) rootView,
          tfExpenseDeclarationBtnTi, tfExpenseDeclarationFan, tfExpenseJiXie, tfExpenseOther,
          tfExpensePeople, tfExpenseYun, tfProjectExpenseDeclarationSouSuo, tfProjectLogTime);
    }
    // getResourceName gives the readable package:type/entry form of the id left over from the
    // failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
