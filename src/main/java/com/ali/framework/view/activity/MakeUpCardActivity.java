/*
 * Screen with two tabs, tfMakeUp and tfMakeUpApply, which switch between the tfMakeUpLin1 and
 * tfMakeUpJiLu sections. The add icon opens ChoiceActivity, and an approver name arriving as an
 * ApproverEventBusBean is shown in tfMakeUpApprover. The activity registers with EventBus in
 * initView and unregisters in onDestroy, so it only receives names between those two points.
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
import com.ali.framework.model.bean.ApproverEventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeUpCardActivity extends BaseActivity {

    private TextView tfMakeUp;
    private TextView tfMakeUpApply;
    private LinearLayout tfMakeUpJiLu;
    private LinearLayout tfMakeUpLin1;
    private ImageView tfMakeUpFan;
    private ImageView tfMakeUpAdd;
    private TextView tfMakeUpApprover;

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initView() {
        super.initView();
        tfMakeUpApprover = (TextView) findViewById(R.id.tf_make_up_approver);
        tfMakeUpAdd = (ImageView) findViewById(R.id.tf_make_up_add);
        tfMakeUp = (TextView) findViewById(R.id.tf_make_up);
        tfMakeUpApply = (TextView) findViewById(R.id.tf_make_up_apply);
        tfMakeUpJiLu = (LinearLayout) findViewById(R.id.tf_make_up_ji_lu);
        tfMakeUpLin1 = (LinearLayout) findViewById(R.id.tf_make_up_lin1);
        tfMakeUpFan = (ImageView) findViewById(R.id.tf_make_up_fan);

        // Registered here so that an event posted while ChoiceActivity is on top still reaches
        // this activity; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();

        tfMakeUpFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MakeUpCardActivity.this.finish();
            }
        });

        // The two tab handlers mirror each other: each shows its own section, hides the other, and
        // swaps the background drawables and text colours between the two labels.
        tfMakeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfMakeUpLin1.setVisibility(View.VISIBLE);
                tfMakeUpJiLu.setVisibility(View.GONE);
                tfMakeUp.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfMakeUpApply.setBackgroundResource(R.drawable.tf_income_yuan);
                tfMakeUpApply.setTextColor(Color.parseColor("#292D42"));
                tfMakeUp.setTextColor(Color.parseColor("#FFFFFF"));

            }
        });
        tfMakeUpApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfMakeUpLin1.setVisibility(View.GONE);
                tfMakeUpJiLu.setVisibility(View.VISIBLE);
                tfMakeUp.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfMakeUpApply.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfMakeUpApply.setTextColor(Color.parseColor("#FFFFFF"));
                tfMakeUp.setTextColor(Color.parseColor("#292D42"));
            }
        });

        // Opens the chooser without asking for a result; the chosen approver arrives through Event
        // instead.
        tfMakeUpAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MakeUpCardActivity.this, ChoiceActivity.class);
                MakeUpCardActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Delivered on the main thread, as ThreadMode.MAIN requires, so it may touch the TextView;
     * each event replaces the name shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ApproverEventBusBean bean) {
        tfMakeUpApprover.setText(bean.getName());
    }

    @Override
    protected BasePresenter providePresenter() {
        // No presenter is supplied for this screen.
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_make_up_card;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first so that unregister is only called while this subscriber is still
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
