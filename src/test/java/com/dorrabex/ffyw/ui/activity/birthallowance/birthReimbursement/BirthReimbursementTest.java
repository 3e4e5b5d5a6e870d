package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static com.dorrabex.ffyw.ui.activity.AppFlow.click;
import static com.dorrabex.ffyw.ui.activity.AppFlow.lastBody;
import static com.dorrabex.ffyw.ui.activity.AppFlow.open;
import static com.dorrabex.ffyw.ui.activity.AppFlow.pickInListDialog;
import static com.dorrabex.ffyw.ui.activity.AppFlow.screenText;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Birth reimbursement (生育报销): the progress list from the home menu, a new application's topics,
 * the confirmation with a bank card taken from (and added to) the birth card bag.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthReimbursementTest {

    @Before
    public void signIn() {
        AppFlow.signIn();
        serve("appserver/reimbursement/getAuditResult", "{\"payFeesWay\":\"1\"}");
    }

    @Test
    public void homeMenuShowsTheApplicationsAndANewOneGoesThroughTheTopics() {
        serve("appserver/dict/get", "{}");
        serve("appserver/reimbursement/in/schedulelist", "{\"list\":[{\"applyNo\":\"R-1\",\"status\":\"8\",\"userName\":\"李娜\"}]}");
        Activity progress = open(AppFlow.tapHomeMenu("bx_07", "生育报销"));
        assertEquals(BirthReimbursementProgressActivity.class, progress.getClass());
        assertTrue(screenText(progress), screenText(progress).contains("已取消"));

        click(progress, R.id.btn_next);
        serve("appserver/reimbursement/question", "{\"type\":\"2\",\"paperUuid\":\"rp-1\",\"question\":[{\"title\":\"报销类型\","
                + "\"answer\":[{\"name\":\"生育医疗费\",\"answerUuid\":\"ra-1\",\"code\":\"1\"}]}]}");
        Activity topics = open(nextStarted());
        findRadio(topics.findViewById(R.id.content_linear_layout)).performClick();
        serve("appserver/reimbursement/post/answer", "{\"ariUuid\":\"ari-1\",\"clues\":\"请准备发票原件\",\"imgUrl\":\"" + AppTestSupport.backend().baseUrl() + "appserver/img/sample.png\",\"fertilityAuth\":true}");
        click(topics, R.id.btn_commit);
        ShadowDialog.getLatestDialog().findViewById(com.bj.baselibrary.R.id.tv_select).performClick();
        AppTestSupport.idle(800);
        assertTrue(lastBody("appserver/reimbursement/post/answer").contains("ra-1"));

        Activity picture = open(nextStarted());
        assertTrue(screenText(picture), screenText(picture).contains("请准备发票原件"));
        click(picture, R.id.btn_commit);
        Intent confirmation = nextStarted();
        assertEquals(BirthReimbursementConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        BirthReimbursementUserInfo info = (BirthReimbursementUserInfo) confirmation.getSerializableExtra(
                BirthReimbursementUserInfo.class.getSimpleName());
        assertEquals("ari-1", info.getAriUuid());
        assertEquals("1", info.getPayFeesWay());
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

    @Test
    public void cardAddedToTheCardBagIsChosenForTheApplication() {
        serve("appserver/reimbursement/getUserInfo", "{\"uniqeueNo\":\"U-1\",\"userName\":\"李娜\","
                + "\"userIdCard\":\"110101199001011234\",\"phone\":\"13800000000\"}");
        serve("appserver/reimbursement/getEmail", "{\"email\":\"li.na@example.com\"}");
        BirthReimbursementUserInfo info = new Gson().fromJson("{\"ariUuid\":\"ari-1\"}", BirthReimbursementUserInfo.class);
        Activity confirmation = open(AppFlow.intent(BirthReimbursementConfirmationActivity.class)
                .putExtra(BirthReimbursementUserInfo.class.getSimpleName(), info).putExtra("fertilityAuth", true));
        ((EditText) confirmation.findViewById(R.id.et_contact_person)).setText("王强");
        ((EditText) confirmation.findViewById(R.id.et_contact_phone)).setText("13900000000");
        ((EditText) confirmation.findViewById(R.id.et_contact_address)).setText("北京市朝阳区幸福路1号");

        serve("appserver/reimbursement/getBankCards", "{\"bankCards\":[]}");
        click(confirmation, R.id.tv_bank_info);
        Intent askedCard = Shadows.shadowOf(confirmation).getNextStartedActivityForResult().intent;
        Activity cardBag = open(askedCard);
        click(cardBag, R.id.ll_add_family_member);
        Intent askedNew = Shadows.shadowOf(cardBag).getNextStartedActivityForResult().intent;
        Activity edit = open(askedNew);
        ViewGroup rows = edit.findViewById(R.id.ll_container);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_content)).setText("6222000011112222");
        serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"102\",\"name\":\"工商银行\"}]}");
        rows.getChildAt(2).findViewById(R.id.tv_content).performClick();
        AppTestSupport.idle(500);
        pickInListDialog(0);
        rows.getChildAt(3).findViewById(R.id.tv_content).performClick();
        AppTestSupport.idle(500);
        pickInListDialog(0);
        serve("appserver/reimbursement/add/bankCard", "{}");
        click(edit, R.id.tv_save);
        String added = lastBody("appserver/reimbursement/add/bankCard");
        assertTrue(added, added.contains("6222000011112222") && added.contains("102"));

        serve("appserver/reimbursement/getBankCards", "{\"bankCards\":[{\"bankCardId\":\"bc-1\",\"bankCardMId\":\"m-1\","
                + "\"openingBank\":\"工商银行\",\"bankBillNo\":\"6222000011112222\",\"empName\":\"李娜\"}]}");
        Shadows.shadowOf(cardBag).receiveResult(askedNew, Shadows.shadowOf(edit).getResultCode(), null);
        AppTestSupport.idle(600);
        RecyclerView cards = cardBag.findViewById(R.id.rv_card_bag);
        cards.getChildAt(0).performClick();
        Shadows.shadowOf(confirmation).receiveResult(askedCard, Shadows.shadowOf(cardBag).getResultCode(),
                Shadows.shadowOf(cardBag).getResultIntent());
        assertTrue(screenText(confirmation), screenText(confirmation).contains("工商银行\n6222000011112222"));

        click(confirmation, R.id.btn_commit);
        Intent documents = nextStarted();
        assertEquals(BirthReimbursementDocumentsCalculateActivity.class.getName(), documents.getComponent().getClassName());
        BirthReimbursementUserInfo sent = (BirthReimbursementUserInfo) documents.getSerializableExtra(
                BirthReimbursementUserInfo.class.getSimpleName());
        assertEquals("bc-1", sent.getBankCardId());
        assertEquals("王强", sent.getRecipient());
    }
}
