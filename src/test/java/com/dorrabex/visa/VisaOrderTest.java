package com.dorrabex.visa;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.baselibrary.beans.visa.VisaCreateOrderCommitBean;
import com.bj.baselibrary.beans.visa.VisaPassengerDetailBean;
import com.bj.baselibrary.beans.visa.VisaPostOrderBean;

import com.dorrabex.testsupport.AppTestSupport;
import com.dorrabex.visa.view.VisaDetailPop2Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.StandInBackend;

import static com.dorrabex.testsupport.AppTestSupport.idle;
import static com.dorrabex.testsupport.AppTestSupport.launch;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static com.dorrabex.testsupport.AppTestSupport.texts;
import static com.dorrabex.visa.VisaTestSteps.pickInDialogList;
import static com.dorrabex.visa.VisaTestSteps.tap;
import static com.dorrabex.visa.VisaTestSteps.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The order form the product detail opens ("Detail2Create") and the cashier desk it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class VisaOrderTest {

    private static final String SUBMIT = "visa-api/api/order/submitOrder";

    @Before
    public void signIn() {
        VisaTestSteps.signIn();
        AppTestSupport.routeFromThisApp();
    }

    /** The form as VisaDetailActivity opens it, with one passenger row whose identity is picked. */
    private Activity formWithPassenger() {
        serve("visa-api/api/getidentity", "[{\"personType\":\"1\",\"personTypeName\":\"在职人员\"}]");
        serve("visa-api/api/order/calculateMoney", "{\"totalPrice\":\"598.00\"}");
        VisaCreateOrderCommitBean bean = new VisaCreateOrderCommitBean();
        bean.setId("p1");
        bean.setMerchandiseName("泰国旅游签证");
        bean.setForHowLongDays("5");
        bean.setStartDate("2030-05-20");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisaCreateOrder2Activity.class);
        intent.putExtra("Detail2Create", bean);
        Activity form = launch(intent);
        idle(600);
        form.findViewById(R.id.ll_add).performClick();
        LinearLayout passengers = form.findViewById(R.id.ll_passenger);
        passengers.getChildAt(0).findViewById(R.id.tv_passenger).performClick();
        tapInDialog("确定");
        idle(600);
        return form;
    }

    /** Picks the first place of the address picker's level; the server answers the next level. */
    private static void pickAddress(String nextLevel) {
        serve("visa-api/api/cityDict", "{\"cityDictList\":" + nextLevel + "}");
        pickInDialogList(0);
        idle(600);
    }

    @Test
    public void orderFormPricesThePassengersAndSubmitsTheOrder() {
        Activity form = formWithPassenger();
        assertEquals("598.00", ((TextView) form.findViewById(R.id.tv_price_one)).getText().toString());
        List<StandInBackend.Request> priced = requests("visa-api/api/order/calculateMoney");
        assertTrue(priced.get(priced.size() - 1).body.contains("\"passengerIdentity\":\"1\""));

        LinearLayout passengers = form.findViewById(R.id.ll_passenger);
        ((EditText) passengers.getChildAt(0).findViewById(R.id.et_passenger_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_contact_name)).setText("李四");
        serve("visa-api/api/cityDict", "{\"cityDictList\":[{\"id\":\"11\",\"name\":\"北京市\"}]}");
        form.findViewById(R.id.tv_contact_area).performClick();
        idle(600);
        pickAddress("[{\"id\":\"1101\",\"name\":\"朝阳区\"}]");
        pickAddress("[]");
        assertEquals("北京市-朝阳区", ((TextView) form.findViewById(R.id.tv_contact_area)).getText().toString());
        ((EditText) form.findViewById(R.id.et_contact_detail_address)).setText("建国路1号");

        serve(SUBMIT, "{\"id\":\"o1\",\"orderNumber\":\"V2030001\",\"totalFee\":\"598.00\",\"distanceTime\":\"3600\"}");
        form.findViewById(R.id.tv_post_order).performClick();
        idle(600);
        List<StandInBackend.Request> sent = requests(SUBMIT);
        String body = sent.get(sent.size() - 1).body;
        assertTrue(body, body.contains("\"address\":\"北京市朝阳区建国路1号\"") && body.contains("\"name\":\"张三\"")
                && body.contains("\"tripDate\":\"2030-05-20\""));
        Intent cashier = nextStarted();
        assertEquals(VisaCashierDeskActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("V2030001", ((VisaPostOrderBean) cashier.getSerializableExtra("Create2Cashier")).getOrderNumber());
    }

    @Test
    public void orderWithoutPassengerNameIsRefused() {
        Activity form = formWithPassenger();
        ((EditText) form.findViewById(R.id.et_contact_name)).setText("李四");
        int before = requests(SUBMIT).size();
        form.findViewById(R.id.tv_post_order).performClick();
        idle(300);
        assertEquals("出行人信息不完整", ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests(SUBMIT).size());
    }

    private Activity cashier() {
        VisaPostOrderBean order = new VisaPostOrderBean();
        order.setId("o1");
        order.setOrderNumber("V2030001");
        order.setTotalFee("598.00");
        order.setDistanceTime("3600");
        order.setToVisaMain(true);
        order.setToMenuPage(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisaCashierDeskActivity.class);
        intent.putExtra("Create2Cashier", order);
        return launch(intent);
    }

    @Test
    public void cashierPaysWithWeChatOrAlipayAndAsksTheServerWhetherPaid() {
        Activity desk = cashier();
        List<String> shown = texts(desk.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("V2030001") && shown.contains("598.00"));
        serve("visa-api/pay/", "{\"orderInfo\":\"order-info\",\"prepayId\":\"wx1\",\"nonceStr\":\"n\",\"timeStamp\":\"1\","
                + "\"packageValue\":\"Sign=WXPay\",\"sign\":\"s\"}");

        desk.findViewById(R.id.btn_pay).performClick();
        idle(600);
        List<StandInBackend.Request> pay = requests("visa-api/pay/");
        assertTrue(pay.get(pay.size() - 1).body.contains("\"payType\":\"1\""));
        assertEquals("您未安装微信或者该版本不支持支付", ShadowToast.getTextOfLatestToast());

        serve("visa-api/pay/querPay", "{\"status\":\"1\"}");
        desk.findViewById(R.id.iv_alipay).performClick();
        desk.findViewById(R.id.btn_pay).performClick();
        idle(3000);
        pay = requests("visa-api/pay/");
        assertTrue(pay.get(pay.size() - 1).body.contains("\"payType\":\"2\""));
        List<StandInBackend.Request> query = requests("visa-api/pay/querPay");
        assertTrue(query.get(query.size() - 1).body.contains("\"orderNumber\":\"V2030001\""));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cashierCancelsTheOrderWithTheChosenReason() {
        Activity desk = cashier();
        serve("visa-api/api/order/cancelReasonList", "[{\"code\":\"r2\",\"value\":\"行程变更\"}]");
        serve("visa-api/api/order/cancelorder", "{}");
        tap(desk.getWindow().getDecorView(), "取消订单");
        idle(600);
        tapInDialog("行程变更");
        tapInDialog("确定");
        idle(600);
        List<StandInBackend.Request> cancel = requests("visa-api/api/order/cancelorder");
        String body = cancel.get(cancel.size() - 1).body;
        assertTrue(body, body.contains("\"orderId\":\"o1\"") && body.contains("\"cancelReason\":\"r2\""));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(desk.isFinishing());
        assertEquals(VisaMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * The product page's booking popup: the passenger type of a row comes from the product's types,
     * and 下一步 hands on the passengers.
     */
    @Test
    public void bookingPopupPicksThePassengerTypeAndHandsOnThePassengers() {
        VisaPassengerDetailBean staff = new VisaPassengerDetailBean();
        staff.setPersonType("1");
        staff.setPersonTypeName("在职人员");
        VisaDetailPop2Helper pop = new VisaDetailPop2Helper(Robolectric.buildActivity(Activity.class).setup().get(),
                Collections.singletonList(staff));
        List<VisaCreateOrderCommitBean> next = new ArrayList<>();
        pop.setCallBack(next::add);
        View row = ((LinearLayout) pop.getPop().getContentView().findViewById(R.id.ll_passenger)).getChildAt(0);
        ((EditText) row.findViewById(R.id.et_passenger_name)).setText("张三");
        row.findViewById(R.id.tv_passenger).performClick();
        tapInDialog("确定");
        assertEquals("在职人员", ((TextView) row.findViewById(R.id.tv_passenger)).getText().toString());
        pop.getPop().getContentView().findViewById(R.id.btn_next).performClick();
        List<VisaCreateOrderCommitBean.TripInfoListBean> trips = next.get(0).getTripInfoList();
        assertEquals("张三 1", trips.get(0).getName() + " " + trips.get(0).getPassengerIdentity());
    }
}
