/*
 * Shows a static layout whose back view closes the activity when tapped; no presenter or data
 * loading is involved.
 */
package com.ali.framework.view.activity.homePage;

import android.view.View;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class SecondHandTradingActivity extends BaseActivity {

    /**
     * Typed as plain View, so the layout may use any view type for the back control.
     */
    private View tfSecondHandTradingFan;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_second_hand_trading;
    }
    /**
     * No presenter, since this screen requests nothing.
     */
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
    @Override
    protected void initView() {
        super.initView();
        tfSecondHandTradingFan=findViewById(R.id.tf_second_han_trading_fan);
    }
    @Override
    protected void initData() {
        super.initData();
        tfSecondHandTradingFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Left empty because the back view has its own listener.
     */
    @Override
    public void onClick(View v) {

    }
}
