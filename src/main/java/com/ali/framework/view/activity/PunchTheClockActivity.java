/*
 * Runs the attendance punch screen. initData asks for location permission, starts a one-shot
 * location fix and requests today's punch record. The fix stores the current coordinates and
 * requests the clock rule. The rule reply stores the allowed radius, rule point and on/off-duty
 * times, then onTime measures the distance and picks which click listener sits on the clock
 * button. Record and save replies all arrive through onGetWorkClockRuleSuccess, sorted by runtime
 * type, and share the time fields and label texts as state. A background thread keeps the
 * on-screen clock ticking.
 */
package com.ali.framework.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetWorkClockRuleContract;
import com.ali.framework.model.bean.GetWorkClockRecordBean;
import com.ali.framework.model.bean.GetWorkClockRuleBean;
import com.ali.framework.model.bean.SaveOffWorkTimeBean;
import com.ali.framework.model.bean.SaveOnWorkTimeBean;
import com.ali.framework.presenter.GetWorkClockRulePresenter;
import com.ali.framework.utils.ClockSuccessDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hb.dialog.myDialog.MyAlertDialog;

import java.util.Calendar;

import static android.content.ContentValues.TAG;

/**
 * Every presenter reply, whether rule, record or either save, reaches this view through
 * onGetWorkClockRuleSuccess as an Object and is told apart by instanceof.
 */
public class PunchTheClockActivity extends BaseActivity<GetWorkClockRulePresenter> implements IGetWorkClockRuleContract.IView {

    private ImageView tfClockFan;
    /**
     * The code always sets this label and tfClockXia as a pair, one visible and the other gone, to
     * show whether the on-duty or the off-duty punch is next.
     */
    private TextView tfClockShang;
    private TextView tfClockXia;
    private TextView tfClockTime;
    /**
     * The single tap target for punching. onClock, onEClock, lowerClock and lowerEClock each
     * replace its listener, so the last one onTime called decides what a tap does.
     */
    private RelativeLayout tfClockClock;
    /**
     * Besides showing the on-duty punch, its text is read back as state: onTime checks whether it
     * equals "未打卡" to choose the on-duty flow.
     */
    private TextView tfClockUpClock;
    private TextView tfClockLowerClock;
    private TextView tfClockPlace;
    private TextView tfClockOnWorkTime;
    private TextView tfClockOffWorkTime;
    /**
     * Shown when the fix is outside the rule radius; tfClockInPlace is the panel shown inside it.
     */
    private LinearLayout tfClockNoPlace;
    private LinearLayout tfClockInPlace;
    private ImageView tfClockCalendar;


    //定位距离
    private double distance;
    //规则经纬度与当前经纬度
    private double longitude, latitude, clockLongitude, clockLatitude;
    //上下班时间及打卡记录时间
    private String onWorkTime, offWorkTime,onWorkTime1, offWorkTime1;
    /**
     * Set from each successful fix and shown in tfClockPlace; nothing else reads it.
     */
    private String clockAddress;
    //等待保存结果的打卡成功弹窗
    private ClockSuccessDialog clockSuccessDialog;
    /**
     * Started in initData and interrupted in onDestroy, which ends its loop.
     */
    private TimeThread timeThread;

