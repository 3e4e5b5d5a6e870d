/*
 * Gives the uCrop cropper its output directory and its fixed option set. Callers pair
 * getSandboxPath for where results go with buildOptions for how the crop screen looks and how
 * results are compressed.
 */
package com.bj.baselibrary.pictools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 裁剪 (uCrop) 配置
 */
public class UCropOptionsConfig {

    /**
     * 裁剪结果目录: "<app external files>/Sandbox" (created when missing).
     */
    public static String getSandboxPath(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files directory is used in that case.
        File externalFilesDir = context.getExternalFilesDir("");
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 裁剪参数: JPEG, quality 90, white bars, crop frame and grid shown.
     */
    public static UCrop.Options buildOptions(Context context) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setHideBottomControls(false);
        // With free-style crop off the user cannot drag the frame's shape; the aspect comes from
        // whatever the caller sets on the UCrop request.
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.setToolbarColor(Color.WHITE);
        options.setStatusBarColor(Color.WHITE);
        options.setToolbarWidgetColor(Color.BLACK);
        return options;
    }
}
