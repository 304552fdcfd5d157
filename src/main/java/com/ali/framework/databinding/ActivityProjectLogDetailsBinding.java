/*
 * Wraps the activity_project_log_details layout, a RelativeLayout root holding one ImageView and
 * eight TextViews. inflate builds the tree and passes it to bind, which looks each child up in a
 * fixed order and builds the binding only when all nine are found. Otherwise it throws with the
 * resource name of the first id missing. The ids mix naming styles: most use
 * tf_project_logDetails_*, while one uses tf_project_log_details_zhi_chu and the image uses
 * tf_log_project_details1_fan. The field names smooth these into one camel-case form, so the ids
 * must be read from bind, not guessed from the fields.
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

public final class ActivityProjectLogDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by tf_log_project_details1_fan, whose word order differs from the field name's
   * prefix and from the other ids in this class.
   */
  @NonNull
  public final ImageView tfLogProjectDetails1Fan;

  /**
   * This field and the next six come from ids spelled tf_project_logDetails_*, with a capital D
   * inside the resource name.
   */
  @NonNull
  public final TextView tfProjectLogDetailsChan;

  @NonNull
  public final TextView tfProjectLogDetailsGong;

  @NonNull
  public final TextView tfProjectLogDetailsJiXie;

  @NonNull
  public final TextView tfProjectLogDetailsOther;

  @NonNull
  public final TextView tfProjectLogDetailsRen;

  @NonNull
  public final TextView tfProjectLogDetailsYi;

  @NonNull
  public final TextView tfProjectLogDetailsYun;

  /**
   * Unlike the TextViews above, this one comes from tf_project_log_details_zhi_chu, written all
   * lowercase with underscores.
   */
  @NonNull
  public final TextView tfProjectLogDetailsZhiChu;

  /**
   * Private; instances come only from bind, after every view has been checked against null.
   */
  private ActivityProjectLogDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfLogProjectDetails1Fan, @NonNull TextView tfProjectLogDetailsChan,
      @NonNull TextView tfProjectLogDetailsGong, @NonNull TextView tfProjectLogDetailsJiXie,
      @NonNull TextView tfProjectLogDetailsOther, @NonNull TextView tfProjectLogDetailsRen,
      @NonNull TextView tfProjectLogDetailsYi, @NonNull TextView tfProjectLogDetailsYun,
      @NonNull TextView tfProjectLogDetailsZhiChu) {
    this.rootView = rootView;
    this.tfLogProjectDetails1Fan = tfLogProjectDetails1Fan;
    this.tfProjectLogDetailsChan = tfProjectLogDetailsChan;
    this.tfProjectLogDetailsGong = tfProjectLogDetailsGong;
    this.tfProjectLogDetailsJiXie = tfProjectLogDetailsJiXie;
    this.tfProjectLogDetailsOther = tfProjectLogDetailsOther;
    this.tfProjectLogDetailsRen = tfProjectLogDetailsRen;
    this.tfProjectLogDetailsYi = tfProjectLogDetailsYi;
    this.tfProjectLogDetailsYun = tfProjectLogDetailsYun;
    this.tfProjectLogDetailsZhiChu = tfProjectLogDetailsZhiChu;
  }

  /**
   * Returns the root stored by bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed in every case so that the inflated root, not the parent, comes back for
    // bind. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_project_log_details, parent, false);
    // parent must be non-null when attaching, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectLogDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds the missing one.
    int id;
    // R.id constants are fixed at build time, so these checks fail only when the given tree lacks
    // an id, for example when bind receives a view inflated from a different layout. id is set
    // before each search, so a break leaves it on the first failure in this order.
    missingId: {
      id = R.id.tf_log_project_details1_fan;
      ImageView tfLogProjectDetails1Fan = rootView.findViewById(id);
      if (tfLogProjectDetails1Fan == null) {
        break missingId;
      }

      id = R.id.tf_project_logDetails_chan;
      TextView tfProjectLogDetailsChan = rootView.findViewById(id);
      if (tfProjectLogDetailsChan == null) {
        break missingId;
      }

      id = R.id.tf_project_logDetails_gong;
      TextView tfProjectLogDetailsGong = rootView.findViewById(id);
      if (tfProjectLogDetailsGong == null) {
        break missingId;
      }

      id = R.id.tf_project_logDetails_ji_xie;
      TextView tfProjectLogDetailsJiXie = rootView.findViewById(id);
      if (tfProjectLogDetailsJiXie == null) {
        break missingId;
      }

      id = R.id.tf_project_logDetails_other;
      TextView tfProjectLogDetailsOther = rootView.findViewById(id);
      if (tfProjectLogDetailsOther == null) {
        break missingId;
      }

      id = R.id.tf_project_logDetails_ren;
      TextView tfProjectLogDetailsRen = rootView.findViewById(id);
      if (tfProjectLogDetailsRen == null) {
        break missingId;
      }

      id = R.id.tf_project_logDetails_yi;
      TextView tfProjectLogDetailsYi = rootView.findViewById(id);
      if (tfProjectLogDetailsYi == null) {
        break missingId;
      }

      id = R.id.tf_project_logDetails_yun;
      TextView tfProjectLogDetailsYun = rootView.findViewById(id);
      if (tfProjectLogDetailsYun == null) {
        break missingId;
      }

      id = R.id.tf_project_log_details_zhi_chu;
      TextView tfProjectLogDetailsZhiChu = rootView.findViewById(id);
      if (tfProjectLogDetailsZhiChu == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown here, not
      // the missing-view exception.
      return new ActivityProjectLogDetailsBinding((RelativeLayout) rootView,
          tfLogProjectDetails1Fan, tfProjectLogDetailsChan, tfProjectLogDetailsGong,
          tfProjectLogDetailsJiXie, tfProjectLogDetailsOther, tfProjectLogDetailsRen,
          tfProjectLogDetailsYi, tfProjectLogDetailsYun, tfProjectLogDetailsZhiChu);
    }
    // getResourceName returns the package:type/entry form. For the last view, the message would
    // end in id/tf_project_log_details_zhi_chu after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
