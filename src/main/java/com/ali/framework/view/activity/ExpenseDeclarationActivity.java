/*
 * Lets the user file a project expense: pick a project and a day, enter four amounts and submit.
 * The project list is requested from the presenter while data is set up, and the same presenter
 * callback receives both that list and the submit result, telling them apart by type. Picking a
 * project needs the list to have arrived, and submitting needs all six fields filled. The submit
 * button's visibility depends on the attestation type stored in shared preferences.
 */
package com.ali.framework.view.activity;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IAllProjectContract;
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.model.bean.CreateProjectCostBean;
import com.ali.framework.presenter.AllProjectPresenter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 费用申报
 */
public class ExpenseDeclarationActivity extends BaseActivity<AllProjectPresenter> implements IAllProjectContract.IView {
    private ImageView tfExpenseDeclarationFan;
    /**
     * Projects from the last list response; it stays null until that response arrives, which
     * showPickerView checks.
     */
    private List<AllProjectBean.BodyDTO.ProjectListDTO> truckList;
    /**
     * Project names in the same order as truckList, so a picker row index maps straight back to a
     * name.
     */
    private ArrayList<String> list;
    private TextView tfProjectName;
    /**
     * Overwritten in each pass of getData's loop, so it ends holding the last project's name.
     */
    private String projectName;
    private TextView tfProjectLogTime;
    /**
     * Selected day as yyyy-MM-dd text, also shown in tfProjectLogTime.
     */
    private String time;
    private Button tfExpenseDeclarationBtnTi;
    private EditText tfExpenseYun;
    private EditText tfExpenseJiXie;
    private EditText tfExpensePeople;
    private EditText tfExpenseOther;
    /**
     * Value read from shared preferences that decides whether the submit button shows.
     */
    private String attestationType;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_expense_declaration;
    }

    @Override
    protected AllProjectPresenter providePresenter() {
        return new AllProjectPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tfProjectName = findViewById(R.id.tf_project_expense_declaration_sou_suo);
        tfProjectLogTime = findViewById(R.id.tf_project_log_time);
        tfExpenseDeclarationFan = findViewById(R.id.tf_expense_declaration_fan);
        tfExpenseDeclarationBtnTi = findViewById(R.id.tf_expense_declaration_btn_ti);
        tfExpenseYun = findViewById(R.id.tf_expense_yun);
        tfExpenseJiXie = findViewById(R.id.tf_expense_ji_xie);
        tfExpensePeople = findViewById(R.id.tf_expense_people);
        tfExpenseOther = findViewById(R.id.tf_expense_other);




    }

    @Override
    protected void initData() {
        super.initData();
        onSharedPreferences();
        // Keeps the soft keyboard hidden when the window opens, even though the screen has text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The reply arrives in onAllProjectSuccess as an AllProjectBean and fills truckList.
        mPresenter.allProject("", "1", "100");
        tfExpenseDeclarationBtnTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact empty string is rejected, so a field holding just spaces passes;
                // project and day come from pickers, and the four amounts are typed.
                if (!tfProjectName.getText().toString().equals("") && !tfExpenseYun.getText().toString().equals("") && !tfExpenseJiXie.getText().toString().equals("") && !tfExpensePeople.getText().toString().equals("") && !tfExpenseOther.getText().toString().equals("") && !tfProjectLogTime.getText().toString().equals("")) {
                    String tfProjectNameTxt = tfProjectName.getText().toString();
                    String tfExpenseYunTxt = tfExpenseYun.getText().toString();
                    String tfExpenseJiXieTxt = tfExpenseJiXie.getText().toString();
                    String tfExpensePeopleTxt = tfExpensePeople.getText().toString();
                    String tfExpenseOtherTxt = tfExpenseOther.getText().toString();
                    String tfProjectLogTimeTxt = tfProjectLogTime.getText().toString();
                    // The picker only yields a day, so a fixed 08:00 time is appended to form the
                    // date-time sent with the cost; the reply comes back through
                    // onAllProjectSuccess as a CreateProjectCostBean.
                    mPresenter.createProjectCost(tfProjectNameTxt, tfProjectLogTimeTxt + " 08:00", tfExpenseYunTxt, tfExpenseJiXieTxt, tfExpensePeopleTxt, tfExpenseOtherTxt);
                    Log.d("TAG", "onClick: " + tfProjectNameTxt);
                    Log.d("TAG", "onClick: " + tfProjectLogTimeTxt + " 08:00");
                }else {
                    Toast.makeText(ExpenseDeclarationActivity.this, "请输入完整信息", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tfExpenseDeclarationFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfProjectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });
        tfProjectLogTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBeginDate();
            }
        });
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * 请求项目返回的数据
     */
    private List<AllProjectBean.BodyDTO.ProjectListDTO> getData() {
        // Rebuilt on every call so names from an earlier list don't linger; the returned value is
        // truckList itself, and the effect that matters is filling list.
        list = new ArrayList<>();
        for (int i = 0; i < truckList.size(); i++) {
            projectName = truckList.get(i).getProjectName();
            list.add(projectName);
        }
        return truckList;
    }

    /**
     * 时间滚轮
     */
    private void showBeginDate() {

        // setType enables only the year, month and day columns, so the hour, minute and second
        // labels never appear in the result.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time = getTime(date);
                tfProjectLogTime.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Gives a zero-padded year-month-day string that the submit handler extends with a time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 项目选择器
     */
    private void showPickerView() {
        // 项目列表尚未加载
        if (truckList == null) {
            return;
        }
        // Refreshes list from truckList before the picker reads it.
        getData();
        // The picker opens on the first row and cannot be dismissed by tapping outside it.
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index in list, which follows the order of truckList.
                tfProjectName.setText(list.get(options1));
            }
        }).setSelectOptions(0).setOutSideCancelable(false).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    @Override
    public void onAllProjectSuccess(Object allProjectBean) {
        // The presenter reports both calls here; an AllProjectBean stores the project list for the
        // picker.
        if (allProjectBean instanceof AllProjectBean) {
            truckList = ((AllProjectBean) allProjectBean).getBody().getProjectList();
        }
        // A CreateProjectCostBean is the submit reply: its message is shown and the screen closes;
        // concatenating with an empty string turns a null message into the text null.
        if (allProjectBean instanceof CreateProjectCostBean) {
            Toast.makeText(this, ""+((CreateProjectCostBean) allProjectBean).getMsg(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onAllProjectFailure(Throwable e) {
        // Shows the throwable's string form, so a failure of either call appears as a toast.
        Toast.makeText(this, "" + e, Toast.LENGTH_SHORT).show();
    }

    private void onSharedPreferences() {
        SharedPreferences share = context().getSharedPreferences("userAttestation", MODE_PRIVATE);
        attestationType = share.getString("attestationType", "");
        // Type 1 or 3, or no stored type at all, shows the submit button; any other value hides
        // it.
        if (!attestationType.equals("")) {
            if (attestationType.equals("1") || attestationType.equals("3")) {
                tfExpenseDeclarationBtnTi.setVisibility(View.VISIBLE);
            } else {
                tfExpenseDeclarationBtnTi.setVisibility(View.GONE);
            }

        } else {
            tfExpenseDeclarationBtnTi.setVisibility(View.VISIBLE);
        }
    }
}
