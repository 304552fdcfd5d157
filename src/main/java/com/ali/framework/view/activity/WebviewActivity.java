/*
 * Shows the user agreement page packaged in the app's assets inside a WebView. initData loads the
 * page into the view that initView looks up, so initView must run first or the load would hit a
 * null field.
 */
package com.ali.framework.view.activity;

import android.view.View;
import android.webkit.WebView;

import com.ali.framework.R;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

/**
 * 用户协议：显示随应用打包的 assets/agreement.html。
 */
public class WebviewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        webView = (WebView) findViewById(R.id.web_view);
    }

    @Override
    protected void initData() {
        super.initData();
        webView.loadUrl("file:///android_asset/agreement.html");
    }

    @Override
    public void onClick(View view) {

    }
}
