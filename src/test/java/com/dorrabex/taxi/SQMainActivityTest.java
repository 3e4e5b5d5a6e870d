/*
 * Exercises the taxi map screen end to end with canned backend replies. It covers choosing places
 * through the picker's result, fare estimates, the remark dialog, ordering, status polling,
 * cancelling, restoring a stored ride and the drawer. RxJava's computation scheduler is swapped
 * for a TestScheduler, so status polls fire only when a test advances the clock by 10 s. status()
 * stages the next poll reply and is called before an order is submitted, so the first poll after
 * ordering already finds it. Each test signs in as a rider with the private role, with the city
 * open and the location known.
 */
package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiCommitBean;
import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Rides on the map (SQMainActivity, opened by the taxi entry for a rider with a role): instant and
 * scheduled rides, cancelling, the rider's drawer. The status is polled every 10 s (a test clock).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AMapServers.Geocoding.class, instrumentedPackages = "com.amap.api.services.geocoder")
public class SQMainActivityTest {

    /**
     * Drives every interval on the computation scheduler; time moves only through advanceTimeBy,
     * so no poll ever happens by itself.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        Taxi.signIn();
        MyApplication.getInstance().initAllSdk();
        // A stored role lets the map open directly instead of the role screen.
        SpUtil.getInstance().setPassengerID("COMMON_USER");
        Taxi.beijingOpen();
        Taxi.locate();
        // Installed before any screen opens, so the map's polling is created on the test clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        // The company rider account the drawer test expects: balance 88.00, plus the company and
        // staff names.
        Taxi.reply("user/staff/get", "{'result':'0','balance':'88.00','companyName':'某公司','staffName':'张三','remarksDisplay':true}");
        // Two car groups, ids 2 and 3. The fare estimate below is for group 2, which matches the
        // groups=2:1 query checked later.
        Taxi.reply("core/beforeOrdering/getGroupsPriceV2", "{'result':'0','data':[{'id':'2','name':'舒适型'},{'id':'3','name':'商务型'}]}");
        // Durations are in seconds. The shortest, 180 s, must show as 3分钟上车; the other car's 420 s
        // would read 7.
        Taxi.reply("core/beforeOrdering/nearbyDrivers", "{'result':'0','data':[{'latitude':39.91,'longitude':116.40,'duration':420},"
                + "{'latitude':39.90,'longitude':116.39,'duration':180}]}");
        Taxi.reply("core/afterOrdering/driverLocation", "{'result':'0','data':{'latitude':'39.92','longitude':'116.45'},"
                + "'driver':{'duration':'300','distance':'1200'}}");
        // One amount, 36.50 for group 2, split into base 14 and distance 22.5. The estimate screen
        // shows these as 14.00 and 22.50.
        Taxi.reply("core/beforeOrdering/getFarePrediction", "{'result':'0','data':{'amounts':[{'amount':'36.50','groupId':'2',"
                + "'baseFee':'14','distanceFee':'22.5','durationFee':'0'}]}}");
    }

    @After
    public void tearDown() {
        // Puts the real schedulers back, so the test clock does not leak into other test classes.
        RxJavaHooks.reset();
    }

    private static Activity open() {
        Activity activity = Taxi.open(SQMainActivity.class);
        // Gives the map time for its first requests and layout before a test taps anything.
        AppTestSupport.idle(2000);
        return activity;
    }

    /** Picks a start or end place: the place picker answers with CITY_RESULT. */
    private static void pick(Activity activity, int field, String name, double latitude, double longitude) {
        // The tap must start the place picker. Its result is then delivered straight back to the
        // map as RESULT_OK, with the chosen place under CITY_RESULT.
        Taxi.tap(activity.findViewById(field));
        Intent picker = Taxi.started(TakeTaxiSelectLocationActivity.class);
        TakeTaxiSearchRecordBean place = new TakeTaxiSearchRecordBean(null, name, name, latitude, longitude);
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("CITY_RESULT", place));
        // Lets the requests for the changed route, among them the fare estimate, finish.
        AppTestSupport.idle(1500);
    }

    private static void pickRoute(Activity activity) {
        // Start first, then destination: a route from 国贸 to 首都机场.
        pick(activity, R.id.ll_start, "国贸", 39.909, 116.46);
        pick(activity, R.id.ll_destination, "首都机场", 40.08, 116.59);
    }

    /** The remark dialog the company asks for before an order is sent. */
    private static void submit(Activity activity, String remark) {
        // Tapping commit shows the remark dialog under the tag SQRemarksDialog, where the remark
        // is typed and confirmed. If no dialog appears, findFragmentByTag returns null, so tests
        // that expect a refusal tap commit directly instead.
        Taxi.tap(activity.findViewById(R.id.tv_commit_order));
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("SQRemarksDialog");
        ((EditText) dialog.getView().findViewById(R.id.et_sq_remarks)).setText(remark);
        Taxi.tap(dialog.getView().findViewById(R.id.btn_sq_commit));
        AppTestSupport.idle(1000);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The next status of order S{order}/P{order}, with its driver. */
    private void status(String status, String order, boolean polled) {
        // Staged before the poll that reads it; order "1" yields orderNo S1 and partnerOrderNo P1.
        Taxi.reply("core/afterOrdering/pollingOrderStatus", "{'result':'0','data':{'status':'" + status + "','orderNo':'S" + order
                + "','partnerOrderNo':'P" + order + "','transportChannels':'sqhq','driverInfo':{'name':'李师傅','licensePlates':'京A12345'}}}");
        if (polled) {
            // 10 s is one polling period, so exactly one poll runs; idle(800) lets its reply reach
            // the screen.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            AppTestSupport.idle(800);
        }
    }

    @Test
    public void instantRideIsEstimatedSubmittedWithARemarkAndFollowedToSettlement() {
        Activity activity = open();
        pick(activity, R.id.ll_start, "国贸", 39.909, 116.46);
        // the pick-up point lies in an open city; the nearest car around is 3 minutes away
        assertTrue(AppTestSupport.texts(activity.getWindow().getDecorView()).toString().contains("3分钟后上车"));
        pick(activity, R.id.ll_destination, "首都机场", 40.08, 116.59);
        Taxi.shows(activity, "舒适型", "商务型", "36.50", "本人乘车", "下一步");
        // groups=2:1 asks for an estimate for one car of group 2.
        assertTrue(Taxi.lastQuery("core/beforeOrdering/getFarePrediction").contains("groups=2:1"));
        Taxi.tap(activity.findViewById(R.id.ll_evaluation));
        Taxi.shows(AppTestSupport.launch(Taxi.started(TakeTaxiFareEstimateActivity.class)), "车费预估", "36.50", "套餐费", "14.00", "里程费", "22.50");

        // an empty remark is refused and nothing is ordered
        int orders = Taxi.sent("core/ordering/postInstantOrderV2");
        submit(activity, "");
        assertEquals("用车备注不能为空!", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, Taxi.sent("core/ordering/postInstantOrderV2"));

        Taxi.reply("core/ordering/postInstantOrderV2", "{'result':'0'}");
        // Staged without polling: the first poll after the order is sent reads status 10.
        status("10", "1", false);
        submit(activity, "带两件行李");
        String order = Taxi.lastQuery("core/ordering/postInstantOrderV2");
        // The order must carry the remark, group 2 with the estimate 36.50, the signed-in rider's
        // name and phone, the destination, and orderType 1 for an instant ride.
        for (String part : new String[]{"remark=带两件行李", "cityId=1", "groupIds=2", "estimatedAmount=36.50",
                "riderName=张三", "riderPhone=13800000000", "bookingEndAddr=首都机场", "orderType=1"}) {
            assertTrue(order, order.contains(part));
        }
        // The cancel entry appears once the order is placed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_cancel_order).getVisibility());

        // Each status code paired with the text it must produce; the code doubles as the failure
        // message.
        String[][] trip = {{"20", "车辆已出发"}, {"25", "车辆已到达"}, {"30", "感谢您乘坐首汽约车"}};
        for (String[] step : trip) {
            status(step[0], "1", true);
            assertEquals(step[0], step[1], text(activity, R.id.tv_current_bottom_text_one));
            // The driver's name from the poll reply must stay on screen at every step.
            assertEquals("李师傅", text(activity, R.id.tv_driver));
        }
        // Status 42 hides the bottom status text.
        status("42", "1", true);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_current_bottom_text_one).getVisibility());
        // Status 50 ends the ride: the completed screen starts and the stored order is cleared.
        status("50", "1", true);
        // Extra time for the navigation that follows the poll.
        AppTestSupport.idle(400);
        Taxi.started(TakeTaxiRouteCompletedActivity.class);
        assertNull("a finished trip is not restored", SpUtil.getInstance().getTakeTaxiOrderNum());
    }

    @Test
    public void aCancelledInstantRideIsNoLongerPolled() {
        Activity activity = open();
        pickRoute(activity);
        Taxi.reply("core/ordering/postInstantOrderV2", "{'result':'0'}");
        status("10", "1", false);
        submit(activity, "带两件行李");
        Taxi.reply("core/afterOrdering/cancelOrder", "{'result':'0'}");
        Taxi.tap(activity.findViewById(R.id.ll_cancel_order));
        AppTestSupport.idle(800);
        // A successful cancel hides the cancel entry.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_cancel_order).getVisibility());

        // After cancelling, a full 10 s period must pass without a single poll.
        int polls = Taxi.sent("core/afterOrdering/pollingOrderStatus");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        AppTestSupport.idle(800);
        assertEquals(polls, Taxi.sent("core/afterOrdering/pollingOrderStatus"));
    }

    @Test
    public void aRideOrderedAfterCancellingOneStillBeingCalledIsPolledWithoutTheCancelledNumbers() {
        Activity activity = open();
        pickRoute(activity);
        Taxi.reply("core/ordering/postInstantOrderV2", "{'result':'0'}");
        // the service is still looking for a driver for ride 1, which has its numbers by now
        status("13", "1", false);
        submit(activity, "带两件行李");
        // Ride 1 can be cancelled without a fee.
        Taxi.reply("core/afterOrdering/getCancelOrderFee", "{'result':'0','data':{'cancelFee':0}}");
        Taxi.reply("core/afterOrdering/cancelOrder", "{'result':'0'}");
        Taxi.tap(activity.findViewById(R.id.ll_cancel_order));
        AppTestSupport.idle(800);
        // The cancel request names ride 1 by P1.
        assertTrue(Taxi.lastQuery("core/afterOrdering/cancelOrder").contains("partnerOrderNo=P1"));

        // the next ride is followed, not the cancelled one
        pickRoute(activity);
        // Ride 2 is staged as S2/P2; the last poll must not mention P1 at all.
        status("10", "2", false);
        submit(activity, "带两件行李");
        String poll = Taxi.lastQuery("core/afterOrdering/pollingOrderStatus");
        assertFalse(poll, poll.contains("P1"));
    }

    @Test
    public void aFailedFareEstimateLeavesNoPriceToOrderWith() {
        Activity activity = open();
        pickRoute(activity);
        // the route changes and the new estimate fails: the earlier 36.50 no longer applies
        Taxi.reply("core/beforeOrdering/getFarePrediction", "{'result':'1'}");
        // Changing only the destination triggers a new estimate, and that estimate answers result
        // 1.
        pick(activity, R.id.ll_destination, "北京南站", 39.865, 116.378);
        Taxi.shows(activity, "无效价格");

        int orders = Taxi.sent("core/ordering/postInstantOrderV2");
        // Tapped directly, because the refusal comes before any remark dialog.
        Taxi.tap(activity.findViewById(R.id.tv_commit_order));
        assertEquals("无效的费用预估价,请重新选择", ShadowToast.getTextOfLatestToast());
        // The refused commit must not send an order request.
        assertEquals(orders, Taxi.sent("core/ordering/postInstantOrderV2"));
    }

    @Test
    public void aRideUnderWayIsRestoredWhenTheMapIsOpenedAgain() {
        Activity activity = open();
        pickRoute(activity);
        Taxi.reply("core/ordering/postInstantOrderV2", "{'result':'0'}");
        status("10", "1", false);
        submit(activity, "带两件行李");
        // One poll moves ride 1 to status 20 before the screen is closed.
        status("20", "1", true);
        activity.finish();

        // the system opens the map again (the app's process was ended meanwhile)
        Activity reopened = open();
        // The reopened map must show status 20 again, and its poll must ask about P1.
        assertEquals("车辆已出发", text(reopened, R.id.tv_current_bottom_text_one));
        assertTrue(Taxi.lastQuery("core/afterOrdering/pollingOrderStatus").contains("partnerOrderNo=P1"));
    }

    @Test
    public void scheduledRideIsBookedForTheChosenTimeAndWaitsForADriver() {
        Activity activity = open();
        // Switches to a scheduled ride, then accepts the default time in the picker dialog.
        Taxi.tap(activity.findViewById(R.id.rb_appointment));
        Taxi.tap(activity.findViewById(R.id.ll_time_select));
        Taxi.press(Taxi.dialog(), "确定");
        // The chosen time must read as two-digit month, day, hour and minute, in the form MM月dd日
        // HH:mm.
        assertTrue(text(activity, R.id.tv_time_select).matches("\\d\\d月\\d\\d日 \\d\\d:\\d\\d"));
        pickRoute(activity);
        // serviceType=2 marks the estimate as one for a scheduled ride.
        assertTrue(Taxi.lastQuery("core/beforeOrdering/getFarePrediction").contains("serviceType=2"));
        submit(activity, "接客户");

        // the booking screen posts it as a booking and waits
        Intent booking = Taxi.started(SQAppointmentActivity.class);
        // The booking screen's post reply and first status are staged before it is launched, so
        // its first post finds them.
        Taxi.reply("core/ordering/postInstantOrderV2", "{'result':'0','orderNo':'S2','partnerOrderNo':'P2','transportChannels':'sqhq'}");
        status("10", "2", false);
        Activity waiting = AppTestSupport.launch(booking);
        AppTestSupport.idle(1500);
        String order = Taxi.lastQuery("core/ordering/postInstantOrderV2");
        // The booking is posted as orderType 2, carrying the remark typed on the map.
        assertTrue(order, order.contains("orderType=2") && order.contains("remark=接客户"));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.cv_show_wait_time).getVisibility());

        // a driver takes it: the order is kept and the app goes back to its home screen
        status("20", "2", true);
        // After status 20 the order is stored under P2, and FragmentPageControllerActivity starts
        // with jumpTaxiMain set to true.
        assertEquals("P2", SpUtil.getInstance().getTakeTaxiOrderNum().getPartnerOrderNo());
        assertTrue(Taxi.started(FragmentPageControllerActivity.class).getBooleanExtra("jumpTaxiMain", false));
    }

    @Test
    public void cancellingARideWhoseDriverHasArrivedChargesAfterWarningAndAsksForAReason() {
        // the taxi entry found this ride under way and kept it for restore
        TakeTaxiCommitBean ride = new TakeTaxiCommitBean();
        ride.setStartPointLatLng(new LatLng(39.909, 116.46));
        ride.setEndPointLatLng(new LatLng(40.08, 116.59));
        TakeTaxiOrderResultBean kept = new TakeTaxiOrderResultBean();
        kept.setOrderNo("S1");
        kept.setPartnerOrderNo("P1");
        kept.setmTakeTaxiCommitBean(ride);
        // Stored before the map opens, so the map restores S1/P1 instead of starting fresh.
        SpUtil.getInstance().setTakeTaxiOrderNum(kept);
        // Staged status 25 for P1, the arrived state.
        status("25", "1", false);
        // A 5.0 fee, which the warning dialog must quote.
        Taxi.reply("core/afterOrdering/getCancelOrderFee", "{'result':'0','data':{'cancelFee':5.0}}");
        Taxi.reply("core/afterOrdering/cancelOrder", "{'result':'0'}");
        Taxi.reply("order/detail/cancelOrder/reason", "{'result':'0'}");

        Activity activity = open();
        assertEquals("车辆已到达", text(activity, R.id.tv_current_bottom_text_one));
        Taxi.tap(activity.findViewById(R.id.ll_cancel_order));
        // The first 取消行程 confirms the wish to cancel. The fee warning then appears, and the second
        // 取消行程 sends the cancel for P1.
        Taxi.press(Taxi.dialog(), "取消行程");
        AppTestSupport.idle(800);
        assertTrue(AppTestSupport.texts(Taxi.dialog()).toString().contains("现在取消订单将收取违约金5.0元"));
        Taxi.press(Taxi.dialog(), "取消行程");
        AppTestSupport.idle(800);
        assertTrue(Taxi.lastQuery("core/afterOrdering/cancelOrder").contains("partnerOrderNo=P1"));

        Activity reasons = AppTestSupport.launch(Taxi.started(TakeTaxiReasonOfRouteCancellationActivity.class));
        // The chosen reason and the typed text are sent joined with nothing between them:
        // 行程取消或行程改变 followed by 改坐地铁.
        Taxi.press(reasons.getWindow().getDecorView(), "行程取消或行程改变");
        ((EditText) reasons.findViewById(R.id.et_user_feedback)).setText("改坐地铁");
        Taxi.tap(reasons.findViewById(R.id.btn_commit_cancel_reason));
        AppTestSupport.idle(800);
        String sent = Taxi.lastQuery("order/detail/cancelOrder/reason");
        assertTrue(sent, sent.contains("orderNo=S1") && sent.contains("reason=行程取消或行程改变改坐地铁"));
        // The reasons screen must finish once the reason is sent.
        assertTrue(reasons.isFinishing());
    }

    @Test
    public void myInfoFromTheDrawerShowsTheRidersCompanyAccount() {
        Activity activity = open();
        // Opens the drawer, then the my-information entry. That screen must show the balance and
        // names from the staff reply.
        Taxi.tap(activity.findViewById(R.id.iv_my_information));
        Taxi.tap(activity.findViewById(R.id.ll_my_information));

        Taxi.shows(AppTestSupport.launch(Taxi.started(TakeTaxiMyInformationMainActivity.class)), "我的信息", "88.00", "某公司", "张三");
    }
}
