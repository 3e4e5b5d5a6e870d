/*
 * Robolectric tests of the ID-card capture path into the social-security collection form.
 * confirmScreen grants the camera and enters through the sb_04 tile and guide. It hands a faked
 * camera result to the scan screen and opens the confirm screen once the recognition request has
 * gone out, using the reply flag the caller chose. recognisedForm goes on from there with flag
 * "0", through the status-select step, to the form. The tests check a rejected flag, the form's
 * required phone and fee category, the identity set from the fee category, and the photo picker.
 */
package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.app.Activity;
import android.content.Intent;

import com.dallelix.sweetcamera.CameraActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardBitmapConfirmActivity;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Social-security information collection from the social home: the ID card is photographed (the
 * camera module hands back two paths), recognised by the server, confirmed, and the form it fills
 * is completed and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoCollectionTest {

    /** The form the photographed, recognised and confirmed ID card fills. */
    private static Activity recognisedForm() {
        // With flag "0" the OK button moves on, while flag "1" ends in the failure toast of the
        // rejection test.
        Activity confirm = confirmScreen("0");
        click(confirm, R.id.okBtn);
        Activity select = openNext();
        // The status-select screen is already finishing when it is reached, and the form it
        // started is opened instead.
        assertTrue(select.isFinishing());
        return open(assertStarted(SocialSecurityInfoCollectionDetailsActivity.class));
    }

    /** The confirm screen of the photographed ID card, once the server's recognition (flag) is shown. */
    private static Activity confirmScreen(String flag) {
        grantCamera();
        Activity home = socialHome("null", "sb_04");
        answer("appserver/joinSocial/ishave", "{'isHave':false,'orderBeginDate':'2024-01-01'}");
        tapTile(home, "sb_04");
        Activity guide = openNext();
        click(guide, R.id.btn_next);
        Activity scan = open(assertStarted(IdCardOcrActivity.class));

        // The scan screen asks for the camera for a result. The shadow pops that request and
        // delivers cameraResult() as RESULT_OK, and the scan screen then starts the confirm screen
        // for a result.
        click(scan, R.id.nextBtn);
        ShadowActivity scanShadow = Shadows.shadowOf(scan);
        ShadowActivity.IntentForResult camera = scanShadow.getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        scanShadow.receiveResult(camera.intent, Activity.RESULT_OK, cameraResult());
        ShadowActivity.IntentForResult confirmStart = scanShadow.getNextStartedActivityForResult();
        assertEquals(IdCardBitmapConfirmActivity.class.getName(), confirmStart.intent.getComponent().getClassName());

        // The recognition reply is queued before the confirm screen opens, because its request is
        // awaited right after opening. cardFlowId C77 is checked later in the submitted body.
        answer("appserver/joinSocial/ocr", "{'cardInfo':{'flag':'" + flag + "','empName':'张三','sex':'男','sexCode':'1','nation':'汉',"
                + "'nationCode':'01','birthDate':'1990-03-07','cardNo':'110101199003070011','cenAddr':'北京市东城区一号院',"
                + "'cardFlowId':'C77','cardPic':'" + cardPicture() + "'}}");
        Activity confirm = open(confirmStart.intent);
        // Waits up to 5000 ms for the recognition request to be recorded, then idles another
        // second so the reply reaches the screen before the caller taps OK.
        idleUntil(() -> !requests("appserver/joinSocial/ocr").isEmpty(), 5000);
        idle(1000);
        return confirm;
    }

    @Test
    public void aRecognitionTheServerRejectsIsNotPassedOn() {
        Activity confirm = confirmScreen("1");
        click(confirm, R.id.okBtn);
        assertEquals("身份证识别失败，请重新拍照", toast());
        // Drains every started intent and checks that none of them is the status-select screen, so
        // a rejected card never leads on to the form.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertNotEquals(SocialSecurityInfoStatusSelectActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void idCardIsRecognisedAndTheCollectedInformationIsSent() {
        Activity form = recognisedForm();
        assertEquals("张三", text(form, R.id.name_tv));

        click(form, R.id.nextBtn);
        // The first submit is refused with a phone-number toast, before a fee category is even
        // chosen.
        assertEquals("请填写社保个人电话", toast());
        type(form, R.id.phone_et, "13900000000");
        // The fee categories come from the dictionary reply; row 0 is code 11, which the body must
        // later carry as payFeesPerType.
        answer("appserver/dict/get", "{'dicts':[{'code':'11','name':'本市城镇职工'}]}");
        click(form, R.id.select_jiaofei_leibie_Tv);
        pickInDialog(0);
        answer("appserver/joinSocial/chanagesocdo", "{}");
        click(form, R.id.nextBtn);
        String body = sent("appserver/joinSocial/chanagesocdo");
        assertTrue(body, body.contains("C77") && body.contains("13900000000") && body.contains("\"payFeesPerType\":\"11\""));
        assertStarted(SocialSecurityInfoCollectionProgressActivity.class);
    }

    @Test
    public void newEnrolmentOutsideTheUrbanFeeCategoriesTakesTheWorkerIdentity() {
        // This dictionary reply is queued before the form opens and supplies the identity list;
        // the worker entry, code 02, is the one expected to be chosen.
        answer("appserver/dict/get", "{'dicts':[{'code':'01','name':'干部'},{'code':'02','name':'工人'}]}");
        Activity form = recognisedForm();
        // Choosing not-yet-paid and then fee category 21, outside the urban ones, must set the
        // identity to the worker entry without a separate pick.
        click(form, R.id.rb_not_paid);
        answer("appserver/dict/get", "{'dicts':[{'code':'21','name':'本市农村劳动力'}]}");
        click(form, R.id.select_jiaofei_leibie_Tv);
        pickInDialog(0);
        assertEquals("工人", text(form, R.id.select_personal_Tv));
    }

    @Test
    public void portraitPhotoAreaOpensTheGallery() {
        Activity form = recognisedForm();
        AppFlow.allowPictures();
        // Empties the queue of for-result requests, so the next non-null one can only come from
        // the photo tap.
        while (Shadows.shadowOf(form).getNextStartedActivityForResult() != null) {
            // drops what the form asked for before
        }
        click(form, R.id.click_upData_iv);
        assertNotNull(Shadows.shadowOf(form).getNextStartedActivityForResult());
    }
}
