/*
 * Binds one activity to one request code, so every picker it launches reports back through that
 * same code. Instances come only from create; selectPictureOrPhoto chooses the camera, the album
 * or a chooser that offers both, and selectPictureOrCustomPhoto launches MyCamera.
 */
package com.pingan.smartcity.components.base.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.pingan.smartcity.components.base.widget.camera.MyCamera;

/**
 * 图片选择: opens the album, the system camera or the SDK's own camera (MyCamera) for a result;
 * the caller's onActivityResult gets the picture's Uri as the result data.
 */
public class PictureSelector {

    /**
     * Results arrive in this activity's onActivityResult under requestCode.
     */
    private final Activity activity;

    private final int requestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    /**
     * @param takePhoto  offer the system camera too (a chooser), else the album alone
     * @param fromAlbum  offer the album
     */
    public void selectPictureOrPhoto(boolean takePhoto, boolean fromAlbum) {
        Intent album = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        album.setType("image/*");
        // With both flags set, the album intent is the chooser's main target and image capture is
        // added as an extra choice through EXTRA_INITIAL_INTENTS.
        if (takePhoto && fromAlbum) {
            Intent chooser = Intent.createChooser(album, null);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            activity.startActivityForResult(chooser, requestCode);
        } else if (takePhoto) {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        } else {
            // This runs for fromAlbum alone and also when both flags are false, so the album is
            // the fallback.
            activity.startActivityForResult(album, requestCode);
        }
    }

    /** The SDK's camera, which also offers the album. */
    public void selectPictureOrCustomPhoto() {
        // An explicit intent to MyCamera, started for a result under the same request code.
        activity.startActivityForResult(new Intent(activity, MyCamera.class), requestCode);
    }
}
