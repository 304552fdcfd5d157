/*
 * Wraps the dcilong layout, a RelativeLayout root with two ImageViews and an AppCompatTextView, in
 * a binding with one final field per child. inflate builds the views and bind resolves cd_back,
 * ic_ad and tf_text_xin in that order, throwing on the first that is absent.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class DcilongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cdBack;

  @NonNull
  public final ImageView icAd;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with tf_text_xin must be that
   * class or a subclass. Otherwise the assignment from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tfTextXin;

  private DcilongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cdBack,
      @NonNull ImageView icAd, @NonNull AppCompatTextView tfTextXin) {
    this.rootView = rootView;
    this.cdBack = cdBack;
    this.icAd = icAd;
    this.tfTextXin = tfTextXin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is detached and has no container layout parameters.
   */
  @NonNull
  public static DcilongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since the true branch calls
   * addView on it.
   */
  @NonNull
  public static DcilongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dcilong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcilongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if cd_back is missing, id stays R.id.cd_back, the other two lookups are
    // skipped, and the exception names cd_back.
    missingId: {
      id = R.id.cd_back;
      ImageView cdBack = rootView.findViewById(id);
      if (cdBack == null) {
        break missingId;
      }

      id = R.id.ic_ad;
      ImageView icAd = rootView.findViewById(id);
      if (icAd == null) {
        break missingId;
      }

      id = R.id.tf_text_xin;
      AppCompatTextView tfTextXin = rootView.findViewById(id);
      if (tfTextXin == null) {
        break missingId;
      }

      return new DcilongBinding((RelativeLayout) rootView, cdBack, icAd, tfTextXin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
