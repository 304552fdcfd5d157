/*
 * Purchase screen with two tabs, an image picker and an approver field. Tapping tfPurchase shows
 * the tfPurchaseLin1 panel and tapping tfPurchaseApply shows the tfPurchaseJiLu panel, each time
 * swapping the two buttons' backgrounds and text colours. The picture view opens the gallery and
 * shows the chosen image by resolving its file path, and the add button opens ChoiceActivity. The
 * approver text is set from ApproverEventBusBean events, received while the activity is registered
 * with the default EventBus between initView and onDestroy.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;
import com.ali.framework.model.bean.ApproverEventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseActivity extends BaseActivity {

    private TextView tfPurchase;
    private TextView tfPurchaseApply;
    private LinearLayout tfPurchaseJiLu,tfPurchaseLin1;
    private ImageView tfPurchaseFan;
    private ImageView tfPurchaseAdd,tfPurchasePic;

    private String path;
    /**
     * Request code that links the gallery Intent to its result in onActivityResult.
     */
    public static final int IMAGE_REQUEST_CODE=1;
    private TextView tfPurchaseApprover;
    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_purchase;
    }

    @Override
    protected void initView() {
        super.initView();
        tfPurchaseApprover = (TextView) findViewById(R.id.tf_purchase_approver);
        tfPurchaseAdd = (ImageView) findViewById(R.id.tf_purchase_add);
        tfPurchasePic = (ImageView) findViewById(R.id.tf_purchase_pic);
        tfPurchase = (TextView) findViewById(R.id.tf_purchase);
        tfPurchaseApply = (TextView) findViewById(R.id.tf_purchase_apply);
        tfPurchaseJiLu = (LinearLayout) findViewById(R.id.tf_purchase_ji_lu);
        tfPurchaseLin1 = (LinearLayout) findViewById(R.id.tf_purchase_lin1);
        tfPurchaseFan = (ImageView) findViewById(R.id.tf_purchase_fan);
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();

        tfPurchaseFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped tab gets the drawable ending in 2 and white text; the other gets the
                // plain drawable and #292D42 text.
                tfPurchaseLin1.setVisibility(View.VISIBLE);
                tfPurchaseJiLu.setVisibility(View.GONE);
                tfPurchase.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfPurchaseApply.setBackgroundResource(R.drawable.tf_income_yuan);
                tfPurchaseApply.setTextColor(Color.parseColor("#292D42"));
                tfPurchase.setTextColor(Color.parseColor("#FFFFFF"));

            }
        });
        tfPurchaseApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the tfPurchase handler, with the panels and colours swapped.
                tfPurchaseLin1.setVisibility(View.GONE);
                tfPurchaseJiLu.setVisibility(View.VISIBLE);
                tfPurchase.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfPurchaseApply.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfPurchaseApply.setTextColor(Color.parseColor("#FFFFFF"));
                tfPurchase.setTextColor(Color.parseColor("#292D42"));

            }
        });

        tfPurchasePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开系统相册
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });
        tfPurchaseAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PurchaseActivity.this, ChoiceActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                String[] proj = {MediaStore.Images.Media.DATA};
                // Reads the MediaStore DATA column to turn the content Uri into a file path for
                // BitmapFactory.decodeFile.
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                try {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(proj[0]);
                    path = cursor.getString(columnIndex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // If the file cannot be decoded, decodeFile returns null and the picture view is
                // cleared.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                tfPurchasePic.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ApproverEventBusBean name){
        tfPurchaseApprover.setText(name.getName());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from being called for an activity that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
