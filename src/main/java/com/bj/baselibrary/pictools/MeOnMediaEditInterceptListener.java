/*
 * Handles PictureSelector's edit request by cropping the current media with uCrop, using the
 * options and the output folder given at construction.
 */
package com.bj.baselibrary.pictools;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * PictureSelector 编辑拦截: editing a picked image opens uCrop; the result is written to the crop
 * directory as "CROP_<time>" with the source's suffix.
 */
public class MeOnMediaEditInterceptListener implements OnMediaEditInterceptListener {

    private final String outputCropPath;

    private final UCrop.Options options;

    public MeOnMediaEditInterceptListener(String outputCropPath, UCrop.Options options) {
        this.outputCropPath = outputCropPath;
        this.options = options;
    }

    @Override
    public void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode) {
        String currentEditPath = currentLocalMedia.getAvailablePath();
        Uri inputUri = MyPictureConfig.isHttp(currentEditPath) || currentEditPath.startsWith("content://")
                ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath));
        // The millisecond timestamp gives each edit a new file name, so earlier crops are not
        // overwritten. outputCropPath must be a writable folder.
        Uri destinationUri = Uri.fromFile(new File(outputCropPath,
                "CROP_" + System.currentTimeMillis() + MyPictureConfig.getLastImgType(currentEditPath)));
        UCrop.of(inputUri, destinationUri)
                .withOptions(options)
                .start(fragment.requireActivity(), fragment, requestCode);
    }
}
