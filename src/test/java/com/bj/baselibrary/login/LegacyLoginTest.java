/*
 * Drives the login activity reached through ARouter under Robolectric, typing into its fields and
 * clicking its buttons while the test backend records every request. The request log and the
 * served replies outlive single tests, so tests count requests before acting and compare
 * afterwards, and the @After hook serves a neutral login reply. The tests cover a full code login,
 * the terms gate, reporting of an unreadable reply, and a number with no special login path.
 */
package com.bj.baselibrary.login;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.R;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The password-style login route the code login offers ("/base/LoginActivity", opened without a
 * style, so in its SMS code form): asking for a code, signing in, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyLoginTest {

    /**
     * Paths under the backend's base URL, used both to serve replies and to look up recorded
     * requests.
     */
    private static final String SEND_CODE = "appserver/login/sendCode";
    private static final String LOGIN = "appserver/login";
    private static final String ERROR_REPORT = "appserver/dorrabexService/android/mistake";

    private LoginActivity login;

    @Before
    public void open() {
        AppTestSupport.routeFromThisApp();
        ARouter.getInstance().build("/base/LoginActivity").navigation();
        // Each test gets its own activity, launched from the intent that the ARouter navigation
        // started.
        login = (LoginActivity) AppTestSupport.launch(AppTestSupport.nextStarted());
    }

    @After
    public void plainLoginReplyForOthers() {
        // Replaces whatever login reply a test served, such as the unreadable one, so later tests
        // in the same run do not receive it.
        AppTestSupport.serve(LOGIN, "null");
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private static String lastBody(String path) {
        List<StandInBackend.Request> requests = AppTestSupport.requests(path);
        // The last request recorded for the path; with none recorded, get(-1) throws
        // IndexOutOfBoundsException.
        return requests.get(requests.size() - 1).body;
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // Same hex MD5 as the app's sign header: a positive BigInteger padded to 32 digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void smsCodeThenLoginStoresTheTokenAndOpensTheMainScreen() {
        AppTestSupport.serve(SEND_CODE, "{}");
        type(R.id.telEt, "13800000001");
        Button getCode = login.findViewById(R.id.btn_get_verify_code);
        getCode.performClick();
        // once the code is sent, the resend countdown runs
        assertTrue(AppTestSupport.idleUntil(() -> getCode.getText().toString().matches("\\d+秒后重发"), 3000));
        // The button is disabled during the countdown, which blocks a second code request from it.
        assertFalse(getCode.isEnabled());
        assertTrue(lastBody(SEND_CODE).contains("\"phone\":\"13800000001\""));

        // Both replies are served before the login click: the login reply carries the token, and
        // the user-info call follows it.
        AppTestSupport.serve(LOGIN, "{\"token\":\"token-legacy\",\"logintime\":1700000000000}");
        AppTestSupport.serve("appserver/user/info", "{\"userId\":\"u-legacy\",\"name\":\"Li Si\"}");
        type(R.id.checkCodeEt, "246810");
        ((CheckBox) login.findViewById(R.id.cb_user_protocol)).setChecked(true);
        login.findViewById(R.id.loginBtn).performClick();
        Intent[] main = new Intent[1];
        assertTrue(AppTestSupport.idleUntil(() -> (main[0] = AppTestSupport.nextStarted()) != null, 3000));

        String body = lastBody(LOGIN);
        assertTrue(body, body.contains("\"phone\":\"13800000001\"") && body.contains("\"code\":\"246810\""));
        SpUtil sp = SpUtil.getInstance(login);
        assertEquals("token-legacy", sp.getToken());
        assertEquals("13800000001", sp.getAccount());
        // the user's details are asked for with the new token, then the main screen opens
        List<StandInBackend.Request> info = AppTestSupport.requests("appserver/user/info");
        // The latest user-info request carries the token that the login reply just returned.
        assertEquals("token-legacy", info.get(info.size() - 1).header("Dorrabex-Token"));
        assertEquals("u-legacy", sp.getUserInfo().getUserId());
        assertEquals("com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity", main[0].getComponent().getClassName());
    }

    @Test
    public void withoutAgreeingToTheTermsNoLoginIsSent() {
        // Counted first, because the request log keeps requests from earlier tests.
        int sent = AppTestSupport.requests(LOGIN).size();
        type(R.id.telEt, "13800000001");
        type(R.id.checkCodeEt, "246810");
        login.findViewById(R.id.loginBtn).performClick();
        AppTestSupport.idle(300);
        // Only the toast and the unchanged request count show that the click was refused.
        assertEquals("请先同意《服务条款》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, AppTestSupport.requests(LOGIN).size());
    }

    @Test
    public void aReplyTheAppCannotReadIsReportedToTheServer() throws Exception {
        int reports = AppTestSupport.requests(ERROR_REPORT).size();
        // the login answers with a token that is not an object
        AppTestSupport.serve(LOGIN, "\"not-a-token\"");
        type(R.id.telEt, "13800000001");
        type(R.id.checkCodeEt, "246810");
        ((CheckBox) login.findViewById(R.id.cb_user_protocol)).setChecked(true);
        login.findViewById(R.id.loginBtn).performClick();
        AppTestSupport.idleUntil(() -> AppTestSupport.requests(ERROR_REPORT).size() > reports, 3000);

        // get(reports) picks the first report sent after this test took its count.
        StandInBackend.Request report = AppTestSupport.requests(ERROR_REPORT).get(reports);
        assertTrue(report.body, report.body.contains("misInParam") && report.body.contains("JsonSyntaxException"));
        // The report is signed like the other requests: the MD5 of the body plus the time header.
        assertEquals(md5(report.body + report.header("Dorrabex-Time")), report.header("Dorrabex-Sign"));
        // No token is stored from a reply that could not be read.
        assertNull(SpUtil.getInstance(login).getToken());
    }

    @Test
    public void theFormerTestNumberSignsInLikeAnyOtherNumber() {
        int byPassword = AppTestSupport.requests("appserver/login/loginByPassword").size();
        int sent = AppTestSupport.requests(LOGIN).size();
        type(R.id.telEt, "10000000001");
        type(R.id.checkCodeEt, "0930");
        ((CheckBox) login.findViewById(R.id.cb_user_protocol)).setChecked(true);
        login.findViewById(R.id.loginBtn).performClick();
        // Waits for the ordinary login request; the wait is not asserted, so if it times out the
        // body check below fails instead.
        AppTestSupport.idleUntil(() -> AppTestSupport.requests(LOGIN).size() > sent, 3000);

        // The count is the same as before: this number and code send no password-login request.
        assertEquals(byPassword, AppTestSupport.requests("appserver/login/loginByPassword").size());
        String body = lastBody(LOGIN);
        assertTrue(body, body.contains("\"phone\":\"10000000001\"") && body.contains("\"code\":\"0930\""));
    }
}
