/*
 * Loan request screen with the same two-tab switch and EventBus approver field as the leave
 * screen, plus an image attachment. Tapping the image starts the gallery picker for a result.
 * onActivityResult turns the returned content Uri into a file path through MediaStore, decodes
 * that file and shows it in the same ImageView. The add icon opens ChoiceActivity, and any
 * ApproverEventBusBean posted on the default bus reaches Event on the UI thread. Registration
 * happens in initView and unregistration in onDestroy.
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

public class LoanActivity extends BaseActivity {
    /**
     * onActivityResult compares against this code so that it reacts only to the gallery pick
     * started by tfLoanPic.
     */
    public static final int IMAGE_REQUEST_CODE = 1;
    private ImageView tfLoanPic;
    private TextView tfLoan;
    private TextView tfLoanApply;
    private LinearLayout tfLoanJiLu;
    private LinearLayout tfLoanLin1;
    private ImageView tfLoanFan;
    /**
     * Holds the file path of the most recently picked image; only onActivityResult writes it.
     */
    private String path;
    private TextView tfLoanApprover;
    private ImageView tfLoanAdd;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_loan;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        tfLoanApprover = findViewById(R.id.tf_loan_approver);
        tfLoanAdd = findViewById(R.id.tf_loan_add);
        tfLoanPic = findViewById(R.id.tf_loan_pic);
        tfLoan = findViewById(R.id.tf_loan);
        tfLoanApply = findViewById(R.id.tf_loan_apply);
        tfLoanJiLu = findViewById(R.id.tf_loan_ji_lu);
        tfLoanLin1 = findViewById(R.id.tf_loan_lin1);
        tfLoanFan = findViewById(R.id.tf_loan_fan);

        // Registered after tfLoanApprover is bound, so Event always has its TextView; onDestroy
        // undoes this.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        tfLoanFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tfLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loan tab shows the form and hides the record panel. Its drawable becomes the
                // selected "2" variant with white text, and the apply tab gets the plain drawable
                // with #292D42 text.
                tfLoanLin1.setVisibility(View.VISIBLE);
                tfLoanJiLu.setVisibility(View.GONE);
                tfLoan.setBackgroundResource(R.drawable.tf_incon_yuan_left2);
                tfLoanApply.setBackgroundResource(R.drawable.tf_income_yuan);
                tfLoanApply.setTextColor(Color.parseColor("#292D42"));
                tfLoan.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        tfLoanApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the exact mirror of the loan tab: it shows the record panel, hides the
                // form and swaps which tab looks selected.
                tfLoanLin1.setVisibility(View.GONE);
                tfLoanJiLu.setVisibility(View.VISIBLE);
                tfLoan.setBackgroundResource(R.drawable.tf_incon_yuan_left);
                tfLoanApply.setBackgroundResource(R.drawable.tf_income_yuan2);
                tfLoanApply.setTextColor(Color.parseColor("#FFFFFF"));
                tfLoan.setTextColor(Color.parseColor("#292D42"));
            }

        });
        tfLoanPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //调用相册
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The picked image returns through onActivityResult with IMAGE_REQUEST_CODE.
                startActivityForResult(intent, IMAGE_REQUEST_CODE);
            }
        });
        tfLoanAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without a result; the approver name arrives later through Event.
                Intent intent = new Intent(LoanActivity.this, ChoiceActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass. A cancelled pick returns RESULT_CANCELED, so the shown image and
        // path stay unchanged.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                // Only the DATA column is requested; it holds the file path of the image behind
                // the Uri.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                ContentResolver mResolver = getContentResolver();
                Cursor cursor = mResolver.query(uri, filePathColumn, null, null, null);
                try {
                    // The picked Uri points to a single image, so the first row is the one read.
                    cursor.moveToFirst();
                    path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                } finally {
                    // The finally block closes the cursor even when reading the column throws.
                    cursor.close();
                }

                //解码图片
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                //显示图片
                tfLoanPic.setImageBitmap(bitmap);
            } catch (Exception e) {
                // Any failure while resolving or decoding ends here; it is only printed and the
                // user gets no message.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    //订阅者
    @Subscribe(threadMode = ThreadMode.MAIN)
    //在ui线程执行
    public void Event(ApproverEventBusBean event) {
        // ThreadMode.MAIN runs this on the UI thread, as setText needs; each new event replaces
        // the shown name.
        tfLoanApprover.setText(event.getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so unregister runs only for a registered subscriber; afterwards the bus no
        // longer calls Event on this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
