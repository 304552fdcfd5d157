/*
 * Runs a driver's home screen. It lists job records fetched through the presenter, lets the driver
 * scan a project QR code to open a work record, and lets them unload later at a land site. Both
 * the scan and the unload run in two passes. The first pass stores a pending flag or Intent and
 * starts a one-shot AMap fix, and mLocationListener replays the same entry point once the fix
 * arrives. The second pass checks distances with getDistance: 1500 m to the scanned project and
 * 2000 m to a land. Land coordinates come from a raw OkHttp fetch parsed into truckList and lists,
 * while presenter responses arrive in onWorkRecordSuccess and are told apart by bean type.
 */
package com.ali.framework.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.app.Constant;
import com.ali.framework.adapter.HomePageItemTwoAdapter;
import com.ali.framework.app.App;
import com.ali.framework.base.BaseFragment;
import com.ali.framework.contract.ICreateWorkRecordContract;
import com.ali.framework.model.bean.CreateWorkRecordBean;
import com.ali.framework.model.bean.GetAllJobRecordBean;
import com.ali.framework.model.bean.GetAllLandBeans;
import com.ali.framework.model.bean.JsonBean;
import com.ali.framework.model.bean.LonBean;
import com.ali.framework.model.bean.UpdateWorkRecordBean;
import com.ali.framework.model.bean.UserAttestionBean;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.presenter.CreateWorkRecordPresenter;
import com.ali.framework.utils.DataCleanManager;
import com.ali.framework.utils.HomeDialog;
import com.ali.framework.utils.HomeXieCheDialog;
import com.ali.framework.utils.ObjectSaveUtils;
import com.ali.framework.utils.SpacesItemDecoration;
import com.ali.framework.view.activity.EarthFieldActivity;
import com.ali.framework.view.activity.ProjectManagementActivity;
import com.ali.framework.view.activity.TruckWorkListActivity;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomePageFragment extends BaseFragment<CreateWorkRecordPresenter> implements ICreateWorkRecordContract.IView,View.OnClickListener {

    /*
     * 通过权限的请求码
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_CAMERA = 2;
    /**
     * Root view inflated in onCreateView; every view field is looked up from it, and it is what
     * the fragment returns as its view.
     */
    private View inflate;
    private RecyclerView tfHomePageRecycleView;
    /**
     * Project list from the latest GetAllJobRecordBean; it is replaced on every response and
     * handed straight to a new adapter.
     */
    private List<GetAllJobRecordBean.BodyDTO.ProjectListDTO> getAllJobRecordList;
    private HomePageItemTwoAdapter homePageAdapter;
    /**
     * Id of the work record created after a scan is confirmed, set in onWorkRecordSuccess and
     * saved through ObjectSaveUtils; while it is null the unload calls fall back to huoIds, which
     * is loaded from storage in initData.
     */
    private String createWorkRecordBean1Id;
    private Button tf_home_xie_btn;
    /**
     * reOk and reNoOk are toggled as a pair: confirming a scan shows reOk and hides reNoOk, and
     * every confirmed unload reverses that.
     */
    private RelativeLayout reOk,
            reNoOk,
            tfHomeYinCan,
            tfSuccessImage;
    /**
     * projectName comes from field a of the scanned JSON and is sent with both create and update;
     * xieCheAddress is the address of the last successful fix and is sent as the unload place when
     * outside every land; cc is set to "0" only by an out-of-range unload and is written to
     * preferences on each job-list response.
     */
    private String projectName,
            xieCheAddress,
            name,
            truckName,
            attestationHuoCheName,
            attestationHuoCheCarNumber,
            name5,
            huoIds,
            phone,
            truckNumber,
            attestationType,
            cc;
    private TextView tfHomePageMore,
            tfHomePageTruckNumber,
            tfHomePageXieCarNumber,
            tf_home_page_name;
    private ImageView tfReDui;
    private SmartRefreshLayout sSmartRefreshLayout;
    /**
     * Lands parsed from the raw response; truckList index i matches lists[i] and the LonBean
     * tagged with i.
     */
    private GetAllLandBeans getAllLandBeans;
    private List<GetAllLandBeans.TruckListDTO> truckList;
    private Gson gson;
    private LinearLayout tfHomeProjectNavigation, tfHomeTuChangNavigation;
    private TextView tfHomeBtn;
    //声明AMapLocationClient类对象，定位发起端
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象，定位参数
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Coordinates of the last successful fix; they stay 0.0 until one arrives and keep their old
     * values when a fix fails.
     */
    private double ampLongitude, ampLatitude;
    //扫码结果，等待定位后再判断距离
    private Intent scanData;
    //卸车，等待定位后再判断土场距离
    private boolean unloadPending;
    /**
     * Message code for the delayed location start, and the delay of 1000 ms used both after
     * initData and when a cancelled permission request is retried.
     */
    private static final int WHAT_DELAY = 17;
    private static final int DELAY_TIME = 1000;
    /**
     * Distance in metres from the fix at response time to each land, indexed like truckList; it
     * stays null until the first non-empty land response and is rebuilt on each later one.
     */
    private Double[] lists;
    /**
     * Index-and-distance pairs rebuilt alongside lists in showResponse; it is cleared before
     * refilling, so it never keeps lands from an earlier response.
     */
    private ArrayList<LonBean> list = new ArrayList<>();
    /**
     * Equatorial radius of the WGS-84 ellipsoid in metres, so getDistance returns metres on a
     * sphere of that radius.
     */
    private static final double EARTH_RADIUS = 6378137;

    /**
     * 粗略计算两个经纬度之间的距离
     *
     * @param lng1 点一的经度
     * @param lat1 点一的维度
     * @param lng2 点二的经度
     * @param lat2 点二的维度
     * @return 两点距离
     */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        // Applies the haversine formula to get the great-circle angle and scales it by
        // EARTH_RADIUS. Longitude comes before latitude in both pairs. Example: two points on the
        // equator 0.01 degrees of longitude apart give b = 0.000174533 rad and a = 0, so s =
        // 0.000174533 × 6378137 ≈ 1113.19 m.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        // Central angle: 2·asin(√(sin²(Δlat/2) + cos lat1·cos lat2·sin²(Δlng/2))); identical
        // points give 0.
        double s = 2 * Math.asin(
                Math.sqrt(
                        Math.pow(Math.sin(a / 2), 2) +
                                Math.cos(radLat1) * Math.cos(radLat2) *
                                        Math.pow(Math.sin(b / 2), 2)
                )
        );
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, for example 1113.19492 becomes 1113.1949.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * 根据经纬度，获取弧度
     *
     * @param d 经度或者纬度
     * @return 弧度
     */
    private static double rad(double d) {
        // Degrees to radians; 180 gives π and 90 gives π/2.
        return d * Math.PI / 180.0;
    }

    /**
     * 延迟发起定位
     */
    private Handler handler = new Handler() {
        // This Handler is created with no Looper argument, so it uses the looper of the thread
        // that builds the fragment. A WHAT_DELAY message starts the permission check and location
        // through onLocation, and onDestroyView removes any that are still queued.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_DELAY) {
                onLocation();
            }
        }
    };
    /*
     * 通过结果请求码
     */
    private static final int RESULT_SCANNER = 1111;

    /*
    返回创建的presenter
     */
    @Override
    protected CreateWorkRecordPresenter providePresenter() {
        // A new presenter on each call; the mPresenter calls in this class use the methods of this
        // type.
        return new CreateWorkRecordPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; provideLayoutId names the same layout.
        inflate = inflater.inflate(R.layout.fragment_home_page, container, false);
        tfHomeBtn = inflate.findViewById(R.id.tf_home_btn);
        tf_home_xie_btn = inflate.findViewById(R.id.tf_home_xie_btn);

        tf_home_page_name = inflate.findViewById(R.id.tf_home_page_name);
        tfHomePageRecycleView = inflate.findViewById(R.id.tf_home_page_recycle_view);
        tfHomePageMore = inflate.findViewById(R.id.tf_home_page_more);
        reOk = inflate.findViewById(R.id.re_ok);
        reNoOk = inflate.findViewById(R.id.re_no_ok);
        tfHomeYinCan = inflate.findViewById(R.id.tf_home_yin_can);
        tfHomePageTruckNumber = inflate.findViewById(R.id.tf_home_page_truck_number);
        tfHomePageXieCarNumber = inflate.findViewById(R.id.tf_home_xie_car_number);
        tfSuccessImage = inflate.findViewById(R.id.tf_success_image);
        tfReDui = inflate.findViewById(R.id.tf_re_dui);
        sSmartRefreshLayout = inflate.findViewById(R.id.sSmartRefreshLayout);
        tfHomeProjectNavigation = inflate.findViewById(R.id.tf_home_project_navigation);
        tfHomeTuChangNavigation = inflate.findViewById(R.id.tf_home_tu_chang_navigation);
        sSmartRefreshLayout = inflate.findViewById(R.id.sSmartRefreshLayout);
        // Header and footer are set before initData starts the first autoRefresh.
        sSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        sSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));


        tfHomePageMore.setOnClickListener(this);
        tfHomeBtn.setOnClickListener(this);
        tf_home_xie_btn.setOnClickListener(this);
        tfHomeProjectNavigation.setOnClickListener(this);
        tfHomeTuChangNavigation.setOnClickListener(this);
        // Paired with the unregister in onDestroyView, so each created view registers exactly
        // once.
        EventBus.getDefault().register(this);
        return inflate;
    }


    /*
    事件的拿取
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UserAttestionBean userAttestionBean) {
        // Delivered on the main thread. These fields are read only in initData, so they change the
        // greeting and truck number only if the event arrives before initData runs.
        truckName = userAttestionBean.getTruckName();
        truckNumber = userAttestionBean.getTruckNumber();
    }

    @Override
    protected void initData() {
        // Order: start the land fetch, apply the saved attestation type, ask for auth status by
        // phone, then load a stored record id.
        super.initData();
        sendRequest();
        onSharedPreferences();
        // Phone from the "denglu" preferences, or "" when none is saved; it is the only argument
        // of the auth-status request.
        phone = getActivity().getSharedPreferences("denglu", Context.MODE_PRIVATE).getString("phone", "");
        mPresenter.userAuthStatus(phone);
        // A non-empty stored id means a record is still open, so the screen opens in the unload
        // state with the scan button hidden.
        huoIds = ObjectSaveUtils.load(getActivity());
        if (!huoIds.equals("")) {
            tfHomeBtn.setVisibility(View.GONE);
            tf_home_xie_btn.setVisibility(View.VISIBLE);
        }
        // A truck name from the event wins over attestationHuoCheName. That field is filled only
        // by the UserAuthStatusBean response in onWorkRecordSuccess, which also updates the same
        // views itself.
        if (truckName != null) {
            tfHomePageTruckNumber.setText(truckNumber);
            tfSuccessImage.setVisibility(View.VISIBLE);
            tfHomeBtn.setVisibility(View.VISIBLE);
            tf_home_page_name.setText(truckName + ",\u60a8\u597d!");
            tfHomePageXieCarNumber.setText(truckNumber);
        } else if (attestationHuoCheName != null) {
            tfHomePageTruckNumber.setText(attestationHuoCheCarNumber);
            tfSuccessImage.setVisibility(View.VISIBLE);
            tfReDui.setVisibility(View.GONE);
            tfHomeBtn.setVisibility(View.VISIBLE);
            tf_home_page_name.setText(attestationHuoCheName + ",\u60a8\u597d!");
            tfHomePageXieCarNumber.setText(attestationHuoCheCarNumber);
        }
        /*
         * 进入页面后自动刷新
         */
        mPresenter.getAllJobRecord("2", "1");
        sSmartRefreshLayout.autoRefresh();
        sSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 100 ms, whatever the requests started below return.
                refreshLayout.finishRefresh(100);
                /*
                 * 自动刷新后的逻辑
                 */
                mPresenter.getAllJobRecord("2", "1");
                // Each refresh also refetches lands, so lists is rebuilt against the fix
                // coordinates current at that moment.
                sendRequest();
            }
        });
        // Without network, only the empty-state view is shown and no job request is sent from this
        // branch.
        if (hasNetwork()) {
            mPresenter.getAllJobRecord("2", "1");
        } else {
            hasNetwork();
            tfHomeYinCan.setVisibility(View.VISIBLE);
        }
        // Location starts 1000 ms after initData, through handler, then onLocation, then the
        // permission check.
        handler.sendEmptyMessageDelayed(WHAT_DELAY, DELAY_TIME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reached both from the scanner's return and from mLocationListener's replay with the
        // stored Intent.
        if (requestCode == RESULT_SCANNER) {
            if (data != null) {
                String result = data.getStringExtra("codedContent");
                Log.d("ContentValues", "onActivityResult:2 " + result);
                // A result containing this marker sequence is not parsed; an alert with an empty
                // confirm handler is shown instead.
                if (result.indexOf("\u00ef\u00bf\u00bd") != -1) {
                    new MyAlertDialog(getActivity()).builder()
                            .setTitle("\u63d0\u793a")
                            .setMsg("\u8bf7\u91cd\u65b0\u626b\u63cf\u4e8c\u7ef4\u7801")
                            .setPositiveButton("\u786e\u8ba4", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .show();
                } else {
                    // HTML escaping is disabled so characters such as < and & in the payload are
                    // kept as they are.
                    Gson gson = new GsonBuilder()
                            .disableHtmlEscaping()
                            .create();
                    JsonBean jsonBean;
                    try {
                        // A payload Gson cannot parse, or one that parses to null, ends the
                        // handling here with no dialog.
                        jsonBean = gson.fromJson(result, JsonBean.class);
                    } catch (JsonParseException e) {
                        jsonBean = null;
                    }
                    Log.d("ContentValues", "onActivityResult:4 " + jsonBean);
                    if (jsonBean == null) {
                        super.onActivityResult(requestCode, resultCode, data);
                        return;
                    }
                    // b and c are passed to getDistance as the project's longitude and latitude,
                    // and field a becomes the project name.
                    double b = jsonBean.getB();
                    double c = jsonBean.getC();
                    projectName = jsonBean.getA();
                    // First pass: data is the scanner's new Intent, which differs from the null or
                    // older scanData, so it is stored and a fix is started. The listener then
                    // calls back with that same object, so the references match and the distance
                    // check below runs. A second scan before the fix replaces the stored Intent.
                    if (scanData != data) {
                        // The distance is checked once the fix that this start brings has arrived.
                        scanData = data;
                        startLocation();
                        super.onActivityResult(requestCode, resultCode, data);
                        return;
                    }
                    // Cleared before the check so that a later fix does not replay this scan
                    // again.
                    scanData = null;
                    double distance = getDistance(b, c, ampLongitude, ampLatitude);
                    Log.d("ContentValues", "run: hhh" + distance);
                    // Within 1500 m, for example 1113.19 m, a confirm dialog naming the project is
                    // shown; 1500 m or more gives the out-of-range alert.
                    if (distance < 1500) {
                        final HomeDialog homeDialog = new HomeDialog(getActivity());
                        homeDialog.onCreateView();
                        homeDialog.setUiBeforShow();
                        homeDialog.setCanceledOnTouchOutside(true);
                        homeDialog.setCancelable(true);
                        homeDialog.show();
                        TextView tfDialogText = homeDialog.findViewById(R.id.tf_dialog_text);
                        TextView tfQueDing = homeDialog.findViewById(R.id.tf_que_ding);
                        tfDialogText.setText(projectName);
                        tfQueDing.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Creates the record with the literal "projectAddress" and the
                                // attested car number, then switches at once to the unload state.
                                // The record id arrives later in onWorkRecordSuccess.
                                mPresenter.createWorkRecord(projectName, "projectAddress", attestationHuoCheCarNumber);
                                tfHomeBtn.setVisibility(View.GONE);
                                tf_home_xie_btn.setVisibility(View.VISIBLE);
                                homeDialog.dismiss();
                                reOk.setVisibility(View.VISIBLE);
                                reNoOk.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        // Out of range: an alert with an empty confirm handler, and no record is
                        // created.
                        new MyAlertDialog(getActivity()).builder()
                                .setTitle("\u63d0\u793a")
                                .setMsg("\u8bf7\u5728\u9879\u76ee\u5730\u626b\u7801")
                                .setPositiveButton("\u786e\u8ba4", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .show();
                    }
                }
            }
        }
        // Also reached for other request codes, for null data and for the rejected-marker branch.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
    单次高精度定位
     */
    public void startLocation() {
        //初始化定位
        if (mLocationClient != null) {
            // The previous client is destroyed first, so only one client and one pending fix
            // deliver to mLocationListener.
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        // High-accuracy mode with address lookup, so a successful fix can fill xieCheAddress.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        // One-shot: each startLocation call produces a single callback.
        mLocationOption.setOnceLocation(true);
        // Mock locations are disabled for these fixes.
        mLocationOption.setMockEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /*
      定位监听
       */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Stores the address and coordinates only when the error code is 0. Pending work is
        // replayed on success and on failure alike, so after a failure the checks use the previous
        // coordinates, or 0.0 if no fix ever succeeded.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    xieCheAddress = aMapLocation.getAddress();
                    // Converting to a string and back gives the same double value.
                    ampLongitude = Double.parseDouble(String.valueOf(aMapLocation.getLongitude()));
                    ampLatitude = Double.parseDouble(String.valueOf(aMapLocation.getLatitude()));
                    Log.i("TAG", "\u5f53\u524d\u5b9a\u4f4d\u7ed3\u679c\u6765\u6e90-----" + aMapLocation.getLocationType());//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    Log.i("TAG", "\u7eac\u5ea6 ----------------" + aMapLocation.getLatitude());//获取纬度
                    Log.i("TAG", "\u7ecf\u5ea6-----------------" + aMapLocation.getLongitude());//获取经度
                    Log.i("ContentValues", "\u7cbe\u5ea6\u4fe1\u606f-------------" + aMapLocation.getAccuracy());//获取精度信息
                    Log.i("ContentValues", "\u5730\u5740-----------------" + aMapLocation.getAddress());//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                    Log.i("ContentValues", "\u56fd\u5bb6\u4fe1\u606f-------------" + aMapLocation.getCountry());//国家信息
                    Log.i("ContentValues", "\u7701\u4fe1\u606f---------------" + aMapLocation.getProvince());//省信息
                    Log.i("ContentValues", "\u57ce\u5e02\u4fe1\u606f-------------" + aMapLocation.getCity());//城市信息
                    Log.i("ContentValues", "\u57ce\u533a\u4fe1\u606f-------------" + aMapLocation.getDistrict());//城区信息
                    Log.i("ContentValues", "\u8857\u9053\u4fe1\u606f-------------" + aMapLocation.getStreet());//街道信息
                    Log.i("ContentValues", "\u8857\u9053\u95e8\u724c\u53f7\u4fe1\u606f-------" + aMapLocation.getStreetNum());//街道门牌号信息
                    Log.i("ContentValues", "\u57ce\u5e02\u7f16\u7801-------------" + aMapLocation.getCityCode());//城市编码
                    Log.i("ContentValues", "\u5730\u533a\u7f16\u7801-------------" + aMapLocation.getAdCode());//地区编码
                    Log.i("ContentValues", "\u5f53\u524d\u5b9a\u4f4d\u70b9\u7684\u4fe1\u606f-----" + aMapLocation.getAoiName());//获取当前定位点的AOI信息
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
                // A pending scan and a pending unload can both be waiting; each is replayed from
                // this one fix.
                if (scanData != null) {
                    onActivityResult(RESULT_SCANNER, Activity.RESULT_OK, scanData);
                }
                if (unloadPending) {
                    // Re-enters onClick with unloadPending still true, so the land check branch
                    // runs.
                    onClick(tf_home_xie_btn);
                }
            }
        }
    };

    @Override
    public void onWorkRecordSuccess(Object bean) {
        // Presenter responses share this callback; each bean type is handled in its own block.
        if (bean instanceof CreateWorkRecordBean) {
            createWorkRecordBean1Id = ((CreateWorkRecordBean) bean).getId();
            // Saved so the open record survives recreation; initData loads it back as huoIds.
            ObjectSaveUtils.save(getActivity(), createWorkRecordBean1Id);
        }
        if (bean instanceof GetAllJobRecordBean) {
            // Writes cc to the "hhh" preferences on every job-list response; the value is null
            // until an out-of-range unload sets it to "0".
            context().getSharedPreferences("hhh", Context.MODE_PRIVATE).edit().putString("cc", cc).apply();
            getAllJobRecordList = ((GetAllJobRecordBean) bean).getBody().getProjectList();
            if (getAllJobRecordList.size() > 0) {
                tfHomePageRecycleView.setVisibility(View.VISIBLE);
                tfHomeYinCan.setVisibility(View.GONE);
                // A new adapter on each response, so the list always shows only the latest
                // records.
                homePageAdapter = new HomePageItemTwoAdapter(getAllJobRecordList, context());
                /*创建布局管理*/
                LinearLayoutManager layoutmanager = new LinearLayoutManager(context());
                layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
                /*给RecycleView设置适配器*/
                tfHomePageRecycleView.setAdapter(homePageAdapter);
                // The spacing decoration is added once; adding it on each response would stack the
                // 30 spacing every time.
                if (tfHomePageRecycleView.getItemDecorationCount() == 0) {
                    //设置item间间距
                    tfHomePageRecycleView.addItemDecoration(new SpacesItemDecoration(30));
                }
                //通过刷新适配器
                homePageAdapter.notifyItemInserted(homePageAdapter.getItemCount());
                // This manager is the one in effect. Its onMeasure makes the list as tall as all
                // its items together, which binds every item at measure time.
                tfHomePageRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()) {
                    @Override
                    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
                                          int widthSpec, int heightSpec) {
                        // Example: three items measured at 120, 80 and 100 px give a height of 300
                        // and a width equal to the widthSpec size.
                        final int itemCount = state.getItemCount();
                        // Item高度累加 headHeight + footHeight+itemHeight
                        if (itemCount > 0) {
                            int measureWidth = 0;
                            int measureHeight = 0;
                            int width = 0;
                            int height = 0;
                            //获取item的高度，这里不分开计算头部、普通view、底部的高度
                            for (int i = 0; i < itemCount; i++) {
                                //获取到子View
                                View itemView = recycler.getViewForPosition(i);
                                if (itemView != null) {
                                    //指定子View的宽和高
                                    measureChild(itemView, widthSpec, heightSpec);
                                    //  获取子View的宽度
                                    width = View.MeasureSpec.getSize(widthSpec);
                                    //获取子View的高度
                                    height = itemView.getMeasuredHeight();
                                    //取最大宽度
                                    measureWidth = measureWidth <= width ? width : measureWidth;
                                    //  累加高度
                                    measureHeight += height;
                                }
                                // Set on every pass of the loop; the call after the last item
                                // carries the final totals.
                                setMeasuredDimension(measureWidth, measureHeight);
                            }
                        } else {
                            // With no items, the default LinearLayoutManager measuring is used.
                            super.onMeasure(recycler, state, widthSpec, heightSpec);
                        }
                    }
                });
            } else {
                // An empty project list shows the placeholder instead of the list.
                tfHomeYinCan.setVisibility(View.VISIBLE);
                tfHomePageRecycleView.setVisibility(View.GONE);
            }
        }
        if (bean instanceof UpdateWorkRecordBean) {
            Log.d("ContentValues", "onWorkRecordSuccess: " + ((UpdateWorkRecordBean) bean).getMsg());
            // Shows a short toast for each successful update response.
            Toast.makeText(App.getAppContext(), "\u5378\u8f66\u6210\u529f", Toast.LENGTH_SHORT).show();
        }
        if (bean instanceof UserAuthStatusBean) {
            UserAuthStatusBean attestationStatus = (UserAuthStatusBean) bean;
            // Both values are stored even when null, because the scan confirmation sends this car
            // number. The header is updated only when both are present.
            attestationHuoCheName = attestationStatus.getBody().getUser().getUserName();
            attestationHuoCheCarNumber = attestationStatus.getBody().getCarNumber();
            if (attestationHuoCheName != null && attestationHuoCheCarNumber != null) {
                tfHomePageTruckNumber.setText(attestationHuoCheCarNumber);
                tf_home_page_name.setText(attestationHuoCheName + ",\u60a8\u597d!");
                tfHomePageXieCarNumber.setText(attestationHuoCheCarNumber);
                tfSuccessImage.setVisibility(View.VISIBLE);
                tfReDui.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean hasNetwork() {
        // Delegates to BaseFragment; initData uses it to choose between requesting job records and
        // showing the placeholder.
        return super.hasNetwork();
    }

    @Override
    public void onWorkRecordFailure(Throwable t) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_home_page;
    }

    private void sendRequest() {
        // Fetches every land with an empty landName parameter.
        final String address = Constant.BASE_URL + "land/getAllLand?landName=";
        // Runs on a new thread because OkHttp's execute blocks. An IOException is only printed, so
        // lists and truckList keep their previous values.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(address)
                            .build();
                    Response response = client.newCall(request).execute();
                    String mResponseData = response.body().string();
                    // The body is read once as a string and handed to the UI thread.
                    showResponse(mResponseData);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void showResponse(final String response) {
        // Returns without work when the fragment is no longer attached, since the UI update needs
        // an activity.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 在这里进行UI操作，将结果显示到界面上
                name = "{ \"truckList\":" + response + "}";
                if (name != null) {
                    gson = new Gson();
                    getAllLandBeans = gson.fromJson(name, GetAllLandBeans.class);
                    if (getAllLandBeans != null) {
                        truckList = getAllLandBeans.getTruckList();
                        // An empty land list leaves lists and list from the previous response
                        // unchanged.
                        if (truckList.size() != 0) {
                            lists = new Double[truckList.size()];
                            list.clear();
                            for (int i = 0; i < truckList.size(); i++) {
                                // Distances use the fix current when the response arrives; a later
                                // fix does not update them until the next fetch.
                                double distance = getDistance(truckList.get(i).getLandLongitude(), truckList.get(i).getLandLatitude(), ampLongitude, ampLatitude);
                                Log.d("ContentValues", "run: onClick:" + cc);
                                list.add(new LonBean(i + "", distance));
                                lists[i] = distance;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
        // A delayed location ask, or its retry after a cancelled request, must not run without a view.
        handler.removeMessages(WHAT_DELAY);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // A scan or unload that waited for this client's fix is dropped with it.
        scanData = null;
        unloadPending = false;
        super.onDestroyView();
    }


    private void onSharedPreferences() {
        // Attestation type "0" or "3" shows the scan button and the list; any other non-empty
        // value hides both; an empty value leaves the layout defaults.
        attestationType = context().getSharedPreferences("userAttestation", Context.MODE_PRIVATE).getString("attestationType", "");
        if (!attestationType.equals("")) {
            if (attestationType.equals("0") || attestationType.equals("3")) {
                tfHomeBtn.setVisibility(View.VISIBLE);
                tfHomePageRecycleView.setVisibility(View.VISIBLE);
            } else {
                tfHomePageRecycleView.setVisibility(View.GONE);
                tfHomeBtn.setVisibility(View.GONE);
            }
        }
    }

    /*
   定位权限申请
    */
    private void onLocation() {
        // Uses the fragment's requestPermissions with code 200, so the answer comes back to this
        // fragment's onRequestPermissionsResult, which starts location on grant.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
        } else {
            startLocation();
        }
    }

    /**
     * 点击事件触发
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Dispatches on view id; the unload button also arrives here from mLocationListener's
        // replay.
        switch (v.getId()) {
            case R.id.tf_home_tu_chang_navigation:
                startActivity(new Intent(getActivity(), EarthFieldActivity.class));
                break;
            case R.id.tf_home_project_navigation:
                startActivity(new Intent(getActivity(), ProjectManagementActivity.class));
                break;
            //打开二维码
            case R.id.tf_home_btn:
                // 判断API的版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 检查权限
                    if (
                            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // 用户未同意权限
                        ActivityCompat.requestPermissions(getActivity(), new String[]{
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                },
                                MY_PERMISSIONS_REQUEST_CALL_CAMERA
                        );
                    } else {
                        // 直接调用
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        // The result comes back to onActivityResult under RESULT_SCANNER.
                        startActivityForResult(intent, RESULT_SCANNER);
                    }
                }
                break;
            /*
            更多
             */
            case R.id.tf_home_page_more:
                startActivity(new Intent(getActivity(), TruckWorkListActivity.class));
                break;
            //卸车
            case R.id.tf_home_xie_btn:
                // First pass: set the flag, start a fix and stop. The listener's replay then finds
                // the flag true, clears it, and continues with the current fix.
                if (!unloadPending) {
                    // The lands are checked once the fix that this start brings has arrived.
                    unloadPending = true;
                    startLocation();
                    break;
                }
                unloadPending = false;
                // Starts a new land fetch in the background. The checks below use the truckList
                // and lists from the previous response, since the new one is parsed later on the
                // UI thread.
                sendRequest();
                // Nothing happens until a land response with at least one land has been received.
                if (lists != null && lists.length != 0) {
                    if (lists.length == 1) {
                        // Single land: the distance is recomputed from the current fix, and 2000 m
                        // decides between the land's place and the device address.
                        double distance = getDistance(truckList.get(0).getLandLongitude(), truckList.get(0).getLandLatitude(), ampLongitude, ampLatitude);
                        Log.d("ContentValues", "onClick: 0" + distance);
                        if (distance < 2000) {
                            String name3 = truckList.get(0).getLandPlace();
                            Log.d("ContentValues", "onClick: \u5f53\u6709\u4e00\u4e2a\u7684\u60c5\u51b5\u65f6" + name3);
                            final HomeXieCheDialog xieCheDialog = new HomeXieCheDialog(getActivity());
                            xieCheDialog.onCreateView();
                            xieCheDialog.setUiBeforShow();
                            xieCheDialog.setCanceledOnTouchOutside(true);
                            xieCheDialog.setCancelable(true);
                            xieCheDialog.show();
                            TextView tfDialogText = xieCheDialog.findViewById(R.id.tf_xie_que_ding);
                            tfDialogText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (createWorkRecordBean1Id != null) {
                                        // Status "0" sends the land's place. The id of a record
                                        // created in this session is preferred over the one loaded
                                        // at start.
                                        mPresenter.updateWorkRecord(projectName, createWorkRecordBean1Id, name3, "0");
                                        DataCleanManager.cleanFiles(getActivity());
                                    } else {
                                        mPresenter.updateWorkRecord(projectName, huoIds, name3, "0");
                                        DataCleanManager.cleanFiles(getActivity());
                                    }
                                    DataCleanManager.cleanFiles(getActivity());
                                    // Returns the screen to the scan state and reloads the job
                                    // list through autoRefresh.
                                    tfHomeBtn.setVisibility(View.VISIBLE);
                                    tf_home_xie_btn.setVisibility(View.GONE);
                                    reOk.setVisibility(View.GONE);
                                    reNoOk.setVisibility(View.VISIBLE);
                                    sSmartRefreshLayout.autoRefresh();
                                    xieCheDialog.dismiss();
                                }
                            });
                        } else {
                            // Read but not sent; the confirm below sends xieCheAddress from the
                            // last successful fix with status "1".
                            String landPlace = truckList.get(0).getLandPlace();
                            Log.d("ContentValues", "onClick: 666:" + xieCheAddress);
                            new MyAlertDialog(getActivity()).builder()
                                    .setTitle("\u63d0\u793a")
                                    .setMsg("\u60a8\u672a\u5728\u571f\u573a\u8303\u56f4\u5185\uff0c\u662f\u5426\u5378\u8f66")
                                    .setPositiveButton("\u786e\u8ba4", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (createWorkRecordBean1Id != null) {
                                                mPresenter.updateWorkRecord(projectName, createWorkRecordBean1Id, xieCheAddress, "1");
                                                DataCleanManager.cleanFiles(getActivity());
                                            } else {
                                                mPresenter.updateWorkRecord(projectName, huoIds, xieCheAddress, "1");
                                                DataCleanManager.cleanFiles(getActivity());
                                            }
                                            DataCleanManager.cleanFiles(getActivity());
                                            tfHomeBtn.setVisibility(View.VISIBLE);
                                            tf_home_xie_btn.setVisibility(View.GONE);
                                            reOk.setVisibility(View.GONE);
                                            reNoOk.setVisibility(View.VISIBLE);
                                            sSmartRefreshLayout.autoRefresh();
                                            // Marks an out-of-range unload; the next job-list
                                            // response writes this value to preferences.
                                            cc = "0";
                                        }
                                    })
                                    .setNegativeButton("\u53d6\u6d88", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .show();
                        }
                    } else {
                        // Several lands: the loop keeps a running maximum of lists and checks a
                        // land only when its value does not raise that maximum. It takes the first
                        // land found within 2000 m. Example: lists [2500, 3000, 1800] checks index
                        // 0 (too far), skips index 1 because it raises the maximum to 3000, then
                        // checks index 2 and takes it if it is still under 2000 m from the current
                        // fix.
                        name5 = null;
                        double max = lists[0];
                        double min = lists[0];
                        for (int i = 0; i < lists.length; i++) {
                            Log.d("ContentValues", "onClick: \u603b\u6709\u7684" + i + "==========" + lists[i]);
                            if (max < lists[i]) {
                                max = lists[i];
                            } else {
                                // Recomputed from the current fix, so this value can differ from
                                // lists[i], which was computed when the lands arrived.
                                double distance = getDistance(truckList.get(i).getLandLongitude(), truckList.get(i).getLandLatitude(), ampLongitude, ampLatitude);
                                Log.i("ContentValues", "onClick: " + distance);
                                if (distance < 2000) {
                                    name5 = truckList.get(i).getLandPlace();
                                    break;
                                }
                            }
                        }
                        // A land in range gets the confirm dialog with status "0"; otherwise the
                        // out-of-range alert sends the device address with status "1".
                        if (null != name5) {
                            final HomeXieCheDialog xieCheDialog = new HomeXieCheDialog(getActivity());
                            xieCheDialog.onCreateView();
                            xieCheDialog.setUiBeforShow();
                            xieCheDialog.setCanceledOnTouchOutside(true);
                            xieCheDialog.setCancelable(true);
                            xieCheDialog.show();
                            TextView tfDialogText = xieCheDialog.findViewById(R.id.tf_xie_que_ding);
                            tfDialogText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (createWorkRecordBean1Id != null) {
                                        mPresenter.updateWorkRecord(projectName, createWorkRecordBean1Id, name5, "0");
                                        DataCleanManager.cleanFiles(getActivity());
                                        // Cleared after sending so that a later dialog cannot
                                        // reuse this land's place.
                                        name5 = null;
                                    } else {
                                        mPresenter.updateWorkRecord(projectName, huoIds, name5, "0");
                                        DataCleanManager.cleanFiles(getActivity());
                                        name5 = null;
                                    }
                                    DataCleanManager.cleanFiles(getActivity());
                                    tfHomeBtn.setVisibility(View.VISIBLE);
                                    tf_home_xie_btn.setVisibility(View.GONE);
                                    reOk.setVisibility(View.GONE);
                                    reNoOk.setVisibility(View.VISIBLE);
                                    sSmartRefreshLayout.autoRefresh();
                                    xieCheDialog.dismiss();
                                }
                            });
                        } else {
                            new MyAlertDialog(getActivity()).builder()
                                    .setTitle("\u63d0\u793a")
                                    .setMsg("\u60a8\u672a\u5728\u571f\u573a\u8303\u56f4\u5185\uff0c\u662f\u5426\u5378\u8f66")
                                    .setPositiveButton("\u786e\u8ba4", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (createWorkRecordBean1Id != null) {
                                                mPresenter.updateWorkRecord(projectName, createWorkRecordBean1Id, xieCheAddress, "1");
                                                DataCleanManager.cleanFiles(getActivity());
                                            } else {
                                                mPresenter.updateWorkRecord(projectName, huoIds, xieCheAddress, "1");
                                                DataCleanManager.cleanFiles(getActivity());
                                            }
                                            DataCleanManager.cleanFiles(getActivity());
                                            tfHomeBtn.setVisibility(View.VISIBLE);
                                            tf_home_xie_btn.setVisibility(View.GONE);
                                            reOk.setVisibility(View.GONE);
                                            reNoOk.setVisibility(View.VISIBLE);
                                            sSmartRefreshLayout.autoRefresh();
                                            cc = "0";
                                        }
                                    })
                                    .setNegativeButton("\u53d6\u6d88", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .show();
                        }
                        // Logs the wrapped land JSON, the chosen place and the land count after
                        // either dialog is shown.
                        Log.d("ContentValues", "onClick: \u6700\u5927\u503c" + name);
                        Log.d("ContentValues", "onClick: \u6700\u5927\u503c\u53cd\u503c" + name5);
                        Log.d("ContentValues", "onClick: \u603b\u62c9\u571f\u5730\u65b9" + lists.length);
                    }
                } else if (lists != null) {
                    Toast.makeText(App.getAppContext(), "\u6682\u65f6\u6ca1\u6709\u571f\u573a\u4f4d\u7f6e", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 权限申请结果返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // For code 200 the empty case is checked first, so grantResults[0] is read only when at
        // least one result exists. A denial starts nothing, and the scan and unload checks then
        // use the last known coordinates.
        if (requestCode == 200 && grantResults.length == 0) {
            // An empty result means the request was cancelled because another one (the shell's) was
            // still open, so location is asked for again after the same delay.
            handler.sendEmptyMessageDelayed(WHAT_DELAY, DELAY_TIME);
        } else if (requestCode == 200 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
        // For code 2, each denied permission whose rationale may still be shown produces a long
        // toast. Once the user has chosen not to be asked again, a denial stays silent.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_CAMERA) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // 判断是否勾选禁止后不再询问
                    boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i]);
                    if (showRequestPermission) {
                        showToast("\u6743\u9650\u672a\u7533\u8bf7");
                    }
                }
            }
        }
        // Called for every request code after the handling above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showToast(String toast) {
        // Long-duration toast tied to the host activity.
        Toast.makeText(getActivity(), toast, Toast.LENGTH_LONG).show();
    }
}
