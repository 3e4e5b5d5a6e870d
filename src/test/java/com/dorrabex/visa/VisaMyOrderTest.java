/*
 * Each test signs in, points ARouter at the current application, and serves every visa-api path
 * before the screen asks for it. Tests open the order list through its route, or open the detail
 * directly with orderDetail. They check what the screens show and read the request bodies back
 * with last. Picks in dialog lists and list rows go through VisaTestSteps.
 */
package com.dorrabex.visa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.StandInBackend;

import static com.dorrabex.testsupport.AppTestSupport.idle;
import static com.dorrabex.testsupport.AppTestSupport.launch;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.testsupport.AppTestSupport.texts;
import static com.dorrabex.visa.VisaTestSteps.pickInDialogList;
import static com.dorrabex.visa.VisaTestSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * My visa orders (the order menu's "/visa/VisaMyOrder"), an order's detail with its waybill and
 * express trace, and the visa customer service.
 */
@RunWith(RobolectricTestRunner.class)
public class VisaMyOrderTest {

    /**
     * An express trace reply with two stations. Both the detail screen and the trace screen get
     * it, and the trace test expects exactly two rows from it.
     */
    private static final String EXPRESS = "{\"Success\":true,\"ShipperCodeName\":\"顺丰速运\",\"LogisticCode\":\"SF123\","
            + "\"State\":\"2\",\"Traces\":[{\"AcceptStation\":\"北京已揽收\",\"AcceptTime\":\"2030-05-01 10:00\"},"
            + "{\"AcceptStation\":\"到达上海\",\"AcceptTime\":\"2030-05-02 10:00\"}]}";

    @Before
    public void signIn() {
        VisaTestSteps.signIn();
        // Must run after signIn in every test because ARouter keeps the first test's application.
        // The context-free navigation calls below depend on it.
        AppTestSupport.routeFromThisApp();
    }

    private static String last(String path) {
        List<StandInBackend.Request> sent = requests(path);
        // Returns the body of the newest request for the path. It throws if the path was never
        // requested, so call it only after the screen has sent that request.
        return sent.get(sent.size() - 1).body;
    }

    /** The detail of order o7 (sent out: status 4) as the order list opens it. */
    private static Activity orderDetail() {
        // Served before launch so the first request already gets this reply. Order o7 has status
        // "4", which the detail shows as "寄送中" and for which it offers "修改运单信息".
        serve("visa-api/api/order/orderdetail", "{\"orderId\":\"o7\",\"orderNumber\":\"V2030007\",\"status\":\"4\","
                + "\"merchandiseName\":\"泰国旅游签证\",\"totalFee\":\"598.00\",\"createTime\":1905000000000,"
                + "\"tripDate\":\"1905000000000\",\"name\":\"李四\",\"telephone\":\"13900000000\",\"address\":\"北京市朝阳区建国路1号\"}");
        serve("visa-api/api/redisexpress/info", EXPRESS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisaOrderDetailActivity.class);
        // The order id goes in "List2OrderDetail", the same extra the list row puts in the intent
        // it starts.
        intent.putExtra("List2OrderDetail", "o7");
        Activity detail = launch(intent);
        idle(800);
        return detail;
    }

    @Test
    public void myOrdersOpenTheDetailWhereTheWaybillIsChanged() {
        serve("visa-api/api/order/list", "{\"totalPage\":1,\"list\":["
                + "{\"id\":\"o7\",\"orderNumber\":\"V2030007\",\"merchandiseName\":\"泰国旅游签证\",\"status\":\"4\",\"statusName\":\"寄送中\"},"
                + "{\"id\":\"o8\",\"orderNumber\":\"V2030008\",\"merchandiseName\":\"日本旅游签证\",\"status\":\"12\",\"statusName\":\"已关闭\"}]}");
        // navigation() without a context only records a started intent. launch(nextStarted())
        // turns that intent into the activity.
        ARouter.getInstance().build("/visa/VisaMyOrder").navigation();
        Activity orders = launch(nextStarted());
        idle(800);
        // The list request carries the signed-in account as "phone", taken from
        // VisaTestSteps.LOGIN_NAME.
        assertTrue(last("visa-api/api/order/list").contains("\"phone\":\"" + VisaTestSteps.LOGIN_NAME + "\""));
        RecyclerView list = orders.findViewById(R.id.rv_my_order);
        View sent = row(list, 0);
        // The same tv_order_state view reads "查看进度" for status 4 and "删除订单" for status 12, so its
        // label decides what a tap does.
        assertEquals("查看进度", ((TextView) sent.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("删除订单", ((TextView) row(list, 1).findViewById(R.id.tv_order_state)).getText().toString());
        sent.findViewById(R.id.tv_order_state).performClick();
        // The tap only records the intent. orderDetail then opens the detail for o7 by itself.
        assertEquals("o7", nextStarted().getStringExtra("List2OrderDetail"));

        Activity detail = orderDetail();
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("寄送中") && shown.contains("到达上海") && shown.contains("修改运单信息"));

        // Both replies are served before btn_do is tapped, so the company list and the update
        // reply are ready when the popup asks for them.
        serve("visa-api/api/order/getexpresscom", "[{\"code\":\"SF\",\"value\":\"顺丰速运\"}]");
        serve("visa-api/api/order/updateorderexpress", "{}");
        detail.findViewById(R.id.btn_do).performClick();
        idle(500);
        PopupWindow waybill = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View form = waybill.getContentView();
        form.findViewById(R.id.fl_select_express_company).performClick();
        // Picks the first company. Its code "SF", not its display value, is what goes into
        // sendCompany.
        pickInDialogList(0);
        ((EditText) form.findViewById(R.id.et_express_num)).setText("SF999");
        form.findViewById(R.id.btn_express_confirm).performClick();
        idle(500);
        String body = last("visa-api/api/order/updateorderexpress");
        assertTrue(body, body.contains("\"orderId\":\"o7\"") && body.contains("\"sendNo\":\"SF999\"")
                && body.contains("\"sendCompany\":\"SF\""));
        assertEquals("修改快递信息成功", ShadowToast.getTextOfLatestToast());
        // After a successful update the detail reports RESULT_OK to whatever opened it.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
    }

    @Test
    public void rowReusedForAnOrderWithoutStatusDoesNotActOnThePreviousOrder() {
        serve("visa-api/api/order/list", "{\"totalPage\":1,\"list\":["
                + "{\"id\":\"o8\",\"orderNumber\":\"V2030008\",\"merchandiseName\":\"日本旅游签证\",\"status\":\"12\",\"statusName\":\"已关闭\"},"
                + "{\"id\":\"o9\",\"orderNumber\":\"V2030009\",\"merchandiseName\":\"韩国旅游签证\"}]}");
        ARouter.getInstance().build("/visa/VisaMyOrder").navigation();
        Activity orders = launch(nextStarted());
        idle(800);
        RecyclerView list = orders.findViewById(R.id.rv_my_order);
        RecyclerView.Adapter adapter = list.getAdapter();
        // the row that showed o8 is scrolled away and bound again for o9
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        TextView state = holder.itemView.findViewById(R.id.tv_order_state);
        // An order with no status shows this text. A tap on it must not keep the delete action
        // left over from o8.
        assertEquals("获取订单状态失败", state.getText().toString());
        state.performClick();
        idle(300);
        // A null latest dialog means no dialog appeared in this test, so no delete confirmation
        // was offered.
        assertNull("no delete is offered for o8", ShadowDialog.getLatestDialog());
    }

    @Test
    public void expressTraceShowsTheCarrierAndEveryStation() {
        orderDetail().findViewById(R.id.tv_to_express_detail).performClick();
        Intent toTrace = nextStarted();
        // The trace screen gets the order id under "OrderDetail2Express".
        assertEquals("o7", toTrace.getStringExtra("OrderDetail2Express"));
        Activity trace = launch(toTrace);
        idle(800);
        List<String> shown = texts(trace.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("顺丰速运") && shown.contains("SF123"));
        RecyclerView stations = trace.findViewById(R.id.rv_express_progress);
        // There is one row per entry in the reply's Traces array.
        assertEquals(2, stations.getAdapter().getItemCount());
    }

    @Test
    public void customerServiceDialsTheDictionaryNumberOrOpensTheChat() {
        Activity detail = orderDetail();
        serve("visa-api/api/getDict", "[{\"code\":\"400-820-8820\",\"value\":\"签证客服 400-820-8820\"}]");
        detail.findViewById(R.id.iv_call).performClick();
        idle(500);
        // The phone list comes from the dictionary request whose path is
        // "visa_customer_service_phone".
        assertTrue(last("visa-api/api/getDict").contains("\"path\":\"visa_customer_service_phone\""));
        pickInDialogList(0);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is built from the picked entry's code with the dashes removed.
        assertEquals(Uri.parse("tel:4008208820"), dial.getData());

        detail.findViewById(R.id.iv_service).performClick();
        Intent chat = nextStarted();
        assertEquals(WebJavascriptActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens in WebJavascriptActivity, which receives its address under "URL".
        assertTrue(chat.getStringExtra("URL").startsWith("http://live.easyliao.com/live/chat.do"));
    }
}
