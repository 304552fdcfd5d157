/*
 * Binds the activity_talent_recruitment layout to a RelativeLayout root plus seven child views:
 * five TextViews, one ImageView and one LinearLayout. bind fetches each by id and constructs the
 * instance only when all are found. The inflate overloads build the tree first and then call bind,
 * so both routes share the same check.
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

public final class ActivityTalentRecruitmentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout, and is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfProjectZanTing;

  @NonNull
  public final ImageView tfTalentRecruitmentFan;

  @NonNull
  public final TextView tfTextProjectFuPeople;

  @NonNull
  public final TextView tfTextProjectGoing;

  @NonNull
  public final TextView tfTextProjectName;

  @NonNull
  public final TextView tfTextZonCount;

  @NonNull
  public final LinearLayout tfZanTingLin1;

  /**
   * Private; reached only from bind, with every argument already checked non-null.
   */
  private ActivityTalentRecruitmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfProjectZanTing, @NonNull ImageView tfTalentRecruitmentFan,
      @NonNull TextView tfTextProjectFuPeople, @NonNull TextView tfTextProjectGoing,
      @NonNull TextView tfTextProjectName, @NonNull TextView tfTextZonCount,
      @NonNull LinearLayout tfZanTingLin1) {
    this.rootView = rootView;
    this.tfProjectZanTing = tfProjectZanTing;
    this.tfTalentRecruitmentFan = tfTalentRecruitmentFan;
    this.tfTextProjectFuPeople = tfTextProjectFuPeople;
    this.tfTextProjectGoing = tfTextProjectGoing;
    this.tfTextProjectName = tfTextProjectName;
    this.tfTextZonCount = tfTextZonCount;
    this.tfZanTingLin1 = tfZanTingLin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalentRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent only provides layout params. addView below attaches
    // the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_talent_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that findViewById cannot resolve under rootView. The ids after it are
   * not searched, so a report names one missing view at a time.
   */
  @NonNull
  public static ActivityTalentRecruitmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_project_zan_ting;
      TextView tfProjectZanTing = (TextView) rootView.findViewById(id);
      if (tfProjectZanTing == null) {
        break missingId;
      }

      id = R.id.tf_talent_recruitment_fan;
      ImageView tfTalentRecruitmentFan = (ImageView) rootView.findViewById(id);
      if (tfTalentRecruitmentFan == null) {
        break missingId;
      }

      id = R.id.tf_text_project_fu_people;
      TextView tfTextProjectFuPeople = (TextView) rootView.findViewById(id);
      if (tfTextProjectFuPeople == null) {
        break missingId;
      }

      id = R.id.tf_text_project_going;
      TextView tfTextProjectGoing = (TextView) rootView.findViewById(id);
      if (tfTextProjectGoing == null) {
        break missingId;
      }

      id = R.id.tf_text_project_name;
      TextView tfTextProjectName = (TextView) rootView.findViewById(id);
      if (tfTextProjectName == null) {
        break missingId;
      }

      id = R.id.tf_text_zon_count;
      TextView tfTextZonCount = (TextView) rootView.findViewById(id);
      if (tfTextZonCount == null) {
        break missingId;
      }

      id = R.id.tf_zan_ting_lin1;
      LinearLayout tfZanTingLin1 = (LinearLayout) rootView.findViewById(id);
      if (tfZanTingLin1 == null) {
        break missingId;
      }

      // All seven lookups passed. The root cast needs rootView itself to be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new ActivityTalentRecruitmentBinding((RelativeLayout) rootView, tfProjectZanTing,
          tfTalentRecruitmentFan, tfTextProjectFuPeople, tfTextProjectGoing, tfTextProjectName,
          tfTextZonCount, tfZanTingLin1);
    }
    // Example: a layout without tf_text_project_going passes the first three lookups and breaks
    // with id equal to R.id.tf_text_project_going. The message then ends with that id's resource
    // name, of the form package:id/tf_text_project_going.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
