/*
 * Registers the exit receiver before anything else, so even an instance opened only to bring the
 * app forward closes when the call ends. It then parses the parameters and checks the overlay
 * permission, asking for it first if needed, before handing the parameters to the service. The
 * receiver registered in onCreate is unregistered in onDestroy on every path, including the early
 * finish calls.
 */
package com.pingan.smartcity.patient.trtc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.smartcity.components.base.utls.LogD;
import com.pingan.smartcity.patient.model.RTCUserEx;

/**
 * 视频问诊入口: turns the page's videoChat JSON ("inquiryInitInfo") into the call parameters,
 * makes sure the app may draw over other apps (the call runs in a floating window), starts
 * TRTVideoService with them, and closes when the service reports "EXIT". Started again by the
 * service (without parameters) to bring the app to the front.
 */
public class RTCActivity extends Activity {

    /**
     * Request code that onActivityResult matches to the overlay settings screen.
     */
    private static final int REQUEST_OVERLAY = 1001;

    /**
     * Must match the action of the broadcast that carries type EXIT; other types on this action
     * are ignored.
     */
    private static final String ACTION = "smartcity.pingan.com.business.patient.LocatiopnBroadcast";

    /**
     * Stays null when the intent carries no JSON or the JSON fails to parse.
     */
    private RTCUserEx userEx;

    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("EXIT".equals(intent.getStringExtra("type"))) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter(ACTION);
        // From API 33 the flag keeps the receiver unexported, so only broadcasts from this app
        // reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, filter);
        }
        String json = getIntent().getStringExtra("inquiryInitInfo");
        // Returns early without a JSON payload, so the activity stays open and only its exit
        // receiver is registered.
        if (TextUtils.isEmpty(json)) {
            // brought back by the running call
            return;
        }
        try {
            userEx = new Gson().fromJson(json, RTCUserEx.class);
        } catch (Exception e) {
            LogD.e("inquiryInitInfo 解析失败 " + e.getMessage());
        }
        // Covers both a parse exception and JSON that Gson turns into null, such as the literal
        // null.
        if (userEx == null) {
            finish();
            return;
        }
        LogD.d("videoChat " + userEx);
        // Before API 23 the permission needs no runtime request, so the call starts at once.
        // Otherwise the settings screen opens and onActivityResult continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_OVERLAY);
        } else {
            startCall();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            // resultCode is ignored and the permission is read again, because the settings screen
            // does not report the user's choice. The activity closes if the permission is still
            // not granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                finish();
            } else {
                startCall();
            }
        }
    }

    private void startCall() {
        Intent service = new Intent(this, TRTVideoService.class);
        // The whole parameter object travels as a Serializable extra under the key user_info.
        service.putExtra("user_info", userEx);
        startService(service);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }
}
