/*
 * Follows the change-phone flows through ARouter. open and routed start a navigation and launch
 * the intent it produces. Before each action the backend is given a canned reply with serve, and
 * last reads the body of the newest request to a path. The liveness path runs from the old-number
 * lookup to live auth to the new-number screen; the review path runs from the ID upload to the
 * new-number screen. Both end in assertLoggedOutAfter, and the remaining tests check that bad
 * input is refused and that a cancelled camera uploads nothing.
 */
package com.dorrabex.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.R;
import com.bj.baselibrary.beans.UploadLoginMaterialCommitBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.auth.net.AuthLoginChangePhoneBean;
import com.dorrabex.login.LoginCodeActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Changing the phone number of an account whose old number is gone: by face liveness
 * (AuthChangePhoneOldNumberActivity, AuthLiveAuthBaseActivity, AuthChangePhoneNewNumberActivity)
 * or by manual review of ID photos (AuthLoginUploadMaterialActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @Before
    public void userAllowsTheCamera() {
        AppTestSupport.routeFromThisApp();
        AuthSteps.allowCameraAndStorage();
        // An old token is stored so that assertLoggedOutAfter can prove it is cleared at the end.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setToken("token-old");
    }

    private static Activity open(String route) {
        ARouter.getInstance().build(route).navigation();
        return AppTestSupport.launch(routed());
    }

    /** The activity the router started (its interceptors run off the main thread first). */
    static Intent routed() {
        // The 200 ms idle lets the router's interceptors finish; if nothing was started,
        // nextStarted yields null.
        AppTestSupport.idle(200);
        return AppTestSupport.nextStarted();
    }

    @Test
    public void oldNumberIsLookedUpAndLiveAuthStartsInChangePhoneMode() {
        Activity old = open("/auth/AuthChangePhoneOldNumberActivity");
        // The reply is registered before the click; its userId u-7 is the value that must come out
        // in the live-auth intent.
        AppTestSupport.serve("appserver/usercertification/getUserByPhone/v2", "{\"userId\":\"u-7\",\"name\":\"Zhang San\"}");
        ((EditText) old.findViewById(R.id.et_phone)).setText("13800000000");
        old.findViewById(R.id.btn_ok).performClick();
        AppTestSupport.idle(500);

        // The lookup request's body must carry the typed number.
        assertTrue(last("appserver/usercertification/getUserByPhone/v2").contains("\"phone\":\"13800000000\""));
        Intent liveAuth = routed();
        assertEquals(AuthLiveAuthBaseActivity.class.getName(), liveAuth.getComponent().getClassName());
        assertEquals("u-7", liveAuth.getStringExtra("userId"));
        // After the lookup, the shared AuthSetting instance is in change-phone mode.
        assertEquals(AuthSetting.Companion.getChangePhone(), AuthSetting.Companion.getInstance().getAuthType());

        // face checks are switched on (d_face_auth 1/1)
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"1\",\"remark\":\"\"}]}");
        AppTestSupport.serve("appserver/faceLogin/getVerifyToken", "{\"accessToken\":\"a-1\",\"verifyToken\":\"v-1\"}");
        Activity live = AppTestSupport.launch(liveAuth);
        AppTestSupport.idle(500);
        // the ID scan needs Baidu's OCR service: its stand-in refuses, and the app says so
        live.findViewById(R.id.rl_id_front).performClick();
        AppTestSupport.idle(300);
        // The toast shows the OCR error code (-1) followed by its message.
        assertEquals("-1:OCR service not available: no licence", ShadowToast.getTextOfLatestToast());
        live.findViewById(R.id.btn_next).performClick();
        // Pressing next without a front photo is refused with a prompt toast.
        assertEquals("请拍摄身份证正面的照片", ShadowToast.getTextOfLatestToast());

        // the way out offered in this mode: manual review with ID photos
        TextView manual = live.findViewById(R.id.tv_id_verification);
        assertEquals("人工认证", manual.getText().toString());
        manual.performClick();
        Intent review = routed();
        assertEquals(AuthLoginUploadMaterialActivity.class.getName(), review.getComponent().getClassName());
        // Manual review is routed with the same userId the lookup returned.
        assertEquals("u-7", review.getStringExtra("userId"));
    }

    @Test
    public void newNumberAfterLivenessIsSetAndTheUserLogsInAgain() {
        // Both beans carry userId u-7, which the update request must echo.
        AuthLoginChangePhoneBean passed = new AuthLoginChangePhoneBean();
        passed.setOldPhone("13800000000");
        passed.setUserId("u-7");
        UploadLoginMaterialCommitBean commit = new UploadLoginMaterialCommitBean();
        commit.setUserId("u-7");
        // as the live-auth result page opens it after a passed liveness check
        ARouter.getInstance().build("/auth/AuthChangePhoneNewNumberActivity")
                .withSerializable("AuthLoginChangePhoneBean", passed)
                .withSerializable("UploadLoginMaterialCommitBean", commit)
                .withBoolean("isLiveAuth", true).navigation();
        Activity screen = AppTestSupport.launch(routed());

        AppTestSupport.serve("appserver/usercertification/sendCode", "{}");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13900000000");
        // Sending the code uses the number typed in et_phone; the empty JSON reply counts as
        // success.
        screen.findViewById(R.id.btn_get_verify_code_old).performClick();
        AppTestSupport.idle(500);
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());

        AppTestSupport.serve("appserver/usercertification/updateUserPhone", "{}");
        ((EditText) screen.findViewById(R.id.et_verification)).setText("654321");
        screen.findViewById(R.id.btn_submit).performClick();
        AppTestSupport.idle(500);
        String update = last("appserver/usercertification/updateUserPhone");
        // The update body must hold the userId, the new number and the typed code.
        assertTrue(update, update.contains("\"userId\":\"u-7\"") && update.contains("\"newPhone\":\"13900000000\"")
                && update.contains("\"code\":\"654321\""));

        assertLoggedOutAfter("知道了");
    }

    @Test
    public void manualReviewWithIdPhotosSubmitsTheMaterialAndTheUserLogsInAgain() {
        ARouter.getInstance().build("/auth/AuthLoginUploadMaterialActivity").withString("userId", "u-7").navigation();
        Activity screen = AppTestSupport.launch(routed());
        ((EditText) screen.findViewById(R.id.et_current_phone)).setText("Zhang San");
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"身份证\"}]}");
        screen.findViewById(R.id.tv_select_id_type).performClick();
        AppTestSupport.idle(300);
        // The dictionary reply has one entry with code 1, so picking row 0 makes idcardType 1.
        AuthSteps.pickInList(0);
        ((EditText) screen.findViewById(R.id.et_current_id)).setText("110105194912310021");

        // The front photo comes from the camera, as a CameraBitmapPath extra; the back and
        // handheld photos come from the album, as a file Uri. Each reply's fileId must reappear in
        // the final request as positiveImgid, backImgid and handheldImgid respectively.
        upload(screen, R.id.tv_id_card_front_upload, R.id.tv_take_photo, "front-1",
                new Intent().putExtra("CameraBitmapPath", AuthSteps.photo("front").getPath()));
        upload(screen, R.id.tv_id_card_back_upload, R.id.tv_select_picture, "back-1",
                new Intent().setData(Uri.fromFile(AuthSteps.photo("back"))));
        upload(screen, R.id.tv_id_card_hand_upload, R.id.tv_select_picture, "hand-1",
                new Intent().setData(Uri.fromFile(AuthSteps.photo("hand"))));
        // After the handheld photo is uploaded, its link offers a re-upload.
        assertEquals("重新上传", ((TextView) screen.findViewById(R.id.tv_id_card_hand_upload)).getText().toString());

        screen.findViewById(R.id.btn_next).performClick();
        // The new-number screen is started straight from the click, so it is taken without
        // routed's idle.
        Activity newNumber = AppTestSupport.launch(AppTestSupport.nextStarted());
        assertEquals(AuthChangePhoneNewNumberActivity.class, newNumber.getClass());
        // The msg of this reply must appear in the closing dialog.
        AppTestSupport.serve("appserver/usercertification/addUserPhone", "{\"msg\":\"submitted for review\"}");
        ((EditText) newNumber.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) newNumber.findViewById(R.id.et_verification)).setText("654321");
        newNumber.findViewById(R.id.btn_submit).performClick();
        AppTestSupport.idle(500);

        String sent = last("appserver/usercertification/addUserPhone");
        // Each field is checked on its own, so the order of fields in the JSON body does not
        // matter.
        for (String part : new String[]{"\"userId\":\"u-7\"", "\"name\":\"Zhang San\"", "\"idcardType\":\"1\"",
                "\"idCard\":\"110105194912310021\"", "\"positiveImgid\":\"front-1\"", "\"backImgid\":\"back-1\"",
                "\"handheldImgid\":\"hand-1\"", "\"newPhone\":\"13900000000\"", "\"code\":\"654321\""}) {
            assertTrue(sent, sent.contains(part));
        }
        assertTrue(AppTestSupport.texts(AuthSteps.lastDialog().getWindow().getDecorView()).contains("submitted for review"));
        assertLoggedOutAfter("知道了");
    }

    @Test
    public void incompleteInputIsRefusedBeforeAnythingIsSent() {
        Activity old = open("/auth/AuthChangePhoneOldNumberActivity");
        int lookups = AppTestSupport.requests("appserver/usercertification/getUserByPhone/v2").size();
        ((EditText) old.findViewById(R.id.et_phone)).setText(" 1380000000 ");
        old.findViewById(R.id.btn_ok).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle(300);
        // After a 300 ms idle, the lookup count must still equal the count taken before the click.
        assertEquals(lookups, AppTestSupport.requests("appserver/usercertification/getUserByPhone/v2").size());

        ARouter.getInstance().build("/auth/AuthLoginUploadMaterialActivity").withString("userId", "u-7").navigation();
        Activity review = AppTestSupport.launch(routed());
        ((EditText) review.findViewById(R.id.et_current_phone)).setText("Zhang San");
        review.findViewById(R.id.btn_next).performClick();
        // With no ID type chosen, next is refused and no screen is started.
        assertEquals("请选择证件类型", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void aHandheldPhotoLeftUntakenUploadsNothing() {
        ARouter.getInstance().build("/auth/AuthLoginUploadMaterialActivity").withString("userId", "u-7").navigation();
        Activity screen = AppTestSupport.launch(routed());
        // The upload count is taken before the attempt, so that later requests can be told apart
        // from earlier ones.
        int uploads = AppTestSupport.requests("appserver/usercertification/upload").size();
        screen.findViewById(R.id.tv_id_card_hand_upload).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_take_photo).performClick();
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // The camera answers RESULT_CANCELED with no data, as when the user backs out.
        Shadows.shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        AppTestSupport.idle(500);

        // An unchanged count shows that the cancelled shot sent no upload.
        assertEquals(uploads, AppTestSupport.requests("appserver/usercertification/upload").size());
    }

    /** Uploads one ID photo: the upload link, the popup's choice, then the camera's or album's answer. */
    private static void upload(Activity screen, int link, int choice, String fileId, Intent answer) {
        screen.findViewById(link).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
        // The reply is registered before the answer, because the upload fires once the result
        // arrives; its fileId is the id the screen keeps for that photo.
        AppTestSupport.serve("appserver/usercertification/upload",
                "{\"picInfo\":{\"fileId\":\"" + fileId + "\",\"url\":\"http://127.0.0.1/" + fileId + ".jpg\"}}");
        AuthSteps.answer(screen, answer);
        AppTestSupport.idle(500);
    }

    /** The closing dialog's button clears the stored session and opens the login screen alone. */
    private static void assertLoggedOutAfter(String button) {
        AuthSteps.tapInDialog(button);
        assertNull(SpUtil.getInstance(RuntimeEnvironment.getApplication()).getToken());
        Intent login = routed();
        assertEquals(LoginCodeActivity.class.getName(), login.getComponent().getClassName());
        // Testing the flag bit rather than the whole flags value allows other flags, such as a
        // new-task flag, to be set as well.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private static String last(String path) {
        List<StandInBackend.Request> sent = AppTestSupport.requests(path);
        // At least one request to the path must have been sent, or the index -1 throws.
        return sent.get(sent.size() - 1).body;
    }
}
