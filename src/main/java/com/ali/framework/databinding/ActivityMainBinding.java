package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

/**
 * The type Activity main binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, so the layout element under this id must be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox rbWechat;

  @NonNull
  public final TextView tfForgetpassword;

  /**
   * The lookup requires the element to be a Button or a subclass; a plain TextView fails the cast.
   */
  @NonNull
  public final Button tfLogin;

  @NonNull
  public final ImageView tfLoginEyes;

  @NonNull
  public final ImageView tfLoginYinCan;

  @NonNull
  public final EditText tfMm;

  @NonNull
  public final TextView tfRegister;

  @NonNull
  public final EditText tfZh;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Instantiates a new Activity main binding.
   *
   * @param rootView         the root view
   * @param rbWechat         the rb wechat
   * @param tfForgetpassword the tf forgetpassword
   * @param tfLogin          the tf login
   * @param tfLoginEyes      the tf login eyes
   * @param tfLoginYinCan    the tf login yin can
   * @param tfMm             the tf mm
   * @param tfRegister       the tf register
   * @param tfZh             the tf zh
   * @param tvXieyi          the tv xieyi
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rbWechat,
      @NonNull TextView tfForgetpassword, @NonNull Button tfLogin, @NonNull ImageView tfLoginEyes,
      @NonNull ImageView tfLoginYinCan, @NonNull EditText tfMm, @NonNull TextView tfRegister,
      @NonNull EditText tfZh, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.rbWechat = rbWechat;
    this.tfForgetpassword = tfForgetpassword;
    this.tfLogin = tfLogin;
    this.tfLoginEyes = tfLoginEyes;
    this.tfLoginYinCan = tfLoginYinCan;
    this.tfMm = tfMm;
    this.tfRegister = tfRegister;
    this.tfZh = tfZh;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity main binding.
   *
   * @param inflater the inflater
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity main binding.
   *
   * @param inflater     the inflater
   * @param parent       the parent
   * @param attachToParent the attach to parent
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done below so the returned
    // view is this layout's root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity main binding.
   *
   * @param rootView the root view
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // Nine required views; the first one not found stops the search and its id is reported.
    missingId: {
      id = R.id.rb_wechat;
      CheckBox rbWechat = rootView.findViewById(id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.tf_forgetpassword;
      TextView tfForgetpassword = rootView.findViewById(id);
      if (tfForgetpassword == null) {
        break missingId;
      }

      id = R.id.tf_login;
      Button tfLogin = rootView.findViewById(id);
      if (tfLogin == null) {
        break missingId;
      }

      id = R.id.tf_login_eyes;
      ImageView tfLoginEyes = rootView.findViewById(id);
      if (tfLoginEyes == null) {
        break missingId;
      }

      id = R.id.tf_login_yin_can;
      ImageView tfLoginYinCan = rootView.findViewById(id);
      if (tfLoginYinCan == null) {
        break missingId;
      }

      id = R.id.tf_mm;
      EditText tfMm = rootView.findViewById(id);
      if (tfMm == null) {
        break missingId;
      }

      id = R.id.tf_register;
      TextView tfRegister = rootView.findViewById(id);
      if (tfRegister == null) {
        break missingId;
      }

      id = R.id.tf_zh;
      EditText tfZh = rootView.findViewById(id);
      if (tfZh == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all nine views were
      // found.
      return new ActivityMainBinding((LinearLayout) rootView, rbWechat, tfForgetpassword, tfLogin,
          tfLoginEyes, tfLoginYinCan, tfMm, tfRegister, tfZh, tvXieyi);
    }
    // Reached only through a break, so id always holds a looked-up id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
