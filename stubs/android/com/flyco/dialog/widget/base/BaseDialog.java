// Stand-in for FlycoDialog's BaseDialog: a Dialog whose content is the subclass's onCreateView(), wired by setUiBeforShow() on show().
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    private float widthScale;
    private boolean contentSet;

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Builds the dialog's content; called by show() the first time. */
    public abstract View onCreateView();

    /** Wires the content's views; called by show() every time, after the content is set. */
    public abstract void setUiBeforShow();

    /** Dialog width as a share of the screen width, applied on show(). */
    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        this.widthScale = widthScale;
        return (T) this;
    }

    @Override
    public void show() {
        if (!contentSet) {
            setContentView(onCreateView());
            contentSet = true;
        }
        setUiBeforShow();
        super.show();
        if (widthScale > 0) {
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale);
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
