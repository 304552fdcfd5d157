/*
 * Shows a grid of entry rows, each opening another activity, with two rows gated by the
 * "attestationType" value stored in the "userAttestation" preferences. initData wires the rows
 * that are always enabled, and onMessageSharedPreferences replaces the listeners on the
 * qualification and fleet-revenue rows to match the current type. That re-check runs in initData,
 * on every onResume and once more one second after initData. The screen uses no presenter and
 * makes no requests.
 */
package com.ali.framework.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseFragment;
import com.ali.framework.base.BasePresenter;
import com.ali.framework.view.activity.ApplicationRecordActivity;
import com.ali.framework.view.activity.ApprovalActivity;
import com.ali.framework.view.activity.CarMessageActivity;
import com.ali.framework.view.activity.CompanyQualificationActivity;
import com.ali.framework.view.activity.EarthFieldActivity;
import com.ali.framework.view.activity.FleetRevenueAndExpenditureActivity;
import com.ali.framework.view.activity.GoActivity;
import com.ali.framework.view.activity.LeaveActivity;
import com.ali.framework.view.activity.LoanActivity;
import com.ali.framework.view.activity.MailListActivity;
import com.ali.framework.view.activity.MakeUpCardActivity;
import com.ali.framework.view.activity.PaymentActivity;
import com.ali.framework.view.activity.ProductionStatisticsActivity;
import com.ali.framework.view.activity.ProjectManagementActivity;
import com.ali.framework.view.activity.PunchTheClockActivity;
import com.ali.framework.view.activity.PurchaseActivity;
import com.ali.framework.view.activity.ReimbursementActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class StagingFragment extends BaseFragment{
    private View inflate;
    private RelativeLayout tfStagingReProjectManager;
    private RelativeLayout tfStagingReCarManager;
    private RelativeLayout tfStagingReTuChang;
    private RelativeLayout tfStagingFleetRevenueAndExpenditure;
    private RelativeLayout tfStagingApplicationRecord;
    private RelativeLayout tfStagingApproval;
    /**
     * Last value read from "userAttestation"; it is "" when unset and is reread on every re-check.
     */
    private String attestationType;
    private RelativeLayout tfStagingReZiZhi;
    private RelativeLayout tfStagingReCall;
    private RelativeLayout tfProductionStatistics;
    private RelativeLayout tfStagingPunchTheClock;
    private RelativeLayout tfStagingLeave;
    private RelativeLayout tfStagingGo;
    private RelativeLayout tfStagingMakeUpCard;
    private RelativeLayout tfStagingReimbursement;
    private RelativeLayout tfStagingPurchase;
    private RelativeLayout tfStagingLoan;
    private RelativeLayout tfStagingPayment;
    private RelativeLayout tfStagingReZhiChu;
    private RelativeLayout tfStagingReLog;
    private RelativeLayout tfStagingReCode;
    private RelativeLayout tfStagingReHook;

    /**
     * Inflates fragment_staging_xin, the layout provideLayoutId also returns, and binds 17 row
     * fields that initData and the re-check use.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        inflate = inflater.inflate(R.layout.fragment_staging_xin, container, false);
        tfStagingReProjectManager = (RelativeLayout) inflate.findViewById(R.id.tf_staging_re_project_manager);
        tfStagingReCarManager = (RelativeLayout) inflate.findViewById(R.id.tf_staging_re_car_manager);
        tfStagingReTuChang = (RelativeLayout) inflate.findViewById(R.id.tf_staging_re_tu_chang_manager);
        tfStagingFleetRevenueAndExpenditure = (RelativeLayout) inflate.findViewById(R.id.tf_staging_fleet_revenue_and_expenditure);
        tfStagingApplicationRecord = (RelativeLayout) inflate.findViewById(R.id.tf_staging_application_record);
        tfStagingApproval = (RelativeLayout) inflate.findViewById(R.id.tf_staging_approval);
        tfStagingReZiZhi = (RelativeLayout) inflate.findViewById(R.id.tf_staging_re_zi_zhi);
        tfStagingReCall = (RelativeLayout) inflate.findViewById(R.id.tf_staging_re_call);
        tfProductionStatistics = (RelativeLayout) inflate.findViewById(R.id.tf_production_statistics);
        tfStagingPunchTheClock = (RelativeLayout) inflate.findViewById(R.id.punch_the_clock);
        tfStagingLeave = (RelativeLayout) inflate.findViewById(R.id.tf_staging_leave);
        tfStagingGo = (RelativeLayout) inflate.findViewById(R.id.tf_staging_go);
        tfStagingMakeUpCard = (RelativeLayout) inflate.findViewById(R.id.tf_staging_make_up_card);
        tfStagingReimbursement = (RelativeLayout) inflate.findViewById(R.id.tf_staging_reimbursement);
        tfStagingPurchase = (RelativeLayout) inflate.findViewById(R.id.tf_staging_purchase);
        tfStagingLoan = (RelativeLayout) inflate.findViewById(R.id.tf_staging_loan);
        tfStagingPayment = (RelativeLayout) inflate.findViewById(R.id.tf_staging_payment);

        return inflate;
    }

    @Override
    protected void initView() {
        super.initView();

    }

    /**
     * The gated rows get their listeners from onMessageSharedPreferences, which runs before the
     * always-enabled rows are wired here.
     */
    @Override
    protected void initData() {
        super.initData();
      onMessageSharedPreferences();
        tfStagingPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                startActivity(intent);
            }
        });
        tfStagingLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LoanActivity.class);
                startActivity(intent);
            }
        });
        tfStagingPurchase.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PurchaseActivity.class);
                startActivity(intent);
            }

        });
        tfStagingReimbursement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ReimbursementActivity.class);
                startActivity(intent);
            }
        });
        tfStagingMakeUpCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MakeUpCardActivity.class);
                startActivity(intent);
            }
        });
        tfStagingGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GoActivity.class);
                startActivity(intent);
            }
        });
        tfStagingLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LeaveActivity.class);
                startActivity(intent);
            }
        });
        //打卡
        tfStagingPunchTheClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PunchTheClockActivity.class);
                startActivity(intent);
            }
        });

        tfProductionStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProductionStatisticsActivity.class);
                startActivity(intent);
            }
        });
        //通讯录
        tfStagingReCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MailListActivity.class);
                startActivity(intent);
            }
        });
        //审批
        tfStagingApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),ApprovalActivity.class);
                startActivity(intent);
            }
        });
        //申请记录
        tfStagingApplicationRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),ApplicationRecordActivity.class);
                startActivity(intent);
            }
        });
        //项目燃料管理
        tfStagingReProjectManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),ProjectManagementActivity.class);
                startActivity(intent);
            }
        });
        //车队燃油管理
        tfStagingReCarManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  Intent intent=new Intent(getActivity(),CarMessageActivity.class);
                  startActivity(intent);
            }
        });

        //土场燃油管理
        tfStagingReTuChang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), EarthFieldActivity.class);
                startActivity(intent);
            }
        });
        // Re-checks permissions after DELAY_TIME (1000 ms), picking up a type that was written to
        // preferences in the meantime.
        handler.sendEmptyMessageDelayed(WHAT_DELAY,DELAY_TIME);
    }

    /**
     * Re-runs the permission check whenever the screen returns, so a type newly written to
     * "userAttestation", for example by MyFragment's auth reply, changes the gated rows.
     */
    @Override
    public void onResume() {
        super.onResume();
    onMessageSharedPreferences();
            }

    /**
     * Each call replaces the previous listener on both gated rows. Type "3" opens both screens,
     * "1" opens only fleet revenue, and any other non-empty value such as "0" shows a
     * no-permission toast on both. With "" no listener is set, so the rows keep whatever an
     * earlier call attached, or do nothing if none was attached.
     */
    private void onMessageSharedPreferences() {
        SharedPreferences sp = context().getSharedPreferences("userAttestation",
                Context.MODE_PRIVATE);
        attestationType = sp.getString("attestationType",
                "");
        if (!attestationType.equals("")){
            //仅认证类型为3时可查看公司资质
            if (!attestationType.equals("3")){
                tfStagingReZiZhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getActivity(), "暂无权限查看", Toast.LENGTH_SHORT).show();
                    }
                });
            }else {
                tfStagingReZiZhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent =new Intent(getActivity(),CompanyQualificationActivity.class);
                        startActivity(intent);
                    }
                });
            }
            if (!attestationType.equals("1")&&!attestationType.equals("3")){
                tfStagingFleetRevenueAndExpenditure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(getActivity(), "暂无权限查看", Toast.LENGTH_SHORT).show();
                    }
                });
            }else {
                //认证类型为1或3时可查看车队收支
                tfStagingFleetRevenueAndExpenditure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), FleetRevenueAndExpenditureActivity.class);
                        startActivity(intent);
                    }
                });
            }

        }
    }

    /**
     * Handles only WHAT_DELAY, which is posted once from initData, by re-running the permission
     * check.
     */
    private  Handler handler =new Handler (){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_DELAY:
                    onMessageSharedPreferences();
                    break;
            }
        }
    };

    /**
     * WHAT_DELAY only tags the delayed message, and DELAY_TIME is in milliseconds.
     */
    private static final int WHAT_DELAY = 0x11;
    private static final int DELAY_TIME = 1000;

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_staging_xin;
    }

    /**
     * Returns null because this screen makes no requests, and nothing in this class uses a
     * presenter.
     */
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
}
