/*
 * Registration screen where the user enters a phone number, asks the presenter for an SMS code,
 * types the password twice with the code and submits. Both presenter calls report back through
 * onRegisterSuccess, which tells them apart by the bean type, and through onRegisterFailure. A
 * 60-second TimeCount turns the send-code link into a countdown and blocks clicks until it
 * finishes or a failure resets it. Eye icons switch each password field between masked and plain
 * text. The login link and greeting view are bound through RegisterActivity_ViewBinding; the other
 * views are found by id.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.ali.framework.contract.IRegisterContract;
import com.ali.framework.model.bean.RegisterBean;
import com.ali.framework.model.bean.VerificationCodeBean;
import com.ali.framework.presenter.RegisterPresenter;
import com.ali.framework.utils.TelNumMatch;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements IRegisterContract.IView {

    /**
     * The send-code link also shows the countdown text while TimeCount runs.
     */
    private TextView tf_zc_text_yzm;
    private EditText tf_zc_phone;
    /**
     * In each eyes/xian pair exactly one icon is visible at a time.
     */
    private ImageView tf_register_eyes, tf_register_xian, tf_que_ren_register_eyes, tf_que_ren_register_xian;
    private EditText tf_register_pass_word, tf_que_ren_register_pass_word, tf_shu_ru_yzm;
    private Button tf_btn_register;
    private ImageView tfRegisterFan;
    private CheckBox rb_wechat;
    private TextView tv_xieyi;
    /**
     * Package-private so RegisterActivity_ViewBinding can assign it and call onClick().
     */
    @BindView(R.id.tf_zc_dl)
    TextView tfZcDl;
    @BindView(R.id.mane)
    TextView mane;
    /**
     * Created in initView and reused for every send, so start() restarts the same countdown.
     */
    private TimeCount timeCount;

    @Override
    protected RegisterPresenter providePresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initView() {
        super.initView();
        tf_zc_text_yzm = findViewById(R.id.tf_zc_text_yzm);
        tf_zc_phone = findViewById(R.id.tf_zc_phone);
        tf_register_eyes = findViewById(R.id.tf_register_eyes);
        tf_register_xian = findViewById(R.id.tf_register_xian);
        tf_que_ren_register_eyes = findViewById(R.id.tf_que_ren_register_eyes);
        tf_que_ren_register_xian = findViewById(R.id.tf_que_ren_register_xian);
        tf_register_pass_word = findViewById(R.id.tf_register_pass_word);
        tf_que_ren_register_pass_word = findViewById(R.id.tf_que_ren_register_pass_word);
        tf_shu_ru_yzm = findViewById(R.id.tf_shu_ru_yzm);
        tf_btn_register = findViewById(R.id.tf_btn_register);
        tfRegisterFan = findViewById(R.id.tf_register_fan);
        rb_wechat = findViewById(R.id.rb_wechat);
        tv_xieyi = findViewById(R.id.tv_xieyi);
        // 60000 ms in all with a tick every 1000 ms.
        timeCount = new TimeCount(60000, 1000);
    }

    @Override
    protected void initData() {
        super.initData();
        tfRegisterFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        mane.setText("您好，请注册！");
        tf_zc_text_yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid number sends nothing and starts no countdown.
                if (!TelNumMatch.isValidPhoneNumber(tf_zc_phone.getText().toString())) {

                    Toast.makeText(RegisterActivity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();

                } else {

                    String userId = tf_zc_phone.getText().toString();

                    mPresenter.verificationCode(userId);

                    // The countdown starts as soon as the request goes out, without waiting for
                    // the reply; onRegisterFailure cuts it short.
                    timeCount.start();
                }

            }
        });
        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(RegisterActivity.this, WebviewActivity.class);
                startActivity(intent);
            }
        });
        tf_register_eyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The eyes icon masks the text and hands over to the xian icon; the xian handler
                // below does the reverse.
                tf_register_pass_word.setTransformationMethod(PasswordTransformationMethod.getInstance());

                int length = tf_register_pass_word.getText().toString().length();

                // Puts the caret back at the end of the text after the transformation changes.
                tf_register_pass_word.setSelection(length);

                tf_register_eyes.setVisibility(View.GONE);

                tf_register_xian.setVisibility(View.VISIBLE);
            }
        });

        tf_register_xian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // HideReturnsTransformationMethod shows the characters in plain text.
                tf_register_pass_word.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                int length = tf_register_pass_word.getText().toString().length();

                tf_register_pass_word.setSelection(length);

                tf_register_eyes.setVisibility(View.VISIBLE);

                tf_register_xian.setVisibility(View.GONE);

            }
        });

        tf_que_ren_register_eyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tf_que_ren_register_pass_word.setTransformationMethod(PasswordTransformationMethod.getInstance());

                int length = tf_que_ren_register_pass_word.getText().toString().length();

                tf_que_ren_register_pass_word.setSelection(length);

                tf_que_ren_register_eyes.setVisibility(View.GONE);

                tf_que_ren_register_xian.setVisibility(View.VISIBLE);
            }
        });

        tf_que_ren_register_xian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tf_que_ren_register_pass_word.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                int length = tf_que_ren_register_pass_word.getText().toString().length();

                tf_que_ren_register_pass_word.setSelection(length);

                tf_que_ren_register_eyes.setVisibility(View.VISIBLE);

                tf_que_ren_register_xian.setVisibility(View.GONE);

            }
        });

        // Only the confirm field is watched, so the button background follows its length alone.
        tf_que_ren_register_pass_word.addTextChangedListener(watcher);

        tf_btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The phone number is checked and both password fields must match; the password and
                // code go to the presenter as typed.
                if (!TelNumMatch.isValidPhoneNumber(tf_zc_phone.getText().toString())) {

                    Toast.makeText(RegisterActivity.this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();

                } else if (!String.valueOf(tf_register_pass_word.getText()).equals(String.valueOf(tf_que_ren_register_pass_word.getText()))) {

                    // Two empty fields are equal, so empty passwords pass this check, and the SMS
                    // code isn't checked at all.
                    Toast.makeText(RegisterActivity.this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();

                } else {

                    String userId = String.valueOf(tf_zc_phone.getText());
                    // The confirm field is sent, which the check above ensures matches the first
                    // field.
                    String pass_word = String.valueOf(tf_que_ren_register_pass_word.getText());
                    String code = String.valueOf(tf_shu_ru_yzm.getText());
                    mPresenter.register(userId, pass_word, code);

                }
            }
        });

    }

    /**
     * Assigned at construction, so it already exists when initData attaches it.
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
            // afterTextChanged sees the text after the edit, so the background follows the
            // current length. Lengths 8 to 19 use shapes; any other length uses shape.
            if (s.length() > 7 && s.length() < 20) {
                tf_btn_register.setBackgroundResource(R.drawable.shapes);
            } else {
                tf_btn_register.setBackgroundResource(R.drawable.shape);

            }
        }
    };

    /**
     * Both the register reply and the code-request reply arrive here, told apart by type.
     */
    @Override
    public void onRegisterSuccess(Object object) {
        if (object instanceof RegisterBean) {

            RegisterBean bean = (RegisterBean) object;
            // Only a "200" code moves on to the login screen and closes this one; any other code
            // just shows the server message.
            if (bean.getCode().equals("200")) {
                Toast.makeText(this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();

            }
        } else if (object instanceof VerificationCodeBean) {

            VerificationCodeBean codeBean = (VerificationCodeBean) object;
            // The code reply only shows its message; the countdown keeps running either way.
            Toast.makeText(this, "" + codeBean.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRegisterFailure(Throwable e) {
        Toast.makeText(this, "网络异常，请重试", Toast.LENGTH_SHORT).show();
        // A failure from either call stops the countdown, and the direct onFinish call makes the
        // link clickable again at once.
        timeCount.cancel();
        timeCount.onFinish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating views after the activity is
        // gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * An inner class, so its callbacks can reach the activity's views and resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Restores the text and clickability but leaves the colour and background that onTick
            // set.
            tf_zc_text_yzm.setText("重新发送");
            tf_zc_text_yzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tf_zc_text_yzm.setClickable(false);//设置不能点击
            tf_zc_text_yzm.setTextColor(getResources().getColor(R.color.colorOrange));//设置按钮文字颜色
            tf_zc_text_yzm.setBackgroundResource(R.color.colorBack);//设置按钮背景
            // Whole seconds left, for example 45000 ms shows "45s".
            tf_zc_text_yzm.setText(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * Reached through the binding's debounced listener, not through the empty onClick(View) above.
     */
    @OnClick(R.id.tf_zc_dl)
    public void onClick() {

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();

    }
}
