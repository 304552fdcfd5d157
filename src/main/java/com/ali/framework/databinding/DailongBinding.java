/*
 * Gives typed access to the views of the dailong layout: two ImageViews and two TextViews under a
 * RelativeLayout root. The inflate overloads build the tree and delegate to bind, which resolves
 * each child by ID before calling the private constructor. Every field is therefore non-null in
 * any binding that is returned. A missing child stops binding with a NullPointerException that
 * names it.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

/**
 * 自定义弹窗
 */
public final class DailongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adBack;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tfAttestationDialogQueDing;

  @NonNull
  public final TextView tfAttestationDialogText;

  private DailongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adBack,
      @NonNull ImageView ivAd, @NonNull TextView tfAttestationDialogQueDing,
      @NonNull TextView tfAttestationDialogText) {
    this.rootView = rootView;
    this.adBack = adBack;
    this.ivAd = ivAd;
    this.tfAttestationDialogQueDing = tfAttestationDialogQueDing;
    this.tfAttestationDialogText = tfAttestationDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a container's layout
   * parameters.
   */
  @NonNull
  public static DailongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is kept out of the inflater call and done afterwards with addView, and only when
   * attachToParent is true.
   */
  @NonNull
  public static DailongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if ad_back and iv_ad are found but tf_attestation_dialog_que_ding is not, the
    // block exits there, tf_attestation_dialog_text is never looked up, and the error names
    // tf_attestation_dialog_que_ding.
    missingId: {
      id = R.id.ad_back;
      ImageView adBack = rootView.findViewById(id);
      if (adBack == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tf_attestation_dialog_que_ding;
      TextView tfAttestationDialogQueDing = rootView.findViewById(id);
      if (tfAttestationDialogQueDing == null) {
        break missingId;
      }

      id = R.id.tf_attestation_dialog_text;
      TextView tfAttestationDialogText = rootView.findViewById(id);
      if (tfAttestationDialogText == null) {
        break missingId;
      }

      return new DailongBinding((RelativeLayout) rootView, adBack, ivAd,
          tfAttestationDialogQueDing, tfAttestationDialogText);
    }
    // id is always assigned at this point, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
