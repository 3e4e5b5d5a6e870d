/*
 * Robolectric tests for the medical reimbursement flow, driven through AppFlow helpers. Each test
 * serves the answers a screen asks for and opens screens from the Intents earlier taps started. It
 * taps views by id, then asserts on toasts, shown texts and the contents of sent requests. Screens
 * that ask another screen for a result are linked with asked and handBack, pairing the screen that
 * asked with the one that answers. Entry type 1 and an empty check answer are served before every
 * test so the home menu leads into this flow.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.dorrabex.ffyw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

/**
 * Medical reimbursement (补医保, entry type 1): recent claim with its order detail and audit
 * opinion, visit information, hospital and copies, the paper form with its address, the success
 * page, the history and the results.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalReimTest {

    /**
     * One claim package with one order, shared by the recent-claim and history tests. The order's
     * OrderNo N-1 is what the detail request and the change screen are later checked to carry.
     */
    private static final String CLAIM = "{'WrapCode':'W-2001','WrapCreateDate':'2026-03-01','WrapState':'1',"
            + "'OrderInfoList':[{'OrderId':'o-1','OrderNo':'N-1','OrderState':'5','OrderStateName':'退单','ifOpinion':'1'}]}";

    @Before
    public void signedIn() {
        signIn();
        // Entry type 1 routes the home menu into this reimbursement flow.
        serve("appserver/expense/v4/expenseEntryType", "{'type':1}");
        serve("appserver/expense/v2/check", "{}");
    }

    @Test
    public void homeMenuShowsTheRecentClaimWithItsOrderDetailAndAuditOpinion() {
        // With a recent claim, the home menu opens the recent screen. The next test serves an
        // empty recent answer and lands on the visit form instead.
        serve("appserver/expense/v2/recent", "{'result':" + CLAIM + "}");
        Intent next = tapHomeMenu("byb", "补医保");
        assertOpened(MedicalReimRecentActivity.class, next);
        Activity recent = open(next);
        assertShows(recent, "W-2001");

        serve("appserver/expense/v2/orderDetail", "{'info':{'ApplyName':'李娜','ApplyCostType':'门诊','TreatmentHosp':'协和医院'}}");
        click(recent, R.id.tv_little_order_2_detail);
        assertShows(open(nextStarted()), "协和医院");
        // The detail request is checked for the order's OrderNo, not its OrderId.
        assertSent("appserver/expense/v2/orderDetail", "N-1");

        serve("appserver/expense/v2/auditInfo", "{'result':{'ifUpdate':'1','AuditInfoList':[{'AuditText':'发票不清晰'}]}}");
        click(recent, R.id.tv_option);
        Activity opinion = open(nextStarted());
        assertShows(opinion, "审核意见：发票不清晰");
        // The change button reopens the visit form for the same order number.
        click(opinion, R.id.tv_change);
        Intent change = nextStarted();
        assertOpened(SeeDoctorInfoActivity.class, change);
        assertEquals("N-1", change.getStringExtra("orderNo"));
    }

    @Test
    public void visitInformationWithBankCardAndCopiesMakeAClaim() throws Exception {
        // An empty recent answer sends the home menu straight to the visit form.
        serve("appserver/expense/v2/recent", "{}");
        serve("appserver/expense/v2/page", "{'result':{'CostTypeList':[{'CostTypeId':'c-1','CostTypeName':'门诊'}],"
                + "'ApplyUserList':[{'ApplyUserName':'李娜'}],'BankCardList':[{'BankName':'工商银行','CardId':'b-1'}],"
                + "'CommonHospitalList':[{'Code':'H-1','Name':'协和医院'}]}}");
        SeeDoctorInfoActivity visit = open(tapHomeMenu("byb", "补医保"));
        click(visit, R.id.tv_reim_charge_type);
        // Each list dialog offers the single served entry, so index 0 picks the cost type and then
        // the applicant.
        pickInListDialog(0);
        click(visit, R.id.tv_reim_order_person);
        pickInListDialog(0);
        click(visit, R.id.tv_see_doctor_time);
        confirmDateSelector();
        click(visit, R.id.tv_reim_see_doctor_hospital);
        Intent hospitalAsked = asked(visit);
        Activity hospitals = open(hospitalAsked);
        // Picking the hospital row and handing the hospitals screen back gives the visit form the
        // code H-1 that the claim request is checked for.
        tapRow(hospitals.findViewById(R.id.lv_hospital), 0);
        handBack(visit, hospitalAsked, hospitals);
        click(visit, R.id.tv_next_step);
        // Without a bank card the next step only toasts. The zero count proves no claim request
        // was sent.
        assertEquals("the bank card is required", "请选择收款银行帐号", toast());
        assertEquals(0, sent("appserver/expense/v2/add_recent_new"));
        click(visit, R.id.tv_reim_bank_info);
        pickInListDialog(0);
        serve("appserver/expense/v2/add_recent_new", "{'result':{'OrderId':'o-9','WrapCode':'W-9','CostTypeId':'c-1',"
                + "'mustItemList':[{'mustItemName':'发票','mustItemCode':'12'}]}}");
        click(visit, R.id.tv_next_step);
        // Hospital code, cost type id and card id are each checked as substrings, so their order
        // in the body does not matter.
        assertSent("appserver/expense/v2/add_recent_new", "H-1", "c-1", "b-1");

        // Picture access is granted before the upload screen opens, ahead of the picture request
        // below.
        allowPictures();
        UploadReimCopyActivity upload = open(nextStarted());
        serve("appserver/expense/get_expense_img_type", "{'dicts':[{'code':'12','name':'发票'}]}");
        click(upload, R.id.ll_upload_copy);
        // Two list dialogs follow the upload tap: entry 0 of the first, then entry 1 of the
        // second.
        pickInListDialog(0);
        pickInListDialog(1);
        serve("appserver/expense/v2/uploadPic", "{'objectKey':'k-1'}");
        // The returned picture is uploaded, and its objectKey k-1 must later reach addPic together
        // with the order id o-9 from the claim answer.
        returnPicture(upload);
        assertEquals("上传成功", toast());

        serve("appserver/expense/v2/addPic", "{}");
        click(upload, R.id.tv_done_apply);
        assertSent("appserver/expense/v2/addPic", "k-1", "o-9");
        // Confirming the dialog after the submission leads back to the recent screen.
        confirmDialog();
        assertOpened(MedicalReimRecentActivity.class, nextStarted());
    }

    /** The history with one claim, and that claim's paper form (its commit button) with the e-mail typed in. */
    private static EntityFormCommitActivity paperFormFromHistory() {
        // The history answer wraps the shared claim. getEntity supplies the order ids and wrap
        // code the paper form is built for.
        serve("appserver/expense/v2/list", "{'result':{'count':'1','orderWrapInfo':[" + CLAIM + "]}}");
        serve("appserver/expense/v2/getEntity", "{'result':{'orderIds':'o-1','WrapCode':'W-2001','ifExistCut':'0'}}");
        click(open(intent(MedicalReimHistoryActivity.class)), R.id.tv_real_order_commit);
        EntityFormCommitActivity form = open(nextStarted());
        type(form, R.id.et_claim_email, "li.na@example.com");
        // addEntity is served last so the commit in the calling test gets an answer.
        serve("appserver/expense/v2/addEntity", "{}");
        return form;
    }

    @Test
    public void paperFormSentByCourierToANewAddressOpensTheSuccessPageThatResendsIt() {
        EntityFormCommitActivity form = paperFormFromHistory();
        click(form, R.id.tip2SelectAddressTv);
        // Entry 1 of the delivery dialog leads to the address list, while the other test picks
        // entry 0 for the self-service address.
        pickInListDialog(1);
        // The address list starts empty, so a new address has to be added.
        serve("appserver/address/list", "{'list':{'userData':[]}}");
        Intent addressAsked = asked(form);
        Activity addresses = open(addressAsked);
        click(addresses, R.id.addAddressBtn);
        Intent addAsked = asked(addresses);
        Activity add = open(addAsked);
        serve("appserver/address/area", "{'list':[{'Key':'11','Value':'北京市'},{'Key':'1105','Value':'朝阳区'}]}");
        serve("appserver/address/add", "{}");
        fillAndSaveAddress(add);
        // The add request must carry the district key 1105 from the area answer, not the district
        // name.
        assertSent("appserver/address/add", "1105", "幸福路1号", "13800000000");
        // The list is re-served with the new address before the add screen hands back, so the
        // reload shows it as row 0.
        serve("appserver/address/list", "{'list':{'userData':[{'id':'a-1','shouman':'李娜','addr':'北京市朝阳区幸福路1号'}]}}");
        handBack(addresses, addAsked, add);
        tapRow(addresses.findViewById(R.id.selectAddressLv), 0);
        handBack(form, addressAsked, addresses);
        click(form, R.id.btn_real_paper_commit);
        assertSent("appserver/expense/v2/addEntity", "北京市朝阳区幸福路1号", "li.na@example.com");

        Activity success = open(nextStarted());
        click(success, R.id.tv_not_receive_email);
        // The sendEmail answer is served after the link tap but before the confirm, since only
        // confirming sends the request. caseNo must be the wrap code, and mailbox the address
        // typed on the form.
        serve("appserver/expense/v4/sendEmail", "{'flag':true}");
        confirmDialog();
        assertSent("appserver/expense/v4/sendEmail", "'caseNo':'W-2001'", "'mailbox':'li.na@example.com'");
        assertEquals("邮件发送成功", toast());
    }

    @Test
    public void historyReloadsWhenItsPaperFormIsSubmitted() {
        EntityFormCommitActivity form = paperFormFromHistory();
        click(form, R.id.tip2SelectAddressTv);
        serve("appserver/address/selfAddr", "{'defaultData':{'Id':'s-1','Addr':'服务大厅','Shouman':'前台'}}");
        pickInListDialog(0);
        // Counts list loads so far. The history, still open under the form, must load exactly once
        // more after the commit.
        int loads = sent("appserver/expense/v2/list");
        click(form, R.id.btn_real_paper_commit);
        assertSent("appserver/expense/v2/addEntity", "服务大厅");
        assertEquals("the history asks for its list again", loads + 1, sent("appserver/expense/v2/list"));
    }

    @Test
    public void searchOpensTheReimbursementResultsAndTheirNotes() {
        serve("appserver/expense/medical_result", "{'result':{'pageRecords':[{'chargeSort':'门诊','realpayMoney':'240.00'}]}}");
        // Search code bx_02 opens the results screen. Its title-right button then opens the notes
        // screen.
        Activity results = open(tapSearchResult("bx_02", "报销结果"));
        assertShows(results, "240.00");
        click(results, R.id.tv_title_right);
        Intent notes = nextStarted();
        assertOpened(ReimMedicalAnnotationActivity.class, notes);
        assertShows(open(notes), "报销说明");
    }
}
