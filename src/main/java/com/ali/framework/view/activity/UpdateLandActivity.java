/*
 * Edits an existing land entry whose name, address, price and coordinates come from the starting
 * Intent. Tapping the address opens AddEarthFieldAddressActivity. When a LocationEventBean arrives
 * over EventBus, the shown address is replaced and the picked coordinates are kept. Saving reads
 * the current inputs, checks the price is an integer, and sends it through UpdateLandPresenter
 * with the picked or the original coordinates. On success the screen opens EarthFieldActivity and
 * closes. The EventBus registration made in initView is undone in onDestroy.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IUpdateLandContract;
import com.ali.framework.model.bean.LocationEventBean;
import com.ali.framework.presenter.UpdateLandPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateLandActivity extends BaseActivity<UpdateLandPresenter> implements IUpdateLandContract.IView {

    private TextView tfUpdateAddress;
    private TextView tfUpdateCun;
    private ImageView tfUpdateFan;
    private RelativeLayout tfUpdateLin;
    private EditText tfUpdateName;
    private EditText tfUpdatePrice;
    /**
     * Picked longitude, set only by Event. It stays null until a location event with an address
     * arrives.
     */
    private String longitude;
    private String latitude;
    /**
     * Original longitude from the Intent, as text. It is used when no new location was picked.
     */
    private String mLongitude;
    private String mLatitude;

    @Override
    protected UpdateLandPresenter providePresenter() {
        return new UpdateLandPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_update_land;
    }

    @Override
    protected void initView() {
        super.initView();
        tfUpdateAddress = findViewById(R.id.tf_update_address);
        tfUpdateCun = findViewById(R.id.tf_update_cun);
        tfUpdateFan = findViewById(R.id.tf_update_fan);
        tfUpdateLin = findViewById(R.id.tf_update_lin1);
        tfUpdateName = findViewById(R.id.tf_update_name);
        tfUpdatePrice = findViewById(R.id.tf_update_price);
        // Registering here lets location events posted while the address picker is open reach this
        // activity. onDestroy removes the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        String projectLandName = intent.getStringExtra("projectLandName");
        String projectLandPlace = intent.getStringExtra("projectLandPlace");
        String projectLandId = intent.getStringExtra("projectLandId");
        // A missing coordinate extra defaults to 0, so mLongitude becomes "0.0" rather than null.
        double landLongitude = intent.getDoubleExtra("landLongitude", 0);
        mLongitude = String.valueOf(landLongitude);
        double landLatitude = intent.getDoubleExtra("landLatitude", 0);
        mLatitude = String.valueOf(landLatitude);
        Log.d("TAG", "initData: "+mLongitude);
        Log.d("TAG", "initData: "+mLatitude);
        String landPrice = intent.getStringExtra("landPrice");
        tfUpdateAddress.setText(projectLandPlace);
        tfUpdateName.setText(projectLandName);
        tfUpdatePrice.setText(landPrice);
        tfUpdateFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfUpdateAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateLandActivity.this, AddEarthFieldAddressActivity.class);
                intent.putExtra("0",0);
                startActivity(intent);
            }
        });
        tfUpdateCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // read the current input so edits made after opening the screen are saved
                String landPlace = tfUpdateAddress.getText().toString();
                String landName = tfUpdateName.getText().toString();
                // The price must be a whole number. Empty text or a value like "12.5" is
                // rejected here.
                int landPriceStr;
                try {
                    landPriceStr = Integer.parseInt(tfUpdatePrice.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(UpdateLandActivity.this, "请输入正确的价格", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only longitude is checked, because Event always sets both values together. Once
                // a location was picked, it replaces the Intent coordinates.
                if(longitude!=null){
                    mPresenter.updateLand(landName,landPlace,longitude,latitude,projectLandId,landPriceStr);
                }else {
                    mPresenter.updateLand(landName,landPlace,mLongitude,mLatitude,projectLandId,landPriceStr);
                }
                Log.d("TAG", "onClick: "+longitude);
                Log.d("TAG", "onClick: "+latitude);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onUpdateLandSuccess(Object o) {
        // On success the form is closed after opening EarthFieldActivity, so Back does not return
        // to the saved form.
        Intent intent = new Intent(UpdateLandActivity.this, EarthFieldActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which the setText call needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LocationEventBean addrEvent) {
            // Events with an empty address are ignored, so neither the label nor the coordinates
            // change.
            if (!TextUtils.isEmpty(addrEvent.getAddr())) {
                tfUpdateAddress.setText(addrEvent.getAddr());
                longitude = addrEvent.getLongitude();
                latitude = addrEvent.getLatitude();
            }
    }

    @Override
    public void onUpdateLandFailure(Throwable throwable) {
        Log.e("TAG", "onUpdateLandFailure: ", throwable);
        // On failure the form keeps its input, so the user can tap save again.
        Toast.makeText(UpdateLandActivity.this, "保存失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check means onDestroy only unregisters when a registration is actually present.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
