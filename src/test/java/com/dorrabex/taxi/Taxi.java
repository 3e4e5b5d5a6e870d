package com.dorrabex.taxi;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.StandInBackend;

/**
 * What the taxi tests share: a signed-in user with location granted, and the stand-in taxi
 * service (the taxi URL comes from the dictionary entry car_netaboutcar; taxi replies carry
 * result/errmsg inside the app's envelope).
 */
public final class Taxi {

    private Taxi() {
    }

    public static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.routeFromThisApp();
        SpUtil spUtil = SpUtil.getInstance(app);
        spUtil.setToken("token-taxi");
        UserBean user = new UserBean();
        user.setUserId("u1");
        user.setLoginName("13800000000");
        user.setName("张三");
        spUtil.setUserInfo(user);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        AppTestSupport.serve("appserver/user/info", "{\"userId\":\"u1\",\"loginName\":\"13800000000\",\"name\":\"张三\"}");
        AppTestSupport.serve("appserver/dict/get",
                "{\"dicts\":[{\"name\":\"car_netaboutcar\",\"remark\":\"" + AppTestSupport.backend().baseUrl() + "\"}]}");
    }

    /** A taxi reply: the taxi bean (result, errmsg, data) in the app's envelope. */
    public static void reply(String path, String taxiBean) {
        AppTestSupport.serveReply("car/izu/" + path,
                "{\"status\":\"0\",\"errorCode\":\"\",\"message\":\"\",\"data\":" + taxiBean + "}");
    }

    public static void openCities() {
        reply("core/beforeOrdering/getAllCityList",
                "{\"result\":\"0\",\"data\":[{\"cities\":[{\"cityId\":\"1\",\"cityName\":\"北京\"},"
                        + "{\"cityId\":\"44\",\"cityName\":\"上海\"}]}]}");
    }

    /** The query of the last request the app sent to a taxi path. */
    public static String lastQuery(String path) {
        List<StandInBackend.Request> sent = AppTestSupport.requests("car/izu/" + path);
        return sent.isEmpty() ? null : sent.get(sent.size() - 1).query;
    }

    public static int sent(String path) {
        return AppTestSupport.requests("car/izu/" + path).size();
    }

    /**
     * A tap on a view. The screen gets a moment before the next tap, as a finger would give it
     * (ButterKnife ignores a second click within the same frame).
     */
    public static void tap(View view) {
        view.performClick();
        AppTestSupport.idle(150);
    }

    /** Presses the shown text {@code text}: the touch goes to the view around it that listens for clicks. */
    public static void press(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppTestSupport.texts(root));
        }
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        tap(found);
    }

    /** The window of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Swipes a row of a swipe-menu list open to the left and presses the menu button it uncovers. */
    public static void swipeOpenAndPressMenu(View list, int row) {
        View item = ((ViewGroup) list).getChildAt(row);
        float y = item.getTop() + item.getHeight() / 2f;
        float right = item.getRight() - 5;
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        for (int step = 1; step <= 10; step++) {
            touch(list, MotionEvent.ACTION_MOVE, right - step * item.getWidth() / 20f, y);
        }
        touch(list, MotionEvent.ACTION_UP, right - item.getWidth() / 2f, y);
        AppTestSupport.idle(400);
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        touch(list, MotionEvent.ACTION_UP, right, y);
        AppTestSupport.idle(200);
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
