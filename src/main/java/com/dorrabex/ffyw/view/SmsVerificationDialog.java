/*
 * Wraps a Dialog for SMS verification-code entry with a resend countdown. Tapping the get-code
 * button notifies the OnVerifyClickListener and starts startTime(). startTime() disables the
 * button and posts runnable every second on a Handler, counting recLen down from 60 until the
 * button is enabled again as "重发". OK passes the trimmed input to okClickListener without closing
 * the dialog. Cancel passes null to cancelClickListener, then dismisses.
 */
package com.dorrabex.ffyw.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SmsVerificationDialog {

    private Context context;

    /**
     * Public so callers show and dismiss the dialog directly; this class never calls show().
     */
    public Dialog dialog;
    private TextView contentTv,cancelBtn,okBtn;
    private EditText verificationCodeEt;
    private Button getVerificationCodeBtn;

    /**
     * Both listeners share the OnOkClickListener type; the cancel one always receives null.
     */
    private OnOkClickListener okClickListener,cancelClickListener;
    private OnVerifyClickListener mOnVerifyClickListener;

    // 重发倒计时秒数
    private int recLen = 60;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the countdown runs on
     * that thread; in practice this is the UI thread that builds the dialog.
     */
    private Handler handler = new Handler();
    /**
     * One tick: startTime() shows "60秒后重发", and each run one second later decrements, showing 59,
     * 58 and so on down to 1. At 0 it resets recLen to 60, re-enables the button and stops
     * reposting, so the countdown ends after 60 seconds.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            recLen--;
            getVerificationCodeBtn.setText(recLen+"秒后重发");
            getVerificationCodeBtn.setEnabled(false);
            getVerificationCodeBtn.setBackgroundColor(context.getResources().getColor(R.color.verificationEnableFalseColor));
            if (recLen <= 0) {
                recLen = 60;
                handler.removeCallbacks(runnable);
                getVerificationCodeBtn.setEnabled(true);
                getVerificationCodeBtn.setText("重发");
                getVerificationCodeBtn.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.resend_btn_selector));
            } else {
                // Reposts itself, so only one pending tick exists at a time as long as startTime()
                // clears the old one first.
                handler.postDelayed(this, 1000);
            }
        }
    };

    public SmsVerificationDialog(Context context) {
        this.context = context;
        dialog = new Dialog(this.context, R.style.dialog);
        dialog.setContentView(R.layout.dlg_sms_verification);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        contentTv = (TextView) dialog.findViewById(R.id.content_tv);
        verificationCodeEt = (EditText) dialog.findViewById(R.id.verificationCodeEt);
        getVerificationCodeBtn = (Button) dialog.findViewById(R.id.getVerificationCodeBtn);
        cancelBtn = (TextView) dialog.findViewById(R.id.cancelBtn);
        okBtn = (TextView) dialog.findViewById(R.id.okBtn);
    }

    private void setListener() {
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cancelClickListener != null){
                    // The cancel callback receives null instead of a code, so it can share the OK
                    // listener type.
                    cancelClickListener.onOkClickListener(null);
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getVerificationCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnVerifyClickListener != null){
                    mOnVerifyClickListener.onVerifyClickListener();
                }
                // Starts the countdown whether or not a verify listener is set, and right after
                // that listener returns.
                startTime();
                // Clears any previously typed code so it is not submitted against the new SMS.
                verificationCodeEt.setText(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(okClickListener != null){
                    // The dialog stays open on OK, so the listener must dismiss it once the code
                    // is accepted.
                    okClickListener.onOkClickListener(verificationCodeEt.getText().toString().trim());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initData() {
    }


    public void setContent(CharSequence content) {
        contentTv.setText(content);
    }

    public void setOkBtnListener(OnOkClickListener onOkClickListener){
        this.okClickListener = onOkClickListener;
    }

    public void setCancelClickListener(OnOkClickListener onCancelClickListener){
        this.cancelClickListener = onCancelClickListener;
    }

    public void seOnVerifyClickListener(OnVerifyClickListener onVerifyClickListener){
        this.mOnVerifyClickListener = onVerifyClickListener;
    }

    /**
     * The button is disabled at once, and any countdown already running is replaced.
     */
    public void startTime() {
        // Clearing pending ticks first stops two runnables from decrementing recLen in parallel.
        handler.removeCallbacks(runnable);
        recLen = 60;
        getVerificationCodeBtn.setEnabled(false);
        getVerificationCodeBtn.setText("60秒后重发");
        getVerificationCodeBtn.setBackgroundColor(context.getResources().getColor(R.color.verificationEnableFalseColor));
        handler.postDelayed(runnable, 1000);
    }


    public interface OnVerifyClickListener{
        void onVerifyClickListener();
    }

    public interface OnOkClickListener{
        void onOkClickListener(String verification);
    }
}
