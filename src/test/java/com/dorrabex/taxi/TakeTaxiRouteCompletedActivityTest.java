package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.bj.baselibrary.beans.take_taxi.DriverBaseInfoBean;
import com.bj.baselibrary.beans.take_taxi.PollingOrderStatusBean;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Settlement after a ride (TakeTaxiRouteCompletedActivity, opened by the map screen on status
 * 45/50 with the polled order): the fare, the driver's rating, then the trip's end.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeTaxiRouteCompletedActivityTest {

    @Before
    public void setUp() {
        Taxi.signIn();
        Taxi.reply("core/settlementOrdering/getChargeDetail", "{\"result\":\"0\",\"data\":{\"dto\":{\"groupName\":\"舒适型\","
                + "\"total\":\"36.50\",\"min\":\"20\",\"mileage\":\"12\",\"basePrice\":\"12.00\",\"otherCost\":[]}}}");
        Taxi.reply("core/settlementOrdering/evaluateDriver", "{\"result\":\"0\"}");
    }

    private static Activity settle() {
        DriverBaseInfoBean driver = new DriverBaseInfoBean();
        driver.setDriverId("D1");
        driver.setName("李师傅");
        driver.setLicensePlates("京A12345");
        PollingOrderStatusBean order = new PollingOrderStatusBean();
        order.setOrderNo("S1");
        order.setPartnerOrderNo("P1");
        order.setDriverInfo(driver);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeTaxiRouteCompletedActivity.class);
        intent.putExtra("cost_detail", TakeTaxiPaymentState.SETTLEMENT);
        intent.putExtra("ORDER_DATA", order);
        Activity screen = AppTestSupport.launch(intent);
        AppTestSupport.idle(800);
        return screen;
    }

    @Test
    public void settlementShowsTheFareAndSendsTheDriversRatingBeforeTheTripEnds() {
        Activity screen = settle();
        List<String> shown = AppTestSupport.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("行程结算", "李师傅", "京A12345", "36.50", "基础价", "12.00元", "提交评价")));

        View stars = screen.findViewById(R.id.rb_route_evaluation);
        Taxi.touch(stars, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.75f, stars.getHeight() / 2f);
        Taxi.touch(stars, MotionEvent.ACTION_UP, stars.getWidth() * 0.75f, stars.getHeight() / 2f);
        int ratings = Taxi.sent("core/settlementOrdering/evaluateDriver");
        Taxi.tap(screen.findViewById(R.id.tv_commit));
        AppTestSupport.idle(800);

        assertEquals(ratings + 1, Taxi.sent("core/settlementOrdering/evaluateDriver"));
        String rating = Taxi.lastQuery("core/settlementOrdering/evaluateDriver");
        assertTrue(rating, rating.contains("driverId=D1") && rating.contains("evaluateScore=4"));
        Intent end = AppTestSupport.nextStarted();
        assertEquals(TakeTaxiRouteSettlementActivity.class.getName(), end.getComponent().getClassName());
        Activity ended = AppTestSupport.launch(end);
        assertTrue(AppTestSupport.texts(ended.getWindow().getDecorView()).containsAll(List.of("行程结束", "36.50")));
    }

    @Test
    public void settlementWithoutStarsEndsTheTripWithoutSendingARating() {
        Activity screen = settle();
        int ratings = Taxi.sent("core/settlementOrdering/evaluateDriver");

        Taxi.tap(screen.findViewById(R.id.tv_commit));

        assertEquals(ratings, Taxi.sent("core/settlementOrdering/evaluateDriver"));
        assertEquals(TakeTaxiRouteSettlementActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
