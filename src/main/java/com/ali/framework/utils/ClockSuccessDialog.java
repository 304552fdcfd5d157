/*
 * Shows a dialog at 0.85 of the screen width, built from the clock success layout, with a top
 * image fetched from a fixed remote address, a time text, a confirm text and a close icon. Views
 * are bound in onCreateView. The close listener is set in setUiBeforShow, which dereferences those
 * fields and so must follow it.
 */
package com.ali.framework.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.framework.R;
import com.flyco.dialog.widget.base.BaseDialog;
import com.squareup.picasso.Picasso;

public class ClockSuccessDialog extends BaseDialog<AdDialog> {

    private Context context;
    private ImageView tfDialogClock,tfDialogClockQuXiao;
    private TextView tfDialogClockTime;
    private TextView tfDialogClockQueDing;

    public ClockSuccessDialog(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public View onCreateView() {

        widthScale(0.85f);
        View view = View.inflate(context, R.layout.clock_success_dialog,null);
        tfDialogClock = (ImageView) view.findViewById(R.id.tf_dialog_clock);
        // The time and confirm texts get no content or listener here; only the close icon
        // dismisses the dialog.
        tfDialogClockTime = (TextView) view.findViewById(R.id.tf_dialog_clock_time);
        tfDialogClockQueDing = (TextView) view.findViewById(R.id.tf_dialog_clock_que_ding);
        tfDialogClockQuXiao = (ImageView) view.findViewById(R.id.tf_dialog_clock_xie_qu_xiao);
        String adUrl="http://img.blog.csdn.net/20170906094014301?watermark/2/text/aHR0cDovL2Jsb2cuY3Nkbi5uZXQvcXFfMzY2MjE5OTA=/font/5a6L5L2T/fontsize/400/fill/I0JBQkFCMA==/dissolve/70/gravity/SouthEast";
        // Picasso fetches the image in the background and fills tfDialogClock once it loads.
        Picasso.with(context).load(adUrl).into(tfDialogClock);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        tfDialogClockQuXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
