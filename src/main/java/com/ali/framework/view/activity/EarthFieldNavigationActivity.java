/*
 * Shows in-app car navigation from the device's current position to a destination passed in the
 * launching Intent. Setup asks for fine location permission and starts a one-shot, high-accuracy
 * AMap location request, and a grant in the permission callback starts the request again. The
 * location listener builds an AMap navigation URL from the fix and the stored destination, then
 * loads it into the WebView. The location client is shared state: each start destroys the previous
 * client, and onDestroy stops and releases the current one.
 */
package com.ali.framework.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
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

/**
 * 定位地图
 */
public class EarthFieldNavigationActivity extends BaseActivity {
    /**
     * WebView that receives the navigation page once a location fix arrives.
     */
    private WebView tfEarthFieldNavigationWebView;
    private ImageView tfEarthFieldNavigationFan;
    /**
     * Destination coordinates, read once in initData and used by the location listener to build
     * the to point of the URL.
     */
    private double landLongitude;
    private double landLatitude;
    /**
     * Destination label from the Intent, percent-encoded before it is placed in the URL's to
     * parameter.
     */
    private String landName;
    private TextView tfText;
    private RelativeLayout tfEarthFieldNavigationCcc;

    /**
     * AMapLocationClient类对象
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * AMapLocationClientOption类对象
     */
    private AMapLocationClientOption mLocationOption = null;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_earth_field_navigation;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        tfEarthFieldNavigationWebView = findViewById(R.id.tf_earth_field_navigation_web_view);
        tfEarthFieldNavigationFan = findViewById(R.id.tf_earth_field_navigation_fan);
        tfText = findViewById(R.id.tf_text);
        tfEarthFieldNavigationCcc = findViewById(R.id.tf_earth_field_ccc);
        // Only asks for permission; the location request itself is started from initData and again
        // from the permission callback.
        requestcallphone();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing extra defaults to 0, so an Intent without coordinates routes to the point 0,0.
        landLongitude = intent.getDoubleExtra("landLongitude", 0);
        landLatitude = intent.getDoubleExtra("landLatitude", 0);
        landName = intent.getStringExtra("landName");


        // Started without waiting for the permission result; if permission is granted later,
        // onRequestPermissionsResult calls startLocation again, which replaces this client.
        startLocation();

        tfEarthFieldNavigationFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tfText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(EarthFieldNavigationActivity.this, "行车注意安全", Toast.LENGTH_SHORT).show();
            }
        });

        tfEarthFieldNavigationCcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 matches the code passed in requestcallphone; only the first result is
        // checked because a single permission was asked for.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // The client is null if startLocation never ran, and clearing the field afterwards keeps a
        // second release from happening.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    public void loadurlLocalMethod(WebView webView, String url) {
        // Posting defers loadUrl to the WebView's message queue, so it runs on the UI thread even
        // when this method is called from another thread.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });

    }

    // 申请定位权限
    private void requestcallphone() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // When the system says a rationale should be shown, which happens after an earlier
            // refusal, the app's settings page is opened so the user grants it there; otherwise
            // the normal dialog is shown with request code 2.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                // 打开应用设置界面
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", this.getPackageName(), null);// 注意就是"package",不用改成自己的包名
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            }
        }
    }

    public void startLocation() {
        // Destroying the old client first means repeated calls, from initData and from the
        // permission callback, leave only one active client.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //不允许模拟定位
        mLocationOption.setMockEnable(false);

        // Options only take effect once set on the client, so they are applied before
        // startLocation; single-fix mode means each startLocation call leads to at most one page
        // load.
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }


    //声明AMapLocationListener监听定位信息
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Created by a field initializer at construction, so the listener exists before any
        // startLocation call registers it.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            double longitude;//经度
            double latitude;//纬度
            if (amapLocation != null) {
                // Error code 0 means success; any other code is only logged and the WebView is
                // left untouched.
                if (amapLocation.getErrorCode() == 0) {
                    longitude = amapLocation.getLongitude();
                    latitude = amapLocation.getLatitude();

                    // Points are given longitude first, then latitude, then a label, e.g.
                    // from=116.39,39.90,当前位置. The destination name is URL encoded.
                    tfEarthFieldNavigationWebView.loadUrl("https://uri.amap.com/navigation?from=" + longitude + "," + latitude + ",当前位置&to=" + landLongitude + "," + landLatitude + "," + Uri.encode(landName) + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=1");
                    // JavaScript and DOM storage are switched on after loadUrl has already
                    // started, so the reload below loads the page again with these settings in
                    // effect.
                    tfEarthFieldNavigationWebView.getSettings().setJavaScriptEnabled(true);
                    tfEarthFieldNavigationWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);// 缓存模式
                    // 开启 DOM storage API 功能
                    tfEarthFieldNavigationWebView.getSettings().setDomStorageEnabled(true);
                    tfEarthFieldNavigationWebView.reload();
                } else {
                    //定位失败,可查看ErrorCode或者错误信息,用于排查错误
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }

    };


}
