package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadCopyBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.ffyw.ui.activity.RealOrderCommitSuccessActivity;
import com.dorrabex.ffyw.ui.activity.signatureActivity.MedicalReimUploadCopySignatureActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import static com.dorrabex.ffyw.ui.activity.AppFlow.click;
import static com.dorrabex.ffyw.ui.activity.AppFlow.confirmDialog;
import static com.dorrabex.ffyw.ui.activity.AppFlow.lastBody;
import static com.dorrabex.ffyw.ui.activity.AppFlow.open;
import static com.dorrabex.ffyw.ui.activity.AppFlow.pickInListDialog;
import static com.dorrabex.ffyw.ui.activity.AppFlow.screenText;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Supplementary medical reimbursement 2019 (补医保 entry type 3): claim list, visit information,
 * copies with the signature, paper form with courier address.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalReim2019Test {

    private static final String NEW_CASE = "{\"result\":{\"caseNo\":\"C-2\",\"imageInfo\":["
            + "{\"code\":1,\"name\":\"发票\",\"required\":true,\"limit\":9},"
            + "{\"code\":7,\"name\":\"本人签字\",\"required\":true,\"limit\":1}]}}";

    @Before
    public void signIn() {
        AppFlow.signIn();
        serve("appserver/expense/v4/expenseEntryType", "{\"type\":3}");
        serve("appserver/expense/v4/checkAuthority", "{}");
        serve("appserver/expense/v4/expenseList", "{\"result\":{\"records\":1,\"caseList\":[{\"caseNo\":\"C-1\","
                + "\"caseStatus\":8,\"caseStatusName\":\"待提交实体单据\",\"feeTypeName\":\"住院\",\"insuredName\":\"李娜\","
                + "\"createTime\":\"2026-03-01\"}]}}");
    }

    @Test
    public void homeMenuListsTheClaimsAndANewClaimGoesOnToTheCopies() {
        Activity claims = open(AppFlow.tapHomeMenu("byb", "补医保"));
        assertEquals(MedicalReimRecentActivity2019.class, claims.getClass());
        assertTrue(screenText(claims), screenText(claims).contains("C-1"));

        serve("appserver/expense/v4/page", "{\"result\":[{\"name\":\"李娜\",\"relationCode\":\"1\",\"insuranceList\":"
                + "[{\"insuranceId\":\"i-1\",\"insuredId\":\"p-1\",\"periodAndBalance\":\"2026\",\"bankName\":\"工商银行\","
                + "\"bankAccount\":\"6222000011112222\",\"feeTypeList\":[{\"code\":\"2\",\"name\":\"住院\"}]}]}]}");
        click(claims, R.id.btn_add_medical_reim);
        Activity visit = open(nextStarted());
        click(visit, R.id.tv_reim_order_person);
        pickInListDialog(0);
        click(visit, R.id.tv_reim_charge_year);
        pickInListDialog(0);
        click(visit, R.id.tv_reim_charge_type);
        pickInListDialog(0);
        serve("appserver/expense/v4/addRecentInfo", NEW_CASE);
        click(visit, R.id.tv_next_step);
        String sent = lastBody("appserver/expense/v4/addRecentInfo");
        assertTrue(sent, sent.contains("\"insuranceId\":\"i-1\"") && sent.contains("\"feeTypeCode\":\"2\"")
                && sent.contains("\"relationCode\":\"1\""));
        Intent copies = nextStarted();
        assertEquals(MedicalReimUploadCopyActivity2019.class.getName(), copies.getComponent().getClassName());
        assertEquals("住院", copies.getStringExtra("feeTypeName"));
    }

    @Test
    public void copiesAndTheSignatureCompleteTheClaim() throws IOException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Intent intent = AppFlow.intent(MedicalReimUploadCopyActivity2019.class).putExtra("feeTypeName", "住院")
                .putExtra(MedicalReimUploadCopyBean.class.getSimpleName(), new Gson().fromJson(NEW_CASE, MedicalReimUploadCopyBean.class));
        Activity copies = open(intent);
        click(copies, R.id.iv_btn_upload_copy);
        pickInListDialog(1);
        File picture = File.createTempFile("invoice", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        serve("appserver/expense/v4/uploadPic", "{\"flag\":true,\"fileId\":\"f-1\"}");
        int uploads = requests("appserver/expense/v4/uploadPic").size();
        Intent gallery = Shadows.shadowOf(copies).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(copies).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        AppTestSupport.idle(800);
        assertEquals(uploads + 1, requests("appserver/expense/v4/uploadPic").size());
        assertEquals(1, ((ListView) copies.findViewById(R.id.lv_uploaded_copy)).getAdapter().getCount());

        // done: the signature page for the signature item the list left out
        serve("appserver/expense/v4/checkAndRemove", "{}");
        click(copies, R.id.tv_done_apply);
        Intent asked = Shadows.shadowOf(copies).getNextStartedActivityForResult().intent;
        assertEquals(MedicalReimUploadCopySignatureActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("C-2", asked.getStringExtra("CaseNo"));
        Activity signature = open(asked);
        long now = SystemClock.uptimeMillis();
        signature.findViewById(R.id.db_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        click(signature, R.id.tv_confirm);
        assertEquals(uploads + 2, requests("appserver/expense/v4/uploadPic").size());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(signature).getResultCode());

        serve("appserver/expense/v4/ocrPic", "{}");
        Shadows.shadowOf(copies).receiveResult(asked, Activity.RESULT_OK, Shadows.shadowOf(signature).getResultIntent());
        AppTestSupport.idle(600);
        assertTrue(lastBody("appserver/expense/v4/ocrPic").contains("C-2"));
        confirmDialog();
        assertEquals(MedicalReimRecentActivity2019.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void paperFormGoesByCourierToANewlyAddedAddress() {
        Activity claims = open(AppFlow.intent(MedicalReimRecentActivity2019.class));
        serve("appserver/expense/v4/getEntry", "{\"result\":{\"createTime\":\"2026-03-01\",\"dorrabexAddressList\":[],"
                + "\"expressCompanyList\":[{\"companyName\":\"顺丰\"}]}}");
        click(claims, R.id.btn_real_order_commit);
        Activity form = open(nextStarted());
        ((EditText) form.findViewById(R.id.et_claim_email)).setText("li.na@example.com");
        click(form, R.id.tv_select_commit_mode);
        pickInListDialog(0);
        click(form, R.id.tv_select_receive_mode);
        pickInListDialog(0);

        serve("appserver/expense/v4/address", "{\"addressList\":[]}");
        click(form, R.id.tv_select_address);
        Intent askedAddress = Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        Activity addresses = open(askedAddress);
        click(addresses, R.id.addAddressBtn);
        Intent askedNew = Shadows.shadowOf(addresses).getNextStartedActivityForResult().intent;
        Activity add = open(askedNew);
        ((EditText) add.findViewById(R.id.nameEt)).setText("李娜");
        ((EditText) add.findViewById(R.id.telEt)).setText("13800000000");
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"110000\",\"name\":\"北京市\"},{\"code\":\"110105\",\"name\":\"朝阳区\"}]}");
        click(add, R.id.areaNameTv);
        pickInListDialog(0);
        pickInListDialog(1);
        ((EditText) add.findViewById(R.id.detailAreaEt)).setText("幸福路1号");
        ((EditText) add.findViewById(R.id.emailCodeEt)).setText("100020");
        serve("appserver/expense/v4/addOrUpdate", "{}");
        click(add, R.id.saveBtnBtn);
        String saved = lastBody("appserver/expense/v4/addOrUpdate");
        assertTrue(saved, saved.contains("朝阳区") && saved.contains("幸福路1号") && saved.contains("C-1"));

        serve("appserver/expense/v4/address", "{\"addressList\":[{\"id\":\"a-1\",\"receiver\":\"李娜\",\"phone\":\"13800000000\","
                + "\"province\":\"北京市\",\"city\":\"朝阳区\",\"address\":\"幸福路1号\",\"postcode\":\"100020\"}]}");
        Shadows.shadowOf(addresses).receiveResult(askedNew, Shadows.shadowOf(add).getResultCode(), null);
        AppTestSupport.idle(500);
        ListView list = addresses.findViewById(R.id.selectAddressLv);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Shadows.shadowOf(form).receiveResult(askedAddress, Shadows.shadowOf(addresses).getResultCode(),
                Shadows.shadowOf(addresses).getResultIntent());

        serve("appserver/expense/v4/addOrUpdateEntry", "{\"flag\":true}");
        click(form, R.id.btn_real_paper_commit);
        String entry = lastBody("appserver/expense/v4/addOrUpdateEntry");
        assertTrue(entry, entry.contains("\"takeType\":\"1\"") && entry.contains("幸福路1号") && entry.contains("li.na@example.com"));
        Intent success = nextStarted();
        assertEquals(RealOrderCommitSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("C-1", success.getStringExtra("CaseNo"));
    }
}
