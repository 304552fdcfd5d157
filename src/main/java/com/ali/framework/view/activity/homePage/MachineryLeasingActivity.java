/*
 * Shows a static layout with a back image that finishes the activity on tap; no presenter is
 * created and nothing is loaded.
 */
package com.ali.framework.view.activity.homePage;

import android.view.View;
import android.widget.ImageView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class MachineryLeasingActivity extends BaseActivity {
    private ImageView tfMachineryLasingFan;
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_machinery_leasing;
    }
    /**
     * Null presenter, because this screen makes no requests.
     */
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
    @Override
    protected void initView() {
        super.initView();
        tfMachineryLasingFan=findViewById(R.id.tf_machinery_leasing_fan);
    }
    @Override
    protected void initData() {
        super.initData();
        tfMachineryLasingFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Left empty; the back image handles its own clicks through initData.
     */
    @Override
    public void onClick(View v) {

    }
}
