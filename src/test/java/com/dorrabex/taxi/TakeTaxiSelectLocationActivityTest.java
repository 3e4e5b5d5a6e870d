package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bj.baselibrary.dao.TakeTaxiCollectAddressUtil;
import com.bj.baselibrary.dao.TakeTaxiOpenCitiesUtil;
import com.bj.baselibrary.dao.TakeTaxiSearchRecordUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiCollectAddressBean;
import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Picking the start or end of a ride (TakeTaxiSelectLocationActivity, opened by the map screen with
 * LOCATION 1/2 and its city), with the search history, home, company and favourite addresses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowInputtips.class, instrumentedPackages = "com.amap.api.services.help")
public class TakeTaxiSelectLocationActivityTest {

    private TakeTaxiSearchRecordUtil history;
    private TakeTaxiCollectAddressUtil favourites;

    @Before
    public void setUp() {
        Taxi.signIn();
        TakeTaxiOpenCitiesUtil cities = new TakeTaxiOpenCitiesUtil(RuntimeEnvironment.getApplication());
        cities.deleteAll();
        TakeTaxiOpenCitiesBean beijing = new TakeTaxiOpenCitiesBean();
        beijing.setCityId("1");
        beijing.setCityName("北京");
        cities.insertCollectAddress(beijing);
        history = new TakeTaxiSearchRecordUtil(RuntimeEnvironment.getApplication());
        history.deleteAll();
        favourites = new TakeTaxiCollectAddressUtil(RuntimeEnvironment.getApplication());
        favourites.deleteAll();
        SpUtil.getInstance().setFamilyAddress("");
        SpUtil.getInstance().setCompanyAddress("");
    }

    private static Activity openPicker(int location) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeTaxiSelectLocationActivity.class);
        intent.putExtra("CITY_ID", "1");
        intent.putExtra("LOCATION", location);
        Activity picker = AppTestSupport.launch(intent);
        AppTestSupport.idle(300);
        return picker;
    }

    private static void search(Activity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.et_input_address)).setText(keyword);
        AppTestSupport.idle(300);
    }

    private static TakeTaxiSearchRecordBean picked(Activity picker) {
        assertTrue(picker.isFinishing());
        return (TakeTaxiSearchRecordBean) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("CITY_RESULT");
    }

    @Test
    public void searchedPlaceIsReturnedAndKeptFirstInAHistoryOfTen() {
        for (int i = 0; i < 10; i++) {
            history.insertContact(new TakeTaxiSearchRecordBean(null, "地点" + i, "地址" + i, 39.9, 116.3 + i / 100.0));
        }
        Activity picker = openPicker(2);
        List<String> shown = AppTestSupport.texts(picker.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("下车地点", "北京")));
        assertTrue("latest search first", shown.indexOf("地点9") < shown.indexOf("地点8"));

        search(picker, "首都机场");
        Taxi.press(picker.getWindow().getDecorView(), "首都机场T3航站楼");

        TakeTaxiSearchRecordBean place = picked(picker);
        assertEquals("首都机场T3航站楼", place.getMname());
        assertEquals(40.08, place.getMlatitude(), 1e-9);
        List<TakeTaxiSearchRecordBean> kept = history.queryAllContact();
        assertEquals(10, kept.size());
        assertFalse("the oldest search is dropped", kept.stream().anyMatch(r -> r.getMname().equals("地点0")));
        assertEquals("首都机场T3航站楼", kept.get(kept.size() - 1).getMname());
    }

    @Test
    public void homeIsAddedOnFirstUseAndReturnedAsThePlace() {
        Activity picker = openPicker(1);
        Taxi.tap(picker.findViewById(R.id.ll_family_address));

        Intent add = AppTestSupport.nextStarted();
        assertEquals(TakeTaxiAddCollectAddressActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("1", add.getStringExtra("address_type"));
        Activity adding = AppTestSupport.launch(add);
        search(adding, "望京SOHO");
        Taxi.press(adding.getWindow().getDecorView(), "望京SOHOT3航站楼");
        assertTrue(adding.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(picker);
        shadow.receiveResult(add, Activity.RESULT_CANCELED, null);
        AppTestSupport.idle(200);

        assertEquals("望京SOHOT3航站楼", picked(picker).getMname());
        assertEquals(Activity.RESULT_FIRST_USER, shadow.getResultCode());
    }

    @Test
    public void favouritesAreAddedAndDeletedAmongTheUsualAddresses() {
        Activity usual = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), TakeTaxiMyUsualAddressActivity.class));
        Taxi.tap(usual.findViewById(R.id.tv_title_right));
        Intent add = AppTestSupport.nextStarted();
        assertEquals("0", add.getStringExtra("address_type"));
        Activity adding = AppTestSupport.launch(add);
        search(adding, "国贸");
        Taxi.press(adding.getWindow().getDecorView(), "国贸T3航站楼");
        Shadows.shadowOf(usual).receiveResult(add, Activity.RESULT_CANCELED, Shadows.shadowOf(adding).getResultIntent());
        AppTestSupport.idle(300);

        assertEquals(1, favourites.queryAllCollectAddress().size());
        assertTrue(AppTestSupport.texts(usual.getWindow().getDecorView()).contains("国贸T3航站楼"));

        Taxi.swipeOpenAndPressMenu(usual.findViewById(R.id.smv_container), 0);
        assertTrue(favourites.queryAllCollectAddress().isEmpty());
        assertFalse(AppTestSupport.texts(usual.getWindow().getDecorView()).contains("国贸T3航站楼"));
    }
}
