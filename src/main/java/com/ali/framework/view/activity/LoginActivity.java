/*
 * Login screen that follows the presenter pattern: LoginPresenter performs the request and answers
 * through onLoginSuccess or onLoginFailure. Four views and the register click are bound by Butter
 * Knife's generated binding; the rest are found in initView. initData may skip straight to
 * MainActivity when a token is stored. It then wires the password show/hide icons, a watcher that
 * restyles the login button by password length, and the login button, which checks the agreement
 * box and the phone format before calling the presenter. A successful login writes phone and token
 * into the "denglu" preferences, the same store that the auto-login check reads.
 */
package com.ali.framework.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.ILoginContract;
import com.ali.framework.model.bean.LoginBean;
import com.ali.framework.presenter.LoginPresenter;
import com.ali.framework.utils.TelNumMatch;
import com.tencent.bugly.crashreport.CrashReport;

public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginContract.IView {
    @BindView(R.id.tf_zh)
    EditText tfZh;
    @BindView(R.id.tf_mm)
    EditText tfMm;
    @BindView(R.id.tf_login)
    Button tfLogin;
    @BindView(R.id.tf_register)
    TextView tfRegister;
    private ImageView tf_login_eyes;
    private ImageView tf_login_yin_can;
    private View tf_forgetPassword;
    private CheckBox rb_wechat;
    private TextView tv_xieyi;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected LoginPresenter providePresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onLoginSuccess(Object bean) {
        // Results of any other type are ignored without a message.
        if (bean instanceof LoginBean){
            LoginBean loginBean=(LoginBean) bean;
            if (loginBean.getCode().equals("200")){
                // The phone is read from the input field at the moment the response arrives.
                SharedPreferences sharedPreferences = getSharedPreferences("denglu", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("phone",tfZh.getText().toString());
                editor.putString("userToken",loginBean.getUserToken());
                // commit writes synchronously, so the token is stored before MainActivity starts
                // and before a later auto-login check reads it.
                editor.commit();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                Toast.makeText(LoginActivity.this, ""+loginBean.getMsg(), Toast.LENGTH_SHORT).show();
            } else {
                // For any code other than "200", the server message is shown and the user stays on
                // this screen.
                Toast.makeText(LoginActivity.this, ""+loginBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        // Network or parsing errors land here; the detail goes only to the log and the user sees a
        // fixed message.
        Log.i("TAG", "登录失败: "+e.toString());
        Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Butter Knife connects this to tf_register through the generated binding, with debounced
     * clicks.
     */
    @OnClick(R.id.tf_register)
    public void onClick() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
    }

    /**
     * Left empty; clicks are handled by the Butter Knife method above and the listeners set in
     * initData.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initView() {
        super.initView();
        tf_forgetPassword = findViewById(R.id.tf_forgetpassword);
        tf_login_eyes = findViewById(R.id.tf_login_eyes);
        tf_login_yin_can = findViewById(R.id.tf_login_yin_can);
        rb_wechat = findViewById(R.id.rb_wechat);
        tv_xieyi = findViewById(R.id.tv_xieyi);
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs once during setup, so it reads the checkbox's initial state. A non-empty saved
        // token opens MainActivity and finishes this screen. No return follows, so the listeners
        // below are still attached.
        if (rb_wechat.isChecked()) {
            SharedPreferences sharedPreferences = getSharedPreferences("denglu", Context.MODE_PRIVATE);
            // The default "" makes a missing token count as logged out.
            String token = sharedPreferences.getString("userToken", "");
            if (!token.isEmpty()) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
        tf_forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                startActivity(intent);
            }
        });
        tf_login_eyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The eye icon masks the password and swaps to the other icon. setSelection puts
                // the cursor back at the end after the transformation change.
                tfMm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                int length = tfMm.getText().toString().length();
                tfMm.setSelection(length);
                tf_login_yin_can.setVisibility(View.VISIBLE);
                tf_login_eyes.setVisibility(View.GONE);
            }
        });
        tf_login_yin_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the reverse of the eye icon: the password shows as plain text and the
                // eye icon returns.
                tfMm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                int length = tfMm.getText().toString().length();
                tfMm.setSelection(length);
                tf_login_eyes.setVisibility(View.VISIBLE);
                tf_login_yin_can.setVisibility(View.GONE);
            }
        });
        // watcher is a field initialised during construction, so it is already non-null when
        // initData runs.
        tfMm.addTextChangedListener(watcher);
        tfLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the agreement box checked, nothing else runs, including crash reporting
                // and validation.
                if (!rb_wechat.isChecked()) {
                    Toast.makeText(LoginActivity.this, "请同意用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Bugly crash reporting is initialised on every tap that passes the agreement
                // check; false turns off its debug mode.
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                // An invalid number is rejected locally, and no request is sent.
                if (!TelNumMatch.isValidPhoneNumber(tfZh.getText().toString())) {
                    Toast.makeText(LoginActivity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                } else {
                    String username = String.valueOf(tfZh.getText());
                    String password = String.valueOf(tfMm.getText());
                    // The answer comes back asynchronously through onLoginSuccess or
                    // onLoginFailure.
                    mPresenter.login(username, password);
                }
            }


        });
        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LoginActivity.this,WebviewActivity.class);
                startActivity(intent);

            }
        });
    }




    /**
     * ACTION_CALL dials at once instead of opening the dialer. For example, "123" becomes the Uri
     * "tel:123". Without the CALL_PHONE permission granted, startActivity throws a
     * SecurityException.
     */
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface.
     */
    private TextWatcher watcher = new TextWatcher() {
        //在text文本发生改变之前回调
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }
        //在text文本发生改变时回调
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {




        }

        //在text文本发发生改变后回调
        //Editable 可编辑的
        @Override
        public void afterTextChanged(Editable s) {

            // Only lengths from 8 to 19 get the shapes background. For example, 7 characters gives
            // shape, 8 gives shapes and 20 gives shape again. The button stays clickable either
            // way.
            if (s.length() > 7 && s.length() < 20) {
                tfLogin.setBackgroundResource(R.drawable.shapes);
            } else {
                tfLogin.setBackgroundResource(R.drawable.shape);
            }
        }


    };
}
