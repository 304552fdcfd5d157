/*
 * Vehicle track screen driven by two time labels and a query button. initData reads the "imei"
 * extra, fills the labels with today's midnight and the current time, enables JavaScript in the
 * WebView and wires the listeners. Picking a time only rewrites a label. Nothing is loaded until
 * the button checks that the start is not after the end and gives the WebView an encoded URL.
 */
package com.ali.framework.view.activity;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.app.Constant;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;
import com.bigkoo.pickerview.TimePickerView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 车辆轨迹查询：读取 extra "imei"，选择开始和结束时间后，在 WebView 里加载后台的轨迹页面
 * BASE_URL + car/track?imei=..&startTime=..&endTime=..（时间格式 yyyy-MM-dd HH:mm）。
 */
public class TruckSearchActivity extends BaseActivity {

    private ImageView tfTruckSearchFan;
    private TextView tfTruckLogTime;
    private TextView tfProjectLogEndTime;
    private Button tfTruckSearchBtnQue;
    private WebView tfTruckSearchWebView;
    private String imei;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_truck_search;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        tfTruckSearchFan = findViewById(R.id.tf_truck_search_fan);
        tfTruckLogTime = findViewById(R.id.tf_truck_log_time);
        tfProjectLogEndTime = findViewById(R.id.tf_project_log_end_time);
        tfTruckSearchBtnQue = findViewById(R.id.tf_truck_search_btn_que);
        tfTruckSearchWebView = findViewById(R.id.tf_truck_search_web_view);
    }

    @Override
    protected void initData() {
        super.initData();
        imei = getIntent().getStringExtra("imei");
        // 默认查询今天 0 点到现在
        Calendar calendar = Calendar.getInstance();
        // now is captured before the calendar moves to midnight; getTime returns a separate Date,
        // so the later set calls do not change it.
        Date now = calendar.getTime();
        // Seconds are not reset here, but getTime's format stops at minutes, so they never reach
        // the label.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        tfTruckLogTime.setText(getTime(calendar.getTime()));
        tfProjectLogEndTime.setText(getTime(now));

        tfTruckSearchWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to an external browser.
        tfTruckSearchWebView.setWebViewClient(new WebViewClient());

        tfTruckSearchFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfTruckLogTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both labels use the same showDate; its target argument decides which label
                // receives the picked time.
                showDate(tfTruckLogTime);
            }
        });
        tfProjectLogEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(tfProjectLogEndTime);
            }
        });
        tfTruckSearchBtnQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startTime = tfTruckLogTime.getText().toString();
                String endTime = tfProjectLogEndTime.getText().toString();
                // 同一格式的时间字符串可以直接按字典序比较
                if (startTime.compareTo(endTime) > 0) {
                    Toast.makeText(TruckSearchActivity.this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // A missing imei is sent as an empty value. URLEncoder turns the space inside
                    // each time into "+" and each colon into "%3A", so "10:30" is sent as
                    // "10%3A30".
                    String url = Constant.BASE_URL + "car/track?imei=" + URLEncoder.encode(imei == null ? "" : imei, "UTF-8")
                            + "&startTime=" + URLEncoder.encode(startTime, "UTF-8")
                            + "&endTime=" + URLEncoder.encode(endTime, "UTF-8");
                    Log.i("TAG", "track url: " + url);
                    tfTruckSearchWebView.loadUrl(url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showDate(final TextView target) {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the label changes here; the track loads only when the query button is
                // pressed.
                target.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {
        // A new formatter is created on each call and uses the device's default time zone, so the
        // default start is local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    public void onClick(View view) {

    }
}
