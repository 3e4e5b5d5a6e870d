/*
 * Tests CameraActivity on Robolectric's camera. open builds and sets up the activity, then calls
 * surfaceCreated on every callback registered on the preview's holder. frame reads the activity's
 * private camera field and pushes one zero-filled preview frame through it. Each test presses the
 * take button and then delivers a frame; the first test expects a single path back, the second
 * expects two shots returned together.
 */
package com.dallelix.sweetcamera;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The ID-card camera, on the host's camera stand-in (Robolectric's camera, which delivers the
 * preview frames a test hands it).
 */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    private static Activity open(Intent intent) {
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, intent).setup();
        SurfaceView preview = controller.get().findViewById(R.id.sweet_camera_preview);
        // the system creates the preview surface
        for (SurfaceHolder.Callback callback : Shadows.shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return controller.get();
    }

    private static void frame(Activity activity) {
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The buffer has the size of a YUV 4:2:0 frame at 12 bits per pixel; for a 640x480 preview
        // that is 640*480*3/2 = 460800 bytes.
        Shadows.shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
    }

    @Test
    public void oneCardPictureComesBackAsAFilePath() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class);
        // With both extras set, a single shot finishes the activity with one path under
        // CameraBitmapPath.
        intent.putExtra("onePic", true);
        intent.putExtra("showBitmap", true);
        Activity activity = open(intent);
        activity.findViewById(R.id.sweet_camera_take).performClick();
        // The picture is taken from the preview frame that arrives after the click, so the frame
        // is delivered only after clicking.
        frame(activity);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        String path = Shadows.shadowOf(activity).getResultIntent().getStringExtra("CameraBitmapPath");
        assertTrue(new File(path).length() > 0);
    }

    @Test
    public void bothSidesAreTakenInTurnAndReturnedTogether() {
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class));
        activity.findViewById(R.id.sweet_camera_take).performClick();
        frame(activity);
        // Without onePic, the first shot leaves the activity open for the second side.
        assertFalse("the front alone does not finish", activity.isFinishing());
        activity.findViewById(R.id.sweet_camera_take).performClick();
        frame(activity);

        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertTrue(new File(result.getStringExtra("CameraBitmapPath_1")).isFile());
        assertTrue(new File(result.getStringExtra("CameraBitmapPath_2")).isFile());
        // The two-sided result uses only the _1 and _2 keys, never the single-picture key.
        assertNull(result.getStringExtra("CameraBitmapPath"));
    }
}
