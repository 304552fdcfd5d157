/*
 * Butter Knife binding for LoginActivity. The constructor finds four views and writes them into
 * the activity's package-visible fields, and it routes tf_register clicks to the activity's
 * no-argument onClick through a debouncing listener. unbind reverses all of this and may run only
 * once.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ali.framework.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tfRegisterView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view serves as the root in which all the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing throws IllegalStateException with the quoted field
    // description, so a layout without these ids fails right at binding.
    target.tfZh = Utils.findRequiredViewAsType(source, R.id.tf_zh, "field 'tfZh'", EditText.class);
    target.tfMm = Utils.findRequiredViewAsType(source, R.id.tf_mm, "field 'tfMm'", EditText.class);
    target.tfLogin = Utils.findRequiredViewAsType(source, R.id.tf_login, "field 'tfLogin'", Button.class);
    view = Utils.findRequiredView(source, R.id.tf_register, "field 'tfRegister' and method 'onClick'");
    target.tfRegister = Utils.castView(view, R.id.tf_register, "field 'tfRegister'", TextView.class);
    tfRegisterView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap opens RegisterActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind fail loudly instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tfZh = null;
    target.tfMm = null;
    target.tfLogin = null;
    target.tfRegister = null;

    // Removing the listener drops its reference to the activity held by the register view.
    tfRegisterView.setOnClickListener(null);
    tfRegisterView = null;
  }
}
