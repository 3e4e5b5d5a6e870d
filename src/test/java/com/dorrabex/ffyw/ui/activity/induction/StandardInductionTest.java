package com.dorrabex.ffyw.ui.activity.induction;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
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
import static com.dorrabex.ffyw.ScreenSteps.pressInDialog;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.signIn;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.cameraResult;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.clicksEnabled;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Onboarding from the home menu's standard entry: a new employee's ID card is photographed,
 * recognised and confirmed; then the personnel file of a worker from another province, who signs
 * a statement when no proof is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardInductionTest {

    @Before
    public void clicks() {
        clicksEnabled();
    }

    @Test
    public void newEmployeeIdCardIsRecognisedConfirmedAndSubmitted() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity handle = open(tapHomeMenu("bzrz", "标准入职"));
        assertTrue(handle instanceof InductionHandleActivity);
        serve("appserver/norentry/into", "{\"first\":true}");
        click(handle, R.id.btn_commit);
        Activity scan = openNext();
        assertTrue(scan instanceof IdCardOcrActivity);

        click(scan, R.id.nextBtn);
        ShadowActivity scanShadow = Shadows.shadowOf(scan);
        ShadowActivity.IntentForResult camera = scanShadow.getNextStartedActivityForResult();
        assertEquals(5555, camera.requestCode);
        serve("appserver/joinSocial/entry/ocr", "{\"cardInfo\":{\"flag\":\"0\",\"empName\":\"李四\",\"nation\":\"汉\","
                + "\"cenAddr\":\"北京市东城区一号院\",\"cardNo\":\"110101199003070011\",\"cardExDate\":\"2020.01.01-2040.01.01\","
                + "\"idfrontPageId\":\"F1\",\"idBackPageId\":\"B1\",\"cardFlowId\":\"C1\"}}");
        scanShadow.receiveResult(camera.intent, Activity.RESULT_OK, cameraResult());
        Activity confirm = openNext();
        assertTrue(confirm instanceof InductionCollectSocialInformationConfirmActivity);
        AppTestSupport.idleUntil(() -> !AppTestSupport.requests("appserver/joinSocial/entry/ocr").isEmpty(), 5000);
        AppTestSupport.idle(600);
        assertEquals("李四", ((EditText) confirm.findViewById(R.id.tv_user_name)).getText().toString());
        // the sex and birthday come from the number itself
        assertEquals("1990-03-07", ((TextView) confirm.findViewById(R.id.tv_user_birthday)).getText().toString());

        click(confirm, R.id.btn_next);
        assertEquals("签发机关不能为空", toast());
        ((EditText) confirm.findViewById(R.id.tv_user_Issuing_authority)).setText("北京市公安局东城分局");
        click(confirm, R.id.btn_next);
        serve("appserver/entryperson/submitPerson", "{\"status\":true}");
        pressInDialog("确定");
        String body = sent("appserver/entryperson/submitPerson");
        assertTrue(body, body.contains("李四") && body.contains("F1") && body.contains("北京市公安局东城分局"));
        assertEquals(InductionMenuListActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void personnelFileWithoutProofAsksForItOrASignedStatement() {
        signIn();
        serve("appserver/norentry/task", "{\"list\":[{\"procedureCode\":\"1\",\"procedureName\":\"入职登记\",\"procedureStatus\":2,"
                + "\"color\":\"1\",\"procedureStatusName\":\"已完成\",\"into\":true,\"progreeList\":[]},"
                + "{\"procedureCode\":\"3\",\"procedureName\":\"人事手续\",\"procedureStatus\":0,\"color\":\"3\","
                + "\"procedureStatusName\":\"去办理\",\"into\":true,\"goSumbit\":true,\"progreeList\":[]}]}");
        Activity menu = open(new Intent(RuntimeEnvironment.getApplication(), InductionMenuListActivity.class));
        ListView rows = menu.findViewById(R.id.listView);
        // header first, then the two procedures
        serve("appserver/social/getSocial", "{\"info\":{\"feePersonType\":\"4\"}}");
        rows.getChildAt(2).findViewById(R.id.menu_status).performClick();
        AppTestSupport.idle(600);
        Activity archives = openNext();
        assertTrue(archives instanceof InductionArchivesFormalitiesActivity);

        serve("appserver/personlfile/get", "{}");
        click(archives, R.id.btn_wbny);
        Activity signed = openNext();
        assertTrue(signed instanceof InductionArchivesFormalitiesSignedActivity);
        signed.findViewById(R.id.check_top).performClick();
        int before = AppTestSupport.requests("appserver/personlfile/add").size();
        click(signed, R.id.btn_next);
        assertEquals("请上传证明", toast());
        assertEquals(before, AppTestSupport.requests("appserver/personlfile/add").size());

        signed.findViewById(R.id.check_bottom).performClick();
        click(signed, R.id.btn_next);
        assertEquals(InductionRuralStatementActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }
}
