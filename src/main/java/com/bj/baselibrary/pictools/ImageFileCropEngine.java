/*
 * Starts uCrop for a PictureSelector crop request, with the result returned to the given fragment
 * under requestCode.
 */
package com.bj.baselibrary.pictools;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * PictureSelector 裁剪引擎 (uCrop) with the options of UCropOptionsConfig.
 */
public class ImageFileCropEngine implements CropFileEngine {

    private final Activity activity;

    public ImageFileCropEngine(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // Options are rebuilt from the construction Activity on every crop. The crop screen is
        // started from the fragment's own Activity so that the result comes back to that fragment.
        UCrop.of(srcUri, destinationUri)
                .withOptions(UCropOptionsConfig.buildOptions(activity))
                .start(fragment.requireActivity(), fragment, requestCode);
    }
}
