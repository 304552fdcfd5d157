/*
 * Reimbursement form screen that switches between an apply panel and a records panel, shows a
 * gallery image and displays the chosen approver's name. initView binds the views and registers
 * this instance with the default EventBus. initData then attaches the click listeners.
 * onActivityResult turns the gallery result into a bitmap, and Event updates the approver label.
 * The registration made in initView is undone in onDestroy, so the subscriber is only registered
 * while the activity is alive.
 */
package com.ali.framework.view.activity;

import android.content.ContentResolver;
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

/**
 * 报销申请：与 LoanActivity 相同的两个标签页，选择审批人（ChoiceActivity）和从相册选一张图片。
 */
public class ReimbursementActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks to tell the gallery result apart from any other
     * result delivered to this activity.
     */
    public static final int IMAGE_REQUEST_CODE = 1;
    private ImageView tfReimbursementPic;
    private TextView tfReimbursement;
    private TextView tfReimbursementJiLuApply;
    private LinearLayout tfReimbursementJiLu;
    private LinearLayout tfReimbursementLin1;
    private ImageView tfReimbursementFan;
    /**
     * File path of the last picked image, read from the media provider's DATA column. It is null
     * until a pick succeeds and is overwritten by each later pick.
     */
    private String path;
    private TextView tfReimbursementApprover;
    private ImageView tfReimbursementAdd;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_reimbursement;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        tfReimbursementApprover = findViewById(R.id.tf_reimbursement_approver);
        tfReimbursementAdd = findViewById(R.id.tf_reimbursement_add);
        tfReimbursementPic = findViewById(R.id.tf_reimbursement_pic);
        tfReimbursement = findViewById(R.id.tf_reimbursement);
        tfReimbursementJiLuApply = findViewById(R.id.tf_reimbursement_ji_lu_apply);
        tfReimbursementJiLu = findViewById(R.id.tf_reimbursement_ji_lu);
        tfReimbursementLin1 = findViewById(R.id.tf_reimbursement_lin1);
        tfReimbursementFan = findViewById(R.id.tf_reimbursement_fan);

        // Event only receives ApproverEventBusBean posts made after this registration, for as long
        // as it lasts, which includes the time another activity is on top.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        tfReimbursementFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Apply tab: shows tfReimbursementLin1, hides the records list and swaps both tabs'
        // backgrounds and text colours so the selected tab has white text. The records listener
        // below does the mirror image.
        tfReimbursement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfReimbursementLin1.setVisibility(View.VISIBLE);
                tfReimbursementJiLu.setVisibility(View.GONE);
                tfReimbursement.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfReimbursementJiLuApply.setBackgroundResource(R.drawable.tf_income_yuan);
                tfReimbursementJiLuApply.setTextColor(Color.parseColor("#292D42"));
                tfReimbursement.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });
        tfReimbursementJiLuApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tfReimbursementLin1.setVisibility(View.GONE);
                tfReimbursementJiLu.setVisibility(View.VISIBLE);
                tfReimbursement.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfReimbursementJiLuApply.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfReimbursementJiLuApply.setTextColor(Color.parseColor("#FFFFFF"));
                tfReimbursement.setTextColor(Color.parseColor("#292D42"));
            }
        });
        // The picked image comes back later through onActivityResult under IMAGE_REQUEST_CODE, not
        // in this listener.
        tfReimbursementPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //调用相册
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });
        // ChoiceActivity is started without a result, so the chosen approver can only arrive
        // through the EventBus subscriber Event.
        tfReimbursementAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReimbursementActivity.this, ChoiceActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results other than RESULT_OK are ignored, which leaves the
        // previous image in place.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                ContentResolver mResolver = getContentResolver();
                Cursor cursor = mResolver.query(uri, filePathColumn, null, null, null);
                // The finally block closes the cursor even if reading the column throws, and it
                // does so before decoding starts.
                try {
                    cursor.moveToFirst();
                    path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                } finally {
                    cursor.close();
                }

                //解码图片
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                //显示图片
                tfReimbursementPic.setImageBitmap(bitmap);
            } catch (Exception e) {
                // A failure in the query, the column lookup or the decode is only printed, and the
                // ImageView keeps whatever it showed before.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Overrides the base class's click callback with an empty body, because every click on this
     * screen goes through an anonymous listener from initData.
     */
    @Override
    public void onClick(View view) {

    }

    //订阅者
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ApproverEventBusBean event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the label can be set directly
        // even if the post came from a background thread.
        tfReimbursementApprover.setText(event.getName());
    }
}
