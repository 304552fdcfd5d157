/*
 * Binds two row views from its layout and makes the first row finish the activity when tapped. No
 * presenter is supplied, so providePresenter returns null.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class InstallActivity extends BaseActivity {

    private RelativeLayout tfInstallFan;

    private RelativeLayout tfInstallClean;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_install;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

        // Both rows are cast to RelativeLayout, so the layout must declare them with that type or
        // the cast throws at runtime.
        tfInstallFan = (RelativeLayout) findViewById(R.id.tf_install_fan);
        tfInstallClean = (RelativeLayout) findViewById(R.id.tf_install_clean);

    }

    @Override
    protected void initData() {
        super.initData();

        tfInstallFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onClick(View view) {

    }

}
