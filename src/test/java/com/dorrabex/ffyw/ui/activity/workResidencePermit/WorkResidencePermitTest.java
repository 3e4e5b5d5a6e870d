/*
 * Robolectric tests of the residence-permit flows behind the zjbl home menu entry. The menu screen
 * is filled by the newMenu reply and its rows are tapped by index: row 2 opens residence-permit
 * progress, and row 1 starts a new work permit. That flow runs through confirmation, questions,
 * queue, date choice and booking. The second test sets the static Constant type and title and
 * builds a progress bean by hand, opening the queue screen directly and booking through a member
 * code. Replies are queued with answer before the tap that requests them.
 */
package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.ResidencePermitProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Residence permits from the home menu's document entry: the residence-permit progress, and the
 * work residence permit from confirmation through the questions to a booked date, or to the date
 * a member code holds.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkResidencePermitTest {

    /**
     * Shared prefix of the work-permit endpoints.
     */
    private static final String PERMIT = "appserver/workpermit/";

    @Test
    public void newWorkPermitIsBookedOnAChosenDate() {
        Intent entry = tapHomeMenu("zjbl", "证件办理");
        // The intent is taken first and the menu reply is queued before the screen opens, which is
        // when the menu has to be ready.
        answer("appserver/newMenu", "{'menus':[{'code':'zjbl','name':'证件办理'},{'code':'gzjzz_xb','name':'工作居住证新办'},"
                + "{'code':'sbk_02','name':'工作居住证进度'}]}");
        Activity menu = open(entry);
        AdapterView<?> list = menu.findViewById(R.id.detailItemLv);
        // Row 2 is the third menu entry, the progress one; its reply's business type is the text
        // checked on the progress screen.
        answer("appserver/deal_progress/live", "{'result':[{'businessType':'工作居住证续签','progress':{'empEnterInst':"
                + "[{'step':'1','stepName':'材料已受理','color':'1'}]}}]}");
        tapRow(list, 2);
        Activity residence = open(assertStarted(ResidencePermitProgressActivity.class));
        assertTrue(shown(residence).contains("工作居住证续签"));

        // Schedule and e-mail replies must be ready when row 1 opens confirmation, whose e-mail
        // field is prefilled from getEmail.
        answer(PERMIT + "get/schedule", "{}");
        answer("appserver/wochengeld/getEmail", "{'email':'zhang.san@example.com'}");
        tapRow(list, 1);
        Activity confirmation = open(assertStarted(ConfirmationActivity.class));
        assertEquals("zhang.san@example.com", text(confirmation, R.id.et_email));

        answer(PERMIT + "question", "{'type':'2','paperUuid':'P2','question':[{'title':'是否在京工作满一年',"
                + "'answer':[{'answerUuid':'Y1','name':'是','code':'1'},{'answerUuid':'N1','name':'否','code':'2'}]}]}");
        click(confirmation, R.id.btn_commit);
        Activity questions = open(assertStarted(WorkResidencePermitTopicSelectionActivity.class));
        // Tapping the first answer's text selects answerUuid Y1, which the posted answers must
        // contain.
        tapText(questions.getWindow().getDecorView(), "是");
        // This reply supplies address code CY and material id M1, which the booking body carries
        // later.
        answer(PERMIT + "post/answer", "{'result':{'address':'朝阳服务大厅','addressCode':'CY','materailUuid':'M1'}}");
        answer(PERMIT + "get/queue", "{'people':'12'}");
        click(questions, R.id.btn_commit);
        assertTrue(sent(PERMIT + "post/answer").contains("Y1"));

        Activity lineUp = openNext();
        // The queue length shown comes from the get/queue reply.
        assertEquals("12", text(lineUp, R.id.tv_line_up_number));
        answer(PERMIT + "bespeak/time", "{'dateList':['2024-06-03','2024-06-04']}");
        click(lineUp, R.id.btn_commit);
        Activity dates = open(assertStarted(DateSelectActivity.class));
        answer(PERMIT + "get/date", "{'upDate':'2024-05-30','stopDate':'2024-06-01'}");
        // bespeak/time offers two dates, and row 1 picks the second one, which the submit body
        // must hold.
        tapRow((AdapterView<?>) dates.findViewById(R.id.list_view), 1);

        Activity booking = openNext();
        // The close date shown is the stopDate of get/date, not the picked date.
        assertEquals("2024-06-01", text(booking, R.id.tv_upload_material_close_date));
        answer(PERMIT + "bespeak/submit", "{}");
        click(booking, R.id.btn_commit);
        String body = sent(PERMIT + "bespeak/submit");
        assertTrue(body, body.contains("2024-06-04") && body.contains("M1") && body.contains("CY"));
        assertStarted(WorkResidenceProgressReservationUploadDateActivity.class);
    }

    @Test
    public void memberCodeIsCheckedBeforeItsDateIsBooked() {
        signIn();
        // The static permit type and title are set before the screen opens, and the bean supplies
        // the address code and material id of the booking.
        Constant.WORK_PERMIT_TYPE = "1";
        Constant.WORK_PERMIT_TITLE = "工作居住证新办";
        WorkPermitProgressBean progress = new WorkPermitProgressBean();
        WorkPermitProgressBean.ResultBean result = new WorkPermitProgressBean.ResultBean();
        result.setAddress("朝阳服务大厅");
        result.setAddressCode("CY");
        result.setMaterailUuid("M1");
        progress.setResult(result);
        answer(PERMIT + "get/queue", "{'people':'3'}");
        Activity lineUp = open(new Intent(RuntimeEnvironment.getApplication(), ReservationLineUpActivity.class)
                .putExtra(WorkPermitProgressBean.class.getSimpleName(), progress));
        click(lineUp, R.id.tv_vip_code);
        Activity code = open(assertStarted(InputVipCodeActivity.class));
        code.findViewById(R.id.btn_commit).performClick();
        // An empty code is refused with a toast.
        assertEquals("请输入会员码", toast());

        type(code, R.id.et_vip_code, "VIP9");
        // An empty check reply counts as an invalid code; idle(600) lets the request finish before
        // the toast is read.
        answer(PERMIT + "code/check", "{}");
        code.findViewById(R.id.btn_commit).performClick();
        idle(600);
        assertEquals("会员码无效", toast());

        // A reply with bespeakDate goes straight to booking, so the body carries the code and that
        // date instead of one picked from a list.
        answer(PERMIT + "code/check", "{'bespeakDate':'2024-06-05'}");
        answer(PERMIT + "get/date", "{'upDate':'2024-05-31','stopDate':'2024-06-02'}");
        code.findViewById(R.id.btn_commit).performClick();
        idle(600);
        Activity booking = openNext();
        answer(PERMIT + "bespeak/submit", "{}");
        click(booking, R.id.btn_commit);
        String body = sent(PERMIT + "bespeak/submit");
        assertTrue(body, body.contains("VIP9") && body.contains("2024-06-05"));

        // the materials of the booking can be looked at from the same screen
        answer(PERMIT + "get/materialItem", "{'material':[{'materialName':'劳动合同','materialType':'11','quantity':1}]}");
        // The queue screen opened earlier still offers the materials, which are listed from the
        // get/materialItem reply.
        click(lineUp, R.id.btn_check);
        Activity materials = open(assertStarted(WorkResidencePermitUpdateMaterialActivity.class));
        assertTrue(shown(materials).contains("劳动合同"));
    }
}
