/*
 * Shows the application-record screen, whose only behaviour is a back icon that closes the
 * activity. It makes no requests and has no presenter.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

/**
 * 申请记录页面
 */
public class ApplicationRecordActivity extends BaseActivity {
    private ImageView tf_application_fan;
    @Override
    protected BasePresenter providePresenter() {
        // Returns null. Nothing on this page reads mPresenter, because the page loads no data.
        return null;
    }
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_application_record;
    }
    @Override
    protected void initView() {
        super.initView();
        tf_application_fan = (ImageView)findViewById(R.id.tf_application_fan);

    }
    @Override
    protected void initData() {
        super.initData();
        // Uses the view that initView looked up, so tf_application_fan must already be assigned
        // when this runs.
        tf_application_fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    @Override
    public void onClick(View v) {

    }
}
