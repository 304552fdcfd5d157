/*
 * Reimbursement detail screen whose only behaviour is closing itself: initView binds tfGoFan, and
 * initData makes a click on it finish the activity.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.ImageView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

/**
 * 报销详情：静态页面，只有返回按钮。
 */
public class ReimbursementDetailActivity extends BaseActivity {

    private ImageView tfGoFan;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_reimbursement_detail;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        tfGoFan = findViewById(R.id.tf_go_fan);
    }

    @Override
    protected void initData() {
        super.initData();
        tfGoFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Empty override of the base class's click callback; the back view uses its own listener from
     * initData instead.
     */
    @Override
    public void onClick(View view) {

    }
}
