/*
 * Drives the service hall through the app's router and checks two flows. The first is banner
 * pages, fetched from the backend and opened in the in-app web screen. The second is taking a
 * number on site. Each test signs in first, keeps SDK traffic local while the SDKs start, and
 * restores that traffic afterwards. The on-site tests grant location permissions and choose the
 * one business the backend lists. They then hand a location reading straight to LocationHelper's
 * stored callback, and check whether a number request follows for a hall coordinate about 150 m or
 * about 500 m away.
 */
package com.dorrabex.modulecall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.location.LocationHelper;
import com.bj.baselibrary.utils.AMapUtils;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.dorrabex.visa.VisaTestSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import backend.StandInBackend;
import kotlin.jvm.functions.Function1;

import static com.dorrabex.testsupport.AppTestSupport.idle;
import static com.dorrabex.testsupport.AppTestSupport.launch;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.visa.VisaTestSteps.tapInDialog;
import static com.dorrabex.visa.VisaTestSteps.tapRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The service hall the home menu opens ("/call/CallHallActivity"): its banners, and taking a
 * number on site, which only works within 200 m of the hall.
 */
@RunWith(RobolectricTestRunner.class)
public class CallHallTest {

    /**
     * Path of the number request. Tests count requests to it before and after a tap, so traffic
     * from earlier steps cannot disturb the comparison.
     */
    private static final String TAKE_NUMBER = "helo-call-api/api/takeNumInfo";

    @Before
    public void signIn() {
        VisaTestSteps.signIn();
        AppTestSupport.routeFromThisApp();
        // the SDKs (AMap among them) start once the user has agreed to the privacy terms
        VisaTestSteps.sdkTrafficStaysLocal();
        MyApplication.getInstance().initAllSdk();
    }

    @After
    public void sdkTrafficRestored() {
        // Pairs with sdkTrafficStaysLocal in signIn; JUnit runs it even when the test fails.
        VisaTestSteps.sdkTrafficRestored();
    }

    static Activity hall() {
        // Opens the route the way the home menu does, with its source extras. Under Robolectric,
        // navigation only records a start, so launch(nextStarted()) creates the screen, and
        // idle(500) lets its banner request and layout finish.
        ARouter.getInstance().build("/call/CallHallActivity").withBoolean("isFromSearch", false)
                .withString("fromPage", "首页").withString("fromFunction", "无声叫号").navigation();
        Activity hall = launch(nextStarted());
        idle(500);
        return hall;
    }

