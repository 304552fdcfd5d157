/*
 * Wraps the item_field_list view tree: three text views and three buttons under a RelativeLayout
 * root, each exposed as a final field. The inflate overloads inflate the layout, attach it to the
 * parent only on request, and hand the root to bind. bind resolves the six ids one after another.
 * It builds the binding only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id not found. Callers can therefore set text and listeners on any field without
 * null checks.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ItemFieldListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfFieldAddress;

  /**
   * Buttons are typed as Button rather than TextView, so callers can register click handling on
   * each one directly.
   */
  @NonNull
  public final Button tfFieldBtnBia;

  @NonNull
  public final Button tfFieldBtnDelete;

  @NonNull
  public final Button tfFieldBtnNavigation;

  @NonNull
  public final TextView tfFieldName;

  @NonNull
  public final TextView tfFieldPrice;

  private ItemFieldListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfFieldAddress, @NonNull Button tfFieldBtnBia,
      @NonNull Button tfFieldBtnDelete, @NonNull Button tfFieldBtnNavigation,
      @NonNull TextView tfFieldName, @NonNull TextView tfFieldPrice) {
    this.rootView = rootView;
    this.tfFieldAddress = tfFieldAddress;
    this.tfFieldBtnBia = tfFieldBtnBia;
    this.tfFieldBtnDelete = tfFieldBtnDelete;
    this.tfFieldBtnNavigation = tfFieldBtnNavigation;
    this.tfFieldName = tfFieldName;
    this.tfFieldPrice = tfFieldPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With a null parent, as in the one-argument overload, the
    // root's layout params are not resolved against any container.
    View root = inflater.inflate(R.layout.item_field_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_field_address;
      TextView tfFieldAddress = rootView.findViewById(id);
      if (tfFieldAddress == null) {
        break missingId;
      }

      id = R.id.tf_field_btn_bia;
      // findViewById is generic, so the result is assigned as a Button. A view with this id but an
      // incompatible type would fail with ClassCastException rather than reach the null check.
      Button tfFieldBtnBia = rootView.findViewById(id);
      if (tfFieldBtnBia == null) {
        break missingId;
      }

      id = R.id.tf_field_btn_delete;
      Button tfFieldBtnDelete = rootView.findViewById(id);
      if (tfFieldBtnDelete == null) {
        break missingId;
      }

      id = R.id.tf_field_btn_navigation;
      Button tfFieldBtnNavigation = rootView.findViewById(id);
      if (tfFieldBtnNavigation == null) {
        break missingId;
      }

      id = R.id.tf_field_name;
      TextView tfFieldName = rootView.findViewById(id);
      if (tfFieldName == null) {
        break missingId;
      }

      id = R.id.tf_field_price;
      TextView tfFieldPrice = rootView.findViewById(id);
      if (tfFieldPrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the constructor stores it for getRoot.
      return new ItemFieldListBinding((RelativeLayout) rootView, tfFieldAddress, tfFieldBtnBia,
          tfFieldBtnDelete, tfFieldBtnNavigation, tfFieldName, tfFieldPrice);
    }
    // The first failed lookup wins. If both the delete and navigation buttons are missing, only
    // tf_field_btn_delete is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
