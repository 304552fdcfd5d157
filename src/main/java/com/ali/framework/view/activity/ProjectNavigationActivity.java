/*
 * Shows a driving route inside a WebView, from the device's current position to a project's
 * coordinates, using the AMap web navigation page. initData reads the destination longitude,
 * latitude and name from the Intent. If fine location permission is already held, it starts a
 * one-shot AMap location request. Otherwise it asks for the permission and starts the request from
 * onRequestPermissionsResult. When mLocationListener receives a successful fix, it builds the
 * navigation URL from both points and loads it, and onDestroy stops and releases the location
 * client.
 */
package com.ali.framework.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class ProjectNavigationActivity extends BaseActivity {
    private WebView tfProjectNavigationWebView;
    /**
     * Destination coordinates as the strings received in the Intent; they are concatenated into
     * the URL unchanged.
     */
    private String projectLongitude,projectLatitude;
    private ImageView tfProjectNavigationFan;
    private TextView tfProjectNavigationText;
    private RelativeLayout tfProjectNavigationCcc;
    /**
     * Last fix from the location listener, written just before the URL is built.
     */
    private double ampLongitude,ampLatitude;
    private String  projectName;
    @Override
    protected BasePresenter providePresenter() {  return null; }
    @Override
    protected int provideLayoutId() { return R.layout.activity_project_navigation;
    }

    @Override
    public void onClick(View v) {

    }
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null location is ignored; error code 0 means success, and any other code is only
            // logged, so no page is loaded.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    ampLongitude = aMapLocation.getLongitude();
                    ampLatitude = aMapLocation.getLatitude();
                    // Returning false lets the WebView navigate to each followed link itself, so
                    // links on the AMap page open inside this screen.
                    tfProjectNavigationWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            loadurlLocalMethod(view, url);
                            return false;
                        }
                    });

                    // Both points are "longitude,latitude,name". projectName is URL-encoded, and a
                    // missing extra is sent as an empty name.
                    tfProjectNavigationWebView.loadUrl("https://uri.amap.com/navigation?from="+ampLongitude+","+ampLatitude+",当前位置&to="+projectLongitude+","+projectLatitude+","+Uri.encode(projectName == null ? "" : projectName)+"&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");

                    // Logs the same URL but with projectName unencoded, so the log shows the
                    // readable name; a fix at longitude 116.4, latitude 39.9 appears as
                    // from=116.4,39.9,当前位置.
                    Log.d("ContentValues", "initData: https://uri.amap.com/navigation?from="+ampLongitude+","+ampLatitude+",当前位置&to="+projectLongitude+","+projectLatitude+","+projectName+"&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");
                    // JavaScript is switched on after loadUrl, and reload() then loads the page
                    // again with that setting applied.
                    tfProjectNavigationWebView.getSettings().setJavaScriptEnabled(true);
                    tfProjectNavigationWebView.reload();

                    Log.d("ContentValues", "onLocationChanged: "+ampLongitude);
                    Log.d("ContentValues", "onLocationChanged: "+ampLatitude);
                    //可在其中解析amapLocation获取相应内容。
                    Log.i("TAG", "当前定位结果来源-----" + aMapLocation.getLocationType());//获取当前定位结果来源
                    Log.i("TAG", "纬度 ----------------" + aMapLocation.getLatitude());//获取纬度
                    Log.i("TAG", "经度-----------------" + aMapLocation.getLongitude());//获取经度
                    Log.i("ContentValues", "精度信息-------------" + aMapLocation.getAccuracy());//获取精度信息
                    Log.i("ContentValues", "地址-----------------" + aMapLocation.getAddress());//地址
                    Log.i("ContentValues", "国家信息-------------" + aMapLocation.getCountry());//国家信息
                    Log.i("ContentValues", "省信息---------------" + aMapLocation.getProvince());//省信息
                    Log.i("ContentValues", "城市信息-------------" + aMapLocation.getCity());//城市信息
                    Log.i("ContentValues", "城区信息-------------" + aMapLocation.getDistrict());//城区信息
                    Log.i("ContentValues", "街道信息-------------" + aMapLocation.getStreet());//街道信息
                    Log.i("ContentValues", "街道门牌号信息-------" + aMapLocation.getStreetNum());//街道门牌号信息
                    Log.i("ContentValues", "城市编码-------------" + aMapLocation.getCityCode());//城市编码
                    Log.i("ContentValues", "地区编码-------------" + aMapLocation.getAdCode());//地区编码
                    Log.i("ContentValues", "当前定位点的信息-----" + aMapLocation.getAoiName());//获取当前定位点的AOI信息
                } else {
                    //定位失败时，输出错误码和错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };
    @Override
    protected void initView() {
        super.initView();
        tfProjectNavigationWebView = (WebView) findViewById(R.id.tf_project_navigation_web_view);
        tfProjectNavigationFan = (ImageView) findViewById(R.id.tf_project_navigation_fan);
        tfProjectNavigationText = (TextView) findViewById(R.id.tf_project_navigation_text);
        tfProjectNavigationCcc = (RelativeLayout) findViewById(R.id.tf_project_navigation_ccc);
    }

    @Override
    protected void initData() {
        super.initData();
        //终点坐标
        Intent intent = getIntent();
        projectLongitude = intent.getStringExtra("projectLongitude");
        projectLatitude = intent.getStringExtra("projectLatitude");
        // Destination fields are read once here and used later when a fix arrives in
        // mLocationListener.
        projectName = intent.getStringExtra("projectName");

        // The permission dialog is asynchronous, so when permission has to be requested first,
        // startLocation runs from the permission result instead.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) !=  PackageManager.PERMISSION_GRANTED){
            //请求权限
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},200);
        } else {
            // With permission already held, location starts at once.
            startLocation();
        }

        tfProjectNavigationFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfProjectNavigationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ProjectNavigationActivity.this, "行车注意安全", Toast.LENGTH_SHORT).show();
            }
        });
        // An empty listener still makes the layout clickable, so taps on it are consumed rather
        // than passed to views beneath.
        tfProjectNavigationCcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
    // 创建加载url的线程（线程未启动）
    public void loadurlLocalMethod(WebView webView, String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });

    }
    // 启动定位
    public void startLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts location only for request 200 with the first result granted; a denial or an empty
        // grantResults array, as when the dialog is dismissed, leaves the page unloaded with no
        // message.
        if (requestCode == 200 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops updates and destroys the client; the null check covers the case where permission
        // was never granted and startLocation never ran.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

}
