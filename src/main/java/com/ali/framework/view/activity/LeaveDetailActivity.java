package com.ali.framework.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ali.framework.R;

/**
 * Only inflates activity_leave_detail; it has no logic of its own.
 */
public class LeaveDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_detail);
    }
}
