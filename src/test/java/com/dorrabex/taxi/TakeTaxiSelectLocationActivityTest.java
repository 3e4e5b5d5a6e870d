/*
 * Drives the place picker under Robolectric. Each test signs in with Beijing as the only open
 * city, clears the search history, the favourites and the stored home, then opens a screen and
 * reads the result intent it finishes with. A suggestion is chosen by pressing the keyword
 * followed by T3航站楼, so every returned name is built that way. The home and favourite tests take
 * the add-address screen's result and hand it back to the calling screen through receiveResult.
 */
package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bj.baselibrary.dao.TakeTaxiCollectAddressUtil;
import com.bj.baselibrary.dao.TakeTaxiSearchRecordUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiSearchRecordBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Picking a ride's start or end (TakeTaxiSelectLocationActivity, opened by the map with LOCATION
 * 1/2 and its city): search with its history, home, company and favourite addresses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AMapServers.Suggestions.class, instrumentedPackages = "com.amap.api.services.help")
public class TakeTaxiSelectLocationActivityTest {

    /**
     * Database helpers for the search history and favourite tables, rebuilt and emptied before
     * every test.
     */
    private TakeTaxiSearchRecordUtil history;
    private TakeTaxiCollectAddressUtil favourites;

    @Before
    public void setUp() {
        Taxi.signIn();
        Taxi.beijingOpen();
        history = new TakeTaxiSearchRecordUtil(RuntimeEnvironment.getApplication());
        // Emptied so the ten-entry cap test counts only the rows it inserts itself.
        history.deleteAll();
        favourites = new TakeTaxiCollectAddressUtil(RuntimeEnvironment.getApplication());
        favourites.deleteAll();
        // An empty home address makes the home row a first use, which opens the add screen instead
        // of returning a place.
        SpUtil.getInstance().setFamilyAddress("");
    }

    /**
     * CITY_ID 1 matches the Beijing row stored by beijingOpen; LOCATION 2 is the drop-off picker,
     * whose screen shows 下车地点.
     */
    private static Activity openPicker(int location) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeTaxiSelectLocationActivity.class);
        intent.putExtra("CITY_ID", "1");
        intent.putExtra("LOCATION", location);
        return AppTestSupport.launch(intent);
    }

    /** Types a keyword and presses the place the map vendor suggests for it. */
    private static void searchAndPress(Activity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.et_input_address)).setText(keyword);
        // Lets the typed keyword's search come back with suggestions before one is pressed.
        AppTestSupport.idle(300);
        Taxi.press(screen.getWindow().getDecorView(), keyword + "T3航站楼");
        // Pressing a suggestion finishes whichever screen did the search, the picker or the
        // add-address screen.
        assertTrue(screen.isFinishing());
    }

    private static TakeTaxiSearchRecordBean picked(Activity picker) {
        assertTrue(picker.isFinishing());
        // The chosen place comes back as a serialized record under CITY_RESULT.
        return (TakeTaxiSearchRecordBean) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("CITY_RESULT");
    }

    @Test
    public void searchedPlaceIsReturnedAndKeptFirstInAHistoryOfTen() {
        // Fills the history to its ten rows so the next search has to drop one.
        for (int i = 0; i < 10; i++) {
            history.insertContact(new TakeTaxiSearchRecordBean(null, "地点" + i, "地址" + i, 39.9, 116.3));
        }
        Activity picker = openPicker(2);
        List<String> shown = AppTestSupport.texts(picker.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("下车地点", "北京")));
        // Newest first: 地点9 was inserted last, so it sits above 地点8.
        assertTrue("latest search first", shown.indexOf("地点9") < shown.indexOf("地点8"));

        searchAndPress(picker, "首都机场");

        TakeTaxiSearchRecordBean place = picked(picker);
        // Name and latitude are joined so one assertion checks both the place and its coordinates.
        assertEquals("首都机场T3航站楼@40.08", place.getMname() + "@" + place.getMlatitude());
        List<TakeTaxiSearchRecordBean> kept = history.queryAllContact();
        // Still ten rows after an eleventh search: the oldest, 地点0, is gone and the new place is
        // the last row of the query, index 9.
        assertEquals(10, kept.size());
        assertFalse("the oldest search is dropped", kept.stream().anyMatch(r -> r.getMname().equals("地点0")));
        assertEquals("首都机场T3航站楼", kept.get(9).getMname());
    }

    @Test
    public void homeIsAddedOnFirstUseAndReturnedAsThePlace() {
        Activity picker = openPicker(1);
        // With no home stored, the tap opens the add screen rather than returning a place.
        Taxi.tap(picker.findViewById(R.id.ll_family_address));

        Intent add = Taxi.started(TakeTaxiAddCollectAddressActivity.class);
        // address_type 1 marks the home address; the favourite test below expects 0.
        assertEquals("1", add.getStringExtra("address_type"));
        searchAndPress(AppTestSupport.launch(add), "望京SOHO");
        // The result arrives canceled and without data, yet the picker still returns the new home,
        // so the place reaches it without the result intent.
        Shadows.shadowOf(picker).receiveResult(add, Activity.RESULT_CANCELED, null);

        assertEquals("望京SOHOT3航站楼", picked(picker).getMname());
        // A home pick ends the picker with RESULT_FIRST_USER.
        assertEquals(Activity.RESULT_FIRST_USER, Shadows.shadowOf(picker).getResultCode());
    }

    @Test
    public void favouritesAreAddedAndDeletedAmongTheUsualAddresses() {
        Activity usual = Taxi.open(TakeTaxiMyUsualAddressActivity.class);
        // The title's right button on the usual-addresses screen opens the add screen for a
        // favourite.
        Taxi.tap(usual.findViewById(R.id.tv_title_right));
        Intent add = Taxi.started(TakeTaxiAddCollectAddressActivity.class);
        assertEquals("0", add.getStringExtra("address_type"));
        Activity adding = AppTestSupport.launch(add);
        searchAndPress(adding, "国贸");
        // Unlike the home test, the add screen's own result intent is handed back with the
        // canceled code.
        Shadows.shadowOf(usual).receiveResult(add, Activity.RESULT_CANCELED, Shadows.shadowOf(adding).getResultIntent());
        // Gives the list time to reload from the table.
        AppTestSupport.idle(300);

        assertEquals(1, favourites.queryAllCollectAddress().size());
        Taxi.shows(usual, "国贸T3航站楼");

        // Swipes the first row open and presses its menu button, which removes the favourite from
        // the table and from the shown list.
        Taxi.swipeOpenAndPressMenu(usual.findViewById(R.id.smv_container), 0);
        assertTrue(favourites.queryAllCollectAddress().isEmpty());
        assertFalse(AppTestSupport.texts(usual.getWindow().getDecorView()).contains("国贸T3航站楼"));
    }
}
