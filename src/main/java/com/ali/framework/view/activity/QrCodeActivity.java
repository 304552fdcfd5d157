/*
 * Builds a QR code from a chosen project name, a typed number and a picked address with
 * coordinates, captions it with the name and number, shows it, and lets a long press save it to
 * the gallery. Project names arrive from the presenter's allProject call into truckList, and the
 * picker copies them into list through getData. The address and coordinates come back as a
 * LocationEventBean over EventBus after the address field opens AddEarthFieldAddressActivity. The
 * generate button stores the uncaptioned code in codeBitmap, which the save dialog reads later.
 * Geocoding and great-circle distance helpers sit alongside.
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
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.TextUtils;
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
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IAllProjectContract;
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.model.bean.LocationEventBean;
import com.ali.framework.presenter.AllProjectPresenter;
import com.ali.framework.utils.Base64Utils;
import com.ali.framework.utils.EncodingUtils;
import com.ali.framework.utils.ImageUtils;
import com.bigkoo.pickerview.OptionsPickerView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打印二维码
 */
public class QrCodeActivity extends BaseActivity<AllProjectPresenter> implements IAllProjectContract.IView {

    private ImageView tfCodeFan, tfImageCode;
    private TextView tfEditCodeName, tfEditCodeId;
    private EditText tfEditCodeNumber;
    private Button tfBtnCode;
    private String projectName,attestationType;
    /**
     * Scales the central angle in radians that getDistance computes into metres.
     */
    private static final double EARTH_RADIUS = 6378137; // 地球半径 单位：米
    /**
     * Project names rebuilt by getData each time the picker opens; the picker's selected index
     * points into this list.
     */
    private ArrayList<String> list;
    /**
     * Stays null until onAllProjectSuccess runs, so getData must guard against null.
     */
    private List<AllProjectBean.BodyDTO.ProjectListDTO> truckList;
    /**
     * Holds the code without its caption; addText is applied again each time it is shown or saved.
     */
    private Bitmap codeBitmap;

    /**
     * Both stay null until a LocationEventBean arrives, and JSONObject.put with a null value drops
     * the key, so the QR payload then has no coordinates.
     */
    private String longitude, latitude;

