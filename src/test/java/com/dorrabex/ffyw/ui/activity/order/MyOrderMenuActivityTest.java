/*
 * Checks the order menu and the bank-card bag of the mine tab, signing in before each test. The
 * order test serves a menu whose entries name their kind in remark, taps each row, and asserts
 * which screen it starts and with which extras; an entry without a remark starts nothing. The card
 * test lists the served cards and adds one through the edit form. It then checks that the bag
 * loads its cards again once the form returns RESULT_OK.
 */
package com.dorrabex.ffyw.ui.activity.order;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.baselibrary.beans.MenusBean;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.cardbag.MyCardBagActivity;
import com.dorrabex.ffyw.ui.activity.cardbag.MyCardBagEditActivity;
import com.dorrabex.ffyw.ui.activity.newGjj2019.GjjInformationMainActivity;
import com.dorrabex.taxi.child.SelectPassengerRoleActivity;
import com.dorrabex.visa.VisaMyOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static com.dorrabex.testsupport.AppTestSupport.*;
import static org.junit.Assert.*;

/** The order menu and the bank-card bag of the "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderMenuActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    @Test
    public void eachOrderKindOpensItsOrderList() {
        // The remark of each entry is itself a JSON object naming the order kind, and the last
        // entry has no remark.
        serve("appserver/personCentre/orderMenu", json("{'data':[{'code':'o-gjj','name':'公积金订单','remark':'{\\'code\\':\\'gjj\\'}'},"
                + "{'code':'o-qz','name':'签证订单','remark':'{\\'code\\':\\'qz\\'}'},"
                + "{'code':'o-xxg','name':'照片订单','remark':'{\\'code\\':\\'xxg\\'}'},"
                + "{'code':'o-sqyc','name':'用车订单','remark':'{\\'code\\':\\'sqyc\\'}'},{'code':'o-new','name':'其他订单'}]}"));
        // The photo kind opens the URL from this reply in the web screen, and its request asks for
        // the order list.
        serve("appserver/dorrabexService/photo", json("{'url':'http://pages/photo-orders'}"));
        // The remark of the car dictionary entry is the address that the car kind stores in
        // SpUtil.
        serve("appserver/dict/get", json("{'dicts':[{'code':'car','name':'用车','remark':'http://taxi.stand-in/'}]}"));
        MyOrderMenuActivity orders = open(MyOrderMenuActivity.class);
        assertTrue(shown(orders).containsAll(Arrays.asList("订单管理", "公积金订单", "签证订单", "照片订单", "用车订单", "其他订单")));
        RecyclerView list = orders.findViewById(R.id.rv_my_order);

        tapRow(list, 0);
        // The fund order kind hands on its menu code, o-gjj, as the menu id of the DATA extra.
        assertEquals("o-gjj", ((MenusBean) next(GjjInformationMainActivity.class).getSerializableExtra("DATA")).getMenuId());
        tapRow(list, 1);
        next(VisaMyOrderActivity.class);
        tapRow(list, 2);
        assertEquals("http://pages/photo-orders", next(WebJavascriptActivity.class).getStringExtra("URL"));
        assertTrue(sent("appserver/dorrabexService/photo").contains("orderList"));
        tapRow(list, 3);
        // The car kind opens passenger role selection with isJumpRecord set.
        assertTrue(next(SelectPassengerRoleActivity.class).getBooleanExtra("isJumpRecord", false));
        assertEquals("the car service address is kept", "http://taxi.stand-in/", SpUtil.getInstance().getTaxiUrl());
        tapRow(list, 4);
        assertNull("an order kind without a target opens nothing", nextStarted());
    }

    @Test
    public void cardsAreListedAndANewOneIsAdded() {
        serve("appserver/personCentre/getBankCards", json("{'result':[{'openingBank':'工商银行','cardType':'借记卡',"
                + "'bankBillNo':'6222020200112233','bankCardId':'102100000001'}]}"));
        MyCardBagActivity bag = open(MyCardBagActivity.class);
        assertTrue(shown(bag).containsAll(Arrays.asList("我的卡包", "工商银行", "借记卡", "联行号：102100000001")));

        click(bag, R.id.ll_add_family_member);
        Intent addIntent = next(MyCardBagEditActivity.class);
        // The add intent is kept, so the bag can later receive the edit form's result for it.
        MyCardBagEditActivity add = open(addIntent);
        // The name row is already filled with the signed-in user's name, which is sent as
        // cardSName.
        assertEquals("张三", rowText(row(add, R.id.ll_container, "姓名")));
        typeIn(row(add, R.id.ll_container, "银行卡号"), "6217000011112222");
        // The bank type picker shows the picked name, but the save sends its code, ccb, as
        // openingBank.
        pick(row(add, R.id.ll_container, "银行类型"), "{'dicts':[{'code':'ccb','name':'建设银行'}]}");
        assertEquals("建设银行", rowText(row(add, R.id.ll_container, "银行类型")));

        serve("appserver/personCentre/addBankCard", "{}");
        click(add, R.id.tv_save);
        String saved = sent("appserver/personCentre/addBankCard");
        // Each expected field goes through json() so that it matches the quoting of the sent body.
        for (String field : Arrays.asList("'cardSName':'张三'", "'openingBank':'ccb'", "'bankBillNo':'6217000011112222'")) {
            assertTrue(saved, saved.contains(json(field)));
        }
        assertEquals("添加银行卡信息成功", toast());
        // The form finishes with RESULT_OK, the result the bag receives at the end.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(add).getResultCode());

        // Loads are counted first, so the reload can be checked as exactly one more request.
        int loads = requests("appserver/personCentre/getBankCards").size();
        Shadows.shadowOf(bag).receiveResult(addIntent, Activity.RESULT_OK, null);
        idle(600);
        assertEquals("the cards are loaded again", loads + 1, requests("appserver/personCentre/getBankCards").size());
    }
}
