/*
 * Butter Knife binding for RegisterActivity: it finds the greeting and login-link views under the
 * source view, stores them in the activity's fields and sends debounced link clicks to
 * target.onClick(). unbind() clears those fields and the listener.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ali.framework.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View tfZcDlView;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mane = Utils.findRequiredViewAsType(source, R.id.mane, "field 'mane'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tf_zc_dl, "field 'tfZcDl' and method 'onClick'");
        target.tfZcDl = Utils.castView(view, R.id.tf_zc_dl, "field 'tfZcDl'", TextView.class);
        tfZcDlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mane = null;
        target.tfZcDl = null;

        tfZcDlView.setOnClickListener(null);
        tfZcDlView = null;
    }
}
