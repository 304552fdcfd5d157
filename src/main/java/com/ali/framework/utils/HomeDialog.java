/*
 * A dialog drawn from home_dialog at widthScale 0.85. The library calls onCreateView to inflate
 * the layout and setUiBeforShow before showing, which lets the cancel icon dismiss the dialog.
 */
package com.ali.framework.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ali.framework.R;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * 装车确认弹框：显示项目名称，确定按钮由调用方在 show() 之后设置，取消图标关闭弹框。
 */
public class HomeDialog extends BaseDialog<HomeDialog> {

    private Context context;
    private ImageView tfHomeQuxiao;

    public HomeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(context, R.layout.home_dialog, null);
        // This field is set here and read in setUiBeforShow, so the view must be inflated before
        // that call.
        tfHomeQuxiao = (ImageView) view.findViewById(R.id.tf_home_quxiao);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        tfHomeQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
