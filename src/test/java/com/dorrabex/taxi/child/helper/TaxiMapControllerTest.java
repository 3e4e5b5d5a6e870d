/*
 * Builds a real AMap from a TextureMapView, hands it to TaxiMapController, and reads the map's
 * UiSettings after each call: lockMap must turn off scroll and zoom gestures, and unlockMap must
 * turn them back on.
 */
package com.dorrabex.taxi.child.helper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The taxi map controller freezes the map while a car is being called and frees it afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiMapControllerTest {

    @Test
    public void lockingTheMapStopsGesturesAndUnlockingGivesThemBack() {
        AMap map = new TextureMapView(RuntimeEnvironment.getApplication()).getMap();
        TaxiMapController controller = new TaxiMapController(map, RuntimeEnvironment.getApplication());

        // The calls run lock first, then unlock. Unlocking a map that was never locked is not
        // covered.
        controller.lockMap();
        assertFalse(map.getUiSettings().isScrollGesturesEnabled());
        assertFalse(map.getUiSettings().isZoomGesturesEnabled());

        controller.unlockMap();
        assertTrue(map.getUiSettings().isScrollGesturesEnabled());
        assertTrue(map.getUiSettings().isZoomGesturesEnabled());
    }
}
