/*
 * Collects a fleet's income and cost amounts and a chosen date from a form, then submits them
 * through a FleetCostPresenter and closes the screen when the presenter reports a
 * CreateFleetCostBean. initView binds the widgets to fields, and initData then uses those fields:
 * it sets the submit button's visibility from a stored attestation type and attaches the click
 * handlers, so initView has to run first. The date label is filled only by the picker in showDate,
 * which formats the chosen day through getTime. Submission is refused with a toast unless every
 * input and the date label hold some text.
 */
package com.ali.framework.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IFleetCostIContract;
import com.ali.framework.model.bean.CreateFleetCostBean;
import com.ali.framework.presenter.FleetCostPresenter;
import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 车队运营收支
 */
public class AddFleetRevenueAndExpenditureActivity extends BaseActivity<FleetCostPresenter> implements IFleetCostIContract.IView {
    private EditText  tfAddFleetRevenueAndExpenditureFleetWages;
    private EditText tfAddFleetRevenueAndExpenditureFreightIncome;
    private EditText tfAddFleetRevenueAndExpenditureGasFee;
    private EditText tfAddFleetRevenueAndExpenditureMaintenanceCost;
    private EditText tfAddFleetRevenueAndExpenditureOther;
    private EditText tfAddFleetRevenueAndExpenditureSoilFieldFee;
    private RelativeLayout  tfAddFleetRevenueAndExpenditureFan;
    private Button tfAddFleetRevenueAndExpenditureBtnTi;
    /**
     * Filled by onSharedPreferences from the "userAttestation" preferences; a missing key is read
     * as the empty string.
     */
    private String attestationType;//认证类型
    private TextView tfAddFleetRevenueAndExpenditureTime;
    /**
     * Holds the last date picked, formatted as yyyy/MM/dd. It is also copied into the date
     * TextView, and the submit check reads that TextView, not this field.
     */
    private String beginTime;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_add_fleet_revenue_and_expenditure;
    }

    @Override
    protected FleetCostPresenter providePresenter() {
        return new FleetCostPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        // Each cast has to match the widget type of that id in the layout, or startup throws a
        // ClassCastException.
        tfAddFleetRevenueAndExpenditureFan = (RelativeLayout) findViewById(R.id.tf_add_fleet_revenue_and_expenditure_fan);
        tfAddFleetRevenueAndExpenditureFleetWages = (EditText) findViewById(R.id.tf_add_fleet_revenue_and_expenditure_fleet_wages);
        tfAddFleetRevenueAndExpenditureFreightIncome = (EditText) findViewById(R.id.tf_add_fleet_revenue_and_expenditure_freight_income);
        tfAddFleetRevenueAndExpenditureGasFee = (EditText) findViewById(R.id.tf_add_fleet_revenue_and_expenditure_gas_fee);
        tfAddFleetRevenueAndExpenditureMaintenanceCost = (EditText) findViewById(R.id.tf_add_fleet_revenue_and_expenditure_maintenance_cost);
        tfAddFleetRevenueAndExpenditureOther = (EditText) findViewById(R.id.tf_add_fleet_revenue_and_expenditure_other);
        tfAddFleetRevenueAndExpenditureSoilFieldFee = (EditText) findViewById(R.id.tf_add_fleet_revenue_and_expenditure_soil_field_fee);
        tfAddFleetRevenueAndExpenditureBtnTi = (Button) findViewById(R.id.tf_add_fleet_revenue_and_expenditure_btn_ti);
        tfAddFleetRevenueAndExpenditureTime = (TextView) findViewById(R.id.tf_revenue_and_expenditure_time);

    }

    @Override
    protected void initData() {
        super.initData();
        // Sets the submit button's visibility before any listener is attached. A hidden button
        // keeps its listener but cannot be tapped.
        onSharedPreferences();
        tfAddFleetRevenueAndExpenditureTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDate();
            }
        });
        tfAddFleetRevenueAndExpenditureFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tfAddFleetRevenueAndExpenditureBtnTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field is compared only with the exact empty string, so whitespace-only or
                // non-numeric text passes and is sent unchanged. The date counts as present only
                // once the picker has written to the label.
                if (!tfAddFleetRevenueAndExpenditureFleetWages.getText().toString().equals("") && !tfAddFleetRevenueAndExpenditureFreightIncome.getText().toString().equals("")
                        && !tfAddFleetRevenueAndExpenditureSoilFieldFee.getText().toString().equals("") && !tfAddFleetRevenueAndExpenditureMaintenanceCost.getText().toString().equals("")
                        && !tfAddFleetRevenueAndExpenditureOther.getText().toString().equals("") && !tfAddFleetRevenueAndExpenditureGasFee.getText().toString().equals("")&&!tfAddFleetRevenueAndExpenditureTime.getText().toString().equals("")) {
                    String tfAddFleetRevenueAndExpenditureFleetWagesString = tfAddFleetRevenueAndExpenditureFleetWages.getText().toString(); //工资
                    String tfAddFleetRevenueAndExpenditureFreightIncomeString = tfAddFleetRevenueAndExpenditureFreightIncome.getText().toString();//运费
                    String tfAddFleetRevenueAndExpenditureGasFeeString = tfAddFleetRevenueAndExpenditureGasFee.getText().toString();//油费
                    String tfAddFleetRevenueAndExpenditureMaintenanceCostString = tfAddFleetRevenueAndExpenditureMaintenanceCost.getText().toString();//维修费
                    String tfAddFleetRevenueAndExpenditureOtherString = tfAddFleetRevenueAndExpenditureOther.getText().toString();//其他
                    String tfAddFleetRevenueAndExpenditureSoilFieldFeeString = tfAddFleetRevenueAndExpenditureSoilFieldFee.getText().toString();//土场费
                    String tfAddFleetRevenueAndExpenditureTimeString=tfAddFleetRevenueAndExpenditureTime.getText().toString();//时间
                    // The arguments go in createFleetCost's order: freight, soil field fee, gas,
                    // maintenance, wages, other, time. This differs from the order of the locals
                    // above, so keep it in line with createFleetCost when editing.
                    mPresenter.createFleetCost(tfAddFleetRevenueAndExpenditureFreightIncomeString, //运费
                            tfAddFleetRevenueAndExpenditureSoilFieldFeeString,//土场费
                            tfAddFleetRevenueAndExpenditureGasFeeString,//油费
                            tfAddFleetRevenueAndExpenditureMaintenanceCostString,    //维修费
                            tfAddFleetRevenueAndExpenditureFleetWagesString, //工资
                            tfAddFleetRevenueAndExpenditureOtherString//其他
                            ,tfAddFleetRevenueAndExpenditureTimeString
                    );
                } else {
                    // Nothing is sent when any field is blank. The form keeps what was typed, so
                    // the user can fill the gaps and tap again.
                    Toast.makeText(AddFleetRevenueAndExpenditureActivity.this, "请输入完整信息", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //选择时间
    private void showDate() {
        // Each selection overwrites both beginTime and the label, so the last pick wins.
        // Cancelling leaves any earlier date in place.
        TimePickerView pvTime = new TimePickerView.Builder(AddFleetRevenueAndExpenditureActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                beginTime = getTime(date);
                tfAddFleetRevenueAndExpenditureTime.setText(beginTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false)
                .build();

        pvTime.show();

    }

    private String getTime(Date date) {
        // Month and day are zero-padded to two digits, so the seventh day of a month renders as
        // "07". The default time zone decides which calendar day a Date falls on.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onFleetCostSuccess(Object o) {
        // Only a CreateFleetCostBean closes the screen. Any other result object is ignored and the
        // form stays open.
        if (o instanceof CreateFleetCostBean) {
            CreateFleetCostBean bean = (CreateFleetCostBean) o;
            finish();
        }
    }

    @Override
    public void onFleetCostFailure(Throwable throwable) {

    }

    private void onSharedPreferences() {
        //获取全局Context
        Context mContext = context();
        // Opens the "userAttestation" file in private mode. The empty-string default lets the
        // checks below treat an unset type like a stored empty one.
        SharedPreferences userAttestation = mContext.getSharedPreferences("userAttestation", Context.MODE_PRIVATE);
        attestationType = userAttestation.getString("attestationType", "");
        // Trace: "" shows the button, "1" or "3" shows it, and any other value such as "2" hides
        // it with GONE, which also removes the button from the layout.
        if (!attestationType.equals("")) {
            if (attestationType.equals("1") || attestationType.equals("3")) {
                tfAddFleetRevenueAndExpenditureBtnTi.setVisibility(View.VISIBLE);
            } else {
                tfAddFleetRevenueAndExpenditureBtnTi.setVisibility(View.GONE);
            }
        } else {
            // With no stored type the button stays visible, so submission works the same as for
            // "1" or "3".
            tfAddFleetRevenueAndExpenditureBtnTi.setVisibility(View.VISIBLE);
        }
    }
}
