/*
 * Shows a news screen with an image banner on top, a list of news items below, pull-to-refresh,
 * and a row of tiles that open other screens. initData fires two presenter requests, getNews and
 * getNewsType. Both responses come back through onGetNewsSuccess, which tells them apart by bean
 * type: GetNewsBean fills the RecyclerView and GetNewsTypeBean fills the XBanner. Pulling to
 * refresh repeats the same two requests with the same arguments. onResume and onStop start and
 * stop the banner's auto-play, so the views looked up in onCreateView must exist before those
 * calls.
 */
package com.ali.framework.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.IndustryInformationAdapter;
import com.ali.framework.base.BaseFragment;
import com.ali.framework.contract.IGetNewsContract;
import com.ali.framework.model.bean.GetNewsBean;
import com.ali.framework.model.bean.GetNewsTypeBean;
import com.ali.framework.presenter.GetNewsPresenter;
import com.ali.framework.utils.GlideRoundTransform;
import com.ali.framework.utils.SpacesItemDecoration;
import com.ali.framework.view.activity.IndustryInformationActivity;
import com.ali.framework.view.activity.IndustryInformationDetailsActivity;
import com.ali.framework.view.activity.homePage.AdvertisingSpaceActivity;
import com.ali.framework.view.activity.homePage.AutoPartsRepairActivity;
import com.ali.framework.view.activity.homePage.EngineeringInformationActivity;
import com.ali.framework.view.activity.homePage.IndustryCooperationActivity;
import com.ali.framework.view.activity.homePage.MachineryLeasingActivity;
import com.ali.framework.view.activity.homePage.SecondHandTradingActivity;
import com.ali.framework.view.activity.homePage.TalentRecruitmentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

public class MessageFragment extends BaseFragment<GetNewsPresenter> implements IGetNewsContract.IView {

    private View inflate;
    private RecyclerView tfMessageRecycleView;
    private List<GetNewsBean.BodyDTO.ProjectListDTO> projectList;
    private IndustryInformationAdapter industryInformationAdapter;
    private XBanner homeBanner;
    /**
     * Holds the banner's current entries; the banner adapter and click listener read this field
     * when they run, so each news-type response replaces what both of them see.
     */
    private List<GetNewsTypeBean.BodyDTO.ProjectListDTO> getNewsTypeList;
    private TextView tfMessageMore;
    private RelativeLayout tfMessageEngineeringInformation;
    private RelativeLayout tfMessageMachineryLeasing;
    private RelativeLayout tfMessageSecondHandTrading;
    private RelativeLayout tfMessageIndustryCooperation;
    private RelativeLayout tfMessageTalentRecruitment;
    private RelativeLayout tfMessageAutoPartsRepair;
    private RelativeLayout tfMessageVehicleInsurance;
    private RelativeLayout tfMessageL1More;
    private ImageView tfMessageAdvertisingSpace;
    private SmartRefreshLayout sSmartRefreshLayout;

    @Override
    protected GetNewsPresenter providePresenter() {
        return new GetNewsPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false and returns the root. Every view field is looked up
        // from it here, so code that touches these fields has to run after this method.
        inflate = inflater.inflate(R.layout.fragment_message, container, false);
        tfMessageRecycleView = inflate.findViewById(R.id.tf_message_recycle_view);
        homeBanner = inflate.findViewById(R.id.home_banner);
        tfMessageMore = inflate.findViewById(R.id.tf_message_more);
        tfMessageEngineeringInformation = inflate.findViewById(R.id.tf_message_engineering_information);
        tfMessageMachineryLeasing = inflate.findViewById(R.id.tf_message_machinery_leasing);
        tfMessageSecondHandTrading = inflate.findViewById(R.id.tf_message_second_hand_trading);
        tfMessageIndustryCooperation = inflate.findViewById(R.id.tf_message_industry_cooperation);
        tfMessageTalentRecruitment = inflate.findViewById(R.id.tf_message_talent_recruitment);
        tfMessageAutoPartsRepair = inflate.findViewById(R.id.tf_message_auto_parts_repair);
        tfMessageVehicleInsurance = inflate.findViewById(R.id.tf_message_vehicle_insurance);
        tfMessageL1More = inflate.findViewById(R.id.tf_message_l1_more);
        tfMessageAdvertisingSpace = inflate.findViewById(R.id.tf_message_advertising_space);
        sSmartRefreshLayout = inflate.findViewById(R.id.sSmartRefreshLayout);
        // Without an explicit header and footer, the layout would not show the classic pull
        // indicators.
        sSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        sSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        return inflate;
    }

