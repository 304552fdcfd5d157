/*
 * Wraps AlertDialog.Builder: the setters copy title, message, cancelability and buttons into the
 * builder, and show() creates a dialog from it. Outside-touch cancel is kept in a field because it
 * can only be applied to the created dialog.
 */
package com.ali.framework.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * DialogHelper 用的提示框：标题、内容和确定/取消两个按钮，基于 AlertDialog。
 */
public class MyDialog {

    public interface OkOnClickListener {
        void onOkClick();
    }

    public interface CancelOnClickListener {
        void onCancelClick();
    }

    private final AlertDialog.Builder builder;
    /**
     * Defaults to true and is read only in show(), so it must be set before show() to take effect.
     */
    private boolean canceledOnTouchOutside = true;

    public MyDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setMessage(String message) {
        builder.setMessage(message);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    public void setPositiveButton(String text, final OkOnClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null listener is allowed; the button then just closes the dialog, as
                // AlertDialog does after any button click.
                if (listener != null) {
                    listener.onOkClick();
                }
            }
        });
    }

    public void setNegativeButton(String text, final CancelOnClickListener listener) {
        builder.setNegativeButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onCancelClick();
                }
            }
        });
    }

    /**
     * Each call builds a new dialog from the builder, so calling show() twice puts up two dialogs.
     */
    public void show() {
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }
}