    @Override
    protected AllProjectPresenter providePresenter() {
        return new AllProjectPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initView() {
        super.initView();
        tfEditCodeName = findViewById(R.id.tf_edit_code_name);
        tfEditCodeNumber = findViewById(R.id.tf_edit_code_number);
        tfEditCodeId = findViewById(R.id.tf_edit_code_di);
        tfBtnCode = findViewById(R.id.tf_btn_codessss);
        tfImageCode = findViewById(R.id.tf_image_code);
        tfCodeFan = findViewById(R.id.tf_code_fan);
        // Registered here and unregistered in onDestroy, so address events reach Event only while
        // this activity lives.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread so it may touch views; an event with an empty address is ignored and
     * keeps the previous coordinates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LocationEventBean addHangJiBean) {
        if (!TextUtils.isEmpty(addHangJiBean.getAddr())) {
            tfEditCodeId.setText(addHangJiBean.getAddr());
            longitude = addHangJiBean.getLongitude();
            latitude = addHangJiBean.getLatitude();
        }

    }

    @Override
    protected void initData() {
        super.initData();

        // Shows or hides the generate button from the stored attestationType before any listener
        // is set.
        onSharedPreferences();
        // The answer arrives later in onAllProjectSuccess; until then the picker has no entries.
        mPresenter.allProject("", "1", "100");

        tfEditCodeName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showPickerView();
            }
        });

        tfCodeFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        tfEditCodeId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No result is awaited here; the chosen address returns through the EventBus
                // subscriber.
                Intent intent = new Intent(QrCodeActivity.this, AddEarthFieldAddressActivity.class);
                startActivity(intent);
            }
        });

        tfBtnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the project name is required; an empty number or address still produces a
                // code.
                if ("".equals(tfEditCodeName.getText().toString())) {
                    Toast.makeText(QrCodeActivity.this, "请输入完整信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The JSON text is Base64-encoded and that string, not the raw JSON, is what the
                // 500x500 code carries.
                JSONObject token = new JSONObject();
                try {
                    token.put("goujiNo", tfEditCodeNumber.getText().toString());
                    token.put("projectName", tfEditCodeName.getText().toString());
                    token.put("projectAdress", tfEditCodeId.getText().toString());
                    token.put("longitude", longitude);
                    token.put("latitude", latitude);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String mQrCode = Base64Utils.encodeString(String.valueOf(token));
                Log.i("ww", "onClick: " + token);
                codeBitmap = EncodingUtils.createQRCode(String.valueOf(mQrCode), 500, 500, null);
                // The view shows a captioned copy 500x530 in size, while codeBitmap keeps the bare
                // code.
                tfImageCode.setImageBitmap(addText(codeBitmap));
            }
        });

        //如果没有权限，请求权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Request code 200 is the one onRequestPermissionsResult checks to warn about denied
            // location access.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);

        }

        // Returning true consumes the long press so no plain click fires after it.
        tfImageCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                imgChooseDialog();
                return true;
            }
        });

        //判断Android版本是否大于21
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The check is strictly greater than LOLLIPOP, so it runs from API 22 up; the result
            // for code REQUEST_PERMISSION_CODE is only logged.
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(QrCodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                //进行权限请求
                ActivityCompat.requestPermissions(QrCodeActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
            }
        }
    }

    /**
     * 添加文字
     */
    public Bitmap addText(Bitmap codeB) {
        //宽度只保留二维码的宽度 默认不要放大二维码的宽度，只拿二维码去增加画布的高度， 留下来写字的位置
        int width = codeB.getWidth();
        // Draws codeB at (1,1) on a canvas 30 px taller and writes the name and number centred
        // near the bottom. For a 500x500 code the canvas is 500x530, and the text sits in the
        // added strip below the code.
        int oldHeight = codeB.getHeight();

        //写字的区域是在二维码下面，所以扩大的画布高度为【二维码的高度】+【文字的高度】
        int newHeight = oldHeight + 30;

        Bitmap qrCodeBitmap = Bitmap.createBitmap(width, newHeight, Bitmap.Config.ARGB_8888);

        //画布
        Canvas canvas = new Canvas(qrCodeBitmap);

        //画二维码到画布上
        canvas.drawBitmap(codeB, 1, 1, null);

        //生成画笔
        Paint paint = new Paint();

        // Field text is read at each call, so the caption shows the fields as they are when
        // addText runs; the caption baseline is oldHeight + 1 - ascent, and since ascent is
        // negative the text top lands just below the code.
        String code = tfEditCodeName.getText().toString();
        String code2 = tfEditCodeNumber.getText().toString();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss EEEE");
        String time = sdf.format(new Date());
        //画笔颜色
        paint.setColor(Color.BLACK);
        //写字大小
        paint.setTextSize(25);
        //写字位置
        paint.setTextAlign(Paint.Align.CENTER);
        //在画布上写字。 画布上的坐标轴以Bitmap原来的左上角为原点，坐标轴向右X+，Y轴向下+。
        canvas.drawText("项目名称:" + code + "     钩机编号:" + code2, width * 1 / 2, oldHeight + 1 - paint.ascent(), paint);

        canvas.save();
        canvas.restore();
        return qrCodeBitmap;
    }

    //选择保存方式
    private void imgChooseDialog() {

        AlertDialog.Builder imgChooseDialog = new AlertDialog.Builder(this);

        // Back and outside touches don't close it; only picking the item or Cancel does.
        imgChooseDialog.setCancelable(false);

        String[] imgFormate = new String[]{"存储至手机"};

        // A checked index of -1 preselects nothing, and which is 0 for the single save entry.
        imgChooseDialog.setSingleChoiceItems(imgFormate, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Before the generate button has been pressed codeBitmap is null, so choosing save
                // just dismisses.
                if (which == 0 && codeBitmap != null) {

                    saveImg(addText(codeBitmap));

                }
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        imgChooseDialog.create();
        imgChooseDialog.show();
    }

    private void saveImg(Bitmap bitmap) {
        // The current time in milliseconds keeps each file name distinct, and the boolean result
        // selects the toast.
        if (ImageUtils.saveImageToGallery(this, bitmap, "tf_" + System.currentTimeMillis() + ".jpg")) {
            Toast.makeText(this, "图片已保存至本地", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the first geocoder match, or null when address is null, nothing matches or the
     * lookup throws IOException.
     */
    public Address getGeoPointBystr(String address) {
        Address location = null;
        if (address != null) {
            //创建解析类
            Geocoder geocoder = new Geocoder(this, Locale.CHINA);
            //获取address列表
            try {
                List<Address> addressList = geocoder.getFromLocationName(address, 1);
                //取第一个结果
                if (!addressList.isEmpty()) {
                    location = addressList.get(0);
                    if (location != null) {
                        Log.d("zxc003", address + " Latitude = " + location.getLatitude() + " Longitude = " + location.getLongitude());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return location;
    }

    /**
     * 获取两个经纬度之间的距离，单位：米
     */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {

        // 纬度
        double lat1Rad = rad(lat1);
        double lat2Rad = rad(lat2);
        //经度
        double lng1Rad = rad(lng1);
        double lng2Rad = rad(lng2);
        //纬度之差
        double a = lat1Rad - lat2Rad;
        //经度之差
        double b = lng1Rad - lng2Rad;

        // Haversine formula giving the central angle in radians; for two equator points one degree
        // of longitude apart, a = 0, b ≈ 0.0174533 and s ≈ 0.0174533.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(lat1Rad) * Math.cos(lat2Rad)
                * Math.pow(Math.sin(b / 2), 2)));
        // Continuing the example, 0.0174533 × 6378137 ≈ 111319.4908 metres.
        s = s * EARTH_RADIUS;
        // Rounds to four decimals, 0.1 mm; 111319.49079... becomes 111319.4908.
        s = Math.round(s * 10000D) / 10000D;
        return s;
    }

    /**
     * Degrees to radians, so 180 becomes π.
     */
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * Tells the storage request apart from the location request, which uses 200.
     */
    private static int REQUEST_PERMISSION_CODE = 1;

    //存储访问权限
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Storage results are only logged, one line per permission, with no further action.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                Log.i("MainActivity", "申请的权限为：" + permissions[i] + ",申请结果：" + grantResults[i]);
            }
        }else if (requestCode == 200) {
            // Only one permission was asked for, so only the first result is read; an empty result
            // array, as on a cancelled request, shows no toast.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 加载数据
     *
     * @return 返回数据
     */
    private List<AllProjectBean.BodyDTO.ProjectListDTO> getData() {
        //选项1
        list = new ArrayList<>();
        // A null truckList leaves list empty, and projectName ends up holding the last name
        // copied.
        for (int i = 0; truckList != null && i < truckList.size(); i++) {
            projectName = truckList.get(i).getProjectName();
            list.add(projectName);
        }
        return truckList;
    }

    /**
     * 项目名称选择器
     */
    private void showPickerView() {// 弹出选择器
        // Rebuilding on every open makes the picker show whatever truckList holds now.
        List<AllProjectBean.BodyDTO.ProjectListDTO> adlist = getData();
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= list.size()) {
                    return;
                }
                String tx = list.get(options1);
                tfEditCodeName.setText(tx);
            }
        })
                .setSelectOptions(0)
                .setOutSideCancelable(false)
                .build();
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }


    @Override
    public void onAllProjectSuccess(Object object) {
        if (object instanceof AllProjectBean) {
            // Replaces the whole list; any other object type leaves the previous list in place.
            truckList = ((AllProjectBean) object).getBody().getProjectList();
        }
    }

    @Override
    public void onAllProjectFailure(Throwable e) {

    }

    /**
     * Values "1" and "3" show the button, any other non-empty value hides it, and a missing or
     * empty value shows it; for example "2" gives GONE.
     */
    private void onSharedPreferences() {
        attestationType = context().getSharedPreferences("userAttestation",
                MODE_PRIVATE).getString("attestationType", "");
        if (!attestationType.equals("")) {
            if (attestationType.equals("1") || attestationType.equals("3")) {
                tfBtnCode.setVisibility(View.VISIBLE);
            } else {
                tfBtnCode.setVisibility(View.GONE);
            }
        }else {
            tfBtnCode.setVisibility(View.VISIBLE);
        }
    }
}
