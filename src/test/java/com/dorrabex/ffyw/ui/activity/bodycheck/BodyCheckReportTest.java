package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse.BodyCheckReportAnalyseAuthorizationActivity;
import com.dorrabex.ffyw.ui.activity.bodycheck.report_upload.BodyCheckSubscribeReportUploadActivity;
import com.dorrabex.testsupport.AppTestSupport;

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

import static com.dorrabex.ffyw.ui.activity.AppFlow.click;
import static com.dorrabex.ffyw.ui.activity.AppFlow.confirmDialog;
import static com.dorrabex.ffyw.ui.activity.AppFlow.lastBody;
import static com.dorrabex.ffyw.ui.activity.AppFlow.open;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Physical-exam reports: viewing one by e-mail after the SMS code, uploading a PDF report for a
 * booking, and the consent the report analysis asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyCheckReportTest {

    @Before
    public void signIn() {
        AppFlow.signIn();
    }

    @Test
    public void reportIsMailedAfterTheSmsCodeIsChecked() {
        serve("appserver/report/selectReport", "{\"list\":[{\"persName\":\"李娜\",\"checkDate\":\"2026-05-01\","
                + "\"jigouName\":\"示例体检中心\",\"url\":\"report/r-1.pdf\"}]}");
        Activity reports = open(AppFlow.tapSearchResult("tj_04", "体检报告查询"));
        assertEquals(MedicalExaminationReportActivity.class, reports.getClass());
        ListView list = reports.findViewById(R.id.medicalExaminationReportLv_left);
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn).performClick();

        Dialog sms = ShadowDialog.getLatestDialog();
        serve("appserver/checkReserve/sendCode", "{}");
        sms.findViewById(R.id.getVerificationCodeBtn).performClick();
        AppTestSupport.idle(500);
        ((EditText) sms.findViewById(R.id.verificationCodeEt)).setText("246810");
        serve("appserver/checkReserve/valiCode", "{}");
        sms.findViewById(R.id.okBtn).performClick();
        AppTestSupport.idle(500);
        assertTrue(lastBody("appserver/checkReserve/valiCode").contains("246810"));

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_email)).setText("li.na@example.com");
        serve("appserver/report/donwLoadReport", "{}");
        confirmDialog();
        String sent = lastBody("appserver/report/donwLoadReport");
        assertTrue(sent, sent.contains("report/r-1.pdf") && sent.contains("li.na@example.com"));
        assertEquals("已发送", AppFlow.toast());
    }

    @Test
    public void pdfReportIsUploadedForABooking() throws IOException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        serve("appserver/newMenu", "{\"menus\":[{\"menuId\":\"m-up\",\"name\":\"体检报告上传\",\"code\":\"tj_bg_up\"}]}");
        Activity menu = open(AppFlow.tapSearchResult("tj_bg_menu", "预约报告上传"));
        serve("appserver/report/recordList", "{\"list\":[{\"name\":\"李娜\",\"idCard\":\"110101199001011234\"}]}");
        ((RecyclerView) menu.findViewById(R.id.grid_view)).getChildAt(0).performClick();
        Activity people = open(nextStarted());
        serve("appserver/report/uploadReportRecord", "{\"ReserveList\":[{\"Id\":\"pre-1\",\"CheckNo\":\"TJ-0001\","
                + "\"PackageName\":\"入职体检\",\"isNotShowUploadCanncel\":true}]}");
        ((RecyclerView) people.findViewById(R.id.list_view)).getChildAt(0).performClick();
        Activity bookings = open(nextStarted());
        assertTrue(lastBody("appserver/report/uploadReportRecord").contains("李娜"));
        RecyclerView rows = bookings.findViewById(R.id.recyclerView);
        rows.getChildAt(0).findViewById(R.id.btn).performClick();

        Intent askedUpload = Shadows.shadowOf(bookings).getNextStartedActivityForResult().intent;
        Activity upload = open(askedUpload);
        assertEquals(BodyCheckSubscribeReportUploadActivity.class, upload.getClass());
        click(upload, R.id.ll_upload_pdf_layout);
        Intent chooser = Shadows.shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", chooser.getType());
        File pdf = File.createTempFile("report", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        serve("appserver/report/uploadPic", "{\"checkNo\":\"TJ-0001\",\"fileId\":\"f-7\"}");
        Shadows.shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        AppTestSupport.idle(1000);
        assertEquals("上传报告成功", AppFlow.toast());

        serve("appserver/report/uploadReport", "{}");
        click(upload, R.id.tv_btn_commit);
        String sent = lastBody("appserver/report/uploadReport");
        assertTrue(sent, sent.contains("f-7") && sent.contains("TJ-0001") && sent.contains("pre-1"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(upload).getResultCode());
    }

    @Test
    public void analysisOpensOnlyAfterTheConsentIsGiven() {
        serve("appserver/phexama/list", "{\"list\":[{\"name\":\"李娜\",\"idCard\":\"110101199001011234\"}]}");
        Activity people = open(AppFlow.tapSearchResult("tj_03", "体检报告解读"));
        serve("appserver/phexama/queryEmpAuthState", "{\"authFlag\":false}");
        ListView list = people.findViewById(R.id.list_view);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AppTestSupport.idle(500);
        Activity consent = open(nextStarted());
        assertEquals(BodyCheckReportAnalyseAuthorizationActivity.class, consent.getClass());

        int given = requests("appserver/phexama/empAuthorization").size();
        click(consent, R.id.bt_next);
        assertEquals("请您同意协议", AppFlow.toast());
        assertEquals(given, requests("appserver/phexama/empAuthorization").size());

        ((CheckBox) consent.findViewById(R.id.cb_check_result)).setChecked(true);
        serve("appserver/phexama/empAuthorization", "{}");
        serve("appserver/phexama/queryAccessPage", "{\"result\":\"" + AppTestSupport.backend().baseUrl() + "appserver/h5/report\"}");
        click(consent, R.id.bt_next);
        assertTrue(lastBody("appserver/phexama/empAuthorization").contains("110101199001011234"));
        Intent page = nextStarted();
        assertEquals(WebJavascriptActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("URL").endsWith("appserver/h5/report"));
    }
}
