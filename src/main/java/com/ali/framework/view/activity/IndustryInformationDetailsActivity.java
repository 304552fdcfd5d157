/*
 * Shows a detail page inside a WebView. The page URL is built from the "id" extra and loaded once
 * in initData, and the back image closes the screen. There is no presenter, so all the work
 * happens during view setup.
 */
package com.ali.framework.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.ali.framework.R;
import com.ali.framework.app.Constant;
import com.ali.framework.base.BaseActivity;
import com.ali.framework.base.BasePresenter;

public class IndustryInformationDetailsActivity extends BaseActivity {

    private ImageView tfIndustryDetailsFan;

    private WebView tfIndustryWebView;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_industry_information_details;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();

        // initData dereferences both fields, so they must be found here before it runs.
        tfIndustryWebView = (WebView) findViewById(R.id.tf_industry_web_view);
        tfIndustryDetailsFan = (ImageView) findViewById(R.id.tf_industry_details_fan);

    }

    @Override
    protected void initData() {
        super.initData();
        tfIndustryDetailsFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        intent.getStringExtra("newsContent");
        String id = intent.getStringExtra("id");


        // With id "42" the URL is BASE_URL followed by "previewImage?id=42"; a missing extra gives
        // "previewImage?id=null", because string concatenation turns null into "null".
        String url=Constant.BASE_URL+"previewImage?id="+id;
        tfIndustryWebView.loadUrl(url);
        tfIndustryWebView.getSettings().setJavaScriptEnabled(true);

        Log.i("TAG", "initData: "+url);
    }

    @Override
    public void onClick(View view) {

    }
}
