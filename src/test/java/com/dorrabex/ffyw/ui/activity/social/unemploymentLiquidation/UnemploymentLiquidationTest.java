/*
 * Robolectric tests of the unemployment settlement screens, reached from the social home tile or
 * opened directly with the extras they read. Replies are queued with answer() before the tap or
 * dialog press that sends their request, and request bodies are checked with sent(). The pace
 * reply decides the branch: an empty one leads to the guide and form, one with an application
 * leads to its progress screen.
 */
package com.dorrabex.ffyw.ui.activity.social.unemploymentLiquidation;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.processGuide.ProcessGuideHintActivity;
import com.dorrabex.ffyw.ui.activity.social.socialChange.SocialMaterialListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.social.SocialSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/**
 * Unemployment settlement from the social home: a first application (guide, one-time notice,
 * form whose bank card number is required), and a refused one corrected from its progress.
 */
@RunWith(RobolectricTestRunner.class)
public class UnemploymentLiquidationTest {

    /**
     * Prefix of the settlement endpoints; the permission and button endpoints sit outside it and
     * are written in full.
     */
    private static final String UNEMPLOY = "appserver/socialsec/unemploy/";

    @Test
    public void firstApplicationPassesTheNoticesAndRefusesAFormWithoutBankCard() {
        Activity home = socialHome("null", "sbsyqs_01");
        tapTile(home, "sbsyqs_01");
        // The tile tap first shows a dialog; these replies are queued before it is pressed because
        // the requests follow that press.
        answer("appserver/socialsec/qp/permissionForUnemploy", "{}");
        answer(UNEMPLOY + "pace", "{}");
        // With isShow false no further popup comes between the notice and the guide.
        answer("appserver/socialsec/qp/allowAndUnemployeePop", "{'isShow':false}");
        pressInDialog("我知道了");
        Activity guide = open(assertStarted(ProcessGuideHintActivity.class));

        // the first tap only shows the reduction notice, once per install
        click(guide, R.id.btn_next);
        // dialogTexts() gathers the texts of the shown dialog; the notice must contain the
        // reduction-status sentence.
        assertTrue(dialogTexts().toString().contains("失业清算需保持在申请单位下社保减员状态"));
        pressInDialog("已知悉，保持减员状态");
        // The first tap only shows the notice, so no screen is started yet.
        assertNull(nextStarted());

        // basicInfo is queued before the second tap; the form fills from it and the id number is
        // checked below.
        answer(UNEMPLOY + "basicInfo", "{'result':{'name':'张三','sex':'男','sexCode':'1','idNumber':'110101199003070011',"
                + "'phoneNumber':'13900000000','empType':'外埠农民工','empTypeCode':'3'}}");
        click(guide, R.id.btn_next);
        Activity form = openNext();
        assertEquals("110101199003070011", text(form, R.id.et_id_card));
        // Counted before the tap so the refused form is shown to send nothing.
        int sent = requests(UNEMPLOY + "addOrUpd").size();
        click(form, R.id.btn_next);
        assertEquals("请填写银行卡号", toast());
        assertEquals(sent, requests(UNEMPLOY + "addOrUpd").size());
    }

    @Test
    public void refusedApplicationIsCorrectedFromItsProgress() {
        Activity home = socialHome("null", "sbsyqs_01");
        tapTile(home, "sbsyqs_01");
        answer("appserver/socialsec/qp/permissionForUnemploy", "{}");
        // Status '2' is shown as a failed review, and errorView appears on the progress screen.
        answer(UNEMPLOY + "pace", "{'result':{'applyNo':'U1','status':'2','createTime':'2024-05-01','errorView':'银行卡号有误'}}");
        pressInDialog("我知道了");
        Activity progress = openNext();
        assertEquals("审核失败", text(progress, R.id.tv_apply_type));
        assertTrue(shown(progress).contains("银行卡号有误"));

        // The modify button opens the form prefilled from detail; only the bank card is retyped.
        answer(UNEMPLOY + "detail", "{'result':{'name':'张三','sex':'男','sexCode':'1','idNumber':'110101199003070011',"
                + "'phoneNumber':'13900000000','empType':'外埠农民工','empTypeCode':'3','bankCardName':'中国银行',"
                + "'bankCardNameCode':'B1','bankCardNum':'6216000000000000','actualContractEnd':'2024-04-30',"
                + "'reasonforTermination':'合同到期','reasonforTerminationCode':'R1'}}");
        click(progress, R.id.tv_modify);
        Activity form = openNext();
        type(form, R.id.et_bank_card_no, "6216000000000001");
        answer(UNEMPLOY + "addOrUpd", "{}");
        click(form, R.id.btn_next);
        String body = sent(UNEMPLOY + "addOrUpd");
        // The contract end date and termination reason code come from detail untouched, so the
        // submission must keep fields the user never edited.
        assertTrue(body, body.contains("6216000000000001") && body.contains("2024-04-30") && body.contains("R1"));
        assertStarted(SocialUnemploymentLiquidationProgressActivity.class);
    }

    @Test
    public void correctedApplicationKeepsItsContractDates() {
        // Opening the form with an applyNo loads detail for that application.
        signIn();
        answer(UNEMPLOY + "detail", "{'result':{'name':'张三','sex':'男','sexCode':'1','idNumber':'110101199003070011',"
                + "'phoneNumber':'13900000000','bankCardNameCode':'B1','bankCardNum':'6216000000000000',"
                + "'laborContractStart':'2020-03-01','laborContractEnd':'2024-02-29','actualContractEnd':'2024-04-30',"
                + "'reasonforTerminationCode':'R1'}}");
        Activity form = open(new Intent(RuntimeEnvironment.getApplication(), SocialUnemploymentLiquidationFillInTableActivity.class)
                .putExtra("applyNo", "U1"));
        answer(UNEMPLOY + "addOrUpd", "{}");
        click(form, R.id.btn_next);
        String body = sent(UNEMPLOY + "addOrUpd");
        // The labour contract dates exist only in detail; committing unchanged must still send
        // both.
        assertTrue(body, body.contains("2020-03-01") && body.contains("2024-02-29"));
    }

    @Test
    public void materialWithAFormToFillDownloadsItFromItsButton() {
        signIn();
        // serveFile makes a one-byte file available, and the material url is built on the backend
        // base URL so the download reaches it.
        serveFile("forms/apply.pdf", new byte[]{1});
        answer(UNEMPLOY + "material", "{'material':[{'materialName':'申请表','flag':true,'url':'" + backend().baseUrl() + "forms/apply.pdf'}]}");
        answer("appserver/socialsec/qp/isShowXorYbutton", "{'isShowXorYbutton':'快递邮寄'}");
        // dataKey 4 with the order id opens the list for this settlement application.
        Activity list = open(new Intent(RuntimeEnvironment.getApplication(), SocialMaterialListActivity.class)
                .putExtra("orderId", "U1").putExtra("dataKey", 4));
        ((ListView) list.findViewById(R.id.listView)).getChildAt(0).findViewById(R.id.tv_download).performClick();
        // idleUntil returns whether the condition came true within 5000 ms; true means the
        // download button requested the file.
        assertTrue(idleUntil(() -> !requests("forms/apply.pdf").isEmpty(), 5000));
    }
}
