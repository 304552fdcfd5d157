/*
 * Lists earth fields fetched from the land/getAllLand endpoint, filtered by the search box text,
 * and lets the user delete one or open AddTuChangActivity to add one. sendRequest runs the HTTP
 * call on a new thread and hands the body to showResponse, which parses it on the UI thread and
 * installs a fresh GetAllLandAdapter each time. A fetch runs from initData, on every onResume, on
 * pull to refresh, from the search button and from the keyboard search action. A confirmed delete
 * goes through DeleteLandPresenter, and a successful answer triggers another fetch.
 */
package com.ali.framework.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.app.Constant;
import com.ali.framework.adapter.GetAllLandAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IDeleteLandContract;
import com.ali.framework.model.bean.DeleteLandBean;
import com.ali.framework.model.bean.GetAllLandBeans;
import com.ali.framework.presenter.DeleteLandPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EarthFieldActivity extends BaseActivity<DeleteLandPresenter> implements IDeleteLandContract.IView {

    private RecyclerView tfEarthRecyclerView;
    private ImageView tfEarthFieldFan;
    private ImageView tf_earth_field_add;
    private EditText tf_earth_field_sou_suo;
    private Button tf_earth_field_btn;
    private String name;
    private String htmlStr;
    private SmartRefreshLayout tfFieldMartRefreshLayout;
    private Gson gson;
    private GetAllLandBeans getAllLandBeans;
    /**
     * List from the latest parsed response. The delete dialog indexes into it, and each fetch
     * replaces it.
     */
    private List<GetAllLandBeans.TruckListDTO> truckList;
    /**
     * Role read from the userAttestation preferences. It only decides whether the add button
     * shows.
     */
    private String attestationType;
    private GetAllLandAdapter getAllLandAdapter;


    @Override
    protected DeleteLandPresenter providePresenter() {
        return new DeleteLandPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_earth_field;
    }

    @Override
    protected void initView() {
        super.initView();
        tfEarthRecyclerView = findViewById(R.id.tf_earth_recycler_view);
        tf_earth_field_add = findViewById(R.id.tf_earth_field_add);
        tf_earth_field_sou_suo = findViewById(R.id.tf_earth_field_sou_suo);
        tf_earth_field_btn = findViewById(R.id.tf_earth_field_btn);
        tfEarthFieldFan = findViewById(R.id.tf_earth_field_fan);
        tfFieldMartRefreshLayout = findViewById(R.id.tfFieldMartRefreshLayout);
    }

    @Override
    protected void initData() {
        super.initData();

        onSharedPreferences();

        //发起请求
        sendRequest();
        tfFieldMartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is told to stop after 100 ms, regardless of when the fetch started
                // below finishes.
                refreshLayout.finishRefresh(100);
                sendRequest();
            }
        });

        // 始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        tfEarthFieldFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tf_earth_field_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequest();
            }
        });
        tf_earth_field_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EarthFieldActivity.this, AddTuChangActivity.class);
                startActivity(intent);
                // This list is closed when the add screen opens, so it is not on the back stack
                // behind that screen.
                finish();

            }
        });

        tf_earth_field_sou_suo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 当用户点击键盘上的"搜索"按钮时触发此方法
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 在这里处理搜索操作
                    if (!TextUtils.isEmpty(tf_earth_field_sou_suo.getText().toString())) {
                        // Empty text consumes the search action without fetching. Non-empty text
                        // triggers a fetch, and sendRequest reads the box again itself.
                        String s = tf_earth_field_sou_suo.getText().toString();
                        //发起请求
                        sendRequest();
                        //关闭键盘
                        closeKeybord(EarthFieldActivity.this);
                    }

                    return true; // 返回 true 表示已经处理了该事件
                }
                return false; // 返回 false 表示没有处理该事件
            }
        });
    }

    /**
     * Hides the soft keyboard using the window token of the activity's decor view. A null
     * InputMethodManager is skipped.
     */
    public static void closeKeybord(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onDeleteLandSuccess(Object o) {
        if (o instanceof DeleteLandBean) {
            // The list is refetched once the delete has answered, so the deleted land is gone.
            sendRequest();
        }
    }

    @Override
    public void onDeleteLandFailure(Throwable t) {
        // The list is left as it was when a delete fails.
        Toast.makeText(EarthFieldActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
    }

    private void sendRequest() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each fetch builds a new OkHttpClient, and several fetches can run at once.
                    // Each one posts its own result, so the last to finish decides what the list
                    // shows.
                    OkHttpClient client = new OkHttpClient();
                    // The search text is URL-encoded as UTF-8, so "a b" becomes landName=a+b.
                    // Empty text sends landName= with no value.
                    Request request = new Request.Builder().url(Constant.BASE_URL + "land/getAllLand?" + "landName=" + URLEncoder.encode(tf_earth_field_sou_suo.getText().toString(), "UTF-8")).build();
                    // execute blocks this background thread. The status code is not checked, so
                    // any body that arrives is passed on to be parsed.
                    Response response = client.newCall(request).execute();
                    String responseText = response.body().string();
                    showResponse(responseText);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private void showResponse(String response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The body is expected to be a JSON array and is wrapped into an object: a body
                // [{...}] becomes { "truckList":[{...}]}, which matches GetAllLandBeans. A body
                // that is not valid JSON of that shape makes Gson throw on the UI thread.
                name = "{ \"truckList\":" + response + "}";

                if (name != null) {
                    gson = new Gson();
                    getAllLandBeans = gson.fromJson(name, GetAllLandBeans.class);


                    if (getAllLandBeans != null) {
                        truckList = getAllLandBeans.getTruckList();


                        // Every fetch sets a new adapter and a new layout manager, so the list
                        // starts again at the top each time.
                        getAllLandAdapter = new GetAllLandAdapter(truckList, context());

                        LinearLayoutManager linearLayoutManage = new LinearLayoutManager(context());

                        tfEarthRecyclerView.setLayoutManager(linearLayoutManage);

                        tfEarthRecyclerView.setAdapter(getAllLandAdapter);

                        // The spacing decoration is added only once. Decorations stay on the
                        // RecyclerView across setAdapter calls and would otherwise stack another
                        // spacing on each fetch.
                        if (tfEarthRecyclerView.getItemDecorationCount() == 0) {
                            tfEarthRecyclerView.addItemDecoration(new SpacesItemDecoration(30));
                        }

                        if (getAllLandAdapter != null) {
                            // The adapter reports which row asked for deletion, and the confirm
                            // dialog then deletes that row's land by its id.
                            getAllLandAdapter.myChease(new GetAllLandAdapter.onRemoveData() {
                                @Override
                                public void mPosition(int position) {
                                    new MyAlertDialog(EarthFieldActivity.this).builder().setTitle("提示").setMsg("是否删除土场")
                                            .setPositiveButton("确认", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // position indexes the truckList of the response
                                                    // that built this adapter. The list is refetched
                                                    // in onDeleteLandSuccess.
                                                    String id = truckList.get(position).getId();
                                                    mPresenter.deleteLand(id);
                                                }
                                            }).setNegativeButton("取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                }
                                            }).show();
                                }
                            });
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 读取身份信息
     */
    private void onSharedPreferences() {
        // A missing or empty stored value, or type "1" or "3", shows the add button, and any other
        // value hides it. For example, type "2" hides it.
        SharedPreferences sharedPreferences = context().getSharedPreferences("userAttestation", MODE_PRIVATE);
        attestationType = sharedPreferences.getString("attestationType", "");
        if (!attestationType.equals("")) {
            if (attestationType.equals("1") || attestationType.equals("3")) {
                tf_earth_field_add.setVisibility(View.VISIBLE);
            } else {
                tf_earth_field_add.setVisibility(View.GONE);
            }
        } else {
            tf_earth_field_add.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // Reloads the list each time the screen comes back to the foreground.
        super.onResume();
        sendRequest();
    }
}
