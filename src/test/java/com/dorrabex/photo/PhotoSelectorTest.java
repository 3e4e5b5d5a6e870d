/*
 * Robolectric test of the picture chooser's bottom popup: the album choice starts a pick intent,
 * and feeding a file Uri into the selector's onActivityResult hands that file's path to the
 * callback.
 */
package com.dorrabex.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;

import com.bj.baselibrary.R;
import com.bj.baselibrary.base.DataEmptyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The picture chooser's bottom popup: a picture picked from the album reaches the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSelectorTest {

    @Test
    public void pictureFromTheAlbumReachesTheCallback() throws Exception {
        // DataEmptyActivity serves only as a host screen for the selector and its popup.
        DataEmptyActivity screen = Robolectric.buildActivity(DataEmptyActivity.class).setup().get();
        PhotoSelector selector = new PhotoSelector(screen);
        List<String> chosen = new ArrayList<>();
        // The callback adds each path it receives, so the list ends with exactly what the selector
        // delivered.
        selector.setPhotoCallBack((requestCode, imageUrl) -> chosen.addAll(imageUrl));
        selector.showSelector(screen.getWindow().getDecorView());
        // The popup is taken from the application shadow, which tracks the latest popup window
        // shown.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_select_picture).performClick();

        ShadowActivity.IntentForResult album = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File picture = File.createTempFile("album", ".jpg");
        // The result is given straight to the selector with the request code it started, carrying
        // a file Uri whose path must reach the callback unchanged.
        selector.onActivityResult(album.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(Collections.singletonList(picture.getPath()), chosen);
    }
}
