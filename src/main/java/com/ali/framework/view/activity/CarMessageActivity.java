/*
 * Lists trucks for a search term, with pull-to-refresh and pull-to-load-more. Every request goes
 * through CarMessageListPresenter.getAllTruck with the current search text, and every reply comes
 * back to onCarMessageListSuccess. Each reply replaces the whole list with a new adapter, or shows
 * the empty layout when the list is null or empty. A search can be started from the keyboard's
 * search action or from the search button. The button does not check for empty text, and the
 * keyboard action does.
 */
package com.ali.framework.view.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.TruckListAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.ICarMessageListContract;
import com.ali.framework.model.bean.TruckCarMessageListBean;
import com.ali.framework.presenter.CarMessageListPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 汽车列表管理界面
 *
 */
public class CarMessageActivity extends BaseActivity<CarMessageListPresenter> implements ICarMessageListContract.IView {
    private ImageView tfCarMessageFan;
    private EditText tfCarMessageSouSuo;
    private Button tfCarMessageBtnSou;
    private SmartRefreshLayout carSmartRefreshLayout;
    private RecyclerView tfTruckListRecycleView;
    private RelativeLayout tfCarMessageYinCan;

    //车类型和输入框内容
    private String attestationType;
    private String input;
    @Override
    protected CarMessageListPresenter providePresenter() {
        return new CarMessageListPresenter();
    }
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_car_message;
    }
    @Override
    protected void initView() {
        super.initView();
        tfCarMessageFan = (ImageView) findViewById(R.id.tf_car_message_fan);
        tfCarMessageSouSuo = (EditText) findViewById(R.id.tf_car_message_sou_suo);
        tfCarMessageBtnSou = (Button) findViewById(R.id.tf_car_message_btn_sou);
        carSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.carSmartRefreshLayout);
        tfTruckListRecycleView = (RecyclerView) findViewById(R.id.tf_truck_list_recycle_view);
        tfCarMessageYinCan = (RelativeLayout) findViewById(R.id.tf_car_management_yin_can);


        //初始化刷新头
        carSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        //初始化加载尾
        carSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    protected void initData() {
        super.initData();

        // Read before any listener is set, so this is the text at startup.
        input = tfCarMessageSouSuo.getText().toString();
        // First load uses the current, usually empty, search text and the arguments "1" and "10".
        mPresenter.getAllTruck(tfCarMessageSouSuo.getText().toString(),"1","10");
        //添加下拉刷新监听
        carSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after a 100 ms delay, whether or not the request has finished.
                refreshLayout.finishRefresh(100);
                mPresenter.getAllTruck(tfCarMessageSouSuo.getText().toString(),"1","10");
            }
        });
        //添加上拉加载监听
        carSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(100);
                // Load-more passes "100" where the other calls pass "10". The reply still replaces
                // the list as a whole rather than appending to it.
                mPresenter.getAllTruck(tfCarMessageSouSuo.getText().toString(),"1","100");
            }
        });

        //默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //返回页面
        tfCarMessageFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击键盘的搜索事件
        tfCarMessageSouSuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here. Returning false for other actions
                // lets the framework process them as usual.
                if (actionId ==EditorInfo.IME_ACTION_SEARCH){
                    // Empty text sends no request, but the action is still consumed by returning
                    // true.
                    if(!TextUtils.isEmpty(tfCarMessageSouSuo.getText().toString())){
                        mPresenter.getAllTruck(tfCarMessageSouSuo.getText().toString(),"1","10");
                        closeKeybord(CarMessageActivity.this);
                    }
                    return  true;
                }
                return false;
            }
        });

       //点击按钮搜索事件
        tfCarMessageBtnSou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Unlike the keyboard path, this sends the request even when the search box is
                    // empty.
                    mPresenter.getAllTruck(tfCarMessageSouSuo.getText().toString(),"1","10");
            }
        });
    }

    /**
     * Hides the soft keyboard using the window token of the activity's decor view, so it works
     * whichever view has focus.
     */
    public static void closeKeybord(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skipped if the system returns no input-method service.
        if (null != imm) {
            imm.hideSoftInputFromWindow(activity.getWindow().
                    getDecorView().getWindowToken(), 0);
        }
    }



    @Override
    public void onCarMessageListSuccess(Object data) {
        // Replies of any other type are ignored.
        if (data instanceof  TruckCarMessageListBean){
            TruckCarMessageListBean bean = (TruckCarMessageListBean) data;
            //获取数据
            List<TruckCarMessageListBean.BodyDTO.TruckListDTO> truckList = bean.getBody().getTruckList();
            // A null list is treated like an empty one: the list is hidden and the empty layout
            // shown.
            if(truckList==null){
                tfTruckListRecycleView.setVisibility(View.GONE);
                tfCarMessageYinCan.setVisibility(View.VISIBLE);
                return;
            }
            if(truckList.size()>0){
                tfTruckListRecycleView.setVisibility(View.VISIBLE);
                tfCarMessageYinCan.setVisibility(View.GONE);
                // A new adapter and layout manager are built on every successful reply, so the
                // previous list contents are discarded.
                TruckListAdapter truckListAdapter = new TruckListAdapter(truckList, context());

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context());
                tfTruckListRecycleView.setLayoutManager(linearLayoutManager);

                //设置适配器
                tfTruckListRecycleView.setAdapter(truckListAdapter);
                /**
                 * 添加间距
                 */
                if(tfTruckListRecycleView.getItemDecorationCount()==0){
                    // Guarded by the count so that repeated replies do not stack extra spacing
                    // decorations on the same RecyclerView.
                    tfTruckListRecycleView.addItemDecoration(new SpacesItemDecoration(30));
                }
            } else{
                //没有数据就显示空布局
                tfTruckListRecycleView.setVisibility(View.GONE);
                // An empty result also hides the list, so stale rows from an earlier search are
                // not left visible.
                tfCarMessageYinCan.setVisibility(View.VISIBLE);
            }


        }
    }
    /**
     * Failures leave the current list and empty layout unchanged.
     */
    @Override
    public void onCarMessageListFailure(Throwable e) {

    }
    @Override
    public void onClick(View v) {

    }
}
