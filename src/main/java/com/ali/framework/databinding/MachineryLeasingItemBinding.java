/*
 * Wraps the machinery_leasing_item view tree under a RelativeLayout root. It exposes six text
 * views, one image view and one LinearLayout as final fields. The two inflate overloads inflate
 * the layout, add it to a parent only when asked, and delegate to bind. bind resolves the eight
 * ids in a fixed order and builds the binding only when every one is found. The first absent id
 * produces a NullPointerException naming that resource, so callers may use each field without null
 * checks.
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

public final class MachineryLeasingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Unlike the other fields, this is a LinearLayout container rather than a text or image view.
   * Callers can change its visibility or children as a group.
   */
  @NonNull
  public final LinearLayout tfZanTingLin1;

  /**
   * The private constructor only stores references; all checking happens in bind, which is the
   * only place instances are created.
   */
  private MachineryLeasingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfMachineryLeasingItemChenXinFen,
      @NonNull TextView tfMachineryLeasingItemCount, @NonNull TextView tfMachineryLeasingItemGongEng,
      @NonNull TextView tfMachineryLeasingItemHaoPing, @NonNull ImageView tfMachineryLeasingItemImage,
      @NonNull TextView tfMachineryLeasingItemName, @NonNull TextView tfMachineryLeasingItemPhone,
      @NonNull LinearLayout tfZanTingLin1) {
    this.rootView = rootView;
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
  public static MachineryLeasingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineryLeasingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching, so the inflater returns the layout's own root. The
    // parent, when present, only shapes its layout params.
    View root = inflater.inflate(R.layout.machinery_leasing_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced directly; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineryLeasingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_machinery_leasing_item_chen_xin_fen;
      // The eight lookups run in this order: ChenXinFen, count, GongEng, HaoPing, image, name,
      // phone, then the LinearLayout. The first failure stops all later lookups.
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
      // The result is assigned as an ImageView, so a view with this id of another type would throw
      // ClassCastException rather than reach the null check.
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
      // The container's id is checked last. It is reported only when all seven earlier views were
      // found.
      LinearLayout tfZanTingLin1 = rootView.findViewById(id);
      if (tfZanTingLin1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Argument order here must match the constructor's
      // parameter order, since several parameters share the TextView type and a swap would still
      // compile.
      return new MachineryLeasingItemBinding((RelativeLayout) rootView,
          tfMachineryLeasingItemChenXinFen, tfMachineryLeasingItemCount, tfMachineryLeasingItemGongEng,
          tfMachineryLeasingItemHaoPing, tfMachineryLeasingItemImage, tfMachineryLeasingItemName,
          tfMachineryLeasingItemPhone, tfZanTingLin1);
    }
    // id still holds the failed lookup's id, e.g. tf_machinery_leasing_item_hao_ping when the
    // first three views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
