/*
 * Tests the taxi entry screen, started through its router route. setUp signs in and serves two
 * open cities and an empty evaluation check; each test then serves the last-order reply that
 * decides where the entry goes. The tests read the taxi URL, open cities and restored order from
 * storage, count requests to the evaluation path to see whether that check ran, and check which
 * screen the entry started next.
 */
package com.dorrabex.taxi;

import android.app.Activity;
import android.view.View;

import com.bj.baselibrary.beans.take_taxi.TakeTaxiOrderResultBean;
import com.bj.baselibrary.dao.TakeTaxiOpenCitiesUtil;
import com.bj.baselibrary.dao.bean.TakeTaxiOpenCitiesBean;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.taxi.child.SQMainActivity;
import com.dorrabex.taxi.child.SelectPassengerRoleActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The taxi entry (/taxi/TaxiMainActivity, from the services tab): taxi URL from the dictionary,
 * last-order check, open cities, then the screen the rider's role leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiMainActivityTest {

    /**
     * Full request path, since it is counted through AppTestSupport directly rather than through
     * Taxi's car/izu/ prefix.
     */
    private static final String EVALUATION = "car/izu/order/getOrderByEvaluate";

    @Before
    public void setUp() {
        Taxi.signIn();
        Taxi.reply("core/beforeOrdering/getAllCityList",
                "{'result':'0','data':[{'cities':[{'cityId':'1','cityName':'北京'},{'cityId':'44','cityName':'上海'}]}]}");
        Taxi.reply("order/getOrderByEvaluate", "{'result':'0'}");
    }

    private static Activity openEntry() {
        // Navigates with the route, then launches the intent the router started; the idle lets the
        // entry's chained requests finish.
        TaxiMainActivity.toTaxiMain().navigation(RuntimeEnvironment.getApplication());
        Activity entry = AppTestSupport.launch(Taxi.started(TaxiMainActivity.class));
        AppTestSupport.idle(1000);
        return entry;
    }

    @Test
    public void newRiderWithoutRoleIsAskedForOneAfterCitiesAreStored() {
        // No past orders for this rider.
        Taxi.reply("order/getOrderDescV1", "[]");
        // Counted before opening, so requests from earlier tests in the process do not change the
        // expected count.
        int checks = AppTestSupport.requests(EVALUATION).size();

        openEntry();

        assertEquals(AppTestSupport.backend().baseUrl(), SpUtil.getInstance().getTaxiUrl());
        // A rider with no order gets exactly one evaluation check.
        assertEquals(checks + 1, AppTestSupport.requests(EVALUATION).size());
        List<TakeTaxiOpenCitiesBean> cities = new TakeTaxiOpenCitiesUtil(RuntimeEnvironment.getApplication()).queryAllOpenCities();
        // Cities are stored in the reply's order, so the second row is 上海 with id 44.
        assertEquals("44上海", cities.get(1).getCityId() + cities.get(1).getCityName());
        Taxi.started(SelectPassengerRoleActivity.class);
    }

    @Test
    public void rideUnderWayIsKeptForRestoreAndItsRoleOpensTheMap() {
        // An order with a type, status 30 and driver details, which the test treats as a ride
        // under way.
        Taxi.reply("order/getOrderDescV1", "[{'orderId':'P9','sourceId':'S9','orderType':'1','status':'30','channelType':'2',"
                + "'approveId':'A1','orderDetail':{'bookingStartPointLa':'39.9','bookingStartPointLo':'116.4',"
                + "'bookingEndPointLa':'39.8','bookingEndPointLo':'116.3','driverName':'李师傅','driverRate':'4.8'}}]");
        int checks = AppTestSupport.requests(EVALUATION).size();

        openEntry();

        TakeTaxiOrderResultBean kept = SpUtil.getInstance().getTakeTaxiOrderNum();
        // sourceId is kept as the order number and orderId as the partner order number, with the
        // driver taken from orderDetail.
        assertEquals("S9/P9/李师傅", kept.getOrderNo() + "/" + kept.getPartnerOrderNo() + "/" + kept.getmTakeTaxiCommitBean().getDriverName());
        assertEquals("DORRABEX_OA", SpUtil.getInstance().getPassengerID());
        // The count is unchanged: the evaluation request is never sent on this path.
        assertEquals("a ride under way skips the evaluation check", checks, AppTestSupport.requests(EVALUATION).size());
        Taxi.started(SQMainActivity.class);
    }

    @Test
    public void anOrderWithoutATypeDoesNotHoldTheEntryUp() {
        // orderType is empty, and the entry still goes on to role selection.
        Taxi.reply("order/getOrderDescV1", "[{'orderId':'P7','sourceId':'S7','orderType':'','status':'50'}]");

        openEntry();

        Taxi.started(SelectPassengerRoleActivity.class);
    }

    @Test
    public void openCitiesTheServerCannotGiveEndTheEntryWithItsMessage() {
        Taxi.reply("order/getOrderDescV1", "[]");
        // Served directly rather than through reply, with status 1 and a message, so the envelope
        // reports a failure.
        AppTestSupport.serveReply("car/izu/core/beforeOrdering/getAllCityList",
                "{\"status\":\"1\",\"errorCode\":\"\",\"message\":\"约车服务维护中\",\"data\":null}");

        Activity entry = openEntry();

        // The failure stops the entry from starting any screen.
        assertNull(AppTestSupport.nextStarted());
        View loading = entry.findViewById(R.id.loading_view);
        Taxi.shows(loading, "约车服务维护中", "确定");
        // Pressing 确定 on the message finishes the entry.
        Taxi.press(loading, "确定");
        assertTrue(entry.isFinishing());
    }
}
