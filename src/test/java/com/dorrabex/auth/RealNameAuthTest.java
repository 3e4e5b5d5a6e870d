/*
 * Exercises real-name authentication through the router. Each test opens the live-auth page with a
 * dictionary reply that decides whether face checks run, and may then follow its link to the
 * manual name/ID entry. It fills and confirms that form, then checks the request sent, the stored
 * user and the result screen. Before each test, routed navigation is set to start screens from
 * this app, camera and storage are allowed, a token is stored and the verify-token reply is
 * served. The helpers build on one another: openManualEntry calls openLiveAuth, and
 * enterAndConfirm expects the entry screen that openManualEntry returns.
 */
package com.dorrabex.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.R;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Real-name authentication (/auth/AuthLiveAuthBaseActivity in its base mode) and its manual
 * name/ID entry (AuthVerifyIdentifyActivity, AuthVerifyIdentifyResultActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthTest {

    /**
     * Path of the authentication request, used both to serve its reply and to read back what was
     * sent.
     */
    private static final String AUTH = "appserver/user/v4/auth";

    @Before
    public void signedInUser() {
        AppTestSupport.routeFromThisApp();
        AuthSteps.allowCameraAndStorage();
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setToken("token-1");
        // The verifyToken v-1 served here is what openManualEntry later finds stored in SpUtil
        // once the live page has loaded.
        AppTestSupport.serve("appserver/faceLogin/getVerifyToken", "{\"accessToken\":\"a-1\",\"verifyToken\":\"v-1\"}");
    }

    /** Opens real-name authentication as the app does when a feature needs it; d_face_auth answers code/name. */
    private static Activity openLiveAuth(String faceAuthSwitch) {
        // One dictionary entry whose code and name are both the switch value. Its remark is the
        // text that the last test expects in the dialog shown when the switch is "0".
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"" + faceAuthSwitch + "\",\"name\":\""
                + faceAuthSwitch + "\",\"remark\":\"face checks are paused\"}]}");
        // The base mode is set before navigation, so the page finds it when it starts.
        AuthSetting.Companion.getInstance().setAuthType(AuthSetting.Companion.getBaseAuth());
        ARouter.getInstance().build("/auth/AuthLiveAuthBaseActivity").navigation();
        // routed() idles first so the router's start is recorded before it is taken.
        Activity live = AppTestSupport.launch(routed());
        AppTestSupport.idle(500);
        return live;
    }

    /** Opens the manual entry from the live-auth page's link, with d_auth_on_off answering the given code. */
    private static Activity openManualEntry(String authOnOff) {
        // Switch "1" leaves the page on screen with its manual link; "0" opens the dialog instead,
        // as the last test shows.
        Activity live = openLiveAuth("1");
        assertEquals("v-1", SpUtil.getInstance(live).getBaiduFaceVerifyToken());
        TextView manual = live.findViewById(R.id.tv_id_verification);
        assertEquals("手动输入姓名、证件号认证", manual.getText().toString());
        // Served after the live page loaded and before the click, so this reply answers the entry
        // screen's own dictionary request. With "0" the confirmed form goes to AUTH, with "1" to
        // idcardSubmit, as the tests below show.
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"" + authOnOff + "\",\"name\":\"switch\"}]}");
        manual.performClick();
        Activity entry = AppTestSupport.launch(AppTestSupport.nextStarted());
        AppTestSupport.idle(300);
        return entry;
    }

    /** Types a name and ID, picks the ID type and confirms them in the dialog. */
    private static void enterAndConfirm(Activity entry, String name, String idNo) {
        // Answers the ID-type list that the type field opens; row 0, picked below, is its only
        // entry.
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"身份证\"}]}");
        entry.findViewById(R.id.tv_step1_id_type).performClick();
        AppTestSupport.idle(300);
        AuthSteps.pickInList(0);
        ((EditText) entry.findViewById(R.id.et_id_name)).setText(name);
        ((EditText) entry.findViewById(R.id.et_num)).setText(idNo);
        // Asserted before pressing, so a form the screen still treats as incomplete fails here
        // instead of silently sending nothing.
        assertTrue(entry.findViewById(R.id.btn_ok).isEnabled());
        entry.findViewById(R.id.btn_ok).performClick();
        // The press opens a confirmation dialog; nothing is sent until its confirm text is tapped.
        AuthSteps.tapInDialog("确认");
        AppTestSupport.idle(500);
    }

    @Test
    public void manualNameAndIdEntryAuthenticatesTheUserAndShowsTheResult() {
        Activity entry = openManualEntry("0");
        AppTestSupport.serve(AUTH, "{\"userId\":\"u-1\",\"name\":\"Zhang San\",\"idCard\":\"11010519491231002X\"}");
        // The number is typed with a lowercase final letter; the sent body checked below must
        // carry it upper-cased, together with region "1".
        enterAndConfirm(entry, "Zhang San", "11010519491231002x");

        String sent = last(AUTH);
        assertTrue(sent, sent.contains("\"idCard\":\"11010519491231002X\"") && sent.contains("\"region\":\"1\""));
        assertEquals("Zhang San", SpUtil.getInstance(entry).getUserInfo().getName());
        // The screen started after success carries auth_result set to true.
        Intent result = AppTestSupport.nextStarted();
        assertTrue(result.getBooleanExtra("auth_result", false));
        Activity page = AppTestSupport.launch(result);
        assertEquals("实名认证成功", ((TextView) page.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("11010519491231002X", ((TextView) page.findViewById(R.id.tv_num)).getText().toString());
        AuthSteps.tap(page.getWindow().getDecorView(), "查看认证详情");
        // The details link on the result screen leads to MyAuthActivity.
        assertEquals(MyAuthActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void withFaceChecksOnTheEntryGoesOnToLivenessWhereTheStandInStops() {
        Activity entry = openManualEntry("1");
        // The path keeps its doubled slash; a result of 1 lets the flow go on to the liveness
        // step.
        AppTestSupport.serve("appserver//faceLogin/idcardSubmit", "{\"result\":1}");
        enterAndConfirm(entry, "Zhang San", "110105194912310021");

        String submitted = last("appserver//faceLogin/idcardSubmit");
        assertTrue(submitted, submitted.contains("Zhang San") && submitted.contains("110105194912310021"));
        // the liveness check needs Baidu's face SDK: its stand-in refuses, and the app says so
        assertEquals("-1:face service not available: no licence", ShadowToast.getTextOfLatestToast());
        // After the refusal no screen is started, so nextStarted answers null.
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void aRefusedAuthenticationShowsTheServersReasonAndOffersManualReview() {
        Activity entry = openManualEntry("0");
        // serveReply sets the whole envelope, with status "1" and null data. The message carries
        // "|2", and only the text before the bar is expected in the extra and on the result
        // screen.
        AppTestSupport.serveReply(AUTH, "{\"status\":\"1\",\"errorCode\":\"\",\"message\":\"name and ID do not match|2\",\"data\":null}");
        enterAndConfirm(entry, "Zhang San", "110105194912310021");

        Intent result = AppTestSupport.nextStarted();
        assertEquals("name and ID do not match", result.getStringExtra("auth_result_msg"));
        Activity page = AppTestSupport.launch(result);
        assertEquals("实名认证失败", ((TextView) page.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("name and ID do not match", ((TextView) page.findViewById(R.id.tv_result_msg)).getText().toString());
        // After a failure the result screen shows its restart option.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_restart).getVisibility());

        // after a failure the manual entry offers uploading ID material
        Activity again = AppTestSupport.launch(new Intent(page, AuthVerifyIdentifyActivity.class));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_upload_material).getVisibility());
    }

    @Test
    public void faceChecksSwitchedOffSendTheUserToTheManualEntry() {
        // Switch "0": the page shows a dialog carrying the dictionary remark instead of
        // continuing.
        openLiveAuth("0");
        assertTrue(AppTestSupport.texts(AuthSteps.lastDialog().getWindow().getDecorView()).contains("face checks are paused"));
        AuthSteps.tapInDialog("去认证");
        assertEquals(AuthVerifyIdentifyActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    /**
     * Idles so a routed start is recorded, then takes it; null if nothing was started.
     */
    static Intent routed() {
        AppTestSupport.idle(200);
        return AppTestSupport.nextStarted();
    }

    /**
     * Same lookup as in MyAuthTest: the body of the newest request, or a thrown index error when
     * none was sent.
     */
    private static String last(String path) {
        List<StandInBackend.Request> sent = AppTestSupport.requests(path);
        return sent.get(sent.size() - 1).body;
    }
}
