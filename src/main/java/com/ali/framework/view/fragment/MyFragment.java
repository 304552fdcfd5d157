/*
 * Builds the personal tab screen: it binds menu rows that open other activities, picks which rows
 * to show from a stored attestation type, and fills an identity block with a name and the login
 * phone. State comes from three places that can overwrite one another: the "denglu",
 * "userAttestation" and "huoCheAttestation" preference files, the presenter's auth-status reply,
 * and truck details posted on EventBus. initData loads the cached truck name, sends the auth
 * request with the stored phone, wires the clicks and schedules one delayed re-read. onResume
 * re-applies the cached state each time the screen returns. Logout clears all three preference
 * files and opens the login screen.
 */
package com.ali.framework.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.framework.R;
import com.ali.framework.base.BaseFragment;
import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.bean.UserAttestionBean;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.presenter.UserAuthStatusPresenter;
import com.ali.framework.view.activity.ForgetPasswordActivity;
import com.ali.framework.view.activity.IndividualAccountActivity;
import com.ali.framework.view.activity.InstallActivity;
import com.ali.framework.view.activity.IntegralActivity;
import com.ali.framework.view.activity.LoginActivity;
import com.ali.framework.view.activity.MeansActivity;
import com.ali.framework.view.activity.TruckWorkListActivity;
import com.ali.framework.view.activity.XinAttestationActivity;
import com.hb.dialog.myDialog.MyAlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyFragment extends BaseFragment<UserAuthStatusPresenter> implements IUserAuthStatusContract.IView {
    private RelativeLayout tfZhaHu;
    private RelativeLayout tf_linear_zi_liao;
    private Button btnTuiChu;
    private RelativeLayout tf_my_she_zhi;
    private RelativeLayout tf_my_she_zhi_yin;

    private TextView tf_my_renzheng;
    private View inflate;
    private RelativeLayout tfMyXiuGaiMm;
  private RelativeLayout tfMyXiuGaiMm_yin;
  private RelativeLayout tfMyAttestationSuccessRe;
    private RelativeLayout tfMyWorkRecord;
    private TextView tfMyAttestationSuccessName;
    private TextView tfMyAttestationSuccessPhone;
    private RelativeLayout tfMyRe;
    /**
     * Cached "attestationType" from "userAttestation"; it is "" when nothing is stored, and
     * onMessageSharedPreferences rereads it on every call.
     */
    private String attestationType;
    private TextView tf_my_phone;
    /**
     * Login phone from "denglu", or "" when none is stored; it is sent to the presenter, shown in
     * the header and passed to the integral screen.
     */
    private String phone;
    /**
     * Loaded only by onSharedPreferences during initData, defaulting to "". A later auth reply
     * writes a new value to the file, but this field keeps the value read before that reply.
     */
    private String attestationHuoCheName;
    private String attestationHuoCheCarNumber;
    private RelativeLayout tfMyIntegral;
    /**
     * tf_re1 and tf_re2 change only when the stored type is non-empty and not "0" or "3": tf_re1
     * is then shown and tf_re2 hidden, and no branch changes them back.
     */
    private RelativeLayout tf_re1;
    private RelativeLayout tf_re2;

    /**
     * Creates the auth-status presenter. This fragment implements its IView callbacks, so results
     * arrive in onUserAuthStatusSuccess and onUserAuthStatusFailure.
     */
    @Override
    protected UserAuthStatusPresenter providePresenter() {
        return new UserAuthStatusPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Inflates fragment_my, the same layout provideLayoutId returns, and binds every view field.
     * initData and the preference helpers depend on these fields being set here first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        inflate = inflater.inflate(R.layout.fragment_my, container, false);
        tf_my_renzheng = (TextView) inflate.findViewById(R.id.tf_my_renzheng);
        tf_linear_zi_liao = (RelativeLayout) inflate.findViewById(R.id.tf_linear_zi_liao);
        btnTuiChu = (Button) inflate.findViewById(R.id.btn_tuichu);
        tf_my_she_zhi = (RelativeLayout) inflate.findViewById(R.id.tf_my_she_zhi);
        tf_my_she_zhi_yin = (RelativeLayout) inflate.findViewById(R.id.tf_my_she_zhi_yin);
        tfMyWorkRecord = (RelativeLayout) inflate.findViewById(R.id.tf_my_work_record);
      tfMyXiuGaiMm = (RelativeLayout) inflate.findViewById(R.id.tf_my_xiu_gai_mm);
      tfMyXiuGaiMm_yin = (RelativeLayout) inflate.findViewById(R.id.tf_my_xiu_gai_mm_yin);
      tfMyAttestationSuccessName = (TextView) inflate.findViewById(R.id.tf_my_attestation_success_name);
        tfMyAttestationSuccessPhone = (TextView) inflate.findViewById(R.id.tf_my_attestation_success_phone);
        tfMyAttestationSuccessRe = (RelativeLayout) inflate.findViewById(R.id.tf_my_attestation_success_re);
        tf_my_phone = (TextView) inflate.findViewById(R.id.tf_my_phone);
        tfMyRe = (RelativeLayout) inflate.findViewById(R.id.tf_my_re);
        tfZhaHu = (RelativeLayout) inflate.findViewById(R.id.tf_ge_zha_hu);
        tf_re1 = (RelativeLayout) inflate.findViewById(R.id.tf_re1);
        tf_re2 = (RelativeLayout) inflate.findViewById(R.id.tf_re2);
        tfMyIntegral = (RelativeLayout) inflate.findViewById(R.id.tf_my_integral);

        // Pairs with the unregister in onDestroyView, so the subscription lasts as long as the
        // view. EventBus throws if the same subscriber registers twice, so these two calls must
        // stay balanced.
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * ceNumber and ceName1 hold the car number and user name from the latest auth reply, and are
     * null until a reply arrives.
     */
    private String ceNumber;
    /**
     * truckName and truckNumber are set only by Event and stay null until a UserAttestionBean is
     * posted.
     */
    private String truckName;
    private String truckNumber;
    private String ceName1;
/**
 * Runs on the main thread for each posted UserAttestionBean and only stores the values. The name
 * reaches the screen the next time onResume or a successful auth reply runs, and it takes priority
 * over the cached name there.
 */
@Subscribe(threadMode = ThreadMode.MAIN)  //订阅事件
public void Event(UserAttestionBean Bean) {
//拿到啦值
          truckName = Bean.getTruckName();
          truckNumber = Bean.getTruckNumber();
}
    /**
     * onSharedPreferences runs before the auth request so that attestationHuoCheName already holds
     * a non-null value, at least "", when the reply's fallback check calls equals on it.
     */
    @Override
    protected void initData() {
        super.initData();
        onSharedPreferences();
        onMessageSharedPreferences();
          // With no stored login the phone is "", and the request is still sent with that empty
          // value.
          SharedPreferences sharedPreferences = getActivity().getSharedPreferences("denglu", Context.MODE_PRIVATE);
         phone = sharedPreferences.getString("phone", "");
        mPresenter.userAuthStatus(phone);
        tf_my_phone.setText(phone);
        // The "_yin" change-password row opens the same ForgetPasswordActivity as tfMyXiuGaiMm,
        // with no extras.
        tfMyXiuGaiMm_yin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForgetPasswordActivity.class);
                startActivity(intent);
            }
        });
        // The "_yin" settings row opens the same InstallActivity as tf_my_she_zhi.
        tf_my_she_zhi_yin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), InstallActivity.class);
                startActivity(intent);
            }
        });
        //修改密码
        tfMyXiuGaiMm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ForgetPasswordActivity.class);
                startActivity(intent);
            }
        });
        //工作记录
        tfMyWorkRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TruckWorkListActivity.class);
                startActivity(intent);
            }
        });
        //我的(第一个)认证模块
        tf_my_renzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), XinAttestationActivity.class);
                startActivity(intent);
            }
        });
        //个人资料
        tf_linear_zi_liao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MeansActivity.class);
                startActivity(intent);
            }
        });
        //个人账户
        tfZhaHu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), IndividualAccountActivity.class);
                startActivity(intent);
            }
        });
        //我的积分
        tfMyIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), IntegralActivity.class);
                // IntegralActivity receives the login phone under the "phone" key, which is "" if
                // none was stored.
                intent.putExtra("phone",phone);
                startActivity(intent);
            }
        });
        //退出按钮
        btnTuiChu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout waits for confirmation in a dialog, and only the positive button changes
                // any state.
                new MyAlertDialog(getActivity()).builder().setTitle("提示").setMsg("是否确定退出登录")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears the user-attestation, truck-attestation and login
                                // preference files. apply writes to disk in the background, but
                                // the in-memory values are empty at once, so screens that read
                                // them next see no login.
                                SharedPreferences sp = context().getSharedPreferences("denglu",
                                        Context.MODE_PRIVATE);
                                SharedPreferences sp1 = context().getSharedPreferences("huoCheAttestation",
                                        Context.MODE_PRIVATE);
                                SharedPreferences sp2 = context().getSharedPreferences("userAttestation",
                                        Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit1 = sp2.edit();
                                edit1.clear();
                                edit1.apply();
                                SharedPreferences.Editor edit2 = sp1.edit();
                                edit2.clear();
                                edit2.apply();
                                SharedPreferences.Editor edit = sp.edit();
                                edit.clear();
                                edit.apply();
                                Intent intent = new Intent(getActivity(), LoginActivity.class);
                                // CLEAR_TOP drops activities above LoginActivity only if it is
                                // already in the task. finish() then closes the host activity so
                                // back does not return to this screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击取消的
                    }
                }).show();

            }
        });
        tf_my_she_zhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent=new Intent(getActivity(),InstallActivity.class);
                    startActivity(intent);
            }
        });
        // Schedules one re-run of onMessageSharedPreferences after DELAY_TIME (1000 ms) to
        // re-apply row visibility from the stored type.
        handler.sendEmptyMessageDelayed(WHAT_DELAY,DELAY_TIME);
    }
    /**
     * Handles only WHAT_DELAY, which is posted once from initData, and ignores any other message.
     */
    private  Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_DELAY:
                    onMessageSharedPreferences();
                    break;
            }
        }
    };

    /**
     * WHAT_DELAY only tags the message so handleMessage can recognise it, and DELAY_TIME is in
     * milliseconds.
     */
    private static final int WHAT_DELAY = 0x11;
    private static final int DELAY_TIME = 1000;
    /**
     * Ignores any result that is not a UserAuthStatusBean. Otherwise it caches the driver type,
     * name and car number in preferences and then updates the identity block.
     */
    @Override
    public void onUserAuthStatusSuccess(Object o) {
        if (o instanceof UserAuthStatusBean) {
            UserAuthStatusBean u = (UserAuthStatusBean) o;
            String driverType = u.getBody().getUser().getDriverType();
            SharedPreferences sp = context().getSharedPreferences("userAttestation",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("attestationType", driverType);
             ceName1 = u.getBody().getUser().getUserName();
             ceNumber = u.getBody().getCarNumber();
            // commit writes synchronously, so the onMessageSharedPreferences call below reads the
            // new driver type and updates the rows immediately.
            edit.commit();
            onMessageSharedPreferences();
            SharedPreferences sp1 = context().getSharedPreferences("huoCheAttestation",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor edit1 = sp1.edit();
            edit1.putString("attestationHuoCheName", ceName1);
            // A car number of "12345" is stored as "豫A12345", and a null number is stored as "".
            edit1.putString("attestationHuoCheCarNumber", ceNumber != null ? "豫A"+ceNumber : "");
            edit1.commit();
            // The identity block appears only when both name and car number came back. The name
            // shown is then truckName if an event supplied one, else a non-empty cached
            // attestationHuoCheName, else ceName1.
            if (ceName1 != null && ceNumber != null) {
              tfMyRe.setVisibility(View.GONE);
              tfMyAttestationSuccessRe.setVisibility(View.VISIBLE);
              tfMyAttestationSuccessName.setText(ceName1);
              tfMyAttestationSuccessPhone.setText(phone);
              //如果货车姓名不为空的话
              if (truckName!=null){
                tfMyAttestationSuccessRe.setVisibility(View.VISIBLE);
                tfMyRe.setVisibility(View.GONE);
                tfMyAttestationSuccessPhone.setText(phone);
                tfMyAttestationSuccessName.setText(truckName);
              }else if (!attestationHuoCheName.equals("")){
                tfMyAttestationSuccessRe.setVisibility(View.VISIBLE);
                tfMyRe.setVisibility(View.GONE);
                tfMyAttestationSuccessPhone.setText(phone);
                tfMyAttestationSuccessName.setText(attestationHuoCheName);
              }
            }
        }
    }

    /**
     * Copies the truck-attestation name and car number into fields, using "" for missing keys.
     */
    private void onSharedPreferences() {
        SharedPreferences huoCheAttestation = context().getSharedPreferences("huoCheAttestation",
                Context.MODE_PRIVATE);
        attestationHuoCheName = huoCheAttestation.getString("attestationHuoCheName", "");
        attestationHuoCheCarNumber = huoCheAttestation.getString("attestationHuoCheCarNumber", "");
        }

    /**
     * Re-applies the row visibility, then shows the identity block with truckName or, failing
     * that, a non-empty cached name. If both are missing it leaves the visibility set by earlier
     * calls unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        onMessageSharedPreferences();
               if (truckName != null) {
                tfMyAttestationSuccessRe.setVisibility(View.VISIBLE);
                tfMyRe.setVisibility(View.GONE);
                tfMyAttestationSuccessPhone.setText(phone);
                tfMyAttestationSuccessName.setText(truckName);
            }else if (!attestationHuoCheName.equals("")){
                tfMyAttestationSuccessRe.setVisibility(View.VISIBLE);
                tfMyRe.setVisibility(View.GONE);
                tfMyAttestationSuccessPhone.setText(phone);
                tfMyAttestationSuccessName.setText(attestationHuoCheName);
            }


    }

    /**
     * Maps the stored type to row visibility. "" (unset), "0" and "3" show the work-record and
     * integral rows. Any other value, for example "1", hides both rows and also switches tf_re2
     * off and tf_re1 on.
     */
    private void onMessageSharedPreferences() {
        SharedPreferences sp = context().getSharedPreferences("userAttestation",
                Context.MODE_PRIVATE);
        attestationType = sp.getString("attestationType",
                "");

        if (!attestationType.equals("")){
            if (attestationType.equals("0")||attestationType.equals("3")){
                tfMyWorkRecord.setVisibility(View.VISIBLE);
                tfMyIntegral.setVisibility(View.VISIBLE);
            }else{
                tfMyWorkRecord.setVisibility(View.GONE);
                tfMyIntegral.setVisibility(View.GONE);
                tf_re2.setVisibility(View.GONE);
                tf_re1.setVisibility(View.VISIBLE);
            }
        }else {
            tfMyWorkRecord.setVisibility(View.VISIBLE);
            tfMyIntegral.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Failures are ignored, so the screen keeps whatever cached state it already shows.
     */
    @Override
    public void onUserAuthStatusFailure(Throwable throwable) {
    }
}
