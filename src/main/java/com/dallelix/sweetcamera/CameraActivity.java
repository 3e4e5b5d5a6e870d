/*
 * Takes one or two ID-card pictures from the live camera preview and hands their file paths back
 * to the caller. onCreate reads the options from the intent. The camera opens once the preview
 * surface exists and is released when the surface goes away or the activity ends. A tap captures
 * the next preview frame, converts it from NV21 to JPEG, saves it to the cache (rotated if asked)
 * and returns the path. In two-picture mode the first path is kept in firstPath while the frame
 * switches to the back outline, and both paths are returned after the second picture.
 */
package com.dallelix.sweetcamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.dallelix.sweetcamera.widget.ScanningFrameView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * 证件拍照: shows the camera with the ID-card frame and takes the card's picture(s).
 * <ul>
 * <li>onePic: one picture, returned as the path "CameraBitmapPath"; otherwise the front, then the
 * back, returned as "CameraBitmapPath_1" and "CameraBitmapPath_2";</li>
 * <li>showBitmap / showBackBitmap: the frame shows the portrait (front) or the emblem (back)
 * outline; positiveText / backText: the frame's hint for the front and the back;</li>
 * <li>rotate: degrees the picture is turned before it is saved;</li>
 * <li>type and bean are handed back with the result, so the caller knows what was taken.</li>
 * </ul>
 */
@SuppressWarnings("deprecation")
public class CameraActivity extends Activity implements SurfaceHolder.Callback {

    /**
     * Null until surfaceCreated opens it and again after releaseCamera, and takePicture refuses to
     * work while it is null.
     */
    private Camera camera;

    private ScanningFrameView frameView;

    private boolean onePic;

    private int rotate;

    private String positiveText;

    private String backText;

    /**
     * Front picture's path in two-picture mode. It stays null until the first save succeeds, and a
     * non-null value makes the next picture the back.
     */
    private String firstPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sweet_camera_activity);
        Intent intent = getIntent();
        onePic = intent.getBooleanExtra("onePic", false);
        rotate = intent.getIntExtra("rotate", 0);
        positiveText = intent.getStringExtra("positiveText");
        backText = intent.getStringExtra("backText");
        frameView = findViewById(R.id.sweet_camera_frame);
        boolean showBack = intent.getBooleanExtra("showBackBitmap", false);
        // With no extras the person outline is on and the back outline off; showBackBitmap flips
        // the default, and an explicit showBitmap wins over it.
        frameView.setShowPersonBitmap(intent.getBooleanExtra("showBitmap", !showBack));
        frameView.setShowOutlineBitmap(showBack);
        // The hint follows the side being shown; a null or empty text leaves the frame's own title
        // in place.
        if (!TextUtils.isEmpty(showBack ? backText : positiveText)) {
            frameView.setTitleText(showBack ? backText : positiveText);
        }
        SurfaceView preview = findViewById(R.id.sweet_camera_preview);
        preview.getHolder().addCallback(this);
        findViewById(R.id.sweet_camera_take).setOnClickListener(v -> takePicture());
        findViewById(R.id.sweet_camera_close).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open returns null on a device without a back-facing camera. Any exception
            // releases what was opened and leaves camera null, so later taps show the same
            // message.
            camera = Camera.open();
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (Exception e) {
            releaseCamera();
            Toast.makeText(this, R.string.sweet_camera_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing here frees the camera when the preview goes away; the later call from
        // onDestroy does nothing because camera is then null.
        releaseCamera();
    }

    private void takePicture() {
        if (camera == null) {
            Toast.makeText(this, R.string.sweet_camera_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        // The picture is the next preview frame, as framed on screen.
        camera.setOneShotPreviewCallback((frame, taken) -> onPicture(toJpeg(frame, taken.getParameters().getPreviewSize())));
    }

    /** An NV21 preview frame as JPEG bytes; null when the frame is empty. */
    private static byte[] toJpeg(byte[] nv21, Camera.Size size) {
        int width = size.width;
        int height = size.height;
        // NV21 holds width*height luma bytes followed by half as many interleaved V/U bytes, so
        // 640x480 needs 460800 bytes. A shorter buffer gives null, which save treats as a failure.
        if (nv21 == null || nv21.length < width * height * 3 / 2) {
            return null;
        }
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = (nv21[y * width + x] & 0xff) - 16;
                // Each 2x2 pixel block shares one chroma pair, found in chroma row y>>1 at the
                // even column x&~1; in NV21 the V byte comes before U.
                int uv = width * height + (y >> 1) * width + (x & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                // Values stay multiplied by 1024 until clamp shifts them back, and a luma below 16
                // counts as black.
                int c = Math.max(luma, 0) * 1192;
                int r = clamp(c + 1634 * v);
                int g = clamp(c - 833 * v - 400 * u);
                int b = clamp(c + 2066 * u);
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The fully built ARGB bitmap is compressed at quality 90 into the in-memory stream.
        Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private static int clamp(int value) {
        // Limits the value to 0..262143 and then divides it by 1024, giving 0..255. For example,
        // 300000 becomes 262143>>10 = 255, and -500 becomes 0.
        return Math.min(Math.max(value, 0), 262143) >> 10;
    }

    private void onPicture(byte[] data) {
        // A failed save restarts the preview and keeps the screen open so the user can take the
        // picture again.
        String path = save(data);
        if (path == null) {
            Toast.makeText(this, R.string.sweet_camera_save_failed, Toast.LENGTH_SHORT).show();
            camera.startPreview();
            return;
        }
        Intent result = new Intent();
        // type and bean are copied from the starting intent into the result.
        result.putExtra("type", getIntent().getIntExtra("type", 0));
        Serializable bean = getIntent().getSerializableExtra("bean");
        if (bean != null) {
            result.putExtra("bean", bean);
        }
        if (onePic) {
            result.putExtra("CameraBitmapPath", path);
        } else if (firstPath == null) {
            // the front is taken: now the back
            firstPath = path;
            // The frame switches to the back outline. Without a back hint the title is left
            // unchanged and only a redraw is requested.
            frameView.setShowPersonBitmap(false);
            frameView.setShowOutlineBitmap(true);
            if (!TextUtils.isEmpty(backText)) {
                frameView.setTitleText(backText);
            } else {
                frameView.invalidate();
            }
            // Returning without a result keeps the activity open for the back picture.
            camera.startPreview();
            return;
        } else {
            result.putExtra("CameraBitmapPath_1", firstPath);
            result.putExtra("CameraBitmapPath_2", path);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    /** Writes the picture (turned by rotate) as a JPEG in the app's cache; null when it fails. */
    private String save(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        // Falls back to internal cache when getExternalCacheDir returns null; the millisecond
        // timestamp gives each picture its own name.
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (rotate != 0) {
                // Only a rotation needs decoding; with rotate 0 the JPEG bytes are written
                // unchanged.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    return null;
                }
                Matrix matrix = new Matrix();
                matrix.postRotate(rotate);
                // A rotation of 90 turns a 640x480 image into 480x640, and the filter flag smooths
                // the resampling.
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
                        .compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write(data);
            }
        } catch (IOException e) {
            // A write failure gives null, so onPicture shows the save-failed toast.
            return null;
        }
        return file.getAbsolutePath();
    }

    private void releaseCamera() {
        if (camera != null) {
            // The preview stops before the camera is released, and clearing the field makes any
            // later release call a no-op.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
