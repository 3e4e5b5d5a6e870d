/*
 * Walks the health hub under Robolectric. Covered are the hub's cards and menu, and a card's
 * detail leading to the pay screen. It also covers the purchase history with its e-invoice mail,
 * and a purchase whose payment check keeps answering payStatus 1. Each backend path is served
 * before the action that requests it and checked with assertSent afterwards. Screens follow one
 * another through nextStarted or asked plus open, and handBack returns a result to the screen that
 * asked for it. The step order therefore follows the user's path.
 */
package com.dorrabex.ffyw.ui.activity.bodycheck;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.PECardBean;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.invoice.InvoiceDetailActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The health hub (体检, home menu "tj"): the exam cards, a card's detail, buying one with an
 * e-invoice (the payment stand-in leaves it unpaid), the purchase history and its e-invoice.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthHubTest {

    /**
     * One card reply, used as a list entry and, once its single quotes become double quotes, as
     * the Gson source for the pay screen's DATA extra.
     */
    private static final String CARD = "{'uuid':'card-1','name':'入职体检套餐','price':'300.00'}";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void homeMenuShowsTheCardsOneToBuyAndThePurchaseHistory() {
        // All three hub requests are served before the hub opens, because it loads them while
        // starting.
        serve("appserver/menu/top", "{'imgs':[]}");
        serve("appserver/newMenu", "{'menus':[{'menuId':'m-tj02','name':'体检预约','code':'tj_02'}]}");
        serve("appserver/checkCard/list", "{'list':[" + CARD + "]}");
        Activity hub = open(tapHomeMenu("tj", "体检"));
        assertEquals(BodyCheckActivity.class, hub.getClass());
        assertShows(hub, "入职体检套餐", "体检预约");

        // Row 0 is the only card in the served list.
        tapRow(hub.findViewById(R.id.lv_cards), 0);
        Activity detail = open(nextStarted());
        assertShows(detail, "¥300.00");
        click(detail, R.id.btn_buy);
        Intent pay = nextStarted();
        assertOpened(PECardPayActivity.class, pay);
        // The pay screen receives the card as a Serializable extra, and its uuid shows that the
        // tapped card was passed on.
        assertEquals("card-1", ((PECardBean.ListBean) pay.getSerializableExtra("DATA")).getUuid());

        // the purchase history, and the e-invoice of a paid card sent by e-mail
        serve("appserver/checkCard/history", "{'list':[{'id':'h-1','orderNo':'PE-1001','payStatus':2,'paperButtonIsShow':true,"
                + "'invTitle':'示例科技有限公司'}]}");
        // The title's right-hand button opens the purchase history served just above.
        click(hub, R.id.tv_title_right);
        Activity history = open(nextStarted());
        assertShows(history, "PE-1001");
        click(history, R.id.tv_invoice);
        Activity invoice = open(nextStarted());
        assertEquals(InvoiceDetailActivity.class, invoice.getClass());
        assertShows(invoice, "示例科技有限公司");
        type(invoice, R.id.et_taxpayer_email, "li.na@example.com");
        // The path keeps its doubled slash and is matched exactly as written, both here and in
        // assertSent.
        serve("appserver//checkCard/pushEmail", "{}");
        click(invoice, R.id.btn_send_email);
        assertSent("appserver//checkCard/pushEmail", "h-1", "li.na@example.com");
    }

    @Test
    public void cardBoughtWithAnEInvoiceStaysUnpaidWhenPaymentDoesNotGoThrough() {
        // buy, money and address are all served before the pay screen opens; address a-1 must
        // later be sent with the pay request.
        serve("appserver/checkCard/buy", "{'name':'入职体检套餐','num':1,'packageType':'1'}");
        serve("appserver/checkCard/money", "{'price':'300.00'}");
        serve("appserver/address/list", "{'list':{'userData':[{'id':'a-1','shouman':'李娜','addr':'北京市朝阳区幸福路1号'}]}}");
        Activity pay = open(intent(PECardPayActivity.class)
                .putExtra("DATA", new Gson().fromJson(CARD.replace('\'', '"'), PECardBean.ListBean.class)));
        assertShows(pay, "北京市朝阳区幸福路1号");

        // the e-invoice: a company title taken from the invoicing history, an item, the e-mail
        click(pay, R.id.tv_invoice_info);
        // Started for a result, so handBack can later return the finished invoice to the pay
        // screen.
        Intent invoiceAsked = asked(pay);
        Activity invoice = open(invoiceAsked);
        serve("appserver//checkCard/getCompanyHistoryList", "{'result':[{'piaoTitle':'示例科技有限公司','piaoNum':'91110000MA0000000X'}]}");
        click(invoice, R.id.tv_taxpayer_company_history);
        Intent historyAsked = asked(invoice);
        Activity history = open(historyAsked);
        ((RecyclerView) history.findViewById(R.id.rv_container)).getChildAt(0).performClick();
        // Returns the picked company from the history screen to the invoice form, filling its
        // title and tax number.
        handBack(invoice, historyAsked, history);
        serve("appserver/checkCard/piaoType", "{'list':[{'code':1,'name':'体检费'}]}");
        click(invoice, R.id.ll_invoice_item);
        // Picks the single invoice item from the list dialog.
        pickInListDialog(0);
        type(invoice, R.id.et_taxpayer_email, "li.na@example.com");
        click(invoice, R.id.btn_complete);
        handBack(pay, invoiceAsked, invoice);
        // The pay screen shows the invoice title and the item name joined by a dash.
        assertShows(pay, "示例科技有限公司-体检费");

        // Both replies give payStatus 1; the rest of the test expects the card to stay unpaid.
        serve("appserver/checkCard/pay", "{'payStatus':1,'orderStr':'app_id=0','orderUuid':'order-1'}");
        serve("appserver/pay/check", "{'payStatus':1}");
        click(pay, R.id.btn_pay);
        // The pay request must carry the address id and the company title and number taken from
        // the invoice history.
        assertSent("appserver/checkCard/pay", "a-1", "示例科技有限公司", "91110000MA0000000X");
        // Waits 2 s so the payment check runs at least once before it is asserted.
        AppTestSupport.idle(2000);
        assertSent("appserver/pay/check", "order-1");
        // Drains every started intent; none may open the bought-cards list.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertTrue("an unpaid card is not reported bought",
                    !BuyCardListActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        // The pay screen also stays open.
        assertTrue(!pay.isFinishing());
    }
}
