/*
 * Shows the user's project list in a pull-to-refresh RecyclerView, lets them search it, and offers
 * buttons to go back or open AddItemActivity. Every load calls mPresenter.allProject(keyword, "1",
 * "100"), and the result comes back through onAllProjectSuccess. That callback either shows a
 * fresh ProjectAdapter or swaps the list for the empty-state layout. initData copies the search
 * box text once into tempVariable for pull-to-refresh and onResume, while the keyboard action and
 * search button read the box at the moment of the search. The add button's visibility depends on
 * an attestation type read from SharedPreferences.
 */
package com.ali.framework.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.R;
import com.ali.framework.adapter.ProjectAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IAllProjectContract;
import com.ali.framework.model.bean.AllProjectBean;
import com.ali.framework.presenter.AllProjectPresenter;
import com.ali.framework.utils.SpacesItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @description:项目管理
 */
public class ProjectManagementActivity extends BaseActivity<AllProjectPresenter>implements IAllProjectContract.IView{
    private RecyclerView tf_project_management_recycle_view;
    private View tfProjectTianJia;
    private Date mDate;
    private SimpleDateFormat mSdf;
    private String attestationType;
    private EditText tf_projectManagement_sou_suo;
    private TextView tf_project_management_view_sou;
    private ImageView tfProjectManagementFan;
    private SmartRefreshLayout tfProjectManagementSmartRefreshLayout;
    private RelativeLayout tfProjectManagementYinCan;
    /**
     * Keyword captured once in initData; refresh and onResume reuse it, so they reload with the
     * text the box held at start-up rather than the latest search.
     */
    private String tempVariable;
    @Override
    protected AllProjectPresenter providePresenter() { return new AllProjectPresenter();
    }
    protected int provideLayoutId() {
        return R.layout.activity_project_management;
    }
    protected void initView() {
        super.initView();
        tf_project_management_recycle_view = (RecyclerView) findViewById(R.id.tf_project_management_recycle_view);
        tfProjectTianJia = findViewById(R.id.tf_project_management_tin_jia);
        tf_projectManagement_sou_suo = findViewById(R.id.tf_project_management_sou_suo);
        tf_project_management_view_sou = findViewById(R.id.tf_project_management_view_sou);
        tfProjectManagementFan = findViewById(R.id.tf_project_management_fan);
        tfProjectManagementSmartRefreshLayout = findViewById(R.id.tf_project_management_smart_refresh_layout);
        tfProjectManagementYinCan = findViewById(R.id.tf_project_management_yin_can);
        tfProjectManagementSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // The classic header and footer give the SmartRefreshLayout its pull-down and pull-up
        // indicators; only pull-down gets a listener here.
        tfProjectManagementSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }
    protected void initData() {
        super.initData();
        // onSharedPreferences changes tfProjectTianJia's visibility, so initView must already have
        // found that view before this runs.
        onSharedPreferences();
        // 隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        tempVariable = tf_projectManagement_sou_suo.getText().toString();
        // The same "1" and "100" arguments are sent on every call in this class; only the keyword
        // changes between requests.
        mPresenter.allProject(tempVariable, "1", "100");
        tfProjectManagementSmartRefreshLayout.autoRefresh();
        tfProjectManagementSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(100) closes the refresh indicator after 100 ms, whether or not the
                // request has answered yet.
                refreshLayout.finishRefresh(100);
                mPresenter.allProject(tempVariable, "1", "100");
            }
        });
        //返回
        tfProjectManagementFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //添加
        tfProjectTianJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProjectManagementActivity.this, AddItemActivity.class);
                startActivity(intent);
            }
        });


        tf_projectManagement_sou_suo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key; other actions
                // return false so the default handling still runs.
                if (actionId == 3) {
                    // An empty box sends no request and leaves the keyboard open, but the search
                    // action is still consumed by returning true.
                    if (!TextUtils.isEmpty(tf_projectManagement_sou_suo.getText().toString())) {
                        String souSuo = tf_projectManagement_sou_suo.getText().toString();
                        mPresenter.allProject(souSuo, "1", "100");
                        closeKeybord(ProjectManagementActivity.this);
                    }
                    return true;
                }
                return false;
            }
        });

        tf_project_management_view_sou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the keyboard path, the button also searches with empty text, which
                // requests with an empty keyword.
                String souSuo = tf_projectManagement_sou_suo.getText().toString();
                mPresenter.allProject(souSuo, "1", "100");
            }
        });
    }
    @SuppressLint("ServiceCast")
    public static void closeKeybord(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            View currentFocusView = activity.getWindow().getDecorView();
            inputMethodManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
        }
    }
    @Override
    public void onClick(View v) { }

    @Override
    public void onAllProjectSuccess(Object o) {
        // Other result types are ignored; for a bean, a non-empty list shows the RecyclerView and
        // an empty one shows the tfProjectManagementYinCan layout instead.
        if (o instanceof AllProjectBean){
            List<AllProjectBean.BodyDTO.ProjectListDTO> list = ((AllProjectBean) o).getBody().getProjectList();
            if (list.size()>0){
                tfProjectManagementYinCan.setVisibility(View.GONE);
                tf_project_management_recycle_view.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are created on every successful load, replacing
                // the previous list wholesale.
                ProjectAdapter projectAdapter1 = new ProjectAdapter(list,ProjectManagementActivity.this);
                LinearLayoutManager yj1 = new LinearLayoutManager(ProjectManagementActivity.this);
                tf_project_management_recycle_view.setLayoutManager(yj1);
                tf_project_management_recycle_view.setAdapter(projectAdapter1);
                // Adding the decoration only when none exists keeps repeated loads from stacking
                // SpacesItemDecoration(30) instances: after three loads there is still one, not
                // three.
                if (tf_project_management_recycle_view.getItemDecorationCount() == 0) {
                    tf_project_management_recycle_view.addItemDecoration(new SpacesItemDecoration(30));
                }
            }else {
                tfProjectManagementYinCan.setVisibility(View.VISIBLE);
                tf_project_management_recycle_view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAllProjectFailure(Throwable e) {
    }

    private void onSharedPreferences() {
        //读取认证类型
        SharedPreferences userAttestation = context().getSharedPreferences("userAttestation", MODE_PRIVATE);
        // A missing key yields "", which takes the branch that shows the add button; for example
        // "2" hides it and "3" shows it.
        attestationType = userAttestation.getString("attestationType", "");
        //有认证类型时，仅类型为 1 或 3 显示添加按钮
        if (!attestationType.equals("")) {
            if ((attestationType.equals("1") || attestationType.equals("3"))) {
                tfProjectTianJia.setVisibility(View.VISIBLE);
            } else {
                tfProjectTianJia.setVisibility(View.GONE);
            }
        } else {
            tfProjectTianJia.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the activity resumes, for example on returning from AddItemActivity,
        // using the keyword held in tempVariable.
        mPresenter.allProject(tempVariable, "1", "100");
    }
}
