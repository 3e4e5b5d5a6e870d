/*
 * Walks the trip list, the detail of one trip and the settlement screen, all fed canned replies.
 * Set-up serves two trips: a finished instant one (P5/S5) with full detail, and a cancelled
 * scheduled one (P6) with an empty detail. It also serves a three-point track and a rating reply.
 * openDetail reaches the detail by tapping the finished trip's destination. The tests then check
 * the track, the driver rating, sharing a picture to WeChat through a proxied API, and a trip row
 * that has no detail.
 */
package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.Polyline;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.beans.take_taxi.DriverBaseInfoBean;
import com.bj.baselibrary.beans.take_taxi.PollingOrderStatusBean;
import com.dorrabex.testsupport.AppTestSupport;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * My trips (/taxi/TakeTaxiMyRouteRecordActivity, from the order menu or the map's drawer), the
 * detail of one trip with its track and rating, and the settlement the map opens after a ride.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeTaxiMyRouteRecordActivityTest {

    @Before
    public void setUp() {
        Taxi.signIn();
        // Only P5's detail holds 首都机场, so pressing that text in the list opens P5. Its min 25 and
        // mileage 18 later read 历时25分钟 and 行驶18公里.
        Taxi.reply("order/getList", "[{'orderId':'P5','sourceId':'S5','orderType':'1','status':'50','statusDesc':'已完成',"
                + "'orderDetail':{'serviceType':'1','bookingStartAddr':'国贸','bookingEndAddr':'首都机场','bookingStartPointLa':'39.909',"
                + "'bookingStartPointLo':'116.46','bookingEndPointLa':'40.08','bookingEndPointLo':'116.59','totalPrice':'56.00',"
                + "'min':'25','mileage':'18','driverId':'D1','driverName':'李师傅','riderName':'张三','riderPhone':'13800000000'}},"
                + "{'orderId':'P6','sourceId':'S6','orderType':'2','status':'60','statusDesc':'已取消','orderDetail':{}}]");
        // Three points, which must become a three-point polyline on the detail map.
        Taxi.reply("core/afterOrdering/orderTrack", "{'result':'0','data':{'point':[{'lat':'39.909','lng':'116.46'},"
                + "{'lat':'39.98','lng':'116.52'},{'lat':'40.08','lng':'116.59'}]}}");
        Taxi.reply("core/settlementOrdering/evaluateDriver", "{'result':'0'}");
    }

    /** The trips, then the detail of the finished one. */
    private static Activity openDetail() {
        ARouter.getInstance().build("/taxi/TakeTaxiMyRouteRecordActivity").navigation();
        Activity trips = AppTestSupport.launch(Taxi.started(TakeTaxiMyRouteRecordActivity.class));
        AppTestSupport.idle(800);
        // Both order types and both statuses must appear, with P5's price; 待评价 marks it as not yet
        // rated.
        Taxi.shows(trips, "即时用车", "预约用车", "已完成", "已取消", "¥56.00", "待评价");
        Taxi.press(trips.getWindow().getDecorView(), "首都机场");
        Activity detail = AppTestSupport.launch(Taxi.started(TakeTaxiRouteDetailActivity.class));
        // Lets the track request and the map drawing finish.
        AppTestSupport.idle(1500);
        return detail;
    }

    @Test
    public void finishedTripShowsItsTrackAndTakesARating() {
        Activity detail = openDetail();
        Taxi.shows(detail, "历时25分钟", "行驶18公里", "李师傅", "张三(13800000000)");
        assertTrue(Taxi.lastQuery("core/afterOrdering/orderTrack").contains("partnerOrderNo=P5"));
        // mkalmanPolyline is read by reflection; its point count must equal the three track points
        // served.
        Polyline track = ReflectionHelpers.getField(detail, "mkalmanPolyline");
        assertEquals(3, track.getPoints().size());

        Taxi.tap(detail.findViewById(R.id.ll_rout_evaluation));
        // The rating form is the application's latest popup window.
        View rating = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Taxi.rateFour(rating.findViewById(R.id.rb));
        Taxi.tap(rating.findViewById(R.id.tv_commit));
        AppTestSupport.idle(800);

        String sent = Taxi.lastQuery("core/settlementOrdering/evaluateDriver");
        assertTrue(sent, sent.contains("driverId=D1") && sent.contains("evaluateScore=4"));
        // Once rated, the evaluation row is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_rout_evaluation).getVisibility());
        Taxi.tap(detail.findViewById(R.id.iv_title_left));
        // Leaving after a rating must set result code 10.
        assertEquals("the trips reload after a rating", 10, Shadows.shadowOf(detail).getResultCode());
    }

    @Test
    public void aTripWithoutItsDetailOpensNoOtherTripAfterScrolling() {
        StringBuilder trips = new StringBuilder();
        // Trips P1 to P12 carry a detail, while P13, at adapter position 12, has none.
        for (int i = 1; i <= 12; i++) {
            trips.append("{'orderId':'P").append(i).append("','sourceId':'S").append(i).append("','orderType':'1','status':'50',")
                    .append("'statusDesc':'已完成','orderDetail':{'bookingStartAddr':'国贸','bookingEndAddr':'首都机场','totalPrice':'56.00'}},");
        }
        Taxi.reply("order/getList", "[" + trips + "{'orderId':'P13','sourceId':'S13','orderType':'1','status':'50','statusDesc':'已完成'}]");
        ARouter.getInstance().build("/taxi/TakeTaxiMyRouteRecordActivity").navigation();
        Activity list = AppTestSupport.launch(Taxi.started(TakeTaxiMyRouteRecordActivity.class));
        AppTestSupport.idle(800);
        RecyclerView rows = list.findViewById(R.id.rv_my_route_record_container);
        // scrolled down row by row, so the last row reuses a row of another trip
        for (int step = 0; step < 100 && rows.findViewHolderForAdapterPosition(12) == null; step++) {
            // At most 100 steps of 200 px. If position 12 never binds,
            // findViewHolderForAdapterPosition stays null and the tap below fails instead of
            // looping forever.
            rows.scrollBy(0, 200);
        }

        Taxi.tap(rows.findViewHolderForAdapterPosition(12).itemView);

        // Tapping the detail-less row must start no screen.
        assertNull(AppTestSupport.nextStarted());
    }

    @Test
    public void aTripsPictureIsSharedToWeChat() throws Exception {
        // WeChat can't be had here: the app's WeChat API keeps what it is asked to send
        List<BaseReq> sent = new ArrayList<>();
        // The IWXAPI proxy records each sendReq request and answers true, because List.add returns
        // true; every other call answers false.
        ReflectionHelpers.setField(MyApplication.getInstance(), "mWxApi", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (api, method, args) -> "sendReq".equals(method.getName()) && sent.add((BaseReq) args[0])));
        Activity detail = openDetail();
        Taxi.tap(detail.findViewById(R.id.tv_title_right));
        // The title menu's 分享行程 entry must start the share screen.
        Taxi.press(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "分享行程");
        Intent share = Taxi.started(TakeTaxiShareRouteDetailActivity.class);

        // the share screen answers with the trip's picture, saved in the app's pictures
        File picture = new File(detail.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "test_20250101120000.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 100, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(detail).receiveResult(share, 10, new Intent().putExtra("shareImagUrl", picture.getAbsolutePath()));
        // The WeChat icon in the share popup that the returned picture opens.
        Taxi.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_share_wechat));

        // Waits up to 3000 ms for a sendReq. The request must be a SendMessageToWX.Req carrying an
        // image object.
        assertTrue(AppTestSupport.idleUntil(() -> !sent.isEmpty(), 3000));
        assertTrue(((SendMessageToWX.Req) sent.get(0)).message.mediaObject instanceof WXImageObject);
    }

    @Test
    public void settlementShowsTheFareAndSendsTheDriversRatingBeforeTheTripEnds() {
        Taxi.reply("core/settlementOrdering/getChargeDetail", "{'result':'0','data':{'dto':{'groupName':'舒适型',"
                + "'total':'36.50','basePrice':'12.00','waitingFee':'0','otherCost':[{'cost':'13.5','typeName':'高速费'}]}}}");
        DriverBaseInfoBean driver = new DriverBaseInfoBean();
        driver.setDriverId("D1");
        driver.setName("李师傅");
        PollingOrderStatusBean order = new PollingOrderStatusBean();
        order.setOrderNo("S1");
        order.setDriverInfo(driver);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeTaxiRouteCompletedActivity.class);
        // Opened directly in the settlement state with order S1 and driver D1, as the map opens it
        // after a ride.
        intent.putExtra("cost_detail", TakeTaxiPaymentState.SETTLEMENT);
        intent.putExtra("ORDER_DATA", order);
        Activity screen = AppTestSupport.launch(intent);
        AppTestSupport.idle(800);
        Taxi.shows(screen, "行程结算", "李师傅", "36.50", "基础价", "12.00元", "高速费", "13.5元", "提交评价");
        // A waitingFee of 0 must produce no 等候时长费 line, while the base price and the 13.5 toll are
        // listed with 元.
        assertFalse("no fee of 0", AppTestSupport.texts(screen.getWindow().getDecorView()).contains("等候时长费"));

        Taxi.rateFour(screen.findViewById(R.id.rb_route_evaluation));
        Taxi.tap(screen.findViewById(R.id.tv_commit));
        AppTestSupport.idle(800);

        String sent = Taxi.lastQuery("core/settlementOrdering/evaluateDriver");
        // The rating must carry the order and driver. After it, the route-settlement screen starts
        // and this one finishes.
        assertTrue(sent, sent.contains("orderNo=S1") && sent.contains("driverId=D1") && sent.contains("evaluateScore=4"));
        Activity ended = AppTestSupport.launch(Taxi.started(TakeTaxiRouteSettlementActivity.class));
        Taxi.shows(ended, "行程结束", "36.50");
        assertTrue(screen.isFinishing());
    }
}
