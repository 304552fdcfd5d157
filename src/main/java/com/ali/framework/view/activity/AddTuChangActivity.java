/*
 * Form for a new land entry with a name, an address and an integer price, submitted through
 * CreateLandPresenter. The address and its coordinates come from a location event, delivered after
 * this screen opens AddEarthFieldAddressActivity. Saving requires all three fields to be filled
 * and the price to parse as an integer. On success the screen opens EarthFieldActivity and closes;
 * on failure it shows a retry message.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.ICreateLand;
import com.ali.framework.model.bean.LocationEventBean;
import com.ali.framework.presenter.CreateLandPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddTuChangActivity extends BaseActivity<CreateLandPresenter> implements ICreateLand.IView {
    private TextView tf_add_tu_chang_address;
    private EditText tf_add_tu_chang_name;
    private Button tf_add_tu_chang_bao_cun;
    private ImageView tf_add_tu_chang_fan;
    /**
     * Coordinates arrive with the address through Event and stay null if none has arrived; they
     * are passed unchanged to createLand.
     */
    private String longitude;
    private String latitude;
    private EditText tf_add_tu_chang_price;

    @Override
    protected CreateLandPresenter providePresenter() {
        return new CreateLandPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tf_add_tu_chang_address = findViewById(R.id.tf_add_tu_chang_address);
        tf_add_tu_chang_name = findViewById(R.id.tf_add_tu_chang_name);
        tf_add_tu_chang_bao_cun = findViewById(R.id.tf_add_tu_chang_bao_cun);
        tf_add_tu_chang_fan = findViewById(R.id.tf_add_tu_chang_fan);
        tf_add_tu_chang_price = findViewById(R.id.tf_add_tu_chang_price);
        // Registration has to be in place before the address picker returns, so its location event
        // is received. onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        getIntent();
        tf_add_tu_chang_fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tf_add_tu_chang_bao_cun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; the price format is checked below.
                if (tf_add_tu_chang_name.getText().toString().equals("") || tf_add_tu_chang_address.getText().toString().equals("") || tf_add_tu_chang_price.getText().toString().equals("")) {
                    Toast.makeText(AddTuChangActivity.this, "请填写完整信息", Toast.LENGTH_SHORT).show();
                } else {
                    //调用保存接口
                    String name = tf_add_tu_chang_name.getText().toString();
                    String address = tf_add_tu_chang_address.getText().toString();
                    int price;
                    try {
                        // Decimal text such as "12.5" fails to parse and stops the save with a
                        // message.
                        price = Integer.parseInt(tf_add_tu_chang_price.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(AddTuChangActivity.this, "请输入正确的价格", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mPresenter.createLand(name, address, longitude, latitude, price);
                    Log.d("TAG", "onClick: " + longitude);
                    Log.d("TAG", "onClick: " + latitude);
                }
            }
        });
        tf_add_tu_chang_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //通过Intent跳转到地址界面
                Intent intent = new Intent(AddTuChangActivity.this, AddEarthFieldAddressActivity.class);
                startActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LocationEventBean msg) {
        // An empty address leaves the previous address and coordinates in place.
        if (!TextUtils.isEmpty(msg.getAddr())) {
            tf_add_tu_chang_address.setText(msg.getAddr());
            longitude = msg.getLongitude();
            latitude = msg.getLatitude();
        }
    }

    @Override
    public void onCreateLandSuccess(Object object) {
        // Any success callback moves to EarthFieldActivity and finishes this screen, whatever the
        // response object holds.
        Intent intent = new Intent(AddTuChangActivity.this, EarthFieldActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreateLandFailure(Throwable throwable) {
        Toast.makeText(AddTuChangActivity.this, "保存失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_add_tu_chang;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if this instance is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
