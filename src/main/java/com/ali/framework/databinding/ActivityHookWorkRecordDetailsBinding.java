/*
 * Wraps a layout whose root is a LinearLayout and has no views bound by id; the binding keeps just
 * the root for getRoot.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ActivityHookWorkRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHookWorkRecordDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHookWorkRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHookWorkRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.activity_hook_work_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHookWorkRecordDetailsBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child views to look up. A root
    // that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHookWorkRecordDetailsBinding((LinearLayout) rootView);
  }
}
