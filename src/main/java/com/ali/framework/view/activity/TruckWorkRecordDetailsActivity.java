/*
 * Shows one truck work record, read entirely from the extras of the starting Intent, in read-only
 * text fields. initView looks up the text fields and the back button. initData then fills the
 * fields and wires the button to close the screen. No data is loaded through the presenter here.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.presenter.CreateWorkRecordPresenter;

public class TruckWorkRecordDetailsActivity extends BaseActivity {
    /**
     * The back button; clicking it finishes the activity.
     */
    private ImageView tfTruckWorkFan;
    private TextView tfTruckWorkRecordHookNmae;
    private TextView tfTruckWorkRecordTruckName;
    private TextView tfTruckWorkRecordTruckNumber;
    private TextView tfTruckWorkRecordProjectLand;
    private TextView tfTruckWorkRecordProjectName;
    private TextView tfTruckWorkRecordBeginTime;
    private TextView tfTruckWorkRecordEndTime;
    private TextView tfTruckWorkRecordEndLand;

    @Override
    protected CreateWorkRecordPresenter providePresenter() {
        return new CreateWorkRecordPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_truck_work_record_details;
    }

    @Override
    protected void initView() {
        super.initView();
        tfTruckWorkRecordProjectName = findViewById(R.id.tf_truck_work_record_project_name);
        tfTruckWorkRecordProjectLand = findViewById(R.id.tf_truck_work_record_project_land);
        tfTruckWorkRecordTruckNumber = findViewById(R.id.tf_truck_work_record_truck_number);
        tfTruckWorkRecordTruckName = findViewById(R.id.tf_truck_work_record_truck_name);
        tfTruckWorkRecordHookNmae = findViewById(R.id.tf_truck_work_record_hook_name);
        tfTruckWorkRecordBeginTime = findViewById(R.id.tf_truck_work_record_begin_time);
        tfTruckWorkRecordEndTime = findViewById(R.id.tf_truck_work_record_end_time);
        tfTruckWorkRecordEndLand = findViewById(R.id.tf_truck_work_record_end_land);
        // Every view is looked up here because initData writes to all of them and would fail on an
        // unassigned field.
        tfTruckWorkFan = findViewById(R.id.tf_truck_work_fan);
    }

    @Override
    protected void initData() {
        super.initData();
        tfTruckWorkFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SharedPreferences sharedPreferences = getSharedPreferences("huoCheAttestation", MODE_PRIVATE);
        String attestationHuoCheName = sharedPreferences.getString("attestationHuoCheName", "");
        // Each value is read from the extra key the caller must supply. A missing extra yields
        // null, and a TextView shows null as empty text.
        Intent intent = getIntent();
        String projectName = intent.getStringExtra("projectName");
        String projectPlace = intent.getStringExtra("projectPlace");
        String truckNumber = intent.getStringExtra("truckNumber");
        String truckName = intent.getStringExtra("truckName");
        String truckHookNumber = intent.getStringExtra("hookNumber");
        String truckHookName = intent.getStringExtra("hookName");
        String beginTime = intent.getStringExtra("beginTime");
        String endTime = intent.getStringExtra("endTime");
        String endPlace = intent.getStringExtra("endPlace");
        tfTruckWorkRecordProjectName.setText(projectName);
        tfTruckWorkRecordProjectLand.setText(projectPlace);
        tfTruckWorkRecordTruckNumber.setText(truckNumber);
        tfTruckWorkRecordTruckName.setText(truckName);
        // The hook name field is filled from the "hookName" extra.
        tfTruckWorkRecordHookNmae.setText(truckHookName);
        tfTruckWorkRecordBeginTime.setText(beginTime);
        tfTruckWorkRecordEndTime.setText(endTime);
        tfTruckWorkRecordEndLand.setText(endPlace);
    }

    @Override
    public void onClick(View view) {

    }
}
