/*
 * Shows the current user's balance. It reads the stored phone number from the "denglu"
 * preferences, asks UserAuthStatusPresenter for that user's auth status, and the success callback
 * writes the user's balance into tfIndividualYuan. The pull-to-refresh layout only animates: a
 * refresh closes after 100 ms without calling the presenter again. Failures are ignored.
 */
package com.ali.framework.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.presenter.UserAuthStatusPresenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IndividualAccountActivity extends BaseActivity<UserAuthStatusPresenter> implements IUserAuthStatusContract.IView {
    private TextView tfIndividualYuan;
    private RelativeLayout tfIndividualFan;
    private SmartRefreshLayout tfIndividualSmartRefreshLayout;
    /**
     * Phone number read once in initData and used as the only request argument.
     */
    private String phone;
    private RelativeLayout tfIndividualAccountYinCan;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_individual_account;
    }

    @Override
    protected UserAuthStatusPresenter providePresenter() {
        return new UserAuthStatusPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tfIndividualYuan = findViewById(R.id.tf_individual_yuan);
        tfIndividualFan = findViewById(R.id.tf_individual_fan);
        tfIndividualSmartRefreshLayout = findViewById(R.id.tf_my_individual_smart_refresh_layout);
        tfIndividualAccountYinCan = findViewById(R.id.tf_individual_account_yin_can);


        //头部
        tfIndividualSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //底部
        tfIndividualSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    protected void initData() {
        super.initData();
        // This starts the refresh animation when the screen opens; the balance itself comes from
        // the single presenter call below, not from the refresh.
        tfIndividualSmartRefreshLayout.autoRefresh();//自动刷新
        tfIndividualSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This only closes the header after 100 ms; it does not call the presenter, so
                // pulling down does not reload the balance.
                refreshLayout.finishRefresh(100);
            }
        });
        SharedPreferences login = getSharedPreferences("denglu", Context.MODE_PRIVATE);
        // When no phone is stored, the empty default is still sent to the presenter unchanged.
        phone = login.getString("phone", "");
        mPresenter.userAuthStatus(phone);

        tfIndividualFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onUserAuthStatusSuccess(Object t) {
        if (t instanceof UserAuthStatusBean) {
            UserAuthStatusBean userAuthStatusBean = (UserAuthStatusBean) t;
            // The chain assumes the reply has both a body and a user; the balance string is shown
            // exactly as received.
            String balance = userAuthStatusBean.getBody().getUser().getBalance();
            tfIndividualYuan.setText(balance);
        }
    }


    @Override
    public void onUserAuthStatusFailure(Throwable e) {

    }
}
