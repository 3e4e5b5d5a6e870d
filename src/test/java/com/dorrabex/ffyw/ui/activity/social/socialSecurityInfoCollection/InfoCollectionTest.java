package com.dorrabex.ffyw.ui.activity.social.socialSecurityInfoCollection;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dallelix.sweetcamera.CameraActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardBitmapConfirmActivity;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.pickInDialog;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.cameraResult;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.cardPicture;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.clicksEnabled;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.socialHome;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.tapTile;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Social-security information collection from the social home: the ID card is photographed (the
 * camera module hands back two paths), recognised by the server, confirmed, and the form it fills
 * is completed and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoCollectionTest {

    @Before
    public void clicks() {
        clicksEnabled();
    }

    @Test
    public void idCardIsRecognisedAndTheCollectedInformationIsSent() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = socialHome("null", "sb_04");
        serve("appserver/joinSocial/ishave", "{\"isHave\":false,\"orderBeginDate\":\"2024-01-01\"}");
        tapTile(home, "sb_04");
        Activity guide = openNext();
        click(guide, R.id.btn_next);
        Activity scan = openNext();
        assertTrue(scan instanceof IdCardOcrActivity);

        click(scan, R.id.nextBtn);
        ShadowActivity scanShadow = Shadows.shadowOf(scan);
        ShadowActivity.IntentForResult camera = scanShadow.getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        scanShadow.receiveResult(camera.intent, Activity.RESULT_OK, cameraResult());
        ShadowActivity.IntentForResult confirmStart = scanShadow.getNextStartedActivityForResult();
        assertEquals(IdCardBitmapConfirmActivity.class.getName(), confirmStart.intent.getComponent().getClassName());

        serve("appserver/joinSocial/ocr", "{\"cardInfo\":{\"flag\":\"0\",\"empName\":\"张三\",\"sex\":\"男\",\"sexCode\":\"1\",\"nation\":\"汉\","
                + "\"nationCode\":\"01\",\"birthDate\":\"1990-03-07\",\"cardNo\":\"110101199003070011\",\"cenAddr\":\"北京市东城区一号院\","
                + "\"cardFlowId\":\"C77\",\"cardPic\":\"" + cardPicture() + "\"}}");
        Activity confirm = open(confirmStart.intent);
        AppTestSupport.idleUntil(() -> !AppTestSupport.requests("appserver/joinSocial/ocr").isEmpty(), 5000);
        AppTestSupport.idle(1000);
        click(confirm, R.id.okBtn);
        Activity select = openNext();
        assertTrue(select.isFinishing());
        Activity form = openNext();
        assertTrue(form instanceof SocialSecurityInfoCollectionDetailsActivity);
        assertEquals("张三", ((TextView) form.findViewById(R.id.name_tv)).getText().toString());

        click(form, R.id.nextBtn);
        assertEquals("请填写社保个人电话", toast());
        ((EditText) form.findViewById(R.id.phone_et)).setText("13900000000");
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"11\",\"name\":\"本市城镇职工\"}]}");
        click(form, R.id.select_jiaofei_leibie_Tv);
        pickInDialog(0);
        serve("appserver/joinSocial/chanagesocdo", "{}");
        click(form, R.id.nextBtn);
        String body = sent("appserver/joinSocial/chanagesocdo");
        assertTrue(body, body.contains("C77") && body.contains("13900000000") && body.contains("\"payFeesPerType\":\"11\""));
        assertEquals(SocialSecurityInfoCollectionProgressActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }
}
