/*
 * Lists one day's project log entries fetched through GetProjectCostPresenter and lets the user
 * switch to another day. initData requests today's entries, sets up pull-to-refresh and load-more,
 * and writes today's date into tfProjectLogTime. Every later request rebuilds its day from that
 * label and appends " 08:00". Responses arrive in onGetProjectCostSuccess, which either replaces
 * the list with the new entries or shows the empty-state layout tfProjectLogYinCan. Picking a day
 * in showDate updates the label and requests that day at once.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.ProjectLogAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetProjectCostContract;
import com.ali.framework.model.bean.GetProjectCostBean;
import com.ali.framework.presenter.GetProjectCostPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProjectLogActivity extends BaseActivity<GetProjectCostPresenter> implements IGetProjectCostContract.IView {

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_project_log;
    }

    @Override
    protected GetProjectCostPresenter providePresenter() {
        return new GetProjectCostPresenter();
    }

    private ImageView tf_project_log_fan;
    private TextView tfProjectLogTime;
    private RelativeLayout tfProjectLogYinCan;
    private SmartRefreshLayout tfProjectLogSmartRefreshLayout;
    private RecyclerView tfProjectLogRecycleView;
    private Date mDate;
    private String beginTime;
    /**
     * Holds the entries from the latest successful response. Each response replaces it rather than
     * appending to it.
     */
    private List<GetProjectCostBean.BodyDTO.ProjectLogDTO> projectLog;
    private ProjectLogAdapter projectLogAdapter;

    @Override
    protected void initView() {
        super.initView();
        tfProjectLogTime = (TextView) findViewById(R.id.tf_project_log_time);
        tfProjectLogRecycleView = (RecyclerView) findViewById(R.id.tf_project_log_recycle_view);

        tf_project_log_fan = (ImageView) findViewById(R.id.tf_project_log_fan);
        tfProjectLogYinCan = (RelativeLayout) findViewById(R.id.tf_project_log_yin_can);

        tfProjectLogSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.tf_project_log_smart_refresh_layout);
        tfProjectLogSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        tfProjectLogSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    protected void initData() {
        super.initData();
        // The first request uses today's date from the device clock and time zone in yyyy-MM-dd
        // form, followed by " 08:00".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String time = format.format(date);
        mPresenter.getProjectCost(time + " 08:00", "10", "1");
        tfProjectLogSmartRefreshLayout.autoRefresh();
        // Refresh and load-more both read the day shown in tfProjectLogTime, so they requery the
        // day currently displayed, including a picked date.
        tfProjectLogSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is told to stop after 100 ms without waiting for the response, which
                // arrives later through onGetProjectCostSuccess.
                refreshLayout.finishRefresh(100);
                mPresenter.getProjectCost(tfProjectLogTime.getText().toString() + " 08:00", "10", "1");
            }
        });
        tfProjectLogSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(100);
                // Load-more sends "100" where refresh sends "10", with the same day and the same
                // third argument. Its result still replaces the whole list.
                mPresenter.getProjectCost(tfProjectLogTime.getText().toString() + " 08:00", "100", "1");
            }
        });
        // The label is set after the listeners are registered. Refresh, load-more and the picker
        // all read it, so it must hold a yyyy-MM-dd day.
        tfProjectLogTime.setText(time);
        tf_project_log_fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tfProjectLogTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDate();
            }
        });
    }

    private void showDate(){
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker offers only year, month and day, and getTime keeps the label in the
                // yyyy-MM-dd form the requests rely on.
                beginTime = getTime(date);
                tfProjectLogTime.setText(beginTime);
                String projectDate = tfProjectLogTime.getText().toString();
                // A picked day is requested immediately with "100", the same value load-more uses.
                mPresenter.getProjectCost(projectDate + " 08:00", "100", "1");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {
        SimpleDateFormat format =new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onGetProjectCostSuccess(Object data) {
        // Any payload that is not a GetProjectCostBean is ignored and leaves the screen unchanged.
        if (data instanceof GetProjectCostBean){
            projectLog = ((GetProjectCostBean) data).getBody().getProjectLog();
            //适配器
            if (projectLog.size() > 0){
                // A new adapter and layout manager are built for each non-empty response, so the
                // list shows exactly the latest entries.
                projectLogAdapter = new ProjectLogAdapter(projectLog,context());
                LinearLayoutManager manager = new LinearLayoutManager(context());
                tfProjectLogRecycleView.setLayoutManager(manager);
                tfProjectLogRecycleView.setAdapter(projectLogAdapter);
                // This check stops another 30 px spacing decoration from being stacked on the list
                // with every response.
                if (tfProjectLogRecycleView.getItemDecorationCount() == 0){
                    tfProjectLogRecycleView.addItemDecoration(new SpacesItemDecoration(30));
                }
                projectLogAdapter.notifyItemInserted(projectLogAdapter.getItemCount());
                tfProjectLogYinCan.setVisibility(View.GONE);
            }else {
                // Removing the adapter clears rows from an earlier day, so only the empty-state
                // layout is visible.
                tfProjectLogRecycleView.setAdapter(null);
                tfProjectLogYinCan.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * A failed request changes nothing: the previous list or empty-state layout stays on screen.
     */
    @Override
    public void onGetProjectCostFailure(Throwable e) {

    }
}
