/*
 * Gives typed access to the views of the activity_add_item layout, whose root is a LinearLayout
 * holding seven EditText fields, three TextViews, two ImageViews and a Button. Either inflate
 * overload builds the tree and then calls bind on its root. bind resolves thirteen child IDs in a
 * fixed order and, if one is absent, throws with that ID's resource name instead of returning a
 * partial binding. Each field is final and assigned once, so references never change for the life
 * of the binding.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityAddItemBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; bind supplies it by casting its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tfAddItemAddress;

  @NonNull
  public final Button tfAddItemBaoCun;

  @NonNull
  public final ImageView tfAddItemCode;

  @NonNull
  public final TextView tfAddItemEndTime;

  @NonNull
  public final ImageView tfAddItemFan;

  @NonNull
  public final EditText tfAddItemFuName;

  @NonNull
  public final EditText tfAddItemGongCount;

  @NonNull
  public final EditText tfAddItemName;

  @NonNull
  public final EditText tfAddItemPhone;

  @NonNull
  public final EditText tfAddItemTime;

  @NonNull
  public final EditText tfAddItemYunFei;

  @NonNull
  public final EditText tfAddItemZiYunFei;

  @NonNull
  public final TextView tfTimeXunZe;

  /**
   * Private, so a binding is built only inside bind after all thirteen views passed the null
   * check.
   */
  private ActivityAddItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tfAddItemAddress,
      @NonNull Button tfAddItemBaoCun, @NonNull ImageView tfAddItemCode,
      @NonNull TextView tfAddItemEndTime, @NonNull ImageView tfAddItemFan,
      @NonNull EditText tfAddItemFuName, @NonNull EditText tfAddItemGongCount,
      @NonNull EditText tfAddItemName, @NonNull EditText tfAddItemPhone,
      @NonNull EditText tfAddItemTime, @NonNull EditText tfAddItemYunFei,
      @NonNull EditText tfAddItemZiYunFei, @NonNull TextView tfTimeXunZe) {
    this.rootView = rootView;
    this.tfAddItemAddress = tfAddItemAddress;
    this.tfAddItemBaoCun = tfAddItemBaoCun;
    this.tfAddItemCode = tfAddItemCode;
    this.tfAddItemEndTime = tfAddItemEndTime;
    this.tfAddItemFan = tfAddItemFan;
    this.tfAddItemFuName = tfAddItemFuName;
    this.tfAddItemGongCount = tfAddItemGongCount;
    this.tfAddItemName = tfAddItemName;
    this.tfAddItemPhone = tfAddItemPhone;
    this.tfAddItemTime = tfAddItemTime;
    this.tfAddItemYunFei = tfAddItemYunFei;
    this.tfAddItemZiYunFei = tfAddItemZiYunFei;
    this.tfTimeXunZe = tfTimeXunZe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens on the next lines through addView,
    // which needs a non-null parent whenever attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set just before each lookup, so when a lookup returns null and the block is left, id
    // still names that view. Example: if the first six views exist but tf_add_item_gong_count does
    // not, id is R.id.tf_add_item_gong_count and the six lookups after it are never made.
    missingId: {
      id = R.id.tf_add_item_address;
      TextView tfAddItemAddress = rootView.findViewById(id);
      if (tfAddItemAddress == null) {
        break missingId;
      }

      id = R.id.tf_add_item_bao_cun;
      Button tfAddItemBaoCun = rootView.findViewById(id);
      if (tfAddItemBaoCun == null) {
        break missingId;
      }

      id = R.id.tf_add_item_code;
      ImageView tfAddItemCode = rootView.findViewById(id);
      if (tfAddItemCode == null) {
        break missingId;
      }

      id = R.id.tf_add_item_end_time;
      TextView tfAddItemEndTime = rootView.findViewById(id);
      if (tfAddItemEndTime == null) {
        break missingId;
      }

      id = R.id.tf_add_item_fan;
      ImageView tfAddItemFan = rootView.findViewById(id);
      if (tfAddItemFan == null) {
        break missingId;
      }

      id = R.id.tf_add_item_fu_name;
      EditText tfAddItemFuName = rootView.findViewById(id);
      if (tfAddItemFuName == null) {
        break missingId;
      }

      id = R.id.tf_add_item_gong_count;
      EditText tfAddItemGongCount = rootView.findViewById(id);
      if (tfAddItemGongCount == null) {
        break missingId;
      }

      id = R.id.tf_add_item_name;
      EditText tfAddItemName = rootView.findViewById(id);
      if (tfAddItemName == null) {
        break missingId;
      }

      id = R.id.tf_add_item_phone;
      EditText tfAddItemPhone = rootView.findViewById(id);
      if (tfAddItemPhone == null) {
        break missingId;
      }

      id = R.id.tf_add_item_time;
      EditText tfAddItemTime = rootView.findViewById(id);
      if (tfAddItemTime == null) {
        break missingId;
      }

      id = R.id.tf_add_item_yun_fei;
      EditText tfAddItemYunFei = rootView.findViewById(id);
      if (tfAddItemYunFei == null) {
        break missingId;
      }

      id = R.id.tf_add_item_zi_yun_fei;
      EditText tfAddItemZiYunFei = rootView.findViewById(id);
      if (tfAddItemZiYunFei == null) {
        break missingId;
      }

      id = R.id.tf_time_xun_ze;
      TextView tfTimeXunZe = rootView.findViewById(id);
      if (tfTimeXunZe == null) {
        break missingId;
      }

      // Runs only when none of the thirteen lookups returned null. A root that is not a
      // LinearLayout makes this cast throw ClassCastException.
      return new ActivityAddItemBinding((LinearLayout) rootView, tfAddItemAddress, tfAddItemBaoCun,
          tfAddItemCode, tfAddItemEndTime, tfAddItemFan, tfAddItemFuName, tfAddItemGongCount,
          tfAddItemName, tfAddItemPhone, tfAddItemTime, tfAddItemYunFei, tfAddItemZiYunFei,
          tfTimeXunZe);
    }
    // getResourceName gives a name such as package:id/tf_add_item_gong_count, which makes the
    // exception message point to the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
