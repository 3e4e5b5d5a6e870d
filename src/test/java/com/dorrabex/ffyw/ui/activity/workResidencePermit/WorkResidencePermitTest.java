package com.dorrabex.ffyw.ui.activity.workResidencePermit;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.bj.baselibrary.beans.WorkPermitProgressBean;
import com.bj.baselibrary.constants.Constant;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.ResidencePermitProgressActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.signIn;
import static com.dorrabex.ffyw.ScreenSteps.tapHomeMenu;
import static com.dorrabex.ffyw.ScreenSteps.tapRow;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.clicksEnabled;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.tapText;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Residence permits from the home menu's document entry: the residence-permit progress, and the
 * work residence permit from confirmation through the questions to a booked date, or to the date
 * a member code holds.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkResidencePermitTest {

    private static final String PERMIT = "appserver/workpermit/";

    @Before
    public void clicks() {
        clicksEnabled();
    }

    @Test
    public void newWorkPermitIsBookedOnAChosenDate() {
        Intent entry = tapHomeMenu("zjbl", "证件办理");
        serve("appserver/newMenu", "{\"menus\":[{\"code\":\"zjbl\",\"name\":\"证件办理\"},{\"code\":\"gzjzz_xb\",\"name\":\"工作居住证新办\"},"
                + "{\"code\":\"sbk_02\",\"name\":\"工作居住证进度\"}]}");
        Activity menu = open(entry);
        AdapterView<?> list = menu.findViewById(R.id.detailItemLv);
        serve("appserver/deal_progress/live", "{\"result\":[{\"businessType\":\"工作居住证续签\",\"progress\":{\"empEnterInst\":"
                + "[{\"step\":\"1\",\"stepName\":\"材料已受理\",\"color\":\"1\"}]}}]}");
        tapRow(list, 2);
        Activity residence = openNext();
        assertTrue(residence instanceof ResidencePermitProgressActivity);
        assertTrue(AppTestSupport.texts(residence.getWindow().getDecorView()).contains("工作居住证续签"));

        serve(PERMIT + "get/schedule", "{}");
        serve("appserver/wochengeld/getEmail", "{\"email\":\"zhang.san@example.com\"}");
        tapRow(list, 1);
        Activity confirmation = openNext();
        assertTrue(confirmation instanceof ConfirmationActivity);
        assertEquals("zhang.san@example.com", ((EditText) confirmation.findViewById(R.id.et_email)).getText().toString());

        serve(PERMIT + "question", "{\"type\":\"2\",\"paperUuid\":\"P2\",\"question\":[{\"title\":\"是否在京工作满一年\","
                + "\"answer\":[{\"answerUuid\":\"Y1\",\"name\":\"是\",\"code\":\"1\"},{\"answerUuid\":\"N1\",\"name\":\"否\",\"code\":\"2\"}]}]}");
        click(confirmation, R.id.btn_commit);
        Activity questions = openNext();
        assertTrue(questions instanceof WorkResidencePermitTopicSelectionActivity);
        tapText(questions.getWindow().getDecorView(), "是");
        serve(PERMIT + "post/answer", "{\"result\":{\"address\":\"朝阳服务大厅\",\"addressCode\":\"CY\",\"materailUuid\":\"M1\"}}");
        serve(PERMIT + "get/queue", "{\"people\":\"12\"}");
        click(questions, R.id.btn_commit);
        assertTrue(sent(PERMIT + "post/answer").contains("Y1"));

        Activity lineUp = openNext();
        assertEquals("12", ((TextView) lineUp.findViewById(R.id.tv_line_up_number)).getText().toString());
        serve(PERMIT + "bespeak/time", "{\"dateList\":[\"2024-06-03\",\"2024-06-04\"]}");
        click(lineUp, R.id.btn_commit);
        Activity dates = openNext();
        assertTrue(dates instanceof DateSelectActivity);
        serve(PERMIT + "get/date", "{\"upDate\":\"2024-05-30\",\"stopDate\":\"2024-06-01\"}");
        tapRow((AdapterView<?>) dates.findViewById(R.id.list_view), 1);

        Activity booking = openNext();
        assertEquals("2024-06-01", ((TextView) booking.findViewById(R.id.tv_upload_material_close_date)).getText().toString());
        serve(PERMIT + "bespeak/submit", "{}");
        click(booking, R.id.btn_commit);
        String body = sent(PERMIT + "bespeak/submit");
        assertTrue(body, body.contains("2024-06-04") && body.contains("M1") && body.contains("CY"));
        assertEquals(WorkResidenceProgressReservationUploadDateActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void memberCodeIsCheckedBeforeItsDateIsBooked() {
        signIn();
        Constant.WORK_PERMIT_TYPE = "1";
        Constant.WORK_PERMIT_TITLE = "工作居住证新办";
        WorkPermitProgressBean progress = new WorkPermitProgressBean();
        WorkPermitProgressBean.ResultBean result = new WorkPermitProgressBean.ResultBean();
        result.setAddress("朝阳服务大厅");
        result.setAddressCode("CY");
        result.setMaterailUuid("M1");
        progress.setResult(result);
        serve(PERMIT + "get/queue", "{\"people\":\"3\"}");
        Activity lineUp = open(new Intent(RuntimeEnvironment.getApplication(), ReservationLineUpActivity.class)
                .putExtra(WorkPermitProgressBean.class.getSimpleName(), progress));
        click(lineUp, R.id.tv_vip_code);
        Activity code = openNext();
        assertTrue(code instanceof InputVipCodeActivity);
        code.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入会员码", toast());

        ((EditText) code.findViewById(R.id.et_vip_code)).setText("VIP9");
        serve(PERMIT + "code/check", "{}");
        code.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.idle(600);
        assertEquals("会员码无效", toast());

        serve(PERMIT + "code/check", "{\"bespeakDate\":\"2024-06-05\"}");
        serve(PERMIT + "get/date", "{\"upDate\":\"2024-05-31\",\"stopDate\":\"2024-06-02\"}");
        code.findViewById(R.id.btn_commit).performClick();
        AppTestSupport.idle(600);
        Activity booking = openNext();
        serve(PERMIT + "bespeak/submit", "{}");
        click(booking, R.id.btn_commit);
        String body = sent(PERMIT + "bespeak/submit");
        assertTrue(body, body.contains("VIP9") && body.contains("2024-06-05"));

        // the materials of the booking can be looked at from the same screen
        serve(PERMIT + "get/materialItem", "{\"material\":[{\"materialName\":\"劳动合同\",\"materialType\":\"11\",\"quantity\":1}]}");
        click(lineUp, R.id.btn_check);
        Activity materials = openNext();
        assertTrue(materials instanceof WorkResidencePermitUpdateMaterialActivity);
        assertTrue(AppTestSupport.texts(materials.getWindow().getDecorView()).contains("劳动合同"));
    }
}
