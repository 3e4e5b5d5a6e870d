/*
 * Drives three physical-exam report flows through the real screens under Robolectric. Each backend
 * path is answered with serve before the tap that requests it, then checked with assertSent or
 * sent. The @Before signIn runs first, so every test starts signed in. Each screen comes from the
 * intent the previous one started: nextStarted or asked returns that intent and open launches it.
 * A step therefore fails if the screen before it did not launch.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.bodycheck.report_analyse.BodyCheckReportAnalyseAuthorizationActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Physical-exam reports: one mailed after the SMS code, a PDF report uploaded for a booking, and
 * the consent the report analysis asks for first.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyCheckReportTest {

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void reportIsMailedAfterTheSmsCodeIsChecked() {
        // The single report row carries the url that the later mail request must repeat, so
        // donwLoadReport is checked for it.
        serve("appserver/report/selectReport", "{'list':[{'persName':'李娜','jigouName':'示例体检中心','url':'report/r-1.pdf'}]}");
        Activity reports = open(tapSearchResult("tj_04", "体检报告查询"));
        assertEquals(MedicalExaminationReportActivity.class, reports.getClass());
        ListView list = reports.findViewById(R.id.medicalExaminationReportLv_left);
        // Builds row 0 straight from the adapter rather than from laid-out children, then presses
        // its button, which opens the SMS dialog read next.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn).performClick();

        // getLatestDialog returns the newest dialog, so it must be read right after the click,
        // before any other dialog opens.
        Dialog sms = ShadowDialog.getLatestDialog();
        serve("appserver/checkReserve/sendCode", "{}");
        sms.findViewById(R.id.getVerificationCodeBtn).performClick();
        type(sms, R.id.verificationCodeEt, "246810");
        serve("appserver/checkReserve/valiCode", "{}");
        sms.findViewById(R.id.okBtn).performClick();
        // Waits 800 ms so the valiCode request completes and the e-mail dialog opens before it is
        // read.
        AppTestSupport.idle(800);
        assertSent("appserver/checkReserve/valiCode", "246810");

        // The latest dialog is now the e-mail prompt that opens after the code is accepted.
        type(ShadowDialog.getLatestDialog(), R.id.et_email, "li.na@example.com");
        serve("appserver/report/donwLoadReport", "{}");
        confirmDialog();
        // The mail request must carry both the report url from the list reply and the typed
        // address.
        assertSent("appserver/report/donwLoadReport", "report/r-1.pdf", "li.na@example.com");
        assertEquals("已发送", toast());
    }

    @Test
    public void pdfReportIsUploadedForABooking() throws Exception {
        allowPictures();
        // The menu reply lists only the upload entry, so grid child 0 is that entry.
        serve("appserver/newMenu", "{'menus':[{'menuId':'m-up','name':'体检报告上传','code':'tj_bg_up'}]}");
        Activity menu = open(tapSearchResult("tj_bg_menu", "预约报告上传"));
        serve("appserver/report/recordList", "{'list':[{'name':'李娜'}]}");
        ((RecyclerView) menu.findViewById(R.id.grid_view)).getChildAt(0).performClick();
        // Each row click starts the next screen; recordList is served before that click so the
        // request has an answer when the screen loads.
        Activity people = open(nextStarted());
        // The booking's Id and CheckNo must both come back in the final uploadReport request.
        serve("appserver/report/uploadReportRecord", "{'ReserveList':[{'Id':'pre-1','CheckNo':'TJ-0001','isNotShowUploadCanncel':true}]}");
        ((RecyclerView) people.findViewById(R.id.list_view)).getChildAt(0).performClick();
        Activity bookings = open(nextStarted());
        // The bookings request must carry the person picked on the previous screen.
        assertSent("appserver/report/uploadReportRecord", "李娜");
        ((RecyclerView) bookings.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btn).performClick();

        // asked returns the intent started for a result, so the upload screen can later hand a
        // result back to the bookings screen.
        Activity upload = open(asked(bookings));
        click(upload, R.id.ll_upload_pdf_layout);
        Intent chooser = asked(upload);
        // The PDF entry starts a chooser limited to the application/pdf type.
        assertEquals("application/pdf", chooser.getType());
        // Writes a real temporary file with a PDF header, because the upload screen reads the file
        // through its Uri.
        File pdf = File.createTempFile("report", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        serve("appserver/report/uploadPic", "{'checkNo':'TJ-0001','fileId':'f-7'}");
        // Feeds the chooser result straight back to the upload screen, as if the user had picked
        // the file.
        Shadows.shadowOf(upload).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // Waits for uploadPic to finish before the success toast is read.
        AppTestSupport.idle(1000);
        assertEquals("上传报告成功", toast());

        serve("appserver/report/uploadReport", "{}");
        click(upload, R.id.tv_btn_commit);
        // The commit joins the fileId from the upload reply with the booking's CheckNo and Id.
        assertSent("appserver/report/uploadReport", "f-7", "TJ-0001", "pre-1");
        // RESULT_OK is the result the upload screen leaves for its caller.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(upload).getResultCode());
    }

    @Test
    public void analysisOpensOnlyAfterTheConsentIsGiven() {
        // The row carries idCard, which the authorization request must send.
        serve("appserver/phexama/list", "{'list':[{'name':'李娜','idCard':'110101199001011234'}]}");
        Activity people = open(tapSearchResult("tj_03", "体检报告解读"));
        // With authFlag false, tapping the person opens the consent screen, as the next assertion
        // checks.
        serve("appserver/phexama/queryEmpAuthState", "{'authFlag':false}");
        tapRow(people.findViewById(R.id.list_view), 0);
        Activity consent = open(nextStarted());
        assertEquals(BodyCheckReportAnalyseAuthorizationActivity.class, consent.getClass());

        // Counts authorization requests before the attempt with the box unchecked, so the next
        // check proves that nothing was sent.
        int given = sent("appserver/phexama/empAuthorization");
        click(consent, R.id.bt_next);
        assertEquals("请您同意协议", toast());
        assertEquals(given, sent("appserver/phexama/empAuthorization"));

        ((CheckBox) consent.findViewById(R.id.cb_check_result)).setChecked(true);
        serve("appserver/phexama/empAuthorization", "{}");
        // The access-page reply is an absolute address on the local backend, so the web screen's
        // URL extra is checked by its path suffix.
        serve("appserver/phexama/queryAccessPage", "{'result':'" + AppTestSupport.backend().baseUrl() + "appserver/h5/report'}");
        click(consent, R.id.bt_next);
        assertSent("appserver/phexama/empAuthorization", "110101199001011234");
        Intent page = nextStarted();
        assertOpened(WebJavascriptActivity.class, page);
        // The URL extra must end with the path served above.
        assertTrue(page.getStringExtra("URL").endsWith("appserver/h5/report"));
    }
}
