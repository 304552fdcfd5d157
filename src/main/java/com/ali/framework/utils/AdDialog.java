/*
 * Shows a dialog at 0.85 of the screen width with an image loaded from a fixed remote address and
 * two text views; the back icon closes it. onCreateView inflates the layout and stores its views.
 * setUiBeforShow then attaches the listener to the stored back icon, so it needs onCreateView to
 * have run.
 */
package com.ali.framework.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.framework.R;
import com.flyco.dialog.widget.base.BaseDialog;
import com.squareup.picasso.Picasso;

public class AdDialog extends BaseDialog<AdDialog>{


    private Context context;
    private ImageView iv_ad;
    /**
     * Both texts are looked up from the layout but get no text or listener here, so they show
     * whatever the layout defines.
     */
    private TextView tf_attestation_dialog_text;
    private TextView tf_attestation_dialog_que_ding;
    private ImageView back;

    public AdDialog(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public View onCreateView() {

        widthScale(0.85f);
        View view = View.inflate(context, R.layout.dailong,null);
        iv_ad = (ImageView) view.findViewById(R.id.iv_ad);
        tf_attestation_dialog_text = (TextView) view.findViewById(R.id.tf_attestation_dialog_text);
        tf_attestation_dialog_que_ding = (TextView) view.findViewById(R.id.tf_attestation_dialog_que_ding);
        back = (ImageView) view.findViewById(R.id.ad_back);
        String adUrl="http://img.blog.csdn.net/20170906094014301?watermark/2/text/aHR0cDovL2Jsb2cuY3Nkbi5uZXQvcXFfMzY2MjE5OTA=/font/5a6L5L2T/fontsize/400/fill/I0JBQkFCMA==/dissolve/70/gravity/SouthEast";
        // The image is fetched in the background and fills iv_ad when it arrives.
        Picasso.with(context).load(adUrl).into(iv_ad);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