    @Test
    public void hallShowsItsBannersAndOpensTheirPages() {
        // The first banner targets an absolute page on the test backend, so the opened URL can be
        // compared exactly. The second target is a bare file name and only makes the page count
        // two.
        String page = AppTestSupport.backend().baseUrl() + "hall-news.html";
        serve("appserver/menu/top", "{\"imgs\":[{\"imgUrl\":\"a.png\",\"target\":\"" + page + "\"},"
                + "{\"imgUrl\":\"b.png\",\"target\":\"other.html\"}]}");
        Activity hall = hall();
        List<StandInBackend.Request> banners = requests("appserver/menu/top");
        // Several banner requests may have been sent, so only the last one is checked; it must ask
        // for place type "4".
        assertTrue(banners.get(banners.size() - 1).body.contains("\"pricturePlaceType\":\"4\""));
        // The banner view's first child is taken to be its ViewPager; a change in the banner
        // widget's layout breaks this cast.
        ViewPager pages = (ViewPager) ((ViewGroup) hall.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        // Clicking the first page must start the web screen with that banner's target as its URL
        // extra.
        pages.getChildAt(0).performClick();
        Intent opened = nextStarted();
        assertEquals(WebJavascriptActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(page, opened.getStringExtra("URL"));
    }

    /** The hall's on-site entry, with the location permission held, and one business chosen. */
    private Activity onSiteWithBusinessChosen() {
        // Granted up front, so no permission prompt stops the tap on 取号.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // The only business is b1, so tapping row 0 chooses it, and its id must later appear in
        // the request body as BusId.
        serve("helo-call-api/api/getSceneDeptInfoNew", "[{\"bus_ID\":\"b1\",\"busName\":\"社保办理\",\"deptName\":\"社保部\"}]");
        // An empty object is the reply to every number request made here.
        serve(TAKE_NUMBER, "{}");
        hall().findViewById(R.id.rv_site_pick_up).performClick();
        Intent onSite = nextStarted();
        // The on-site entry must carry the now-appointment call type before the screen is launched
        // from its intent.
        assertEquals(Constant.getCALL_NOW_APPOINTMENT(), onSite.getStringExtra(Constant.getCALL_TYPE()));
        Activity main = launch(onSite);
        idle(500);
        tapRow(main.findViewById(R.id.rv_business_menu), 0);
        return main;
    }

    /**
     * Taps 取号 where AMap reports the user at 39.9 N 116.4 E. AMap's location service needs its own
     * servers, so the fix is handed to the callback the app gave LocationHelper.
     */
    @SuppressWarnings("unchecked")
    private static void takeNumberAt(Activity main, String hallCoordinate) throws Exception {
        // The hall coordinate is served longitude first, as "lon,lat", the same order the app
        // keeps its own position in.
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"yb\",\"remark\":\"" + hallCoordinate + "\"}]}");
        main.findViewById(R.id.btn_get_num).performClick();
        // The private field ampAction is read by reflection after the tap, so it holds the
        // callback that tap left there. Renaming the field makes getDeclaredField throw.
        Field callback = LocationHelper.class.getDeclaredField("ampAction");
        callback.setAccessible(true);
        // Reading from provider "gps" at 39.9 N, 116.4 E, the point both hall coordinates are
        // measured from.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        ((Function1<AMapLocation, ?>) callback.get(LocationHelper.Companion.getInstance())).invoke(fix);
        // Gives the distance check, any number request and the dialog or toast that follows time
        // to run.
        idle(800);
    }

    @Test
    public void takesANumberWithinTwoHundredMetresOfTheHall() throws Exception {
        Activity main = onSiteWithBusinessChosen();
        int before = requests(TAKE_NUMBER).size();
        // Worked: one degree of longitude at 39.9 N spans about 111320 × cos 39.9° ≈ 85400 m, so
        // 0.0018° is about 154 m, inside the 200 m limit.
        takeNumberAt(main, "116.4018,39.9"); // about 150 m east
        List<StandInBackend.Request> taken = requests(TAKE_NUMBER);
        // Exactly one new request is expected, and its body must carry the chosen business and the
        // signed-in phone.
        assertEquals(before + 1, taken.size());
        String body = taken.get(taken.size() - 1).body;
        assertTrue(body, body.contains("\"BusId\":\"b1\"") && body.contains("\"Phone\":\"" + VisaTestSteps.LOGIN_NAME + "\""));
        // the fix is kept as the rest of the app reads it: longitude first
        assertArrayEquals(new double[]{116.4, 39.9}, AMapUtils.mLocation, 1e-9);

        // Dismissing the success dialog must reopen the hall with the hallTakeNumber flag.
        tapInDialog("我知道了");
        Intent back = nextStarted();
        assertEquals(CallHallActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(CallHallActivity.hallTakeNumber, back.getStringExtra(CallHallActivity.flag));
    }

    @Test
    public void refusesANumberBeyondTwoHundredMetres() throws Exception {
        Activity main = onSiteWithBusinessChosen();
        int before = requests(TAKE_NUMBER).size();
        // 0.0058° × 85400 m ≈ 495 m, beyond the 200 m limit.
        takeNumberAt(main, "116.4058,39.9"); // about 500 m east
        // The toast quotes the user's position longitude first, and the request count must stay
        // unchanged.
        assertEquals("检测到您(116.4,39.9)当前在大厅200m范围之外，无法取号", ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests(TAKE_NUMBER).size());
    }
}