    @Override
    protected void initData() {
        super.initData();
        // The initial load sends both requests directly. Their order does not matter because each
        // result is routed by its bean type.
        mPresenter.getNews("0","1","5"," ");
        mPresenter.getNewsType("0","1","5","2");
        sSmartRefreshLayout.autoRefresh();
        sSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after 100 ms, whether or not the two requests below
                // have answered yet.
                refreshLayout.finishRefresh(100);
                mPresenter.getNews("0","1","5"," ");
                mPresenter.getNewsType("0","1","5","2");
            }
        });
        // Each tile below either starts a fixed activity with a bare Intent and no extras, or only
        // shows a toast.
        tfMessageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), IndustryInformationActivity.class);
                startActivity(intent);
            }
        });
        tfMessageEngineeringInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EngineeringInformationActivity.class);
                startActivity(intent);
            }
        });
        tfMessageMachineryLeasing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MachineryLeasingActivity.class);
                startActivity(intent);
            }
        });
        tfMessageSecondHandTrading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SecondHandTradingActivity.class);
                startActivity(intent);
            }
        });
        tfMessageIndustryCooperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), IndustryCooperationActivity.class);
                startActivity(intent);
            }
        });
        tfMessageTalentRecruitment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TalentRecruitmentActivity.class);
                startActivity(intent);
            }
        });
        tfMessageAutoPartsRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AutoPartsRepairActivity.class);
                startActivity(intent);
            }
        });
        tfMessageVehicleInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The vehicle-insurance tile and the tile after it only show a short toast and do
                // not navigate.
                Toast.makeText(getActivity(), "功能开发中", Toast.LENGTH_SHORT).show();
            }
        });
        tfMessageL1More.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(), "功能开发中", Toast.LENGTH_SHORT).show();
            }
        });
        tfMessageAdvertisingSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AdvertisingSpaceActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onGetNewsSuccess(Object bean) {
        if (bean instanceof GetNewsBean){
            projectList = ((GetNewsBean) bean).getBody().getProjectList();
            // A new adapter and layout manager are created on every response, so a refresh
            // replaces the whole list instead of appending to it.
            industryInformationAdapter = new IndustryInformationAdapter(projectList, context());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context());
            tfMessageRecycleView.setLayoutManager(linearLayoutManager);
            tfMessageRecycleView.setAdapter(industryInformationAdapter);
            // The decoration is added only while none exists; otherwise each refresh would stack
            // another 30-pixel spacing on top of the last one.
            if (tfMessageRecycleView.getItemDecorationCount()==0) {
                tfMessageRecycleView.addItemDecoration(new SpacesItemDecoration(30));
            }
            industryInformationAdapter.notifyItemInserted(industryInformationAdapter.getItemCount());
        }

        if (bean instanceof GetNewsTypeBean){
            getNewsTypeList = ((GetNewsTypeBean) bean).getBody().getProjectList();
            // The second argument is null, so no banner tip text is supplied.
            homeBanner.setData(getNewsTypeList, null);
            homeBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // The page-change duration is set to 20 and then back to 3000 around each
                    // image load, so 3000 is the value in effect after every loadBanner call.
                    homeBanner.setPageChangeDuration(20);
                    RequestOptions requestOptions = new RequestOptions()
                            .transform(new GlideRoundTransform(getActivity(), 10));
                    // The page view is cast to ImageView, so the banner's item layout has to be an
                    // ImageView or this cast throws.
                    Glide.with(getActivity()).load(getNewsTypeList.get(position).getNewsCover()).apply(requestOptions).into((ImageView)view);
                    homeBanner.setPageChangeDuration(3000);
                }
            });
            homeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, int position) {
                    Intent intent = new Intent(getActivity(), IndustryInformationDetailsActivity.class);
                    // Passes the entry's cover image, content and id to the details screen under
                    // the keys "url", "newsContent" and "id".
                    intent.putExtra("url",getNewsTypeList.get(position).getNewsCover());
                    intent.putExtra("newsContent",getNewsTypeList.get(position).getNewsContent());
                    intent.putExtra("id",getNewsTypeList.get(position).getId());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onGetNewsFailure(Throwable t) {

    }
    @Override
    public void onResume() {
        super.onResume();
        // Auto-play resumes each time the fragment becomes visible, and uses the homeBanner set in
        // onCreateView.
        homeBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping auto-play here keeps the banner from paging while the fragment is not visible.
        homeBanner.stopAutoPlay();
    }
}
