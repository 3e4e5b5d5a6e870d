package com.dorrabex.ffyw.ui.activity.order;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.taxi.child.SelectPassengerRoleActivity;
import com.dorrabex.testsupport.AppTestSupport;
import com.dorrabex.visa.VisaMyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The order menu of the "mine" tab (issue 7, job 10). */
@RunWith(RobolectricTestRunner.class)
public class MyOrderMenuActivityTest {

    @Test
    public void eachOrderKindOpensItsOrderList() {
        MainScreenSteps.signIn();
        AppTestSupport.serve("appserver/personCentre/orderMenu", "{\"data\":["
                + "{\"code\":\"o-gjj\",\"name\":\"公积金订单\",\"remark\":\"{\\\"code\\\":\\\"gjj\\\"}\"},"
                + "{\"code\":\"o-qz\",\"name\":\"签证订单\",\"remark\":\"{\\\"code\\\":\\\"qz\\\"}\"},"
                + "{\"code\":\"o-xxg\",\"name\":\"照片订单\",\"remark\":\"{\\\"code\\\":\\\"xxg\\\"}\"},"
                + "{\"code\":\"o-sqyc\",\"name\":\"用车订单\",\"remark\":\"{\\\"code\\\":\\\"sqyc\\\"}\"},"
                + "{\"code\":\"o-new\",\"name\":\"其他订单\",\"remark\":\"\"}]}");
        AppTestSupport.serve("appserver/dorrabexService/photo", "{\"url\":\"http://pages/photo-orders\"}");
        AppTestSupport.serve("appserver/dict/get", "{\"dicts\":[{\"code\":\"car\",\"name\":\"用车\",\"remark\":\"http://taxi.stand-in/\"}]}");
        MyOrderMenuActivity orders = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), MyOrderMenuActivity.class));
        assertTrue(shown(orders).containsAll(Arrays.asList("订单管理", "公积金订单", "签证订单", "照片订单", "用车订单", "其他订单")));
        RecyclerView list = orders.findViewById(R.id.rv_my_order);

        tapRow(list, 0);
        assertEquals("o-gjj", ((MenusBean) next(GjjInformationMainActivity.class).getSerializableExtra("DATA")).getMenuId());
        tapRow(list, 1);
        next(VisaMyOrderActivity.class);
        tapRow(list, 2);
        assertEquals("http://pages/photo-orders", next(WebJavascriptActivity.class).getStringExtra("URL"));
        assertTrue(ScreenSteps.sent("appserver/dorrabexService/photo").contains("orderList"));
        tapRow(list, 3);
        assertTrue(next(SelectPassengerRoleActivity.class).getBooleanExtra("isJumpRecord", false));
        assertEquals("the car service address is kept", "http://taxi.stand-in/", SpUtil.getInstance().getTaxiUrl());
        tapRow(list, 4);
        assertNull("an order kind without a target opens nothing", AppTestSupport.nextStarted());
    }
}
