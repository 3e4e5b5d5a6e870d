/*
 * Upload tile for both sides of an identity card, with two tap targets bound to separate image
 * codes plus a sample button. The top target shows a sample dialog and launches CameraActivity on
 * confirm; the bottom target goes through SelectPhotoWay. In both cases mCallBack gets the tapped
 * ImageView and its code and returns an Activity. That Activity starts the camera for result under
 * request code 3333. The sample dialog's title is chosen from the top image code.
 */
package com.dorrabex.ffyw.view.newGjjUploadPhotoView;

import android.app.Activity;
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

public class GjjUploadIDCardView extends LinearLayout implements View.OnClickListener {
    private ImageView ivUploadImgTop, iv_btn_check_sample, ivUploadImgBottom;
    private TextView tvUploadImgHintTop, tvUploadImgTitle, tvUploadImgHintBottom;
    private SelectPictureCallBack mCallBack;
    private String mImgCodeTop, mImgCodeBottom;
    private Activity mActivity;

    public GjjUploadIDCardView(Activity activity, SelectPictureCallBack callBack, String title, String imgCodeTop, String imgCodeBottom) {
        super(activity, null);
        // Fields are assigned before initView and setListener, so the click paths and
        // getSampleDialogTitle see them.
        this.mActivity = activity;
        this.mCallBack = callBack;
        this.mImgCodeTop = imgCodeTop;
        this.mImgCodeBottom = imgCodeBottom;
        initView();
        setListener();
        // Sets fixed hints for the two sides, applied after initView has found the text views.
        setTvUploadImgTitleAndTopBottom(title, "点击上传身份证人像面", "点击上传身份证国徽面");
    }

    private void initView() {
        View _inflate = LayoutInflater
                .from(getContext())
                .inflate(R.layout.view_gjj_upload_photo_id_card, null);
        // Needed because the view is inflated without a parent before addView.
        _inflate.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvUploadImgTitle = _inflate.findViewById(R.id.tv_upload_img_title);
        iv_btn_check_sample = _inflate.findViewById(R.id.iv_btn_check_sample);
        ivUploadImgTop = _inflate.findViewById(R.id.iv_upload_img_top);
        tvUploadImgHintTop = _inflate.findViewById(R.id.tv_upload_img_hint_top);
        ivUploadImgBottom = _inflate.findViewById(R.id.iv_upload_img_bottom);
        tvUploadImgHintBottom = _inflate.findViewById(R.id.tv_upload_img_hint_bottom);


        addView(_inflate);
    }

    private void setListener() {
        iv_btn_check_sample.setOnClickListener(this);
        ivUploadImgTop.setOnClickListener(this);
        ivUploadImgBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_btn_check_sample:
                new GjjPhotoSampleDialog(getContext())
                        .show(getSampleDialogTitle(), R.mipmap.bg_gjj_id_card_sample, null, null);
                break;
            case R.id.iv_upload_img_top:
                // The host callback runs only once the sample dialog is confirmed, and for this
                // side the camera gets showBitmap true.
                new GjjUploadPhotoSampleDialog(getContext(), () -> {
                    SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                    Intent intent = new Intent(getContext(), CameraActivity.class);
                    intent.putExtra("onePic", true);
                    intent.putExtra("showBitmap", true);
                    Activity activity = mCallBack.SelectPictureCallBack(ivUploadImgTop, mImgCodeTop, null);
                    activity.startActivityForResult(intent, 3333);
                }).show(getSampleDialogTitle(), "请将身份证放在单一深色的背景中，确保拍摄环境光线明亮；目前仅支持中国大陆二代身份证（不包括临时身份证），请留意您的身份证有效期至少在本次业务申请办理时有2个月以上。", R.mipmap.bg_gjj_id_card_sample);
                break;
            case R.id.iv_upload_img_bottom:
                // Here the callback runs immediately on tap, because its Activity is passed to the
                // choice dialog. The camera gets showBitmap false and showBackBitmap true.
                SelectPhotoWay.showSelectPhotoWayDialog(
                        mCallBack.SelectPictureCallBack(ivUploadImgBottom, mImgCodeBottom, null),
                        activity -> {
                            SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                            Intent intent = new Intent(getContext(), CameraActivity.class);
                            intent.putExtra("onePic", true);
                            intent.putExtra("showBitmap", false);
                            intent.putExtra("showBackBitmap", true);
                            activity.startActivityForResult(intent, 3333);
                        });
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Each text is replaced only when it is non-empty, so null or "" keeps the layout text.
     */
    public void setTvUploadImgTitleAndTopBottom(String title, String top, String bottom) {
        if (!TextUtils.isEmpty(title))
            tvUploadImgTitle.setText(title);

        if (!TextUtils.isEmpty(top))
            tvUploadImgHintTop.setText(top);

        if (!TextUtils.isEmpty(bottom))
            tvUploadImgHintBottom.setText(bottom);
    }

    /**
     * "236" gets its own title; "189" and every other code share the default text.
     */
    private String getSampleDialogTitle() {
        switch (mImgCodeTop) {
            case "189":
                return "拍摄身份证完成身份验证";
            case "236":
                return "拍摄配偶身份证完成配偶信息关联";
            default:
                return "拍摄身份证完成身份验证";
        }
    }
}
