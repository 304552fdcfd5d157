/*
 * Shows five qualification images, each with a text label, and saves the matching image to the
 * device gallery when a label is tapped and the confirm dialog is accepted. initView binds the
 * views and takes each ImageView's bitmap once. initData then wires the back control and the five
 * labels, whose confirm handlers pass the stored bitmap to saveImg. providePresenter returns null,
 * so this screen has no presenter. addText builds a taller copy of a given bitmap.
 */
package com.ali.framework.view.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;
import com.ali.framework.utils.ImageUtils;
import com.hb.dialog.myDialog.MyAlertDialog;

/**
 * 公司资质界面
 */
public class CompanyQualificationActivity extends BaseActivity {

    private ImageView tfCompanyQualificationFan;
    private TextView tfFaRen;
    private TextView tfJia;
    private TextView tfKaiHu;
    private TextView tfYinYe;
    private TextView tfXin;
    private ImageView tfImageFa;
    private ImageView tfImageJia;
    private ImageView tfImageKaiHu;
    private ImageView tfImageYinYe;
    private ImageView tfImageXin;
    /**
     * Bitmaps taken from the five ImageViews during initView. saveImg receives these references,
     * so a drawable put into an ImageView later is not what gets saved.
     */
    private Bitmap tfBitmapFa;
    private Bitmap tfBitmapJia;
    private Bitmap tfBitmapKaiHu;
    private Bitmap tfBitmapYinYe;
    private Bitmap tfBitmapXin;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_company_qualification;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        tfCompanyQualificationFan = findViewById(R.id.tf_company_qualification_fan);

        tfFaRen = findViewById(R.id.tf_fa_ren);
        tfJia = findViewById(R.id.tf_jia);
        tfKaiHu = findViewById(R.id.tf_kai_hu);
        tfYinYe = findViewById(R.id.tf_yin_ye);
        tfXin = findViewById(R.id.tf_xin);

        tfImageFa = findViewById(R.id.tf_image_fa);
        tfImageJia = findViewById(R.id.tf_image_jia);
        tfImageKaiHu = findViewById(R.id.tf_image_kai_hu);
        tfImageYinYe = findViewById(R.id.tf_image_yin_ye);
        tfImageXin = findViewById(R.id.tf_image_xin);

        // 将drawable对象转换成Bitmap
        tfBitmapFa = ((BitmapDrawable) tfImageFa.getDrawable()).getBitmap();
        // Each cast needs the layout to give the ImageView a BitmapDrawable. Any other drawable
        // type throws ClassCastException here, and an ImageView with no drawable throws
        // NullPointerException, both while initView runs.
        tfBitmapJia = ((BitmapDrawable) tfImageJia.getDrawable()).getBitmap();
        tfBitmapKaiHu = ((BitmapDrawable) tfImageKaiHu.getDrawable()).getBitmap();
        tfBitmapYinYe = ((BitmapDrawable) tfImageYinYe.getDrawable()).getBitmap();
        tfBitmapXin = ((BitmapDrawable) tfImageXin.getDrawable()).getBitmap();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initData() {
        super.initData();
        // Closes the screen without saving anything.
        tfCompanyQualificationFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each label opens the same confirm dialog, and only the positive button acts, passing
        // that label's own bitmap to saveImg. The negative handler is empty, so cancelling saves
        // nothing.
        tfFaRen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyAlertDialog(CompanyQualificationActivity.this).builder().setTitle("提示").setMsg("是否确定下载")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveImg(tfBitmapFa);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
            }
        });
        // The remaining four labels repeat that pattern with their own bitmaps. Adding another
        // entry needs its own TextView, ImageView, bitmap field and listener.
        tfJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyAlertDialog(CompanyQualificationActivity.this).builder().setTitle("提示").setMsg("是否确定下载")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveImg(tfBitmapJia);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
            }
        });
        tfKaiHu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyAlertDialog(CompanyQualificationActivity.this).builder().setTitle("提示").setMsg("是否确定下载")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveImg(tfBitmapKaiHu);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
            }
        });
        tfYinYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyAlertDialog(CompanyQualificationActivity.this).builder().setTitle("提示").setMsg("是否确定下载")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveImg(tfBitmapYinYe);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
            }
        });
        tfXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyAlertDialog(CompanyQualificationActivity.this).builder().setTitle("提示").setMsg("是否确定下载")
                        .setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveImg(tfBitmapXin);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
            }
        });

    }

    // 保存图片到相册
    private void saveImg(Bitmap bitmap) {
        // 调用工具方法保存图片到相册
        String name = "tf_" + System.currentTimeMillis() + ".jpg";
        // The name comes from the current time in milliseconds, so a save at time 123456789
        // becomes tf_123456789.jpg, and two saves in the same millisecond get the same name. The
        // boolean from ImageUtils.saveImageToGallery alone picks the toast: a long one on success,
        // a short one on failure.
        if (ImageUtils.saveImageToGallery(this, bitmap, name)) {
            Toast.makeText(this, "图片已保存至本地", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    // 生成底部加高30像素的图片副本
    public Bitmap addText(Bitmap bitmap) {
        // The copy keeps the source width and adds 30 pixels of height, so a 200×100 source gives
        // a 200×130 ARGB_8888 bitmap.
        int with = bitmap.getWidth();
        int height = bitmap.getHeight() + 30;
        Bitmap bmpWithWord = Bitmap.createBitmap(with, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpWithWord);
        // The source is drawn one pixel right and down. In the 200×130 example it covers x 1–200
        // and y 1–100, so the last source column falls outside the copy and the source does not
        // reach the bottom 29 rows.
        canvas.drawBitmap(bitmap, 1, 1, null);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(25);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.restore();
        return bmpWithWord;
    }
}
