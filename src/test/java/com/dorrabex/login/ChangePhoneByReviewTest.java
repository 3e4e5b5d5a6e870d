/*
 * Walks through changing the phone number by manual review. The material screen, reached through
 * its ARouter route, looks the account up by current number and ID, then collects three ID photos
 * and hands off to LoginChangePhoneActivity, which sends a code and submits the new number. Setup
 * routes ARouter from this app, grants camera and storage, resets the picker and stores an old
 * token, so the last step can show that token cleared. openAndFill fills the first card, photo
 * uploads one picture, and last reads the newest recorded body for a path. Replies are served just
 * before the tap that needs them.
 */
package com.dorrabex.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.auth.AuthSteps;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.login.LoginChangePhoneActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Changing the phone number by manual review from the password login
 * (/helo/LoginUploadMaterialActivity, then LoginChangePhoneActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneByReviewTest {

    /**
     * The account lookup path; its request count and last body show whether the first step reached
     * the server.
     */
    private static final String LOOKUP = "appserver/usercertification/getUserByPhone";

    @Before
    public void userAllowsTheCamera() {
        AppTestSupport.routeFromThisApp();
        AuthSteps.allowCameraAndStorage();
        AuthSteps.freshPicker();
        // With a token already stored, the final assert can show that a successful submission
        // removes it.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setToken("token-old");
    }

    /** Opens the screen as the login page's link does and fills in the account's number, ID type and ID. */
    private static Activity openAndFill(String phone) {
        ARouter.getInstance().build("/helo/LoginUploadMaterialActivity").navigation();
        AppTestSupport.idle(200);
        // The route only starts an intent, and launch builds the screen from it.
        Activity screen = AppTestSupport.launch(AppTestSupport.nextStarted());
        ((EditText) screen.findViewById(R.id.et_current_phone)).setText(phone);
        // ID types come from the dictionary; the single entry, code 1, is the row picked below and
        // is sent as idcardType.
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"身份证\"}]}");
        screen.findViewById(R.id.tv_select_id_type).performClick();
        AppTestSupport.idle(300);
        // pickInList(0) chooses the first row of the list that the tap opened.
        AuthSteps.pickInList(0);
        ((EditText) screen.findViewById(R.id.et_current_id)).setText("110105194912310021");
        return screen;
    }

    @Test
    public void accountFoundPhotosUploadedNewNumberSubmittedAndTheUserLogsInAgain() {
        Activity screen = openAndFill("13800000000");
        // This reply supplies the user id, name and company that the final submission must carry;
        // busiCustName comes back there as enterprise.
        AppTestSupport.serve(LOOKUP, "{\"userId\":\"u-7\",\"name\":\"Zhang San\",\"idCard\":\"110105194912310021\","
                + "\"busiCustName\":\"Acme Ltd\"}");
        screen.findViewById(R.id.btn_next).performClick();
        AppTestSupport.idle(500);
        // The picked ID type travels with the lookup as its code.
        assertTrue(last(LOOKUP).contains("\"idcardType\":\"1\""));
        // A found account reveals the photo card and relabels the button, and the next tap moves
        // on to the photos.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_card_three).getVisibility());
        assertEquals("填写新手机号", ((TextView) screen.findViewById(R.id.btn_next)).getText().toString());
        screen.findViewById(R.id.btn_next).performClick();

        // The front and back answers come from the camera as a file path under CameraBitmapPath;
        // the hand-held photo comes from the picture selector as a LocalMedia list.
        photo(screen, R.id.tv_id_card_front_upload, "front-1",
                new Intent().putExtra("CameraBitmapPath", AuthSteps.photo("front").getPath()));
        photo(screen, R.id.tv_id_card_back_upload, "back-1",
                new Intent().putExtra("CameraBitmapPath", AuthSteps.photo("back").getPath()));
        LocalMedia shot = new LocalMedia();
        shot.setRealPath(AuthSteps.photo("hand").getPath());
        ArrayList<LocalMedia> selection = new ArrayList<>();
        selection.add(shot);
        photo(screen, R.id.tv_id_card_hand_upload, "hand-1",
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, selection));
        // With all three file ids in hand, this tap opens the new-number screen.
        screen.findViewById(R.id.btn_next).performClick();

        Activity newNumber = AppTestSupport.launch(AppTestSupport.nextStarted());
        assertTrue(newNumber instanceof LoginChangePhoneActivity);
        AppTestSupport.serve("appserver/usercertification/sendCode", "{}");
        ((EditText) newNumber.findViewById(R.id.et_phone)).setText("13900000000");
        newNumber.findViewById(R.id.btn_get_verify_code_old).performClick();
        AppTestSupport.idle(500);
        // The toast confirms that the empty sendCode reply was taken as a success.
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        AppTestSupport.serve("appserver/usercertification/addUserPhone", "{\"msg\":\"submitted for review\"}");
        ((EditText) newNumber.findViewById(R.id.et_verification)).setText("654321");
        newNumber.findViewById(R.id.btn_submit).performClick();
        AppTestSupport.idle(500);

        String sent = last("appserver/usercertification/addUserPhone");
        // Every field of the submission is checked by substring: the lookup data, the picked type,
        // the three upload file ids, the new number and the code.
        for (String part : new String[]{"\"userId\":\"u-7\"", "\"name\":\"Zhang San\"", "\"enterprise\":\"Acme Ltd\"",
                "\"idcardType\":\"1\"", "\"positiveImgid\":\"front-1\"", "\"backImgid\":\"back-1\"",
                "\"handheldImgid\":\"hand-1\"", "\"newPhone\":\"13900000000\"", "\"code\":\"654321\""}) {
            assertTrue(sent, sent.contains(part));
        }
        // Closing the review dialog logs the user out: the token is cleared, and after a short
        // idle the login screen starts.
        AuthSteps.tapInDialog("知道了");
        assertNull(SpUtil.getInstance(newNumber).getToken());
        AppTestSupport.idle(200);
        assertEquals(LoginCodeActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aShortNumberOrMissingPhotosAreRefused() {
        // Ten digits fail the number check before any lookup, so the lookup count stays the same.
        Activity screen = openAndFill("1380000000");
        int lookups = AppTestSupport.requests(LOOKUP).size();
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("请您输入正确的手机号", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle(300);
        assertEquals(lookups, AppTestSupport.requests(LOOKUP).size());

        ((EditText) screen.findViewById(R.id.et_current_phone)).setText("13800000000");
        // This reply has only an id and a name, which is enough to get past the first step.
        AppTestSupport.serve(LOOKUP, "{\"userId\":\"u-7\",\"name\":\"Zhang San\"}");
        screen.findViewById(R.id.btn_next).performClick();
        AppTestSupport.idle(500);
        // The first of these taps moves to the photo card; the second tries to go on with no
        // photos, and the refusal names the front image first.
        screen.findViewById(R.id.btn_next).performClick();
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("请上传身份证正面图片", ShadowToast.getTextOfLatestToast());
        // No new screen starts while photos are missing.
        assertNull(AppTestSupport.nextStarted());
    }

    /** One ID photo: its upload link, the camera's answer, the upload's file id. */
    private static void photo(Activity screen, int link, String fileId, Intent answer) {
        screen.findViewById(link).performClick();
        // The reply is served before the answer is handed in, so the upload that the answer starts
        // receives this file id.
        AppTestSupport.serve("appserver/usercertification/upload",
                "{\"picInfo\":{\"fileId\":\"" + fileId + "\",\"url\":\"http://127.0.0.1/" + fileId + ".jpg\"}}");
        AuthSteps.answer(screen, answer);
        AppTestSupport.idle(800);
        // The relabelled link shows that the upload went through.
        assertEquals("重新上传", ((TextView) screen.findViewById(link)).getText().toString());
    }

    private static String last(String path) {
        List<StandInBackend.Request> sent = AppTestSupport.requests(path);
        // Throws if nothing was sent to the path, which fails the test at that point.
        return sent.get(sent.size() - 1).body;
    }
}
