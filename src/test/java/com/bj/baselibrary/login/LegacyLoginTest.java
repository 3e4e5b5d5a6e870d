package com.bj.baselibrary.login;

import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.R;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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

    private static final String SEND_CODE = "appserver/login/sendCode";
    private static final String LOGIN = "appserver/login";
    private static final String ERROR_REPORT = "appserver/dorrabexService/android/mistake";

    private LoginActivity login;

    @Before
    public void open() {
        AppTestSupport.routeFromThisApp();
        ARouter.getInstance().build("/base/LoginActivity").navigation();
        login = (LoginActivity) AppTestSupport.launch(AppTestSupport.nextStarted());
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private static String lastBody(String path) {
        List<StandInBackend.Request> requests = AppTestSupport.requests(path);
        return requests.get(requests.size() - 1).body;
    }

    @Test
    public void smsCodeThenLoginStoresTheTokenAndOpensTheMainScreen() {
        AppTestSupport.serve(SEND_CODE, "{}");
        type(R.id.telEt, "13800000001");
        Button getCode = login.findViewById(R.id.btn_get_verify_code);
        getCode.performClick();
        AppTestSupport.idleUntil(() -> !AppTestSupport.requests(SEND_CODE).isEmpty(), 3000);
        AppTestSupport.idle(300);
        assertTrue(lastBody(SEND_CODE).contains("\"phone\":\"13800000001\""));
        // the resend countdown runs
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("\\d+秒后重发"));
        assertFalse(getCode.isEnabled());

        AppTestSupport.serve(LOGIN, "{\"token\":\"token-legacy\",\"logintime\":1700000000000}");
        AppTestSupport.serve("appserver/user/info", "{\"userId\":\"u-legacy\",\"name\":\"Li Si\"}");
        type(R.id.checkCodeEt, "246810");
        ((CheckBox) login.findViewById(R.id.cb_user_protocol)).setChecked(true);
        login.findViewById(R.id.loginBtn).performClick();
        AppTestSupport.idleUntil(() -> !AppTestSupport.requests("appserver/user/info").isEmpty(), 3000);
        AppTestSupport.idle(300);

        String body = lastBody(LOGIN);
        assertTrue(body, body.contains("\"phone\":\"13800000001\"") && body.contains("\"code\":\"246810\""));
        SpUtil sp = SpUtil.getInstance(login);
        assertEquals("token-legacy", sp.getToken());
        assertEquals("13800000001", sp.getAccount());
        // the user's details are asked for with the new token, then the main screen opens
        List<StandInBackend.Request> info = AppTestSupport.requests("appserver/user/info");
        assertEquals("token-legacy", info.get(info.size() - 1).header("Dorrabex-Token"));
        assertEquals("u-legacy", sp.getUserInfo().getUserId());
        Intent main = AppTestSupport.nextStarted();
        assertEquals("com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity", main.getComponent().getClassName());
    }

    @Test
    public void withoutAgreeingToTheTermsNoLoginIsSent() {
        int sent = AppTestSupport.requests(LOGIN).size();
        type(R.id.telEt, "13800000001");
        type(R.id.checkCodeEt, "246810");
        login.findViewById(R.id.loginBtn).performClick();
        AppTestSupport.idle(300);
        assertEquals("请先同意《服务条款》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, AppTestSupport.requests(LOGIN).size());
    }

    @Test
    public void aReplyTheAppCannotReadIsReportedToTheServer() {
        int reports = AppTestSupport.requests(ERROR_REPORT).size();
        // the login answers with a token that is not an object
        AppTestSupport.serve(LOGIN, "\"not-a-token\"");
        type(R.id.telEt, "13800000001");
        type(R.id.checkCodeEt, "246810");
        ((CheckBox) login.findViewById(R.id.cb_user_protocol)).setChecked(true);
        login.findViewById(R.id.loginBtn).performClick();
        AppTestSupport.idleUntil(() -> AppTestSupport.requests(ERROR_REPORT).size() > reports, 3000);

        StandInBackend.Request report = AppTestSupport.requests(ERROR_REPORT).get(reports);
        assertTrue(report.body, report.body.contains("misInParam") && report.body.contains("JsonSyntaxException"));
        assertNull(SpUtil.getInstance(login).getToken());
    }
}
