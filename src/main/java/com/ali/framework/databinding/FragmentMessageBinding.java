/*
 * Wraps the fragment_message layout, whose root is a RelativeLayout, in an object with one final
 * field per required view, including the library types XBanner and SmartRefreshLayout. Either
 * inflate overload inflates the layout and routes the root into bind. bind finds each id in a
 * fixed order and either builds the instance or throws a NullPointerException that names the first
 * id it could not find. Callers read the public fields directly. getRoot supplies the tree's root
 * view, for example as the view a fragment returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as XBanner so the library banner's own methods are reachable without casting a plain
   * View.
   */
  @NonNull
  public final XBanner homeBanner;

  @NonNull
  public final SmartRefreshLayout sSmartRefreshLayout;

  @NonNull
  public final ImageView tfMessageAdvertisingSpace;

  @NonNull
  public final RelativeLayout tfMessageAutoPartsRepair;

  @NonNull
  public final RelativeLayout tfMessageEngineeringInformation;

  @NonNull
  public final RelativeLayout tfMessageIndustryCooperation;

  @NonNull
  public final RelativeLayout tfMessageL1More;

  @NonNull
  public final RelativeLayout tfMessageMachineryLeasing;

  @NonNull
  public final TextView tfMessageMore;

  @NonNull
  public final RelativeLayout tfMessageRe1;

  @NonNull
  public final RecyclerView tfMessageRecycleView;

  @NonNull
  public final RelativeLayout tfMessageSecondHandTrading;

  @NonNull
  public final RelativeLayout tfMessageTalentRecruitment;

  @NonNull
  public final RelativeLayout tfMessageVehicleInsurance;

  /**
   * Called from bind alone, once each lookup has succeeded; the parameter order must match the
   * argument order in bind's return statement, since several parameters share the type
   * RelativeLayout and a swap would still compile.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView, @NonNull XBanner homeBanner,
      @NonNull SmartRefreshLayout sSmartRefreshLayout,
      @NonNull ImageView tfMessageAdvertisingSpace,
      @NonNull RelativeLayout tfMessageAutoPartsRepair,
      @NonNull RelativeLayout tfMessageEngineeringInformation,
      @NonNull RelativeLayout tfMessageIndustryCooperation, @NonNull RelativeLayout tfMessageL1More,
      @NonNull RelativeLayout tfMessageMachineryLeasing, @NonNull TextView tfMessageMore,
      @NonNull RelativeLayout tfMessageRe1, @NonNull RecyclerView tfMessageRecycleView,
      @NonNull RelativeLayout tfMessageSecondHandTrading,
      @NonNull RelativeLayout tfMessageTalentRecruitment,
      @NonNull RelativeLayout tfMessageVehicleInsurance) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.sSmartRefreshLayout = sSmartRefreshLayout;
    this.tfMessageAdvertisingSpace = tfMessageAdvertisingSpace;
    this.tfMessageAutoPartsRepair = tfMessageAutoPartsRepair;
    this.tfMessageEngineeringInformation = tfMessageEngineeringInformation;
    this.tfMessageIndustryCooperation = tfMessageIndustryCooperation;
    this.tfMessageL1More = tfMessageL1More;
    this.tfMessageMachineryLeasing = tfMessageMachineryLeasing;
    this.tfMessageMore = tfMessageMore;
    this.tfMessageRe1 = tfMessageRe1;
    this.tfMessageRecycleView = tfMessageRecycleView;
    this.tfMessageSecondHandTrading = tfMessageSecondHandTrading;
    this.tfMessageTalentRecruitment = tfMessageTalentRecruitment;
    this.tfMessageVehicleInsurance = tfMessageVehicleInsurance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root has no
    // parent-derived layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always returns the inflated view itself
    // here; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block turns the chain of lookups into a single exit path: any null jumps past
    // the return to the throw below, with id still set to the failing lookup, so if home_banner
    // alone is absent the message names home_banner.
    missingId: {
      id = R.id.home_banner;
      XBanner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this is the same id the home page binding looks
      // up; each binding searches only its own tree, so the two do not clash.
      id = R.id.sSmartRefreshLayout;
      SmartRefreshLayout sSmartRefreshLayout = rootView.findViewById(id);
      if (sSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tf_message_advertising_space;
      ImageView tfMessageAdvertisingSpace = rootView.findViewById(id);
      if (tfMessageAdvertisingSpace == null) {
        break missingId;
      }

      id = R.id.tf_message_auto_parts_repair;
      RelativeLayout tfMessageAutoPartsRepair = rootView.findViewById(id);
      if (tfMessageAutoPartsRepair == null) {
        break missingId;
      }

      id = R.id.tf_message_engineering_information;
      RelativeLayout tfMessageEngineeringInformation = rootView.findViewById(id);
      if (tfMessageEngineeringInformation == null) {
        break missingId;
      }

      id = R.id.tf_message_industry_cooperation;
      RelativeLayout tfMessageIndustryCooperation = rootView.findViewById(id);
      if (tfMessageIndustryCooperation == null) {
        break missingId;
      }

      id = R.id.tf_message_l1_more;
      RelativeLayout tfMessageL1More = rootView.findViewById(id);
      if (tfMessageL1More == null) {
        break missingId;
      }

      id = R.id.tf_message_machinery_leasing;
      RelativeLayout tfMessageMachineryLeasing = rootView.findViewById(id);
      if (tfMessageMachineryLeasing == null) {
        break missingId;
      }

      id = R.id.tf_message_more;
      TextView tfMessageMore = rootView.findViewById(id);
      if (tfMessageMore == null) {
        break missingId;
      }

      id = R.id.tf_message_re1;
      RelativeLayout tfMessageRe1 = rootView.findViewById(id);
      if (tfMessageRe1 == null) {
        break missingId;
      }

      // A RecyclerView is bound like any other view; its adapter and layout manager are not set
      // here and remain the caller's job.
      id = R.id.tf_message_recycle_view;
      RecyclerView tfMessageRecycleView = rootView.findViewById(id);
      if (tfMessageRecycleView == null) {
        break missingId;
      }

      id = R.id.tf_message_second_hand_trading;
      RelativeLayout tfMessageSecondHandTrading = rootView.findViewById(id);
      if (tfMessageSecondHandTrading == null) {
        break missingId;
      }

      id = R.id.tf_message_talent_recruitment;
      RelativeLayout tfMessageTalentRecruitment = rootView.findViewById(id);
      if (tfMessageTalentRecruitment == null) {
        break missingId;
      }

      id = R.id.tf_message_vehicle_insurance;
      RelativeLayout tfMessageVehicleInsurance = rootView.findViewById(id);
      if (tfMessageVehicleInsurance == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout, and a different
      // root type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentMessageBinding((RelativeLayout) rootView, homeBanner, sSmartRefreshLayout,
          tfMessageAdvertisingSpace, tfMessageAutoPartsRepair, tfMessageEngineeringInformation,
          tfMessageIndustryCooperation, tfMessageL1More, tfMessageMachineryLeasing, tfMessageMore,
          tfMessageRe1, tfMessageRecycleView, tfMessageSecondHandTrading,
          tfMessageTalentRecruitment, tfMessageVehicleInsurance);
    }
    // Reached only by a break, so id always names a view that was absent; getResourceName yields a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
