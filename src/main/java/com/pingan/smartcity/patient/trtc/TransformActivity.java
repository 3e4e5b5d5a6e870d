/*
 * An activity that shows activity_transform and finishes within onCreate, so it exists only
 * briefly as a launch target.
 */
package com.pingan.smartcity.patient.trtc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pingan.smartcity.patient.R;

/**
 * 中转activity，创建后立即关闭
 */
public class TransformActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transform);
        finish();
    }
}
