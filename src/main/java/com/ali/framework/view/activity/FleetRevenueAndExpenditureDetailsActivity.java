/*
 * Shows the details of one fleet revenue and expenditure record that arrives through the launching
 * Intent. initView binds the back arrow and nine text views. initData then copies nine string
 * extras into those views and colours the last figure by its sign. initData uses the views bound
 * in initView, so it has to run after it. No presenter is involved.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class FleetRevenueAndExpenditureDetailsActivity extends BaseActivity<BasePresenter> {


    private ImageView tfFleetDetailsFan;
    private TextView tfFleetDetailsTime;
    private TextView tfFleetDetailsYun;
    private TextView tfFleetDetailsTuChang;
    private TextView tfFleetDetailsRanQi;
    private TextView tfFleetDetailsWeiXiu;
    private TextView tfFleetDetailsCheDui;
    private TextView tfFleetDetailsOther;
    private TextView tfFleetDetailsZhiChu;
    private TextView tfFleetDetailsXiaYi;
    /**
     * Parsed value of the "XiaYi" extra; it stays 0f when the extra cannot be parsed, because a
     * float field starts at zero and the parse error is swallowed below.
     */
    private float amount;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_fleet_revenue_and_expenditure_details;
    }

    @Override
    protected void initView() {
        super.initView();
        tfFleetDetailsFan = (ImageView) findViewById(R.id.tf_fleet_details_fan);
        tfFleetDetailsTime = (TextView) findViewById(R.id.tf_fleet_details_time);
        tfFleetDetailsYun = (TextView) findViewById(R.id.tf_fleet_details_yun);
        tfFleetDetailsTuChang = (TextView) findViewById(R.id.tf_fleet_details_tu_chang);
        tfFleetDetailsRanQi = (TextView) findViewById(R.id.tf_fleet_details_ran_qi);
        tfFleetDetailsWeiXiu = (TextView) findViewById(R.id.tf_fleet_details_wei_xiu);
        tfFleetDetailsCheDui = (TextView) findViewById(R.id.tf_fleet_details_che_dui);
        tfFleetDetailsOther = (TextView) findViewById(R.id.tf_fleet_details_other);
        tfFleetDetailsZhiChu = (TextView) findViewById(R.id.tf_fleet_details_zhi_chu);
        tfFleetDetailsXiaYi = (TextView) findViewById(R.id.tf_fleet_details_xia_yi);

    }

    @Override
    protected void initData() {
        super.initData();
        // The back arrow only closes this screen; nothing is returned to the caller.
        tfFleetDetailsFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        String time = intent.getStringExtra("time");
        String yun = intent.getStringExtra("yun");
        String tuChang = intent.getStringExtra("tuChang");
        String ranQi = intent.getStringExtra("ranQi");
        String weiXiu = intent.getStringExtra("weiXiu");
        String cheDui = intent.getStringExtra("cheDui");
        String other = intent.getStringExtra("other");
        String zhiChu = intent.getStringExtra("zhiChu");
        // This key starts with a capital letter, unlike the other eight, so the sender must use
        // exactly "XiaYi" or this field stays empty.
        String xiaYi = intent.getStringExtra("XiaYi");



        tfFleetDetailsTime.setText(time);
        tfFleetDetailsYun.setText(yun);
        tfFleetDetailsTuChang.setText(tuChang);
        tfFleetDetailsRanQi.setText(ranQi);
        tfFleetDetailsWeiXiu.setText(weiXiu);
        tfFleetDetailsCheDui.setText(cheDui);
        tfFleetDetailsOther.setText(other);
        tfFleetDetailsZhiChu.setText(zhiChu);
        tfFleetDetailsXiaYi.setText(xiaYi);

        try {
            // A string such as "abc" throws NumberFormatException here and leaves amount at 0,
            // which falls into the orange branch below.
            amount = Float.parseFloat(xiaYi);
        } catch (NumberFormatException e) {
            // 无法解析时忽略
        }

        // Strictly positive amounts are green: "12.5" gives green, while "0", "-3" or unparsable
        // text give orange.
        if (amount   >0) {
            // 金额大于0，设置字体颜色为绿色
            tfFleetDetailsXiaYi.setTextColor(Color.parseColor("#00B865"));
        } else {
            // 金额不大于0，设置字体颜色为橙色
            tfFleetDetailsXiaYi.setTextColor(Color.parseColor("#FD982A"));
        }
    }

    @Override
    protected BasePresenter providePresenter() {
        // The screen makes no requests, so it supplies no presenter.
        return null;
    }

    /**
     * Left empty because the only click, the back arrow, is handled by its own listener in
     * initData.
     */
    @Override
    public void onClick(View v) {

    }
}
