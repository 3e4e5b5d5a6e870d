/*
 * Starts the system picker for a single image from the media store; the activity's
 * onActivityResult receives the result under GET_BY_ALBUM, which is 17.
 */
package com.pingan.smartcity.components.base.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * 相册: request code 17 is the one MyCamera reads back.
 */
public class PictureSelectUtils {

    public static final int GET_BY_ALBUM = 17;

    public static void getByAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_BY_ALBUM);
    }
}
