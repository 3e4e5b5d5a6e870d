package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bj.baselibrary.MyApplication;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The service city (TakeTaxiSelectOpenServiceCityActivity, opened from the map's title or the
 * place picker): the open cities grouped by letter with a letter index, and the located city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGeocodeSearch.class, instrumentedPackages = "com.amap.api.services.geocoder")
public class TakeTaxiSelectOpenServiceCityActivityTest {

    @Before
    public void setUp() {
        Taxi.signIn();
        MyApplication.getInstance().initAllSdk();
        Taxi.reply("core/beforeOrdering/getAllCityList", "{\"result\":\"0\",\"data\":[{\"cities\":["
                + "{\"cityId\":\"1\",\"cityName\":\"北京\"},{\"cityId\":\"2\",\"cityName\":\"成都\"},{\"cityId\":\"3\",\"cityName\":\"长沙\"},"
                + "{\"cityId\":\"4\",\"cityName\":\"大连\"},{\"cityId\":\"5\",\"cityName\":\"广州\"},{\"cityId\":\"6\",\"cityName\":\"杭州\"},"
                + "{\"cityId\":\"7\",\"cityName\":\"南京\"},{\"cityId\":\"8\",\"cityName\":\"上海\"},{\"cityId\":\"9\",\"cityName\":\"深圳\"},"
                + "{\"cityId\":\"10\",\"cityName\":\"天津\"},{\"cityId\":\"11\",\"cityName\":\"武汉\"},{\"cityId\":\"12\",\"cityName\":\"西安\"}]}]}");
    }

    private static Activity open() {
        Activity screen = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), TakeTaxiSelectOpenServiceCityActivity.class));
        AppTestSupport.idle(1000);
        return screen;
    }

    @Test
    public void cityFoundThroughItsLetterIsReturned() {
        Activity screen = open();
        ExpandableListView cities = screen.findViewById(R.id.elv_service_city);
        View letters = screen.findViewById(R.id.slv_letter);
        TextView bigLetter = screen.findViewById(R.id.current_letter);
        // letters B C D G H N S T W X: the fourth one is G
        float g = letters.getHeight() * 3.5f / 10;

        Taxi.touch(letters, MotionEvent.ACTION_DOWN, letters.getWidth() / 2f, g);
        AppTestSupport.idle(200);
        assertEquals(View.VISIBLE, bigLetter.getVisibility());
        assertEquals("G", bigLetter.getText().toString());
        int groupG = cities.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(3));
        assertEquals(groupG, cities.getFirstVisiblePosition());

        Taxi.touch(letters, MotionEvent.ACTION_UP, letters.getWidth() / 2f, g);
        AppTestSupport.idle(200);
        assertEquals(View.GONE, bigLetter.getVisibility());
        assertEquals("the list stays at G once the finger is lifted", groupG, cities.getFirstVisiblePosition());

        int guangzhou = groupG + 1;
        View row = cities.getChildAt(guangzhou - cities.getFirstVisiblePosition());
        assertEquals("[广州]", AppTestSupport.texts(row).toString());
        cities.performItemClick(row, guangzhou, cities.getItemIdAtPosition(guangzhou));

        assertTrue(screen.isFinishing());
        assertEquals(10, Shadows.shadowOf(screen).getResultCode());
        assertEquals("广州", Shadows.shadowOf(screen).getResultIntent().getStringExtra("CITY_BEAN"));
    }

    @Test
    public void locatedCityCanBeTakenAtOnce() {
        Activity screen = open();
        assertEquals(ShadowGeocodeSearch.city, ((TextView) screen.findViewById(R.id.tv_current_location_city)).getText().toString());

        Taxi.tap(screen.findViewById(R.id.ll_current_city));

        assertEquals(ShadowGeocodeSearch.city, Shadows.shadowOf(screen).getResultIntent().getStringExtra("CITY_BEAN"));
    }
}
