/*
 * Collects a new project's details, builds a QR code for it, uploads that image and submits the
 * project through the presenter together with the code the upload returns. A location event from
 * the address screen fills in the address and coordinates. The name and those coordinates then
 * feed addCode, which draws the QR bitmap, writes it to external storage and starts the uploads.
 * The OkHttp callback stores the returned code in the static uriCode, which the save button needs
 * before it calls createProject. A debounced handler derives the end date from the chosen start
 * date and the day count.
 */
package com.ali.framework.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ali.framework.R;
import com.ali.framework.app.Constant;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.CreateProjectContract;
import com.ali.framework.model.bean.CreateProjectBean;
import com.ali.framework.model.bean.ImageUploadBean;
import com.ali.framework.model.bean.LocationEventBean;
import com.ali.framework.presenter.CreateProjectPresenter;
import com.ali.framework.utils.DecimalDigitsInputFilter;
import com.ali.framework.utils.EncodingUtils;
import com.ali.framework.utils.ImageUtils;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AddItemActivity extends BaseActivity<CreateProjectPresenter> implements CreateProjectContract.IView {

    private TextView tf_time_xun_ze;
    private TextView tf_add_item_end_time;
    private TextView tf_add_item_address;
    private EditText tf_add_item_fu_name;
    private EditText tf_add_item_gong_count;
    private EditText tf_add_item_name;
    private EditText tf_add_item_phone;
    private EditText tf_add_item_time;
    private EditText tf_add_item_zi_yun_fei;
    private EditText tf_add_item_yun_fei;
    private Button tf_add_item_bao_cun;
    private String beginTime;
    /**
     * Last day count that parsed. It is kept when the text is not a number, and it stays 0 until a
     * number parses.
     */
    private int dayCount;
    /**
     * date11 holds the last start date that parsed and keeps it when a later parse fails; date1 is
     * the computed end date.
     */
    private Date date11, date1;
    private ImageView tf_add_item_fan;
    private ImageView tf_add_item_code;
    /**
     * Set together with the address by Event, and null until a location arrives. They are passed
     * as they are to the QR JSON and to createProject.
     */
    private String longitude;
    private String latitude;
    /**
     * QR bitmap without the caption, reused by the long-press save dialog. Once it is non-null,
     * addCode starts the presenter upload even when the form is incomplete.
     */
    private Bitmap codeBitmap;
    private File file1;

    /**
     * In initData, a WHAT_DELAY message posted with this 300 ms delay triggers the first addCode.
     */
    private static final int DELAY_TIME = 300;
    private static final int WHAT_DELAY = 17;
    /**
     * Set by compressImage and read by addCode for both uploads. Because it is static, every
     * instance shares it.
     */
    private static File file;
    private static String fileTruePath;
    private static String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static int REQUEST_PERMISSION_CODE = 1;
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private SimpleDateFormat mSdf;
    private Date mDate;
    /**
     * Message code the debounce runnable sends to mHandler; it only has to match the check in
     * handleMessage.
     */
    private static final int EDIT_OK = 800;
    private static ImageUploadBean imageUploadBean;
    /**
     * Written on OkHttp's callback thread and read on the main thread, hence volatile. Null means
     * no upload result is available yet.
     */
    private static volatile String uriCode;


    @Override
    protected CreateProjectPresenter providePresenter() {

        return new CreateProjectPresenter();

    }

    @Override
    protected void initView() {
        super.initView();

        tf_time_xun_ze = findViewById(R.id.tf_time_xun_ze);
        tf_add_item_end_time = findViewById(R.id.tf_add_item_end_time);
        tf_add_item_address = findViewById(R.id.tf_add_item_address);
        tf_add_item_fu_name = findViewById(R.id.tf_add_item_fu_name);
        tf_add_item_gong_count = findViewById(R.id.tf_add_item_gong_count);
        tf_add_item_name = findViewById(R.id.tf_add_item_name);
        tf_add_item_phone = findViewById(R.id.tf_add_item_phone);
        tf_add_item_time = findViewById(R.id.tf_add_item_time);
        tf_add_item_zi_yun_fei = findViewById(R.id.tf_add_item_zi_yun_fei);
        tf_add_item_yun_fei = findViewById(R.id.tf_add_item_yun_fei);
        tf_add_item_bao_cun = findViewById(R.id.tf_add_item_bao_cun);
        tf_add_item_fan = findViewById(R.id.tf_add_item_fan);
        tf_add_item_code = findViewById(R.id.tf_add_item_code);
        //注册EventBus，接收地址选择结果
        EventBus.getDefault().register(this);
        // The field is static: a code uploaded by an earlier screen must not be used here.
        uriCode = null;

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_add_item;
    }

    @Override
    protected void initData() {
        super.initData();
        tf_time_xun_ze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //时间选择器
                showDate();
            }
        });
        tf_add_item_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //通过Intent跳转到地址界面
                Intent intent = new Intent(AddItemActivity.this, AddEarthFieldAddressActivity.class);
                startActivity(intent);
            }
        });
        tf_add_item_fan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tf_add_item_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("TAG", "onTextChanged() returned: ");
                //开启延时
                mHandler.removeCallbacks(mRunnable);
                // Each keystroke cancels the pending recalculation and schedules a new one, so the
                // end date is computed only once typing pauses for 800 ms. Typing 1, 2, 0 quickly
                // gives one calculation, for 120.
                mHandler.postDelayed(mRunnable, 800);

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("TAG", "onTextChanged() returned: " + 2222);
            }
        });
        // Charge input is capped at 8 characters by LengthFilter, with DecimalDigitsInputFilter(2)
        // applied first.
        tf_add_item_zi_yun_fei.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(8)});


        tf_add_item_bao_cun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field except the end date must be non-empty. The end date is derived and
                // may still be empty if no calculation has run.
                if (tf_add_item_name.getText().toString().equals("") || tf_add_item_fu_name.getText().toString().equals("") || tf_add_item_phone.getText().toString().equals("") || tf_time_xun_ze.getText().toString().equals("") || tf_add_item_time.getText().toString().equals("") || tf_add_item_gong_count.getText().toString().equals("") || tf_add_item_zi_yun_fei.getText().toString().equals("") || tf_add_item_yun_fei.getText().toString().equals("") || tf_add_item_address.getText().toString().equals("")) {
                    Toast.makeText(AddItemActivity.this, "您还没有填完", Toast.LENGTH_SHORT).show();
                } else {
                    String address = tf_add_item_address.getText().toString();
                    String fuName = tf_add_item_fu_name.getText().toString();
                    // Worker count and freight are parsed as plain integers, while the charge is
                    // parsed as a float.
                    int gongCount = Integer.parseInt(tf_add_item_gong_count.getText().toString());
                    String name = tf_add_item_name.getText().toString();
                    String phone = tf_add_item_phone.getText().toString();
                    String time = tf_add_item_time.getText().toString();
                    // The round trip through Float normalises the text: "12" becomes "12.0" and
                    // "3.50" becomes "3.5".
                    String ziYunFei = String.valueOf((Float.parseFloat(tf_add_item_zi_yun_fei.getText().toString())));
                    int yunFei = Integer.parseInt(tf_add_item_yun_fei.getText().toString());
                    String beginTime = tf_time_xun_ze.getText().toString();
                    String endTime = tf_add_item_end_time.getText().toString();
                    Log.d("TAG", "onClick: " + longitude);
                    Log.d("TAG", "onClick: " + latitude);
                    // Without an upload result, the click regenerates and re-uploads the QR code
                    // instead of submitting. The user taps save again once the response has set
                    // uriCode.
                    if (uriCode == null) {
                        addCode();
                        Toast.makeText(AddItemActivity.this, "二维码尚未上传完成，请稍后再试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Longitude and latitude are null if no location event arrived, and are passed
                    // unchanged.
                    mPresenter.createProject(name, fuName, phone, beginTime, time, endTime, address, gongCount,
                            yunFei, ziYunFei, longitude, latitude, uriCode);

                }
            }
        });
        //生成二维码
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == WHAT_DELAY) {
                    addCode();

                }
            }
        };
        // A single delayed message, so the first QR attempt runs shortly after the listeners are
        // set up.
        handler.sendEmptyMessageDelayed(WHAT_DELAY, DELAY_TIME);
        // Asks for write access only when it is not yet granted. The answer is not awaited, so the
        // first QR writes may run before the user responds.
        requestStoragePermission();


    }

    /*保存文件，生成jpg
     * */
    public void saveBitmapFile(Bitmap bitmap) {
        //为创建的二维码命名，存储路径
        file1 = new File("/sdcard/" + "01.jpg");
        // Writes the bitmap at full JPEG quality to one fixed path, so each call replaces the
        // previous file. An IOException is only logged.
        try {
            //用FileOutputStream获取二维码图片流·
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file1));

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            Log.i("TAG", "saveBitmapFile: " + file1);
            bos.flush();
            bos.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    //压缩图片并写入外部存储
    public static File compressImage(Bitmap bitmap) {
        // Stores the JPEG in a file named after the current second in external storage and also
        // assigns it to the static file, which addCode reads next. fileTruePath receives the same
        // path rewritten under /sdcard.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;//设置压缩率，100为不压缩
        //把压缩后的图片数据存储到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Because of integer division, the loop only continues from 513 KB up. 512,000 bytes gives
        // 500 and stops, while 525,312 bytes gives 513 and recompresses at 10 less quality (100,
        // 90, 80 and so on).
        while (baos.toByteArray().length / 1024 > 500) {//判断如果压缩后图片大于500kb,继续压缩
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            //把压缩后的数据存放到baos中
            int baosLength = baos.toByteArray().length;

        }
        // Names have one-second resolution, so two calls within the same second write the same
        // file.
        String str = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        file = new File(Environment.getExternalStorageDirectory(), str + ".jpg");

        try {
            // A path that cannot be opened is only logged, and the method still returns the File
            // object.
            FileOutputStream fos = new FileOutputStream(file);
            Log.i("TAG", "compressImage: " + fos);

            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        String[] a = file.getAbsolutePath().split("/");
        fileTruePath = "/sdcard";
        // Elements 0 to 3 of the split are the empty root and the first three directories, so a
        // path like /storage/emulated/0/name.jpg becomes /sdcard/name.jpg.
        for (int i = 4; i < a.length; i++) {
            fileTruePath = fileTruePath + "/" + a[i];
            Log.i("TAG", "compressImage: " + fileTruePath);
        }

        return file;

    }


    //okhttp请求
    public static void okHttpUploadImg(File file) {
        //1.创建OkHttpClient对象
        OkHttpClient okHttpClient = new OkHttpClient();
        //2.创建RequestBody:封装file参数
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

        //打印文件
        Log.i("TAG", "okHttpUploadImg: " + file);

        //3.创建MultipartBody,用于封装构建RequestBody
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)    //表单类型
                .addFormDataPart("file", file.getName(), fileBody)  //filebody文件的Requestbody
                .build();
        //4.创建Request
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "project/qrCodeUpload?file=" + file)
                .post(multipartBody)
                .build();
        //5.创建Call, 调用enqueue()
        uriCode = null;
        // uriCode was cleared just above, so until this response arrives the save button treats
        // the code as missing and waits.
        Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request leaves uriCode null, so the next save click regenerates and
                // retries.
                Log.i("TAG", "onFailure: " + call);
                Log.i("TAG", "onFailure: " + e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's background thread; the body is read once here as a string.
                String string1 = response.body().string();
                ImageUploadBean bean;
                try {
                    // Malformed JSON, or an empty body (which Gson turns into null), leaves
                    // uriCode null.
                    bean = new Gson().fromJson(string1, ImageUploadBean.class);
                } catch (JsonParseException e) {
                    Log.i("TAG", "onResponse: " + e);
                    return;
                }
                if (bean == null) {
                    return;
                }
                imageUploadBean = bean;
                // The response's data field becomes the code later passed to createProject.
                uriCode = bean.getData();
                Log.i("TAG", "onResponse: " + uriCode);

                Log.i("TAG", "response: " + call);
                Log.i("TAG", "response: " + response);

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LocationEventBean msg) {
        // Only an event with a non-empty address updates the screen, and the coordinates are
        // replaced together with it. The QR code is rebuilt on the next onResume, not here.
        if (!TextUtils.isEmpty(msg.getAddr())) {
            tf_add_item_address.setText(msg.getAddr());
            longitude = msg.getLongitude();
            latitude = msg.getLatitude();
        }
    }

    /**
     * Only year, month and day are selectable. Choosing a new start date refreshes the end date,
     * as does a change of the day count text.
     */
    private void showDate() {
        //条件选取器
        TimePickerView mTimePickerView = new TimePickerView.Builder(AddItemActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                beginTime = getTime(date);
                tf_time_xun_ze.setText(beginTime);
                // Posting the runnable directly skips the 800 ms text debounce, so the end date
                // updates as soon as a start date is picked.
                mHandler.post(mRunnable);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false)
                .build();
        mTimePickerView.show();
    }

    /**
     * The pattern must stay yyyy-MM-dd, because mHandler parses the start text back with the same
     * pattern.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    
    @Override
    public void onCreateProjectSuccess(Object object) {
        // Only a CreateProjectBean whose code is "200" shows its message and closes the screen.
        // Any other result leaves the form open.
        if (object instanceof CreateProjectBean) {
            CreateProjectBean createProjectBean = (CreateProjectBean) object;
            if (createProjectBean.getCode().equals("200")) {
                Toast.makeText(this, "" + createProjectBean.getMsg(), Toast.LENGTH_SHORT).show();
                finish();

            }

        }
    }

    @Override
    public void onCreateProjectFailure(Throwable throwable) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Same pattern as getTime; used for the computed end date.
     */
    public static String DateToStr(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String str = format.format(date);
        return str;
    }


    /**
     * Returns a copy 30 px taller with the project name centred near the bottom. For a 500×500 QR,
     * h = 530, x = 250 and the text baseline is at 530 * 14 / 15 = 494 in integer arithmetic.
     */
    public Bitmap addText(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight() + 30;

        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);//构建一个比传入位图高30像素的空白位图，底部留出文字区域
        Canvas cv = new Canvas(newb);//创建自己对2d对象的画布
        cv.drawBitmap(bitmap, 1, 1, null);//把原来的位图“贴”到画布上（1，1）位置

        Paint strPaint = new Paint();//创建2d对象的画笔
        String projectName = tf_add_item_name.getText().toString();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss EEEE");
        Date curDate = new Date();
        String dateString = formatter.format(curDate);
        strPaint.setColor(Color.BLACK);//画笔颜色为黑色
        strPaint.setTextSize(25);//字体大小为25
        strPaint.setTextAlign(Paint.Align.CENTER);//水印位置靠中
        cv.drawText("项目名称:" + projectName + "     ", w * 1 / 2, h * 14 / 15, strPaint);
        cv.save();// 保存画布
        cv.restore();// 恢复画布

        return newb;
    }

    /**
     * Opened by a long press on the code. setCancelable(false) stops back or outside taps from
     * closing it, so it closes only through the single item, which saves the captioned code, or
     * through Cancel.
     */
    private void imgChooseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setSingleChoiceItems(new String[]{"存储至手机"}, -1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            saveImg(addText(codeBitmap));
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.create();
        builder.show();
    }

    /**
     * The file name passed includes the current millisecond time, so each save request uses a
     * different name.
     */
    private void saveImg(Bitmap bitmap) {
        //调用ImageUtils的方法，将图片保存到相册
        boolean isSuccess = ImageUtils.saveImageToGallery(AddItemActivity.this, bitmap, "tf_" + System.currentTimeMillis() + ".jpg");
        if (isSuccess) {
            Toast.makeText(this, "图片已保存至本地", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Encodes nothing until both the name and the address are filled. When they are, it encodes a
     * JSON object with keys a (the name), b and c (the coordinates) into a 500×500 QR, shows it
     * with its caption, writes it to storage twice and starts the OkHttp upload that sets uriCode.
     */
    private void addCode() {
        if (!tf_add_item_name.getText().toString().equals("") && !tf_add_item_address.getText().toString().equals("")) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("a", tf_add_item_name.getText().toString());
                // org.json removes a key whose value is null, so without coordinates the payload
                // holds only the name.
                jsonObject.put("b", longitude);
                jsonObject.put("c", latitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.i("TAG", "handleMessage: " + jsonObject);

            Bitmap bitmap = EncodingUtils.createQRCode(String.valueOf(jsonObject), 500, 500, null);
            codeBitmap = bitmap;
            tf_add_item_code.setImageBitmap(addText(bitmap));
            tf_add_item_code.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    imgChooseDialog();
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });


            // Must run before okHttpUploadImg, because it sets the static file that the upload
            // sends.
            compressImage(codeBitmap);
            //存本地
            saveBitmapFile(codeBitmap);
            okHttpUploadImg(file);
        }
        //存到网址
        if (codeBitmap != null) {
            // Runs whenever a QR bitmap exists, including one kept from an earlier call when the
            // current fields are incomplete. It sends whatever the static file last pointed to.
            mPresenter.imageUpload(file);
        }
    }

    //请求存储权限
    private void requestStoragePermission() {
        //先判断有没有权限 ，没有就在这里进行权限的申请
        if (ContextCompat.checkSelfPermission(AddItemActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            //没有授权，编写申请权限代码
            ActivityCompat.requestPermissions(AddItemActivity.this, PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE);
        }
    }


    //延时处理时间
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Parses the start text, adds the day count with Calendar so that months and years
            // roll over, and shows the result. A start on the 30th of a 31-day month plus 3 days
            // lands on the 2nd of the next month.
            if (EDIT_OK == msg.what) {
                //完成
                Log.i("TAG", "handleMessage: " + "完成");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date11 = simpleDateFormat.parse(tf_time_xun_ze.getText().toString());


                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //尚未选择开始日期时无法计算结束日期
                if (date11 == null) {
                    return;
                }
                String da2 = tf_add_item_time.getText().toString();

                try {
                    // On a non-numeric or empty count the previous value is kept (0 at first), so
                    // the end date then equals the start date or uses the last valid count.
                    dayCount = Integer.parseInt(da2);
                } catch (NumberFormatException f) {

                }

                Calendar cal = new GregorianCalendar();
                cal.setTime(date11);
                cal.add(Calendar.DATE, dayCount);
                date1 = cal.getTime();
                String dateToStr = DateToStr(date1);
                tf_add_item_end_time.setText(dateToStr);
                String s1 = tf_time_xun_ze.getText().toString();


                Log.i("TAG", "onClick: " + dateToStr);
            }
        }
    };

    /**
     * Only forwards to mHandler as EDIT_OK, so the text watcher and the date picker share one
     * recalculation path.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds and re-uploads the code each time the screen resumes, for example after the
        // address picker, so the QR matches the latest name and location.
        addCode();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus to match the registration in initView.
        EventBus.getDefault().unregister(this);
    }
}
