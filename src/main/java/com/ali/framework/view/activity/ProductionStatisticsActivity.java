/*
 * Shows a production statistics screen where the user picks a project, an earth field, a car group
 * and an hour-precision time range, then requests an out-car total and a per-car list. Land names
 * come from a raw OkHttp request on a background thread and are parsed on the UI thread. Projects,
 * car groups and statistics come from the presenter, and every result returns through
 * onAllProjectSuccess, which branches on the result's type. Each picker rebuilds its label list
 * from the latest fetched data with "全部" at index 0, so picker positions are one ahead of the data
 * list indexes. The search button turns the "…时" labels into full timestamps before calling the
 * presenter.
 */
package com.ali.framework.view.activity;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.app.Constant;
import com.ali.framework.adapter.ProductionStatisticsAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IAllProjectContract;
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.model.bean.GetAllLandBeans;
import com.ali.framework.model.bean.GetCarGroupNumberBean;
import com.ali.framework.model.bean.GetProductionStatisticsBean;
import com.ali.framework.presenter.AllProjectPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as the presenter's view: the fetched lists, picker label lists and the chosen car group
 * serial are plain fields shared between click handlers and the response callbacks.
 */
public class ProductionStatisticsActivity extends BaseActivity<AllProjectPresenter> implements IAllProjectContract.IView {

    private TextView tfProductionStatisticsProject;
    private TextView tfProductionStatisticsEarthField;
    private TextView tfProductionStatisticsCarGroup;
    private Button tfProductionBtnSou;
    private TextView tfProductionBeginTime;
    private TextView tfProductionEndTime;
    private ImageView tfProductionFan;
    private RecyclerView tfProductionRecycleView;
    private ArrayList<String> list;
    private String projectName;
    /**
     * Null until the allProject response arrives; getData reads it every time the project picker
     * opens.
     */
    private List<AllProjectBean.BodyDTO.ProjectListDTO> projectList;
    private ArrayList<String> list1;
    private String truckName;
    /**
     * Filled only by showResponse, so it stays null if the land request fails or has not finished
     * yet.
     */
    private List<GetAllLandBeans.TruckListDTO> truckList;
    private Gson gson;
    private GetAllLandBeans getAllLandBeans;
    private String[] split;
    private String name;
    /**
     * Element i matches car group picker position i + 1, because list2 puts "全部" first.
     */
    private List<GetCarGroupNumberBean.DataDTO.CarGroupListDTO> carGroupList;
    private ArrayList<String> list2;
    private String carGroupName;
    private String serialNumber;
    private String endTime;
    private String beginTime;
    /**
     * Serial number of the last car group picked other than "全部"; it keeps that value when "全部" is
     * picked later, which is why the search checks the label instead.
     */
    private String carGroup;
    private List<GetProductionStatisticsBean.DataDTO.CarListDTO> carList;
    private TextView tfProductionCarCount1;
    private TextView tfProductionCarCount2;
    private int getCount;
    private String time;
    /**
     * Running total of per-car counts for the latest statistics response, shown in the second
     * count label.
     */
    private int sum;
    private RelativeLayout tfProductionYinCan;
    private ArrayList list3;


    @Override
    protected AllProjectPresenter providePresenter() {
        return new AllProjectPresenter();
    }
    @Override
    protected int provideLayoutId() {

        return R.layout.activity_production_statistics;
    }

    /**
     * Binds every view that initData and the callbacks later dereference, so these lookups must
     * happen before any listener or response touches the views.
     */
    @Override
    protected void initView() {
        super.initView();
        tfProductionStatisticsProject = findViewById(R.id.tf_production_statistics_project);
        tfProductionStatisticsEarthField = findViewById(R.id.tf_production_statistics_earth_field);
        tfProductionStatisticsCarGroup = findViewById(R.id.tf_production_statistics_car_group);
        tfProductionBeginTime = findViewById(R.id.tf_production_begin_time);
        tfProductionEndTime = findViewById(R.id.tf_production_end_time);
        tfProductionFan = findViewById(R.id.tf_production_fan);
        tfProductionBtnSou = findViewById(R.id.tf_production_btn_sou);
        tfProductionRecycleView = findViewById(R.id.tf_production_recycle_VIEW);
        tfProductionCarCount1 = findViewById(R.id.tf_car_count_1);
        tfProductionCarCount2 = findViewById(R.id.tf_car_count_2);
        tfProductionYinCan = findViewById(R.id.tf_production_yin_can);

    }

