/*
 * Fixes the setup order for every screen in onCreate: set the subclass's layout, bind ButterKnife
 * views to it, create and attach the presenter, then run initView and initData. onDestroy reverses
 * this by detaching the presenter and unbinding the views. A subclass may return a null presenter.
 */
package com.ali.framework.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the layout, binds ButterKnife, attaches the presenter, then
 * initView() and initData().
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView, View.OnClickListener {

    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideLayoutId());
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is inflated.
        mUnbinder = ButterKnife.bind(this);
        mPresenter = providePresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // initView runs after attachView, so presenter calls made from initView already have their
        // view.
        initView();
        initData();
    }

    protected abstract int provideLayoutId();

    protected abstract P providePresenter();

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
