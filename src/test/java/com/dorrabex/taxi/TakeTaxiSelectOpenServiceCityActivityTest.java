/*
 * Checks the service-city screen's letter index. setUp signs in, initialises the SDKs, simulates a
 * Beijing GPS position and serves twelve open cities, which the screen sorts into ten letter
 * groups. The test touches the index, checks the large letter overlay and where the list scrolled,
 * then clicks a city and reads what the screen finishes with.
 */
package com.dorrabex.taxi;

import android.app.Activity;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The service city (TakeTaxiSelectOpenServiceCityActivity, opened from the map's title or the
 * place picker): the open cities grouped by letter, found through the letter index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AMapServers.Geocoding.class, instrumentedPackages = "com.amap.api.services.geocoder")
public class TakeTaxiSelectOpenServiceCityActivityTest {

    @Before
    public void setUp() {
        Taxi.signIn();
        MyApplication.getInstance().initAllSdk();
        Taxi.locate();
        // Builds the cities as single-quoted JSON objects, which reply turns into double quotes; a
        // comma goes before every city except the first.
        StringBuilder cities = new StringBuilder();
        for (String city : "北京 成都 长沙 大连 广州 杭州 南京 上海 深圳 天津 武汉 西安".split(" ")) {
            cities.append(cities.length() == 0 ? "" : ",").append("{'cityName':'").append(city).append("'}");
        }
        Taxi.reply("core/beforeOrdering/getAllCityList", "{'result':'0','data':[{'cities':[" + cities + "]}]}");
    }

    private static Activity open() {
        Activity screen = Taxi.open(TakeTaxiSelectOpenServiceCityActivity.class);
        // Waits for the city request and the list layout, since the test measures view heights and
        // positions next.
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

        // 3.5/10 of the height is the middle of the fourth of ten equal bands: on a 1000 px index
        // that is 350 px, inside G's band from 300 to 400 px.
        Taxi.touch(letters, MotionEvent.ACTION_DOWN, letters.getWidth() / 2f, g);
        AppTestSupport.idle(200);
        assertEquals(View.VISIBLE, bigLetter.getVisibility());
        assertEquals("G", bigLetter.getText().toString());
        // Group 3 counts from 0 over B, C, D, G; its flat position is where the touch must have
        // scrolled the list.
        int groupG = cities.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(3));
        assertEquals(groupG, cities.getFirstVisiblePosition());

        // Lifting the finger hides the overlay but must not scroll the list again.
        Taxi.touch(letters, MotionEvent.ACTION_UP, letters.getWidth() / 2f, g);
        AppTestSupport.idle(200);
        assertEquals(View.GONE, bigLetter.getVisibility());
        assertEquals("the list stays at G once the finger is lifted", groupG, cities.getFirstVisiblePosition());

        // G's first city, 广州, sits right after the group header in the flat list.
        int guangzhou = groupG + 1;
        // getChildAt counts from the first visible row, so the flat position is shifted by it.
        View row = cities.getChildAt(guangzhou - cities.getFirstVisiblePosition());
        assertEquals("[广州]", AppTestSupport.texts(row).toString());
        cities.performItemClick(row, guangzhou, cities.getItemIdAtPosition(guangzhou));

        assertTrue(screen.isFinishing());
        // The screen finishes with result code 10 and the city name under CITY_BEAN.
        assertEquals(10, Shadows.shadowOf(screen).getResultCode());
        assertEquals("广州", Shadows.shadowOf(screen).getResultIntent().getStringExtra("CITY_BEAN"));
    }
}
