package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.dorrabex.ffyw.R;
import com.dorrabex.testsupport.AppTestSupport;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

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
 * Medical reimbursement (补医保), from the home menu: recent claim, visit information, hospital,
 * copies, paper form with its address, success page, history, detail, audit opinion, results.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalReimTest {

    private static final String CLAIM = "{\"WrapCode\":\"W-2001\",\"WrapCreateDate\":\"2026-03-01\",\"WrapState\":\"1\","
            + "\"OrderInfoList\":[{\"OrderId\":\"o-1\",\"OrderNo\":\"N-1\",\"OrderState\":\"5\",\"OrderStateName\":\"退单\","
            + "\"ApplyUserTypeName\":\"本人\",\"SeeDateBin\":\"2026-02-20\",\"indexName\":\"小单1\",\"ifOpinion\":\"1\"}]}";

    private static final String VISIT_LISTS = "{\"result\":{"
            + "\"CostTypeList\":[{\"CostTypeId\":\"c-1\",\"CostTypeName\":\"门诊\"}],"
            + "\"ApplyUserList\":[{\"ApplyUserName\":\"李娜\",\"ApplyUserType\":\"1\"}],"
            + "\"BankCardList\":[{\"BankName\":\"工商银行\",\"CardNo\":\"6222000011112222\",\"CardId\":\"b-1\"}],"
            + "\"CommonHospitalList\":[{\"Code\":\"H-1\",\"Name\":\"协和医院\"}]}}";

    @Before
    public void signIn() {
        AppFlow.signIn();
        serve("appserver/expense/v4/expenseEntryType", "{\"type\":1}");
        serve("appserver/expense/v2/check", "{}");
    }

    @Test
    public void homeMenuShowsTheRecentClaimWithItsOrderDetailAndAuditOpinion() {
        serve("appserver/expense/v2/recent", "{\"result\":" + CLAIM + "}");
        Intent next = AppFlow.tapHomeMenu("byb", "补医保");
        assertEquals(MedicalReimRecentActivity.class.getName(), next.getComponent().getClassName());
        Activity recent = open(next);
        assertTrue(screenText(recent), screenText(recent).contains("W-2001"));

        serve("appserver/expense/v2/orderDetail", "{\"info\":{\"ApplyName\":\"李娜\",\"ApplyCostType\":\"门诊\","
                + "\"TreatmentStartDate\":\"2026-02-20\",\"TreatmentHosp\":\"协和医院\",\"Bank\":\"工商银行\",\"BankNum\":\"6222\"}}");
        click(recent, R.id.tv_little_order_2_detail);
        Activity detail = open(nextStarted());
        assertTrue(lastBody("appserver/expense/v2/orderDetail").contains("N-1"));
        assertTrue(screenText(detail), screenText(detail).contains("协和医院"));

        serve("appserver/expense/v2/auditInfo", "{\"result\":{\"ifUpdate\":\"1\",\"AuditInfoList\":"
                + "[{\"AuditText\":\"发票不清晰\",\"ImgTypeName\":\"发票\"}]}}");
        click(recent, R.id.tv_option);
        Activity opinion = open(nextStarted());
        assertTrue(screenText(opinion), screenText(opinion).contains("审核意见：发票不清晰"));
        // the order may be changed: back to the visit form for that order
        click(opinion, R.id.tv_change);
        Intent change = nextStarted();
        assertEquals(SeeDoctorInfoActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("N-1", change.getStringExtra("orderNo"));
    }

    /** The visit form with every list filled, the hospital taken from the hospital screen. */
    private SeeDoctorInfoActivity visitFormWithoutBankCard() {
        serve("appserver/expense/v2/recent", "{}");
        serve("appserver/expense/v2/page", VISIT_LISTS);
        Intent next = AppFlow.tapHomeMenu("byb", "补医保");
        assertEquals(SeeDoctorInfoActivity.class.getName(), next.getComponent().getClassName());
        SeeDoctorInfoActivity visit = open(next);
        click(visit, R.id.tv_reim_charge_type);
        pickInListDialog(0);
        click(visit, R.id.tv_reim_order_person);
        pickInListDialog(0);
        click(visit, R.id.tv_see_doctor_time);
        ShadowDialog.getLatestDialog().findViewById(com.bj.baselibrary.R.id.tv_select).performClick();
        return visit;
    }

    private static void chooseHospital(SeeDoctorInfoActivity visit) {
        click(visit, R.id.tv_reim_see_doctor_hospital);
        Intent asked = Shadows.shadowOf(visit).getNextStartedActivityForResult().intent;
        Activity hospitals = open(asked);
        ListView list = hospitals.findViewById(R.id.lv_hospital);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Shadows.shadowOf(visit).receiveResult(asked, Shadows.shadowOf(hospitals).getResultCode(),
                Shadows.shadowOf(hospitals).getResultIntent());
    }

    @Test
    public void visitInformationAndCopiesMakeAClaim() throws IOException {
        SeeDoctorInfoActivity visit = visitFormWithoutBankCard();
        chooseHospital(visit);
        click(visit, R.id.tv_reim_bank_info);
        pickInListDialog(0);
        serve("appserver/expense/v2/add_recent_new", "{\"result\":{\"OrderId\":\"o-9\",\"WrapCode\":\"W-9\","
                + "\"CostTypeId\":\"c-1\",\"TreatHospCode\":\"H-1\",\"mustItemList\":[{\"mustItemName\":\"发票\",\"mustItemCode\":\"12\"}]}}");
        click(visit, R.id.tv_next_step);
        String order = lastBody("appserver/expense/v2/add_recent_new");
        assertTrue(order, order.contains("H-1") && order.contains("c-1") && order.contains("b-1"));

        // the copies: type, gallery, upload, done
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA);
        Intent next = nextStarted();
        assertEquals(UploadReimCopyActivity.class.getName(), next.getComponent().getClassName());
        UploadReimCopyActivity upload = open(next);
        serve("appserver/expense/get_expense_img_type", "{\"dicts\":[{\"code\":\"12\",\"name\":\"发票\"}]}");
        click(upload, R.id.ll_upload_copy);
        pickInListDialog(0);
        pickInListDialog(1);
        File picture = File.createTempFile("invoice", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        serve("appserver/expense/v2/uploadPic", "{\"objectKey\":\"k-1\"}");
        Intent gallery = Shadows.shadowOf(upload).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        AppTestSupport.idle(800);
        assertEquals("上传成功", AppFlow.toast());

        serve("appserver/expense/v2/addPic", "{}");
        click(upload, R.id.tv_done_apply);
        String pics = lastBody("appserver/expense/v2/addPic");
        assertTrue(pics, pics.contains("k-1") && pics.contains("o-9"));
        confirmDialog();
        assertEquals(MedicalReimRecentActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void visitWithoutBankCardIsRefused() {
        SeeDoctorInfoActivity visit = visitFormWithoutBankCard();
        chooseHospital(visit);
        int sent = requests("appserver/expense/v2/add_recent_new").size();
        click(visit, R.id.tv_next_step);
        assertEquals("请选择收款银行帐号", AppFlow.toast());
        assertEquals(sent, requests("appserver/expense/v2/add_recent_new").size());
    }

    /** The history list with one claim, opened as the recent-claim screen's menu opens it. */
    private static Activity historyWithOneClaim() {
        serve("appserver/expense/v2/list", "{\"result\":{\"count\":\"1\",\"orderWrapInfo\":[" + CLAIM + "]}}");
        return open(AppFlow.intent(MedicalReimHistoryActivity.class));
    }

    /** The claim's paper-form button (its commit button in the list), with the e-mail typed in. */
    private static EntityFormCommitActivity paperForm(Activity history) {
        serve("appserver/expense/v2/getEntity", "{\"result\":{\"orderIds\":\"o-1\",\"WrapCode\":\"W-2001\",\"ifExistCut\":\"0\"}}");
        click(history, R.id.tv_real_order_commit);
        Intent next = nextStarted();
        assertEquals(2006, next.getIntExtra("type", 0));
        EntityFormCommitActivity form = open(next);
        ((EditText) form.findViewById(R.id.et_claim_email)).setText("li.na@example.com");
        return form;
    }

    @Test
    public void paperFormSentByCourierOpensTheSuccessPageThatResendsTheApplication() {
        EntityFormCommitActivity form = paperForm(historyWithOneClaim());
        click(form, R.id.tip2SelectAddressTv);
        pickInListDialog(1);
        Intent asked = Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        serve("appserver/address/list", "{\"list\":{\"userData\":[{\"id\":\"a-1\",\"shouman\":\"李娜\","
                + "\"mobile\":\"13800000000\",\"addr\":\"北京市朝阳区幸福路1号\",\"zipCode\":\"100020\"}]}}");
        Activity addresses = open(asked);
        ListView list = addresses.findViewById(R.id.selectAddressLv);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Shadows.shadowOf(form).receiveResult(asked, Shadows.shadowOf(addresses).getResultCode(),
                Shadows.shadowOf(addresses).getResultIntent());
        serve("appserver/expense/v2/addEntity", "{}");
        click(form, R.id.btn_real_paper_commit);
        String sent = lastBody("appserver/expense/v2/addEntity");
        assertTrue(sent, sent.contains("北京市朝阳区幸福路1号") && sent.contains("li.na@example.com"));

        Activity success = open(nextStarted());
        click(success, R.id.tv_not_receive_email);
        assertTrue(AppFlow.dialogText(), AppFlow.dialogText().contains("li.na@example.com"));
        serve("appserver/expense/v4/sendEmail", "{\"flag\":true}");
        confirmDialog();
        String resent = lastBody("appserver/expense/v4/sendEmail");
        assertTrue(resent, resent.contains("\"caseNo\":\"W-2001\"") && resent.contains("\"mailbox\":\"li.na@example.com\""));
        assertEquals("邮件发送成功", AppFlow.toast());
    }

    @Test
    public void historyReloadsWhenItsPaperFormIsSubmitted() {
        Activity history = historyWithOneClaim();
        EntityFormCommitActivity form = paperForm(history);
        click(form, R.id.tip2SelectAddressTv);
        serve("appserver/address/selfAddr", "{\"defaultData\":{\"Id\":\"s-1\",\"Addr\":\"服务大厅\",\"Shouman\":\"前台\"}}");
        pickInListDialog(0);
        serve("appserver/expense/v2/addEntity", "{}");
        int loads = requests("appserver/expense/v2/list").size();
        click(form, R.id.btn_real_paper_commit);
        assertTrue(lastBody("appserver/expense/v2/addEntity").contains("服务大厅"));
        AppTestSupport.idle(600);
        assertEquals("the history asks for its list again", loads + 1, requests("appserver/expense/v2/list").size());
    }

    @Test
    public void addressAddedFromThePickerIsSavedAndListed() {
        serve("appserver/address/list", "{\"list\":{\"userData\":[]}}");
        Activity addresses = open(AppFlow.intent(SelectAddressActivity.class).putExtra("TYPE", "2"));
        click(addresses, R.id.addAddressBtn);
        Intent asked = Shadows.shadowOf(addresses).getNextStartedActivityForResult().intent;
        Activity add = open(asked);
        ((EditText) add.findViewById(R.id.nameEt)).setText("李娜");
        ((EditText) add.findViewById(R.id.telEt)).setText("13800000000");
        serve("appserver/address/area", "{\"list\":[{\"Key\":\"11\",\"Value\":\"北京市\"},{\"Key\":\"1105\",\"Value\":\"朝阳区\"}]}");
        click(add, R.id.areaNameTv);
        pickInListDialog(0);
        pickInListDialog(1);
        ((EditText) add.findViewById(R.id.detailAreaEt)).setText("幸福路1号");
        ((EditText) add.findViewById(R.id.emailCodeEt)).setText("100020");
        serve("appserver/address/add", "{}");
        click(add, R.id.saveBtnBtn);
        String saved = lastBody("appserver/address/add");
        assertTrue(saved, saved.contains("1105") && saved.contains("幸福路1号") && saved.contains("13800000000"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(add).getResultCode());
        int loads = requests("appserver/address/list").size();
        Shadows.shadowOf(addresses).receiveResult(asked, Activity.RESULT_OK, null);
        AppTestSupport.idle(500);
        assertEquals(loads + 1, requests("appserver/address/list").size());
    }

    @Test
    public void searchOpensTheReimbursementResultsAndTheirNotes() {
        serve("appserver/expense/medical_result", "{\"result\":{\"pageRecords\":[{\"chargeSort\":\"门诊\","
                + "\"empName\":\"李娜\",\"applyMoney\":\"300.00\",\"realpayMoney\":\"240.00\",\"oprTime\":\"2026-03-05\"}]}}");
        Activity results = open(AppFlow.tapSearchResult("bx_02", "报销结果"));
        assertTrue(screenText(results), screenText(results).contains("240.00"));
        click(results, R.id.tv_title_right);
        Activity notes = open(nextStarted());
        assertEquals(ReimMedicalAnnotationActivity.class, notes.getClass());
        assertTrue(screenText(notes).contains("报销说明"));
    }
}
