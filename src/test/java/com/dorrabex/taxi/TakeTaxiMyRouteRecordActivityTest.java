package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.Polyline;
import com.bj.baselibrary.beans.take_taxi.PollingOrderStatusBean;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My trips (/taxi/TakeTaxiMyRouteRecordActivity, from the order menu or the map's drawer) and the
 * detail of one trip: its track, its rating and its cost detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeTaxiMyRouteRecordActivityTest {

    private static final String FINISHED = "{\"orderId\":\"P5\",\"sourceId\":\"S5\",\"orderType\":\"1\",\"status\":\"50\","
            + "\"statusDesc\":\"已完成\",\"orderDetail\":{\"serviceType\":\"1\",\"createDate\":\"2024-05-01 09:30\","
            + "\"bookingStartAddr\":\"国贸\",\"bookingEndAddr\":\"首都机场\",\"bookingStartPointLa\":\"39.909\","
            + "\"bookingStartPointLo\":\"116.46\",\"bookingEndPointLa\":\"40.08\",\"bookingEndPointLo\":\"116.59\","
            + "\"totalPrice\":\"56.00\",\"min\":\"25\",\"mileage\":\"18\",\"driverId\":\"D1\",\"driverName\":\"李师傅\","
            + "\"driverRate\":\"4.9\",\"riderName\":\"张三\",\"riderPhone\":\"13800000000\"}}";

    @Before
    public void setUp() {
        Taxi.signIn();
        Taxi.reply("order/getList", "[" + FINISHED + ",{\"orderId\":\"P6\",\"sourceId\":\"S6\",\"orderType\":\"2\","
                + "\"status\":\"60\",\"statusDesc\":\"已取消\",\"orderDetail\":{\"createDate\":\"2024-04-30 18:00\","
                + "\"bookingStartAddr\":\"望京\",\"bookingEndAddr\":\"西单\"}}]");
        Taxi.reply("core/afterOrdering/orderTrack", "{\"result\":\"0\",\"data\":{\"point\":[{\"lat\":\"39.909\",\"lng\":\"116.46\"},"
                + "{\"lat\":\"39.98\",\"lng\":\"116.52\"},{\"lat\":\"40.08\",\"lng\":\"116.59\"}]}}");
        Taxi.reply("core/settlementOrdering/evaluateDriver", "{\"result\":\"0\"}");
    }

    private static Activity openTrips() {
        ARouter.getInstance().build("/taxi/TakeTaxiMyRouteRecordActivity").navigation();
        Activity trips = AppTestSupport.launch(AppTestSupport.nextStarted());
        AppTestSupport.idle(800);
        return trips;
    }

    private static Activity openDetail(Activity trips) {
        Taxi.press(trips.getWindow().getDecorView(), "首都机场");
        Intent detail = AppTestSupport.nextStarted();
        assertEquals(TakeTaxiRouteDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = AppTestSupport.launch(detail);
        AppTestSupport.idle(1500);
        return screen;
    }

    @Test
    public void finishedTripShowsItsTrackAndTakesARating() {
        Activity trips = openTrips();
        List<String> listed = AppTestSupport.texts(trips.getWindow().getDecorView());
        assertTrue(listed.toString(), listed.containsAll(List.of("即时用车", "预约用车", "已完成", "已取消", "¥56.00", "待评价")));

        Activity detail = openDetail(trips);
        List<String> shown = AppTestSupport.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("历时25分钟", "行驶18公里", "李师傅", "张三(13800000000)")));
        assertTrue(Taxi.lastQuery("core/afterOrdering/orderTrack").contains("partnerOrderNo=P5"));
        Polyline track = ReflectionHelpers.getField(detail, "mkalmanPolyline");
        assertEquals(3, track.getPoints().size());

        Taxi.tap(detail.findViewById(R.id.ll_rout_evaluation));
        View stars = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rb);
        Taxi.touch(stars, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.75f, stars.getHeight() / 2f);
        Taxi.touch(stars, MotionEvent.ACTION_UP, stars.getWidth() * 0.75f, stars.getHeight() / 2f);
        Taxi.tap(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_commit));
        AppTestSupport.idle(800);

        String rating = Taxi.lastQuery("core/settlementOrdering/evaluateDriver");
        assertTrue(rating, rating.contains("driverId=D1") && rating.contains("evaluateScore=4"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_rout_evaluation).getVisibility());
        Taxi.tap(detail.findViewById(R.id.iv_title_left));
        assertEquals("the trips reload after a rating", 10, Shadows.shadowOf(detail).getResultCode());
    }

    @Test
    public void costDetailOfATripListsItsFares() {
        Taxi.reply("core/settlementOrdering/getChargeDetail", "{\"result\":\"0\",\"data\":{\"dto\":{\"groupName\":\"舒适型\","
                + "\"total\":\"56.00\",\"min\":\"25\",\"mileage\":\"18\",\"basePrice\":\"12.00\",\"overMilagePrice\":\"30.5\","
                + "\"waitingFee\":\"0\",\"otherCost\":[{\"cost\":\"13.5\",\"typeName\":\"高速费\"}]}}}");
        Activity detail = openDetail(openTrips());

        Taxi.tap(detail.findViewById(R.id.tv_cost_details));
        Intent costs = AppTestSupport.nextStarted();
        assertEquals("S5", ((PollingOrderStatusBean) costs.getSerializableExtra("ORDER_DATA")).getOrderNo());
        Activity screen = AppTestSupport.launch(costs);
        AppTestSupport.idle(800);

        List<String> shown = AppTestSupport.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("费用详情", "舒适型", "56.00", "基础价", "12.00元",
                "平峰超里程费", "30.50元", "高速费", "13.5元")));
        assertTrue("no fee of 0 is listed", !shown.contains("等候时长费"));
    }
}
