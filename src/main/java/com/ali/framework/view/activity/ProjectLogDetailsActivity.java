/*
 * Displays the cost and output figures of one project log entry, all received as Intent string
 * extras and shown unchanged. Only the benefit extra is also parsed, and only to choose its text
 * color. The back arrow reopens ProjectLogActivity and closes this screen.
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

public class ProjectLogDetailsActivity extends BaseActivity {

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_project_log_details;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    private ImageView tfLogDetailsFan;
    private TextView tfProjectLogDetailsZhiChu,tfProjectLogDetailsYun,tfProjectLogDetailsJiXie,tfProjectLogDetailsRen,tfProjectLogDetailsOther,tfProjectLogDetailsGong,tfProjectLogDetailsChan,tfProjectLogDetailsYi;
    /**
     * Parsed from the benefit extra. It stays 0 when that text is not a valid number.
     */
    private float benefit;

    @Override
    protected void initView() {
        super.initView();

        tfLogDetailsFan = (ImageView) findViewById(R.id.tf_log_project_details1_fan);

        tfProjectLogDetailsZhiChu = (TextView) findViewById(R.id.tf_project_log_details_zhi_chu);
        tfProjectLogDetailsYun = (TextView) findViewById(R.id.tf_project_logDetails_yun);
        tfProjectLogDetailsJiXie = (TextView) findViewById(R.id.tf_project_logDetails_ji_xie);
        tfProjectLogDetailsRen = (TextView) findViewById(R.id.tf_project_logDetails_ren);
        tfProjectLogDetailsOther = (TextView) findViewById(R.id.tf_project_logDetails_other);
        tfProjectLogDetailsGong = (TextView) findViewById(R.id.tf_project_logDetails_gong);
        tfProjectLogDetailsChan = (TextView) findViewById(R.id.tf_project_logDetails_chan);
        tfProjectLogDetailsYi = (TextView) findViewById(R.id.tf_project_logDetails_yi);

    }

    @Override
    protected void initData() {
        super.initData();

        Intent intent = getIntent();
        String transportationCost = intent.getStringExtra("transportationCost");
        String mechanicalCost = intent.getStringExtra("mechanicalCost");
        String personnelCost = intent.getStringExtra("personnelCost");
        String otherCost = intent.getStringExtra("otherCost");
        String expenditureTotal = intent.getStringExtra("expenditureTotal");
        String dayCube = intent.getStringExtra("dayCube");
        String dayOutputValue= intent.getStringExtra("dayOutputValue");
        String benefitText = intent.getStringExtra("benefit");

        try {
            // For example, "12.5" gives 12.5f, while "abc" throws NumberFormatException, which is
            // swallowed so benefit keeps its initial 0.
            benefit = Float.parseFloat(benefitText);
        }catch (NumberFormatException ignored){
        }
        // Only a strictly positive benefit gets #00B865. Zero, negative and unparsable values get
        // #FD982A, so "0", "-3" and "abc" all take the second color.
        if (benefit > 0){
            tfProjectLogDetailsYi.setTextColor(Color.parseColor("#00B865"));
        }else {
            tfProjectLogDetailsYi.setTextColor(Color.parseColor("#FD982A"));
        }

        tfProjectLogDetailsYun.setText(transportationCost);
        tfProjectLogDetailsJiXie.setText(mechanicalCost);
        tfProjectLogDetailsRen.setText(personnelCost);
        tfProjectLogDetailsOther.setText(otherCost);
        tfProjectLogDetailsZhiChu.setText(expenditureTotal);
        tfProjectLogDetailsGong.setText(dayCube);
        tfProjectLogDetailsChan.setText(dayOutputValue);
        // The raw extra text is shown rather than the parsed float, so the sender's number
        // formatting is kept.
        tfProjectLogDetailsYi.setText(benefitText);

        tfLogDetailsFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new ProjectLogActivity instead of only finishing. That activity's
                // initData requests today's date again, not any day picked earlier.
                Intent intent = new Intent(ProjectLogDetailsActivity.this, ProjectLogActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
