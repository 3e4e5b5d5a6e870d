package com.dorrabex.ffyw.ui.activity.signatureActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.BirthReimbursementSignatureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static com.dorrabex.ffyw.ui.activity.AppFlow.click;
import static com.dorrabex.ffyw.ui.activity.AppFlow.open;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The handwritten signature page (SignatureActivity and its copy-upload subclass): what is drawn
 * there comes back to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    private static final String UPLOAD = "appserver//wochengeld/file/upload";

    @Before
    public void signInWithStorage() {
        AppFlow.signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The maternity authorisation page, as the documents page opens it before anything was signed. */
    private static Activity authorisation() {
        return open(AppFlow.intent(BirthReimbursementSignatureActivity.class).putExtra("Check", false));
    }

    private static void draw(Activity signature) {
        long now = SystemClock.uptimeMillis();
        signature.findViewById(R.id.db_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 30, 0));
    }

    @Test
    public void drawnSignatureComesBackAndIsUploadedForTheCaller() {
        Activity authorisation = authorisation();
        click(authorisation, R.id.tv_sign_text);
        Intent asked = Shadows.shadowOf(authorisation).getNextStartedActivityForResult().intent;
        assertEquals(SignatureActivity.class.getName(), asked.getComponent().getClassName());
        Activity signature = open(asked);
        draw(signature);
        click(signature, R.id.tv_confirm);
        assertTrue(signature.isFinishing());
        byte[] picture = Shadows.shadowOf(signature).getResultIntent().getByteArrayExtra("signature_pic");
        assertTrue(picture != null && picture.length > 0);

        Shadows.shadowOf(authorisation).receiveResult(asked, Shadows.shadowOf(signature).getResultCode(),
                Shadows.shadowOf(signature).getResultIntent());
        assertEquals(View.VISIBLE, authorisation.findViewById(R.id.iv_sign_pic).getVisibility());
        serve(UPLOAD, "{\"picInfo\":{\"fileId\":\"f-9\",\"url\":\"http://127.0.0.1/sign.png\"}}");
        click(authorisation, R.id.btn_signature_finish);
        assertNotNull(AppFlow.lastBody(UPLOAD));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(authorisation).getResultCode());
        assertEquals("f-9", Shadows.shadowOf(authorisation).getResultIntent().getStringExtra("fileId"));
    }

    @Test
    public void authorisationWithoutASignatureIsRefused() {
        Activity authorisation = authorisation();
        int sent = requests(UPLOAD).size();
        click(authorisation, R.id.btn_signature_finish);
        assertEquals("请签名", AppFlow.toast());
        assertEquals(sent, requests(UPLOAD).size());
        assertTrue(!authorisation.isFinishing());
    }

    @Test
    public void copySignatureIsNotSentBeforeSomethingIsDrawn() {
        Activity signature = open(AppFlow.intent(MedicalReimUploadCopySignatureActivity.class).putExtra("CaseNo", "C-2"));
        int sent = requests("appserver/expense/v4/uploadPic").size();
        click(signature, R.id.tv_confirm);
        assertEquals("请您在这里签字", AppFlow.toast());
        assertEquals(sent, requests("appserver/expense/v4/uploadPic").size());
    }
}
