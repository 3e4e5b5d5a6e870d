/*
 * Shows a dimmed progress dialog from the sdk_progressbar_common layout, with an optional message.
 * When a message is given, the container is resized once after its first layout so that its width
 * equals its measured height.
 */
package com.pingan.smartcity.patient.libx5.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.patient.R;

/**
 * 进度条对话框
 *
 */

public class ProgressBarDialog extends Dialog {
    private String message;
    private TextView tvMessage;
    private RelativeLayout rlContainer;
    /**
     * Measured height of rlContainer, captured once in onGlobalLayout and then applied as its
     * width.
     */
    private int dialogHeight;

    public ProgressBarDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public ProgressBarDialog(Context context, String message) {
        super(context, R.style.Dialog);
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_progressbar_common);
        // A dim amount of 0.2 lightly darkens what lies behind the dialog; 0 would not dim it and
        // 1 would black it out.
        getWindow().setDimAmount(0.2f);
        // With a null or empty message, the text view keeps its layout visibility and no resize
        // takes place.
        if (!TextUtils.isEmpty(message)) {
            tvMessage = findViewById(R.id.tvMessage);
            rlContainer = findViewById(R.id.rlContainer);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
            addHeightObserver();
        }
    }

    private void addHeightObserver() {
        rlContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dialogHeight = rlContainer.getMeasuredHeight();
                // The listener removes itself before resizing. Otherwise setLayoutParams would
                // trigger another layout and call it again.
                rlContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setWidth();
            }
        });
    }


    private void setWidth() {
        // The cast requires rlContainer's parent in the layout to be a FrameLayout; any other
        // parent type throws ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlContainer.getLayoutParams();
        layoutParams.width = dialogHeight;
        rlContainer.setLayoutParams(layoutParams);
    }

}
