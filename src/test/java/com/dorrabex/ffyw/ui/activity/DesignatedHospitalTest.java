/*
 * Tests the designated-hospital flow with steps from ScreenSteps, SocialSteps and AppTestSupport.
 * The first test enters from the social home tile, reads the latest change, finds a new change
 * refused while one is running, opens the record and cancels. The second starts at the hospital
 * detail, goes through the process guide into the modify screen and fills the four slots with a
 * picker started for result. Each reply is served before the action that requests it, and request
 * counts taken before a click show whether anything was sent.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Designated hospitals from the social home: the last change, its record and its cancelling,
 * and four new hospitals chosen in the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignatedHospitalTest {

    /**
     * Prefix of every social-security path used here.
     */
    private static final String SOCIAL = "appserver/socialsec/";

    /**
     * Two-step progress template; %s sets the last step's color. With "2" (first test) the detail
     * refuses a new change; with "1" (second test) it opens the process guide.
     */
    private static final String STEPS = "[{'step':'1','stepName':'提交','color':'1'},{'step':'3','stepName':'完成','color':'%s'}]";

    @Test
    public void hospitalTileShowsTheLastChangeItsRecordAndCancelsIt() {
        Activity home = socialHome("{'code':'4','name':'0'}", "sb_03");
        tapTile(home, "sb_03");
        Activity changes = openNext();
        // Both replies are served before the row tap, because opening the detail requests them.
        answer(SOCIAL + "recent_upd_hos", "{'result':{'empName':{'name':'张三'},'oprTime':'2024-05-01',"
                + "'afterChg':['医院一','医院二','医院三','医院四'],'empEnterInst':" + String.format(STEPS, "2") + "}}");
        answer(SOCIAL + "whether/revocation", "{'canCancel':true}");
        // Row 0 of the changes list opens the hospital detail.
        tapRow((AdapterView<?>) changes.findViewById(R.id.list_view), 0);

        Activity hospital = open(assertStarted(HospitalDetailActivity.class));
        assertEquals("医院四", text(hospital, R.id.hospital04NameTv));
        // a change still running blocks a new one
        click(hospital, R.id.addModifyBtn);
        assertEquals("您当前有正在变更的申请，无法新增变更！", toast());

        answer(SOCIAL + "hospital_history", "{'history':[{'changeId':7,'chgState':'办理中','oprTime':'2023-05-01',"
                + "'afterChg':['医院五','医院六','医院七','医院八']}]}");
        click(hospital, R.id.tv_title_right);
        Activity record = openNext();
        List<String> records = shown(record);
        assertTrue(records.toString(), records.contains("办理中") && records.contains("医院八"));

        // The cancel button is visible because whether/revocation answered canCancel true.
        assertEquals(View.VISIBLE, hospital.findViewById(R.id.cancelModifyBtn).getVisibility());
        answer(SOCIAL + "to/revocation", "{'revocation':true}");
        click(hospital, R.id.cancelModifyBtn);
        // A granted revocation finishes the detail screen.
        assertTrue(hospital.isFinishing());
    }

    @Test
    public void fourDifferentHospitalsAreChosenBeforeTheChangeIsSent() {
        answer(SOCIAL + "recent_upd_hos", "{'result':{'empName':{'name':'张三'},'oprTime':'2024-05-01',"
                + "'afterChg':['医院一','医院二','医院三','医院四'],'empEnterInst':" + String.format(STEPS, "1") + "}}");
        // Started directly, without the social home, since only the detail and what follows it are
        // under test.
        Activity hospital = start(HospitalDetailActivity.class);
        click(hospital, R.id.addModifyBtn);
        Activity guide = open(assertStarted(ProcessGuideHintActivity.class));
        click(guide, R.id.btn_next);
        Activity modify = open(assertStarted(ModifyHospitalActivity.class));

        answer(SOCIAL + "hospital_new", "{'result':[{'hospitalNo':'H1','hospitalName':'协和医院'},"
                + "{'hospitalNo':'H2','hospitalName':'同仁医院'},{'hospitalNo':'H3','hospitalName':'朝阳医院'},"
                + "{'hospitalNo':'H4','hospitalName':'友谊医院'}]}");
        // Only three of the four slots are filled, so OK must be refused for the missing fourth.
        int[] slots = {R.id.hospital01Rl, R.id.hospital02Rl, R.id.hospital03Rl};
        for (int i = 0; i < slots.length; i++) {
            choose(modify, slots[i], i);
        }
        // Baseline count, which must be unchanged after the refused click.
        int before = requests(SOCIAL + "upd_hospital").size();
        click(modify, R.id.okBtn);
        assertEquals("请选择医院四", toast());
        assertEquals(before, requests(SOCIAL + "upd_hospital").size());

        // a hospital already chosen is refused, the picker stays open
        click(modify, R.id.hospital04Rl);
        ShadowActivity shadow = Shadows.shadowOf(modify);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Activity chooser = open(pick);
        // Row 0 is H1, already in slot one, so the picker refuses it; row 3, H4, is the only one
        // not yet chosen.
        tapRow((AdapterView<?>) chooser.findViewById(R.id.lv_hospital), 0);
        assertEquals("您已选择过该医院，请重新选择", toast());
        assertFalse(chooser.isFinishing());
        tapRow((AdapterView<?>) chooser.findViewById(R.id.lv_hospital), 3);
        // The picker's result is handed back to modify by hand, as Robolectric does not deliver
        // it.
        shadow.receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
        assertEquals("友谊医院", text(modify, R.id.hospital04NameTv));

        answer(SOCIAL + "upd_hospital", "{}");
        click(modify, R.id.okBtn);
        String body = sent(SOCIAL + "upd_hospital");
        // All four hospital numbers must be in the body that is sent.
        assertTrue(body, body.contains("H1") && body.contains("H2") && body.contains("H3") && body.contains("H4"));
        assertEquals("提交成功", toast());
    }

    /** Opens the picker of one slot, takes the hospital at that row and hands it back. */
    private static void choose(Activity modify, int slot, int row) {
        // The slot's click must start the picker for result; otherwise
        // getNextStartedActivityForResult returns null and the next line throws.
        click(modify, slot);
        ShadowActivity shadow = Shadows.shadowOf(modify);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Activity chooser = open(pick);
        tapRow((AdapterView<?>) chooser.findViewById(R.id.lv_hospital), row);
        // A fresh pick must close the picker, unlike the refused duplicate in the test above.
        assertTrue(chooser.isFinishing());
        shadow.receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(chooser).getResultIntent());
    }
}
