/*
 * Wraps one inflated layout rooted at a LinearLayout and exposes nine of its children as final
 * fields: a RelativeLayout, a CalendarView, an ImageView, a nested LinearLayout and five
 * TextViews. inflate inflates the layout and hands the root to bind. bind checks the children one
 * at a time in a fixed order and leaves at the first absent one. Because construction happens only
 * after every lookup succeeds, callers can use any field without a null check.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout re1;

  @NonNull
  public final CalendarView tfCalendar;

  @NonNull
  public final ImageView tfCalendarFan;

  /**
   * This is a nested container separate from rootView, even though both share the LinearLayout
   * type; getRoot never returns it.
   */
  @NonNull
  public final LinearLayout tfCalendarLin;

  @NonNull
  public final TextView tfCalendarLower;

  @NonNull
  public final TextView tfCalendarUp;

  @NonNull
  public final TextView tfCalendarWorkDuration;

  @NonNull
  public final TextView tfCalendarWorkLower;

  @NonNull
  public final TextView tfCalendarWorkUp;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout re1,
      @NonNull CalendarView tfCalendar, @NonNull ImageView tfCalendarFan,
      @NonNull LinearLayout tfCalendarLin, @NonNull TextView tfCalendarLower,
      @NonNull TextView tfCalendarUp, @NonNull TextView tfCalendarWorkDuration,
      @NonNull TextView tfCalendarWorkLower, @NonNull TextView tfCalendarWorkUp) {
    this.rootView = rootView;
    this.re1 = re1;
    this.tfCalendar = tfCalendar;
    this.tfCalendarFan = tfCalendarFan;
    this.tfCalendarLin = tfCalendarLin;
    this.tfCalendarLower = tfCalendarLower;
    this.tfCalendarUp = tfCalendarUp;
    this.tfCalendarWorkDuration = tfCalendarWorkDuration;
    this.tfCalendarWorkLower = tfCalendarWorkLower;
    this.tfCalendarWorkUp = tfCalendarWorkUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent-derived layout params, so
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. When attachToParent is true,
    // parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // R.id.re1 is an app-wide constant that other layouts also use. Because the search starts
      // from rootView, only this layout's subtree is searched.
      id = R.id.re1;
      RelativeLayout re1 = rootView.findViewById(id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.tf_calendar;
      // The result is cast to CalendarView, so a view with this id of another type throws
      // ClassCastException rather than reaching the missing-view error.
      CalendarView tfCalendar = rootView.findViewById(id);
      if (tfCalendar == null) {
        break missingId;
      }

      id = R.id.tf_calendar_fan;
      ImageView tfCalendarFan = rootView.findViewById(id);
      if (tfCalendarFan == null) {
        break missingId;
      }

      id = R.id.tf_calendar_lin;
      LinearLayout tfCalendarLin = rootView.findViewById(id);
      if (tfCalendarLin == null) {
        break missingId;
      }

      id = R.id.tf_calendar_lower;
      TextView tfCalendarLower = rootView.findViewById(id);
      if (tfCalendarLower == null) {
        break missingId;
      }

      id = R.id.tf_calendar_up;
      TextView tfCalendarUp = rootView.findViewById(id);
      if (tfCalendarUp == null) {
        break missingId;
      }

      id = R.id.tf_calendar_work_duration;
      TextView tfCalendarWorkDuration = rootView.findViewById(id);
      if (tfCalendarWorkDuration == null) {
        break missingId;
      }

      id = R.id.tf_calendar_work_lower;
      TextView tfCalendarWorkLower = rootView.findViewById(id);
      if (tfCalendarWorkLower == null) {
        break missingId;
      }

      id = R.id.tf_calendar_work_up;
      TextView tfCalendarWorkUp = rootView.findViewById(id);
      if (tfCalendarWorkUp == null) {
        break missingId;
      }

      // Ten arguments in parameter order. Five of them are TextViews, so a swapped pair would
      // compile and silently bind the wrong text fields.
      return new ActivityCalendarBinding((LinearLayout) rootView, re1, tfCalendar, tfCalendarFan,
          tfCalendarLin, tfCalendarLower, tfCalendarUp, tfCalendarWorkDuration, tfCalendarWorkLower,
          tfCalendarWorkUp);
    }
    // If, for example, only tf_calendar_work_up is absent, the last break leaves id on that
    // constant and the message names it. NullPointerException is unchecked, so callers are not
    // forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
