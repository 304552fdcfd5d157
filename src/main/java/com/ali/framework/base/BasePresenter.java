/*
 * Base for presenters that reach their view through a WeakReference, so a presenter that outlives
 * its screen does not keep that screen in memory. attachView and detachView mark the span in which
 * getView works, and context falls back to the application context outside that span.
 */
package com.ali.framework.base;

import android.content.Context;

import com.ali.framework.app.App;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends IBaseView> {

    private WeakReference<V> mWeakReference;

    /**
     * initModel runs before the subclass constructor body and its field initializers, so it must
     * not rely on state set there.
     */
    public BasePresenter() {
        initModel();
    }


    protected abstract void initModel();

    protected void attachView(V v) {
        mWeakReference = new WeakReference<>(v);
    }

    protected void detachView() {
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }
    }


    protected boolean isViewAttached() {
        return mWeakReference != null && mWeakReference.get() != null;
    }

    /**
     * Only valid between attachView and detachView; outside that span the reference is null and
     * this call throws.
     */
    protected V getView() {
        return mWeakReference.get();
    }


    /**
     * Uses the view's context only if a view is attached and returns a non-null context; otherwise
     * it returns App.getAppContext.
     */
    protected Context context() {
        return isViewAttached()&&getView().context()!=null ? getView().context() : App.getAppContext();
    }

}
