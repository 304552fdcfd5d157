/*
 * Binds the talent_recruitment_item layout: a RelativeLayout root with five TextViews and a
 * LinearLayout, all required. inflate builds the tree and calls bind. bind looks up the six
 * children in a fixed order and throws NullPointerException naming the first one not found. If all
 * are present, they and the cast root fill the final fields through the private constructor. The
 * children's IDs also appear in ProjectPageLayoutBinding, but each lookup only searches the root
 * passed in.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class TalentRecruitmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfProjectZanTing;

  @NonNull
  public final TextView tfTextProjectFuPeople;

  @NonNull
  public final TextView tfTextProjectGoing;

  @NonNull
  public final TextView tfTextProjectName;

  @NonNull
  public final TextView tfTextZonCount;

  /**
   * A container rather than text; a view with this ID of another type makes the generic
   * findViewById result throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tfZanTingLin1;

  private TalentRecruitmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfProjectZanTing, @NonNull TextView tfTextProjectFuPeople,
      @NonNull TextView tfTextProjectGoing, @NonNull TextView tfTextProjectName,
      @NonNull TextView tfTextZonCount, @NonNull LinearLayout tfZanTingLin1) {
    this.rootView = rootView;
    this.tfProjectZanTing = tfProjectZanTing;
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
  public static TalentRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. addView attaches the view when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.talent_recruitment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentRecruitmentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break happens it names the failing view. For
    // example, if tf_text_project_going is missing, id holds it and tf_text_project_name,
    // tf_text_zon_count and tf_zan_ting_lin1 are never searched for.
    missingId: {
      id = R.id.tf_project_zan_ting;
      TextView tfProjectZanTing = rootView.findViewById(R.id.tf_project_zan_ting);
      if (tfProjectZanTing == null) {
        break missingId;
      }

      id = R.id.tf_text_project_fu_people;
      TextView tfTextProjectFuPeople = rootView.findViewById(R.id.tf_text_project_fu_people);
      if (tfTextProjectFuPeople == null) {
        break missingId;
      }

      id = R.id.tf_text_project_going;
      TextView tfTextProjectGoing = rootView.findViewById(R.id.tf_text_project_going);
      if (tfTextProjectGoing == null) {
        break missingId;
      }

      id = R.id.tf_text_project_name;
      TextView tfTextProjectName = rootView.findViewById(R.id.tf_text_project_name);
      if (tfTextProjectName == null) {
        break missingId;
      }

      id = R.id.tf_text_zon_count;
      TextView tfTextZonCount = rootView.findViewById(R.id.tf_text_zon_count);
      if (tfTextZonCount == null) {
        break missingId;
      }

      id = R.id.tf_zan_ting_lin1;
      LinearLayout tfZanTingLin1 = rootView.findViewById(R.id.tf_zan_ting_lin1);
      if (tfZanTingLin1 == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // RelativeLayout.
      return new TalentRecruitmentItemBinding((RelativeLayout) rootView, tfProjectZanTing,
          tfTextProjectFuPeople, tfTextProjectGoing, tfTextProjectName, tfTextZonCount,
          tfZanTingLin1);
    }
    // getResourceName turns the recorded integer ID into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
