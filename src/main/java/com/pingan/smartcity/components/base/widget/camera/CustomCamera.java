/*
 * Ties an android.hardware.Camera to this surface's lifecycle: surfaceCreated opens the camera
 * chosen by facing, surfaceChanged starts the preview and surfaceDestroyed releases it.
 * takePicture keeps the JPEG bytes in picture and startPreView clears them, so saveImage has
 * something to write only between a capture and the next preview restart. changeCamera flips
 * facing and reopens, so it relies on the surface still existing.
 */
package com.pingan.smartcity.components.base.widget.camera;

import android.content.ContentValues;
import android.content.Context;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pingan.smartcity.components.base.utls.LogD;

import java.io.IOException;
import java.io.OutputStream;

/**
 * MyCamera's preview: shows the camera on a surface, takes a picture (kept in memory until it is
 * saved), switches between the back and front cameras, and saves the picture as a JPEG file.
 */
@SuppressWarnings("deprecation")
public class CustomCamera extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Null while closed or after a failed open; release sets it back to null.
     */
    private Camera camera;

    /**
     * Read by cameraId on each open, and toggled by changeCamera.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;

    /**
     * Null before the first capture and again after each startPreView.
     */
    private byte[] picture;

    public CustomCamera(Context context) {
        this(context, null);
    }

    public CustomCamera(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        open();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        startPreView();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    private void open() {
        // Closes any camera that is still open first, so reopening from changeCamera never holds
        // two cameras at once.
        release();
        try {
            camera = Camera.open(cameraId());
            // Turns the preview 90 degrees for portrait display.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(getHolder());
        } catch (Exception e) {
            LogD.e("相机打开失败 " + e.getMessage());
            // A failed open leaves camera null, so startPreView and takePicture then do nothing.
            release();
        }
    }

    private int cameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        // If no camera has the wanted facing, id 0 is used, so a device with only a back camera
        // keeps that camera after changeCamera.
        return 0;
    }

    private void release() {
        if (camera != null) {
            // The preview is stopped before release frees the device.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreView() {
        // Clearing here drops a capture that was not saved, so saveImage returns null after a
        // restart.
        picture = null;
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void takePicture() {
        if (camera != null) {
            // The JPEG callback arrives later, so picture is still null right after this returns.
            camera.takePicture(null, null, (data, taken) -> picture = data);
        }
    }

    public void changeCamera() {
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        open();
        startPreView();
    }

    /** Stores the picture taken in the media store (its content:// Uri); null when none was taken. */
    public Uri saveImage() {
        if (picture == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        // The millisecond timestamp gives a name of the form photo_<millis>.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
            out.write(picture);
        } catch (IOException e) {
            // A write failure is logged and null is returned instead of the Uri.
            LogD.e("保存失败 " + e.getMessage());
            return null;
        }
        return uri;
    }
}
