/*
 * Provides a signature screen where the user draws on a DrawPenView inside a frame, and confirming
 * returns the captured frame to the caller with result code 10. initData wires up the buttons,
 * tracks whether anything has been drawn and requests storage and camera permission; the
 * permission flag then gates the confirm button. saveImageByte puts the image bytes in the result,
 * while saveImage writes a PNG file and returns its path; both use the key signature_pic.
 * Subclasses reuse the bound views, the permission and isDraw flags, and clearImage.
 */
package com.dorrabex.ffyw.ui.activity.signatureActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bj.baselibrary.base.BaseActivity;
import com.bj.baselibrary.utils.ClippingPicture;
import com.bj.baselibrary.utils.FFUtils;
import com.bj.baselibrary.utils.StoreUtil;
import com.bj.baselibrary.utils.ToastUtil;
import com.dorrabex.ffyw.R;
import com.github.guanpy.wblib.widget.DrawPenView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 类描述：电子签名
 */
public class SignatureActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_rewrite)
    TextView tv_rewrite;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.fl_view)
    FrameLayout mFlView;
    @BindView(R.id.db_view)
    DrawPenView db_view;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    /**
     * Set only by the permission callbacks; confirm is refused while it is false.
     */
    protected boolean permission = false;
    /**
     * Becomes true on the first touch of the canvas and false again in clearImage.
     */
    protected boolean isDraw = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    protected void initData() {
        tv_confirm.setOnClickListener(this);
        // Returning false lets the pen view still handle the touch itself, so this listener only
        // watches for drawing.
        db_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (tv_prompt != null) {
                    tv_prompt.setVisibility(View.GONE);
                }
                isDraw = true;
                return false;
            }
        });
        db_view.setPenColor(Color.parseColor("#000000"));
        tv_rewrite.setOnClickListener(this);
        tv_close.setOnClickListener(this);
        // When permission is not yet held, an explanation dialog is shown first and the request is
        // made from its button.
        if (!checkPermission(requestCameraExternalStoragePermission)) {
            FFUtils.showTextDialogOne(mContext, "提示", "DORRABEX APP将使用拍摄照片和录制视频以及照片，媒体内容和文件用于上传资料", "确定", v -> {
                requestPermission();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            requestPermission();
        }
    }

    public void requestPermission() {
        requestRunPermission(requestCameraExternalStoragePermission, PERMISSION_REQUESTCODE_0X2, new BaseActivity.PermissionListener() {
            @Override
            public void onGranted() {
                permission = true;
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                permission = false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_confirm:
                // Without permission the click is tracked and ignored; unlike the subclass, this
                // screen does not require a drawing before returning.
                if (!permission) {
                    ToastUtil.showTextToastBottomShort(mContext, "您的存储权限未开启,可能会影响到您的使用,请前去开启权限!");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                saveImageByte();
                break;
            case R.id.tv_rewrite:
                clearImage();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void badNet() {

    }

    /**
     * 清除图片,重新绘制
     */
    public void clearImage() {
        db_view.clearImage();
        // isDraw is reset only when the prompt view is bound, which keeps the two in step.
        if (tv_prompt != null) {
            tv_prompt.setVisibility(View.VISIBLE);
            isDraw = false;
        }
    }

    /**
     * 保存图片
     */
    public void saveImage() {
        String path = StoreUtil.getPhotoSavePath(this);
        Log.e("gpy", path);
        File f = new File(path);
        try {
            File createFile = f.getParentFile();
            // If the folder cannot be created, the method returns without a result and the
            // activity stays open.
            if (!createFile.exists()) {
                if (!createFile.mkdirs()) {
                    return;
                }
            }

            f.createNewFile();
            FileOutputStream out = new FileOutputStream(f);
            // Enabling and building the drawing cache renders the frame, with its background and
            // strokes, into a bitmap that is then written at full PNG quality.
            mFlView.setDrawingCacheEnabled(true);//开启layout的缓存
            mFlView.buildDrawingCache();
            mFlView.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, out);// 将缓存的融为png图片
            out.flush();
            out.close();
            View v = mFlView;
            v.destroyDrawingCache();
            // Asks the media scanner to index the new file so gallery apps can see it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(f);
            intent.setData(uri);
            sendBroadcast(intent);
            Intent intent_ok = new Intent();
            // Here the extra is a file path string, while saveImageByte stores a byte array under
            // the same key, so callers must know which method ran.
            intent_ok.putExtra("signature_pic", path);
            setResult(10, intent_ok);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片字节流
     */
    public void saveImageByte() {
        Intent intent_ok = new Intent();
        // Uses the same result code 10 as saveImage, so the caller can handle both the same way
        // until it reads the extra.
        intent_ok.putExtra("signature_pic", ClippingPicture.convertViewToByte(mFlView));
        setResult(10, intent_ok);
        finish();
    }
}
