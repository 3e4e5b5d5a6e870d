/*
 * Covers identity verification under Robolectric. It tests the name-and-ID check reached through
 * an ARouter path, and the material upload with three photos for manual review. It also tests
 * refusals and the list of the user's verifications. The @Before step routes navigation from this
 * app, grants camera and storage, and resets the picker. It also stores a token and user u-1 in
 * SpUtil, where the screens read them. Helpers replay the form steps in the order the upload
 * screen needs them, and last reads the body of the newest request to a path.
 */
package com.dorrabex.ffyw.ui.activity.identifyVerify;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.beans.UserBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.auth.AuthSteps;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.databinding.ItemMyVerifyIdentifyBinding;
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
import static org.junit.Assert.assertTrue;

/**
 * Identity verification of the main app: by name and ID (VerifyIdentifyActivity), by uploaded
 * material for manual review (VerifyIdentifyUploadMaterialActivity, VerifyIdentifyCompleteActivity),
 * and the list of my verifications (MyVerifyIdentifyActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyIdentifyTest {

    /**
     * Path of the material submission, used both to serve replies and to count the requests sent.
     */
    private static final String SUBMIT = "appserver/usercertification/auth";

    @Before
    public void signedInUser() {
        AppTestSupport.routeFromThisApp();
        AuthSteps.allowCameraAndStorage();
        AuthSteps.freshPicker();
        // Token and user are stored before any screen opens, so requests go out as a signed-in
        // user.
        SpUtil sp = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        sp.setToken("token-1");
        UserBean user = new UserBean();
        user.setUserId("u-1");
        sp.setUserInfo(user);
    }

    private static Activity openVerify() {
        // Navigates by route path; the idle lets the start be posted, after which nextStarted
        // picks it up and launch runs it.
        ARouter.getInstance().build("/helo/VerifyIdentifyActivity").navigation();
        AppTestSupport.idle(200);
        return AppTestSupport.launch(AppTestSupport.nextStarted());
    }

    @Test
    public void nameAndIdAreConfirmedAndVerified() {
        Activity verify = openVerify();
        ((EditText) verify.findViewById(R.id.nameEt)).setText("Zhang San");
        ((EditText) verify.findViewById(R.id.idNOEt)).setText("11010519491231002x");
        // sureBtn asks for confirmation first; the auth reply is served before the dialog is
        // accepted, which is when the request goes out.
        verify.findViewById(R.id.sureBtn).performClick();
        AppTestSupport.serve("appserver/user/v4/auth", "{\"userId\":\"u-1\",\"name\":\"Zhang San\"}");
        AuthSteps.tapInDialog(verify.getString(R.string.sure));
        AppTestSupport.idle(500);

        // The lower-case x typed into the ID number is sent upper-case.
        assertTrue(last("appserver/user/v4/auth").contains("\"idCard\":\"11010519491231002X\""));
        // The name from the reply is saved into the stored user.
        assertEquals("Zhang San", SpUtil.getInstance(verify).getUserInfo().getName());
        assertEquals(verify.getString(R.string.successful_authentication), ShadowToast.getTextOfLatestToast());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void uploadedMaterialIsSubmittedForManualReview() {
        Activity verify = openVerify();
        verify.findViewById(R.id.not_pass_certification).performClick();
        // Accepting this dialog starts the upload screen read on the next line.
        AuthSteps.tapInDialog("进行认证");
        Activity upload = AppTestSupport.launch(AppTestSupport.nextStarted());

        fillInIdentity(upload);

        uploadThePhotos(upload);
        // Once the handheld photo is uploaded, its button reads as a re-upload.
        assertEquals("重新上传", ((TextView) upload.findViewById(R.id.id_sc_pic_btn)).getText().toString());

        AppTestSupport.serve(SUBMIT, "{}");
        upload.findViewById(R.id.sureBtn).performClick();
        AppTestSupport.idle(500);
        String sent = last(SUBMIT);
        // Every fragment must appear in the body: the typed fields, dictionary code 1 and the
        // three file ids returned by the uploads.
        for (String part : new String[]{"\"name\":\"Zhang San\"", "\"idcardType\":\"1\"", "\"idCard\":\"110105194912310021\"",
                "\"enterprise\":\"Acme Ltd\"", "\"positiveImgid\":\"portrait-1\"", "\"backImgid\":\"emblem-1\"",
                "\"handheldImgid\":\"handheld-1\""}) {
            assertTrue(sent, sent.contains(part));
        }
        // After submission, the stored user's region becomes 1.
        assertEquals("1", SpUtil.getInstance(upload).getUserInfo().getRegion());
        // Submission then starts the completion screen, whose commit button closes it.
        Activity complete = AppTestSupport.launch(AppTestSupport.nextStarted());
        assertTrue(complete instanceof VerifyIdentifyCompleteActivity);
        complete.findViewById(R.id.btn_commit).performClick();
        assertTrue(complete.isFinishing());
    }

    @Test
    public void materialIsRefusedWhenAPhotoIsMissingOrTheServerSaysNo() {
        Activity upload = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(),
                VerifyIdentifyUploadMaterialActivity.class));
        fillInIdentity(upload);
        // Counts submissions before the attempt without photos, so the check below proves nothing
        // was sent.
        int submits = AppTestSupport.requests(SUBMIT).size();
        upload.findViewById(R.id.sureBtn).performClick();
        assertEquals("请上传身份证人像面照", ShadowToast.getTextOfLatestToast());
        AppTestSupport.idle(300);
        assertEquals(submits, AppTestSupport.requests(SUBMIT).size());

        uploadThePhotos(upload);
        // serveReply sets the whole envelope, here status 1 with a message; the screen shows that
        // message and stays open.
        AppTestSupport.serveReply(SUBMIT, "{\"status\":\"1\",\"errorCode\":\"\",\"message\":\"material already under review\",\"data\":null}");
        upload.findViewById(R.id.sureBtn).performClick();
        AppTestSupport.idle(500);
        assertEquals("material already under review", ShadowToast.getTextOfLatestToast());
        assertTrue(!upload.isFinishing());
    }

    @Test
    public void myVerificationsListAndAskingForOne() {
        AppTestSupport.serve("appserver/user/myAuth", "{\"auths\":[{\"name\":\"shareAuth\",\"permission\":0,"
                + "\"permissionName\":\"Shared\"},{\"name\":\"empAuth\",\"permission\":1,\"permissionName\":\"Employee\"}]}");
        AppTestSupport.serve("appserver/user/toAuth", "{}");
        Activity screen = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MyVerifyIdentifyActivity.class));
        AppTestSupport.idle(500);
        RecyclerView list = screen.findViewById(R.id.rv_verify);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(AppTestSupport.texts(list).contains("Shared"));

        // Counts list loads, so the reload after asking can be checked as exactly one more.
        int loads = AppTestSupport.requests("appserver/user/myAuth").size();
        // The row's data binding gives the llVerify view without a view-id lookup.
        ItemMyVerifyIdentifyBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        first.llVerify.performClick();
        AppTestSupport.idle(500);
        // Asking on the first row sends authType 2.
        assertTrue(last("appserver/user/toAuth").contains("\"authType\":\"2\""));
        assertEquals(loads + 1, AppTestSupport.requests("appserver/user/myAuth").size());
    }

    /** One ID photo: its button, the camera's or picker's answer, the upload's file id. */
    private static void photo(Activity upload, int button, String fileId, Intent answer) {
        // All photos share one upload path, so each one serves its own file id after its button is
        // pressed; the idle lets that upload finish before the next photo serves a different
        // reply.
        upload.findViewById(button).performClick();
        AppTestSupport.serve("appserver/usercertification/upload",
                "{\"picInfo\":{\"fileId\":\"" + fileId + "\",\"url\":\"http://127.0.0.1/" + fileId + ".jpg\"}}");
        AuthSteps.answer(upload, answer);
        AppTestSupport.idle(800);
    }

    private static String last(String path) {
        // Throws when no request was made to the path, because size - 1 is then -1.
        List<StandInBackend.Request> sent = AppTestSupport.requests(path);
        return sent.get(sent.size() - 1).body;
    }

    /** Name, ID type (picked from the dictionary), ID number and employer. */
    private static void fillInIdentity(Activity upload) {
        ((EditText) upload.findViewById(R.id.nameEt)).setText("Zhang San");
        // The dictionary holds one type, so picking row 0 selects code 1.
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"身份证\"}]}");
        upload.findViewById(R.id.tv_step1_id_type).performClick();
        AppTestSupport.idle(300);
        AuthSteps.pickInList(0);
        ((EditText) upload.findViewById(R.id.idNOEt)).setText("110105194912310021");
        ((EditText) upload.findViewById(R.id.enterpriseEt)).setText("Acme Ltd");
    }

    /** The portrait and emblem sides from the camera, the handheld photo from the gallery. */
    private static void uploadThePhotos(Activity upload) {
        // Camera answers carry the saved file path under CameraBitmapPath, while the gallery
        // answer below carries a LocalMedia selection.
        photo(upload, R.id.id_person_pic_btn, "portrait-1",
                new Intent().putExtra("CameraBitmapPath", AuthSteps.photo("portrait").getPath()));
        photo(upload, R.id.id_gh_pic_btn, "emblem-1",
                new Intent().putExtra("CameraBitmapPath", AuthSteps.photo("emblem").getPath()));
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(AuthSteps.photo("handheld").getPath());
        ArrayList<LocalMedia> selection = new ArrayList<>();
        selection.add(picked);
        photo(upload, R.id.id_sc_pic_btn, "handheld-1",
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, selection));
    }
}
