/*
 * Shows a check-in calendar with the configured start and end work times and, for one day, the
 * recorded clock-in and clock-out times. On start it issues two requests through
 * GetWorkClockRulePresenter: the work-time rule, and the records for the current year and month.
 * Both replies arrive in onGetWorkClockRuleSuccess and are told apart with instanceof, so their
 * order does not matter. Until a day is picked, the record row is filled for today's date. Picking
 * a day stores that date and re-requests the whole month containing it, and the reply is then
 * matched against the stored date. The record row is shown only when a record's date matches.
 */
package com.ali.framework.view.activity;

import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetWorkClockRuleContract;
import com.ali.framework.model.bean.GetWorkClockRecordByDateBean;
import com.ali.framework.model.bean.GetWorkClockRuleBean;
import com.ali.framework.presenter.GetWorkClockRulePresenter;

import java.util.Calendar;
import java.util.List;

/**
 * 签到日历界面
 */
public class CalendarActivity extends BaseActivity<GetWorkClockRulePresenter> implements IGetWorkClockRuleContract.IView{
    private CalendarView tfCalendar;
    private ImageView tfCalendarFan;
    private TextView tfCalendarWorkDuration;
    private TextView tfCalendarUp;
    private TextView tfCalendarLower;
    private TextView tfCalendarWorkUp;
    private TextView tfCalendarWorkLower;
    //上班时间下班时间
    private String onWorkTime;
    /**
     * Both work times are filled from the rule reply and are only used for display.
     */
    private String offWorkTime;
    //当天日期
    private String stringDate1;
    //选中日期
    private String StringDate;
    //线性布局
    private LinearLayout tfCalendarLin;
    //获取签到记录
    private List<GetWorkClockRecordByDateBean.DataDTO> getWorkClockRecordByDateBeanData;

