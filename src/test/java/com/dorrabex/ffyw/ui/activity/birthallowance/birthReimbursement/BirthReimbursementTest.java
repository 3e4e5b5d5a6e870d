/*
 * Tests the birth reimbursement flows, each stubbing its replies step by step. The first test goes
 * from the home-menu application list through the topics and the picture screen. It ends at
 * confirmation, which receives a BirthReimbursementUserInfo extra. Another test checks that a
 * refused acknowledgement throws nothing on the main thread. A third adds a bank card through the
 * card bag and its edit screen and hands it back to confirmation. It then checks the card id and
 * recipient forwarded to the documents screen.
 */
package com.dorrabex.ffyw.ui.activity.birthallowance.birthReimbursement;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.birth.reimbursement.BirthReimbursementUserInfo;
import com.dorrabex.ffyw.R;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

/**
 * Birth reimbursement (生育报销): the applications from the home menu, a new one's topics, and the
 * confirmation with a bank card added to and taken from the birth card bag.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthReimbursementTest {

    @Before
    public void signedIn() {
        signIn();
        // This pay-fees way reaches the user info passed on to confirmation, as the first test
        // checks.
        serve("appserver/reimbursement/getAuditResult", "{'payFeesWay':'1'}");
    }

    @Test
    public void homeMenuShowsTheApplicationsAndANewOneGoesThroughTheTopics() {
        serve("appserver/dict/get", "{}");
        // An application with status "8" is listed as cancelled.
        serve("appserver/reimbursement/in/schedulelist", "{'list':[{'applyNo':'R-1','status':'8'}]}");
        Activity progress = open(tapHomeMenu("bx_07", "生育报销"));
        assertEquals(BirthReimbursementProgressActivity.class, progress.getClass());
        assertShows(progress, "已取消");

        serve("appserver/reimbursement/question", "{'type':'2','paperUuid':'rp-1','question':[{'title':'报销类型',"
                + "'answer':[{'name':'生育医疗费','answerUuid':'ra-1','code':'1'}]}]}");
        click(progress, R.id.btn_next);
        Activity topics = open(nextStarted());
        find(topics.findViewById(R.id.content_linear_layout), RadioButton.class).performClick();
        // The clues text is shown on the picture screen. The image url points at the test backend,
        // so loading it reaches the stub server.
        serve("appserver/reimbursement/post/answer", "{'ariUuid':'ari-1','clues':'请准备发票原件','fertilityAuth':true,"
                + "'imgUrl':'" + AppTestSupport.backend().baseUrl() + "appserver/img/sample.png'}");
        click(topics, R.id.btn_commit);
        // Committing the topics brings up a date selector, which must be confirmed before the
        // answer is posted.
        confirmDateSelector();
        assertSent("appserver/reimbursement/post/answer", "ra-1");

        Activity picture = open(nextStarted());
        assertShows(picture, "请准备发票原件");
        click(picture, R.id.btn_commit);
        Intent confirmation = nextStarted();
        assertOpened(BirthReimbursementConfirmationActivity.class, confirmation);
        // The user info travels under its class's simple name, carrying the ariUuid from the
        // answer reply and the audit result's pay-fees way.
        BirthReimbursementUserInfo info = (BirthReimbursementUserInfo) confirmation.getSerializableExtra(
                BirthReimbursementUserInfo.class.getSimpleName());
        assertEquals("ari-1", info.getAriUuid());
        assertEquals("1", info.getPayFeesWay());
    }

    @Test
    public void acknowledgementThatTheServerRefusesIsHandled() {
        serve("appserver/dict/get", "{}");
        // The application is marked iSee "1" with a remark, so its row shows the remark and an
        // acknowledge control.
        serve("appserver/reimbursement/in/schedulelist", "{'list':[{'applyNo':'R-2','status':'8','iSee':'1','remark':'请补充发票'}]}");
        Activity progress = open(tapHomeMenu("bx_07", "生育报销"));
        assertShows(progress, "请补充发票");
        // The status "1" reply makes the acknowledgement fail on the server side.
        AppTestSupport.serveReply("appserver/reimbursement/ISee", "{\"status\":\"1\",\"errorCode\":\"\",\"message\":\"busy\",\"data\":null}");
        // A one-element array lets the lambda record the exception. The current handler is saved,
        // and it is restored after the idle, so the override cannot leak past this test even if
        // the assertions fail.
        Throwable[] uncaught = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);
        RecyclerView list = progress.findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.tv_iSee).performClick();
        AppTestSupport.idle(1000);
        Thread.currentThread().setUncaughtExceptionHandler(before);
        assertSent("appserver/reimbursement/ISee", "R-2");
        assertEquals("the refused acknowledgement is not left unhandled", null, uncaught[0]);
    }

    @Test
    public void cardAddedToTheCardBagIsChosenForTheApplication() {
        serve("appserver/reimbursement/getUserInfo", "{'uniqeueNo':'U-1','userName':'李娜','userIdCard':'110101199001011234',"
                + "'phone':'13800000000'}");
        serve("appserver/reimbursement/getEmail", "{'email':'li.na@example.com'}");
        BirthReimbursementUserInfo info = new BirthReimbursementUserInfo();
        info.setAriUuid("ari-1");
        // The confirmation screen is opened directly with the user info bean and the fertilityAuth
        // flag set.
        Activity confirmation = open(intent(BirthReimbursementConfirmationActivity.class)
                .putExtra(BirthReimbursementUserInfo.class.getSimpleName(), info).putExtra("fertilityAuth", true));
        type(confirmation, R.id.et_contact_person, "王强");
        type(confirmation, R.id.et_contact_phone, "13900000000");
        type(confirmation, R.id.et_contact_address, "北京市朝阳区幸福路1号");

        // The card bag starts empty, so a card must be added through the edit screen.
        serve("appserver/reimbursement/getBankCards", "{'bankCards':[]}");
        click(confirmation, R.id.tv_bank_info);
        Intent cardAsked = asked(confirmation);
        Activity cardBag = open(cardAsked);
        click(cardBag, R.id.ll_add_family_member);
        Intent newAsked = asked(cardBag);
        Activity edit = open(newAsked);
        // In the edit form, child 1 holds the card number. Children 2 and 3 are picker rows, and
        // each is answered by the same dictionary, with the first entry picked.
        ViewGroup rows = edit.findViewById(R.id.ll_container);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_content)).setText("6222000011112222");
        serve("appserver/dict/get", "{'dicts':[{'code':'102','name':'工商银行'}]}");
        for (int row : new int[]{2, 3}) {
            rows.getChildAt(row).findViewById(R.id.tv_content).performClick();
            AppTestSupport.idle(500);
            pickInListDialog(0);
        }
        serve("appserver/reimbursement/add/bankCard", "{}");
        click(edit, R.id.tv_save);
        // The add request must carry the typed card number and the bank code picked from the
        // dictionary.
        assertSent("appserver/reimbursement/add/bankCard", "6222000011112222", "102");

        // The list is served again with the new card before handing back, so the card bag's next
        // load shows it.
        serve("appserver/reimbursement/getBankCards", "{'bankCards':[{'bankCardId':'bc-1','openingBank':'工商银行',"
                + "'bankBillNo':'6222000011112222'}]}");
        handBack(cardBag, newAsked, edit);
        ((RecyclerView) cardBag.findViewById(R.id.rv_card_bag)).getChildAt(0).performClick();
        handBack(confirmation, cardAsked, cardBag);
        // The bank name and card number are shown on two lines.
        assertShows(confirmation, "工商银行\n6222000011112222");

        click(confirmation, R.id.btn_commit);
        Intent documents = nextStarted();
        assertOpened(BirthReimbursementDocumentsCalculateActivity.class, documents);
        BirthReimbursementUserInfo sent = (BirthReimbursementUserInfo) documents.getSerializableExtra(
                BirthReimbursementUserInfo.class.getSimpleName());
        // The documents screen gets the chosen card's id and, as recipient, the contact person
        // typed earlier.
        assertEquals("bc-1", sent.getBankCardId());
        assertEquals("王强", sent.getRecipient());
    }
}
