package com.dorrabex.taxi.child.helper;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.bj.baselibrary.view.WaveView;
import com.bj.baselibrary.view.WaveWrapperView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The taxi map controller freezes the map while a car is being called and frees it afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiMapControllerTest {

    @Test
    public void lockingTheMapStopsGesturesAndUnlockingGivesThemBack() {
        AMap map = new TextureMapView(RuntimeEnvironment.getApplication()).getMap();
        TaxiMapController controller = new TaxiMapController(map, RuntimeEnvironment.getApplication());

        controller.lockMap();
        assertFalse(map.getUiSettings().isScrollGesturesEnabled());
        assertFalse(map.getUiSettings().isZoomGesturesEnabled());

        controller.unlockMap();
        assertTrue(map.getUiSettings().isScrollGesturesEnabled());
        assertTrue(map.getUiSettings().isZoomGesturesEnabled());
    }

    @Test
    public void theCallRippleKeepsSpreadingWhenItsScreenIsTakenOffAndPutBack() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        TaxiMapController controller = new TaxiMapController(new TextureMapView(activity).getMap(), activity);
        controller.rippleSetting(root, 0);
        controller.showRipple();
        WaveView wave = ((WaveWrapperView) root.getChildAt(0)).getWaveView();

        // as a pager or list does with a page it scrolls away and back
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.removeView(root);
        content.addView(root);
        // a new circle every 1150 ms, timed by the wall clock
        Thread.sleep(1200);
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);

        Canvas canvas = new Canvas();
        wave.draw(canvas);
        assertEquals(2, shadowOf(canvas).getCirclePaintHistoryCount());
    }
}
