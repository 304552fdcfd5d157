/*
 * Job log screen for one excavator, where the date label is also the query parameter. initData
 * stores the "hookNumber" extra, writes today's date into tfTruckListLogTime and calls load.
 * Pull-to-refresh and each date chosen in showDate call load again, and load always reads the
 * label's current text. onHookMessageListSuccess then shows either the list with the server's
 * total or an empty layout with a count of "0".
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.TruckListLogAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetHookLogContract;
import com.ali.framework.model.bean.GetHookLogBean;
import com.ali.framework.presenter.GetHookLogPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 挖机作业日志：读取 extra "hookNumber"，按日期（默认今天，yyyy-MM-dd）列出这台挖机的装车记录和总数。
 */
public class TruckListLogActivity extends BaseActivity<GetHookLogPresenter> implements IGetHookLogContract.IView {

    private ImageView tfTruckListLogFan;
    private TextView tfTruckListLogTime;
    private TextView tfTruckListLogCount;
    private SmartRefreshLayout tfTruckListLogSmartRefreshLayout;
    private RecyclerView tfTruckListLogRecycleView;
    private RelativeLayout tfTruckListLogYinCan;
    /**
     * Read once in initData; if the extra is absent, it stays null and is passed to the presenter
     * as null.
     */
    private String hookNumber;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_truck_list_log;
    }

    @Override
    protected GetHookLogPresenter providePresenter() {
        return new GetHookLogPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tfTruckListLogFan = findViewById(R.id.tf_truck_list_log_fan);
        tfTruckListLogTime = findViewById(R.id.tf_truck_list_log_time);
        tfTruckListLogCount = findViewById(R.id.tf_truck_list_log_count);
        tfTruckListLogSmartRefreshLayout = findViewById(R.id.tf_truck_list_log_smart_refresh_layout);
        tfTruckListLogRecycleView = findViewById(R.id.tf_truck_list_log_recycle_view);
        tfTruckListLogYinCan = findViewById(R.id.tf_truck_list_log_yin_can);
        tfTruckListLogSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    protected void initData() {
        super.initData();
        hookNumber = getIntent().getStringExtra("hookNumber");
        // The label has to be filled before load runs, because load takes the date from this text
        // and not from a stored field.
        tfTruckListLogTime.setText(getTime(new Date()));
        load();
        tfTruckListLogSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 100 ms no matter how long the reload it triggered takes.
                refreshLayout.finishRefresh(100);
                load();
            }
        });
        tfTruckListLogFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfTruckListLogTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate();
            }
        });
    }

    /**
     * 按当前显示的日期查询第一页（最多 100 条）。
     */
    private void load() {
        mPresenter.getExcavatorJobRecord(hookNumber, tfTruckListLogTime.getText().toString(), "1", "100");
    }

    private void showDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tfTruckListLogTime.setText(getTime(date));
                load();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {
        // A new SimpleDateFormat is made on each call, so no instance of that non-thread-safe
        // class is shared. It uses the device's default time zone, so the default date is the
        // local day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onHookMessageListSuccess(Object o) {
        if (o instanceof GetHookLogBean) {
            GetHookLogBean.DataDTO data = ((GetHookLogBean) o).getData();
            List<GetHookLogBean.DataDTO.ExcavatorListDTO> list = data == null ? null : data.getExcavatorList();
            // data cannot be null inside this branch, because a null data gives a null list and
            // fails the check.
            if (list != null && list.size() > 0) {
                // The count shows data.getTotal() from the reply, not list.size(), so it is not
                // tied to the number of rows the adapter shows.
                tfTruckListLogCount.setText(data.getTotal());
                tfTruckListLogRecycleView.setVisibility(View.VISIBLE);
                tfTruckListLogYinCan.setVisibility(View.GONE);
                tfTruckListLogRecycleView.setLayoutManager(new LinearLayoutManager(context()));
                tfTruckListLogRecycleView.setAdapter(new TruckListLogAdapter(list, context()));
                // Only one spacer decoration is added across reloads, because decorations survive
                // the adapter being replaced.
                if (tfTruckListLogRecycleView.getItemDecorationCount() == 0) {
                    tfTruckListLogRecycleView.addItemDecoration(new SpacesItemDecoration(30));
                }
            } else {
                // Setting "0" here keeps the total of a previously shown date from staying on
                // screen when the new date has no records.
                tfTruckListLogCount.setText("0");
                tfTruckListLogRecycleView.setVisibility(View.GONE);
                tfTruckListLogYinCan.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onHookMessageListFailure(Throwable e) {

    }

    @Override
    public void onClick(View view) {

    }
}
