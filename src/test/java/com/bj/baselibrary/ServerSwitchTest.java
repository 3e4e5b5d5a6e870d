/*
 * Robolectric tests that start the app under Application subclasses, each of which saves a server
 * switch before MyApplication's own start reads it. One test fires an API call and a taxi call and
 * waits until the recording backend has seen each one under its own prefix. The other points both
 * services at a closed local port and follows a get-code click to the network error screen. The
 * @After hook puts the base URL back.
 */
package com.bj.baselibrary;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.beans.CustomerServiceModel;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.net.ApiWrapper;
import com.bj.baselibrary.net.izu.SQApiWrapper;
import com.bj.baselibrary.unknownHostException.AppUnknownHostExceptionActivity;
import com.bj.baselibrary.utils.AppManager;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The server switch ("apiUrl#taxiUrl", saved by the change-server screen) that MyApplication
 * applies at start, and what the base screens do when the server refuses the connection.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSwitchTest {

    /** The app as it starts with a server switch saved before (a new process, as TestMyApplication). */
    public abstract static class SwitchedApplication extends MyApplication {

        /**
         * Called from onCreate before super.onCreate, so it must not rely on anything
         * MyApplication sets up.
         */
        abstract String environment();

        @Override
        public void onCreate() {
            // Cleared so the app's crash handlers, which wrap whatever handler they find, do not
            // stack on ones left by earlier tests.
            Thread.setDefaultUncaughtExceptionHandler(null);
            // The preference and activity singletons and the DaoManager fields are nulled, so they
            // are rebuilt against this application rather than a previous test's.
            ReflectionHelpers.setStaticField(SpUtil.class, "sharedPreferencesUtil", null);
            ReflectionHelpers.setStaticField(AppManager.class, "activityStack", null);
            for (String field : new String[]{"helper", "daoMaster", "daoSession"}) {
                ReflectionHelpers.setField(com.bj.baselibrary.dao.DaoManager.getInstance(), field, null);
            }
            // Must come before super.onCreate, since the switch is read while the app starts.
            SpUtil.getInstance(this).setDebugEnvironment(environment());
            super.onCreate();
        }
    }

    /** API and taxi services on two different addresses of the stand-in. */
    public static class TwoServersApplication extends SwitchedApplication {
        @Override
        String environment() {
            String url = AppTestSupport.backend().baseUrl();
            return url + "api-server/#" + url + "taxi-server/";
        }
    }

    /** The API pointed at a local port nobody listens on. */
    public static class RefusingServerApplication extends SwitchedApplication {
        @Override
        String environment() {
            String closed = "http://127.0.0.1:" + closedPort() + "/";
            // The same closed address sits on both sides of the #, so any service the app calls is
            // refused.
            return closed + "#" + closed;
        }
    }

    private static int closedPort() {
        // Port 0 lets the system pick a free port; the try block closes the socket before
        // returning, leaving the port with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void restore() {
        // Both switched applications change the base URL; restoring the backend's address keeps
        // the tests that follow in this JVM on the recording backend.
        Constant.setBaseUrl(AppTestSupport.backend().baseUrl());
    }

    @Test
    @Config(application = TwoServersApplication.class)
    public void theSavedSwitchSendsApiAndTaxiRequestsToTheirOwnServers() {
        // Empty subscribers: only the outgoing requests matter, and the error handlers keep a
        // failed reply from surfacing as an unhandled RxJava error.
        new ApiWrapper().getUser().subscribe(user -> { }, error -> { });
        new SQApiWrapper().getAllCityList().subscribe(cities -> { }, error -> { });
        // Waits up to 3000 ms for both paths, each reachable only through its own prefix.
        assertTrue(AppTestSupport.idleUntil(() -> !AppTestSupport.requests("api-server/appserver/user/info").isEmpty()
                && !AppTestSupport.requests("taxi-server/car/izu/core/beforeOrdering/getAllCityList").isEmpty(), 3000));
    }

    @Test
    @Config(application = RefusingServerApplication.class)
    public void aRefusedConnectionOpensTheNetworkErrorPageWithTheServicePhone() {
        // the service phone the main screen saved from the server earlier
        CustomerServiceModel.ResultBean phones = new CustomerServiceModel.ResultBean();
        // The error page is expected to show exactly this number, so it is stored before the login
        // screen opens.
        phones.setHelo("400-1234-567");
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setCustomerServiceTelephone(phones);

        AppTestSupport.routeFromThisApp();
        ARouter.getInstance().build("/base/LoginActivity").navigation();
        android.app.Activity login = AppTestSupport.launch(AppTestSupport.nextStarted());
        ((EditText) login.findViewById(R.id.telEt)).setText("13800000001");
        login.findViewById(R.id.btn_get_verify_code).performClick();

        // A one-element array lets the lambda hand out the intent it found.
        Intent[] next = new Intent[1];
        assertTrue(AppTestSupport.idleUntil(() -> (next[0] = AppTestSupport.nextStarted()) != null, 5000));
        assertEquals(AppUnknownHostExceptionActivity.class.getName(), next[0].getComponent().getClassName());
        // CLEAR_TASK means the error page replaces the whole task instead of stacking on the
        // login.
        assertTrue((next[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        android.app.Activity errorPage = AppTestSupport.launch(next[0]);
        assertTrue(AppTestSupport.texts(errorPage.getWindow().getDecorView()).contains("系统维护"));
        assertEquals("400-1234-567", ((TextView) errorPage.findViewById(R.id.tv_phone)).getText().toString());
    }
}
