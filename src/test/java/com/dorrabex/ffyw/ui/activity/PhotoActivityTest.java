package com.dorrabex.ffyw.ui.activity;

import android.content.Intent;
import android.widget.ImageView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The picture preview the material screens open (issue 7, job 12). */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @Test
    public void aBundledPictureIsShownAndBackCloses() {
        MainScreenSteps.signIn();
        PhotoActivity photo = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("localImg", R.mipmap.user_center_default_avtar));
        assertTrue(shown(photo).contains("图片预览"));
        assertNotNull(((ImageView) photo.findViewById(R.id.iv_image)).getDrawable());
        MainScreenSteps.tapText(photo.getWindow().getDecorView(), "返回");
        assertTrue(photo.isFinishing());
    }
}