    @Override
    protected void initData() {
        // Starts the land list fetch at once so the earth field picker has names by the time the
        // user opens it.
        sendRequest();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 日期往前移动一天
        calendar.add(Calendar.DATE, -1);
        String format1 = format.format(calendar.getTime());
        // The default range is the last 24 hours at hour precision: at hour 14 today, begin shows
        // yesterday's "14时" and end shows today's "14时".
        tfProductionBeginTime.setText(format1 + "时");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH");

        String format3 = format2.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat("yyyy-MM-dd HH");
        String format5 = format4.format(new Date());
        tfProductionEndTime.setText(format3 + "时");
        tfProductionFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both presenter requests answer through onAllProjectSuccess; until they do, the project
        // and car group pickers list only "全部".
        mPresenter.allProject("", "1", "100");
        mPresenter.getCarGroupNumber();
        tfProductionStatisticsProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPickerView();
            }
        });
        tfProductionStatisticsEarthField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPickerTuChangView();
            }
        });
        tfProductionStatisticsCarGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPickerCarGroupView();
            }
        });
        tfProductionBeginTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBeginDate();
            }
        });
        tfProductionEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndDate();
            }
        });
        tfProductionBtnSou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sum = 0;
                // The branch is chosen from the label text rather than from carGroup, so an older
                // serial left in carGroup is not sent while "全部" is shown. The project and earth
                // field labels are sent as displayed, "全部" included.
                if (tfProductionStatisticsCarGroup.getText().toString().equals("全部")) {
                    sum = 0;

                    // The time labels are sent with the trailing "时" replaced by ":00:00". When
                    // "全部" is shown, an empty car group is passed.
                    mPresenter.getProductionStatistics(tfProductionBeginTime.getText().toString().replace("时", ":00:00"), tfProductionEndTime.getText().toString().replace("时", ":00:00"), "", tfProductionStatisticsProject.getText().toString(), tfProductionStatisticsEarthField.getText().toString());

                } else {
                    list2.remove(0);
                    sum = 0;

                    mPresenter.getProductionStatistics(tfProductionBeginTime.getText().toString().replace("时", ":00:00"), tfProductionEndTime.getText().toString().replace("时", ":00:00"), carGroup, tfProductionStatisticsProject.getText().toString(), tfProductionStatisticsEarthField.getText().toString());

                }
            }
        });
        super.initData();
    }

    /**
     * Rebuilds list on every call from projectList, so reopening the picker after the response
     * arrives shows the project names after "全部".
     */
    private List<AllProjectBean.BodyDTO.ProjectListDTO> getData() {
        list = new ArrayList<>();
        list.add(0, "全部");
        // projectList is set only once the allProject response has arrived; until then this
        // picker lists only "全部".
        for (int i = 0; projectList != null && i < projectList.size(); i++) {
            projectName = projectList.get(i).getProjectName();
            list.add(projectName);
        }
        return projectList;
    }

    /**
     * Same rebuild for land names, reading truckList as set by showResponse.
     */
    private List<GetAllLandBeans.TruckListDTO> getData1() {
        list1 = new ArrayList<>();
        list1.add(0, "全部");
        for (int i = 0; truckList != null && i < truckList.size(); i++) {
            truckName = truckList.get(i).getLandName();
            list1.add(truckName);
        }
        return truckList;
    }

    /**
     * Same rebuild for car groups, using each group's small group name as its label.
     */
    private List<GetCarGroupNumberBean.DataDTO.CarGroupListDTO> getData3() {
        list2 = new ArrayList<>();
        list2.add(0, "全部");
        for (int i = 0; carGroupList != null && i < carGroupList.size(); i++) {
            carGroupName = carGroupList.get(i).getSmallGroup();
            list2.add(carGroupName);
        }
        return carGroupList;
    }

    /**
     * Builds a one-level options picker that starts on index 0 ("全部") and cannot be dismissed by
     * tapping outside; a pick only copies the label into the project field.
     */
    private void showPickerView() {
        getData();
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                tfProductionStatisticsProject.setText(tx);
            }
        }).setSelectOptions(0).setOutSideCancelable(false).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Works like the project picker but writes into the earth field label.
     */
    private void showPickerTuChangView() {
        getData1();
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list1.get(options1);
                tfProductionStatisticsEarthField.setText(tx);
            }
        }).setSelectOptions(0).setOutSideCancelable(false).build();
        pickerView.setPicker(list1);
        pickerView.show();
    }

    private void showPickerCarGroupView() {
        getData3();
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list2.get(options1);
                tfProductionStatisticsCarGroup.setText(tx);
                if (!tfProductionStatisticsCarGroup.getText().toString().equals("全部")) {
                    // Picker position minus one gives the data index: with labels ["全部", "A",
                    // "B"], picking position 2 reads carGroupList.get(1), the serial behind "B".
                    carGroup = carGroupList.get(options1 - 1).getSerialNumber();
                }

            }
        }).setSelectOptions(0).setOutSideCancelable(false).build();
        pickerView.setPicker(list2);
        pickerView.show();
    }

    /**
     * The picker shows only year, month, day and hour columns, matching the hour-precision format,
     * and the label gets the "时" suffix that the search later replaces.
     */
    private void showBeginDate() {
        TimePickerView build = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                beginTime = getBeginTime(date);
                tfProductionBeginTime.setText(beginTime+"时");
            }
        }).setType(new boolean[]{true, true, true, true, false, false}).isCyclic(true).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).build();
        build.show();
    }
    /**
     * Formats with 24-hour two-digit hours, so 9 p.m. becomes "... 21" and 9 a.m. "... 09".
     */
    private String getBeginTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        String format1 = format.format(date);
        return format1;
    }
    /**
     * Mirror of showBeginDate for the end label, using getTime for the same hour-precision text.
     */
    private void showEndDate() {
        TimePickerView build = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                endTime = getTime(date);
                tfProductionEndTime.setText(endTime+"时");
            }
        }).setType(new boolean[]{true, true, true, true, false, false}).isCyclic(true).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).build();
        build.show();
    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        String format1 = format.format(date);
        return format1;
    }

    /**
     * Shared callback for the three presenter requests; the instanceof checks route each result,
     * so one response updates only its own fields or views.
     */
    @Override
    public void onAllProjectSuccess(Object data) {
        if (data instanceof AllProjectBean) {
            projectList = ((AllProjectBean) data).getBody().getProjectList();
        }
        if (data instanceof GetCarGroupNumberBean) {
            carGroupList = ((GetCarGroupNumberBean) data).getData().getCarGroupList();

        }
        if (data instanceof GetProductionStatisticsBean) {
            // Reset here because getData4 adds into sum; without it, totals from earlier searches
            // would carry over.
            sum = 0;
            // Kept as text so it can go straight into the label and be compared with "0" below.
            String outCarNumber = String.valueOf(((GetProductionStatisticsBean) data).getData().getOutCarNumber());
            tfProductionCarCount1.setText(outCarNumber);
            carList = ((GetProductionStatisticsBean) data).getData().getCarList();
            // When carList is null, the second count label shows zero.
            if (carList != null) {
                getData4();
            }
            tfProductionCarCount2.setText(String.valueOf(sum));

            // A fresh adapter and layout manager are set on each response, replacing the previous
            // search's rows.
            ProductionStatisticsAdapter productionStatisticsAdapter = new ProductionStatisticsAdapter(carList, ProductionStatisticsActivity.this);
            LinearLayoutManager manager = new LinearLayoutManager(context());
            tfProductionRecycleView.setLayoutManager(manager);
            tfProductionRecycleView.setAdapter(productionStatisticsAdapter);
            // Guarded so the 30-unit spacing decoration is added once; adding it on every search
            // would stack the spacing.
            if (tfProductionRecycleView.getItemDecorationCount() == 0) {
                tfProductionRecycleView.addItemDecoration(new SpacesItemDecoration(30));
            }
            // The tfProductionYinCan layout is shown only when the out-car total reads exactly
            // "0", and hidden otherwise.
            if (outCarNumber.equals("0")) {
                tfProductionYinCan.setVisibility(View.VISIBLE);
            } else {
                tfProductionYinCan.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Parses each car's count text and adds it to sum: counts "3" and "5" give 8. A count that is
     * not an integer string throws NumberFormatException out of the callback.
     */
    private List<GetProductionStatisticsBean.DataDTO.CarListDTO> getData4() {
        for (int i = 0; i < carList.size(); i++) {
            getCount = Integer.parseInt(carList.get(i).getCount());
            sum += getCount;
        }
        return carList;
    }

    @Override
    public void onAllProjectFailure(Throwable t) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        Toast.makeText(this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The request runs on a new thread because Android rejects network calls on the main thread.
     * An IOException is only printed and an unsuccessful response is skipped, leaving truckList
     * null so the earth field picker shows only "全部".
     */
    private void sendRequest() {
        new Thread(new Runnable() {
            //实现多线程
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder().url(Constant.BASE_URL + "land/getAllLand?landName=").build();
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        // Reads the whole body into one string before handing it to the UI thread.
                        String data = response.body().string();
                        showResponse(data);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The body is a bare JSON array; wrapping it as an object under "truckList" lets Gson map it
     * onto GetAllLandBeans. Parsing on the UI thread means truckList is written on the thread that
     * reads it in getData1.
     */
    private void showResponse(final String data) {
        // 在主线程解析土场列表
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                name = "{ \"truckList\":" + data + "}";
                if (name != null) {
                    gson = new Gson();
                    getAllLandBeans = gson.fromJson(name, GetAllLandBeans.class);
                    if (getAllLandBeans != null) {
                        truckList = getAllLandBeans.getTruckList();
                        if (truckList != null && !truckList.isEmpty()) {
                            // Logs the first land name only when the list is non-empty, so get(0)
                            // cannot fail.
                            Log.i("TAG", "run: " + truckList.get(0).getLandName());
                        }
                    }
                }

            }
        });
    }
}
