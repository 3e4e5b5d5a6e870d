package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.dao.TakeTaxiOpenCitiesUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean;
import com.bj.baselibrary.dao.bean.TakeTaxiSearchRecordBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.taxi.child.SQMainActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * Instant ride on the map (SQMainActivity, opened by the taxi entry for a rider with a role).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGeocodeSearch.class, instrumentedPackages = "com.amap.api.services.geocoder")
public class SQMainActivityTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        Taxi.signIn();
        MyApplication.getInstance().initAllSdk();
        SpUtil.getInstance().setPassengerID("COMMON_USER");
        TakeTaxiOpenCitiesUtil cities = new TakeTaxiOpenCitiesUtil(RuntimeEnvironment.getApplication());
        cities.deleteAll();
        TakeTaxiOpenCitiesBean beijing = new TakeTaxiOpenCitiesBean();
        beijing.setCityId("1");
        beijing.setCityName("北京");
        cities.insertCollectAddress(beijing);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.908);
        fix.setLongitude(116.397);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locationManager).simulateLocation(fix);
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        Taxi.reply("user/staff/get", "{\"result\":\"0\",\"balance\":\"88.00\",\"companyName\":\"某公司\",\"staffName\":\"张三\",\"remarksDisplay\":true}");
        Taxi.reply("core/beforeOrdering/getGroupsPriceV2", "{\"result\":\"0\",\"data\":[{\"id\":\"2\",\"name\":\"舒适型\"},{\"id\":\"3\",\"name\":\"商务型\"}]}");
        Taxi.reply("core/beforeOrdering/nearbyDrivers", "{\"result\":\"0\",\"data\":[{\"latitude\":39.91,\"longitude\":116.40,\"duration\":7},{\"latitude\":39.90,\"longitude\":116.39,\"duration\":3}]}");
        Taxi.reply("core/beforeOrdering/getFarePrediction", "{\"result\":\"0\",\"data\":{\"amounts\":[{\"amount\":\"36.50\",\"groupId\":\"2\"}]}}");
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private static void dump(String what, Activity activity) {
        System.out.println("=== " + what + ": " + AppTestSupport.texts(activity.getWindow().getDecorView()));
        for (StandInBackend_Request r : new StandInBackend_Request[0]) {
        }
    }

    private static class StandInBackend_Request {
    }

    private static TakeTaxiSearchRecordBean place(String name, double latitude, double longitude) {
        TakeTaxiSearchRecordBean bean = new TakeTaxiSearchRecordBean();
        bean.setMname(name);
        bean.setMaddress(name);
        bean.setMlatitude(latitude);
        bean.setMlongitude(longitude);
        return bean;
    }

    @Test
    public void explore() {
        Activity activity = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SQMainActivity.class));
        AppTestSupport.idle(2500);
        dump("loaded", activity);
        activity.findViewById(R.id.ll_start).performClick();
        Intent pick = AppTestSupport.nextStarted();
        System.out.println("=== start picker " + pick);
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("CITY_RESULT", place("国贸", 39.909, 116.46)));
        AppTestSupport.idle(2500);
        dump("start picked", activity);
        activity.findViewById(R.id.ll_destination).performClick();
        pick = AppTestSupport.nextStarted();
        System.out.println("=== end picker " + pick);
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("CITY_RESULT", place("首都机场", 40.08, 116.59)));
        AppTestSupport.idle(1500);
        dump("end picked", activity);
        activity.findViewById(R.id.tv_commit_order).performClick();
        AppTestSupport.idle(1000);
        dump("commit", activity);
        for (Object r : AppTestSupport.backend().requests()) {
            System.out.println("=== req " + r);
        }
    }
}
