/*
 * Upload tile for one image slot identified by an image code, showing a title, a hint and a tap
 * target. Codes "198" and "193" get a visible sample button. On tap they show a sample dialog
 * whose confirm launches CameraActivity, while any other code goes through SelectPhotoWay instead.
 * Before the camera starts, mCallBack receives the target ImageView and code and returns an
 * Activity. That Activity starts the camera for result with request code 3333, so it receives the
 * photo. Every click is also reported to the Sensors tracking helper.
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
import com.bumptech.glide.Glide;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.view.dialog.GjjPhotoSampleDialog;
import com.dorrabex.ffyw.view.dialog.GjjUploadPhotoSampleDialog;
import com.dallelix.sweetcamera.CameraActivity;
import com.dallelix.sweetcamera.SweetApplicationUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GjjUploadHandheldIdCardAndGjjCardView extends LinearLayout implements View.OnClickListener {
    private ImageView ivUploadImgView, iv_btn_check_sample;
    private TextView tvUploadImgHintView, tvUploadImgTitle;
    private SelectPictureCallBack mCallBack;
    private String mImgCode;

    public GjjUploadHandheldIdCardAndGjjCardView(Context context, SelectPictureCallBack callBack, String title, String imgCode) {
        super(context, null);
        // Both fields are set before initView, which reads mImgCode to pick the placeholder image
        // and the sample button's visibility.
        this.mCallBack = callBack;
        this.mImgCode = imgCode;
        initView();
        setListener();
        setTvUploadImgTitleAndHint(title);
    }

    private void initView() {
        View _inflate = LayoutInflater
                .from(getContext())
                .inflate(R.layout.view_gjj_upload_handheld_id_card, null);
        // Inflated without a parent, so layout params are set by hand before addView.
        _inflate.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvUploadImgTitle = _inflate.findViewById(R.id.tv_upload_img_title);
        iv_btn_check_sample = _inflate.findViewById(R.id.iv_btn_check_sample);
        ivUploadImgView = _inflate.findViewById(R.id.iv_upload_img_view);
        tvUploadImgHintView = _inflate.findViewById(R.id.tv_upload_img_hint_view);

        // Only "193" swaps in the card placeholder image; other codes keep the layout's default.
        if (mImgCode.equals("193")) {
            Glide.with(this)
                    .load(R.mipmap.bg_gjj_card)
                    .into(ivUploadImgView);
        }

        if (mImgCode.equals("198") || mImgCode.equals("193")) {
            // Other codes keep the button's visibility from the layout.
            iv_btn_check_sample.setVisibility(VISIBLE);
        }

        addView(_inflate);
    }

    private void setListener() {
        ivUploadImgView.setOnClickListener(this);
        iv_btn_check_sample.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_upload_img_view:
                // For "198" and "193" the host callback runs only after the user confirms the
                // sample dialog. For other codes it runs at once, because its Activity is needed
                // to show the choice dialog.
                if (mImgCode.equals("198")) {
                    new GjjUploadPhotoSampleDialog(getContext(), () -> {
                        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                        Intent intent = new Intent(getContext(), CameraActivity.class);
                        // Only the "198" dialog path passes rotate 90 here.
                        intent.putExtra("rotate", 90);
                        intent.putExtra("positiveText", "   ");
                        intent.putExtra("onePic", true);
                        intent.putExtra("showBitmap", false);
                        Activity activity = mCallBack.SelectPictureCallBack(ivUploadImgView, mImgCode, null);
                        activity.startActivityForResult(intent, 3333);
                    }).show("手持身份证", "脸部清晰无遮挡", R.mipmap.bg_gjj_handheld_id_card_sample);
                } else if (mImgCode.equals("193")) {
                    new GjjUploadPhotoSampleDialog(getContext(), () -> {
                        SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                        Intent intent = new Intent(getContext(), CameraActivity.class);
                        intent.putExtra("onePic", true);
                        intent.putExtra("showBitmap", false);
                        Activity activity = mCallBack.SelectPictureCallBack(ivUploadImgView, mImgCode, null);
                        activity.startActivityForResult(intent, 3333);
                    }).show("公积金用卡正面", "请保证图片清晰 光线充足 手指勿入镜。", R.mipmap.bg_gjj_card_sample);
                } else {
                    SelectPhotoWay.showSelectPhotoWayDialog(
                            mCallBack.SelectPictureCallBack(ivUploadImgView, mImgCode, null),
                            activity -> {
                                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                                Intent intent = new Intent(getContext(), CameraActivity.class);
                                if (!mImgCode.equals("193")) {
                                    intent.putExtra("rotate", 90);
                                }
                                intent.putExtra("onePic", true);
                                intent.putExtra("showBitmap", false);
                                activity.startActivityForResult(intent, 3333);
                            });
                }
                break;
            case R.id.iv_btn_check_sample:
                // There is no default branch, so codes other than "198" and "193" open nothing.
                switch (mImgCode) {
                    case "198":
                        new GjjPhotoSampleDialog(getContext())
                                .show("手持身份证", R.mipmap.bg_gjj_handheld_id_card_sample, null, null);
                        break;
                    case "193":
                        new GjjPhotoSampleDialog(getContext())
                                .show("公积金用卡正面", R.mipmap.bg_gjj_card_sample, null, null);
                        break;
                }
                break;
        }
        // Runs for every click, including clicks the switch ignores.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A null or empty title leaves both the title and the hint at their layout text. Otherwise the
     * hint reads "点击" followed by the title.
     */
    public void setTvUploadImgTitleAndHint(String title) {
        if (!TextUtils.isEmpty(title))
            tvUploadImgTitle.setText(title);

        if (!TextUtils.isEmpty(title))
            tvUploadImgHintView.setText("点击" + title);
    }
}
