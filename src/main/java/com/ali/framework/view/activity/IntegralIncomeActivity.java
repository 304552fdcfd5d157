/*
 * Shows points income and expenditure records in two lists, each inside its own refresh layout,
 * switched by two tab-like text views. Only one list is VISIBLE at a time, and the selected tab
 * gets white text and its filled background drawable. The income list is loaded with getIntegral
 * and the expenditure list with getIntegralExpenditurRecord, both from page "1" with a page size.
 * Both responses arrive in onUserAuthStatusSuccess and are told apart by type. Tapping a tab
 * switches visibility, restyles both tabs, requests that tab's list again and installs refresh
 * listeners on the matching layout.
 */
package com.ali.framework.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.IntegralIncome2Adapter;
import com.ali.framework.adapter.IntegralIncomeAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.bean.GetIntegralBean;
import com.ali.framework.model.bean.GetIntegralExpenditurRecordBean;
import com.ali.framework.presenter.UserAuthStatusPresenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class IntegralIncomeActivity extends BaseActivity<UserAuthStatusPresenter> implements IUserAuthStatusContract.IView {

    private ImageView tfIncomeFan;

    private TextView tfIncomeIncome;

    private TextView tfIncomeExpenditure;

    private RecyclerView tfIncomeRecycleView;

    private RecyclerView tfIncomeRecycleView2;

    /**
     * Holds the latest income records; each response replaces it wholesale, as listDTOS1 does for
     * expenditure records.
     */
    private List<GetIntegralBean.DataDTO.ListDTO> listDTOS;

    private IntegralIncomeAdapter integralIncomeAdapter;

    private IntegralIncome2Adapter integralIncome2Adapter;

    private List<GetIntegralExpenditurRecordBean.DataDTO.ListDTO> listDTOS1;

    /**
     * IncomeSmartRefreshLayout wraps the income list and Income2SmartRefreshLayout wraps the
     * expenditure list, so each tab has its own pull gestures.
     */
    private SmartRefreshLayout IncomeSmartRefreshLayout;

    private SmartRefreshLayout Income2SmartRefreshLayout;

    @Override
    protected UserAuthStatusPresenter providePresenter() {
        return new UserAuthStatusPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tfIncomeFan = (ImageView) findViewById(R.id.tf_income_fan);
        tfIncomeIncome = (TextView) findViewById(R.id.tf_income_income);
        tfIncomeExpenditure = (TextView) findViewById(R.id.tf_income_expenditure);
        tfIncomeRecycleView = (RecyclerView) findViewById(R.id.tf_income_recycle_view);
        tfIncomeRecycleView2 = (RecyclerView) findViewById(R.id.tf_income_recycle_view2);
        IncomeSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.incomeSmartRefreshLayout);
        Income2SmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.income2SmartRefreshLayout);

        // Each layout gets its own header and footer, so whichever list is showing has refresh and
        // load-more indicators.
        IncomeSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        IncomeSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        Income2SmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        Income2SmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

    }

    @Override
    protected void initData() {
        super.initData();
        //积分收入
        mPresenter.getIntegral("1", "100");


        // These text colours and visibilities match what the income click handler sets. The
        // background drawables are left as the layout declares them until a tab is tapped.
        tfIncomeExpenditure.setTextColor(Color.parseColor("#292D42"));
        tfIncomeIncome.setTextColor(Color.parseColor("#FFFFFF"));
        tfIncomeRecycleView.setVisibility(View.VISIBLE);
        tfIncomeRecycleView2.setVisibility(View.GONE);

        tfIncomeFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //收入的刷新
        IncomeSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(100) hides the indicator after 100 ms, independent of the
                // response. Refresh asks for 10 rows and load-more for 100, both from page 1, so
                // the list is replaced rather than appended.
                refreshLayout.finishRefresh(100);
                mPresenter.getIntegral("1", "10");
            }
        });

        IncomeSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(100);
                mPresenter.getIntegral("1", "100");
            }
        });


        //积分收入
        tfIncomeIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The income list is shown and the expenditure list hidden before the request, so
                // the new data appears in the visible list.
                tfIncomeRecycleView.setVisibility(View.VISIBLE);
                tfIncomeRecycleView2.setVisibility(View.GONE);

                mPresenter.getIntegral("1", "10");
                tfIncomeIncome.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfIncomeExpenditure.setBackgroundResource(R.drawable.tf_income_yuan);
                tfIncomeExpenditure.setTextColor(Color.parseColor("#292D42"));
                tfIncomeIncome.setTextColor(Color.parseColor("#FFFFFF"));

                //收入刷新
                IncomeSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        refreshLayout.finishRefresh(100);
                        mPresenter.getIntegral("1", "10");
                    }
                });

                IncomeSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        refreshLayout.finishLoadMore(100);
                        mPresenter.getIntegral("1", "100");
                    }
                });


            }
        });

        //积分支出
        tfIncomeExpenditure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tfIncomeRecycleView.setVisibility(View.GONE);
                tfIncomeRecycleView2.setVisibility(View.VISIBLE);

                // The expenditure list is requested only after this tab is first tapped. Until
                // then the second list has no adapter, and its refresh layout has no listeners.
                mPresenter.getIntegralExpenditurRecord("1", "10");
                tfIncomeIncome.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfIncomeExpenditure.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfIncomeExpenditure.setTextColor(Color.parseColor("#FFFFFF"));
                tfIncomeIncome.setTextColor(Color.parseColor("#292D42"));

                //支出刷新
                Income2SmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        refreshLayout.finishRefresh(100);
                        mPresenter.getIntegralExpenditurRecord("1", "10");
                    }
                });
                Income2SmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Like the income list, load-more fetches page 1 with size 100 instead of
                        // the next page.
                        refreshLayout.finishLoadMore(100);
                        mPresenter.getIntegralExpenditurRecord("1", "100");
                    }
                });

            }
        });



    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_integral_income;
    }

    @Override
    public void onUserAuthStatusFailure(Throwable t) {

    }


    @Override
    public void onUserAuthStatusSuccess(Object response) {
        // Each income response builds a new adapter and a vertical LinearLayoutManager for the
        // first list, whichever tab is showing.
        if (response instanceof GetIntegralBean) {
            //收入列表
            GetIntegralBean bean = (GetIntegralBean) response;
            listDTOS = bean.getData().getList();
            integralIncomeAdapter = new IntegralIncomeAdapter(listDTOS, this);
            LinearLayoutManager linear = new LinearLayoutManager(context());
            linear.setOrientation(RecyclerView.VERTICAL);
            tfIncomeRecycleView.setLayoutManager(linear);
            tfIncomeRecycleView.setAdapter(integralIncomeAdapter);

        }

        // Expenditure records go only to the second list; a response of any other type matches
        // neither check and changes nothing.
        if (response instanceof GetIntegralExpenditurRecordBean) {
            //支出列表
            GetIntegralExpenditurRecordBean bean = (GetIntegralExpenditurRecordBean) response;
            listDTOS1 = bean.getData().getList();
            integralIncome2Adapter = new IntegralIncome2Adapter(listDTOS1, this);
            LinearLayoutManager linear = new LinearLayoutManager(context());
            linear.setOrientation(RecyclerView.VERTICAL);
            tfIncomeRecycleView2.setLayoutManager(linear);
            tfIncomeRecycleView2.setAdapter(integralIncome2Adapter);
        }

    }
}
