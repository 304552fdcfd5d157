/*
 * A plain AppCompatActivity rather than a BaseActivity, so it inflates its own layout in onCreate
 * and uses no presenter.
 */
package com.ali.framework.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ali.framework.R;

/**
 * Only inflates activity_leave_detail; its back icon closes the screen.
 */
public class LeaveDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_detail);
        // setContentView must run first, because findViewById searches only the layout that has
        // already been inflated.
        findViewById(R.id.tf_income_fan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
