/*
 * Shows a static layout whose only behaviour is a back image that finishes the activity; there is
 * no presenter and no data loading.
 */
package com.ali.framework.view.activity.homePage;

import android.view.View;
import android.widget.ImageView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class IndustryCooperationActivity extends BaseActivity {
    private ImageView tfIndustryCooperationFan;
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_industry_cooperation;
    }
    /**
     * Returns null since this screen sends no requests.
     */
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
    @Override
    protected void initView() {
        super.initView();
        tfIndustryCooperationFan=findViewById(R.id.tf_industry_cooperation_fan);
    }
    @Override
    protected void initData() {
        super.initData();
        tfIndustryCooperationFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Left empty, because the back image uses the listener set in initData.
     */
    @Override
    public void onClick(View v) {

    }
}
