package com.dorrabex.ffyw.ui.activity.birthallowance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.bj.baselibrary.beans.birth.BirthProgressBean;
import com.bj.baselibrary.beans.birth.BirthTopicAnswerBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.ffyw.ui.activity.SyjtbxProgressActivity;
import com.dorrabex.ffyw.ui.activity.WochengeldBxResultActivity;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
 * Maternity allowance (生育津贴): from the home menu through the guide, the confirmation, the
 * topics and the table to the progress; materials sent by courier; progress and result queries.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthAllowanceTest {

    private static final String ANSWER = "{\"result\":{\"regNo\":\"91110000MA00000000\",\"regName\":\"示例科技有限公司\","
            + "\"ardUuid\":\"ard-1\",\"serviceType\":\"1\",\"spouseName\":\"王强\",\"spouseIdCardNo\":\"G12345678\","
            + "\"spouseCardType\":\"护照\",\"spouseCardTypeCode\":\"2\"}}";

    @Before
    public void signIn() {
        AppFlow.signIn();
        serve("appserver/wochengeld/getEmail", "{\"email\":\"li.na@example.com\"}");
    }

    @Test
    public void homeMenuLeadsANewApplicantThroughGuideConfirmationAndTopics() {
        serve("appserver/dict/get", "{}");
        serve("appserver/wochengeld/isNotHandleAllow", "{\"isHandle\":true}");
        serve("appserver/wochengeld/in/schedule", "{}");
        serve("appserver/socialsec/qp/allowAndUnemployeePop", "{\"isShow\":false}");
        Activity guide = open(AppFlow.tapHomeMenu("syjt", "生育津贴"));
        assertEquals(ProcessGuideHintActivity.class, guide.getClass());
        click(guide, R.id.btn_next);

        Activity confirmation = open(nextStarted());
        assertEquals(BirthConfirmationActivity.class, confirmation.getClass());
        assertTrue(screenText(confirmation), screenText(confirmation).contains("li.na@example.com"));
        serve("appserver/wochengeld/question", "{\"type\":\"2\",\"paperUuid\":\"p-1\",\"question\":[{\"title\":\"生育情况\","
                + "\"answer\":[{\"name\":\"正常分娩\",\"answerUuid\":\"a-1\",\"code\":\"1\"}]}]}");
        click(confirmation, R.id.btn_commit);

        Activity topics = open(nextStarted());
        assertEquals(BirthTopicSelectionActivity.class, topics.getClass());
        ViewGroup questions = topics.findViewById(R.id.contentLinearLayout);
        RadioButton answer = findRadio(questions);
        answer.performClick();
        serve("appserver/wochengeld/post/answer", ANSWER);
        click(topics, R.id.btn_commit);
        assertTrue(lastBody("appserver/wochengeld/post/answer").contains("a-1"));
        Intent table = nextStarted();
        assertEquals(BirthTableFillinActivity.class.getName(), table.getComponent().getClassName());
    }

    private static RadioButton findRadio(View view) {
        if (view instanceof RadioButton) {
            return (RadioButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = findRadio(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The table as the topic screen opens it with the server's answer. */
    private static Activity table() {
        return open(AppFlow.intent(BirthTableFillinActivity.class)
                .putExtra(BirthTopicAnswerBean.class.getSimpleName(), new Gson().fromJson(ANSWER, BirthTopicAnswerBean.class)));
    }

    @Test
    public void filledTableIsConfirmedAndRegistered() {
        Activity table = table();
        click(table, R.id.tv_birth_date);
        ShadowDialog.getLatestDialog().findViewById(com.bj.baselibrary.R.id.tv_select).performClick();
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"1\",\"name\":\"顺产\"}]}");
        click(table, R.id.tv_birth_type);
        pickInListDialog(0);
        click(table, R.id.btn_commit);

        Activity confirm = open(nextStarted());
        assertEquals(BirthTableConfirmActivity.class, confirm.getClass());
        assertTrue(screenText(confirm), screenText(confirm).contains("王强") && screenText(confirm).contains("顺产"));
        serve("appserver/wochengeld/make/register", "{}");
        click(confirm, R.id.btn_commit);
        String sent = lastBody("appserver/wochengeld/make/register");
        assertTrue(sent, sent.contains("王强") && sent.contains("ard-1") && sent.contains("\"bearType\":\"1\""));
        assertEquals("提交成功", AppFlow.toast());
        assertEquals(BirthProgressActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tableWithoutBirthDateIsRefused() {
        Activity table = table();
        click(table, R.id.btn_commit);
        assertEquals("请选择分娩日期", AppFlow.toast());
        assertEquals(null, nextStarted());
    }

    @Test
    public void approvedApplicationSendsItsMaterialsByCourier() {
        BirthProgressBean progress = new Gson().fromJson("{\"result\":{\"name\":\"李娜\",\"orderNo\":\"B-1\",\"orderState\":\"3\","
                + "\"orderTime\":\"2026-03-01\",\"jump\":3}}", BirthProgressBean.class);
        Activity progressScreen = open(AppFlow.intent(BirthProgressActivity.class).putExtra("isFinish", true)
                .putExtra(BirthProgressBean.class.getSimpleName(), progress).putExtra("orderNo", "B-1"));
        assertTrue(screenText(progressScreen).contains("审核成功"));
        confirmDialog();
        serve("appserver/socialsec/qp/allowAndUnemployeePop", "{\"isShow\":false}");
        click(progressScreen, R.id.tv_next);

        serve("appserver/wochengeld/get/material", "{\"ifMessage\":\"1\",\"material\":[{\"materialName\":\"出生医学证明\",\"quantity\":1}]}");
        serve("appserver/wochengeld/isNotSingHouseholds", "{\"isNotSing\":false}");
        serve("appserver/wochengeld/isnow", "{\"result\":{\"isNow\":true}}");
        Activity materials = open(nextStarted());
        assertEquals(BirthMaterialListActivity.class, materials.getClass());
        assertTrue(screenText(materials), screenText(materials).contains("出生医学证明"));
        click(materials, R.id.btn_courier);
        confirmDialog();

        serve("appserver/wochengeld/post/address", "{\"result\":{\"name\":\"收件组\",\"address\":\"北京市朝阳区收件路2号\",\"tel\":\"010-1234\"}}");
        Activity courier = open(nextStarted());
        assertEquals(BirthMaterialExpressMailActivity.class, courier.getClass());
        assertTrue(screenText(courier).contains("北京市朝阳区收件路2号"));
        serve("appserver/wochengeld/materials/submit", "{}");
        click(courier, R.id.btn_commit);
        assertTrue(lastBody("appserver/wochengeld/materials/submit").contains("B-1"));
        confirmDialog();
        assertEquals(BirthProgressActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchShowsTheAllowanceProgressAndResult() {
        serve("appserver/expense/get_born_progress", "{\"result\":{\"empName\":\"李娜\",\"progress\":[]}}");
        Activity progress = open(AppFlow.tapSearchResult("bx_03", "生育津贴进度"));
        assertEquals(SyjtbxProgressActivity.class, progress.getClass());
        assertTrue(screenText(progress), screenText(progress).contains("李娜"));

        serve("appserver/expense/get_born", "{\"result\":{\"empName\":\"李娜\",\"bearAllowanceAll\":\"30000.00\",\"bearKind\":\"顺产\"}}");
        Activity result = open(AppFlow.tapSearchResult("bx_04", "生育费用报销进度"));
        assertEquals(WochengeldBxResultActivity.class, result.getClass());
        assertTrue(screenText(result), screenText(result).contains("30000.00"));
    }
}
