/*
 * Shared static steps for the taxi tests. signIn must run first in each test: it re-enables the
 * click guard, stores a token and user, grants location and phone-state permissions and serves the
 * user-info and dictionary endpoints, the dictionary pointing the taxi URL at the test backend.
 * The other helpers seed data (open cities, a GPS position, taxi replies under car/izu/), open
 * screens, check what was started or shown, and drive views with clicks and raw touch events,
 * idling the main looper afterwards so posted work runs.
 */
package com.dorrabex.taxi;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.dao.TakeTaxiOpenCitiesUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import backend.StandInBackend;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The taxi tests' steps: a signed-in user with location granted, the stand-in taxi service (its
 * URL comes from the dictionary), and a finger on the screens.
 */
public final class Taxi {

    private Taxi() {
    }

    public static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.routeFromThisApp();
        // ButterKnife's one-click-per-frame guard is process-wide and re-arms through the main
        // looper; an earlier test that ended right after a click leaves it off
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        SpUtil spUtil = SpUtil.getInstance(app);
        // Token and user info make the app treat the session as signed in; the user-info reply
        // served below returns the same user.
        spUtil.setToken("token-taxi");
        UserBean user = new UserBean();
        user.setUserId("u1");
        user.setLoginName("13800000000");
        user.setName("张三");
        spUtil.setUserInfo(user);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        AppTestSupport.serve("appserver/user/info", "{\"userId\":\"u1\",\"loginName\":\"13800000000\",\"name\":\"张三\"}");
        // The first dictionary entry's remark carries the taxi base URL; pointing it at the
        // backend's URL sends later taxi calls to the replies served through reply.
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"remark\":\"" + AppTestSupport.backend().baseUrl() + "\"}]}");
    }

    /** Beijing (city 1) as the one open city the taxi entry stored. */
    public static void beijingOpen() {
        TakeTaxiOpenCitiesUtil cities = new TakeTaxiOpenCitiesUtil(RuntimeEnvironment.getApplication());
        // Cleared first so Beijing is the only open city.
        cities.deleteAll();
        TakeTaxiOpenCitiesBean beijing = new TakeTaxiOpenCitiesBean();
        beijing.setCityId("1");
        beijing.setCityName("北京");
        cities.insertCollectAddress(beijing);
    }

    /** The phone's position (a GPS fix in Beijing), which the map SDK's location client reads. */
    public static void locate() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.908);
        fix.setLongitude(116.397);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locationManager).simulateLocation(fix);
    }

    /** A taxi reply: the taxi bean (result, errmsg, data) in the app's envelope; ' stands for ". */
    public static void reply(String path, String taxiBean) {
        // Wraps the taxi bean as data in an envelope with status 0 and turns every single quote
        // into a double quote, so a value that itself contains ' cannot be served through this
        // helper.
        AppTestSupport.serveReply("car/izu/" + path,
                ("{'status':'0','errorCode':'','message':'','data':" + taxiBean + "}").replace('\'', '"'));
    }

    /** Opens a screen the way its caller does: a plain intent. */
    public static Activity open(Class<? extends Activity> screen) {
        return AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The intent of the screen the app opened next, checked to be {@code screen}. */
    public static Intent started(Class<? extends Activity> screen) {
        Intent next = AppTestSupport.nextStarted();
        // Fails naming the expected screen when nothing was started, then compares full class
        // names.
        Assert.assertNotNull("nothing opened, expected " + screen.getSimpleName(), next);
        Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Asserts that the screen (or view) shows all these texts. */
    public static void shows(Object screen, String... texts) {
        // Takes an Activity, whose decor view is searched, or a View; any other object throws
        // ClassCastException.
        View root = screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen;
        List<String> shown = AppTestSupport.texts(root);
        // containsAll ignores order and repeats; the failure message lists everything shown.
        Assert.assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    /** The query of the last request the app sent to a taxi path. */
    public static String lastQuery(String path) {
        List<StandInBackend.Request> sent = AppTestSupport.requests("car/izu/" + path);
        // null when no request reached the path, otherwise the query of the latest one.
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).query;
    }

    public static int sent(String path) {
        // Counts every request sent to the taxi path so far, including earlier ones in the same
        // test.
        return AppTestSupport.requests("car/izu/" + path).size();
    }

    /** A tap, then a moment before the next one (ButterKnife ignores a second click in the same frame). */
    public static void tap(View view) {
        view.performClick();
        // Idling 150 ms lets the click guard re-arm before the next tap.
        AppTestSupport.idle(150);
    }

    /** Presses a shown text: the touch goes to the view around it that listens for clicks. */
    public static void press(View root, String text) {
        View found = AppTestSupport.viewWithText(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppTestSupport.texts(root));
        }
        // Climbs from the text to the nearest ancestor with a click listener; at the root it stops
        // and clicks that view even without one.
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        tap(found);
    }

    /** The window of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // null when no dialog was shown or the latest one is no longer showing.
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }


    /** Swipes a row of a swipe-menu list open to the left and presses the menu button it uncovers. */
    public static void swipeOpenAndPressMenu(View list, int row) {
        // row is a child index among the laid-out rows, not an adapter position.
        View item = ((ViewGroup) list).getChildAt(row);
        float y = item.getTop() + item.getHeight() / 2f;
        // Starts 5 px inside the row's right edge, on the row rather than its border.
        float right = item.getRight() - 5;
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        // Ten moves of 1/20 of the row width drag the finger half the row to the left: on a 400 px
        // row, ten 20 px steps make 200 px, where the up event also lands.
        for (int step = 1; step <= 10; step++) {
            touch(list, MotionEvent.ACTION_MOVE, right - step * item.getWidth() / 20f, y);
        }
        touch(list, MotionEvent.ACTION_UP, right - item.getWidth() / 2f, y);
        // Lets the menu finish opening before its button is pressed.
        AppTestSupport.idle(400);
        // A down and up at the right edge, where the uncovered menu now sits, taps its button.
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        touch(list, MotionEvent.ACTION_UP, right, y);
        AppTestSupport.idle(200);
    }

    /** Gives four of the five stars of a rating bar. */
    public static void rateFour(View stars) {
        // Three quarters across five equal stars falls in the fourth: on a 500 px bar, 375 px lies
        // in the star from 300 to 400 px.
        touch(stars, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.75f, stars.getHeight() / 2f);
        touch(stars, MotionEvent.ACTION_UP, stars.getWidth() * 0.75f, stars.getHeight() / 2f);
    }

    public static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now; the event is recycled after dispatch because
        // obtain takes it from a shared pool.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
