/*
 * Follows onboarding under Robolectric. The first flow starts at the home menu's standard entry
 * and passes through the OCR screen and the confirmation to submission. Another covers a
 * recognition that the server flags, and a third the personnel-file step, where a worker signs a
 * statement when no proof is uploaded. Replies are set with answer before the action that requests
 * them. Camera results go back through the OCR screen's shadow, and assertStarted both checks the
 * next intent and returns it.
 */
package com.dorrabex.ffyw.ui.activity.induction;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.idcard_ocr.IdCardOcrActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Onboarding from the home menu's standard entry: a new employee's ID card is photographed,
 * recognised and confirmed; then the personnel file of a worker from another province, who signs
 * a statement when no proof is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardInductionTest {

    @Test
    public void newEmployeeIdCardIsRecognisedConfirmedAndSubmitted() {
        grantCamera();
        Activity handle = open(tapHomeMenu("bzrz", "标准入职"));
        assertTrue(handle instanceof InductionHandleActivity);
        // Served before the commit that requests it, which then starts the OCR screen.
        answer("appserver/norentry/into", "{'first':true}");
        click(handle, R.id.btn_commit);
        Activity scan = open(assertStarted(IdCardOcrActivity.class));

        click(scan, R.id.nextBtn);
        ShadowActivity scanShadow = Shadows.shadowOf(scan);
        // The camera is started for a result; receiveResult hands back the same IntentForResult
        // intent, so its request code matches.
        ShadowActivity.IntentForResult camera = scanShadow.getNextStartedActivityForResult();
        assertEquals(5555, camera.requestCode);
        answer("appserver/joinSocial/entry/ocr", "{'cardInfo':{'flag':'0','empName':'李四','nation':'汉',"
                + "'cenAddr':'北京市东城区一号院','cardNo':'110101199003070011','cardExDate':'2020.01.01-2040.01.01',"
                + "'idfrontPageId':'F1','idBackPageId':'B1','cardFlowId':'C1'}}");
        scanShadow.receiveResult(camera.intent, Activity.RESULT_OK, cameraResult());
        Activity confirm = open(assertStarted(InductionCollectSocialInformationConfirmActivity.class));
        // Waits up to 5 s for the OCR request, then a little longer for its reply to fill the
        // confirmation screen.
        idleUntil(() -> !requests("appserver/joinSocial/entry/ocr").isEmpty(), 5000);
        idle(600);
        assertEquals("李四", text(confirm, R.id.tv_user_name));
        // the sex and birthday come from the number itself
        assertEquals("1990-03-07", text(confirm, R.id.tv_user_birthday));

        // The first attempt, made without an issuing authority, is refused with a toast.
        click(confirm, R.id.btn_next);
        assertEquals("签发机关不能为空", toast());
        type(confirm, R.id.tv_user_Issuing_authority, "北京市公安局东城分局");
        click(confirm, R.id.btn_next);
        answer("appserver/entryperson/submitPerson", "{'status':true}");
        // Accepting the confirmation dialog sends the submission.
        pressInDialog("确定");
        String body = sent("appserver/entryperson/submitPerson");
        // The body must hold the recognised name, the front-page id from the OCR reply, the typed
        // authority and idType 1.
        assertTrue(body, body.contains("李四") && body.contains("F1") && body.contains("北京市公安局东城分局")
                && body.contains("\"idType\":\"1\""));
        // A successful submission opens the onboarding menu list.
        assertStarted(InductionMenuListActivity.class);
    }

    @Test
    public void idCardTheServerRejectsIsNotSubmitted() {
        grantCamera();
        signIn();
        Activity scan = open(new Intent(RuntimeEnvironment.getApplication(), IdCardOcrActivity.class)
                .putExtra("NEW_INDUCTION", true));
        click(scan, R.id.nextBtn);
        ShadowActivity scanShadow = Shadows.shadowOf(scan);
        ShadowActivity.IntentForResult camera = scanShadow.getNextStartedActivityForResult();
        // flag 1 with a message marks a failed recognition, after which next is refused with a
        // request to take the photo again.
        answer("appserver/joinSocial/entry/ocr", "{'cardInfo':{'flag':'1','message':'照片不清晰','empName':'李四','nation':'汉',"
                + "'cenAddr':'北京市东城区一号院','cardNo':'110101199003070011','cardExDate':'2020.01.01-2040.01.01'}}");
        scanShadow.receiveResult(camera.intent, Activity.RESULT_OK, cameraResult());
        Activity confirm = open(assertStarted(InductionCollectSocialInformationConfirmActivity.class));
        idleUntil(() -> !requests("appserver/joinSocial/entry/ocr").isEmpty(), 5000);
        idle(600);
        click(confirm, R.id.btn_next);
        assertEquals("身份证识别失败，请重新拍照", toast());
    }

    @Test
    public void personnelFileWithoutProofAsksForItOrASignedStatement() {
        answer("appserver/norentry/task", "{'list':[{'procedureCode':'1','procedureName':'入职登记','procedureStatus':2,"
                + "'color':'1','procedureStatusName':'已完成','into':true,'progreeList':[]},"
                + "{'procedureCode':'3','procedureName':'人事手续','procedureStatus':0,'color':'3',"
                + "'procedureStatusName':'去办理','into':true,'goSumbit':true,'progreeList':[]}]}");
        Activity menu = start(InductionMenuListActivity.class);
        ListView rows = menu.findViewById(R.id.listView);
        // header first, then the two procedures
        answer("appserver/social/getSocial", "{'info':{'feePersonType':'4'}}");
        // Index 2 is the personnel step, whose status button opens the archives screen.
        rows.getChildAt(2).findViewById(R.id.menu_status).performClick();
        idle(600);
        Activity archives = open(assertStarted(InductionArchivesFormalitiesActivity.class));

        answer("appserver/personlfile/get", "{}");
        // btn_wbny opens the signed-statement screen.
        click(archives, R.id.btn_wbny);
        Activity signed = open(assertStarted(InductionArchivesFormalitiesSignedActivity.class));
        signed.findViewById(R.id.check_top).performClick();
        // Counts add requests, so the refusal below can be shown to send nothing.
        int before = requests("appserver/personlfile/add").size();
        click(signed, R.id.btn_next);
        assertEquals("请上传证明", toast());
        assertEquals(before, requests("appserver/personlfile/add").size());

        // With the bottom box checked, next opens the rural statement instead of asking for proof.
        signed.findViewById(R.id.check_bottom).performClick();
        click(signed, R.id.btn_next);
        assertStarted(InductionRuralStatementActivity.class);
    }
}
