/*
 * Builds a single-slot photo upload card whose behaviour depends on the image code. With code
 * "239" the sample button is made visible, and tapping the image goes through a sample dialog
 * showing two invoice examples before the camera starts. With any other code the host Activity is
 * fetched at once from SelectPictureCallBack and the camera starts through SelectPhotoWay. In both
 * paths CameraActivity is started for a result with request code 3333, and every click is tracked.
 */
package com.dorrabex.ffyw.view.newGjjUploadPhotoView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.MyApplication;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.dialog.GjjPhotoSampleDialog;
import com.dorrabex.ffyw.view.dialog.GjjUploadPhotoSampleDialog;
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 可拍照 可上传照片 交互View
 */

public class GjjUploadPhotoView extends LinearLayout implements View.OnClickListener {

    private SelectPictureCallBack mCallBack;
    /**
     * Must not be null: equals is called on it during inflation and on every image tap.
     */
    private String mImgCode;

    private TextView tvUploadImgTitle;
    private ImageView ivUploadImgView;
    private ImageView ivBtnCheckSample;
    private LinearLayout llHintLayout;
    private TextView tvUploadImgHintView;

    /**
     * The code must be set before initView runs, because inflation reads it to decide whether the
     * sample button is shown.
     */
    public GjjUploadPhotoView(Context context, SelectPictureCallBack selectPictureCallBack, String title, String imgCode) {
        super(context, null);
        this.mCallBack = selectPictureCallBack;
        this.mImgCode = imgCode;

        initView();

        setListener();
        setTvUploadImgTitleAndHint(title);
    }

    //初始化
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_gjj_upload_photo, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvUploadImgTitle = view.findViewById(R.id.tv_upload_img_title);
        ivUploadImgView = view.findViewById(R.id.iv_upload_img_view);
        ivBtnCheckSample = view.findViewById(R.id.iv_btn_check_sample);
        llHintLayout = view.findViewById(R.id.ll_hint_layout);
        tvUploadImgHintView = view.findViewById(R.id.tv_upload_img_hint_view);

        // Only "239" makes the sample button visible; any other code leaves whatever visibility
        // the layout gives it.
        if (mImgCode.equals("239")) {
            ivBtnCheckSample.setVisibility(VISIBLE);
        }

        this.addView(view);
    }

    /**
     * 设置监听
     */
    private void setListener() {
        ivUploadImgView.setOnClickListener(this);
        ivBtnCheckSample.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Shows the same two invoice examples that the "239" upload dialog uses.
        if (R.id.iv_btn_check_sample == i) {   //发票示例
            new GjjPhotoSampleDialog(getContext())
                    .show("销售不动产统一发票", R.mipmap.bg_gjj_invoice_sample_01, "契税完税凭证原件", R.mipmap.bg_gjj_invoice_sample_02);


        } else if (R.id.iv_upload_img_view == i) {  //上传图片

            if (mImgCode.equals("239")) {
                GjjUploadPhotoSampleDialog gjjUploadPhotoSampleDialog = new GjjUploadPhotoSampleDialog(getContext(), () -> {
                    SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                    Intent intent = new Intent(getContext(), CameraActivity.class);
                    intent.putExtra("rotate", 90);
                    intent.putExtra("onePic", true);
                    intent.putExtra("showBitmap", false);
                    // Here the host is asked for the Activity only when the dialog's callback
                    // runs, not on the tap itself.
                    Activity activity = mCallBack.SelectPictureCallBack(ivUploadImgView, mImgCode, llHintLayout);
                    activity.startActivityForResult(intent, 3333);
                });
                gjjUploadPhotoSampleDialog.show("销售不动产统一发票", R.mipmap.bg_gjj_invoice_sample_01, "契税完税凭证原件", R.mipmap.bg_gjj_invoice_sample_02, "请保证图片清晰 光线充足 手指勿入镜。");
            } else {
                // 其他图片 直接拍照
                Activity activity = mCallBack.SelectPictureCallBack(ivUploadImgView, mImgCode, llHintLayout);
                // SelectPhotoWay passes the same Activity back as activity1, so the result returns
                // to the Activity the host supplied.
                SelectPhotoWay.showSelectPhotoWayDialog(activity, activity1 -> {
                    SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                    Intent intent = new Intent(getContext(), CameraActivity.class);
                    intent.putExtra("rotate", 90);
                    intent.putExtra("onePic", true);
                    intent.putExtra("showBitmap", false);
                    activity1.startActivityForResult(intent, 3333);
                });

            }

        }

        // Runs after either branch, including taps on the sample button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //设置图片标题和提示
    public void setTvUploadImgTitleAndHint(String title) {
        // The title also builds the hint: a title "购房合同" gives the hint "点击购房合同"; a null or empty
        // title leaves both texts as the layout set them.
        if (!TextUtils.isEmpty(title))
            tvUploadImgTitle.setText(title);

        if (!TextUtils.isEmpty(title))
            tvUploadImgHintView.setText("点击" + title);

    }
}
