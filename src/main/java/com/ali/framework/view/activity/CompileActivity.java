/*
 * Edit form for a vehicle attestation: the launching Intent's extras prefill it, and confirming
 * sends the edited values through AttestationPresenter. The presenter answers through
 * onAttestationSuccess. On an accepted response that method opens MeansActivity with the edited
 * fields, closes this screen, stores the name and car number in the huoCheAttestation preferences
 * and posts a UserAttestionBean on the default EventBus. Phone and type come only from the Intent,
 * never from the form.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IAttestationContract;
import com.ali.framework.model.bean.AttestationBean;
import com.ali.framework.model.bean.UserAttestionBean;
import com.ali.framework.presenter.AttestationPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑界面
 */
public class CompileActivity extends BaseActivity<AttestationPresenter> implements IAttestationContract.IView {

    private Button tfCompileQue;
    private EditText tfCompileIdCard;
    private EditText tfCompileCarNumber;
    private EditText tfCompileName;
    private TextView tfCompilePhone;
    private RelativeLayout tfCompileFan;
    private EditText tfCompileYun;
    /**
     * Values from the Intent that the user cannot change here. Both are sent unchanged with every
     * attestation request.
     */
    private String phone;
    /**
     * The submitted name and car number, taken on success and reused for the stored preferences
     * and the posted event.
     */
    private String cName;
    private String carCNumber;
    private String type;

    @Override
    protected AttestationPresenter providePresenter() {
        return new AttestationPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_compile;
    }

    @Override
    protected void initView() {
        super.initView();
        tfCompileQue = findViewById(R.id.tf_compile_que);
        tfCompileIdCard = findViewById(R.id.tf_compile_id_card);
        tfCompileCarNumber = findViewById(R.id.tf_compile_car_number);
        tfCompileName = findViewById(R.id.tf_compile_name);
        tfCompilePhone = findViewById(R.id.tf_compile_phone);
        tfCompileFan = findViewById(R.id.tf_compile_fan);
        tfCompileYun = findViewById(R.id.tf_compile_yun);
    }

    @Override
    protected void initData() {
        super.initData();
        tfCompileFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        String carNumber = intent.getStringExtra("carNumber");
        String idCard = intent.getStringExtra("idCard");
        String transportCertificate = intent.getStringExtra("transportCertificate");
        phone = intent.getStringExtra("phone");
        type = intent.getStringExtra("type");
        tfCompileName.setText(name);
        tfCompileCarNumber.setText(carNumber);
        tfCompileIdCard.setText(idCard);
        tfCompilePhone.setText(phone);
        tfCompileYun.setText(transportCertificate);
        tfCompileQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only name and car number are required, so ID card and transport certificate may
                // be empty. Text made only of spaces counts as filled, because nothing is trimmed.
                if (tfCompileName.getText().toString().equals("") || tfCompileCarNumber.getText().toString().equals("")) {
                    Toast.makeText(CompileActivity.this, "请输入完整信息", Toast.LENGTH_SHORT).show();
                } else {
                    // Arguments go in the order phone, name, car number, ID card, transport
                    // certificate, type.
                    mPresenter.attestation(phone, tfCompileName.getText().toString(), tfCompileCarNumber.getText().toString(), tfCompileIdCard.getText().toString(), tfCompileYun.getText().toString(), type);
                }

            }
        });
    }

    @Override
    public void onAttestationSuccess(Object o) {
        // Any other response type is ignored. getCode must not return null here, because equals is
        // called on its result.
        if (o instanceof AttestationBean) {
            AttestationBean bean = (AttestationBean) o;

            // A "400" code shows a toast with the server message and stops here. The navigation and
            // the saved values below follow for every other AttestationBean.
            if (bean.getCode().equals("400")) {
                Toast.makeText(CompileActivity.this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                return;
            }
            // MeansActivity receives the name, car number and ID card, plus the phone shown in the
            // form, but not the transport certificate or type.
            Intent intent = new Intent(CompileActivity.this, MeansActivity.class);
            cName = tfCompileName.getText().toString();
            carCNumber = tfCompileCarNumber.getText().toString();
            intent.putExtra("name", tfCompileName.getText().toString());
            intent.putExtra("carNumber", tfCompileCarNumber.getText().toString());
            intent.putExtra("idCard", tfCompileIdCard.getText().toString());
            intent.putExtra("phone", tfCompilePhone.getText().toString());
            startActivity(intent);
            // finish only schedules the close, so the preference writes and the event below still
            // run in this call.
            finish();
            SharedPreferences.Editor editor = context().getSharedPreferences("huoCheAttestation", MODE_PRIVATE).edit();
            editor.putString("attestationHuoCheName", cName);
            editor.putString("attestationHuoCheCarNumber", carCNumber);
            // commit writes synchronously before the event is posted. A subscriber that reads
            // huoCheAttestation when the event arrives therefore sees the new values.
            editor.commit();
            EventBus.getDefault().post(new UserAttestionBean(cName, carCNumber));
        }
    }

    @Override
    public void onAttestationFailure(Throwable t) {

    }

    @Override
    public void onClick(View v) {

    }
}
