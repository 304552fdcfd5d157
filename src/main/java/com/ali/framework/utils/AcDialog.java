/*
 * Shows a dialog at 0.85 of the screen width with an image loaded from a fixed remote address;
 * tapping the image or the back icon closes it. onCreateView inflates the layout and assigns the
 * view fields. setUiBeforShow then wires click listeners onto those fields, so it depends on
 * onCreateView having run first.
 */
package com.ali.framework.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ali.framework.R;
import com.flyco.dialog.widget.base.BaseDialog;
import com.squareup.picasso.Picasso;

public class AcDialog extends BaseDialog<AdDialog> {

    private Context context;
    private ImageView ic_ad,cd_back;
    private AppCompatTextView tfTextXin;

    public AcDialog(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public View onCreateView() {

        widthScale(0.85f);
        View viee = View.inflate(context, R.layout.dcilong,null);
        ic_ad = (ImageView) viee.findViewById(R.id.ic_ad);
        cd_back = (ImageView) viee.findViewById(R.id.cd_back);
        tfTextXin = (AppCompatTextView) viee.findViewById(R.id.tf_text_xin);
        String adUrl="http://img.blog.csdn.net/20170906094014301?watermark/2/text/aHR0cDovL2Jsb2cuY3Nkbi5uZXQvcXFfMzY2MjE5OTA=/font/5a6L5L2T/fontsize/400/fill/I0JBQkFCMA==/dissolve/70/gravity/SouthEast";
        // Picasso loads the image in the background and sets it on ic_ad once downloaded; the view
        // is returned without waiting for it.
        Picasso.with(context).load(adUrl).into(ic_ad);
        return viee;
    }

    @Override
    public void setUiBeforShow() {
        // Tapping the image itself also closes the dialog, not only the back icon.
        ic_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        cd_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
