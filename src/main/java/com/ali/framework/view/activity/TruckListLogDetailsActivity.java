/*
 * Static job log detail screen: initView binds tfTruckListLogDetails1Fan, and initData makes a
 * click on it finish the activity. Nothing is loaded.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

/**
 * 挖机作业日志详情：静态页面，只有返回按钮。
 */
public class TruckListLogDetailsActivity extends BaseActivity {

    /**
     * Bound in initView, and it must be bound before initData attaches its click listener, or that
     * call would fail.
     */
    private ImageView tfTruckListLogDetails1Fan;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_truck_list_log_details;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        tfTruckListLogDetails1Fan = findViewById(R.id.tf_truck_list_log_details1_fan);
    }

    @Override
    protected void initData() {
        super.initData();
        tfTruckListLogDetails1Fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
