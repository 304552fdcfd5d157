/*
 * Wraps the item_hook_work view tree and exposes four text views (begin time, driver, phone,
 * project name) under a RelativeLayout root. Inflating goes through the three-argument inflate,
 * which inflates unattached, optionally adds the root to a parent, and calls bind. bind fetches
 * each id in turn. It returns a binding only after all four are found; otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.ali.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ali.framework.R;

public final class ItemHookWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tfHookWorkBeginTime;

  @NonNull
  public final TextView tfHookWorkHookDriver;

  @NonNull
  public final TextView tfHookWorkPhone;

  @NonNull
  public final TextView tfHookWorkProjectName;

  private ItemHookWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tfHookWorkBeginTime, @NonNull TextView tfHookWorkHookDriver,
      @NonNull TextView tfHookWorkPhone, @NonNull TextView tfHookWorkProjectName) {
    this.rootView = rootView;
    this.tfHookWorkBeginTime = tfHookWorkBeginTime;
    this.tfHookWorkHookDriver = tfHookWorkHookDriver;
    this.tfHookWorkPhone = tfHookWorkPhone;
    this.tfHookWorkProjectName = tfHookWorkProjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHookWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHookWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens only through the addView
    // below, so the inflated view returned is always the layout root.
    View root = inflater.inflate(R.layout.item_hook_work, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHookWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tf_hook_work_begin_time;
      // The lookup order fixes which missing id is reported: begin time first, then driver, phone
      // and project name.
      TextView tfHookWorkBeginTime = rootView.findViewById(id);
      if (tfHookWorkBeginTime == null) {
        break missingId;
      }

      id = R.id.tf_hook_work_hook_driver;
      TextView tfHookWorkHookDriver = rootView.findViewById(id);
      if (tfHookWorkHookDriver == null) {
        break missingId;
      }

      id = R.id.tf_hook_work_phone;
      TextView tfHookWorkPhone = rootView.findViewById(id);
      if (tfHookWorkPhone == null) {
        break missingId;
      }

      id = R.id.tf_hook_work_project_name;
      TextView tfHookWorkProjectName = rootView.findViewById(id);
      if (tfHookWorkProjectName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the constructor keeps it for getRoot.
      return new ItemHookWorkBinding((RelativeLayout) rootView, tfHookWorkBeginTime,
          tfHookWorkHookDriver, tfHookWorkPhone, tfHookWorkProjectName);
    }
    // This line is reachable only by a break; id names the view whose lookup returned null, e.g.
    // tf_hook_work_phone if the phone view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
