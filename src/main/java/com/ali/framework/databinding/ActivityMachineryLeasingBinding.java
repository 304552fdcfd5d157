/*
 * Binds the activity_machinery_leasing layout, giving final, non-null fields for nine views found
 * under a RelativeLayout root. inflate builds the tree unattached, adds it to the parent by hand
 * if asked, and passes it to bind. bind checks the ids one by one in a fixed order and calls the
 * private constructor only when every view is present. The first missing view ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityMachineryLeasingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfMachineryLeasingFan;

  @NonNull
  public final TextView tfMachineryLeasingItemChenXinFen;

  @NonNull
  public final TextView tfMachineryLeasingItemCount;

  @NonNull
  public final TextView tfMachineryLeasingItemGongEng;

  @NonNull
  public final TextView tfMachineryLeasingItemHaoPing;

  @NonNull
  public final ImageView tfMachineryLeasingItemImage;

  @NonNull
  public final TextView tfMachineryLeasingItemName;

  @NonNull
  public final TextView tfMachineryLeasingItemPhone;

  @NonNull
  public final LinearLayout tfZanTingLin1;

  /**
   * Private, so every instance comes from bind with all nine views already confirmed non-null.
   */
  private ActivityMachineryLeasingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfMachineryLeasingFan,
      @NonNull TextView tfMachineryLeasingItemChenXinFen,
      @NonNull TextView tfMachineryLeasingItemCount,
      @NonNull TextView tfMachineryLeasingItemGongEng,
      @NonNull TextView tfMachineryLeasingItemHaoPing,
      @NonNull ImageView tfMachineryLeasingItemImage,
      @NonNull TextView tfMachineryLeasingItemName,
      @NonNull TextView tfMachineryLeasingItemPhone, @NonNull LinearLayout tfZanTingLin1) {
    this.rootView = rootView;
    this.tfMachineryLeasingFan = tfMachineryLeasingFan;
    this.tfMachineryLeasingItemChenXinFen = tfMachineryLeasingItemChenXinFen;
    this.tfMachineryLeasingItemCount = tfMachineryLeasingItemCount;
    this.tfMachineryLeasingItemGongEng = tfMachineryLeasingItemGongEng;
    this.tfMachineryLeasingItemHaoPing = tfMachineryLeasingItemHaoPing;
    this.tfMachineryLeasingItemImage = tfMachineryLeasingItemImage;
    this.tfMachineryLeasingItemName = tfMachineryLeasingItemName;
    this.tfMachineryLeasingItemPhone = tfMachineryLeasingItemPhone;
    this.tfZanTingLin1 = tfZanTingLin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineryLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to draw layout params from; the caller attaches getRoot
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineryLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without adding
    // it. The manual addView that follows requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_machinery_leasing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing inflate through bind means a layout lacking any required id fails right here, at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityMachineryLeasingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Inside this labeled block each null result jumps straight to the throw below. Completing all
    // nine lookups reaches the return instead, so the throw is skipped.
    missingId: {
      // Lookups follow field order, which decides the reported id when more than one view is
      // missing.
      id = R.id.tf_machinery_leasing_fan;
      ImageView tfMachineryLeasingFan = rootView.findViewById(id);
      if (tfMachineryLeasingFan == null) {
        break missingId;
      }

      id = R.id.tf_machinery_leasing_item_chen_xin_fen;
      TextView tfMachineryLeasingItemChenXinFen = rootView.findViewById(id);
      if (tfMachineryLeasingItemChenXinFen == null) {
        break missingId;
      }

      id = R.id.tf_machinery_leasing_item_count;
      TextView tfMachineryLeasingItemCount = rootView.findViewById(id);
      if (tfMachineryLeasingItemCount == null) {
        break missingId;
      }

      id = R.id.tf_machinery_leasing_item_gong_eng;
      TextView tfMachineryLeasingItemGongEng = rootView.findViewById(id);
      if (tfMachineryLeasingItemGongEng == null) {
        break missingId;
      }

      id = R.id.tf_machinery_leasing_item_hao_ping;
      TextView tfMachineryLeasingItemHaoPing = rootView.findViewById(id);
      if (tfMachineryLeasingItemHaoPing == null) {
        break missingId;
      }

      id = R.id.tf_machinery_leasing_item_image;
      ImageView tfMachineryLeasingItemImage = rootView.findViewById(id);
      if (tfMachineryLeasingItemImage == null) {
        break missingId;
      }

      id = R.id.tf_machinery_leasing_item_name;
      TextView tfMachineryLeasingItemName = rootView.findViewById(id);
      if (tfMachineryLeasingItemName == null) {
        break missingId;
      }

      id = R.id.tf_machinery_leasing_item_phone;
      TextView tfMachineryLeasingItemPhone = rootView.findViewById(id);
      if (tfMachineryLeasingItemPhone == null) {
        break missingId;
      }

      id = R.id.tf_zan_ting_lin1;
      LinearLayout tfZanTingLin1 = rootView.findViewById(id);
      if (tfZanTingLin1 == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only now, so a tree with every id but a different root
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityMachineryLeasingBinding((RelativeLayout) rootView, tfMachineryLeasingFan,
          tfMachineryLeasingItemChenXinFen, tfMachineryLeasingItemCount,
          tfMachineryLeasingItemGongEng, tfMachineryLeasingItemHaoPing,
          tfMachineryLeasingItemImage, tfMachineryLeasingItemName, tfMachineryLeasingItemPhone,
          tfZanTingLin1);
    }
    // For example, if the first eight lookups succeed and tf_zan_ting_lin1 is absent, id equals
    // R.id.tf_zan_ting_lin1 and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
