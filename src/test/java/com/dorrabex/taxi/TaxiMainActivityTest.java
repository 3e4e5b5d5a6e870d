package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The taxi entry (/taxi/TaxiMainActivity, opened from the services tab): taxi URL from the
 * dictionary, last-order check, open cities, then the screen the rider's role leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiMainActivityTest {

    @Before
    public void setUp() {
        Taxi.signIn();
        Taxi.openCities();
        Taxi.reply("order/getOrderByEvaluate", "{\"result\":\"0\"}");
    }

    private static Intent openEntry() {
        TaxiMainActivity.toTaxiMain().navigation(RuntimeEnvironment.getApplication());
        Intent entry = AppTestSupport.nextStarted();
        assertEquals(TaxiMainActivity.class.getName(), entry.getComponent().getClassName());
        AppTestSupport.launch(entry);
        AppTestSupport.idle(1000);
        return AppTestSupport.nextStarted();
    }

    @Test
    public void newRiderWithoutRoleIsAskedForOneAfterCitiesAreStored() {
        Taxi.reply("order/getOrderDescV1", "[]");
        int evaluationChecks = AppTestSupport.requests("car/izu/order/getOrderByEvaluate").size();

        Intent next = openEntry();

        SpUtil spUtil = SpUtil.getInstance();
        assertEquals(AppTestSupport.backend().baseUrl(), spUtil.getTaxiUrl());
        assertEquals(evaluationChecks + 1, AppTestSupport.requests("car/izu/order/getOrderByEvaluate").size());
        List<String> cities = new ArrayList<>();
        for (TakeTaxiOpenCitiesBean city : new TakeTaxiOpenCitiesUtil(RuntimeEnvironment.getApplication()).queryAllOpenCities()) {
            cities.add(city.getCityId() + city.getCityName());
        }
        assertEquals("[1北京, 44上海]", cities.toString());
        assertEquals(SelectPassengerRoleActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rideUnderWayIsKeptForRestoreAndItsRoleOpensTheMap() {
        Taxi.reply("order/getOrderDescV1", "[{\"orderId\":\"P9\",\"sourceId\":\"S9\",\"orderType\":\"1\","
                + "\"status\":\"30\",\"channelType\":\"2\",\"approveId\":\"A1\",\"orderDetail\":{"
                + "\"bookingStartAddr\":\"起点\",\"bookingEndAddr\":\"终点\",\"bookingStartPointLa\":\"39.9\","
                + "\"bookingStartPointLo\":\"116.4\",\"bookingEndPointLa\":\"39.8\",\"bookingEndPointLo\":\"116.3\","
                + "\"driverName\":\"李师傅\",\"driverRate\":\"4.8\",\"cityId\":\"1\"}}]");

        int evaluationChecks = AppTestSupport.requests("car/izu/order/getOrderByEvaluate").size();
        Intent next = openEntry();

        SpUtil spUtil = SpUtil.getInstance();
        TakeTaxiOrderResultBean kept = spUtil.getTakeTaxiOrderNum();
        assertEquals("S9", kept.getOrderNo());
        assertEquals("P9", kept.getPartnerOrderNo());
        assertEquals("李师傅", kept.getmTakeTaxiCommitBean().getDriverName());
        assertEquals("DORRABEX_OA", spUtil.getPassengerID());
        assertTrue("a ride under way skips the evaluation check",
                evaluationChecks == AppTestSupport.requests("car/izu/order/getOrderByEvaluate").size());
        assertEquals(SQMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void openCitiesTheServerCannotGiveEndTheEntryWithItsMessage() {
        Taxi.reply("order/getOrderDescV1", "[]");
        AppTestSupport.serveReply("car/izu/core/beforeOrdering/getAllCityList",
                "{\"status\":\"1\",\"errorCode\":\"\",\"message\":\"约车服务维护中\",\"data\":null}");

        TaxiMainActivity.toTaxiMain().navigation(RuntimeEnvironment.getApplication());
        Activity entry = AppTestSupport.launch(AppTestSupport.nextStarted());
        AppTestSupport.idle(1000);

        assertNull(AppTestSupport.nextStarted());
        View loading = entry.findViewById(R.id.loading_view);
        assertTrue(AppTestSupport.texts(loading).containsAll(Arrays.asList("约车服务维护中", "确定")));
        Taxi.press(loading, "确定");
        assertTrue(entry.isFinishing());
    }
}
