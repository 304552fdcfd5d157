/*
 * Shows a fixed layout with a back image that finishes the activity and a text view that hands
 * route planning to a map app. A tap sends an ACTION_VIEW intent with an amapuri route URI. If no
 * installed app handles that scheme, the error is caught and a toast asks the user to install the
 * map app.
 */
package com.ali.framework.view.activity.homePage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class AutoPartsRepairActivity extends BaseActivity {

    private ImageView tfAutoPartsRepairFan;
    private TextView tfAutoPartsRepairDao;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_auto_parts_repair;
    }
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
    @Override
    protected void initView() {
        super.initView();
        tfAutoPartsRepairFan=findViewById(R.id.tf_auto_parts_repair_fan);
        tfAutoPartsRepairDao=findViewById(R.id.tf_auto_parts_item_dao);
    }
    @Override
    protected void initData() {
        super.initData();
        tfAutoPartsRepairFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfAutoPartsRepairDao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The destination coordinates and other parameters are fixed in the URI, so
                    // every tap plans the same route.
                    Uri uri = Uri.parse("amapuri://route/plan/?dlat=34.859752&dlon=113.760299&dname=&dev=0&t=0");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(AutoPartsRepairActivity.this, "请安装高德地图", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void onClick(View v) {

    }
}
