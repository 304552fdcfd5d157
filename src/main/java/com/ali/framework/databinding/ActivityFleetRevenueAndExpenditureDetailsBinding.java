/*
 * Binds a layout rooted at a RelativeLayout to ten fixed views, nine TextViews and one ImageView,
 * exposed as final public fields. inflate creates the tree and delegates to bind. bind resolves
 * each id under the root in a fixed order and calls the private constructor only after all ten are
 * found, throwing otherwise. Instances carry no other state, so a binding is either fully
 * populated or never returned.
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

public final class ActivityFleetRevenueAndExpenditureDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfFleetDetailsCheDui;

  @NonNull
  public final ImageView tfFleetDetailsFan;

  @NonNull
  public final TextView tfFleetDetailsOther;

  @NonNull
  public final TextView tfFleetDetailsRanQi;

  @NonNull
  public final TextView tfFleetDetailsTime;

  @NonNull
  public final TextView tfFleetDetailsTuChang;

  @NonNull
  public final TextView tfFleetDetailsWeiXiu;

  @NonNull
  public final TextView tfFleetDetailsXiaYi;

  @NonNull
  public final TextView tfFleetDetailsYun;

  @NonNull
  public final TextView tfFleetDetailsZhiChu;

  /**
   * Only bind calls this, and only with ten non-null views. Parameter order must match the call at
   * the end of bind: all but one share the TextView type, so a swap would still compile.
   */
  private ActivityFleetRevenueAndExpenditureDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfFleetDetailsCheDui, @NonNull ImageView tfFleetDetailsFan,
      @NonNull TextView tfFleetDetailsOther, @NonNull TextView tfFleetDetailsRanQi,
      @NonNull TextView tfFleetDetailsTime, @NonNull TextView tfFleetDetailsTuChang,
      @NonNull TextView tfFleetDetailsWeiXiu, @NonNull TextView tfFleetDetailsXiaYi,
      @NonNull TextView tfFleetDetailsYun, @NonNull TextView tfFleetDetailsZhiChu) {
    this.rootView = rootView;
    this.tfFleetDetailsCheDui = tfFleetDetailsCheDui;
    this.tfFleetDetailsFan = tfFleetDetailsFan;
    this.tfFleetDetailsOther = tfFleetDetailsOther;
    this.tfFleetDetailsRanQi = tfFleetDetailsRanQi;
    this.tfFleetDetailsTime = tfFleetDetailsTime;
    this.tfFleetDetailsTuChang = tfFleetDetailsTuChang;
    this.tfFleetDetailsWeiXiu = tfFleetDetailsWeiXiu;
    this.tfFleetDetailsXiaYi = tfFleetDetailsXiaYi;
    this.tfFleetDetailsYun = tfFleetDetailsYun;
    this.tfFleetDetailsZhiChu = tfFleetDetailsZhiChu;
  }

  /**
   * Gives back the root exactly as passed to bind, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated tree is returned unattached.
   */
  @NonNull
  public static ActivityFleetRevenueAndExpenditureDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is invoked on it.
   */
  @NonNull
  public static ActivityFleetRevenueAndExpenditureDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; the optional attach happens next.
    View root = inflater.inflate(R.layout.activity_fleet_revenue_and_expenditure_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and the first null ends the search with a
   * NullPointerException. A root that is not a RelativeLayout fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityFleetRevenueAndExpenditureDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its id.
    int id;
    // Suppose tf_fleet_details_che_dui and tf_fleet_details_fan are present but
    // tf_fleet_details_other is absent. The third check breaks out with id still equal to that
    // third id, so the error names tf_fleet_details_other.
    missingId: {
      id = R.id.tf_fleet_details_che_dui;
      TextView tfFleetDetailsCheDui = rootView.findViewById(id);
      if (tfFleetDetailsCheDui == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_fan;
      ImageView tfFleetDetailsFan = rootView.findViewById(id);
      if (tfFleetDetailsFan == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_other;
      TextView tfFleetDetailsOther = rootView.findViewById(id);
      if (tfFleetDetailsOther == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_ran_qi;
      TextView tfFleetDetailsRanQi = rootView.findViewById(id);
      if (tfFleetDetailsRanQi == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_time;
      TextView tfFleetDetailsTime = rootView.findViewById(id);
      if (tfFleetDetailsTime == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_tu_chang;
      TextView tfFleetDetailsTuChang = rootView.findViewById(id);
      if (tfFleetDetailsTuChang == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_wei_xiu;
      TextView tfFleetDetailsWeiXiu = rootView.findViewById(id);
      if (tfFleetDetailsWeiXiu == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_xia_yi;
      TextView tfFleetDetailsXiaYi = rootView.findViewById(id);
      if (tfFleetDetailsXiaYi == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_yun;
      TextView tfFleetDetailsYun = rootView.findViewById(id);
      if (tfFleetDetailsYun == null) {
        break missingId;
      }

      id = R.id.tf_fleet_details_zhi_chu;
      TextView tfFleetDetailsZhiChu = rootView.findViewById(id);
      if (tfFleetDetailsZhiChu == null) {
        break missingId;
      }

      return new ActivityFleetRevenueAndExpenditureDetailsBinding((RelativeLayout) rootView,
          tfFleetDetailsCheDui, tfFleetDetailsFan, tfFleetDetailsOther, tfFleetDetailsRanQi,
          tfFleetDetailsTime, tfFleetDetailsTuChang, tfFleetDetailsWeiXiu, tfFleetDetailsXiaYi,
          tfFleetDetailsYun, tfFleetDetailsZhiChu);
    }
    // The id is converted back to its resource name so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
