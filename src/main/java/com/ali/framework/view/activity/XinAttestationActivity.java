/*
 * Submits an attestation: the stored phone number plus the typed name, plate and two ID numbers go
 * to the presenter, and its reply decides what the user sees. Name and plate are copied into
 * fields on each submit because the success callback reads them later instead of the inputs. A
 * success reply is saved to shared preferences, posted on the EventBus default bus and confirmed
 * by a dialog that closes the screen. Other replies and failures show an error dialog.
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
import com.ali.framework.contract.IAttestationContract;
import com.ali.framework.model.bean.AttestationBean;
import com.ali.framework.model.bean.UserAttestionBean;
import com.ali.framework.presenter.AttestationPresenter;
import com.ali.framework.utils.AcDialog;
import com.ali.framework.utils.AdDialog;

import org.greenrobot.eventbus.EventBus;

public class XinAttestationActivity extends BaseActivity<AttestationPresenter> implements IAttestationContract.IView {
    private EditText tfXinAttestationJaShiZhengId,tfXinAttestationYunId,tfXinAttestationName,tfXinAttestationCarNumber;
    private Button tfXinAttestationBtnAttestation;
    /**
     * Set on each submit and read by onAttestationSuccess, so the saved values match the latest
     * submit even if the inputs change afterwards.
     */
    private String name,carNumber;
    private AdDialog adDialog;
    private AcDialog acDialog;
    private RelativeLayout tf_ren_zhe_fan_hui;
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_xin_attestation;
    }
    @Override
    protected AttestationPresenter providePresenter() {
        return new AttestationPresenter();
    }
    @Override
    protected void initView() {
        super.initView();
        tfXinAttestationJaShiZhengId=findViewById(R.id.tf_xin_attestation_jia_shi_zheng_id);
        tfXinAttestationYunId=findViewById(R.id.tf_xin_attestation_yun_id);
        tfXinAttestationName=findViewById(R.id.tf_xin_attestation_name);
        tfXinAttestationCarNumber=findViewById(R.id.tf_xin_attestation_car_number);
        tfXinAttestationBtnAttestation=findViewById(R.id.tf_xin_attestation_btn_attestation);
        tf_ren_zhe_fan_hui=findViewById(R.id.tf_ren_zhe_fan_hui);
    }
    @Override
    protected void initData() {
        super.initData();
        tf_ren_zhe_fan_hui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfXinAttestationBtnAttestation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number comes from the "denglu" preferences; if that key is absent, an
                // empty string is passed on.
                SharedPreferences sharedPreferences = getSharedPreferences("denglu",MODE_PRIVATE);
                String phone = sharedPreferences.getString("phone","");
                name=tfXinAttestationName.getText().toString();
                String jaShiZhengId=tfXinAttestationJaShiZhengId.getText().toString();
                String yunId=tfXinAttestationYunId.getText().toString();
                carNumber=tfXinAttestationCarNumber.getText().toString();
                // Only name and plate are required, so the two ID fields may be blank; the text is
                // not trimmed, so whitespace alone passes the check.
                if (!name.equals("") && !carNumber.equals("")) {
                    // The plate gets a fixed prefix, so typing 12345 sends 豫A12345; the success
                    // path adds the same prefix again when saving. The last argument is always the
                    // constant "0".
                    mPresenter.attestation(
                            phone,
                            name,
                            "豫A"+carNumber,
                            jaShiZhengId,
                            yunId,
                            "0"
                    );
                }else {
                    Toast.makeText(XinAttestationActivity.this,"请输入完整信息",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Left empty; both clickable views get their own listeners in initData.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Replies that are not an AttestationBean are ignored. Success means the message exactly
     * equals the fixed success text; any other message is shown in an error dialog.
     */
    @Override
    public void onAttestationSuccess( Object object) {
        if (object instanceof AttestationBean){
            AttestationBean attestationBean = (AttestationBean) object;
            if (attestationBean.getMsg().equals("成功")){
                // commit writes before returning, so the name and prefixed plate are stored by the
                // time the event is posted and the dialog appears.
                SharedPreferences sharedPreferences = context().getSharedPreferences("huoCheAttestation",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=sharedPreferences.edit();
                editor.putString("attestationHuoCheName",name);
                editor.putString("attestationHuoCheCarNumber","豫A"+carNumber);
                editor.commit();
                EventBus.getDefault().post(new UserAttestionBean(name,"豫A"+carNumber));
                adDialog = new AdDialog(this);
                adDialog.onCreateView();
                adDialog.setUiBeforShow();
                adDialog.setCanceledOnTouchOutside(true);
                adDialog.setCancelable(true);
                adDialog.show();
                // The confirm button is looked up inside the shown dialog, and tapping it finishes
                // this activity.
                TextView tfAttestationDialogQueDing=adDialog.findViewById(R.id.tf_attestation_dialog_que_ding);
                tfAttestationDialogQueDing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }else {
                // Also kept in a field so onDestroy can dismiss this dialog.
                acDialog = new AcDialog(this);
                acDialog.onCreateView();
                acDialog.setUiBeforShow();
                acDialog.setCanceledOnTouchOutside(true);
                acDialog.setCancelable(true);
                acDialog.show();
                // The reply's own message replaces the dialog text, so the user sees what the
                // request returned.
                TextView textView = acDialog.findViewById(R.id.tf_text_xin);
                textView.setText(attestationBean.getMsg());
            }
        }
    }

    @Override
    public void onAttestationFailure(Throwable t) {
        // The throwable is not shown. The user sees the dialog with no error text set. It is kept
        // in the field too, so onDestroy can dismiss it.
        acDialog = new AcDialog(this);
        acDialog.onCreateView();
        acDialog.setUiBeforShow();
        acDialog.setCanceledOnTouchOutside(true);
        acDialog.setCancelable(true);
        acDialog.show();

    }

    /**
     * Dismisses whichever dialogs are still open so none outlives the activity's window; each
     * field holds only the most recent dialog of its kind.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adDialog != null) {
            adDialog.dismiss();
        }
        if (acDialog != null) {
            acDialog.dismiss();
        }
    }
}
