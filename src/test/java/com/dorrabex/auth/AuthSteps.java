/*
 * Static helpers for the identity tests. They grant permissions, reset the picture picker's click
 * guard, tap views by their text on a screen or in the latest dialog, pick list rows, write a tiny
 * JPEG to the cache folder, and answer the next activity started for a result. Tests combine them,
 * for example tapping an upload link and then calling answer with a photo's path or Uri.
 */
package com.dorrabex.auth;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The user's steps on the identity screens (not a test: the tests of this part use it). */
public final class AuthSteps {

    private AuthSteps() {
    }

    /** The user allows the camera, storage and microphone when the app asks. */
    public static void allowCameraAndStorage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The picture picker ignores a start within 600 ms of its last one, kept in a static field;
     * the test clock starts again for each test, so that field is set back before the test.
     */
    public static void freshPicker() {
        try {
            // The field is looked up by class name and is static, so setLong gets a null target.
            // At -10000, a start at test time 0 counts as 10000 ms after the last one, well beyond
            // the guard.
            java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -10_000L);
        } catch (ReflectiveOperationException e) {
            // This fails the test at once if the picker's class or field cannot be found.
            throw new IllegalStateException(e);
        }
    }

    /** Taps the shown view whose text is exactly the given one. */
    public static void tap(View root, String text) {
        View found = AppTestSupport.viewWithText(root, text);
        // A missing view becomes an assertion error that names the text, rather than a
        // NullPointerException.
        if (found == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        found.performClick();
    }

    /** Taps a button of the dialog shown last. */
    public static void tapInDialog(String text) {
        tap(lastDialog().getWindow().getDecorView(), text);
    }

    public static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Picks an entry of the list dialog shown last (ListDialog). */
    public static void pickInList(int position) {
        ListView list = lastDialog().findViewById(com.bj.baselibrary.R.id.lv_content);
        // performItemClick needs a row view, so one is built from the adapter; the position also
        // serves as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** A photo the camera or the album hands back. */
    public static File photo(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The four bytes are only the JPEG start-of-image and end-of-image markers, with no
            // image data between them.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** Answers the activity the screen started for a result, as the camera or album would. */
    public static Intent answer(Activity screen, Intent data) {
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // The screen must have started an activity for a result since the last such call; the
        // answer is always RESULT_OK, and the started intent is returned so callers can inspect
        // it.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        return started.intent;
    }

}
