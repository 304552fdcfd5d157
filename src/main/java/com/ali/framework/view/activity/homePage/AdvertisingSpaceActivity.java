/*
 * Shows a fixed layout whose back image finishes the activity when tapped; no presenter is
 * supplied and no data is loaded.
 */
package com.ali.framework.view.activity.homePage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class AdvertisingSpaceActivity extends BaseActivity {

    private ImageView tfAdvertisingSpaceFan,tfAdvertisingSpaceIcon;
    public float scaleWidth;
    public float scaleHeight;
    public Bitmap bitmap;

    public boolean isAmplification=false;
    public Matrix matrix = new Matrix();
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_advertising_space;
    }
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
    @Override
    protected void initView() {
        super.initView();
        tfAdvertisingSpaceFan=findViewById(R.id.tf_advertising_space_fan);
        tfAdvertisingSpaceIcon=findViewById(R.id.tf_advertising_space_icon);
    }
    /**
     * Only the back image gets a listener; the icon view is looked up in initView but is not
     * changed here.
     */
    @Override
    protected void initData() {
        super.initData();
        tfAdvertisingSpaceFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Left empty, since the back image carries its own listener.
     */
    @Override
    public void onClick(View v) {

    }
}
