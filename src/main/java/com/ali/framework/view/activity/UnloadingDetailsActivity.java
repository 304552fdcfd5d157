/*
 * Searches the job records for one land, given by the "landName" extra. The search can be narrowed
 * by project name and by begin and end hours, and results appear in a list with a total count.
 * initData fills the begin label with the current hour, loads the land's records with no filters,
 * and wires the two time labels to hour pickers. It also wires both the keyboard search action and
 * the search button to the same query. Both query paths read the time labels, strip the trailing 时
 * and append ":00:00" before calling the presenter. Every reply reaches onGetLandJobRecordSuccess,
 * which shows either the list and the server total or an empty placeholder.
 */
package com.ali.framework.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.UnloadingDetailsAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetLandJobRecordContract;
import com.ali.framework.model.bean.GetLandJobRecordBean;
import com.ali.framework.presenter.GetLandJobRecordPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.bigkoo.pickerview.TimePickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UnloadingDetailsActivity extends BaseActivity<GetLandJobRecordPresenter> implements IGetLandJobRecordContract.IView {

    private TextView tfUnloadingDetailsBeginTime;
    private TextView tfUnloadingDetailsEndTime;
    private EditText tfUnloadingDetailsSou;
    private Button tfUnloadingDetailsBtnSou;
    private SmartRefreshLayout tfUnloadingDetailsSmartRefreshLayout;
    private RecyclerView tfUnloadingDetailsRecycleView;
    private ImageView tfUnloadingDetailsFan;
    private RelativeLayout tfUnloadingDetailsYinCan;
    private TextView tfUnloadingDetailsCount;
    /**
     * The last begin hour picked, as "yyyy-MM-dd HH". Searches read the label instead of this
     * field.
     */
    private String beginTime;
    /**
     * The last end hour picked, in the same format. It stays null until the end picker is used.
     */
    private String endTime;

    @Override
    protected GetLandJobRecordPresenter providePresenter() {
        return new GetLandJobRecordPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_unloading_details;
    }

    @Override
    protected void initView() {
        super.initView();
        tfUnloadingDetailsBeginTime = findViewById(R.id.tf_unloading_begin_time);
        tfUnloadingDetailsEndTime = findViewById(R.id.tf_unloading_end_time);
        tfUnloadingDetailsSou = findViewById(R.id.tf_unloading_sou);
        tfUnloadingDetailsBtnSou = findViewById(R.id.tf_unloading_btn_sou);
        tfUnloadingDetailsSmartRefreshLayout = findViewById(R.id.tf_unloading_smart_refresh_layout);
        tfUnloadingDetailsRecycleView = findViewById(R.id.tf_unloading_recycle_view);
        tfUnloadingDetailsFan = findViewById(R.id.tf_unloading_fan);
        tfUnloadingDetailsYinCan = findViewById(R.id.tf_unloading_yin_can);
        tfUnloadingDetailsCount = findViewById(R.id.tf_unloading_count);
    }

    @Override
    protected void initData() {
        super.initData();
        // Keeps the soft keyboard hidden when the screen opens, even though the search box is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        Date date = new Date();
        String dateString = dateFormat.format(date);
        // The default begin label is the current hour plus 时, for example "yyyy-MM-dd 14时" at
        // 14:xx. The search code relies on that 时 to cut the hour back out.
        tfUnloadingDetailsBeginTime.setText(dateString + "时");
        Intent intent = getIntent();
        String landName = intent.getStringExtra("landName");
        // The first load is filtered only by land. Project, begin and end are sent empty, with the
        // fixed arguments "1" and "100".
        mPresenter.getLandJobRecord(landName,"","","","1","100");
        tfUnloadingDetailsBeginTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBeginDate();
            }
        });
        tfUnloadingDetailsEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndDate();
            }
        });
        tfUnloadingDetailsSou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // The value 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key. Other
                // actions return false so the default handling still runs.
                if (actionId == 3) {
                    String projectName = tfUnloadingDetailsSou.getText().toString();
                    // With an empty search box, the key press is consumed but no request is sent.
                    if(TextUtils.isEmpty(projectName)){
                        return flag = true;
                    }
                    String beginTimeStr = tfUnloadingDetailsBeginTime.getText().toString();
                    String endTimeStr = tfUnloadingDetailsEndTime.getText().toString();
                    // Both labels must contain 时. The end label only gets one after a pick in
                    // showEndDate. Without it, the end bound is sent as an empty string.
                    int beginIndex = beginTimeStr.indexOf("时");
                    // The begin label always has 时, from initData or the begin picker. So for
                    // example "yyyy-MM-dd 14时" becomes "yyyy-MM-dd 14" here.
                    String beginStr = beginTimeStr.substring(0, beginIndex);
                    int endIndex = endTimeStr.indexOf("时");
                    String endStr = endIndex < 0 ? "" : endTimeStr.substring(0, endIndex);
                    // Continuing the example, the begin bound becomes "yyyy-MM-dd 14:00:00". The
                    // end bound only gets the suffix when an end hour was picked.
                    String beginStr1 = beginStr + ":00:00";
                    String endStr1 = endStr.isEmpty() ? "" : endStr + ":00:00";
                    mPresenter.getLandJobRecord(landName, projectName, beginStr1, endStr1, "1", "100");
                    // Hides the keyboard once the query is sent, so the results are not covered.
                    closeKeybord(UnloadingDetailsActivity.this);
                    return flag = true;
                }
                return flag;
            }
        });
        tfUnloadingDetailsBtnSou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the keyboard path, the button also searches with an empty project name,
                // which is sent as "".
                String projectName = tfUnloadingDetailsSou.getText().toString();
                String beginTimeStr = tfUnloadingDetailsBeginTime.getText().toString();
                String endTimeStr = tfUnloadingDetailsEndTime.getText().toString();
                int beginIndex = beginTimeStr.indexOf("时");
                String beginStr = beginTimeStr.substring(0, beginIndex);
                int endIndex = endTimeStr.indexOf("时");
                String endStr = endIndex < 0 ? "" : endTimeStr.substring(0, endIndex);
                String beginStr1 = beginStr + ":00:00";
                String endStr1 = endStr.isEmpty() ? "" : endStr + ":00:00";
                mPresenter.getLandJobRecord(landName, projectName, beginStr1, endStr1, "1", "100");
                closeKeybord(UnloadingDetailsActivity.this);
            }
        });
        tfUnloadingDetailsFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 关闭键盘
     * activity 页面activity
     */
    public static void closeKeybord(Activity activity) {
        // getSystemService can return null, so the keyboard is only hidden when an input method
        // manager exists. The decor view's token addresses the whole window, so the keyboard
        // closes whichever field had focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The flags enable year, month, day and hour wheels only, so minutes and seconds can't be
     * chosen. The wheels wrap around.
     */
    private void showBeginDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                beginTime = getBeginTime(date);
                // Writing the label with 时 keeps it in the form the search code parses.
                tfUnloadingDetailsBeginTime.setText(beginTime + "时");
            }
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .isCyclic(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        pvTime.show();

    }

    /**
     * Uses the same "yyyy-MM-dd HH" pattern as the default label, so picked and default values are
     * parsed the same way.
     */
    private String getBeginTime(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        String dateString = dateFormat.format(date);
        return dateString;
    }

    /**
     * This picker is the only place where the end label gets a value ending in 时. Until then,
     * searches send no end bound.
     */
    private void showEndDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endTime = getTime(date);
                tfUnloadingDetailsEndTime.setText(endTime + "时");
            }
        })
                .setType(new boolean[]{true, true, true, true, false, false})
                .isCyclic(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    /**
     * Formats the end hour with the same pattern as the begin hour, so both bounds share one
     * format.
     */
    private String getTime(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH");
        String dateString = dateFormat.format(date);
        return dateString;
    }

    @Override
    public void onGetLandJobRecordSuccess(Object o) {
        // Replies of any other type are ignored, leaving the screen as it was.
        if(o instanceof GetLandJobRecordBean){
            GetLandJobRecordBean getLandJobRecordBean = (GetLandJobRecordBean) o;
            List<GetLandJobRecordBean.DataDTO.LandJobRecordDTO> landJobRecordBean = getLandJobRecordBean.getData().getLandJobRecord();
            // A null list is treated like an empty one: the count is cleared and the placeholder
            // replaces the list.
            if(landJobRecordBean!=null){
                if(landJobRecordBean.size()>0){
                    // The count shows the server's total, not the list size. Empty results clear
                    // the count.
                    String total = getLandJobRecordBean.getData().getTotal();
                    tfUnloadingDetailsCount.setText(total);
                    tfUnloadingDetailsRecycleView.setVisibility(View.VISIBLE);
                    tfUnloadingDetailsYinCan.setVisibility(View.GONE);
                    // A new adapter is built for every reply, so each search replaces the previous
                    // results completely.
                    UnloadingDetailsAdapter adapter = new UnloadingDetailsAdapter(landJobRecordBean, context());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context());
                    tfUnloadingDetailsRecycleView.setLayoutManager(linearLayoutManager);
                    tfUnloadingDetailsRecycleView.setAdapter(adapter);
                    // The guard stops repeated searches from adding one more 30 of row spacing
                    // each time.
                    if(tfUnloadingDetailsRecycleView.getItemDecorationCount()==0){
                        tfUnloadingDetailsRecycleView.addItemDecoration(new SpacesItemDecoration(30));
                    }
                }else{
                    tfUnloadingDetailsCount.setText("");
                    tfUnloadingDetailsRecycleView.setVisibility(View.GONE);
                    tfUnloadingDetailsYinCan.setVisibility(View.VISIBLE);
                }
            }else{
                tfUnloadingDetailsCount.setText("");
                tfUnloadingDetailsRecycleView.setVisibility(View.GONE);
                tfUnloadingDetailsYinCan.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Failures are ignored, so the previous results and count stay visible.
     */
    @Override
    public void onGetLandJobRecordFailure(Throwable throwable) {

    }
}
