/*
 * A two-tab screen: tapping tfGo or tfGoApply swaps between the tfGoLin1 panel and the tfGoJiLu
 * panel and swaps the tab colours to match. The add button opens ChoiceActivity. The approver
 * chosen there comes back as an ApproverEventBusBean posted on the default EventBus, and its name
 * is written into tfGoApprover. The activity registers with the bus in initView and unregisters in
 * onDestroy.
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

public class GoActivity extends BaseActivity<BasePresenter> {

    private ImageView tfGoFan;
    private TextView tfGo;
    private TextView tfGoApply;
    private ImageView tfGoAdd;
    private TextView tfGoApprover;
    private LinearLayout tfGoJiLu;
    private LinearLayout tfGoLin1;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_go;
    }

    @Override
    protected void initView() {
        super.initView();
        tfGoApprover = findViewById(R.id.tf_go_approver);
        tfGoAdd = findViewById(R.id.tf_go_add);
        tfGo = findViewById(R.id.tf_go);
        tfGoApply = findViewById(R.id.tf_go_apply);
        tfGoJiLu = findViewById(R.id.tf_go_ji_lu);
        tfGoLin1 = findViewById(R.id.tf_go_lin1);
        tfGoFan = findViewById(R.id.tf_go_fan);

        // Registration happens after tfGoApprover is bound, because an event can reach Event any
        // time after this call.
        EventBus.getDefault().register(this);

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

        tfGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tab shows panel tfGoLin1, hides the record list, and gets the filled
                // left background with white text.
                tfGoLin1.setVisibility(View.VISIBLE);
                tfGoJiLu.setVisibility(View.GONE);
                tfGo.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfGoApply.setBackgroundResource(R.drawable.tf_income_yuan);
                tfGoApply.setTextColor(Color.parseColor("#292D42"));
                tfGo.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        tfGoApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mirror of the first tab: this shows the record list, hides the first panel,
                // fills the right tab and reverts the left tab to dark text.
                tfGoLin1.setVisibility(View.GONE);
                tfGoJiLu.setVisibility(View.VISIBLE);
                tfGo.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfGoApply.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfGoApply.setTextColor(Color.parseColor("#FFFFFF"));
                tfGo.setTextColor(Color.parseColor("#292D42"));
            }
        });

        tfGoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen is started without a result request; the selection comes back only
                // through the Event subscriber.
                Intent intent = new Intent(GoActivity.this, ChoiceActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so setText here is allowed even if the
     * event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ApproverEventBusBean approverEventBusBean) {
        tfGoApprover.setText(approverEventBusBean.getName());
    }


    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView, so the bus stops holding and calling this
        // activity once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
