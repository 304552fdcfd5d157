/*
 * Binds the company_qualification_item_layout layout: a RelativeLayout root holding an ImageView,
 * a TextView and a plain View. inflate creates the tree and hands it to bind. bind checks the
 * three children by ID and either returns a binding with final references or throws, naming the
 * first child it could not find.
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
 * 公司资质Item
 */
public final class CompanyQualificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tfCompanyQualificationImage;

  @NonNull
  public final TextView tfCompanyQualificationName;

  /**
   * Typed as plain View, so any view class carrying tf_project_view satisfies the lookup.
   */
  @NonNull
  public final View tfProjectView;

  private CompanyQualificationItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tfCompanyQualificationImage,
      @NonNull TextView tfCompanyQualificationName, @NonNull View tfProjectView) {
    this.rootView = rootView;
    this.tfCompanyQualificationImage = tfCompanyQualificationImage;
    this.tfCompanyQualificationName = tfCompanyQualificationName;
    this.tfProjectView = tfProjectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root has no container layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CompanyQualificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters even when attachToParent is false. The inflater itself never
   * attaches; the manual addView runs only for true and then needs a non-null parent.
   */
  @NonNull
  public static CompanyQualificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_qualification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyQualificationItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is image, name, then tf_project_view. If the first two are found and tf_project_view
    // is not, id ends as R.id.tf_project_view and that name goes into the exception.
    missingId: {
      id = R.id.tf_company_qualification_image;
      ImageView tfCompanyQualificationImage = rootView.findViewById(id);
      if (tfCompanyQualificationImage == null) {
        break missingId;
      }

      id = R.id.tf_company_qualification_name;
      TextView tfCompanyQualificationName = rootView.findViewById(id);
      if (tfCompanyQualificationName == null) {
        break missingId;
      }

      id = R.id.tf_project_view;
      View tfProjectView = rootView.findViewById(id);
      if (tfProjectView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new CompanyQualificationItemLayoutBinding((RelativeLayout) rootView,
          tfCompanyQualificationImage, tfCompanyQualificationName, tfProjectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
