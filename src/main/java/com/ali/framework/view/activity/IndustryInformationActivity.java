/*
 * Loads the industry news list once when the screen opens and shows it in a vertical RecyclerView.
 * initData makes a single GetNewsPresenter request. onGetNewsSuccess builds the adapter, layout
 * manager and spacing decoration from the reply. The back arrow closes the screen.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.IndustryInformationAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetNewsContract;
import com.ali.framework.model.bean.GetNewsBean;
import com.ali.framework.presenter.GetNewsPresenter;
import com.ali.framework.utils.SpacesItemDecoration;

import java.util.List;

public class IndustryInformationActivity extends BaseActivity<GetNewsPresenter> implements IGetNewsContract.IView {

    private RecyclerView tfIndustryRecycleVIew;
    private ImageView tfIndustryFan;
    private IndustryInformationAdapter industryInformationAdapter;
    /**
     * This holds the list from the latest successful reply; the adapter is built on this same
     * list.
     */
    private List<GetNewsBean.BodyDTO.ProjectListDTO> projectList;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_industry_information;
    }

    @Override
    protected GetNewsPresenter providePresenter() {
        return new GetNewsPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tfIndustryRecycleVIew = (RecyclerView) findViewById(R.id.tf_industry_recycle_view);
        tfIndustryFan = (ImageView) findViewById(R.id.tf_industry_fan);
    }

    @Override
    protected void initData() {
        super.initData();
        // This is the only request: it uses fixed arguments, and no paging or refresh follows it.
        mPresenter.getNews("0", "1", "100", " ");

        tfIndustryFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onGetNewsSuccess(Object t) {
        if (t instanceof GetNewsBean) {
            GetNewsBean getNewsBean = (GetNewsBean) t;
            projectList = getNewsBean.getBody().getProjectList();
            // The adapter and layout manager are created only when data arrives, so the list shows
            // nothing until the reply comes in.
            industryInformationAdapter = new IndustryInformationAdapter(projectList, context());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context());
            tfIndustryRecycleVIew.setLayoutManager(layoutManager);
            tfIndustryRecycleVIew.setAdapter(industryInformationAdapter);
            // Each success adds one more decoration. initData requests only once, so one
            // SpacesItemDecoration with spacing 30 is attached.
            tfIndustryRecycleVIew.addItemDecoration(new SpacesItemDecoration(30));
        }
    }

    @Override
    public void onGetNewsFailure(Throwable e) {
    }
}
