/*
 * Shows a borderless dialog with one or two sample images and their hint texts, closed by a close
 * icon. The constructor builds the dialog and finds its views once. show() fills those views and
 * displays the dialog, so each call reuses the same widgets and keeps any state set by earlier
 * calls.
 */
package com.dorrabex.ffyw.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GjjPhotoSampleDialog {
    private Dialog mDialog;
    private TextView tvUploadImgHintTop;
    private ImageView ivUploadImgTop;
    private TextView tvUploadImgHintBottom;
    private ImageView ivUploadImgBottom;
    private ImageView ivBtnClose;
    private TextView tv_hint;

    public GjjPhotoSampleDialog(Context context) {
        initDialog(context);
    }

    private void initDialog(Context context) {
        if (mDialog != null) {
            return;
        }
        mDialog = new Dialog(context);
        // Outside touches do not dismiss. The window has a transparent background and is shifted
        // upward, so only the layout itself is drawn.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        //获取dialog所在window的属性
        lp.y = -100;
        mDialog.getWindow().setAttributes(lp);
        //设置dialog向上偏移100

        View view = mDialog.getLayoutInflater().inflate(R.layout.layout_gjj_photo_sample_dialog, null);
        mDialog.setContentView(view);
        tvUploadImgHintTop = view.findViewById(R.id.tv_upload_img_hint_top);
        ivUploadImgTop = view.findViewById(R.id.iv_upload_img_top);
        tvUploadImgHintBottom = view.findViewById(R.id.tv_upload_img_hint_bottom);
        ivUploadImgBottom = view.findViewById(R.id.iv_upload_img_bottom);
        ivBtnClose = view.findViewById(R.id.iv_btn_close);
        tv_hint = view.findViewById(R.id.tv_hint);
    }

    /**
     * The image arguments are Object because they go straight to Glide's load, so any model Glide
     * accepts works here, such as a resource id. Empty texts leave the layout's own text in place.
     */
    public void show(String topTextContent, Object topResId, String bottomTextContent, Object bottomResId) {
        if (!TextUtils.isEmpty(topTextContent)) {
            tvUploadImgHintTop.setText(topTextContent);
        }
        if (!TextUtils.isEmpty(bottomTextContent)) {
            tvUploadImgHintBottom.setText(bottomTextContent);
            tvUploadImgHintBottom.setVisibility(View.VISIBLE);
        }
        // The top image is always loaded. The bottom image and tv_hint become visible only when
        // bottomResId is non-null. Visibility is never reset, so views shown by one call stay
        // shown in later calls.
        Glide.with(ivUploadImgTop.getContext()).load(topResId).into(ivUploadImgTop);
        if (bottomResId != null) {
            Glide.with(ivUploadImgBottom.getContext()).load(bottomResId).into(ivUploadImgBottom);
            ivUploadImgBottom.setVisibility(View.VISIBLE);
            tv_hint.setVisibility(View.VISIBLE);

        }

        // The close icon dismisses through dismiss(), which tolerates a null dialog.
        ivBtnClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDialog.show();
    }

    /**
     * Controls back-press cancellation only; outside touches stay disabled from initDialog.
     */
    public GjjPhotoSampleDialog setCancelable(boolean cancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
