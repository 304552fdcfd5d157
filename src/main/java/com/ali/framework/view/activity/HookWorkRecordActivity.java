/*
 * Shows the activity_hook_work_record layout and nothing else: providePresenter returns null and
 * onClick is empty, so there is no data loading or click handling.
 */
package com.ali.framework.view.activity;

import android.view.View;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class HookWorkRecordActivity extends BaseActivity<BasePresenter> {

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_hook_work_record;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
