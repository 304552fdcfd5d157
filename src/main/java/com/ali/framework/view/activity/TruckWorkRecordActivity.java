/*
 * Loads job records once through a CreateWorkRecordPresenter and shows them in a plain list using
 * TruckWorkAdapter. initView finds the list, and initData then sends the request. The reply
 * reaches onWorkRecordSuccess, which attaches the adapter.
 */
package com.ali.framework.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.TruckWorkAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.ICreateWorkRecordContract;
import com.ali.framework.model.bean.GetAllJobRecordBean;
import com.ali.framework.presenter.CreateWorkRecordPresenter;

import java.util.List;

public class TruckWorkRecordActivity  extends BaseActivity<CreateWorkRecordPresenter> implements ICreateWorkRecordContract.IView {

    private RecyclerView tfTruckWorkRecycleView;
    @Override
    protected CreateWorkRecordPresenter providePresenter() {
        return new CreateWorkRecordPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_truck_work_record;
    }

    @Override
    protected void initData() {
        super.initData();
        // The request is sent once, with the fixed arguments "10" and "1". This screen has no
        // refresh or paging.
        mPresenter.getAllJobRecord("10","1");

    }

    @Override
    protected void initView() {
        super.initView();
        tfTruckWorkRecycleView = findViewById(R.id.tf_truck_work_recycle_view);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onWorkRecordSuccess(Object o) {
        // Replies of any other type are ignored.
        if(o instanceof GetAllJobRecordBean){
            List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> projectList = ((GetAllJobRecordBean) o).getBody().getProjectList();
            // A fresh adapter and layout manager are set on each success, replacing any earlier
            // list.
            TruckWorkAdapter adapter = new TruckWorkAdapter(projectList,this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            tfTruckWorkRecycleView.setLayoutManager(linearLayoutManager);
            tfTruckWorkRecycleView.setAdapter(adapter);
        }
    }

    /**
     * Failures are ignored, so an empty list simply stays empty.
     */
    @Override
    public void onWorkRecordFailure(Throwable throwable) {

    }
}
