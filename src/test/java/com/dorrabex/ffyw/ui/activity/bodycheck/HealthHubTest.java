package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.PECardBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.AppFlow;
import com.dorrabex.ffyw.ui.activity.BuyPECardHistoryActivity;
import com.dorrabex.ffyw.ui.activity.invoice.InvoiceActivity;
import com.dorrabex.ffyw.ui.activity.invoice.InvoiceDetailActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static com.dorrabex.ffyw.ui.activity.AppFlow.click;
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
 * The health hub (体检, home menu "tj"): the exam cards, a card's detail, buying one with an
 * e-invoice (the payment stand-in leaves it unpaid), the purchase history and its e-invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthHubTest {

    private static final String CARD = "{\"uuid\":\"card-1\",\"name\":\"入职体检套餐\",\"price\":\"300.00\",\"cost\":\"0\"}";

    @Before
    public void signIn() {
        AppFlow.signIn();
    }

    @Test
    public void homeMenuShowsTheCardsAndOpensACardToBuy() {
        serve("appserver/menu/top", "{\"imgs\":[]}");
        serve("appserver/newMenu", "{\"menus\":[{\"menuId\":\"m-tj02\",\"name\":\"体检预约\",\"code\":\"tj_02\"}]}");
        serve("appserver/checkCard/list", "{\"list\":[" + CARD + "]}");
        Activity hub = open(AppFlow.tapHomeMenu("tj", "体检"));
        assertEquals(BodyCheckActivity.class, hub.getClass());
        assertTrue(screenText(hub), screenText(hub).contains("入职体检套餐") && screenText(hub).contains("体检预约"));

        ListView cards = hub.findViewById(R.id.lv_cards);
        cards.performItemClick(cards.getAdapter().getView(0, null, cards), 0, 0);
        Activity detail = open(nextStarted());
        assertEquals(CardDetailActivity.class, detail.getClass());
        assertTrue(screenText(detail).contains("¥300.00"));
        click(detail, R.id.btn_buy);
        Intent pay = nextStarted();
        assertEquals(PECardPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("card-1", ((PECardBean.ListBean) pay.getSerializableExtra("DATA")).getUuid());
    }

    @Test
    public void cardBoughtWithAnEInvoiceStaysUnpaidWhenPaymentDoesNotGoThrough() {
        serve("appserver/checkCard/buy", "{\"name\":\"入职体检套餐\",\"num\":1,\"packageType\":\"1\"}");
        serve("appserver/checkCard/money", "{\"price\":\"300.00\"}");
        serve("appserver/address/list", "{\"list\":{\"userData\":[{\"id\":\"a-1\",\"shouman\":\"李娜\",\"mobile\":\"13800000000\","
                + "\"addr\":\"北京市朝阳区幸福路1号\"}]}}");
        Activity pay = open(AppFlow.intent(PECardPayActivity.class)
                .putExtra("DATA", new Gson().fromJson(CARD, PECardBean.ListBean.class)));
        assertTrue(screenText(pay), screenText(pay).contains("北京市朝阳区幸福路1号"));

        // the e-invoice: a company title taken from the invoicing history
        click(pay, R.id.tv_invoice_info);
        Intent askedInvoice = Shadows.shadowOf(pay).getNextStartedActivityForResult().intent;
        Activity invoice = open(askedInvoice);
        assertEquals(InvoiceActivity.class, invoice.getClass());
        serve("appserver//checkCard/getCompanyHistoryList", "{\"result\":[{\"piaoTitle\":\"示例科技有限公司\",\"piaoNum\":\"91110000MA0000000X\"}]}");
        click(invoice, R.id.tv_taxpayer_company_history);
        Intent askedHistory = Shadows.shadowOf(invoice).getNextStartedActivityForResult().intent;
        Activity history = open(askedHistory);
        RecyclerView titles = history.findViewById(R.id.rv_container);
        titles.getChildAt(0).performClick();
        Shadows.shadowOf(invoice).receiveResult(askedHistory, Shadows.shadowOf(history).getResultCode(),
                Shadows.shadowOf(history).getResultIntent());
        serve("appserver/checkCard/piaoType", "{\"list\":[{\"code\":1,\"name\":\"体检费\"}]}");
        click(invoice, R.id.ll_invoice_item);
        pickInListDialog(0);
        ((EditText) invoice.findViewById(R.id.et_taxpayer_email)).setText("li.na@example.com");
        click(invoice, R.id.btn_complete);
        Shadows.shadowOf(pay).receiveResult(askedInvoice, Shadows.shadowOf(invoice).getResultCode(),
                Shadows.shadowOf(invoice).getResultIntent());
        assertTrue(screenText(pay), screenText(pay).contains("示例科技有限公司-体检费"));

        serve("appserver/checkCard/pay", "{\"payStatus\":1,\"orderStr\":\"app_id=0&biz_content=card-1\",\"orderUuid\":\"order-1\"}");
        serve("appserver/pay/check", "{\"payStatus\":1}");
        click(pay, R.id.btn_pay);
        String order = lastBody("appserver/checkCard/pay");
        assertTrue(order, order.contains("a-1") && order.contains("示例科技有限公司") && order.contains("91110000MA0000000X"));
        AppTestSupport.idle(2000);
        assertTrue(lastBody("appserver/pay/check").contains("order-1"));
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertTrue("an unpaid card is not reported bought",
                    !BuyCardListActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void purchaseHistorySendsThePaidCardsEInvoice() {
        serve("appserver/checkCard/history", "{\"list\":[{\"id\":\"h-1\",\"orderNo\":\"PE-1001\",\"name\":\"入职体检套餐\",\"num\":\"1\","
                + "\"payStatus\":2,\"payStatusName\":\"已支付\",\"price\":\"300.00\",\"paperButtonIsShow\":true,"
                + "\"invTitle\":\"示例科技有限公司\",\"taxpayerNum\":\"91110000MA0000000X\"}]}");
        Activity history = open(AppFlow.intent(BuyPECardHistoryActivity.class));
        assertTrue(screenText(history), screenText(history).contains("PE-1001"));
        click(history, R.id.tv_invoice);
        Activity detail = open(nextStarted());
        assertEquals(InvoiceDetailActivity.class, detail.getClass());
        assertTrue(screenText(detail).contains("示例科技有限公司"));
        ((EditText) detail.findViewById(R.id.et_taxpayer_email)).setText("li.na@example.com");
        serve("appserver//checkCard/pushEmail", "{}");
        click(detail, R.id.btn_send_email);
        String sent = lastBody("appserver//checkCard/pushEmail");
        assertTrue(sent, sent.contains("h-1") && sent.contains("li.na@example.com"));
    }

    @Test
    public void cardIsNotOrderedWithoutInvoiceDetails() {
        serve("appserver/checkCard/buy", "{\"name\":\"入职体检套餐\",\"num\":1,\"packageType\":\"0\"}");
        serve("appserver/checkCard/money", "{\"price\":\"300.00\"}");
        Activity pay = open(AppFlow.intent(PECardPayActivity.class)
                .putExtra("DATA", new Gson().fromJson(CARD, PECardBean.ListBean.class)));
        int orders = requests("appserver/checkCard/pay").size();
        click(pay, R.id.btn_pay);
        assertEquals("请您填写发票信息", AppFlow.toast());
        assertEquals(orders, requests("appserver/checkCard/pay").size());
    }
}
