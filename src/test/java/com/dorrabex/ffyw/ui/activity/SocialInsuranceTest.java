package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static com.dorrabex.ffyw.ScreenSteps.click;
import static com.dorrabex.ffyw.ScreenSteps.open;
import static com.dorrabex.ffyw.ScreenSteps.openNext;
import static com.dorrabex.ffyw.ScreenSteps.sent;
import static com.dorrabex.ffyw.ScreenSteps.signIn;
import static com.dorrabex.ffyw.ScreenSteps.tapRow;
import static com.dorrabex.ffyw.ScreenSteps.toast;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.socialHome;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.tapTile;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Insurance details, the change history, and the designated hospitals: view the last change,
 * its record, cancel it, and choose four new hospitals.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialInsuranceTest {

    @Before
    public void clicks() {
        com.dorrabex.ffyw.ui.activity.social.SocialSteps.clicksEnabled();
    }

    private static final String STEPS = "[{\"step\":\"1\",\"stepName\":\"提交\",\"color\":\"1\"},{\"step\":\"3\",\"stepName\":\"完成\",\"color\":\"%s\"}]";

    @Test
    public void insuranceDetailShowsTheMonthAndItsInsurances() {
        signIn();
        serve("appserver/socialsec/listAll", "{\"curentYear\":2024,\"curentMon\":5,\"records\":[{\"year\":\"2024\",\"months\":\"1,2,3,4,5\"}]}");
        serve("appserver/socialsec/list", "{\"socialSec\":{\"nativeMon\":\"202405\",\"sum\":{\"prePaySum\":\"70\",\"empType\":\"城镇职工\","
                + "\"paymentUnit\":\"某公司\"},\"records\":[{\"prodName\":\"养老保险\",\"unitPay\":\"100\",\"perPay\":\"50\",\"payBase\":\"5000\"}]}}");
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), SocialSecurityDetailActivity.class));
        List<String> texts = AppTestSupport.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2024年05月") && texts.contains("城镇职工") && texts.contains("某公司") && texts.contains("养老保险"));
    }

    @Test
    public void cardProgressTileShowsTheStepsOfTheCard() {
        Activity home = socialHome("null", "sbk_01");
        serve("appserver/deal_progress/socialsec", "{\"result\":{\"empName\":\"张三\",\"progress\":{\"empEnterInst\":"
                + "[{\"step\":\"1\",\"stepName\":\"制卡中\",\"color\":\"1\"}]}}}");
        tapTile(home, "sbk_01");
        Activity progress = openNext();
        assertTrue(progress instanceof SocialSecProgressActivity);
        List<String> texts = AppTestSupport.texts(progress.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("制卡中"));
    }

    /** Nothing in the tree starts this screen; it is opened directly. */
    @Test
    public void changeHistoryDetailShowsTheLastChangeAndOpensTheHistory() {
        signIn();
        serve("appserver/socialsec/recent_upd_info", "{\"result\":{\"chgName\":\"手机\",\"chgState\":\"已受理\",\"changeId\":\"8\","
                + "\"oprTime\":\"2024-05-02\",\"afterChg\":\"13900000000\",\"empEnterInst\":[{\"step\":\"1\",\"color\":\"1\"}]}}");
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), SocialSecurityChangeHistoryDetailActivity.class));
        assertEquals("13900000000", ((TextView) detail.findViewById(R.id.tv_change_result)).getText().toString());
        click(detail, R.id.tv_title_right);
        assertEquals(SocialSecurityChangeHistoryActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void hospitalTileShowsTheLastChangeItsRecordAndCancelsIt() {
        Activity home = socialHome("{\"code\":\"4\",\"name\":\"0\"}", "sb_03");
        tapTile(home, "sb_03");
        Activity changes = openNext();
        serve("appserver/socialsec/recent_upd_hos", "{\"result\":{\"empName\":{\"name\":\"张三\"},\"oprTime\":\"2024-05-01\","
                + "\"afterChg\":[\"医院一\",\"医院二\",\"医院三\",\"医院四\"],\"empEnterInst\":" + String.format(STEPS, "2") + "}}");
        serve("appserver/socialsec/whether/revocation", "{\"canCancel\":true}");
        tapRow((AdapterView<?>) changes.findViewById(R.id.list_view), 0);

        Activity hospital = openNext();
        assertTrue(hospital instanceof HospitalDetailActivity);
        assertEquals("医院四", ((TextView) hospital.findViewById(R.id.hospital04NameTv)).getText().toString());
        // a change still running blocks a new one
        click(hospital, R.id.addModifyBtn);
        assertEquals("您当前有正在变更的申请，无法新增变更！", toast());

        serve("appserver/socialsec/hospital_history", "{\"history\":[{\"changeId\":7,\"chgState\":\"办理中\",\"oprTime\":\"2023-05-01\","
                + "\"afterChg\":[\"医院五\",\"医院六\",\"医院七\",\"医院八\"]}]}");
        click(hospital, R.id.tv_title_right);
        Activity record = openNext();
        List<String> records = AppTestSupport.texts(record.getWindow().getDecorView());
        assertTrue(records.toString(), records.contains("办理中") && records.contains("医院八"));

        assertEquals(View.VISIBLE, hospital.findViewById(R.id.cancelModifyBtn).getVisibility());
        serve("appserver/socialsec/to/revocation", "{\"revocation\":true}");
        click(hospital, R.id.cancelModifyBtn);
        assertTrue(hospital.isFinishing());
    }

    @Test
    public void fourDifferentHospitalsAreChosenBeforeTheChangeIsSent() {
        signIn();
        serve("appserver/socialsec/recent_upd_hos", "{\"result\":{\"empName\":{\"name\":\"张三\"},\"oprTime\":\"2024-05-01\","
                + "\"afterChg\":[\"医院一\",\"医院二\",\"医院三\",\"医院四\"],\"empEnterInst\":" + String.format(STEPS, "1") + "}}");
        Activity hospital = open(new Intent(RuntimeEnvironment.getApplication(), HospitalDetailActivity.class));
        click(hospital, R.id.addModifyBtn);
        Activity guide = openNext();
        assertTrue(guide instanceof ProcessGuideHintActivity);
        click(guide, R.id.btn_next);
        Activity modify = openNext();
        assertTrue(modify instanceof ModifyHospitalActivity);

        serve("appserver/socialsec/hospital_new", "{\"result\":[{\"hospitalNo\":\"H1\",\"hospitalName\":\"协和医院\"},"
                + "{\"hospitalNo\":\"H2\",\"hospitalName\":\"同仁医院\"},{\"hospitalNo\":\"H3\",\"hospitalName\":\"朝阳医院\"},"
                + "{\"hospitalNo\":\"H4\",\"hospitalName\":\"友谊医院\"}]}");
        int[] slots = {R.id.hospital01Rl, R.id.hospital02Rl, R.id.hospital03Rl};
        for (int i = 0; i < slots.length; i++) {
            choose(modify, slots[i], i);
        }
        int before = AppTestSupport.requests("appserver/socialsec/upd_hospital").size();
        click(modify, R.id.okBtn);
        assertEquals("请选择医院四", toast());
        assertEquals(before, AppTestSupport.requests("appserver/socialsec/upd_hospital").size());

        // a hospital already chosen is refused, the picker stays open
        click(modify, R.id.hospital04Rl);
        ShadowActivity shadow = Shadows.shadowOf(modify);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Activity chooser = open(pick);
        tapRow((AdapterView<?>) chooser.findViewById(R.id.lv_hospital), 0);
        assertEquals("您已选择过该医院，请重新选择", toast());
        assertTrue(!chooser.isFinishing());
        tapRow((AdapterView<?>) chooser.findViewById(R.id.lv_hospital), 3);
        shadow.receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
        assertEquals("友谊医院", ((TextView) modify.findViewById(R.id.hospital04NameTv)).getText().toString());

        serve("appserver/socialsec/upd_hospital", "{}");
        click(modify, R.id.okBtn);
        String body = sent("appserver/socialsec/upd_hospital");
        assertTrue(body, body.contains("H1") && body.contains("H2") && body.contains("H3") && body.contains("H4"));
        assertEquals("提交成功", toast());
    }

    /** Opens the picker of one slot, takes the hospital at that row and hands it back. */
    private static void choose(Activity modify, int slot, int row) {
        click(modify, slot);
        ShadowActivity shadow = Shadows.shadowOf(modify);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Activity chooser = open(pick);
        tapRow((AdapterView<?>) chooser.findViewById(R.id.lv_hospital), row);
        assertTrue(chooser.isFinishing());
        shadow.receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
    }
}
