/*
 * Shows a pull-to-refresh list of job records fetched through a CreateWorkRecordPresenter.
 * initView looks up the list, the back button and the refresh layout, and gives the layout its
 * header and footer. initData uses those views, so initView has to have run first. initData
 * requests records, starts a refresh and wires pull-to-refresh to repeat the same request. Each
 * result arrives in onWorkRecordSuccess, which rebuilds the list's adapter from the response.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.HomePageAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.ICreateWorkRecordContract;
import com.ali.framework.model.bean.GetAllJobRecordBean;
import com.ali.framework.presenter.CreateWorkRecordPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TruckWorkListActivity extends BaseActivity<CreateWorkRecordPresenter> implements ICreateWorkRecordContract.IView {

    private RecyclerView tfMyTruckWorkRecycleView;
    private RelativeLayout tfMyTruckWorkFan;
    private SmartRefreshLayout tfMyTruckWorkSmartRefreshLayout;

    @Override
    protected CreateWorkRecordPresenter providePresenter() {
        return new CreateWorkRecordPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_truck_work_list;
    }

    @Override
    protected void initView() {
        super.initView();
        tfMyTruckWorkRecycleView = findViewById(R.id.tf_my_truck_work_recycle_view);
        tfMyTruckWorkFan = findViewById(R.id.tf_my_truck_work_fan);
        tfMyTruckWorkSmartRefreshLayout = findViewById(R.id.tf_truck_work_smart_refresh_layout);
        tfMyTruckWorkSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        tfMyTruckWorkSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    protected void initData() {
        super.initData();
        // The request is sent with the fixed arguments "10" and "1". Every later refresh repeats
        // these same arguments, so a pull reloads the same records and never asks for more.
        mPresenter.getAllJobRecord("10","1");
        tfMyTruckWorkSmartRefreshLayout.autoRefresh();
        tfMyTruckWorkSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed 100 ms after the pull, without waiting for the reply. The
                // list itself only changes later, when onWorkRecordSuccess runs.
                refreshLayout.finishRefresh(100);
                mPresenter.getAllJobRecord("10", "1");
            }
        });
        tfMyTruckWorkFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
    @Override
    public void onWorkRecordSuccess(Object o) {
        // A result of any other type is ignored, and the list keeps what it showed before.
        if(o instanceof GetAllJobRecordBean){
            List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> projectList = ((GetAllJobRecordBean) o).getBody().getProjectList();
            // A new adapter and layout manager are made on every success. This replaces the whole
            // list rather than appending to it.
            HomePageAdapter adapter = new HomePageAdapter(projectList,context());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context());
            tfMyTruckWorkRecycleView.setLayoutManager(linearLayoutManager);
            tfMyTruckWorkRecycleView.setAdapter(adapter);
            // The guard keeps repeated refreshes from stacking decorations. Without it, each reply
            // would add another 30 of spacing between rows.
            if(tfMyTruckWorkRecycleView.getItemDecorationCount()==0){
                tfMyTruckWorkRecycleView.addItemDecoration(new SpacesItemDecoration(30));
            }
        }
    }

    /**
     * Failures are dropped silently, so the previous list stays on screen.
     */
    @Override
    public void onWorkRecordFailure(Throwable throwable) {

    }
}
