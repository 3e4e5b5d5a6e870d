/*
 * Tests the maternity allowance flows, with every server reply stubbed per step. The first test
 * goes from the home-menu entry through the guide, the confirmation screen and the topics, up to
 * the table screen. Other tests open later screens directly with the extras the previous screen
 * would pass: the table is filled and registered, and an approved progress sends its materials by
 * courier. A final test reaches the two progress pages from search results. ANSWER serves both as
 * the topics reply and as the bean that table() hands to the table screen.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.app.Activity;
import android.widget.RadioButton;

import com.bj.baselibrary.beans.birth.BirthProgressBean;
import com.bj.baselibrary.beans.birth.BirthTopicAnswerBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.SyjtbxProgressActivity;
import com.dorrabex.ffyw.ui.activity.WochengeldBxResultActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Maternity allowance (生育津贴): from the home menu through the guide, confirmation and topics to
 * the table, its confirmation and the progress; materials sent by courier; progress and result.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthAllowanceTest {

    /**
     * This is the topic answer the server returns. Its ardUuid and spouse name reappear in the
     * register request checked later.
     */
    private static final String ANSWER = "{'result':{'regNo':'91110000MA00000000','regName':'示例科技有限公司','ardUuid':'ard-1',"
            + "'serviceType':'1','spouseName':'王强','spouseIdCardNo':'G12345678','spouseCardType':'护照','spouseCardTypeCode':'2'}}";

    @Before
    public void signedIn() {
        signIn();
        // The email is served for every test; the confirmation screen is expected to show it.
        serve("appserver/wochengeld/getEmail", "{'email':'li.na@example.com'}");
    }

    @Test
    public void homeMenuLeadsANewApplicantThroughGuideConfirmationAndTopics() {
        // These four replies answer the requests made between tapping the menu entry and reaching
        // the guide screen.
        serve("appserver/dict/get", "{}");
        serve("appserver/wochengeld/isNotHandleAllow", "{'isHandle':true}");
        serve("appserver/wochengeld/in/schedule", "{}");
        serve("appserver/socialsec/qp/allowAndUnemployeePop", "{'isShow':false}");
        Activity guide = open(tapHomeMenu("syjt", "生育津贴"));
        assertEquals(ProcessGuideHintActivity.class, guide.getClass());
        click(guide, R.id.btn_next);

        Activity confirmation = open(nextStarted());
        assertEquals(BirthConfirmationActivity.class, confirmation.getClass());
        assertShows(confirmation, "li.na@example.com");
        // There is one question with one answer, so the first radio button on the topics screen is
        // that answer, a-1.
        serve("appserver/wochengeld/question", "{'type':'2','paperUuid':'p-1','question':[{'title':'生育情况',"
                + "'answer':[{'name':'正常分娩','answerUuid':'a-1','code':'1'}]}]}");
        click(confirmation, R.id.btn_commit);

        Activity topics = open(nextStarted());
        find(topics.findViewById(R.id.contentLinearLayout), RadioButton.class).performClick();
        serve("appserver/wochengeld/post/answer", ANSWER);
        click(topics, R.id.btn_commit);
        assertSent("appserver/wochengeld/post/answer", "a-1");
        assertOpened(BirthTableFillinActivity.class, nextStarted());
    }

    /** The table as the topic screen opens it with the server's answer. */
    private static Activity table() {
        // The single-quoted stub is rewritten as double-quoted JSON, parsed by Gson into the bean,
        // and passed under the bean's simple class name.
        return open(intent(BirthTableFillinActivity.class).putExtra(BirthTopicAnswerBean.class.getSimpleName(),
                new Gson().fromJson(ANSWER.replace('\'', '"'), BirthTopicAnswerBean.class)));
    }

    @Test
    public void filledTableIsConfirmedAndRegistered() {
        Activity table = table();
        click(table, R.id.tv_birth_date);
        // The date selector is confirmed as it opens, giving the table a birth date.
        confirmDateSelector();
        // The dictionary reply is served before the birth-type tap, so the first list entry is
        // code "1".
        serve("appserver/dict/get", "{'dicts':[{'code':'1','name':'顺产'}]}");
        click(table, R.id.tv_birth_type);
        pickInListDialog(0);
        click(table, R.id.btn_commit);

        Activity confirm = open(nextStarted());
        assertEquals(BirthTableConfirmActivity.class, confirm.getClass());
        assertShows(confirm, "王强", "顺产");
        serve("appserver/wochengeld/make/register", "{}");
        click(confirm, R.id.btn_commit);
        // The register request must carry the spouse name and ardUuid from ANSWER, and the birth
        // type code picked from the dictionary.
        assertSent("appserver/wochengeld/make/register", "王强", "ard-1", "'bearType':'1'");
        assertEquals("提交成功", toast());
        assertOpened(BirthProgressActivity.class, nextStarted());
    }

    @Test
    public void tableWithoutBirthDateIsRefused() {
        // The table is committed with no birth date, so it is refused with a toast and starts no
        // screen.
        click(table(), R.id.btn_commit);
        assertEquals("请选择分娩日期", toast());
        assertNull(nextStarted());
    }

    @Test
    public void approvedApplicationSendsItsMaterialsByCourier() {
        // orderState "3" is the approved state, which the progress screen shows as approved.
        BirthProgressBean approved = new Gson().fromJson("{\"result\":{\"name\":\"李娜\",\"orderNo\":\"B-1\",\"orderState\":\"3\"}}",
                BirthProgressBean.class);
        Activity progress = open(intent(BirthProgressActivity.class).putExtra("isFinish", true)
                .putExtra(BirthProgressBean.class.getSimpleName(), approved));
        assertShows(progress, "审核成功");
        // This dismisses the dialog that the approved progress screen shows on opening.
        confirmDialog();
        serve("appserver/socialsec/qp/allowAndUnemployeePop", "{'isShow':false}");
        // These replies are registered before the next tap, covering the requests made while
        // moving on to the material list.
        serve("appserver/wochengeld/get/material", "{'ifMessage':'1','material':[{'materialName':'出生医学证明'}]}");
        serve("appserver/wochengeld/isNotSingHouseholds", "{'isNotSing':false}");
        serve("appserver/wochengeld/isnow", "{'result':{'isNow':true}}");
        click(progress, R.id.tv_next);

        Activity materials = open(nextStarted());
        assertShows(materials, "出生医学证明");
        click(materials, R.id.btn_courier);
        // A dialog after the courier choice must be confirmed before the courier screen starts,
        // and the address reply is served before that screen opens.
        confirmDialog();
        serve("appserver/wochengeld/post/address", "{'result':{'name':'收件组','address':'北京市朝阳区收件路2号','tel':'010-1234'}}");
        Activity courier = open(nextStarted());
        assertEquals(BirthMaterialExpressMailActivity.class, courier.getClass());
        assertShows(courier, "北京市朝阳区收件路2号");
        serve("appserver/wochengeld/materials/submit", "{}");
        click(courier, R.id.btn_commit);
        // The materials submit must carry the order number from the progress bean; the screen then
        // returns to progress after a confirm dialog.
        assertSent("appserver/wochengeld/materials/submit", "B-1");
        confirmDialog();
        assertOpened(BirthProgressActivity.class, nextStarted());
    }

    @Test
    public void searchShowsTheAllowanceProgressAndResult() {
        serve("appserver/expense/get_born_progress", "{'result':{'empName':'李娜','progress':[]}}");
        // Search results bx_03 and bx_04 open the two progress/result screens, each showing values
        // from its stubbed reply.
        Activity progress = open(tapSearchResult("bx_03", "生育津贴进度"));
        assertEquals(SyjtbxProgressActivity.class, progress.getClass());
        assertShows(progress, "李娜");
        serve("appserver/expense/get_born", "{'result':{'empName':'李娜','bearAllowanceAll':'30000.00'}}");
        Activity result = open(tapSearchResult("bx_04", "生育费用报销进度"));
        assertEquals(WochengeldBxResultActivity.class, result.getClass());
        assertShows(result, "30000.00");
    }
}
