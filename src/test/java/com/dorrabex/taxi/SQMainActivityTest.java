package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.dao.TakeTaxiOpenCitiesUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean;
import com.bj.baselibrary.dao.bean.TakeTaxiSearchRecordBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity;
import com.dorrabex.taxi.child.SQAppointmentActivity;
import com.dorrabex.taxi.child.SQMainActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Instant ride on the map (SQMainActivity, opened by the taxi entry for a rider with a role).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGeocodeSearch.class, instrumentedPackages = "com.amap.api.services.geocoder")
public class SQMainActivityTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        Taxi.signIn();
        MyApplication.getInstance().initAllSdk();
        SpUtil.getInstance().setPassengerID("COMMON_USER");
        TakeTaxiOpenCitiesUtil cities = new TakeTaxiOpenCitiesUtil(RuntimeEnvironment.getApplication());
        cities.deleteAll();
        TakeTaxiOpenCitiesBean beijing = new TakeTaxiOpenCitiesBean();
        beijing.setCityId("1");
        beijing.setCityName("北京");
        cities.insertCollectAddress(beijing);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.908);
        fix.setLongitude(116.397);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(locationManager).simulateLocation(fix);
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        Taxi.reply("user/staff/get", "{\"result\":\"0\",\"balance\":\"88.00\",\"companyName\":\"某公司\",\"staffName\":\"张三\",\"remarksDisplay\":true}");
        Taxi.reply("core/beforeOrdering/getGroupsPriceV2", "{\"result\":\"0\",\"data\":[{\"id\":\"2\",\"name\":\"舒适型\"},{\"id\":\"3\",\"name\":\"商务型\"}]}");
        Taxi.reply("core/beforeOrdering/nearbyDrivers", "{\"result\":\"0\",\"data\":[{\"latitude\":39.91,\"longitude\":116.40,\"duration\":420},{\"latitude\":39.90,\"longitude\":116.39,\"duration\":180}]}");
        Taxi.reply("core/afterOrdering/driverLocation", "{\"result\":\"0\",\"data\":{\"latitude\":\"39.92\","
                + "\"longitude\":\"116.45\",\"carForward\":\"90\"},\"driver\":{\"duration\":\"300\",\"distance\":\"1200\"}}");
        Taxi.reply("core/beforeOrdering/getFarePrediction", "{\"result\":\"0\",\"data\":{\"amounts\":[{\"amount\":\"36.50\",\"groupId\":\"2\"}]}}");
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private static Activity open() {
        Activity activity = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SQMainActivity.class));
        AppTestSupport.idle(2000);
        return activity;
    }

    /** The place picker's answer (TakeTaxiSelectLocationActivity returns CITY_RESULT). */
    private static void pick(Activity activity, int field, String name, double latitude, double longitude) {
        Taxi.tap(activity.findViewById(field));
        Intent picker = AppTestSupport.nextStarted();
        assertEquals(TakeTaxiSelectLocationActivity.class.getName(), picker.getComponent().getClassName());
        TakeTaxiSearchRecordBean place = new TakeTaxiSearchRecordBean();
        place.setMname(name);
        place.setMlatitude(latitude);
        place.setMlongitude(longitude);
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("CITY_RESULT", place));
        AppTestSupport.idle(1500);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void status(String status) {
        status(status, "1");
    }

    /** The status of order S{order} / P{order}, with its driver. */
    private static void status(String status, String order) {
        Taxi.reply("core/afterOrdering/pollingOrderStatus", "{\"result\":\"0\",\"data\":{\"status\":\"" + status
                + "\",\"orderNo\":\"S" + order + "\",\"partnerOrderNo\":\"P" + order + "\",\"transportChannels\":\"sqhq\",\"driverInfo\":"
                + "{\"name\":\"李师傅\",\"phone\":\"13900000000\",\"driverRate\":\"4.9\",\"licensePlates\":\"京A12345\","
                + "\"vehicleColor\":\"黑色\",\"modelName\":\"帕萨特\"}}}");
    }

    @Test
    public void instantRideIsEstimatedSubmittedWithARemarkAndFollowedToSettlement() {
        Activity activity = open();
        pick(activity, R.id.ll_start, "国贸", 39.909, 116.46);
        // the pick-up point is looked up in an open city, and the nearest of the cars around comes in 3 minutes
        assertTrue(AppTestSupport.texts(activity.getWindow().getDecorView()).toString().contains("3分钟后上车"));
        pick(activity, R.id.ll_destination, "首都机场", 40.08, 116.59);

        List<String> confirm = AppTestSupport.texts(activity.getWindow().getDecorView());
        assertTrue(confirm.toString(), confirm.containsAll(Arrays.asList("舒适型", "商务型", "36.50", "本人乘车", "下一步")));
        assertTrue(Taxi.lastQuery("core/beforeOrdering/getFarePrediction").contains("groups=2:1"));

        // this company asks for a remark: an empty one is refused and nothing is ordered
        int orders = Taxi.sent("core/ordering/postInstantOrderV2");
        Taxi.tap(activity.findViewById(R.id.tv_commit_order));
        remark(activity, "");
        assertEquals("用车备注不能为空!", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, Taxi.sent("core/ordering/postInstantOrderV2"));

        Taxi.reply("core/ordering/postInstantOrderV2", "{\"result\":\"0\"}");
        status("10");
        Taxi.tap(activity.findViewById(R.id.tv_commit_order));
        remark(activity, "带两件行李");
        AppTestSupport.idle(1000);
        String order = Taxi.lastQuery("core/ordering/postInstantOrderV2");
        for (String part : new String[]{"remark=带两件行李", "cityId=1", "groupIds=2", "estimatedAmount=36.50",
                "riderName=张三", "riderPhone=13800000000", "bookingStartAddr=国贸大厦", "bookingEndAddr=首都机场", "orderType=1"}) {
            assertTrue(order, order.contains(part));
        }
        // calling: the order can be cancelled and its status is asked for
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_cancel_order).getVisibility());
        assertTrue(Taxi.sent("core/afterOrdering/pollingOrderStatus") > 0);

        String[][] trip = {{"20", "车辆已出发"}, {"25", "车辆已到达"}, {"30", "感谢您乘坐首汽约车"}};
        for (String[] step : trip) {
            status(step[0]);
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            AppTestSupport.idle(800);
            assertEquals(step[0], step[1], text(activity, R.id.tv_current_bottom_text_one));
            assertEquals("李师傅", text(activity, R.id.tv_driver));
        }
        status("42");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        AppTestSupport.idle(800);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_current_bottom_text_one).getVisibility());

        status("50");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        AppTestSupport.idle(1200);
        Intent settlement = AppTestSupport.nextStarted();
        assertEquals(TakeTaxiRouteCompletedActivity.class.getName(), settlement.getComponent().getClassName());
        assertNull("a finished trip is not restored", SpUtil.getInstance().getTakeTaxiOrderNum());
    }

    @Test
    public void scheduledRideIsBookedForTheChosenTimeAndWaitsForADriver() {
        Activity activity = open();
        Taxi.tap(activity.findViewById(R.id.rb_appointment));
        Taxi.tap(activity.findViewById(R.id.ll_time_select));
        Taxi.press(Taxi.dialog(), "确定");
        String chosen = text(activity, R.id.tv_time_select);
        assertTrue(chosen, chosen.matches("\\d\\d月\\d\\d日 \\d\\d:\\d\\d"));
        pick(activity, R.id.ll_start, "国贸", 39.909, 116.46);
        pick(activity, R.id.ll_destination, "首都机场", 40.08, 116.59);
        assertTrue(Taxi.lastQuery("core/beforeOrdering/getFarePrediction").contains("serviceType=2"));
        Taxi.tap(activity.findViewById(R.id.tv_commit_order));
        remark(activity, "接客户");

        // the booking screen takes the order over and posts it as a booking
        Intent booking = AppTestSupport.nextStarted();
        assertEquals(SQAppointmentActivity.class.getName(), booking.getComponent().getClassName());
        Taxi.reply("core/ordering/postInstantOrderV2", "{\"result\":\"0\",\"orderNo\":\"S2\",\"partnerOrderNo\":\"P2\",\"transportChannels\":\"sqhq\"}");
        status("10", "2");
        Activity waiting = AppTestSupport.launch(booking);
        AppTestSupport.idle(1500);
        String order = Taxi.lastQuery("core/ordering/postInstantOrderV2");
        assertTrue(order, order.contains("orderType=2") && order.contains("remark=接客户"));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.cv_show_wait_time).getVisibility());

        // a driver takes it: the order is kept and the app goes back to its home screen
        status("20", "2");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        AppTestSupport.idle(800);
        assertEquals("P2", SpUtil.getInstance().getTakeTaxiOrderNum().getPartnerOrderNo());
        Intent home = AppTestSupport.nextStarted();
        assertEquals(FragmentPageControllerActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("jumpTaxiMain", false));
    }

    @Test
    public void myInfoFromTheDrawerShowsTheRidersCompanyAccount() {
        Activity activity = open();
        Taxi.tap(activity.findViewById(R.id.iv_my_information));
        Taxi.tap(activity.findViewById(R.id.ll_my_information));

        Intent info = AppTestSupport.nextStarted();
        assertEquals(TakeTaxiMyInformationMainActivity.class.getName(), info.getComponent().getClassName());
        List<String> shown = AppTestSupport.texts(AppTestSupport.launch(info).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("我的信息", "88.00", "某公司", "张三")));
    }

    /** The remark dialog SQMainActivity shows before submitting. */
    private static void remark(Activity activity, String remark) {
        AppTestSupport.idle(300);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("SQRemarksDialog");
        ((EditText) dialog.getView().findViewById(R.id.et_sq_remarks)).setText(remark);
        Taxi.tap(dialog.getView().findViewById(R.id.btn_sq_commit));
        AppTestSupport.idle(300);
    }

    @Test
    public void cancellingARideWhoseDriverHasArrivedChargesAfterWarningAndAsksForAReason() {
        // the taxi entry found this ride under way and kept it for restore
        TakeTaxiCommitBean ride = new TakeTaxiCommitBean();
        ride.setStartPoint("国贸");
        ride.setStartPointLatLng(new LatLng(39.909, 116.46));
        ride.setEndPoint("首都机场");
        ride.setEndPointLatLng(new LatLng(40.08, 116.59));
        ride.setTransportChannels("sqhq");
        TakeTaxiOrderResultBean kept = new TakeTaxiOrderResultBean();
        kept.setOrderNo("S1");
        kept.setPartnerOrderNo("P1");
        kept.setmTakeTaxiCommitBean(ride);
        SpUtil.getInstance().setTakeTaxiOrderNum(kept);
        status("25");
        Taxi.reply("core/afterOrdering/getCancelOrderFee", "{\"result\":\"0\",\"data\":{\"cancelFee\":5.0}}");
        Taxi.reply("core/afterOrdering/cancelOrder", "{\"result\":\"0\"}");

        Activity activity = open();
        assertEquals("车辆已到达", text(activity, R.id.tv_current_bottom_text_one));
        Taxi.tap(activity.findViewById(R.id.ll_cancel_order));
        Taxi.press(Taxi.dialog(), "取消行程");
        AppTestSupport.idle(800);
        assertTrue(AppTestSupport.texts(Taxi.dialog()).toString().contains("现在取消订单将收取违约金5.0元"));
        Taxi.press(Taxi.dialog(), "取消行程");
        AppTestSupport.idle(800);
        assertTrue(Taxi.lastQuery("core/afterOrdering/cancelOrder").contains("partnerOrderNo=P1"));

        Intent reasons = AppTestSupport.nextStarted();
        assertEquals(TakeTaxiReasonOfRouteCancellationActivity.class.getName(), reasons.getComponent().getClassName());
        Activity reasonScreen = AppTestSupport.launch(reasons);
        Taxi.press(reasonScreen.getWindow().getDecorView(), "行程取消或行程改变");
        ((EditText) reasonScreen.findViewById(R.id.et_user_feedback)).setText("改坐地铁");
        Taxi.reply("order/detail/cancelOrder/reason", "{\"result\":\"0\"}");
        Taxi.tap(reasonScreen.findViewById(R.id.btn_commit_cancel_reason));
        AppTestSupport.idle(800);
        String sent = Taxi.lastQuery("order/detail/cancelOrder/reason");
        assertTrue(sent, sent.contains("orderNo=S1") && sent.contains("reason=行程取消或行程改变改坐地铁"));
        assertTrue(reasonScreen.isFinishing());
    }
}
