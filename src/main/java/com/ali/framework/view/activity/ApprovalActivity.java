/*
 * Shows the approval screen: three tab labels (leave, record, cc), a status label and one
 * clickable row that opens a detail page. Each tab's click handler restyles all three tabs so that
 * only the pressed one looks selected. It also shows or hides the status label and gives the row a
 * new click listener, so the row's target depends on the last tab pressed. Before any tab is
 * pressed, the row opens LeaveDetailActivity. No data is loaded, so the row, status text and
 * colours are fixed values set in code.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

/**
 * 审批界面
 */
public class ApprovalActivity extends BaseActivity {
    private TextView tfApprovalLeave;
    private TextView tfApprovalJiLu;
    private TextView tfApprovalCc;
    private TextView tfApprovalState;
    /**
     * The single row whose click target is replaced each time a tab is pressed. It is never given
     * more than one listener at a time, because setOnClickListener swaps out the previous one.
     */
    private LinearLayout tfApprovalLin1;
    private ImageView tfApprovalFan;



    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_approval;
    }
    @Override
    protected void initView() {
        super.initView();
        tfApprovalLeave = (TextView)findViewById(R.id.tf_approval_leave);
        tfApprovalJiLu = (TextView)findViewById(R.id.tf_approval_ji_lu);
        tfApprovalCc = (TextView)findViewById(R.id.tf_approval_cc);
        tfApprovalState = (TextView)findViewById(R.id.tf_approval_state);
        tfApprovalLin1 = (LinearLayout)findViewById(R.id.tf_approval_lin1);
        tfApprovalFan = (ImageView)findViewById(R.id.tf_approval_fan);




    }
    @Override
    protected void initData() {
        super.initData();
        //返回按钮
        tfApprovalFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //跳转到详情界面
        tfApprovalLin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Initial target, matching the leave tab's target, so the row works before any tab
                // is pressed.
                Intent leaveDetailIntent = new Intent(ApprovalActivity.this, LeaveDetailActivity.class);
                startActivity(leaveDetailIntent);
            }
        });

         //请假
        tfApprovalLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab handler sets the background and text colour of all three tabs, not just
                // its own. Otherwise the styling of the previously selected tab would remain.
                tfApprovalLeave.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfApprovalCc.setBackgroundResource(R.drawable.tf_income_yuan);
                tfApprovalJiLu.setBackgroundResource(R.drawable.tf_incon_yuan_zhong);
                tfApprovalLeave.setTextColor(Color.parseColor("#FFFFFF"));
                tfApprovalCc.setTextColor(Color.parseColor("#292D42"));
                tfApprovalJiLu.setTextColor(Color.parseColor("#292D42"));
                // Leave tab: the status label is shown in #00A0E9 with "待审批". The same values are
                // set on every press, so repeated presses are harmless.
                tfApprovalState.setVisibility(View.VISIBLE);
                tfApprovalState.setTextColor(Color.parseColor("#00A0E9"));
                tfApprovalState.setText("待审批");
                //跳转到详情界面
                tfApprovalLin1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent leaveDetailIntent = new Intent(ApprovalActivity.this, LeaveDetailActivity.class);
                        startActivity(leaveDetailIntent);
                    }
                });
            }
        });
        //记录
        tfApprovalJiLu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Record tab: left and right tabs take their unselected drawables and the middle
                // tab takes its selected one, mirroring the leave handler.
                tfApprovalLeave.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfApprovalCc.setBackgroundResource(R.drawable.tf_incon_yuan_right);
                tfApprovalJiLu.setBackgroundResource(R.drawable.tf_income_zhong2);
                tfApprovalJiLu.setTextColor(Color.parseColor("#FFFFFF"));
                tfApprovalLeave.setTextColor(Color.parseColor("#292D42"));
                tfApprovalCc.setTextColor(Color.parseColor("#292D42"));
                // Record tab reuses the status label with #00B865 and "已通过". The label stays in
                // the layout because it is VISIBLE.
                tfApprovalState.setVisibility(View.VISIBLE);
                tfApprovalState.setTextColor(Color.parseColor("#00B865"));
                tfApprovalState.setText("已通过");
                //跳转到详情界面
                tfApprovalLin1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent makeUpCardDetailIntent = new Intent(ApprovalActivity.this, MakeUpCardDetailActivity.class);
                        startActivity(makeUpCardDetailIntent);
                    }
                });
            }
        });
         //抄送
        tfApprovalCc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cc tab: the right tab gets its selected drawable and white text, and the others
                // revert to #292D42.
                tfApprovalLeave.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfApprovalCc.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfApprovalJiLu.setBackgroundResource(R.drawable.tf_incon_yuan_zhong);
                tfApprovalCc.setTextColor(Color.parseColor("#FFFFFF"));
                tfApprovalLeave.setTextColor(Color.parseColor("#292D42"));
                tfApprovalJiLu.setTextColor(Color.parseColor("#292D42"));
                // GONE rather than INVISIBLE, so the cc tab's row does not reserve space for the
                // status label.
                tfApprovalState.setVisibility(View.GONE);
                //跳转到详情界面
                tfApprovalLin1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After the cc tab is pressed, the row opens ReimbursementDetailActivity
                        // until another tab is pressed.
                        Intent reimbursementDetailIntent = new Intent(ApprovalActivity.this, ReimbursementDetailActivity.class);
                        startActivity(reimbursementDetailIntent);
                    }
                });

            }
        });



    }
    /**
     * Left empty: all clicks on this page go through the anonymous listeners set in initData.
     */
    @Override
    public void onClick(View v) {

    }
}
