/*
 * Robolectric tests of the 2019 supplementary medical reimbursement screens, entered as type 3.
 * The @Before method signs in and serves the entry type, the authority check and a claim list
 * holding one case, C-1, which waits for paper documents. The main test walks from the home menu
 * through visit information, copy upload, signature and OCR submission. Other tests open the
 * signature or copy screen directly, with a bean built by Gson, to check refused uploads.
 * paperForm drives the paper-form screen for the courier and on-site cases. Upload counts from
 * sent are read before an action and compared after it, so each check counts exactly the requests
 * that action made.
 */
package com.dorrabex.ffyw.ui.activity.supplementaryMedicalInsurance2019;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.bj.baselibrary.beans.medicalReimRecentBean.MedicalReimUploadCopyBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.RealOrderCommitSuccessActivity;
import com.dorrabex.ffyw.ui.activity.signatureActivity.MedicalReimUploadCopySignatureActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Supplementary medical reimbursement 2019 (补医保, entry type 3): claim list, visit information,
 * copies with the signature, paper form by courier to a newly added address.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalReim2019Test {

    /**
     * New case C-2 with two required image items: invoices, limited to 9, and the own-signature
     * item, code 7, limited to 1. The same text is reused, with its quotes swapped, as the bean of
     * the copy-refusal test.
     */
    private static final String NEW_CASE = "{'result':{'caseNo':'C-2','imageInfo':[{'code':1,'name':'发票','required':true,"
            + "'limit':9},{'code':7,'name':'本人签字','required':true,'limit':1}]}}";

    @Before
    public void signedIn() {
        signIn();
        serve("appserver/expense/v4/expenseEntryType", "{'type':3}");
        serve("appserver/expense/v4/checkAuthority", "{}");
        // C-1 is the only listed case, so the address save and the paper-form commit both carry
        // its number.
        serve("appserver/expense/v4/expenseList", "{'result':{'records':1,'caseList':[{'caseNo':'C-1','caseStatus':8,"
                + "'caseStatusName':'待提交实体单据','feeTypeName':'住院'}]}}");
    }

    @Test
    public void homeMenuListsTheClaimsAndANewClaimIsCompletedWithCopiesAndSignature() throws Exception {
        Activity claims = open(tapHomeMenu("byb", "补医保"));
        assertEquals(MedicalReimRecentActivity2019.class, claims.getClass());
        assertShows(claims, "C-1");

        serve("appserver/expense/v4/page", "{'result':[{'name':'李娜','relationCode':'1','insuranceList':[{'insuranceId':'i-1',"
                + "'periodAndBalance':'2026','bankName':'工商银行','bankAccount':'6222','feeTypeList':[{'code':'2','name':'住院'}]}]}]}");
        click(claims, R.id.btn_add_medical_reim);
        Activity visit = open(nextStarted());
        // Row 0 of each of the three pickers selects the one person (relation 1), that person's
        // insurance i-1 and its fee type code 2, which are the three values then checked in
        // addRecentInfo.
        for (int field : new int[]{R.id.tv_reim_order_person, R.id.tv_reim_charge_year, R.id.tv_reim_charge_type}) {
            click(visit, field);
            pickInListDialog(0);
        }
        serve("appserver/expense/v4/addRecentInfo", NEW_CASE);
        click(visit, R.id.tv_next_step);
        assertSent("appserver/expense/v4/addRecentInfo", "'insuranceId':'i-1'", "'feeTypeCode':'2'", "'relationCode':'1'");

        // Picture access is allowed before the copy screen opens, ahead of its picker.
        allowPictures();
        Activity copies = open(nextStarted());
        assertEquals(MedicalReimUploadCopyActivity2019.class, copies.getClass());
        click(copies, R.id.iv_btn_upload_copy);
        // Row 1 of the source dialog is picked, and returnPicture then hands a picture back to the
        // screen.
        pickInListDialog(1);
        serve("appserver/expense/v4/uploadPic", "{'flag':true,'fileId':'f-1'}");
        // The count is read before the picture returns. One upload answered with flag true and a
        // file id adds exactly one row to the uploaded list.
        int uploads = sent("appserver/expense/v4/uploadPic");
        returnPicture(copies);
        assertEquals(uploads + 1, sent("appserver/expense/v4/uploadPic"));
        assertEquals(1, ((ListView) copies.findViewById(R.id.lv_uploaded_copy)).getAdapter().getCount());

        // done: the signature page for the signature item the list left out
        serve("appserver/expense/v4/checkAndRemove", "{}");
        click(copies, R.id.tv_done_apply);
        // The intent started for a result is kept, so that handBack can later return the signature
        // screen's result to the same request.
        Intent signatureAsked = asked(copies);
        assertOpened(MedicalReimUploadCopySignatureActivity.class, signatureAsked);
        Activity signature = open(signatureAsked);
        // A single ACTION_DOWN at (20, 20) on the drawing view is enough for confirm to upload the
        // signature as a second picture.
        long now = SystemClock.uptimeMillis();
        signature.findViewById(R.id.db_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        click(signature, R.id.tv_confirm);
        assertEquals(uploads + 2, sent("appserver/expense/v4/uploadPic"));

        serve("appserver/expense/v4/ocrPic", "{}");
        // Returning the signature result makes the copy screen send OCR for case C-2; confirming
        // the dialog then reopens the claim list.
        handBack(copies, signatureAsked, signature);
        assertSent("appserver/expense/v4/ocrPic", "C-2");
        confirmDialog();
        assertOpened(MedicalReimRecentActivity2019.class, nextStarted());
    }

    @Test
    public void aRefusedFirstSignatureIsSentAgainAsTheFirst() {
        allowPictures();
        // Case C-3 with two signature items, codes 7 and 8, is passed under the bean's simple
        // class name, the extra key the screen reads.
        MedicalReimUploadCopyBean.ResultBean info = new Gson().fromJson(("{'caseNo':'C-3','imageInfo':[{'code':7,"
                + "'name':'本人签字'},{'code':8,'name':'患者签字'}]}").replace('\'', '"'), MedicalReimUploadCopyBean.ResultBean.class);
        Activity signature = open(intent(MedicalReimUploadCopySignatureActivity.class).putExtra("CaseNo", "C-3")
                .putExtra(MedicalReimUploadCopyBean.ResultBean.class.getSimpleName(), info));
        long now = SystemClock.uptimeMillis();
        signature.findViewById(R.id.db_view).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        serve("appserver/expense/v4/uploadPic", "{'flag':false}");
        click(signature, R.id.tv_confirm);
        // The refused first upload was sent as image type 7.
        assertSent("appserver/expense/v4/uploadPic", "'imageType':'7'");

        // the retry (past the double-tap guard) sends the first signature again
        serve("appserver/expense/v4/uploadPic", "{'flag':true}");
        AppTestSupport.idle(800);
        // Counted after the pause, so the comparison covers only the retry tap.
        int uploads = sent("appserver/expense/v4/uploadPic");
        click(signature, R.id.tv_confirm);
        // Exactly one more upload, again of type 7 rather than 8, so a refusal never moves on to
        // the second signer.
        assertEquals(uploads + 1, sent("appserver/expense/v4/uploadPic"));
        assertSent("appserver/expense/v4/uploadPic", "'imageType':'7'");
    }

    @Test
    public void aCopyTheServerRefusesIsSentOnceAndLeftOut() throws Exception {
        allowPictures();
        MedicalReimUploadCopyBean newCase = new Gson().fromJson(NEW_CASE.replace('\'', '"'), MedicalReimUploadCopyBean.class);
        Activity copies = open(intent(MedicalReimUploadCopyActivity2019.class).putExtra("feeTypeName", "住院")
                .putExtra(MedicalReimUploadCopyBean.class.getSimpleName(), newCase));
        click(copies, R.id.iv_btn_upload_copy);
        pickInListDialog(1);
        serve("appserver/expense/v4/uploadPic", "{'flag':false}");
        int uploads = sent("appserver/expense/v4/uploadPic");
        // The refused copy is still sent once, but it adds no row to the uploaded list.
        returnPicture(copies);
        assertEquals(uploads + 1, sent("appserver/expense/v4/uploadPic"));
        assertEquals(0, ((ListView) copies.findViewById(R.id.lv_uploaded_copy)).getAdapter().getCount());
    }

    /** The paper-form screen, opened from the recent claims with this entry data, its e-mail typed. */
    private static Activity paperForm(String entry) {
        // getEntry is served after the claim list opens and before the commit tap that fetches it;
        // the e-mail is typed so that only the delivery choices decide whether a commit passes.
        Activity claims = open(intent(MedicalReimRecentActivity2019.class));
        serve("appserver/expense/v4/getEntry", entry);
        click(claims, R.id.btn_real_order_commit);
        Activity form = open(nextStarted());
        type(form, R.id.et_claim_email, "li.na@example.com");
        return form;
    }

    @Test
    public void paperFormGoesByCourierToANewlyAddedAddress() {
        // Empty address and courier lists; commit is refused until a submission mode is chosen.
        Activity form = paperForm("{'result':{'dorrabexAddressList':[],'expressCompanyList':[]}}");
        click(form, R.id.btn_real_paper_commit);
        assertEquals("请选择单据提交方式", toast());
        click(form, R.id.tv_select_commit_mode);
        // Row 0 of both pickers; receive-mode row 0 is sent as takeType 1, while row 1 becomes
        // takeType 2 in the next test.
        pickInListDialog(0);
        click(form, R.id.tv_select_receive_mode);
        pickInListDialog(0);

        // The address list starts empty, so an address is added. The dictionary reply supplies the
        // province and district that fillAndSaveAddress picks, and the save carries case C-1.
        serve("appserver/expense/v4/address", "{'addressList':[]}");
        click(form, R.id.tv_select_address);
        Intent addressAsked = asked(form);
        Activity addresses = open(addressAsked);
        click(addresses, R.id.addAddressBtn);
        Intent addAsked = asked(addresses);
        Activity add = open(addAsked);
        serve("appserver/dict/get", "{'dicts':[{'code':'110000','name':'北京市'},{'code':'110105','name':'朝阳区'}]}");
        serve("appserver/expense/v4/addOrUpdate", "{}");
        fillAndSaveAddress(add);
        assertSent("appserver/expense/v4/addOrUpdate", "朝阳区", "幸福路1号", "C-1");

        // The refreshed list, served before handBack, holds the new address; row 0 selects it and
        // hands it back to the form.
        serve("appserver/expense/v4/address", "{'addressList':[{'id':'a-1','receiver':'李娜','phone':'13800000000',"
                + "'address':'幸福路1号','postcode':'100020'}]}");
        handBack(addresses, addAsked, add);
        tapRow(addresses.findViewById(R.id.selectAddressLv), 0);
        handBack(form, addressAsked, addresses);

        serve("appserver/expense/v4/addOrUpdateEntry", "{'flag':true}");
        click(form, R.id.btn_real_paper_commit);
        assertSent("appserver/expense/v4/addOrUpdateEntry", "'takeType':'1'", "幸福路1号", "li.na@example.com");
        Intent success = nextStarted();
        assertOpened(RealOrderCommitSuccessActivity.class, success);
        assertEquals("C-1", success.getStringExtra("CaseNo"));
    }

    @Test
    public void switchingBackToOnsiteSendsNoCourierDetails() {
        Activity form = paperForm("{'result':{'dorrabexAddressList':[{'id':1,'address':'示例路1号'}],"
                + "'expressCompanyList':[{'companyName':'顺丰'}]}}");
        // Mode row 1 with a courier and tracking number still fails while no return mode is
        // chosen.
        click(form, R.id.tv_select_commit_mode);
        pickInListDialog(1);
        click(form, R.id.tv_select_express_company);
        pickInListDialog(0);
        type(form, R.id.et_express_order_no, "SF123");
        click(form, R.id.btn_real_paper_commit);
        assertEquals("请选择退单/分割单方式", toast());

        // Switching back to mode row 0 must drop the courier and tracking number typed earlier.
        click(form, R.id.tv_select_commit_mode);
        pickInListDialog(0);
        click(form, R.id.tv_select_receive_mode);
        pickInListDialog(1);
        serve("appserver/expense/v4/addOrUpdateEntry", "{'flag':true}");
        click(form, R.id.btn_real_paper_commit);
        assertSent("appserver/expense/v4/addOrUpdateEntry", "'takeType':'2'");
        // The last entry body is read at index entries - 1, so only the final commit is checked.
        int entries = sent("appserver/expense/v4/addOrUpdateEntry");
        String body = requests("appserver/expense/v4/addOrUpdateEntry").get(entries - 1).body;
        assertFalse(body, body.contains("顺丰") || body.contains("SF123"));
    }
}
