/*
 * Shows one project's details, taken from the launching Intent, in editable fields, and sends the
 * edited values to the presenter's updateProject, closing the screen when it reports success. On
 * each resume with name and address filled, addCode builds a QR code from the project name and
 * coordinates, captions and shows it, writes it as a JPEG to external storage and uploads it. The
 * upload's response sets the static uriCode, which the save button sends in place of the Intent's
 * urlCode. The address field opens a picker whose LocationEventBean, received through EventBus
 * between initView and onDestroy, replaces the address and coordinates. Edits to the cycle field
 * are debounced through mHandler to recompute the end date, the status comes from a three-item
 * drop-down, and long-pressing the code offers saving it to the gallery.
 */
package com.ali.framework.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;

import com.ali.framework.R;
import com.ali.framework.app.Constant;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IUpdateProjectContract;
import com.ali.framework.model.bean.ImageUploadBean;
import com.ali.framework.model.bean.LocationEventBean;
import com.ali.framework.presenter.UpdateProjectPresenter;
import com.ali.framework.utils.EncodingUtils;
import com.ali.framework.utils.ImageUtils;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Call;
import okhttp3.Callback;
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

/**
 * 项目详情
 **/

public class ProjectDetailsBaoActivity extends BaseActivity<UpdateProjectPresenter> implements IUpdateProjectContract.IView {

    /**
     * Message code that mRunnable posts and mHandler matches to recompute the end date.
     */
    private static final int EDIT_OK = 800;
    /**
     * URL returned by the latest successful QR upload, written from OkHttp's callback in
     * okHttpUploadImg; it is static so that static method can set it, and on save it is compared
     * with urlCode.
     */
    private static String uriCode;
    private ImageView arrowImageView;
    //初始化pop的值
    private ListPopupWindow listPopupWindow = null;
    //下拉选项的adapter
    private SortAadapter adapter = null;
    //弹出框点击的选项值
    private TextView chooseText;
    private RelativeLayout linearLayout;
    private EditText tf_project_details_bao_name;
    private EditText tf_project_details_bao_charge_person;
    private EditText tf_project_details_bao_phone;
    private TextView tfBeginTime;
    private EditText tf_project_details_bao_project_cycle;
    private EditText tf_project_details_bao_end_time;
    private TextView tf_project_details_bao_construction_place;
    private EditText tf_project_details_bao_total_amount;
    private EditText tf_project_details_bao_freight;
    private EditText tf_project_details_bao_self_freight;
    private Button tfDetailsBaoCun;
    //当前时间
    private Date mDate;
    //天数
    private int cycleDays;
    /**
     * End date that mHandler computes as date11, the parsed begin date, plus cycleDays days.
     */
    private Date date1;
    private Date date11;
    private SimpleDateFormat mSdf;
    private String beginTime; //时间选择器
    /**
     * Coordinates of the construction place: first from the Intent, then replaced by each
     * LocationEventBean with a non-empty address; they go into the QR content and into the update
     * request.
     */
    private String longitude;
    private String latitude;
    private ImageView tfProjectDetailsBaoFan;
    private ImageView tfProjectDetailsBaoCode;
    /**
     * URL of the project's stored QR code, from the Intent; Glide shows it, and save sends it
     * unless a newer upload has set a different uriCode.
     */
    private String urlCode;
    /**
     * Last QR bitmap built by addCode, without its caption; the save dialog captions it again
     * before storing.
     */
    private Bitmap codeBitmap;
    /**
     * Set by each compressImage call to the JPEG it writes; addCode checks that it exists before
     * uploading it.
     */
    private static File file;
    private static String fileTruePath;

    @Override
    protected UpdateProjectPresenter providePresenter() {
        return new UpdateProjectPresenter();
    }

