/*
 * Resets a password using a phone number and an SMS-style verification code. Tapping the code
 * label checks the number, asks the presenter for a code and starts a 60 second countdown on the
 * label. The submit button is armed only while the confirmation field holds 8 to 19 characters.
 * The presenter sends both the code reply and the reset reply to onForgetPassWordSuccess, which
 * tells them apart by bean type. Any failure goes to onForgetPassWordFailure. The TimeCount timer
 * is shared by the code click handler, the failure callback and onDestroy.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IForgetPassWordContract;
import com.ali.framework.model.bean.ForgetPassWordBean;
import com.ali.framework.model.bean.VerificationCodeBean;
import com.ali.framework.presenter.ForgetPassWordPresenter;
import com.ali.framework.utils.TelNumMatch;

public class ForgetPasswordActivity extends BaseActivity<ForgetPassWordPresenter> implements IForgetPassWordContract.IView {

    private ImageView tf_forget_Password_eyes;
    private ImageView tf_forget_Password_xian;
    private ImageView tf_que_ren_forget_Password_eyes;
    private ImageView tf_que_ren_forget_Password_xian;
    private EditText tf_forget_password_edit;
    private EditText tf_que_ren_forget_password_edit;
    private Button tf_forget_password_login;
    private EditText tf_forget_password_phone;
    private ImageView tf_forget_password_fan;
    private EditText tf_yzm_shu_ru;
    private TextView tf_text_yzm;
    /**
     * Countdown that locks the code label; it is created in initView so it exists before any
     * click, the failure callback or onDestroy touch it.
     */
    private TimeCount time;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected ForgetPassWordPresenter providePresenter() {
        return new ForgetPassWordPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs for 60000 ms and ticks every 1000 ms, so the label counts down from about 60s to 1s
        // before onFinish unlocks it.
        time = new TimeCount(60000, 1000);
        tf_text_yzm = findViewById(R.id.tf_text_yzm);
        tf_forget_Password_eyes = findViewById(R.id.tf_forget_Password_eyes);
        tf_forget_Password_xian = findViewById(R.id.tf_forget_Password_xian);
        tf_que_ren_forget_Password_eyes = findViewById(R.id.tf_que_ren_forget_Password_eyes);
        tf_que_ren_forget_Password_xian = findViewById(R.id.tf_que_ren_forget_Password_xian);
        tf_forget_password_edit = findViewById(R.id.tf_forget_password_edit);
        tf_que_ren_forget_password_edit = findViewById(R.id.tf_que_ren_forget_password_edit);
        tf_forget_password_login = findViewById(R.id.tf_forget_password_login);
        tf_forget_password_phone = findViewById(R.id.tf_forget_password_phone);
        tf_yzm_shu_ru = findViewById(R.id.tf_yzm_shu_ru);
        tf_forget_password_fan = findViewById(R.id.tf_forget_password_fan);
    }

    @Override
    protected void initData() {
        super.initData();
        tf_forget_password_fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tf_text_yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid number only shows a toast; no request is sent and the countdown does
                // not start.
                boolean validPhoneNumber = TelNumMatch.isValidPhoneNumber(tf_forget_password_phone.getText().toString());
                if (!validPhoneNumber) {
                    Toast.makeText(ForgetPasswordActivity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                } else {
                    // Despite its name, this variable holds the phone number, which is what the
                    // presenter needs to send the code to.
                    String yzm = tf_forget_password_phone.getText().toString();
                    mPresenter.verificationCode(yzm);
                    // The countdown starts as soon as the request is sent, without waiting for the
                    // reply; a failed request unlocks the button again.
                    time.start();
                }
            }
        });

        tf_forget_Password_eyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This icon masks the first password field and swaps to the other icon.
                // setSelection puts the caret back at the end of the text after the display mode
                // changes.
                tf_forget_password_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                int length = tf_forget_password_edit.getText().toString().length();
                tf_forget_password_edit.setSelection(length);
                tf_forget_Password_eyes.setVisibility(View.GONE);
                tf_forget_Password_xian.setVisibility(View.VISIBLE);
            }
        });

        tf_forget_Password_xian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This icon reverses the step above: it shows the first password as plain text and
                // brings the masking icon back.
                tf_forget_password_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                int length = tf_forget_password_edit.getText().toString().length();
                tf_forget_password_edit.setSelection(length);
                tf_forget_Password_eyes.setVisibility(View.VISIBLE);
                tf_forget_Password_xian.setVisibility(View.GONE);
            }
        });

        // This pair of icons does the same job for the confirmation field, with its own pair of
        // icons.
        tf_que_ren_forget_Password_eyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf_que_ren_forget_password_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                int length = tf_que_ren_forget_password_edit.getText().toString().length();
                tf_que_ren_forget_password_edit.setSelection(length);
                tf_que_ren_forget_Password_eyes.setVisibility(View.GONE);
                tf_que_ren_forget_Password_xian.setVisibility(View.VISIBLE);
            }
        });

        tf_que_ren_forget_Password_xian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tf_que_ren_forget_password_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                int length = tf_que_ren_forget_password_edit.getText().toString().length();
                tf_que_ren_forget_password_edit.setSelection(length);
                tf_que_ren_forget_Password_eyes.setVisibility(View.VISIBLE);
                tf_que_ren_forget_Password_xian.setVisibility(View.GONE);
            }
        });

        // Only the confirmation field is watched, so the length of the first password field never
        // arms or disarms the button.
        tf_que_ren_forget_password_edit.addTextChangedListener(watcher);
    }

    /**
     * 监听器
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            //每当用户输入一个文字时执行方法
            //s.length()获取EditText调用方法时的字符串长度
            //长度在8到19之间时，设置按钮的点击事件
            if (s.length() > 7 && s.length() < 20) {
                tf_forget_password_login.setBackgroundResource(R.drawable.shapes);
                // A fresh listener is installed on every qualifying keystroke and replaces the
                // previous one. All fields are read only when the button is tapped.
                tf_forget_password_login.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean validPhoneNumber = TelNumMatch.isValidPhoneNumber(tf_forget_password_phone.getText().toString());
                        if (!validPhoneNumber) {
                            Toast.makeText(ForgetPasswordActivity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                        } else {
                            String mobile = String.valueOf(tf_forget_password_phone.getText());
                            String newpass = String.valueOf(tf_que_ren_forget_password_edit.getText());
                            // The confirmation text must equal the first password exactly; a
                            // mismatch stops here before any request is made.
                            if (!newpass.equals(String.valueOf(tf_forget_password_edit.getText()))) {
                                Toast.makeText(ForgetPasswordActivity.this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The code is sent as typed, with no length or empty check on this
                            // side.
                            String code = String.valueOf(tf_yzm_shu_ru.getText());
                            mPresenter.forgetPassWord(mobile, newpass, code);
                        }
                    }
                });

            } else {
                tf_forget_password_login.setBackgroundResource(R.drawable.shape);
                // Removing the listener means taps do nothing until the length is back in range.
                tf_forget_password_login.setOnClickListener(null);
            }

        }
    };

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        if (time != null) {
            time.cancel();
        }
    }

    @Override
    public void onForgetPassWordSuccess(Object t) {
        // The server message is shown for every reset reply. Only code "200" moves the user on to
        // LoginActivity and closes this screen.
        if (t instanceof ForgetPassWordBean) {
            ForgetPassWordBean forgetPassWordBean = (ForgetPassWordBean) t;
            Toast.makeText(this, "" + forgetPassWordBean.getMsg(), Toast.LENGTH_SHORT).show();
            if (forgetPassWordBean.getCode().equals("200")) {
                Toast.makeText(this, "" + forgetPassWordBean.getMsg(), Toast.LENGTH_SHORT).show();
                Toast.makeText(this, "" + forgetPassWordBean.getMsg(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        } else if (t instanceof VerificationCodeBean) {
            VerificationCodeBean verificationCodeBean = (VerificationCodeBean) t;
            Toast.makeText(this, "" + verificationCodeBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onForgetPassWordFailure(Throwable e) {
        // Failures are logged and shown, and the countdown stops so the code button unlocks.
        Log.i("TAG", "修改密码: " + e.toString());
        Toast.makeText(this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
        // onFinish is called directly so the label reads "重新发送" and becomes clickable again at
        // once. It does not restore the colour and background that onTick set.
        time.cancel();
        time.onFinish();
    }

    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The countdown ends with the label re-enabled so the user can ask for a new code.
            tf_text_yzm.setText("重新发送");
            tf_text_yzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the label locked and shows the whole seconds left; for example,
            // 42300 ms remaining displays "42s".
            tf_text_yzm.setClickable(false);
            tf_text_yzm.setTextColor(getResources().getColor(R.color.colorOrange));
            tf_text_yzm.setBackgroundResource(R.color.colorBack);
            tf_text_yzm.setText(millisUntilFinished / 1000 + "s");
        }
    }

}
