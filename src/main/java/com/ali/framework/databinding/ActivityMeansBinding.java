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

/**
 * The type Activity means binding.
 */
public final class ActivityMeansBinding implements ViewBinding {
  /**
   * Root type is LinearLayout here; bind's cast fails with ClassCastException for any other top
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tfMeansCar;

  /**
   * A RelativeLayout, unlike the ImageView fan fields of other bindings; the lookup type must
   * follow the layout element.
   */
  @NonNull
  public final RelativeLayout tfMeansFan;

  @NonNull
  public final TextView tfMeansName;

  @NonNull
  public final TextView tfMeansNumber;

  @NonNull
  public final TextView tfMeansPhone;

  @NonNull
  public final TextView tfMeansYun;

  @NonNull
  public final ImageView tfTextCompile;

  /**
   * Instantiates a new Activity means binding.
   *
   * @param rootView       the root view
   * @param tfMeansCar     the tf means car
   * @param tfMeansFan     the tf means fan
   * @param tfMeansName    the tf means name
   * @param tfMeansNumber  the tf means number
   * @param tfMeansPhone   the tf means phone
   * @param tfMeansYun     the tf means yun
   * @param tfTextCompile  the tf text compile
   */
  private ActivityMeansBinding(@NonNull LinearLayout rootView, @NonNull TextView tfMeansCar,
      @NonNull RelativeLayout tfMeansFan, @NonNull TextView tfMeansName,
      @NonNull TextView tfMeansNumber, @NonNull TextView tfMeansPhone, @NonNull TextView tfMeansYun,
      @NonNull ImageView tfTextCompile) {
    this.rootView = rootView;
    this.tfMeansCar = tfMeansCar;
    this.tfMeansFan = tfMeansFan;
    this.tfMeansName = tfMeansName;
    this.tfMeansNumber = tfMeansNumber;
    this.tfMeansPhone = tfMeansPhone;
    this.tfMeansYun = tfMeansYun;
    this.tfTextCompile = tfTextCompile;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity means binding.
   *
   * @param inflater the inflater
   * @return the activity means binding
   */
  @NonNull
  public static ActivityMeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity means binding.
   *
   * @param inflater     the inflater
   * @param parent       the parent
   * @param attachToParent the attach to parent
   * @return the activity means binding
   */
  @NonNull
  public static ActivityMeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.activity_means, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null with attachToParent true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity means binding.
   *
   * @param rootView the root view
   * @return the activity means binding
   */
  @NonNull
  public static ActivityMeansBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // Seven views are required; lookups stop at the first miss, which the exception then names.
    missingId: {
      id = R.id.tf_means_car;
      TextView tfMeansCar = rootView.findViewById(id);
      if (tfMeansCar == null) {
        break missingId;
      }

      id = R.id.tf_means_fan;
      RelativeLayout tfMeansFan = rootView.findViewById(id);
      if (tfMeansFan == null) {
        break missingId;
      }

      id = R.id.tf_means_name;
      TextView tfMeansName = rootView.findViewById(id);
      if (tfMeansName == null) {
        break missingId;
      }

      id = R.id.tf_means_number;
      TextView tfMeansNumber = rootView.findViewById(id);
      if (tfMeansNumber == null) {
        break missingId;
      }

      id = R.id.tf_means_phone;
      TextView tfMeansPhone = rootView.findViewById(id);
      if (tfMeansPhone == null) {
        break missingId;
      }

      id = R.id.tf_means_yun;
      TextView tfMeansYun = rootView.findViewById(id);
      if (tfMeansYun == null) {
        break missingId;
      }

      id = R.id.tf_text_compile;
      ImageView tfTextCompile = rootView.findViewById(id);
      if (tfTextCompile == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field is set.
      return new ActivityMeansBinding((LinearLayout) rootView, tfMeansCar, tfMeansFan, tfMeansName,
          tfMeansNumber, tfMeansPhone, tfMeansYun, tfTextCompile);
    }
    // id is the value from the lookup that broke out, so it always names an id declared in R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
