/*
 * Shows a page for choosing an approver. On start it requests all departments and, when the reply
 * arrives, binds its mail list and department list together into an ExpandableListView through
 * ApproverAdapter. The back icon closes the page.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.ali.framework.R;
import com.ali.framework.adapter.ApproverAdapter;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.contract.IGetAllDepartmentContract;
import com.ali.framework.model.bean.GetAllDepartmentBean;
import com.ali.framework.presenter.GetAllDepartmentPresenter;

import java.util.List;

/**
 * 添加审批人界面
 */
public class ChoiceActivity extends BaseActivity<GetAllDepartmentPresenter> implements IGetAllDepartmentContract.IView {
    /**
     * Both lists are replaced from each reply and handed to the adapter together.
     */
    private List<GetAllDepartmentBean.DataDTO.MailListDTO> mailList;
    private List<GetAllDepartmentBean.DataDTO.DepartmentDTO> departmentList;
    private ApproverAdapter mailListAdapter;
    private ImageView tfChoiceFan;
    private ExpandableListView tfChoiceListView;

    @Override
    protected GetAllDepartmentPresenter providePresenter() {
        return new GetAllDepartmentPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_choice;
    }

    @Override
    protected void initView() {
        super.initView();
        tfChoiceFan = (ImageView) findViewById(R.id.tf_choice_fan);
        tfChoiceListView = (ExpandableListView) findViewById(R.id.tf_choice_list_view);
    }

    @Override
    protected void initData() {
        super.initData();
        tfChoiceFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //查询数据
        mPresenter.getAllDepartment();
    }

    @Override
    public void onClick(View v) {

    }
    @Override
    public void onGetAllDepartmentSuccess(Object data) {
        // Replies of other types are ignored.
        if (data instanceof GetAllDepartmentBean){
            GetAllDepartmentBean getAllDepartmentBean = (GetAllDepartmentBean) data;
            GetAllDepartmentBean.DataDTO dataDTO = getAllDepartmentBean.getData();
            mailList = dataDTO.getMailList();
            departmentList = dataDTO.getDepartment();

            // A new adapter is built for each reply and set on the list, replacing any earlier
            // one.
            mailListAdapter = new ApproverAdapter(mailList, departmentList, context());

            tfChoiceListView.setAdapter(mailListAdapter);
        }
    }
    /**
     * A failed request leaves the list without an adapter, or with the previous one.
     */
    @Override
        public void onGetAllDepartmentFailure(Throwable e) {

        }
}
