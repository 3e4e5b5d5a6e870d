/*
 * Checks the signature round trip. The maternity authorisation, opened with Check false, refuses
 * to finish unsigned, and its sign text starts the signature page for a result. A single touch on
 * the drawing view followed by confirm returns the picture bytes. Handing that result back shows
 * the picture, and finishing then uploads it once and returns the uploaded file id with RESULT_OK.
 */
package com.dorrabex.ffyw.ui.activity.signatureActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement.BirthReimbursementSignatureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The handwritten signature page: what is drawn there comes back to the screen that asked for it
 * (here the maternity authorisation, which uploads it and returns the file to its own caller).
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    /**
     * The path whose reply is served and whose requests are counted; in this test sent returns the
     * number of requests made to it.
     */
    private static final String UPLOAD = "appserver//wochengeld/file/upload";

    @Test
    public void drawnSignatureComesBackToTheCaller() {
        signIn();
        allowPictures();
        // the authorisation as the documents page opens it before anything was signed
        Activity authorisation = open(intent(BirthReimbursementSignatureActivity.class).putExtra("Check", false));
        click(authorisation, R.id.btn_signature_finish);
        assertEquals("a signature is required", "请签名", toast());

        click(authorisation, R.id.tv_sign_text);
        Intent signatureAsked = asked(authorisation);
        assertOpened(SignatureActivity.class, signatureAsked);
        Activity signature = open(signatureAsked);
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN at (30, 30) is the only input the drawing view gets, and it is enough
        // for confirm to return non-empty bytes.
        signature.findViewById(R.id.db_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, 30, 0));
        click(signature, R.id.tv_confirm);
        byte[] picture = Shadows.shadowOf(signature).getResultIntent().getByteArrayExtra("signature_pic");
        assertTrue(signature.isFinishing() && picture.length > 0);

        // handBack delivers the signature page's result intent to the authorisation as the answer
        // to signatureAsked.
        handBack(authorisation, signatureAsked, signature);
        assertEquals(View.VISIBLE, authorisation.findViewById(R.id.iv_sign_pic).getVisibility());
        serve(UPLOAD, "{'picInfo':{'fileId':'f-9','url':'sign.png'}}");
        int before = sent(UPLOAD);
        click(authorisation, R.id.btn_signature_finish);
        // One finish makes exactly one upload; the fileId f-9 checked below comes from the reply
        // served just above.
        assertEquals(before + 1, sent(UPLOAD));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(authorisation).getResultCode());
        assertEquals("f-9", Shadows.shadowOf(authorisation).getResultIntent().getStringExtra("fileId"));
    }
}
