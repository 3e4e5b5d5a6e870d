/*
 * Tests that fire the real launcher intent under Robolectric and serve canned replies on the test
 * backend before each screen asks for them. launch waits for the consent dialog. The tests then
 * click through it and the guide and check which screen starts next, what the sign-in SDK stored,
 * and how the login's first signed request was built.
 */
package com.bj.baselibrary.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.bj.baselibrary.R;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.valletix.common.ServerTimeSync;
import com.valletix.common.sp.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start: the launcher screen asks the server (the stand-in) for the privacy terms,
 * shows them for consent, then leads a user who is not signed in to the code login screen, whose
 * first signed request carries the app's signature (Dorrabex-Sign over the body and Dorrabex-Time).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Lower-case hex of the MD5 digest: BigInteger(1, ...) reads the digest as positive, and %032x
     * restores leading zeros, so a digest starting 0x0a yields "0a..." rather than a 31-character
     * string.
     */
    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static SplashActivity launch() {
        // Resolved through the package manager, so the test starts whichever activity the manifest
        // marks as the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = (SplashActivity) AppTestSupport.launch(launcher);
        // The wait's outcome is not asserted here; each test learns it from the dialog it reads
        // next.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        return splash;
    }

    @Test
    public void firstLaunchShowsTheServersPrivacyTermsAndAfterConsentOpensTheLogin() throws Exception {
        // Served before launch, because the splash screen asks for the terms as soon as it starts.
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{\"content\":\"请阅读《服务条款》与《隐私政策》第3版\",\"version\":3}");
        SplashActivity splash = launch();

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertTrue(AppTestSupport.texts(consent.getWindow().getDecorView()).toString().contains("请阅读《服务条款》与《隐私政策》第3版"));
        consent.findViewById(R.id.confirm_view).performClick();
        assertFalse(consent.isShowing());

        // the guide's last button leads a user who is not signed in to the code login
        splash.findViewById(R.id.btn_next).performClick();
        // A short idle lets the click's posted work run before the toast and the started intent
        // are checked.
        AppTestSupport.idle(300);
        // the analytics SDK, started after consent, starts without complaint (no toast)
        assertNull(ShadowToast.getTextOfLatestToast());
        Intent next = AppTestSupport.nextStarted();
        assertEquals(LoginCodeActivity.class.getName(), next.getComponent().getClassName());

        // Served before the login screen launches, since its first request is the dict lookup
        // checked below.
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"d_auto_login\"}]}");
        LoginCodeActivity login = (LoginCodeActivity) AppTestSupport.launch(next);
        AppTestSupport.idle(800);
        StandInBackend.Request request = AppTestSupport.requests("appserver/dict/get").get(0);
        String time = request.header("Dorrabex-Time");
        // The sign is the MD5 of the body followed by the time header's value; for example, body
        // {} with time 1000 signs the string {}1000.
        assertEquals(md5(request.body + time), request.header("Dorrabex-Sign"));
        assertTrue(request.body.contains("d_auto_login"));
        // the server's answer is on screen: one-tap login is offered
        assertTrue(login.findViewById(com.bj.baselibrary.R.id.btn_umeng_login).isShown());
    }

    @Test
    public void leavingTheGuideStartsTheSignInSdkWhichKeepsTheServersKeyAndDate() {
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{\"content\":\"请阅读《服务条款》与《隐私政策》\",\"version\":1}");
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        splash.findViewById(R.id.btn_next).performClick();

        Context app = RuntimeEnvironment.getApplication();
        // Polls the saved key instead of idling a fixed time; the default empty string means
        // nothing is stored yet.
        assertTrue(AppTestSupport.idleUntil(() -> !"".equals(SPUtils.get(app, "valletix_sdk_public_key", "")), 3000));
        assertTrue(((String) SPUtils.get(app, "valletix_sdk_public_key", "")).startsWith("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8A"));
        // the signatures' time is the server's date (the example's 2025-01-01), not the device's
        assertEquals(1735689600000L, ServerTimeSync.getInstance().getServerTime(app), 60000);
    }

    @Test
    public void withoutExternalStorageLeavingTheGuideStillOpensTheLogin() {
        // external storage is unavailable, so getExternalFilesDir gives null to the sign-in SDK
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN);
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{\"content\":\"请阅读《服务条款》与《隐私政策》\",\"version\":1}");
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        splash.findViewById(R.id.btn_next).performClick();
        AppTestSupport.idle(300);
        assertEquals(LoginCodeActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutTheServersTermsTheAppsOwnTextIsShownAndDisagreeingLeaves() {
        // Empty content with version 0 makes the dialog fall back to the app's own string
        // resource.
        AppTestSupport.serve("appserver/htm/privacyAgreement", "{\"content\":\"\",\"version\":0}");
        SplashActivity splash = launch();

        Dialog consent = ShadowDialog.getLatestDialog();
        String shown = AppTestSupport.texts(consent.getWindow().getDecorView()).toString();
        // The shown text doubles as the failure message, so a mismatch prints what the dialog
        // held.
        assertTrue(shown, shown.contains(splash.getString(R.string.user_protocol_msg).substring(0, 10)));
        consent.findViewById(R.id.cancel_view).performClick();
        // Declining the terms finishes the splash screen instead of moving on.
        assertTrue(splash.isFinishing());
    }
}
