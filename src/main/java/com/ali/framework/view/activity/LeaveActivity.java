/*
 * Leave request screen with two tabs: one shows the request form panel (tfLeaveLin1) and the other
 * shows the record panel (tfLeaveJiLu). initView binds the views and registers this activity on
 * the default EventBus. initData wires the back, tab and add clicks; the add icon opens
 * ChoiceActivity. Any ApproverEventBusBean posted on the default bus while the screen is alive
 * reaches Event on the UI thread and fills the approver field. onDestroy unregisters again, so
 * registration and unregistration bracket the activity's life.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;
import com.ali.framework.model.bean.ApproverEventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaveActivity extends BaseActivity {

    private RecyclerView tfLeaveRecycleView;
    private TextView tfLeaveLeave;
    private TextView tfLeaveApply;
    private LinearLayout tfLeaveJiLu;
    private LinearLayout tfLeaveLin1;
    private TextView tfLeaveStart;
    private TextView tfLeaveEnd;
    private ImageView tfLeaveAdd;
    private ImageView tfLeaveFan;
    private TextView tfLeaveApprover;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_leave;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        tfLeaveApprover = findViewById(R.id.tf_leave_approver);
        tfLeaveLeave = findViewById(R.id.tf_leave_leave);
        tfLeaveApply = findViewById(R.id.tf_leave_apply);
        tfLeaveJiLu = findViewById(R.id.tf_leave_ji_lu);
        tfLeaveLin1 = findViewById(R.id.tf_leave_lin1);
        tfLeaveRecycleView = findViewById(R.id.tf_leave_recycle_view);
        tfLeaveStart = findViewById(R.id.tf_leave_start);
        tfLeaveEnd = findViewById(R.id.tf_leave_end);
        tfLeaveAdd = findViewById(R.id.tf_leave_add);
        tfLeaveFan = findViewById(R.id.tf_leave_fan);

        // Registration sits here, after tfLeaveApprover is bound, so an event can never arrive
        // before the TextView that Event writes to exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        tfLeaveFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Starting state: the form panel is shown and the list is hidden. tfLeaveJiLu keeps
        // whatever visibility the layout gives it until a tab is tapped.
        tfLeaveLin1.setVisibility(View.VISIBLE);
        tfLeaveRecycleView.setVisibility(View.GONE);
        tfLeaveLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the leave tab swaps in the "2" drawable and white text for it, and the
                // plain drawable and #292D42 text for the other tab. The record panel and the list
                // are both hidden.
                tfLeaveLin1.setVisibility(View.VISIBLE);
                tfLeaveJiLu.setVisibility(View.GONE);
                tfLeaveRecycleView.setVisibility(View.GONE);
                tfLeaveLeave.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfLeaveApply.setBackgroundResource(R.drawable.tf_income_yuan);
                tfLeaveApply.setTextColor(Color.parseColor("#292D42"));
                tfLeaveLeave.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        tfLeaveApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the leave tab, but it leaves tfLeaveRecycleView alone, so the list
                // stays GONE from initData.
                tfLeaveLin1.setVisibility(View.GONE);
                tfLeaveJiLu.setVisibility(View.VISIBLE);
                tfLeaveLeave.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfLeaveApply.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfLeaveApply.setTextColor(Color.parseColor("#FFFFFF"));
                tfLeaveLeave.setTextColor(Color.parseColor("#292D42"));
            }

        });
        tfLeaveAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ChoiceActivity is started without a request code. The chosen approver comes back
                // only through Event, not through onActivityResult.
                Intent intent = new Intent(LeaveActivity.this, ChoiceActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Left empty; every click on this screen goes through the anonymous listeners set in initData.
     */
    @Override
    public void onClick(View v) {

    }


    //订阅者
    @Subscribe(threadMode = ThreadMode.MAIN)
    //在ui线程执行
    public void Event(ApproverEventBusBean event) {
        // ThreadMode.MAIN delivers the event on the UI thread, which setText requires. A later
        // event overwrites the name shown by an earlier one.
        tfLeaveApprover.setText(event.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check skips the call when registration never ran. Unregistering stops
        // the bus from keeping a reference to the destroyed activity and calling Event on it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
