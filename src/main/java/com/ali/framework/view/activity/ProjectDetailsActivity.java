/*
 * Shows one project's details, which arrive as Intent string extras, and loads the project's image
 * from urlCode. initData relies on initView having bound the views: it fills the text fields, uses
 * the stored attestationType to decide whether tfXiangMuBao is shown, and wires the listeners.
 * Tapping tfXiangMuBao forwards the displayed values to ProjectDetailsBaoActivity, and the back
 * arrow finishes the screen. A long press on the image opens a dialog whose one option adds a
 * caption with the project name under the image (addText) and writes the result to the gallery
 * (saveImg). There is no presenter, so all data comes from the launching Intent and shared
 * preferences.
 */
package com.ali.framework.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;
import com.ali.framework.utils.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.Date;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProjectDetailsActivity extends BaseActivity {

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_project_details;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    /**
     * These view references are bound in initView, and every later method dereferences them, so
     * initView must have run before initData, the listeners or the dialog code.
     */
    private ImageView tfXiangMuBao,tfProjectDetailsCode,tfXiangMuFan;
    private TextView tfProjectDetailsProjectName,tfProjectDetailsChargePerson,tfProjectDetailsPhone,tfProjectDetailsEndTime;
    private TextView tfProjectDetailsConstructionPlace,tfProjectDetailsProjectCycle,tfProjectDetailsStatus,tfProjectDetailsBeginTime;
    private TextView tfProjectDetailsSelfFreight,tfProjectDetailsFreight,tfProjectDetailsTotalAmount;
    /**
     * projectId, urlCode and the coordinates are held in fields only so the tfXiangMuBao click can
     * forward them. The coordinates are not displayed on this screen.
     */
    private String projectId;
    /**
     * Set by onSharedPreferences each time initData runs. It is empty when nothing is stored under
     * the key.
     */
    private String attestationType;
    private String urlCode;
    private String projectLongitude, projectLatitude;

    @Override
    protected void initView() {
        super.initView();
        tfXiangMuBao = (ImageView) findViewById(R.id.tf_xiang_mu_details_bao);
        tfXiangMuFan = (ImageView) findViewById(R.id.tf_xiang_mu_details_fan);

        tfProjectDetailsStatus = (TextView) findViewById(R.id.tf_project_details_status);
        tfProjectDetailsProjectName = (TextView) findViewById(R.id.tf_project_details_project_name);
        tfProjectDetailsProjectCycle = (TextView) findViewById(R.id.tf_project_details_project_cycle);
        tfProjectDetailsPhone = (TextView) findViewById(R.id.tf_project_details_phone);
        tfProjectDetailsConstructionPlace = (TextView) findViewById(R.id.tf_project_details_construction_place);

        tfProjectDetailsTotalAmount = (TextView) findViewById(R.id.tf_project_details_total_amount);
        tfProjectDetailsSelfFreight = (TextView) findViewById(R.id.tf_project_details_self_freight);
        tfProjectDetailsFreight = (TextView) findViewById(R.id.tf_project_details_freight);

        tfProjectDetailsEndTime = (TextView) findViewById(R.id.tf_project_details_end_time);
        tfProjectDetailsChargePerson = (TextView) findViewById(R.id.tf_project_details_charge_person);
        tfProjectDetailsBeginTime = (TextView) findViewById(R.id.tf_time_xun_ze);
        tfProjectDetailsCode = (ImageView) findViewById(R.id.tf_project_details_code);
    }

    @Override
    protected void initData() {
        super.initData();
        // This runs before any text is set, so the button's visibility depends only on preferences
        // and never on the extras.
        onSharedPreferences();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Intent intent = getIntent();
        projectId = intent.getStringExtra("projectId");
        String projectName = intent.getStringExtra("projectName");
        String chargePerson = intent.getStringExtra("chargePerson");
        String phone = intent.getStringExtra("phone");
        String beginTime = intent.getStringExtra("beginTime");
        String projectCycle = intent.getStringExtra("projectCycle");
        String endTime = intent.getStringExtra("endTime");
        String status = intent.getStringExtra("status");
        String constructionPlace = intent.getStringExtra("constructionPlace");
        Log.i("TAG", "initData: "+constructionPlace);
        String totalAmount = intent.getStringExtra("totalAmount");
        intent.getStringExtra("completeAmount");
        String freight = intent.getStringExtra("freight");
        String selfFreight = intent.getStringExtra("selfFreight");
        urlCode = intent.getStringExtra("urlCode");
        projectLongitude = intent.getStringExtra("projectLongitude");
        projectLatitude = intent.getStringExtra("projectLatitude");

        tfProjectDetailsProjectName.setText(projectName);
        tfProjectDetailsChargePerson.setText(chargePerson);
        tfProjectDetailsPhone.setText(phone);

        tfProjectDetailsBeginTime.setText(beginTime);
        tfProjectDetailsProjectCycle.setText(projectCycle);
        tfProjectDetailsEndTime.setText(endTime);

        tfProjectDetailsConstructionPlace.setText(constructionPlace);

        tfProjectDetailsTotalAmount.setText(totalAmount);
        tfProjectDetailsFreight.setText(freight);
        tfProjectDetailsSelfFreight.setText(selfFreight);

        tfProjectDetailsStatus.setText(status);
        // Glide loads urlCode asynchronously and rounds all four corners with radius 30 and margin
        // 0. Until the load completes, or if it fails, the view may hold no BitmapDrawable, which
        // is why imgChooseDialog checks the drawable type first.
        Glide.with(this).load(urlCode).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30,
                0, RoundedCornersTransformation.CornerType.ALL))).into(tfProjectDetailsCode);

        // The back arrow only finishes this screen and passes nothing back to the caller.
        tfXiangMuFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // These values are read back from the TextViews rather than the extras. A missing extra
        // therefore arrives as an empty string. The keys get a "1" suffix, but projectId,
        // urlCode and the coordinates keep their plain keys.
        tfXiangMuBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProjectDetailsActivity.this, ProjectDetailsBaoActivity.class);
                String projectName = tfProjectDetailsProjectName.getText().toString();
                String chargePerson = tfProjectDetailsChargePerson.getText().toString();
                String phone = tfProjectDetailsPhone.getText().toString();
                String beginTime = tfProjectDetailsBeginTime.getText().toString();
                String projectCycle = tfProjectDetailsProjectCycle.getText().toString();
                String endTime = tfProjectDetailsEndTime.getText().toString();
                String constructionPlace = tfProjectDetailsConstructionPlace.getText().toString();
                String status = tfProjectDetailsStatus.getText().toString();
                String totalAmount = tfProjectDetailsTotalAmount.getText().toString();
                String freight = tfProjectDetailsFreight.getText().toString();
                String selfFreight = tfProjectDetailsSelfFreight.getText().toString();

                intent.putExtra("projectId",projectId);
                intent.putExtra("projectName1", projectName);
                intent.putExtra("chargePerson1", chargePerson);
                intent.putExtra("phone1", phone);
                intent.putExtra("beginTime1", beginTime);
                intent.putExtra("projectCycle1", projectCycle);
                intent.putExtra("endTime1", endTime);
                intent.putExtra("constructionPlace1", constructionPlace);
                intent.putExtra("totalAmount1", totalAmount);

                intent.putExtra("freight1", freight);
                intent.putExtra("selfFreight1", selfFreight);
                intent.putExtra("status1", status);

                intent.putExtra("urlCode", urlCode);
                intent.putExtra("projectLongitude", projectLongitude);
                intent.putExtra("projectLatitude", projectLatitude);

                // This activity is not finished here, so returning from ProjectDetailsBaoActivity
                // lands back on this screen with the same values.
                startActivity(intent);
            }
        });

        // Returning false leaves the long press unconsumed, so normal click handling on the view
        // can still follow when the finger is released.
        tfProjectDetailsCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                imgChooseDialog();
                return false;
            }
        });
    }


    //添加文字到图片
    public Bitmap addText(Bitmap src) {
        // The output is as wide as src and 30 px taller, and the caption goes in that extra strip.
        // For example, a 300×300 src gives a 300×330 bitmap.
        int w = src.getWidth();
        int h = src.getHeight() + 30;

        // A new ARGB_8888 bitmap starts fully transparent, so any area src does not cover,
        // including the added strip, stays transparent except for the caption.
        Bitmap mNewBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(mNewBitmap);
        // 向位图中开始画入src源图片。
        mCanvas.drawBitmap(src, 1, 1, null);
        Paint textPaint = new Paint();

        // The caption uses the project name as currently displayed. If the extra was missing, only
        // the label prefix is drawn.
        String time = tfProjectDetailsProjectName.getText().toString();
        SimpleDateFormat fmtTime = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss EEEE");
        String curTime = fmtTime.format(new Date());
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(25);//字号
        textPaint.setTextAlign(Paint.Align.CENTER);//居中
        // Both coordinates use integer division. For a 300×300 src, x = 300/2 = 150 and the
        // baseline is y = 330*14/15 = 308, near the bottom of the new bitmap.
        mCanvas.drawText("项目名称:"+time + "     ", w * 1 / 2, h * 14 / 15, textPaint);
        mCanvas.save();
        mCanvas.restore();
        return mNewBitmap;
    }

    private void imgChooseDialog() {
        // Returns silently when the view holds no BitmapDrawable, such as before Glide has
        // delivered the image. instanceof is also false for a null drawable.
        if (!(tfProjectDetailsCode.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        // The bitmap is captured when the dialog opens. addText draws it into a new bitmap, so the
        // displayed image itself is never changed.
        Bitmap image = ((BitmapDrawable) tfProjectDetailsCode.getDrawable()).getBitmap();
        final String[] imgs = {"存储至手机"};

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, back presses and outside taps are ignored, and it
        // closes only through the list item or the 取消 button.
        builder.setCancelable(false);

        // Passing -1 leaves no item preselected. Index 0 is the only entry, so tapping the item
        // saves the captioned image and then dismisses the dialog.
        builder.setSingleChoiceItems(imgs, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    saveImg(addText(image));

                }
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create();
        builder.show();
    }

    private void saveImg(Bitmap result) {
        // The millisecond timestamp gives names of the form tf_<millis>.jpg, which differ for
        // saves made in different milliseconds.
        String name = "tf_" + System.currentTimeMillis() + ".jpg";
        // ImageUtils reports the outcome as a boolean. It only chooses the toast, with a long
        // duration for success and a short one for failure.
        boolean save = ImageUtils.saveImageToGallery(this, result, name);
        if (save) {
            Toast.makeText(this, "图片已保存至本地", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    private void onSharedPreferences() {
        // Mode 0 is Context.MODE_PRIVATE. An absent key yields the empty-string default, which the
        // check below treats like "1" and "3".
        SharedPreferences sp = context().getSharedPreferences("userAttestation",0);
        attestationType = sp.getString("attestationType","");

        // A stored value of "1" or "3", or no value at all, shows tfXiangMuBao. Any other value,
        // such as "2", sets it to GONE so it takes no layout space.
        if (!(attestationType.equals(""))){
            if (attestationType.equals("1")||attestationType.equals("3")){
                tfXiangMuBao.setVisibility(View.VISIBLE);
            }else {
                tfXiangMuBao.setVisibility(View.GONE);
            }
        }else {
            tfXiangMuBao.setVisibility(View.VISIBLE);
        }
    }
}
