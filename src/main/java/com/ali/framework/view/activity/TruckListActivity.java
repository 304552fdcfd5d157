/*
 * Excavator list screen that asks HookMessagePresenter for records and renders the reply. The same
 * getAllHook call runs on start, on pull-to-refresh and on the search button, each time with the
 * search box's current text and the fixed arguments "1" and "100". Replies arrive in
 * onHookMessageListSuccess, which either fills the RecyclerView with a new TruckListXinAdapter or
 * shows the empty-state layout instead.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.TruckListXinAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetHookMessageContract;
import com.ali.framework.model.bean.HookCarMessageListBean;
import com.ali.framework.presenter.HookMessagePresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 挖机列表管理界面
 *
 */
public class TruckListActivity extends BaseActivity<HookMessagePresenter> implements IGetHookMessageContract.IView {
    private ImageView tfTruckListFan;
    private EditText tfTruckListMessageSouSuo;
    private Button tfTruckListMessageBtnSou;
    private SmartRefreshLayout truckListSmartRefreshLayout;
    private RecyclerView tfTruckRecycleView;
    private RelativeLayout tfCarTruckListYinCan;

    @Override
    protected HookMessagePresenter providePresenter() {
        return new HookMessagePresenter();
    }
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_truck_list;
    }
    @Override
    protected void initView() {
        super.initView();
        tfTruckListFan = (ImageView) findViewById(R.id.tf_truck_list_fan);
        tfTruckListMessageSouSuo = (EditText) findViewById(R.id.tf_truck_list_message_sou_suo);
        tfTruckListMessageBtnSou = (Button) findViewById(R.id.tf_truck_list_message_btn_sou);
        truckListSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.truckListSmartRefreshLayout);
        tfTruckRecycleView = (RecyclerView) findViewById(R.id.tf_truck_recycle_view);
        tfCarTruckListYinCan = (RelativeLayout) findViewById(R.id.tf_car_truck_list_yin_can);

        //初始化刷新头
        truckListSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
    }

    @Override
    protected void initData() {
        super.initData();

        // The first load runs straight away with whatever text the search box holds when the
        // screen opens.
        mPresenter.getAllHook(tfTruckListMessageSouSuo.getText().toString(),"1","100");
        //添加下拉刷新监听
        truckListSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(100) closes the refresh header after 100 ms whether or not the
                // request has answered, so the spinner does not wait for the reply.
                refreshLayout.finishRefresh(100);
                mPresenter.getAllHook(tfTruckListMessageSouSuo.getText().toString(),"1","100");
            }
        });

        //默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //返回页面
        tfTruckListFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击按钮搜索事件
        tfTruckListMessageBtnSou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search sends the same request as start and refresh; only the text argument can
                // differ between calls.
                mPresenter.getAllHook(tfTruckListMessageSouSuo.getText().toString(),"1","100");
            }
        });
    }

    @Override
    public void onHookMessageListSuccess(Object data) {
        // Payloads of any other type are ignored and leave the screen unchanged.
        if (data instanceof HookCarMessageListBean){
            HookCarMessageListBean bean = (HookCarMessageListBean) data;
            //获取数据
            List<HookCarMessageListBean.DataDTO.ExcavatorListDTO> excavatorList = bean.getData() == null ? null : bean.getData().getExcavatorList();
            if(excavatorList==null||excavatorList.size()==0){
                //没有数据就显示空布局
                tfTruckRecycleView.setVisibility(View.GONE);
                tfCarTruckListYinCan.setVisibility(View.VISIBLE);
                // Returning here leaves the previous adapter attached but hidden, and it becomes
                // visible again only after a later non-empty reply.
                return;
            }
            tfTruckRecycleView.setVisibility(View.VISIBLE);
            tfCarTruckListYinCan.setVisibility(View.GONE);
            // Each successful reply builds a new adapter and layout manager instead of updating
            // the old ones, so the list is replaced as a whole.
            TruckListXinAdapter truckListXinAdapter = new TruckListXinAdapter(excavatorList, context());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context());
            tfTruckRecycleView.setLayoutManager(linearLayoutManager);

            //设置适配器
            tfTruckRecycleView.setAdapter(truckListXinAdapter);
            /**
             * 添加间距
             */
            if(tfTruckRecycleView.getItemDecorationCount()==0){
                // Item decorations stay on the RecyclerView when the adapter is swapped, so this
                // count check stops each reload from adding another 30 spacer and widening the
                // gaps.
                tfTruckRecycleView.addItemDecoration(new SpacesItemDecoration(30));
            }
        }
    }
    @Override
    public void onHookMessageListFailure(Throwable e) {

    }
    @Override
    public void onClick(View v) {

    }
}
