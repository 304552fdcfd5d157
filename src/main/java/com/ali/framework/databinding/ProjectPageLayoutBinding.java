/*
 * Binds the project_page_layout view tree: a RelativeLayout root with a plain View, seven
 * TextViews and a LinearLayout, all required. inflate builds the tree and calls bind. bind
 * searches for the nine children in a fixed order and throws NullPointerException naming the first
 * ID it cannot find. Otherwise it passes them with the cast root to the private constructor, whose
 * final fields are set once. Several of these IDs are also bound by TalentRecruitmentItemBinding;
 * each lookup searches only the root it is given, so the two layouts never pick up each other's
 * views.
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

public final class ProjectPageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget carrying this ID.
   */
  @NonNull
  public final View tfProjectView;

  @NonNull
  public final TextView tfProjectZanTing;

  @NonNull
  public final TextView tfTextDaoHang;

  @NonNull
  public final TextView tfTextProjectBeginTime;

  @NonNull
  public final TextView tfTextProjectFuPeople;

  @NonNull
  public final TextView tfTextProjectGoing;

  @NonNull
  public final TextView tfTextProjectName;

  @NonNull
  public final TextView tfTextZonCount;

  /**
   * A container rather than text; because findViewById casts its generic result, a view with this
   * ID that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tfZanTingLin1;

  private ProjectPageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View tfProjectView, @NonNull TextView tfProjectZanTing,
      @NonNull TextView tfTextDaoHang, @NonNull TextView tfTextProjectBeginTime,
      @NonNull TextView tfTextProjectFuPeople, @NonNull TextView tfTextProjectGoing,
      @NonNull TextView tfTextProjectName, @NonNull TextView tfTextZonCount,
      @NonNull LinearLayout tfZanTingLin1) {
    this.rootView = rootView;
    this.tfProjectView = tfProjectView;
    this.tfProjectZanTing = tfProjectZanTing;
    this.tfTextDaoHang = tfTextDaoHang;
    this.tfTextProjectBeginTime = tfTextProjectBeginTime;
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
  public static ProjectPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for addView. That call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.project_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectPageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. For example,
    // if tf_text_project_name is absent, id holds that ID and tf_text_zon_count and
    // tf_zan_ting_lin1 are never searched for.
    missingId: {
      id = R.id.tf_project_view;
      View tfProjectView = rootView.findViewById(R.id.tf_project_view);
      if (tfProjectView == null) {
        break missingId;
      }

      id = R.id.tf_project_zan_ting;
      TextView tfProjectZanTing = rootView.findViewById(R.id.tf_project_zan_ting);
      if (tfProjectZanTing == null) {
        break missingId;
      }

      id = R.id.tf_text_dao_hang;
      TextView tfTextDaoHang = rootView.findViewById(R.id.tf_text_dao_hang);
      if (tfTextDaoHang == null) {
        break missingId;
      }

      id = R.id.tf_text_project_begin_time;
      TextView tfTextProjectBeginTime = rootView.findViewById(R.id.tf_text_project_begin_time);
      if (tfTextProjectBeginTime == null) {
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

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ProjectPageLayoutBinding((RelativeLayout) rootView, tfProjectView,
          tfProjectZanTing, tfTextDaoHang, tfTextProjectBeginTime, tfTextProjectFuPeople,
          tfTextProjectGoing, tfTextProjectName, tfTextZonCount, tfZanTingLin1);
    }
    // getResourceName turns the integer ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
