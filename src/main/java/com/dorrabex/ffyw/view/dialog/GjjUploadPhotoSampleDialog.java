/*
 * Displays one or two sample photos with hint texts and OK/cancel buttons, and reports OK to a
 * ClickCallBack given at construction. The five-argument show fills the bottom image and text,
 * then hands over to the three-argument show. That method fills the top part, wires both buttons
 * and displays the dialog. Both images bypass Glide's disk cache.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorrabex.ffyw.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GjjUploadPhotoSampleDialog {
    private Dialog mDialog;
    private TextView tvUploadImgHintTop;
    private ImageView ivUploadImgTop;
    private TextView tvUploadImgHintBottom;
    private ImageView ivUploadImgBottom;
    private TextView tvHint;
    private TextView cancelBtn;
    /**
     * May be null; OK then only dismisses the dialog.
     */
    private ClickCallBack mClickCallBack;
    private TextView okBtn;

    public GjjUploadPhotoSampleDialog(Context context, ClickCallBack clickCallBack) {
        mClickCallBack = clickCallBack;
        initDialog(context);
    }

    private void initDialog(Context context) {
        if (mDialog != null) {
            return;
        }
        mDialog = new Dialog(context);
        // Outside touches do not dismiss; the window is shifted upward and given a transparent
        // background.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        //获取dialog所在window的属性
        lp.y = -100;
        mDialog.getWindow().setAttributes(lp);
        //设置dialog向上偏移100

        View view = mDialog.getLayoutInflater().inflate(R.layout.layout_gjj_upload_photo_sample_dialog, null);
        mDialog.setContentView(view);
        tvUploadImgHintTop = view.findViewById(R.id.tv_upload_img_hint_top);
        ivUploadImgTop = view.findViewById(R.id.iv_upload_img_top);
        ivUploadImgBottom = view.findViewById(R.id.iv_upload_img_bottom);
        tvUploadImgHintBottom = view.findViewById(R.id.tv_upload_img_hint_bottom);
        tvHint = view.findViewById(R.id.tv_hint);
        cancelBtn = view.findViewById(R.id.cancelBtn);
        okBtn = view.findViewById(R.id.okBtn);
    }

    /**
     * The delegate takes its arguments in a different order, with the hint text before the image
     * model. The bottom image is always made visible and loaded, even when bottomResId is null;
     * the bottom text is set and shown only when it is non-empty.
     */
    public void show(String topTextContent, Object topResId, String bottomTextContent, Object bottomResId, String hintContent) {
        if (!TextUtils.isEmpty(bottomTextContent)) {
            tvUploadImgHintBottom.setText(bottomTextContent);
            tvUploadImgHintBottom.setVisibility(View.VISIBLE);
        }
        ivUploadImgBottom.setVisibility(View.VISIBLE);
        Glide.with(ivUploadImgBottom.getContext())
                .load(bottomResId).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivUploadImgBottom);
        show(topTextContent, hintContent, topResId);
    }

    /**
     * Used on its own for a single-image dialog; the bottom views then keep whatever visibility
     * they have, from the layout or from an earlier five-argument call.
     */
    public void show(String topTextContent, String hintContent, Object topResId) {
        if (!TextUtils.isEmpty(topTextContent)) {
            tvUploadImgHintTop.setText(topTextContent);
        }
        if (!TextUtils.isEmpty(hintContent)) {
            tvHint.setText(hintContent);
        }
        Glide.with(ivUploadImgTop.getContext())
                .load(topResId).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivUploadImgTop);
        // OK dismisses first and then notifies the callback, so the callback runs with the dialog
        // already closing. Cancel only dismisses and notifies nobody.
        okBtn.setOnClickListener(v -> {
            dismiss();
            if (mClickCallBack != null) {
                mClickCallBack.okClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        cancelBtn.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDialog.show();
    }

    /**
     * Controls back-press cancellation only; outside touches stay disabled from initDialog.
     */
    public GjjUploadPhotoSampleDialog setCancelable(boolean cancelable) {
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

    public interface ClickCallBack {
        void okClick();
    }
}
