/*
 * Binds a layout rooted at a LinearLayout to eleven views held in final public fields: four
 * EditTexts, five ImageViews, one Button and one TextView. inflate builds the tree and hands it to
 * bind, which looks up the ids in a fixed order and builds the binding only when none is missing.
 * Callers read and wire the views through these fields and getRoot; the class itself attaches no
 * listeners and keeps no other state.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tfForgetPasswordEdit;

  @NonNull
  public final ImageView tfForgetPasswordEyes;

  @NonNull
  public final ImageView tfForgetPasswordFan;

  @NonNull
  public final Button tfForgetPasswordLogin;

  @NonNull
  public final EditText tfForgetPasswordPhone;

  @NonNull
  public final ImageView tfForgetPasswordXian;

  @NonNull
  public final EditText tfQueRenForgetPasswordEdit;

  @NonNull
  public final ImageView tfQueRenForgetPasswordEyes;

  @NonNull
  public final ImageView tfQueRenForgetPasswordXian;

  @NonNull
  public final TextView tfTextYzm;

  @NonNull
  public final EditText tfYzmShuRu;

  /**
   * Reached only from bind. The four EditText and five ImageView parameters make argument order
   * matter, since swapped arguments of the same type still compile.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tfForgetPasswordEdit, @NonNull ImageView tfForgetPasswordEyes,
      @NonNull ImageView tfForgetPasswordFan, @NonNull Button tfForgetPasswordLogin,
      @NonNull EditText tfForgetPasswordPhone, @NonNull ImageView tfForgetPasswordXian,
      @NonNull EditText tfQueRenForgetPasswordEdit,
      @NonNull ImageView tfQueRenForgetPasswordEyes,
      @NonNull ImageView tfQueRenForgetPasswordXian, @NonNull TextView tfTextYzm,
      @NonNull EditText tfYzmShuRu) {
    this.rootView = rootView;
    this.tfForgetPasswordEdit = tfForgetPasswordEdit;
    this.tfForgetPasswordEyes = tfForgetPasswordEyes;
    this.tfForgetPasswordFan = tfForgetPasswordFan;
    this.tfForgetPasswordLogin = tfForgetPasswordLogin;
    this.tfForgetPasswordPhone = tfForgetPasswordPhone;
    this.tfForgetPasswordXian = tfForgetPasswordXian;
    this.tfQueRenForgetPasswordEdit = tfQueRenForgetPasswordEdit;
    this.tfQueRenForgetPasswordEyes = tfQueRenForgetPasswordEyes;
    this.tfQueRenForgetPasswordXian = tfQueRenForgetPasswordXian;
    this.tfTextYzm = tfTextYzm;
    this.tfYzmShuRu = tfYzmShuRu;
  }

  /**
   * Returns the root LinearLayout as bind received it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent.
    // attachToParent then controls a separate addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first id, in the order below, that has no match under
   * rootView. Fails with ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its id.
    int id;
    // If every view but tf_yzm_shu_ru is found, the ten earlier checks pass and the last one
    // breaks out with id holding tf_yzm_shu_ru, so only that name appears in the message.
    missingId: {
      id = R.id.tf_forget_password_edit;
      EditText tfForgetPasswordEdit = rootView.findViewById(id);
      if (tfForgetPasswordEdit == null) {
        break missingId;
      }

      // Ids are matched exactly, letter case included: this one is tf_forget_Password_eyes while
      // the previous one is tf_forget_password_edit, and the error message reports the failing id
      // with its own spelling.
      id = R.id.tf_forget_Password_eyes;
      ImageView tfForgetPasswordEyes = rootView.findViewById(id);
      if (tfForgetPasswordEyes == null) {
        break missingId;
      }

      id = R.id.tf_forget_password_fan;
      ImageView tfForgetPasswordFan = rootView.findViewById(id);
      if (tfForgetPasswordFan == null) {
        break missingId;
      }

      id = R.id.tf_forget_password_login;
      Button tfForgetPasswordLogin = rootView.findViewById(id);
      if (tfForgetPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tf_forget_password_phone;
      EditText tfForgetPasswordPhone = rootView.findViewById(id);
      if (tfForgetPasswordPhone == null) {
        break missingId;
      }

      id = R.id.tf_forget_Password_xian;
      ImageView tfForgetPasswordXian = rootView.findViewById(id);
      if (tfForgetPasswordXian == null) {
        break missingId;
      }

      id = R.id.tf_que_ren_forget_password_edit;
      EditText tfQueRenForgetPasswordEdit = rootView.findViewById(id);
      if (tfQueRenForgetPasswordEdit == null) {
        break missingId;
      }

      id = R.id.tf_que_ren_forget_Password_eyes;
      ImageView tfQueRenForgetPasswordEyes = rootView.findViewById(id);
      if (tfQueRenForgetPasswordEyes == null) {
        break missingId;
      }

      id = R.id.tf_que_ren_forget_Password_xian;
      ImageView tfQueRenForgetPasswordXian = rootView.findViewById(id);
      if (tfQueRenForgetPasswordXian == null) {
        break missingId;
      }

      id = R.id.tf_text_yzm;
      TextView tfTextYzm = rootView.findViewById(id);
      if (tfTextYzm == null) {
        break missingId;
      }

      id = R.id.tf_yzm_shu_ru;
      EditText tfYzmShuRu = rootView.findViewById(id);
      if (tfYzmShuRu == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((LinearLayout) rootView, tfForgetPasswordEdit,
          tfForgetPasswordEyes, tfForgetPasswordFan, tfForgetPasswordLogin, tfForgetPasswordPhone,
          tfForgetPasswordXian, tfQueRenForgetPasswordEdit, tfQueRenForgetPasswordEyes,
          tfQueRenForgetPasswordXian, tfTextYzm, tfYzmShuRu);
    }
    // getResourceName renders the failing id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
