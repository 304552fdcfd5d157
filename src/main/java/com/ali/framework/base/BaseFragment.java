/*
 * Ties the presenter to the fragment's view rather than to the fragment. onViewCreated creates and
 * attaches a new presenter, then runs initView and initData, and onDestroyView detaches it. A
 * fragment whose view is rebuilt therefore gets a fresh presenter each time. It also supplies a
 * context that never depends on attachment, and a connectivity check built on that context.
 */
package com.ali.framework.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the tabs. The fragments inflate their own views in onCreateView, so the presenter is
 * attached, and initView() and initData() run, once the view is created.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView {

    protected P mPresenter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = providePresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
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
        // getActivity() is null while the fragment is detached, so this falls back to the
        // application context that App stored at startup.
        return getActivity() != null ? getActivity() : com.ali.framework.app.App.getAppContext();
    }

    /**
     * Returns false when the connectivity service is unavailable or no network is active; only an
     * active network that reports itself connected counts as true.
     */
    public boolean hasNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
