/*
 * Lists fleet income and expense records in a RecyclerView, with an empty-state view when a reply
 * has none. Records arrive by two paths that both write the same list. One is a direct OkHttp
 * request on a background thread whose JSON is parsed with Gson on the UI thread. The other is
 * presenter calls made at start, on pull-to-refresh and after a day is picked, answered in
 * onFleetCostSuccess. Whichever result arrives last decides what is shown. The add button opens
 * the entry screen, and its visibility follows the stored attestation type.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.app.Constant;
import com.ali.framework.adapter.FleetRevenueAndExpenditureAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IFleetCostIContract;
import com.ali.framework.model.bean.GetFeetCostBean;
import com.ali.framework.presenter.FleetCostPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 车队收支
 */
public class FleetRevenueAndExpenditureActivity extends BaseActivity<FleetCostPresenter> implements IFleetCostIContract.IView {
    private ImageView tfFleetRevenueAndExpenditureFan;
    private TextView tfFleetRevenueAndExpenditureTime;
    private ImageView tfFleetRevenueAndExpenditureAdd;
    private RecyclerView tfFleetRevenueAndExpenditureRecycleView;
    /**
     * Parser and results of the direct request, set only inside showResponse.
     */
    private Gson gson;
    private GetFeetCostBean getFeetCostBean;
    private List<GetFeetCostBean.DataDTO.ListDTO> costList;
    /**
     * Chosen day as yyyy/MM/dd text, also used as the filter in the presenter call.
     */
    private String beginTime;
    private SmartRefreshLayout tfFleetRevenueAndExpenditureSmartRefreshLayout;
    /**
     * Empty-state view, shown when a presenter reply has no records.
     */
    private RelativeLayout tfFleetRevenueAndExpenditureYinCan;
    private String attestationType;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_fleet_revenue_and_expenditure;
    }

    @Override
    protected FleetCostPresenter providePresenter() {
        return new FleetCostPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tfFleetRevenueAndExpenditureFan = findViewById(R.id.tf_fleet_revenue_and_expenditure_fan);
        tfFleetRevenueAndExpenditureTime = findViewById(R.id.tf_fleet_revenue_and_expenditure_time);
        tfFleetRevenueAndExpenditureAdd = findViewById(R.id.tf_fleet_revenue_and_expenditure_add);
        tfFleetRevenueAndExpenditureRecycleView = findViewById(R.id.tf_fleet_revenue_and_expenditure_recycle_view);
        tfFleetRevenueAndExpenditureYinCan = findViewById(R.id.tf_fleet_revenue_and_expenditure_yin_can);
        tfFleetRevenueAndExpenditureSmartRefreshLayout = findViewById(R.id.tf_fleet_revenue_adn_expenditure_smart_refresh_layout);
        // Header and footer give the layout its pull indicators; only a refresh listener is
        // registered here, no load-more listener.
        tfFleetRevenueAndExpenditureSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        tfFleetRevenueAndExpenditureSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

    }

    @Override
    protected void initData() {
        super.initData();
        // Runs the direct request alongside the presenter calls below, and both paths end up
        // setting the adapter.
        sendRequest();
        onSharedPreferences();
        tfFleetRevenueAndExpenditureFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // autoRefresh plays the refresh animation from code; the listener registered next is what
        // requests data on a pull.
        tfFleetRevenueAndExpenditureSmartRefreshLayout.autoRefresh();
        tfFleetRevenueAndExpenditureSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(100) ends the animation after a 100 ms delay without waiting for
                // the data, which arrives later through onFleetCostSuccess.
                refreshLayout.finishRefresh(100);
                mPresenter.getFleetCost("", "100", "1");
            }
        });
        // Initial presenter request with an empty day filter; its reply also goes to
        // onFleetCostSuccess.
        mPresenter.getFleetCost("", "10", "1");
        tfFleetRevenueAndExpenditureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate();
            }
        });
        tfFleetRevenueAndExpenditureAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FleetRevenueAndExpenditureActivity.this, AddFleetRevenueAndExpenditureActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    private void showDate() {

        // Only the year, month and day columns are enabled, and confirming a day triggers a
        // filtered reload.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                beginTime = getTime(date);
                tfFleetRevenueAndExpenditureTime.setText(beginTime);
                // The text is read back from the view, so the request filter equals the displayed
                // yyyy/MM/dd string.
                String nian = tfFleetRevenueAndExpenditureTime.getText().toString();
                mPresenter.getFleetCost(nian, "100", "1");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Slash-separated pattern; this string is the filter passed to getFleetCost.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    @Override
    public void onFleetCostSuccess(Object getFeetCostBean) {
        // Only GetFeetCostBean replies are handled; any other object is ignored.
        if (getFeetCostBean instanceof GetFeetCostBean) {
            List<GetFeetCostBean.DataDTO.ListDTO> list = ((GetFeetCostBean) getFeetCostBean).getData().getList();
            // An empty list clears the adapter and shows the empty-state view; a non-empty one
            // hides that view and installs a fresh adapter.
            if (list.size() > 0) {
                tfFleetRevenueAndExpenditureYinCan.setVisibility(View.GONE);
                FleetRevenueAndExpenditureAdapter adapter = new FleetRevenueAndExpenditureAdapter(list, FleetRevenueAndExpenditureActivity.this);
                LinearLayoutManager manager = new LinearLayoutManager(FleetRevenueAndExpenditureActivity.this);
                tfFleetRevenueAndExpenditureRecycleView.setLayoutManager(manager);
                tfFleetRevenueAndExpenditureRecycleView.setAdapter(adapter);
                // Decorations stack each time one is added, so spacing is added only when the
                // RecyclerView has none; otherwise every reload would widen the gaps.
                if (tfFleetRevenueAndExpenditureRecycleView.getItemDecorationCount() == 0) {
                    tfFleetRevenueAndExpenditureRecycleView.addItemDecoration(new SpacesItemDecoration(30));
                }
            } else {
                tfFleetRevenueAndExpenditureRecycleView.setAdapter(null);
                tfFleetRevenueAndExpenditureYinCan.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onFleetCostFailure(Throwable e) {

    }

    private void onSharedPreferences() {
        SharedPreferences share = context().getSharedPreferences("userAttestation", MODE_PRIVATE);
        attestationType = share.getString("attestationType", "");
        // Type 1 or 3, or no stored type at all, shows the add button; any other value hides it.
        if (!attestationType.equals("")) {
            if (attestationType.equals("1") || attestationType.equals("3")) {
                tfFleetRevenueAndExpenditureAdd.setVisibility(View.VISIBLE);
            } else {
                tfFleetRevenueAndExpenditureAdd.setVisibility(View.GONE);
            }

        } else {
            tfFleetRevenueAndExpenditureAdd.setVisibility(View.VISIBLE);
        }
    }

    private void sendRequest() {
        // Android does not allow network I/O on the main thread, so the blocking execute call runs
        // on a new thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(Constant.BASE_URL + "projectCost/getFleetCost?pageSize=100&pageIndex=1")
                            .build();
                    Response response = client.newCall(request).execute();
                    // A non-success status closes the response and returns, leaving the list as it
                    // was.
                    if (!response.isSuccessful()) {
                        response.close();
                        return;
                    }
                    // string() reads the whole body and closes it, and the text is handed to the
                    // UI thread for parsing.
                    String responseData = response.body().string();
                    showResponse(responseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    private void showResponse(final String json) {
        // Views may only be touched from the UI thread, so parsing and adapter setup are posted
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gson = new Gson();
                // Gson returns null for empty input, and the check below skips that case; this
                // path never changes the empty-state view.
                getFeetCostBean = gson.fromJson(json, GetFeetCostBean.class);
                if (getFeetCostBean != null) {
                    costList = getFeetCostBean.getData().getList();
                    FleetRevenueAndExpenditureAdapter adapter = new FleetRevenueAndExpenditureAdapter(costList, FleetRevenueAndExpenditureActivity.this);
                    LinearLayoutManager manager = new LinearLayoutManager(FleetRevenueAndExpenditureActivity.this);
                    tfFleetRevenueAndExpenditureRecycleView.setLayoutManager(manager);
                    tfFleetRevenueAndExpenditureRecycleView.setAdapter(adapter);
                    // Same single-decoration guard as in onFleetCostSuccess, since both paths
                    // reuse this RecyclerView.
                    if (tfFleetRevenueAndExpenditureRecycleView.getItemDecorationCount() == 0) {
                        tfFleetRevenueAndExpenditureRecycleView.addItemDecoration(new SpacesItemDecoration(30));
                    }
                }
            }
        });
    }
}
