package com.ali.framework.utils;

import android.content.Context;

public class DialogHelper {

    /**
     * 默认单按钮弹出框
     * @param context
     * @param title
     * @param content
     * @param hideCancel
     * @param okString
     * @param ok
     */
    public static void showDialog(Context context, String title, String content, boolean hideCancel, String okString, MyDialog.OkOnClickListener ok) {
        // Always cancelable by outside touch and the back key; if shown, the cancel button has
        // empty text and no listener.
        showDialog(context,title,content,true,hideCancel,okString,ok,"",null);
    }

    /**
     * 更具备的弹出框
     * @param context
     * @param title
     * @param content
     * @param canceledOnTouchOutside
     * @param hideCancel
     * @param okString
     * @param ok
     * @param cancelStr
     * @param cancel
     */
    public static void showDialog(Context context, String title, String content,
                                  boolean canceledOnTouchOutside,
                                  boolean hideCancel,
                                  String okString, MyDialog.OkOnClickListener ok, String cancelStr, MyDialog.CancelOnClickListener cancel){
        MyDialog myDialog=new MyDialog(context);
        myDialog.setTitle(title);
        myDialog.setMessage(content);
        myDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Back-key cancelling follows the same flag as outside touch.
        myDialog.setCancelable(canceledOnTouchOutside);
        myDialog.setPositiveButton(okString,ok);
        // When hideCancel is true, only the positive button is shown.
        if (!hideCancel){
            myDialog.setNegativeButton(cancelStr,cancel);
        }
        myDialog.show();
    }
}
