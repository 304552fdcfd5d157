/*
 * Contact directory screen. initData asks GetAllDepartmentPresenter for all departments. On
 * success, the response's mail list and department list go into a new CourseMenuAdapter shown by
 * the ExpandableListView. On failure, the error is logged and a toast appears.
 */
package com.ali.framework.view.activity;

import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.ali.framework.R;
import com.ali.framework.adapter.CourseMenuAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetAllDepartmentContract;
import com.ali.framework.model.bean.GetAllDepartmentBean;
import com.ali.framework.presenter.GetAllDepartmentPresenter;

import java.util.List;

public class MailListActivity extends BaseActivity<GetAllDepartmentPresenter> implements IGetAllDepartmentContract.IView {

    private ImageView tfMailListFan;
    private ExpandableListView tfMailListRecycleView;
    private List<GetAllDepartmentBean.DataDTO.MailListDTO> mailList;
    private List<GetAllDepartmentBean.DataDTO.DepartmentDTO> mailList1;
    private CourseMenuAdapter mailListAdapter;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_mail_list;
    }

    @Override
    protected GetAllDepartmentPresenter providePresenter() {
        return new GetAllDepartmentPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        tfMailListFan = findViewById(R.id.tf_mail_list_fan);
        tfMailListRecycleView = findViewById(R.id.tf_mail_list_recycle_view);
    }

    @Override
    protected void initData() {
        super.initData();
        tfMailListFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request goes out after the back listener is set; results come back through the two
        // callbacks below.
        mPresenter.getAllDepartment();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onGetAllDepartmentSuccess(Object bean) {
        // Any other result type is ignored, which leaves the list empty.
        if (bean instanceof GetAllDepartmentBean) {
            GetAllDepartmentBean allDepartmentBean=(GetAllDepartmentBean) bean;
            GetAllDepartmentBean.DataDTO data = allDepartmentBean.getData();
            mailList = data.getMailList();
            mailList1 = data.getDepartment();
            // Each success builds a fresh adapter from both lists and replaces the previous one.
            mailListAdapter = new CourseMenuAdapter(mailList, mailList1, context());
            tfMailListRecycleView.setAdapter(mailListAdapter);
        }
    }

    @Override
    public void onGetAllDepartmentFailure(Throwable e) {
        // The list keeps its previous content, or stays empty, and the full error goes to the log
        // under the MailListActivity tag.
        Log.e("MailListActivity", "getAllDepartment failed", e);
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }
}