    //周期输入停止后根据开始时间和周期计算结束时间
    private Handler mHandler = new Handler() {
        // The no-arg Handler binds to the looper of the thread that builds the activity, the main
        // thread, so this may set the end-date field directly.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case EDIT_OK:
                    Log.i("TAG", "handleMessage: 完成");
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // A begin date that fails to parse leaves date11 at its previous value.
                        date11 = simpleDateFormat.parse(tfBeginTime.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String string = tf_project_details_bao_project_cycle.getText().toString();
                    try {
                        // If the cycle text isn't an integer, for example empty after deleting it,
                        // cycleDays keeps its previous value.
                        cycleDays = Integer.parseInt(string);
                    } catch (NumberFormatException e) {

                    }
                    //项目天数
                    Calendar calendar = new GregorianCalendar();
                    calendar.setTime(date11);
                    // Calendar.add rolls over months and years: a begin date on the 20th of a
                    // 30-day month plus 25 days gives the 15th of the next month, and a negative
                    // cycle moves the date backwards.
                    calendar.add(Calendar.DATE, cycleDays);
                    date1 = calendar.getTime();
                    // AddItemActivity.DateToStr formats the result, which replaces the end-date
                    // text, so a hand edit there is overwritten by the next cycle change.
                    String s = AddItemActivity.DateToStr(date1);
                    tf_project_details_bao_end_time.setText(s);
                    String s1 = tfBeginTime.getText().toString();
                    Log.i("TAG", "onClick: " + s);
                    break;
            }
        }
    };
    /**
     * Posted after a keystroke in the cycle field; when it runs it hands off to mHandler as
     * EDIT_OK.
     */
    private Runnable mRunnable = new Runnable() {
        public void run() {
            ProjectDetailsBaoActivity.this.mHandler.sendEmptyMessage(EDIT_OK);
        }
    };

    //布局文件
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_project_details_bao;
    }

    /**
     * Binds the views and registers the activity with EventBus; the registration lasts until
     * onDestroy, so address events posted while the picker is in front still reach Event.
     */
    @Override
    protected void initView() {
        super.initView();
        tfDetailsBaoCun = findViewById(R.id.tf_project_detaild_bao_cun);
        linearLayout = (RelativeLayout) findViewById(R.id.tf_bao_linear_layout);
        arrowImageView = (ImageView) findViewById(R.id.arrow);
        //点击展示选项的值
        chooseText = (TextView) findViewById(R.id.chooseText);
        //负责人姓名
        tf_project_details_bao_charge_person = findViewById(R.id.tf_project_details_bao_charge_person);
        //点击按钮获取当前最新地址
        tf_project_details_bao_construction_place = findViewById(R.id.tf_project_details_bao_construction_place);
        //项目结束时间
        tf_project_details_bao_end_time = findViewById(R.id.tf_project_details_bao_end_time);
        //项目开始时间
        tfBeginTime = findViewById(R.id.tf_project_details_begin_time);
        //项目运费
        tf_project_details_bao_freight = findViewById(R.id.tf_project_details_bao_freight);
        //项目名称
        tf_project_details_bao_name = findViewById(R.id.tf_project_details_bao_name);
        //项目联系电话
        tf_project_details_bao_phone = findViewById(R.id.tf_project_details_bao_phone);
        //项目工程周期
        tf_project_details_bao_project_cycle = findViewById(R.id.tf_project_details_bao_project_cycle);
        //项目自运费
        tf_project_details_bao_self_freight = findViewById(R.id.tf_project_details_bao_self_freight);
        //项目总金额
        tf_project_details_bao_total_amount = findViewById(R.id.tf_project_details_bao_total_amount);
        //项目详情界面返回按钮
        tfProjectDetailsBaoFan = findViewById(R.id.tf_xiang_mu_details_fan);
        //显示项目二维码
        tfProjectDetailsBaoCode = findViewById(R.id.tf_project_details_bao_code);
        //EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Fills the fields from the Intent extras, then attaches listeners; the cycle TextWatcher is
     * added after the cycle field's setText, so the initial fill doesn't schedule an end-date
     * recompute.
     */
    @Override
    protected void initData() {
        super.initData();
        //键盘的遮挡
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Intent intent = getIntent();
        // Captured by the save listener below, which sends it with every update from this screen.
        String projectId = intent.getStringExtra("projectId"); //项目ID
        String projectName = intent.getStringExtra("projectName1");
        String chargePerson = intent.getStringExtra("chargePerson1");
        String phone = intent.getStringExtra("phone1");
        String beginTime = intent.getStringExtra("beginTime1");
        String projectCycle = intent.getStringExtra("projectCycle1");
        String endTime = intent.getStringExtra("endTime1");
        String constructionPlace = intent.getStringExtra("constructionPlace1");
        String status = intent.getStringExtra("status1");
        String totalAmount = intent.getStringExtra("totalAmount1");
        intent.getStringExtra("completeAmount1");
        String freight = intent.getStringExtra("freight1");
        String selfFreight = intent.getStringExtra("selfFreight1");
        urlCode = intent.getStringExtra("urlCode");
        // The field is static: a code uploaded for another project must not be saved with this one.
        uriCode = null;
        longitude = intent.getStringExtra("projectLongitude");
        latitude = intent.getStringExtra("projectLatitude");
        // Shows the stored code with 30-pixel rounded corners on all four corners and no margin.
        Glide.with(this)
                .load(urlCode)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(tfProjectDetailsBaoCode);
        tf_project_details_bao_name.setText(projectName);
        tf_project_details_bao_charge_person.setText(chargePerson);
        tf_project_details_bao_phone.setText(phone);
        tfBeginTime.setText(beginTime);
        tf_project_details_bao_project_cycle.setText(projectCycle);
        tf_project_details_bao_end_time.setText(endTime);
        tf_project_details_bao_construction_place.setText(constructionPlace);
        tf_project_details_bao_total_amount.setText(totalAmount);
        tf_project_details_bao_freight.setText(freight);
        tf_project_details_bao_self_freight.setText(selfFreight);
        // The status text from the Intent stays until the drop-down replaces it with one of its
        // three entries; whatever chooseText holds is sent on save.
        chooseText.setText(status);
        String string = tf_project_details_bao_end_time.getText().toString();
        //转化成int值
        try {
            cycleDays = Integer.parseInt(string);
        } catch (NumberFormatException e) {

        }
        // Today and today plus cycleDays are only formatted for the two log lines below.
        mDate = new Date();
        mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String todayTime = mSdf.format(mDate);
        //转化成1970的毫秒，+cycle天的毫秒
        Date date = new Date(mDate.getTime() + cycleDays * 24 * 60 * 60 * 1000);
        String tomorrowTime = mSdf.format(date);
        Log.i("TAG", "today:" + todayTime);
        Log.i("TAG", "tomorrow:" + tomorrowTime);
        tfProjectDetailsBaoFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the address picker; the chosen place comes back through EventBus to Event, not as
        // an activity result.
        tf_project_details_bao_construction_place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProjectDetailsBaoActivity.this, AddEarthFieldAddressActivity.class);
                startActivity(intent);
            }
        });
        // Picking a begin date doesn't recompute the end date; only an edit to the cycle field
        // does that.
        tfBeginTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate();
            }
        });
        //点击下拉菜单
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showListPopupWindow(linearLayout);
            }
        });
        //输入框改变监听事件
        tf_project_details_bao_project_cycle.addTextChangedListener(new TextWatcher() {
            /**
             * 当文本发生改变的时候调用
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("TAG", "onTextChanged() returned: ");
                // Removing the pending runnable before posting again debounces the input: typing
                // 1, 2, 0 quickly gives one recompute with a cycle of 120, 800 ms after the last
                // key.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 800);
            }

            /**
             * 文本改变之前调用
             * @param s
             * @param start
             * @param count
             * @param after
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 文本改变之后调用
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                Log.d("TAG", "onTextChanged() returned: 2222");

            }
        });
        tfDetailsBaoCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tf_project_details_bao_self_freight.getText().toString().equals("") &&
                        !tf_project_details_bao_self_freight.getText().toString().equals("") &&
                        !tf_project_details_bao_freight.getText().toString().equals("") &&
                        !tf_project_details_bao_total_amount.getText().toString().equals("") &&
                        !tf_project_details_bao_construction_place.getText().toString().equals("") &&
                        !tf_project_details_bao_end_time.getText().toString().equals("") &&
                        !tf_project_details_bao_phone.getText().toString().equals("") &&
                        !tf_project_details_bao_charge_person.getText().toString().equals("") &&
                        !tf_project_details_bao_name.getText().toString().equals("") &&
                        !tf_project_details_bao_project_cycle.getText().toString().equals("")
                ) {
                    // Total amount and freight are parsed to int before sending, so those fields
                    // must hold whole numbers in int range; text such as 12.5 throws
                    // NumberFormatException, which nothing in this listener catches. Self-freight
                    // and cycle are sent as text.
                    String name = tf_project_details_bao_name.getText().toString();
                    String chargePerson = tf_project_details_bao_charge_person.getText().toString();
                    String phone = tf_project_details_bao_phone.getText().toString();
                    String startTime = tfBeginTime.getText().toString();
                    String string = tf_project_details_bao_end_time.getText().toString();
                    //施工地点
                    String construction = tf_project_details_bao_construction_place.getText().toString();
                    //项目总金额
                    String string1 = tf_project_details_bao_total_amount.getText().toString();
                    //项目总金额
                    int totalAmount = Integer.parseInt(string1);
                    //运费
                    String string2 = tf_project_details_bao_freight.getText().toString();
                    //运费
                    int freight = Integer.parseInt(string2);
                    //自运费
                    String selfFreight = tf_project_details_bao_self_freight.getText().toString();
                    //项目工程周期
                    String projectCyCle = tf_project_details_bao_project_cycle.getText().toString();
                    //项目状态
                    String status = chooseText.getText().toString();
                    // initData clears uriCode and the upload is asynchronous, so saving before its
                    // response arrives, or after an upload that returned the same URL, sends
                    // urlCode; a different uploaded URL replaces it.
                    if (uriCode == null || uriCode.equals(urlCode)) {
                        mPresenter.updateProject(projectId, name, chargePerson, phone, startTime, projectCyCle, string, construction, totalAmount, freight, selfFreight, status, longitude, latitude, urlCode);
                    } else {
                        mPresenter.updateProject(projectId, name, chargePerson, phone, startTime, projectCyCle, string, construction, totalAmount, freight, selfFreight, status, longitude, latitude, uriCode);
                    }
                } else {
                    Toast.makeText(ProjectDetailsBaoActivity.this, "请输入完整信息", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so it may set the view; an event with an
     * empty address is ignored, coordinates included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LocationEventBean eventBean) {
        if (!TextUtils.isEmpty(eventBean.getAddr())) {
            tf_project_details_bao_construction_place.setText(eventBean.getAddr());
            longitude = eventBean.getLongitude();
            latitude = eventBean.getLatitude();
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Closes the screen once the presenter reports that the update succeeded.
     */
    @Override
    public void onUpdateProjectSuccess(Object data) {
        finish();
    }

    @Override
    public void onUpdateProjectFailure(Throwable throwable) {

    }


    //下拉菜单
    public void showListPopupWindow(View view) {
        // The popup and adapter are created on first use and reused; the item and dismiss
        // listeners are attached together with the adapter, so they are set once.
        if (listPopupWindow == null) {
            listPopupWindow = new ListPopupWindow(this);
        }
        if (adapter == null) {
            adapter = new SortAadapter(this, android.R.layout.simple_list_item_1);
            listPopupWindow.setAdapter(adapter);
            listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> sort, View view, int which, long id) {
                    chooseText.setText(adapter.getItem(which));
                    listPopupWindow.dismiss();
                }
            });
            listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    arrowImageView.animate().setDuration(300).rotation(0).start();
                }
            });
        }
        // Anchor, offset and width are set again on each show, so the list matches the anchor's
        // current width.
        listPopupWindow.setAnchorView(view);
        listPopupWindow.setVerticalOffset(dip2px(this, 5f));
        listPopupWindow.setWidth(view.getWidth());
        //ListView选项被选中时，覆盖它的背景阴影是否显示
        listPopupWindow.setModal(true);
        listPopupWindow.show();
        // The arrow turns 180 degrees while the list is open; the dismiss listener turns it back
        // whether the list closes by a pick or by a tap outside.
        arrowImageView.animate().setDuration(300).rotation(180).start();
    }

    /**
     * Converts dp to whole pixels, rounding to nearest: 5 dp at density 1.5 gives 5 * 1.5 + 0.5 =
     * 8.0, so 8, and at density 2 gives 10.5, so 10.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //下拉菜单的adapter
    private class SortAadapter extends ArrayAdapter {
        private LayoutInflater inflater;
        private int res;
        /**
         * The three fixed statuses; getItem and getCount read this array, so the list shows these
         * rows rather than the ArrayAdapter's own list, which is empty here.
         */
        private String[] strs = {"进行中", "暂停中", "已完成"};

        public SortAadapter(Context context, int resource) {
            super(context, resource);
            inflater = LayoutInflater.from(context);
            res = resource;
        }

        @Override
        public String getItem(int position) {
            // position comes from the list, which has getCount() rows, so it stays in 0 to 2.
            return strs[position];
        }

        @Override
        public int getCount() {
            return strs.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            // A recycled row is reused; a new row is inflated with no parent, and the text1 lookup
            // relies on the layout passed in, here simple_list_item_1.
            if (convertView == null) {
                view = inflater.inflate(res, null);
            } else {
                view = convertView;
            }
            TextView textView = (TextView) view.findViewById(android.R.id.text1);
            //点击出来某一个值
            textView.setText(getItem(position));
            textView.setTextColor(Color.BLACK);
            // setTextSize(float) takes sp, so rows show 10sp black text on white.
            textView.setTextSize(10);
            view.setBackgroundColor(Color.WHITE);
            return view;
        }
    }

    //时间选择器
    private void showDate() {
        // Builds a new year-month-day picker on each call; a selection is formatted by getTime as
        // yyyy-MM-dd, the same pattern mHandler parses, and written to beginTime and tfBeginTime.
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                //选中事件回调
                ProjectDetailsBaoActivity.this.beginTime = getTime(date);
                ProjectDetailsBaoActivity.this.tfBeginTime.setText(ProjectDetailsBaoActivity.this.beginTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false) //是否显示为居中样式
                .build();
        timePickerView.show();

    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Runs only when name and address are non-empty: it builds a 500 by 500 QR code, shows it with
     * its caption, enables the long-press save dialog, then writes the uncaptioned code to a JPEG
     * and uploads that file.
     */
    private void addCode() {
        if (!tf_project_details_bao_name.getText().toString().equals("") &&
                !tf_project_details_bao_construction_place.getText().toString().equals("")) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The QR payload is a JSON object with a holding the project name, b the longitude
                // and c the latitude; JSONObject.put removes a key whose value is null, so missing
                // coordinates are left out.
                jsonObject.put("a", tf_project_details_bao_name.getText().toString());
                jsonObject.put("b", longitude);
                jsonObject.put("c", latitude);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.i("TAG", "handleMessage: " + jsonObject);

            //生成二维码
            codeBitmap = EncodingUtils.createQRCode(String.valueOf(jsonObject), 500, 500, null);
            //添加文字
            tfProjectDetailsBaoCode.setImageBitmap(addText(codeBitmap));
            // A long press on the code opens the save dialog; returning false leaves the long
            // click unconsumed.
            tfProjectDetailsBaoCode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    imgChooseDialog();
                    return false;
                }
            });
            // compressImage sets the static file; the upload is attempted only if that file exists
            // after writing.
            compressImage(codeBitmap);
            if (file.exists()) {
                okHttpUploadImg(file);
            }
        }
    }

    /**
     * Last parsed upload response, set from OkHttp's callback.
     */
    private static ImageUploadBean imageUploadBean;

    /**
     * Compresses to JPEG at quality 100, then lowers quality by 10 per pass until the data is at
     * most 500 whole kilobytes, writes it to a new file in the external storage root and returns
     * that file, also setting file and fileTruePath.
     */
    public static File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);//压缩位数
        // Sizes are counted in whole kilobytes, so up to 513023 bytes passes, since 513023 / 1024
        // = 500; a 700 KB result at quality 100 is encoded again at 90, 80 and so on.
        while (baos.toByteArray().length / 1024 > 500) {//循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = formatter.format(date);
        // The name comes from the current time to the second, so two calls within the same second
        // write the same file.
        file = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            Log.i("TAG", "compressImage: "+fos);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed write deletes the partial file, so addCode's exists check then skips
                // the upload.
                file.delete();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The first four segments are replaced by /sdcard: splitting /storage/emulated/0/x.jpg
        // gives an empty string, storage, emulated, 0 and x.jpg, and the loop from index 4 builds
        // /sdcard/x.jpg.
        String[] filePath = file.getAbsolutePath().split("/");
        fileTruePath = "/sdcard";
        //循环拼接文件真实路径
        for (int i = 4; i < filePath.length; i++) {
            fileTruePath = fileTruePath + "/" + filePath[i];
            Log.i("TAG", "compressImage: " + fileTruePath);
        }

        return file;
    }

    /**
     * Uploads the given file and, on a parsable response, stores its data as uriCode for the next
     * save; the call returns at once and the result arrives later.
     */
    public static void okHttpUploadImg(File file) {
        OkHttpClient client = new OkHttpClient();
        // Sends the file as image/jpeg in a multipart form field named file; the URL also carries
        // the file's path, from File.toString, as the file query parameter.
        RequestBody fileBody = MultipartBody.create(MediaType.parse("image/jpeg"), file);
        Log.i("TAG", "okHttpUploadImg: "+file);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "project/qrCodeUpload?file=" + file)
                .post(multipartBody)
                .build();
        // enqueue runs the request asynchronously, and both callbacks run on an OkHttp worker
        // thread rather than the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("TAG", "onFailure: "+call);
                Log.i("TAG", "onFailure: "+e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the body as text; a body that isn't valid JSON, or that parses to null,
                // returns early and leaves uriCode unchanged.
                String json = response.body().string();
                ImageUploadBean bean;
                try {
                    bean = new Gson().fromJson(json, ImageUploadBean.class);
                } catch (JsonParseException e) {
                    Log.i("TAG", "onResponse: " + e);
                    return;
                }
                if (bean == null) {
                    return;
                }
                imageUploadBean = bean;
                // The bean's data is taken as the uploaded code's URL and used by the next save.
                uriCode = bean.getData();
                Log.i("TAG", "onResponse: " + uriCode);
                Log.i("TAG", "response: " + call);
                Log.i("TAG", "response: " + response);
            }
        });
    }

    //二维码文字的添加
    public Bitmap addText(Bitmap codeBitmap) {
        // Returns a new bitmap 30 pixels taller than the input, with the input drawn at (1, 1) and
        // the caption 项目名称 plus the current name field centered near the bottom; for a 500 by 500
        // code the canvas is 500 by 530 and the baseline sits at x 250, y 530 * 14 / 15 = 494.
        int width = codeBitmap.getWidth();
        int height = codeBitmap.getHeight();
        height += 30;//新高度

        //创建画布
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(codeBitmap, 1, 1, null);//将原图画到画布上

        Paint paint = new Paint();
        String month = tf_project_details_bao_name.getText().toString();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss EEEE");
        Date curDate = new Date(System.currentTimeMillis());
        String     strDate = formatter.format(curDate);
        //颜色依次为：透明度、红、绿、蓝
        paint.setColor(0XFF000000);
        // With CENTER alignment the x passed to drawText is the middle of the text, so the caption
        // centers on the canvas width.
        paint.setTextSize(25);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("项目名称:" + month+"     ", width * 1 / 2, height * 14 / 15, paint);

        //保存文字
        canvas.save();
        canvas.restore();
        return bitmap;
    }
    //长按弹出保存到本地的选择框
    private void imgChooseDialog() {
        // Not cancelable by back or an outside tap, so the dialog closes through its single entry
        // or the Cancel button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        final String[] Scan = {"存储至手机"};
        builder.setSingleChoiceItems(Scan, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Captions codeBitmap again with the current name field, so the stored
                        // image reflects name edits made since the code was built.
                        saveImg(addText(codeBitmap));
                        break;
                }
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.create();
        builder.show();
    }
    /**
     * Names the file tf_ plus the current milliseconds; the boolean from
     * ImageUtils.saveImageToGallery picks which toast is shown.
     */
    private void saveImg(Bitmap bmp) {
        String fileName = "tf_" + System.currentTimeMillis() + ".jpg";
        boolean isSuccess = ImageUtils.saveImageToGallery(this,bmp,fileName);
        if (isSuccess){
            Toast.makeText(this, "图片已保存至本地",Toast.LENGTH_LONG).show();
        }else{
            Toast.makeText(this, "保存图片失败，请稍后重试",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Calls addCode on each resume, including the first after initData and each return from the
     * address picker, so every resume with name and address filled builds, writes and uploads a
     * new code with the current coordinates.
     */
    @Override
    public void onResume() {
        super.onResume();
        addCode();
    }

    /**
     * Unregisters from EventBus, ending the registration made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
