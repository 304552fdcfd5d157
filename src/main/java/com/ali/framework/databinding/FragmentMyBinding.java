/*
 * Binds the fragment_my layout to a set of final, typed view references, mostly RelativeLayouts
 * plus one Button and several TextViews, all under a RelativeLayout root. Either inflate overload
 * inflates the layout and passes the result to bind. bind checks the required ids one after
 * another and builds the instance through the private constructor only when all are present.
 * Otherwise it throws naming the first absent id. Callers use getRoot as the fragment's view and
 * the public fields to read or change individual widgets.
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

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Accessible only through getRoot, so callers cannot replace or retype the root reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgro;

  /**
   * Declared as Button rather than TextView, so a layout that puts a different widget type under
   * btn_tuichu would fail with ClassCastException during binding.
   */
  @NonNull
  public final Button btnTuichu;

  @NonNull
  public final RelativeLayout tfGeZhaHu;

  @NonNull
  public final RelativeLayout tfLinearZiLiao;

  @NonNull
  public final TextView tfMyAttestationSuccessName;

  @NonNull
  public final TextView tfMyAttestationSuccessPhone;

  @NonNull
  public final RelativeLayout tfMyAttestationSuccessRe;

  @NonNull
  public final RelativeLayout tfMyIntegral;

  @NonNull
  public final TextView tfMyPhone;

  @NonNull
  public final RelativeLayout tfMyRe;

  @NonNull
  public final TextView tfMyRenzheng;

  @NonNull
  public final RelativeLayout tfMySheZhi;

  @NonNull
  public final RelativeLayout tfMySheZhiYin;

  @NonNull
  public final RelativeLayout tfMyWorkRecord;

  @NonNull
  public final RelativeLayout tfMyXiuGaiMm;

  @NonNull
  public final RelativeLayout tfMyXiuGaiMmYin;

  @NonNull
  public final RelativeLayout tfRe1;

  @NonNull
  public final RelativeLayout tfRe2;

  /**
   * Nineteen view parameters in a fixed order; bind's return statement passes them in the same
   * order, and because many share the type RelativeLayout, a reordering would compile yet bind the
   * wrong views.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backgro,
      @NonNull Button btnTuichu, @NonNull RelativeLayout tfGeZhaHu,
      @NonNull RelativeLayout tfLinearZiLiao, @NonNull TextView tfMyAttestationSuccessName,
      @NonNull TextView tfMyAttestationSuccessPhone,
      @NonNull RelativeLayout tfMyAttestationSuccessRe,
      @NonNull RelativeLayout tfMyIntegral, @NonNull TextView tfMyPhone,
      @NonNull RelativeLayout tfMyRe, @NonNull TextView tfMyRenzheng,
      @NonNull RelativeLayout tfMySheZhi, @NonNull RelativeLayout tfMySheZhiYin,
      @NonNull RelativeLayout tfMyWorkRecord, @NonNull RelativeLayout tfMyXiuGaiMm,
      @NonNull RelativeLayout tfMyXiuGaiMmYin, @NonNull RelativeLayout tfRe1,
      @NonNull RelativeLayout tfRe2) {
    this.rootView = rootView;
    this.backgro = backgro;
    this.btnTuichu = btnTuichu;
    this.tfGeZhaHu = tfGeZhaHu;
    this.tfLinearZiLiao = tfLinearZiLiao;
    this.tfMyAttestationSuccessName = tfMyAttestationSuccessName;
    this.tfMyAttestationSuccessPhone = tfMyAttestationSuccessPhone;
    this.tfMyAttestationSuccessRe = tfMyAttestationSuccessRe;
    this.tfMyIntegral = tfMyIntegral;
    this.tfMyPhone = tfMyPhone;
    this.tfMyRe = tfMyRe;
    this.tfMyRenzheng = tfMyRenzheng;
    this.tfMySheZhi = tfMySheZhi;
    this.tfMySheZhiYin = tfMySheZhiYin;
    this.tfMyWorkRecord = tfMyWorkRecord;
    this.tfMyXiuGaiMm = tfMyXiuGaiMm;
    this.tfMyXiuGaiMmYin = tfMyXiuGaiMmYin;
    this.tfRe1 = tfRe1;
    this.tfRe2 = tfRe2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means nothing is added anywhere and the root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; the inflater is told not to attach,
    // so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Manual attachment needs a non-null parent; calling with attachToParent true and a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in declaration order and stop at the first null; for instance, if backgro is
    // found but btn_tuichu is missing, the break leaves id equal to R.id.btn_tuichu and the
    // remaining ids are never searched.
    missingId: {
      id = R.id.backgro;
      // findViewById walks rootView and its whole subtree, so each id only has to appear somewhere
      // in the inflated layout, not as a direct child.
      RelativeLayout backgro = rootView.findViewById(id);
      if (backgro == null) {
        break missingId;
      }

      id = R.id.btn_tuichu;
      Button btnTuichu = rootView.findViewById(id);
      if (btnTuichu == null) {
        break missingId;
      }

      id = R.id.tf_ge_zha_hu;
      RelativeLayout tfGeZhaHu = rootView.findViewById(id);
      if (tfGeZhaHu == null) {
        break missingId;
      }

      id = R.id.tf_linear_zi_liao;
      RelativeLayout tfLinearZiLiao = rootView.findViewById(id);
      if (tfLinearZiLiao == null) {
        break missingId;
      }

      id = R.id.tf_my_attestation_success_name;
      TextView tfMyAttestationSuccessName = rootView.findViewById(id);
      if (tfMyAttestationSuccessName == null) {
        break missingId;
      }

      id = R.id.tf_my_attestation_success_phone;
      TextView tfMyAttestationSuccessPhone = rootView.findViewById(id);
      if (tfMyAttestationSuccessPhone == null) {
        break missingId;
      }

      id = R.id.tf_my_attestation_success_re;
      RelativeLayout tfMyAttestationSuccessRe = rootView.findViewById(id);
      if (tfMyAttestationSuccessRe == null) {
        break missingId;
      }

      id = R.id.tf_my_integral;
      RelativeLayout tfMyIntegral = rootView.findViewById(id);
      if (tfMyIntegral == null) {
        break missingId;
      }

      id = R.id.tf_my_phone;
      TextView tfMyPhone = rootView.findViewById(id);
      if (tfMyPhone == null) {
        break missingId;
      }

      id = R.id.tf_my_re;
      RelativeLayout tfMyRe = rootView.findViewById(id);
      if (tfMyRe == null) {
        break missingId;
      }

      id = R.id.tf_my_renzheng;
      TextView tfMyRenzheng = rootView.findViewById(id);
      if (tfMyRenzheng == null) {
        break missingId;
      }

      id = R.id.tf_my_she_zhi;
      RelativeLayout tfMySheZhi = rootView.findViewById(id);
      if (tfMySheZhi == null) {
        break missingId;
      }

      id = R.id.tf_my_she_zhi_yin;
      RelativeLayout tfMySheZhiYin = rootView.findViewById(id);
      if (tfMySheZhiYin == null) {
        break missingId;
      }

      id = R.id.tf_my_work_record;
      RelativeLayout tfMyWorkRecord = rootView.findViewById(id);
      if (tfMyWorkRecord == null) {
        break missingId;
      }

      id = R.id.tf_my_xiu_gai_mm;
      RelativeLayout tfMyXiuGaiMm = rootView.findViewById(id);
      if (tfMyXiuGaiMm == null) {
        break missingId;
      }

      id = R.id.tf_my_xiu_gai_mm_yin;
      RelativeLayout tfMyXiuGaiMmYin = rootView.findViewById(id);
      if (tfMyXiuGaiMmYin == null) {
        break missingId;
      }

      // tf_re1 is a separate R.id entry from the message layout's tf_message_re1; only the exact
      // id decides which view is bound.
      id = R.id.tf_re1;
      RelativeLayout tfRe1 = rootView.findViewById(id);
      if (tfRe1 == null) {
        break missingId;
      }

      id = R.id.tf_re2;
      RelativeLayout tfRe2 = rootView.findViewById(id);
      if (tfRe2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only if the layout's root element is one; any other root
      // type throws ClassCastException after all lookups have passed.
      return new FragmentMyBinding((RelativeLayout) rootView, backgro, btnTuichu, tfGeZhaHu,
          tfLinearZiLiao, tfMyAttestationSuccessName, tfMyAttestationSuccessPhone,
          tfMyAttestationSuccessRe, tfMyIntegral, tfMyPhone, tfMyRe, tfMyRenzheng, tfMySheZhi,
          tfMySheZhiYin, tfMyWorkRecord, tfMyXiuGaiMm, tfMyXiuGaiMmYin, tfRe1, tfRe2);
    }
    // getResourceName converts the int id into its package:type/entry form so the exception text
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
