/*
 * Shows the user's points balance and a two-column grid of goods, both fetched through
 * UserAuthStatusPresenter. The balance request uses the phone number from the "phone" extra, and
 * goods are requested from page "1" with a page size. Both responses arrive through the single
 * callback onUserAuthStatusSuccess, which picks the view to update by the response's runtime type.
 * onResume repeats both requests, so the data reloads each time the screen returns to the
 * foreground, and the grid is rebuilt from scratch on every goods response.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.IntegralAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.bean.GetGoodsBean;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.presenter.UserAuthStatusPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class IntegralActivity extends BaseActivity<UserAuthStatusPresenter> implements IUserAuthStatusContract.IView {

    private TextView tfIntegralJiFen;

    private RecyclerView tfIntegralRecycleView;

    private TextView tfIntegralTextIncome;

    private SmartRefreshLayout IntegralSmartRefreshLayout;

    /**
     * Kept as a field so that onResume can repeat the balance request with the number read in
     * initData.
     */
    private String phone;

    private IntegralAdapter integralAdapter;

    private List<GetGoodsBean.DataDTO.GoodsListDTO> goodsList;

    private ImageView tfIntegralFan;

    @Override
    protected UserAuthStatusPresenter providePresenter() {
        return new UserAuthStatusPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        tfIntegralJiFen = (TextView) findViewById(R.id.tf_integral_ji_fen);
        tfIntegralRecycleView = (RecyclerView) findViewById(R.id.tf_integral_recycle_view);
        tfIntegralTextIncome = (TextView) findViewById(R.id.tf_integral_text_income);
        tfIntegralFan = (ImageView) findViewById(R.id.tf_integral_fan);
        IntegralSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.integralSmartRefreshLayout);
        // The header and footer give the layout its pull-down refresh and pull-up load-more
        // indicators, which drive the listeners set in initData.
        IntegralSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        IntegralSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    protected void initData() {
        super.initData();
        //获取手机号
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        mPresenter.userAuthStatus(phone);

        //商品
        mPresenter.getGoods("1", "100");
        IntegralSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(100) closes the indicator after 100 ms without waiting for the
                // request, so the spinner can disappear before the new goods arrive.
                refreshLayout.finishRefresh(100);
                mPresenter.getGoods("1", "10");
            }
        });
        IntegralSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not advance the page: it asks for page "1" again with size "100",
                // so the grid is replaced by a larger first page rather than extended.
                refreshLayout.finishLoadMore(100);
                mPresenter.getGoods("1", "100");
            }
        });


        tfIntegralFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        //跳转积分收支
        tfIntegralTextIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context(), IntegralIncomeActivity.class);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onUserAuthStatusSuccess(Object response) {
        // Both presenter calls report through this one method, so these instanceof checks decide
        // which view changes; a response of any other type is ignored.
        if (response instanceof UserAuthStatusBean) {
            //用户信息
            UserAuthStatusBean bean = (UserAuthStatusBean) response;
            String integral = bean.getBody().getIntegral();
            tfIntegralJiFen.setText(integral);
        }
        if (response instanceof GetGoodsBean) {
            //商品列表
            GetGoodsBean GoodBean = (GetGoodsBean) response;

            goodsList = GoodBean.getData().getGoodsList();

            // A fresh adapter and grid layout manager are created for each goods response, so the
            // grid always shows exactly the latest list.
            integralAdapter = new IntegralAdapter(goodsList, this);
            tfIntegralRecycleView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
            tfIntegralRecycleView.setAdapter(integralAdapter);


            // Without this check every goods response, including those from refresh and onResume,
            // would add another SpacesItemDecoration(20) and the gaps would keep growing.
            if (tfIntegralRecycleView.getItemDecorationCount() == 0) {
                tfIntegralRecycleView.addItemDecoration(new SpacesItemDecoration(20));
            }
        }


    }

    //重新请求数据
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.userAuthStatus(phone);
        mPresenter.getGoods("1", "10");
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void onUserAuthStatusFailure(Throwable t) {

    }

    @Override
    public void onClick(View view) {

    }
}
