/*
 * Lets the user pick a place and hand it back. On start it checks fine location and runs one AMap
 * fix, whose result becomes the default choice. A typed name is searched with Geocoder off the
 * main thread and the hits are listed. Both the fix and a tapped hit go through choose, which sets
 * addr, longitude and latitude and shows the distance from the fix. The confirm button posts only
 * once addr is set.
 */
package com.ali.framework.view.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.MapListAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;
import com.ali.framework.model.bean.LocationBean;
import com.ali.framework.model.bean.LocationEventBean;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 选择地址：先用定位得到当前位置，也可以输入地名搜索（Geocoder）后从列表里选；
 * 点确定后通过 EventBus 发出 LocationEventBean（地址、经度、纬度）并关闭页面。
 */
public class AddEarthFieldAddressActivity extends BaseActivity {

    /**
     * Request code matched in onRequestPermissionsResult to start locating once permission is
     * granted.
     */
    private static final int REQUEST_LOCATION = 200;

    private RecyclerView recyName;
    private AutoCompleteTextView seachName;
    private TextView seachSure;
    private TextView seachCancel;
    private TextView tfEarthAddress;
    private TextView tvBaiduJuli;
    private Button tfAddressButton;
    private MapListAdapter mapListAdapter;

    private AMapLocationClient mLocationClient;
    /**
     * Guards the distance text: until a fix arrives, myLongitude and myLatitude are still 0, and a
     * distance from them would mean nothing.
     */
    private boolean located;
    private double myLongitude;
    private double myLatitude;

    /**
     * 选中的地址，未选中时为 null。
     */
    private String addr;
    /**
     * The chosen place's coordinates, meaningful only once addr is non-null.
     */
    private double longitude;
    private double latitude;

    /**
     * Parallel lists: index i of beans describes index i of addresses; showResult replaces both
     * together, and the item click relies on that match to find the coordinates.
     */
    private List<LocationBean> beans = new ArrayList<>();
    private List<Address> addresses = new ArrayList<>();

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_add_earth_field_address;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        recyName = findViewById(R.id.recy_name);
        seachName = findViewById(R.id.seach_name);
        seachSure = findViewById(R.id.seach_sure);
        seachCancel = findViewById(R.id.seach_cancel);
        tfEarthAddress = findViewById(R.id.tf_earth_address);
        tvBaiduJuli = findViewById(R.id.tvBaiduJuli);
        tfAddressButton = findViewById(R.id.tf_address_button);

        mapListAdapter = new MapListAdapter(this);
        recyName.setLayoutManager(new LinearLayoutManager(this));
        recyName.setAdapter(mapListAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Without the permission, locating waits for the permission result, while search still
        // works.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        } else {
            startLocation();
        }

        seachSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(seachName.getText().toString().trim());
            }
        });
        seachCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mapListAdapter.setOnItemClickListener(new MapListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title, String text) {
                // The adapter reports title and text, not a position, so the row is found by
                // matching both; if two hits share title and text, the first one wins.
                for (int i = 0; i < beans.size(); i++) {
                    LocationBean bean = beans.get(i);
                    if (TextUtils.equals(bean.getTitle(), title) && TextUtils.equals(bean.getText(), text)) {
                        Address address = addresses.get(i);
                        // Shows the address line when there is one, otherwise the title.
                        choose(TextUtils.isEmpty(text) ? title : text, address.getLongitude(), address.getLatitude());
                        recyName.setVisibility(View.GONE);
                        return;
                    }
                }
            }
        });
        tfAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null means neither a fix nor a tapped hit has chosen a place yet.
                if (addr == null) {
                    Toast.makeText(AddEarthFieldAddressActivity.this, "请先选择地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Coordinates go out as decimal text through String.valueOf, e.g. 116.397 becomes
                // "116.397".
                EventBus.getDefault().post(new LocationEventBean(addr, String.valueOf(longitude), String.valueOf(latitude)));
                finish();
            }
        });
    }

    /**
     * 单次定位，得到当前位置；还没有选中地址时把当前位置作为选中的地址。
     */
    private void startLocation() {
        mLocationClient = new AMapLocationClient(this);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only a result with error code 0 is used; anything else counts as a failed fix.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    located = true;
                    myLongitude = aMapLocation.getLongitude();
                    myLatitude = aMapLocation.getLatitude();
                    String address = aMapLocation.getAddress();
                    if (TextUtils.isEmpty(address)) {
                        // Falls back to the coordinates with six decimals, e.g.
                        // "经度116.397128，纬度39.916527".
                        address = String.format(Locale.CHINA, "经度%.6f，纬度%.6f", myLongitude, myLatitude);
                    }
                    // A place already picked from search is not overwritten by a fix that arrives
                    // later.
                    if (addr == null) {
                        choose(address, myLongitude, myLatitude);
                    }
                } else if (addr == null) {
                    // The failure text is shown only when nothing is chosen, so a picked place
                    // stays on screen.
                    tfEarthAddress.setText("定位失败，请输入地点名称搜索");
                }
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // Asks for a single fix; the client is still stopped and released in onDestroy.
        option.setOnceLocation(true);
        // Mock locations are not accepted as a fix.
        option.setMockEnable(false);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    /**
     * 用 Geocoder 按地名查找地点（在子线程里查询），结果显示在列表里。
     */
    private void search(final String name) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入地点名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Geocoder.isPresent()) {
            Toast.makeText(this, "当前设备不支持地点搜索", Toast.LENGTH_SHORT).show();
            return;
        }
        final Geocoder geocoder = new Geocoder(this, Locale.CHINA);
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Address> result;
                try {
                    // A blocking lookup, hence the worker thread; it returns at most 10 hits, and
                    // a failed call leaves found null.
                    result = geocoder.getFromLocationName(name, 10);
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                    result = null;
                }
                final List<Address> found = result;
                // The adapter and views are touched only on the main thread, so the result is
                // handed back there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showResult(name, found);
                    }
                });
            }
        }).start();
    }

    private void showResult(String name, List<Address> found) {
        // Both lists are rebuilt together, so their indices stay aligned for the item click.
        beans = new ArrayList<>();
        addresses = new ArrayList<>();
        if (found != null) {
            for (Address address : found) {
                // Hits without coordinates are dropped, since choose needs both values.
                if (!address.hasLatitude() || !address.hasLongitude()) {
                    continue;
                }
                // Falls back to the typed name when the hit has no feature name.
                String title = TextUtils.isEmpty(address.getFeatureName()) ? name : address.getFeatureName();
                // GetMaxAddressLineIndex is -1 when the hit has no address lines, so the text is
                // then "".
                String text = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
                beans.add(new LocationBean(title, text));
                addresses.add(address);
            }
        }
        mapListAdapter.setData(beans);
        mapListAdapter.notifyDataSetChanged();
        if (beans.isEmpty()) {
            recyName.setVisibility(View.GONE);
            Toast.makeText(this, "没有找到该地点", Toast.LENGTH_SHORT).show();
        } else {
            recyName.setVisibility(View.VISIBLE);
        }
    }

    private void choose(String address, double lon, double lat) {
        addr = address;
        longitude = lon;
        latitude = lat;
        tfEarthAddress.setText(address);
        if (located) {
            float[] results = new float[1];
            // DistanceBetween takes latitude before longitude and puts the distance in metres into
            // results[0].
            Location.distanceBetween(myLatitude, myLongitude, lat, lon, results);
            // Under 1000 m it shows whole metres, otherwise kilometres to one decimal: 742.6 gives
            // "距当前位置743米" and 2345 gives "距当前位置2.3公里".
            tvBaiduJuli.setText(results[0] < 1000
                    ? String.format(Locale.CHINA, "距当前位置%d米", Math.round(results[0]))
                    : String.format(Locale.CHINA, "距当前位置%.1f公里", results[0] / 1000));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted fine-location result starts the fix; after a denial the page stays usable
        // through search.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            // Stopping and destroying releases the client; setting it to null keeps a second pass
            // from touching the released one.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Clicks are wired with their own listeners in initData, so this stays empty.
     */
    @Override
    public void onClick(View view) {

    }
}