    @Override
    protected GetWorkClockRulePresenter providePresenter() {
        return new GetWorkClockRulePresenter();
    }
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_calendar;
    }
    @Override
    protected void initView() {
        super.initView();
        //日历
        tfCalendar = (CalendarView) findViewById(R.id.tf_calendar);
        //返回
        tfCalendarFan = (ImageView) findViewById(R.id.tf_calendar_fan);
        //工作时长
        tfCalendarWorkDuration = (TextView) findViewById(R.id.tf_calendar_work_duration);
        //上班时间
        tfCalendarUp = (TextView) findViewById(R.id.tf_calendar_up);
        //下班时间
        tfCalendarLower = (TextView) findViewById(R.id.tf_calendar_lower);
        //上班打卡时间
        tfCalendarWorkUp = (TextView) findViewById(R.id.tf_calendar_work_up);
        //下班打卡时间
        tfCalendarWorkLower = (TextView) findViewById(R.id.tf_calendar_work_lower);
        //上下班打卡布局
        tfCalendarLin = (LinearLayout) findViewById(R.id.tf_calendar_lin);
    }
    @Override
    protected void initData() {
        super.initData();

        //获取上班时间,下班时间
        mPresenter.getWorkClockRule();

        //获取系统时间
        long currentTime = System.currentTimeMillis();

        // The year and month for the first request come from formatting the current time as
        // "yyyy-MM" and splitting on "-". Parts 0 and 1 are the year and the zero-padded month.
        String dateFormat = "yyyy-MM";
        String stringDate = (String) DateFormat.format(dateFormat, currentTime);

        // 将日期格式化为字符串
        String[] dateParts = stringDate.split("-");
        //获取当前系统日期的年份
        String year =dateParts[0];
        //获取当前系统日期的月份
        String month =dateParts[1];
        Log.i("TAG", "initData: "+year);
        Log.i("TAG", "initData: "+month);


        // 获取当前时间
        String format = "yyyy-MM-dd";
        // Today's date as "yyyy-MM-dd", in the same format as getDate. The reply handler can then
        // compare it directly with the date part of each record.
        stringDate1 = (String) DateFormat.format(format, currentTime);

        Log.i("TAG", "initData: "+stringDate1);

        /**
         * 签到的状态每次去查一下这个月的数据
         */
        //请求数据
        mPresenter.getWorkClockRecordByDate(year,month);

        tfCalendarFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each day pick triggers a fresh month request, even when the month has not changed.
        tfCalendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int yearTps, int month, int dayOfMonth) {
                // Year and month here shadow the outer locals and are rebuilt from the picked day.
                String year = String.valueOf(yearTps);
                // CalendarView months are zero-based, so a picked month of 2 is sent as "3".
                String monthTps = String.valueOf(month+1);
                // Stored before the request goes out, so the reply handler compares against this
                // day.
                StringDate = getDate(yearTps,month,dayOfMonth);
                Log.i("TAG", "onSelectedDayChange: "+StringDate);

                //请求数据
                mPresenter.getWorkClockRecordByDate(year,monthTps);

            }
        });
    }

    // 使用Calendar类将年、月、日格式化为日期字符串
    private String getDate(int year, int month, int day) {
        // Starts from the current instant, so the time of day is kept, but only the date is
        // formatted.
        Calendar calendar = Calendar.getInstance();
        // Calendar.set also takes a zero-based month, so the raw month from CalendarView is passed
        // without adding 1.
        calendar.set(year, month, day);
        return DateFormat.format("yyyy-MM-dd", calendar).toString();
    }


    @Override
    public void onClick(View v) {

    }
    @Override
    public void onGetWorkClockRuleSuccess(Object data) {
        // Monthly record reply. The list is kept in a field, and one matching record fills the
        // record row.
        if(data instanceof  GetWorkClockRecordByDateBean){
            GetWorkClockRecordByDateBean getWorkClockRecordByDateBean = (GetWorkClockRecordByDateBean) data;
            getWorkClockRecordByDateBeanData = getWorkClockRecordByDateBean.getData();

            // Any reply whose message is not exactly "无数据" is treated as having records. An empty
            // list then skips the loop and leaves the row's visibility unchanged.
            if(!getWorkClockRecordByDateBean.getMsg().equals("无数据")){
                for(int i =0;i<getWorkClockRecordByDateBeanData.size();i++){
                    // Hidden at the start of each pass, so the row stays hidden unless a later
                    // record matches and returns early.
                    tfCalendarLin.setVisibility(View.GONE);
                    getWorkClockRecordByDateBeanData.get(i).getCreateDate();
                    String dates = getWorkClockRecordByDateBeanData.get(i).getCreateDate();
                    // createDate is split on the first space, and part 0 is the date. For example,
                    // "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd", comparable with stringDate1 and
                    // StringDate.
                    String[] parts = dates.split(" ");
                    String datesCe = parts[0];
                    Log.i("TAG", "onGetWorkClockRuleSuccessA: "+datesCe);
                    Log.i("TAG", "onGetWorkClockRuleSuccessB: "+StringDate);

                    //赋值-当天 (only until a day is picked)
                    if(StringDate==null&&datesCe.contentEquals(stringDate1)){
                        // The duration text is cleared and not computed. The clock times are shown
                        // as "(date   time)", or "未打卡" when the time is null.
                        tfCalendarWorkDuration.setText("");
                        tfCalendarLin.setVisibility(View.VISIBLE);
                        Log.i("TAG", "onGetWorkClockRuleSuccess: "+getWorkClockRecordByDateBeanData.get(i).getCreateDate());
                        if(getWorkClockRecordByDateBeanData.get(i).getOnWorkTime()!=null){
                            tfCalendarWorkUp.setText("("+stringDate1+"   "+getWorkClockRecordByDateBeanData.get(i).getOnWorkTime()+")");
                        }else{
                            tfCalendarWorkUp.setText("未打卡");
                        }
                        if(getWorkClockRecordByDateBeanData.get(i).getOffWorkTime()!=null){
                            tfCalendarWorkLower.setText("("+stringDate1+"   "+getWorkClockRecordByDateBeanData.get(i).getOffWorkTime()+")");
                        }else{
                            tfCalendarWorkLower.setText("未打卡");
                        }
                        // Returns at the first matching record. Later records in the list, and the
                        // rule branch below, are not reached in this call.
                        return;
                    }
                    //选中那天
                    tfCalendarLin.setVisibility(View.GONE);
                    // Runs only after the user has picked a day. Until then, records that are not
                    // today's leave the row hidden.
                    if(StringDate!=null){
                        if(datesCe.contentEquals(StringDate)){
                            tfCalendarWorkDuration.setText("");
                            tfCalendarLin.setVisibility(View.VISIBLE);
                            Log.i("TAG", "onGetWorkClockRuleSuccess: "+getWorkClockRecordByDateBeanData.get(i).getCreateDate());
                            if(getWorkClockRecordByDateBeanData.get(i).getOnWorkTime()!=null){
                                tfCalendarWorkUp.setText("("+StringDate+"   "+getWorkClockRecordByDateBeanData.get(i).getOnWorkTime()+")");
                            }else{
                                tfCalendarWorkUp.setText("未打卡");
                            }
                            if(getWorkClockRecordByDateBeanData.get(i).getOffWorkTime()!=null){
                                tfCalendarWorkLower.setText("("+StringDate+"   "+getWorkClockRecordByDateBeanData.get(i).getOffWorkTime()+")");
                            }else{
                                tfCalendarWorkLower.setText("未打卡");
                            }
                            // Stops at the first record for the picked day, so the row stays
                            // visible.
                            return;
                        }
                        // No match for this record. The row is hidden again before the next record
                        // is checked.
                        tfCalendarLin.setVisibility(View.GONE);
                    }
                }
            }else{
                //如果提示无数据就提示没有数据就行了
                tfCalendarLin.setVisibility(View.GONE);
                // Shown for each "无数据" reply, including replies to repeated day picks in the same
                // empty month.
                Toast.makeText(CalendarActivity.this,"暂时无数据",Toast.LENGTH_SHORT).show();
            }
        }



        // Rule reply. It only sets the two configured time labels, independently of the record
        // row.
        if (data instanceof GetWorkClockRuleBean){
            GetWorkClockRuleBean getWorkClockRuleBean = (GetWorkClockRuleBean) data;
            // Both times are kept in fields as well as shown.
            onWorkTime = getWorkClockRuleBean.getData().getOnWorkTime();
            offWorkTime = getWorkClockRuleBean.getData().getOffWorkTime();
            tfCalendarUp.setText(onWorkTime);
            tfCalendarLower.setText(offWorkTime);
        }


    }
    /**
     * Failures of either request change nothing on screen.
     */
    @Override
    public void onGetWorkClockRuleFailure(Throwable e) {

    }
}