    //时间
    //初始化handler
    private Handler mHandler = new Handler() {
        // Handler() with no looper binds to the thread that builds the activity, the main thread,
        // so the text view can be touched here even though TimeThread posts from the background.
        // Messages with other what values are ignored.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // 更新时间
                CharSequence systemTime = DateFormat.format("HH:mm:ss", System.currentTimeMillis());
                // Formats the current wall-clock time on every tick instead of counting ticks, so
                // a late or dropped message cannot drift the display.
                tfClockTime.setText(systemTime);
            }
        }
    };

    @Override
    protected GetWorkClockRulePresenter providePresenter() {
        return new GetWorkClockRulePresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_punch_the_clock;
    }

    /**
     * Null until startLocation runs; onRequestPermissionsResult and onDestroy both check it before
     * use.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener(){
        @Override
        public void onLocationChanged(AMapLocation location) {
            // setOnceLocation(true) means one callback per startLocation. If it is null, no rule
            // request is sent from here. On a failure the coordinates stay at 0 and the rule is
            // still requested.
            if (null != location) {
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    clockAddress = location.getAddress();
                    tfClockPlace.setText(clockAddress);
                    // These become the second point passed to getDistance in onTime; the rule
                    // point is the first.
                    clockLongitude = Double.parseDouble(String.valueOf(location.getLongitude()));
                    clockLatitude = Double.parseDouble(String.valueOf(location.getLatitude()));
                    // The rule is requested only after the coordinates are stored, so the onTime
                    // run that the reply triggers measures from this fix.
                    mPresenter.getWorkClockRule();
                    Log.i("TAG", "当前定位结果来源-----" + location.getLocationType());//获取当前定位结果来源
                    Log.i("TAG", "纬度 ----------------" + location.getLatitude());//获取纬度
                    Log.i("TAG", "经度-----------------" + location.getLongitude());//获取经度
                    Log.i(TAG, "精度信息-------------" + location.getAccuracy());//获取精度信息
                    Log.i(TAG, "地址-----------------" + location.getAddress());//地址
                    Log.i(TAG, "国家信息-------------" + location.getCountry());//国家信息
                    Log.i(TAG, "省信息---------------" + location.getProvince());//省信息
                    Log.i(TAG, "城市信息-------------" + location.getCity());//城市信息
                    Log.i(TAG, "城区信息-------------" + location.getDistrict());//城区信息
                    Log.i(TAG, "街道信息-------------" + location.getStreet());//街道信息
                    Log.i(TAG, "街道门牌号信息-------" + location.getStreetNum());//街道门牌号信息
                    Log.i(TAG, "城市编码-------------" + location.getCityCode());//城市编码
                    Log.i(TAG, "地区编码-------------" + location.getAdCode());//地区编码
                    Log.i(TAG, "当前定位点的信息-----" + location.getAoiName());//获取当前定位点的AOI信息
                } else {
                    //定位失败
                    Log.e("AmapError","location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    mPresenter.getWorkClockRule();
                }
            }
        }
    };

    @Override
    protected void initView() {
        // Binds every view field by id; later methods dereference them without null checks, so an
        // id missing from the layout fails at first use.
        super.initView();
        tfClockFan = (ImageView) findViewById(R.id.tf_clock_fan);
        tfClockShang = (TextView) findViewById(R.id.tf_clock_shang);
        tfClockXia = (TextView) findViewById(R.id.tf_clock_xia);
        tfClockTime = (TextView) findViewById(R.id.tf_clock_time);
        tfClockClock = (RelativeLayout) findViewById(R.id.tf_clock_clock);
        tfClockUpClock = (TextView) findViewById(R.id.tf_clock_up_clock);
        tfClockLowerClock = (TextView) findViewById(R.id.tf_clock_lower_clock);
        tfClockPlace = (TextView) findViewById(R.id.tf_clock_place);
        tfClockOnWorkTime = (TextView) findViewById(R.id.tf_clock_on_work_time);
        tfClockOffWorkTime = (TextView) findViewById(R.id.tf_clock_off_work_time);
        tfClockNoPlace = (LinearLayout) findViewById(R.id.tf_clock_no_place);
        tfClockInPlace = (LinearLayout) findViewById(R.id.tf_clock_in_place);
        tfClockCalendar = (ImageView) findViewById(R.id.tf_clock_calendar);
    }

    @Override
    protected void initData() {
        super.initData();

        // The permission dialog is asynchronous, so startLocation runs at once either way; if
        // permission is granted later, onRequestPermissionsResult restarts the client created
        // here.
        onLocation();
        startLocation();
        // Runs alongside the location request, so the record reply may arrive before the rule
        // reply. In that case onWorkTime is still null and the record handler asks for the record
        // again.
        mPresenter.getWorkClockRecord();

        tfClockFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //时间
        timeThread = new PunchTheClockActivity.TimeThread();
        // Started after the views are bound, since each tick writes to tfClockTime.
        timeThread.start();

        tfClockCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PunchTheClockActivity.this,CalendarActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onGetWorkClockRuleSuccess(Object response) {
        // Only ClassCastException is caught; a null message or a malformed time string throws out
        // of this method.
        try {
            if (response instanceof GetWorkClockRuleBean) {
                GetWorkClockRuleBean getWorkClockRuleBean = (GetWorkClockRuleBean) response;
                if (getWorkClockRuleBean != null) {
                    if (getWorkClockRuleBean.getData() != null) {
                        // Compared in onTime against getDistance, which returns metres.
                        distance = getWorkClockRuleBean.getData().getDistance();
                        longitude = getWorkClockRuleBean.getData().getLongitude();
                        latitude = getWorkClockRuleBean.getData().getLatitude();
                        // Both times must be "HH:mm" (or a bare hour), as minutes() parses them
                        // here and in the record branch.
                        onWorkTime = getWorkClockRuleBean.getData().getOnWorkTime();
                        offWorkTime = getWorkClockRuleBean.getData().getOffWorkTime();
                    } else {
                        Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                    }

                    // When data is null the toast shows, but values from an earlier rule reply
                    // stay in the fields and are still displayed.
                    if (onWorkTime != null) {
                        tfClockOnWorkTime.setText("上班时间:" + onWorkTime);
                    }
                    if (offWorkTime != null) {
                        tfClockOffWorkTime.setText("下班时间:" + offWorkTime);
                    }


                    // The match is exact and case-sensitive; only then does onTime run and arm the
                    // clock button.
                    if (getWorkClockRuleBean.getMsg().equals("成功")) {
                        onTime();
                    } else {
                        Toast.makeText(this, "服务器无响应", Toast.LENGTH_SHORT).show();
                    }

                }
            } else if (response instanceof SaveOnWorkTimeBean) {
                SaveOnWorkTimeBean saveOnWorkTimeBean = (SaveOnWorkTimeBean) response;
                // The save reply counts only if its message equals "打卡成功", ignoring case. Then the
                // on-duty label is hidden, the off-duty label shown and the success dialog opened.
                // Any other reply shows its message.
                if (saveOnWorkTimeBean != null && "打卡成功".equalsIgnoreCase(saveOnWorkTimeBean.getMsg())) {
                    Log.i(TAG, "onClick: " + saveOnWorkTimeBean.getMsg());
                    tfClockShang.setVisibility(View.GONE);
                    tfClockXia.setVisibility(View.VISIBLE);
                    clockSuccessDialog.show();
                } else if (saveOnWorkTimeBean != null) {
                    Toast.makeText(this, saveOnWorkTimeBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else if (response instanceof SaveOffWorkTimeBean) {
                // Unlike the on-duty reply, a successful off-duty save leaves the labels as they
                // are; the dialog's OK button refreshes them through the record request.
                SaveOffWorkTimeBean saveOffWorkTimeBean = (SaveOffWorkTimeBean) response;
                // The constant is the receiver, so a null message simply fails the match and falls
                // to the toast.
                if ("打卡成功".equalsIgnoreCase(saveOffWorkTimeBean.getMsg())) {
                    clockSuccessDialog.show();
                } else {
                    Toast.makeText(this, saveOffWorkTimeBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else if (response instanceof GetWorkClockRecordBean) {
                GetWorkClockRecordBean getWorkClockRecordBean = (GetWorkClockRecordBean) response;
                if (getWorkClockRecordBean != null) {
                    // Each punch time is read as "HH:mm", and null means no punch yet.
                    onWorkTime1 = getWorkClockRecordBean.getData().getOnWorkTime();
                    offWorkTime1 = getWorkClockRecordBean.getData().getOffWorkTime();

                    // Colouring needs the rule's on-duty time; without it the whole block is
                    // skipped and the record is fetched again at the end.
                    if (onWorkTime != null) {
                        if (onWorkTime1 != null) {

                            // 61 is 1*60 + 1, the 01:01 minute, and is the low end of the on-time
                            // window.
                            int checkOnWorkTime = 61;
                            // "HH:mm" in minutes: "09:30" gives 9*60 + 30 = 570.
                            int serverONClockTime = minutes(onWorkTime);
                            Log.i(TAG, "onTime: " + checkOnWorkTime);
                            Log.i(TAG, "onTime: " + serverONClockTime);

                            int punchTime = minutes(onWorkTime1);
                            // With rule "09:00" (540), a punch at "08:55" (535) lies in 61..540
                            // and turns green; "09:05" (545) is outside and turns red. Both
                            // branches switch the label to off duty.
                            if (punchTime >= checkOnWorkTime && punchTime <= serverONClockTime) {
                                System.out.println("在外围内");
                                tfClockShang.setVisibility(View.GONE);
                                tfClockXia.setVisibility(View.VISIBLE);
                                tfClockUpClock.setText("打卡时间:"+onWorkTime1);
                                tfClockUpClock.setTextColor(Color.GREEN);
                            } else {
                                System.out.println("在外围外");
                                tfClockShang.setVisibility(View.GONE);
                                tfClockXia.setVisibility(View.VISIBLE);
                                tfClockUpClock.setText("打卡时间:"+onWorkTime1);
                                tfClockUpClock.setTextColor(Color.RED);
                            }
                        } else {
                            // The text is set before the rule request because the onTime run from
                            // that reply reads this label to choose the on-duty flow.
                            tfClockUpClock.setText("未打卡");
                            mPresenter.getWorkClockRule();
                        }


                        if (offWorkTime1 != null) {

                            int checkOffWorkTime = 61;
                            // A null offWorkTime throws inside minutes(), since only onWorkTime is
                            // checked above.
                            int serverOffClockTime = minutes(offWorkTime);
                            Log.i(TAG, "onTime: " + checkOffWorkTime);
                            Log.i(TAG, "onTime: " + serverOffClockTime);

                            // The colours here are the reverse of the on-duty ones. A punch at or
                            // before the off-duty time is red, and one after it is green.
                            int punchTime = minutes(offWorkTime1);
                            // With rule "18:00" (1080), a punch at "17:50" (1070) lies in
                            // 61..1080, and "18:10" (1090) does not.
                            if (punchTime >= checkOffWorkTime && punchTime <= serverOffClockTime) {
                                System.out.println("在外围内");
                                tfClockLowerClock.setText("打卡时间:"+offWorkTime1);
                                tfClockLowerClock.setTextColor(Color.RED);
                            } else {
                                System.out.println("在外围外");
                                tfClockLowerClock.setText("打卡时间:"+offWorkTime1);
                                tfClockLowerClock.setTextColor(Color.GREEN);
                            }
                        } else {
                            tfClockLowerClock.setText("未打卡");
                            // Asks for the rule again so onTime re-arms the button now that the
                            // off-duty punch is known to be missing.
                            mPresenter.getWorkClockRule();
                        }

                    } else {
                        // The rule reply has not arrived yet; asking for the record again retries
                        // until onWorkTime is set.
                        mPresenter.getWorkClockRecord();
                    }
                }
            }


        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetWorkClockRuleFailure(Throwable e) {
        // Serves every presenter request, rule, record and both saves, so any failure shows the
        // same message.
        Toast.makeText(this, "服务器无响应", Toast.LENGTH_SHORT).show();
    }

    /**
     * 计算当前经纬度距离目标距离(米)
     */
    public static double getDistance(double x1, double y1, double x2, double y2) {
        double radLat1 = rad(y1);
        double radLat2 = rad(y2);
        double a = radLat1 - radLat2;
        double b = rad(x1) - rad(x2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, e.g. 123.456789 becomes 1234567.89, rounds to 1234568 and
        // gives back 123.4568.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * In metres, which makes getDistance return metres; the constant is static, so declaring it
     * after its use is fine.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }


    /**
     * 开始定位
     */
    public void startLocation() {
        // Only initData calls this, so one client exists per activity; onDestroy stops and
        // releases it.
        mLocationClient = new AMapLocationClient(this);
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否需要显示地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);

        //设置是否开启模拟定位
        mLocationOption.setMockEnable(false);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);

        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 申请定位权限
     */
    private void onLocation() {
        // The request is skipped when permission is already held; 200 is the code matched in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION
            }, 200);
        }
    }

    /** Minutes since midnight of an "HH:mm" time; a time without minutes counts its hour alone. */
    private static int minutes(String hhmm) {
        String[] parts = hhmm.split(":");
        // For example, "18" has one part and gives 1080, and " 9 : 5 " is trimmed to 9*60 + 5 =
        // 545. A non-numeric part throws NumberFormatException.
        return Integer.parseInt(parts[0].trim()) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The client exists because initData created it right after asking; starting it again
        // re-arms the one-shot fix now that it can succeed.
        if (requestCode == 200 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The interrupt wakes TimeThread from sleep, and its catch returns, so no ticks outlive
        // the activity.
        timeThread.interrupt();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * 点击上班打卡
     */
    private void onClock() {
        // Sets the listener for an on-time on-duty punch; onEClock differs only in its prompt text
        // and both send saveOnWorkTime.
        tfClockClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time is captured when the button is tapped, not when the dialog is
                // confirmed, and that minute is what gets saved and shown.
                String date1 = (String) DateFormat.format("HH:mm", System.currentTimeMillis());
                Log.i(TAG, "onClick: " + date1);
                new MyAlertDialog(PunchTheClockActivity.this).builder()
                        .setTitle("提示")
                        .setMsg("是否打上班卡")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The save request goes out first. The success dialog is built
                                // here and opens when the server's reply says the punch is saved.
                                mPresenter.saveOnWorkTime(date1);
                                // A fresh dialog per confirm replaces the field, which the save
                                // reply later reads to show it; the reply must come after this
                                // assignment.
                                clockSuccessDialog = new ClockSuccessDialog(PunchTheClockActivity.this);
                                // 开始加载布局
                                clockSuccessDialog.onCreateView();
                                clockSuccessDialog.setUiBeforShow();
                                clockSuccessDialog.setCanceledOnTouchOutside(true);// 外部点击取消
                                clockSuccessDialog.setCancelable(true);

                                // Shown once the server has saved the punch.
                                clockSuccessDialog.create();

                                TextView ding = (TextView) clockSuccessDialog.findViewById(R.id.tf_dialog_clock_que_ding);
                                //显示传递到dialog上的数据
                                TextView time = (TextView) clockSuccessDialog.findViewById(R.id.tf_dialog_clock_time);
                                time.setText(date1);

                                // OK re-fetches the record so the labels show the new punch; if a
                                // punch is still missing, that reply requests the rule and onTime
                                // re-arms the button.
                                ding.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.getWorkClockRecord();
                                        clockSuccessDialog.dismiss();
                                    }
                                });
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        });
    }

    /**
     * 迟到点击事件
     */
    private void onEClock() {
        // Same flow as onClock, with the late prompt; the save call is the same on-duty one.
        tfClockClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date1 = (String) DateFormat.format("HH:mm", System.currentTimeMillis());
                Log.i(TAG, "onClick: " + date1);
                new MyAlertDialog(PunchTheClockActivity.this).builder()
                        .setTitle("提示")
                        .setMsg("已迟到,是否打卡")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                mPresenter.saveOnWorkTime(date1);
                                clockSuccessDialog = new ClockSuccessDialog(PunchTheClockActivity.this);
                                // 开始加载布局
                                clockSuccessDialog.onCreateView();
                                clockSuccessDialog.setUiBeforShow();
                                clockSuccessDialog.setCanceledOnTouchOutside(true);// 外部点击取消
                                clockSuccessDialog.setCancelable(true);

                                // Shown once the server has saved the punch.
                                clockSuccessDialog.create();

                                TextView ding = (TextView) clockSuccessDialog.findViewById(R.id.tf_dialog_clock_que_ding);
                                //显示传递到dialog上的数据
                                TextView time = (TextView) clockSuccessDialog.findViewById(R.id.tf_dialog_clock_time);
                                time.setText(date1);

                                ding.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.getWorkClockRecord();
                                        clockSuccessDialog.dismiss();
                                    }
                                });
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        });
    }

    /**
     * 点击下班打卡
     */
    private void lowerClock() {
        // Off-duty counterpart of onClock: the confirmed tap sends saveOffWorkTime.
        tfClockClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date1 = (String) DateFormat.format("HH:mm", System.currentTimeMillis());
                Log.i(TAG, "onClick: " + date1);
                new MyAlertDialog(PunchTheClockActivity.this).builder()
                        .setTitle("提示")
                        .setMsg("是否打下班卡")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.saveOffWorkTime(date1);
                                clockSuccessDialog = new ClockSuccessDialog(PunchTheClockActivity.this);
                                // 开始加载布局
                                clockSuccessDialog.onCreateView();
                                clockSuccessDialog.setUiBeforShow();
                                clockSuccessDialog.setCanceledOnTouchOutside(true);// 外部点击取消
                                clockSuccessDialog.setCancelable(true);

                                // Shown once the server has saved the punch.
                                clockSuccessDialog.create();

                                TextView ding = (TextView) clockSuccessDialog.findViewById(R.id.tf_dialog_clock_que_ding);
                                //显示传递到dialog上的数据
                                TextView time = (TextView) clockSuccessDialog.findViewById(R.id.tf_dialog_clock_time);
                                time.setText(date1);
                                ding.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.getWorkClockRecord();
                                        clockSuccessDialog.dismiss();
                                    }
                                });
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        });
    }

    /**
     * 点击下班早退打卡
     */
    private void lowerEClock() {
        // Same as lowerClock apart from the early-leave prompt text.
        tfClockClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String date1 = (String) DateFormat.format("HH:mm", System.currentTimeMillis());
                Log.i(TAG, "onClick: " + date1);
                new MyAlertDialog(PunchTheClockActivity.this).builder()
                        .setTitle("提示")
                        .setMsg("早退是否打卡")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.saveOffWorkTime(date1);
                                clockSuccessDialog = new ClockSuccessDialog(PunchTheClockActivity.this);
                                // 开始加载布局
                                clockSuccessDialog.onCreateView();
                                clockSuccessDialog.setUiBeforShow();
                                clockSuccessDialog.setCanceledOnTouchOutside(true);// 外部点击取消
                                clockSuccessDialog.setCancelable(true);

                                // Shown once the server has saved the punch.
                                clockSuccessDialog.create();

                                TextView ding = (TextView) clockSuccessDialog.findViewById(R.id.tf_dialog_clock_que_ding);
                                //显示传递到dialog上的数据
                                TextView time = (TextView) clockSuccessDialog.findViewById(R.id.tf_dialog_clock_time);
                                time.setText(date1);
                                ding.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPresenter.getWorkClockRecord();
                                        clockSuccessDialog.dismiss();
                                    }
                                });
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        });
    }

    /**
     * Picks the button's behaviour from the distance to the rule point, whether an on-duty punch
     * is recorded, and the current minute against each rule time.
     */
    private void onTime() {
        getDistance(113.740246, 34.852015, 113.692145, 34.827798);
        // Arguments are rule point first, then the current fix, each as longitude then latitude.
        double onTime = getDistance(longitude, latitude, clockLongitude, clockLatitude);
        Log.i("TAG", "onGetWorkClockRuleSuccess: " + onTime);
        // Strictly less, so a fix exactly at the radius counts as out of range. With distance 500,
        // 499.9 m is in range.
        if (onTime < distance) {
            tfClockInPlace.setVisibility(View.VISIBLE);
            if (tfClockUpClock.getText().toString().equals("未打卡")) {
                //未打卡
                onClock();

                //上班
                //获取当前时间小时和分钟
                Calendar cal = Calendar.getInstance();
                int hour = cal.get(Calendar.HOUR_OF_DAY);//获取小时
                int minute = cal.get(Calendar.MINUTE);//获取分钟
                //分钟
                int h = hour * 60;//转化成分钟
                // For example, 08:45 gives 8*60 + 45 = 525.
                int time = h + minute;


                int checkOnWorkTime = 61;
                // The hour and minutes of onWorkTime are used. "09:00" gives 540, so here the window is
                // 61..540.
                int serverONClockTime = minutes(onWorkTime);
                Log.i(TAG, "onTime: " + checkOnWorkTime);
                Log.i(TAG, "onTime: " + serverONClockTime);

                // With rule "09:00" (540), 525 picks the on-time prompt; 09:10 (550) picks the
                // late one.
                if (time >= checkOnWorkTime && time <= serverONClockTime) {
                    tfClockShang.setVisibility(View.VISIBLE);
                    tfClockXia.setVisibility(View.GONE);
                    System.out.println("上班在外围内");
                    onClock();
                } else {
                    tfClockShang.setVisibility(View.VISIBLE);
                    tfClockXia.setVisibility(View.GONE);
                    System.out.println("上班在外围外");
                    onEClock();
                }

                //下班

                //获取当前时间小时和分钟
                Calendar co = Calendar.getInstance();
                int hour1 = co.get(Calendar.HOUR_OF_DAY);//获取小时
                int minute1 = co.get(Calendar.MINUTE);//获取分钟
                //分钟
                int h1 = hour1 * 60;//转化成分钟
                int time1 = h1 + minute1;


                int checkOffWorkTime = 61;
                // The hour and minutes of offWorkTime are used. For example, "18:30" gives 1110.
                int serverOffONClockTime = minutes(offWorkTime);
                Log.i(TAG, "onTime: " + checkOffWorkTime);
                Log.i(TAG, "onTime: " + serverOffONClockTime);



                // This block runs after the on-duty one. Up to the off-duty time it keeps the
                // on-duty listener chosen above (on time or late); after it, off duty is offered.
                if (time1 >= checkOffWorkTime && time1 <= serverOffONClockTime) {
                    System.out.println("下班在外围内");
                    tfClockShang.setVisibility(View.VISIBLE);
                    tfClockXia.setVisibility(View.GONE);
                } else {
                    System.out.println("下班在外围外");
                    tfClockShang.setVisibility(View.GONE);
                    tfClockXia.setVisibility(View.VISIBLE);
                    // Past the off-duty time with no on-duty punch recorded, the button now offers
                    // the off-duty punch instead.
                    lowerClock();
                }
            } else {
                //下班

                //获取当前时间小时和分钟
                Calendar c = Calendar.getInstance();
                // Reached whenever the label holds anything but "未打卡", such as a punch time set by
                // the record handler, so only off-duty prompts are offered.
                int hour2 = c.get(Calendar.HOUR_OF_DAY);//获取小时
                int minute2 = c.get(Calendar.MINUTE);//获取分钟
                //分钟
                int h2 = hour2 * 60;//转化成分钟
                int time2 = h2 + minute2;


                int checkOffWorkTime = 61;
                int serverOffONClockTime = minutes(offWorkTime);

                // Inside the window (from 61 up to the off-duty time) a tap offers the early-leave
                // prompt. Outside it, a tap offers the normal off-duty prompt.
                if (time2 >= checkOffWorkTime && time2 <= serverOffONClockTime) {
                    System.out.println("下班在外围内");
                    lowerEClock();
                } else {
                    System.out.println("下班在外围外");
                    lowerClock();
                }
            }

            tfClockUpClock.getText().toString().equals("未打卡");
        } else {
            tfClockNoPlace.setVisibility(View.VISIBLE);
            tfClockInPlace.setVisibility(View.GONE);
            // A later onTime run that finds the user in range calls setOnClickListener, which
            // makes the view clickable again.
            tfClockClock.setClickable(false);
        }
    }

    //时间线程
    class TimeThread extends Thread {
        /**
         * This sends a tick every 100 ms, so the HH:mm:ss text changes within 0.1 s of each real
         * second. An interrupt (from onDestroy) ends the loop.
         */
        @Override
        public void run() {
            do {
                try {
                    // It sleeps before the first send, so the first tick arrives about 100 ms
                    // after start.
                    Thread.sleep(100);
                    // A new Message is built for each tick, because a Message cannot be sent again
                    // while it is still queued.
                    Message msg = new Message();
                    msg.what = 1;  //消息(一个整型值)
                    mHandler.sendMessage(msg);// 每隔100毫秒发送一个msg给mHandler
                } catch (InterruptedException e) {
                    return;
                }
            } while (true);
        }

    }

}
