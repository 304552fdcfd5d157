/*
 * Shows the user's name, car number, driver licence, phone and transport certificate, fetched by
 * asking the presenter for auth status with the phone saved in the "denglu" preferences. Whether
 * the edit icon is visible depends on the driver type that MainActivity stored earlier, which is
 * read before the request goes out. When a result arrives, the icon gets a click handler that
 * passes the same fields to CompileActivity and closes this screen.
 */
package com.ali.framework.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IUserAuthStatusContract;
import com.ali.framework.model.bean.UserAuthStatusBean;
import com.ali.framework.presenter.UserAuthStatusPresenter;

public class MeansActivity extends BaseActivity<UserAuthStatusPresenter> implements IUserAuthStatusContract.IView {

    private ImageView tfTextCompile;
    private TextView tfMeansName;
    private TextView tfMeanCar;
    private TextView tfMeanNumber;
    private TextView tfMeanPhone;
    private TextView tfMeanYun;
    /**
     * Driver type read from "userAttestation" in onSharedPreferences; it decides only the edit
     * icon's visibility.
     */
    private String attestationType;
    private RelativeLayout tf_means_fan;


    @Override
    public void onClick(View v) {

    }

    @Override
    protected UserAuthStatusPresenter providePresenter() {
        return new UserAuthStatusPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tfTextCompile = (ImageView) findViewById(R.id.tf_text_compile);
        tfMeansName = (TextView) findViewById(R.id.tf_means_name);
        tfMeanCar = (TextView) findViewById(R.id.tf_means_car);
        tfMeanNumber = (TextView) findViewById(R.id.tf_means_number);
        tfMeanPhone = (TextView) findViewById(R.id.tf_means_phone);
        tfMeanYun = (TextView) findViewById(R.id.tf_means_yun);
        tf_means_fan = (RelativeLayout) findViewById(R.id.tf_means_fan);
    }

    @Override
    protected void initData() {
        super.initData();
        // Uses the stored type rather than the one this screen's request returns, so the icon
        // reflects the value saved before this screen opened.
        onSharedPreferences();

        // With no key listener, the name field accepts no keyboard input.
        tfMeansName.setKeyListener(null);


        tf_means_fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeansActivity.this.finish();
            }
        });

        SharedPreferences sp = getSharedPreferences("denglu", Context.MODE_PRIVATE);
        String phone = sp.getString("phone", "");
        // The reply comes to onUserAuthStatusSuccess; until then this class has set no click
        // handler on the edit icon.
        mPresenter.userAuthStatus(phone);


    }

    @Override
    public void onUserAuthStatusSuccess(final Object result) {

        // Any other result type leaves the fields as they were laid out.
        if (result instanceof UserAuthStatusBean) {
            UserAuthStatusBean userAuthStatusBean = (UserAuthStatusBean) result;
            tfMeansName.setText(userAuthStatusBean.getBody().getUser().getUserName());
            tfMeanCar.setText(userAuthStatusBean.getBody().getCarNumber());

            tfMeanNumber.setText(userAuthStatusBean.getBody().getUser().getDriverLicense());
            tfMeanPhone.setText(userAuthStatusBean.getBody().getUser().getPhone());
            tfMeanYun.setText(userAuthStatusBean.getBody().getUser().getTransportCertificate());

            // The listener keeps this bean, so the extras sent match the values shown; a later
            // result replaces the listener with one holding the newer bean.
            tfTextCompile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MeansActivity.this, CompileActivity.class);

                    intent.putExtra("name", userAuthStatusBean.getBody().getUser().getUserName());
                    intent.putExtra("carNumber", userAuthStatusBean.getBody().getCarNumber());
                    intent.putExtra("idCard", userAuthStatusBean.getBody().getUser().getDriverLicense());
                    intent.putExtra("phone", userAuthStatusBean.getBody().getUser().getPhone());
                    intent.putExtra("type", userAuthStatusBean.getBody().getUser().getDriverType());
                    intent.putExtra("transportCertificate", userAuthStatusBean.getBody().getUser().getTransportCertificate());
                    MeansActivity.this.startActivity(intent);
                    // This screen is finished right after CompileActivity starts, so it is not
                    // kept underneath it.
                    finish();

                }
            });
        }
    }

    /**
     * Failures are ignored: the fields keep their layout text and the edit icon gets no handler.
     */
    @Override
    public void onUserAuthStatusFailure(Throwable error) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows the edit icon when nothing is stored or the stored type is "0" or "3", and hides it
     * for any other value. Example: a stored "1" gives GONE, and an empty string gives VISIBLE.
     */
    private void onSharedPreferences() {
        SharedPreferences usersharedPreferences = context().getSharedPreferences("userAttestation", MODE_PRIVATE);
        attestationType = usersharedPreferences.getString("attestationType", "");

        if (!attestationType.equals("")) {

            if (attestationType.equals("0") || attestationType.equals("3")) {

                tfTextCompile.setVisibility(View.VISIBLE);

            } else {
                tfTextCompile.setVisibility(View.GONE);
            }

        } else {
            tfTextCompile.setVisibility(View.VISIBLE);
        }

    }


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_means;
    }
}
