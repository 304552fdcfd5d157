/*
 * Holds typed references to the views of the activity_compile layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id in a fixed order and calls the private constructor only when all of
 * them are found, so a returned object never holds a null view. If an id is absent, bind throws a
 * NullPointerException naming it.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityCompileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tfCompileCarNumber;

  @NonNull
  public final RelativeLayout tfCompileFan;

  @NonNull
  public final EditText tfCompileIdCard;

  @NonNull
  public final EditText tfCompileName;

  @NonNull
  public final TextView tfCompilePhone;

  @NonNull
  public final Button tfCompileQue;

  @NonNull
  public final EditText tfCompileYun;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check first.
   */
  private ActivityCompileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tfCompileCarNumber, @NonNull RelativeLayout tfCompileFan,
      @NonNull EditText tfCompileIdCard, @NonNull EditText tfCompileName,
      @NonNull TextView tfCompilePhone, @NonNull Button tfCompileQue, @NonNull EditText tfCompileYun) {
    this.rootView = rootView;
    this.tfCompileCarNumber = tfCompileCarNumber;
    this.tfCompileFan = tfCompileFan;
    this.tfCompileIdCard = tfCompileIdCard;
    this.tfCompileName = tfCompileName;
    this.tfCompilePhone = tfCompilePhone;
    this.tfCompileQue = tfCompileQue;
    this.tfCompileYun = tfCompileYun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_compile, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.tf_compile_car_number;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      EditText tfCompileCarNumber = rootView.findViewById(id);
      if (tfCompileCarNumber == null) {
        break missingId;
      }

      id = R.id.tf_compile_fan;
      RelativeLayout tfCompileFan = rootView.findViewById(id);
      if (tfCompileFan == null) {
        break missingId;
      }

      id = R.id.tf_compile_id_card;
      EditText tfCompileIdCard = rootView.findViewById(id);
      if (tfCompileIdCard == null) {
        break missingId;
      }

      id = R.id.tf_compile_name;
      EditText tfCompileName = rootView.findViewById(id);
      if (tfCompileName == null) {
        break missingId;
      }

      id = R.id.tf_compile_phone;
      TextView tfCompilePhone = rootView.findViewById(id);
      if (tfCompilePhone == null) {
        break missingId;
      }

      id = R.id.tf_compile_que;
      Button tfCompileQue = rootView.findViewById(id);
      if (tfCompileQue == null) {
        break missingId;
      }

      id = R.id.tf_compile_yun;
      EditText tfCompileYun = rootView.findViewById(id);
      if (tfCompileYun == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; when several views are missing, the message
      // names the earliest in this order, so tf_compile_name would be reported before
      // tf_compile_yun.
      return new ActivityCompileBinding((LinearLayout) rootView, tfCompileCarNumber, tfCompileFan,
          tfCompileIdCard, tfCompileName, tfCompilePhone, tfCompileQue, tfCompileYun);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
