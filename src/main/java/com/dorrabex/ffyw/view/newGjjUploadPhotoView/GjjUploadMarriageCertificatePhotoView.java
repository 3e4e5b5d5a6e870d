/*
 * Builds a two-slot upload card for a marriage certificate: the registration-office page on top
 * and the group-photo information page below. The constructor inflates the layout, wires the click
 * listeners, then fills the title and hints, in that order because the setters need the views
 * found during inflation. Tapping a slot opens a sample dialog whose callback asks the
 * SelectPictureCallBack for the host Activity, hands over that slot's ImageView, code and hint
 * layout, and starts CameraActivity for a result. The sample button only shows both example pages,
 * and every click is reported to the Sensors Data tracker.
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
 * 结婚登记(自定义 上传拍照 结婚登记机关页+结婚证合影信息页 交互View)
 */
public class GjjUploadMarriageCertificatePhotoView extends LinearLayout implements View.OnClickListener {

    /**
     * Supplied by the host; called only at camera launch, to get the Activity to start from and to
     * tell the host which slot is being filled.
     */
    private SelectPictureCallBack mCallBack;
    /**
     * Image codes handed back to the callback together with the top or bottom slot, so the host
     * can tell the two pages apart.
     */
    private String mImgCodeTop;
    private String mImgCodeBottom;

    private TextView tvUploadImgTitle;
    private ImageView ivBtnCheckSample;
    private LinearLayout llHintLayoutTop;
    private ImageView ivUploadImgTop;
    private TextView tvUploadImgHintTop;
    private LinearLayout llHintLayoutBottom;
    private ImageView ivUploadImgBottom;
    private TextView tvUploadImgHintBottom;

    public GjjUploadMarriageCertificatePhotoView(Context context, SelectPictureCallBack selectPictureCallBack, String title, String imgCodeTop, String imgCodeBottom) {
        super(context, null);
        this.mCallBack = selectPictureCallBack;
        this.mImgCodeTop = imgCodeTop;
        this.mImgCodeBottom = imgCodeBottom;

        initView();
        setListener();
        // Default hints are fixed here; only the title comes from the caller.
        setTvUploadImgTitleAndTopBottom(title, "点击上传结婚证登记机关页", "点击上传结婚证合影信息页");
    }

    //初始化
    private void initView() {
        View view_gjj_invoice = LayoutInflater.from(getContext()).inflate(R.layout.view_gjj_upload_photo_marriage_certificate, null);
        view_gjj_invoice.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvUploadImgTitle = view_gjj_invoice.findViewById(R.id.tv_upload_img_title);
        ivBtnCheckSample = view_gjj_invoice.findViewById(R.id.iv_btn_check_sample);
        llHintLayoutTop = view_gjj_invoice.findViewById(R.id.ll_hint_layout_top);
        ivUploadImgTop = view_gjj_invoice.findViewById(R.id.iv_upload_img_top);
        tvUploadImgHintTop = view_gjj_invoice.findViewById(R.id.tv_upload_img_hint_top);
        llHintLayoutBottom = view_gjj_invoice.findViewById(R.id.ll_hint_layout_bottom);
        ivUploadImgBottom = view_gjj_invoice.findViewById(R.id.iv_upload_img_bottom);
        tvUploadImgHintBottom = view_gjj_invoice.findViewById(R.id.tv_upload_img_hint_bottom);

        this.addView(view_gjj_invoice);
    }

    /**
     * 设置监听
     */
    private void setListener() {
        // Only the sample button and the two image views react to taps; the hint layouts are
        // passed along but not clickable.
        ivBtnCheckSample.setOnClickListener(this);
        ivUploadImgTop.setOnClickListener(this);
        ivUploadImgBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Shows the two example pages side by side and starts no camera.
        if (R.id.iv_btn_check_sample == i) {   //结婚证示例
            GjjPhotoSampleDialog sampleDialog = new GjjPhotoSampleDialog(getContext());
            sampleDialog.show("结婚证登记机关页示例", R.mipmap.bg_gjj_marriage_sample_02, "结婚证合影信息页示例", R.mipmap.bg_gjj_marriage_sample_01);

        } else if (R.id.iv_upload_img_top == i) {  //上传图片
            // The camera launch is placed in the dialog's callback, so this tap itself only shows
            // the dialog.
            GjjUploadPhotoSampleDialog gjjUploadPhotoSampleDialog = new GjjUploadPhotoSampleDialog(getContext(), () -> {
                // The camera library is configured again right before every launch.
                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                Intent intent = new Intent(getContext(), CameraActivity.class);
                intent.putExtra("rotate", 90);
                intent.putExtra("onePic", true);
                intent.putExtra("showBitmap", false);
                // Both slots use request code 3333, so the host's onActivityResult can only tell
                // them apart by the ImageView, code and layout passed here.
                Activity activity = mCallBack.SelectPictureCallBack(ivUploadImgTop, mImgCodeTop, llHintLayoutTop);
                activity.startActivityForResult(intent, 3333);
            });
            gjjUploadPhotoSampleDialog.show("结婚证登记机关页示例", "请保证图片清晰 光线充足 手指勿入镜。", R.mipmap.bg_gjj_marriage_sample_02);

        } else if (R.id.iv_upload_img_bottom == i) {  //上传图片
            GjjUploadPhotoSampleDialog gjjUploadPhotoSampleDialog = new GjjUploadPhotoSampleDialog(getContext(), () -> {
                SweetApplicationUtils.setConfiguration(MyApplication.getInstance());
                Intent intent = new Intent(getContext(), CameraActivity.class);
                intent.putExtra("rotate", 90);
                intent.putExtra("onePic", true);
                intent.putExtra("showBitmap", false);
                // Same as the top slot, but with the bottom slot's view, code and hint layout.
                Activity activity = mCallBack.SelectPictureCallBack(ivUploadImgBottom, mImgCodeBottom, llHintLayoutBottom);
                activity.startActivityForResult(intent, 3333);
            });
            gjjUploadPhotoSampleDialog.show("结婚证合影信息页示例", "请保证图片清晰 光线充足 手指勿入镜。", R.mipmap.bg_gjj_marriage_sample_01);

        }

        // Runs for every click, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //设置图片标题和提示
    public void setTvUploadImgTitleAndTopBottom(String title, String hint_top, String hint_bottom) {
        // A null or empty argument keeps the text already in the layout; for example, passing an
        // empty title keeps the XML default while the hints still change.
        if (!TextUtils.isEmpty(title))
            tvUploadImgTitle.setText(title);

        if (!TextUtils.isEmpty(hint_top))
            tvUploadImgHintTop.setText(hint_top);

        if (!TextUtils.isEmpty(hint_bottom))
            tvUploadImgHintBottom.setText(hint_bottom);

    }
}
