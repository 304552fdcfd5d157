/*
 * Two-tab screen that switches between tfPaymentLin1 and tfPaymentJiLu, plus a picture slot filled
 * from the device gallery. Tapping the picture starts a gallery pick with IMAGE_REQUEST_CODE, and
 * onActivityResult resolves the returned content Uri to a file path, decodes the file and shows
 * it. The approver name arrives as an ApproverEventBusBean while the activity is registered with
 * EventBus, from initView until onDestroy.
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

public class PaymentActivity extends BaseActivity {


    /**
     * Request code shared by the gallery pick and the check in onActivityResult.
     */
    public static final int IMAGE_REQUEST_CODE = 1;
    private TextView tfPayment;
    private TextView tfPaymentApply;
    private LinearLayout tfPaymentJiLu;
    private LinearLayout tfPaymentLin1;
    private ImageView tfPaymentFan;
    private ImageView tfPaymentPic;
    /**
     * File path of the last picked image, looked up from the media store's DATA column.
     */
    private String path;
    private ImageView tfPaymentAdd;
    private TextView tfPaymentApprover;


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initView() {
        super.initView();
        tfPaymentApprover = (TextView) findViewById(R.id.tf_payment_approver);
        tfPaymentAdd = (ImageView) findViewById(R.id.tf_payment_add);
        tfPaymentPic = (ImageView) findViewById(R.id.tf_payment_pic);
        tfPayment = (TextView) findViewById(R.id.tf_payment);
        tfPaymentApply = (TextView) findViewById(R.id.tf_payment_apply);
        tfPaymentJiLu = (LinearLayout) findViewById(R.id.tf_payment_ji_lu);
        tfPaymentLin1 = (LinearLayout) findViewById(R.id.tf_payment_lin1);
        tfPaymentFan = (ImageView) findViewById(R.id.tf_payment_fan);

        // Registered so that an approver chosen in ChoiceActivity reaches Event; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();

        tfPaymentFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentActivity.this.finish();
            }
        });

        // The two tab handlers mirror each other, each showing its own section and swapping
        // backgrounds and text colours between the labels.
        tfPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfPaymentLin1.setVisibility(View.VISIBLE);
                tfPaymentJiLu.setVisibility(View.GONE);
                tfPayment.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfPaymentApply.setBackgroundResource(R.drawable.tf_income_yuan);
                tfPaymentApply.setTextColor(Color.parseColor("#292D42"));
                tfPayment.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });
        tfPaymentApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfPaymentLin1.setVisibility(View.GONE);
                tfPaymentJiLu.setVisibility(View.VISIBLE);
                tfPayment.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfPaymentApply.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfPaymentApply.setTextColor(Color.parseColor("#FFFFFF"));
                tfPayment.setTextColor(Color.parseColor("#292D42"));
            }
        });


        tfPaymentPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //激活系统图库，选择一张图片
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                //开始一个Activity并且期望获取返回值
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });

        // Opens the chooser without asking for a result; the choice arrives through Event instead.
        tfPaymentAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentActivity.this, ChoiceActivity.class);
                PaymentActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a completed pick under code 1 is handled; a cancelled pick comes back with another
        // result code and changes nothing.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri originalUri = null;
            try {
                // Any exception here, such as one caused by a missing intent, is caught below and
                // only printed, so the picture is not changed.
                originalUri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Asks the content resolver for the DATA column of that Uri, which holds the
                // image's file path.
                Cursor cursor = getContentResolver().query(originalUri, filePathColumn, null, null, null);// 从系统表中查询指定Uri对应的照片
                try {
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    path = cursor.getString(columnIndex);  //获取照片路径
                } finally {
                    // Closed in finally so the cursor is released even if reading the column
                    // throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // Decoded at full size from the path found above, since no decoding options are
                // passed.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                // 将照片展示在imageView中
                tfPaymentPic.setImageBitmap(bitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ApproverEventBusBean bean) {
        // Runs on the main thread, so it can update the TextView; each event replaces the name
        // shown.
        tfPaymentApprover.setText(bean.getName());
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first so that unregister is only called while this subscriber is still
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
