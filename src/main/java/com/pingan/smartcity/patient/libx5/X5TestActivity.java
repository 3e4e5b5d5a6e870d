/*
 * Opens a test screen whose only button starts the X5 web view on a fixed login address through
 * X5Provider, then records the click with the analytics helper.
 */
package com.pingan.smartcity.patient.libx5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pingan.smartcity.patient.R;
import com.pingan.smartcity.patient.libx5.provider.X5Provider;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class X5TestActivity extends AppCompatActivity {
    private Context context;
    /**
     * The redirect query parameter points the login page at the opportunity list after sign-in.
     */
    private static final String URL = "https://app.example/login?appkey=YOUR_APP_KEY&userid=USER_ID&redirect=opportunityList";

    protected int getLayoutId() {
        return R.layout.activity_x5test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        // Holds the activity itself so the anonymous click listener can pass it to X5Provider.
        context = this;

        findViewById(R.id.btnTest).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                startX5Activity();
                // The web view is started before the click is tracked.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void startX5Activity() {
        new X5Provider().startX5WebView(context,URL);
    }
}
