package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.bj.baselibrary.beans.ProofConstructionsBean;
import com.dorrabex.ffyw.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static com.dorrabex.ffyw.ui.activity.AppFlow.click;
import static com.dorrabex.ffyw.ui.activity.AppFlow.lastBody;
import static com.dorrabex.ffyw.ui.activity.AppFlow.open;
import static com.dorrabex.ffyw.ui.activity.AppFlow.pickInListDialog;
import static com.dorrabex.ffyw.ui.activity.AppFlow.screenText;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static com.dorrabex.testsupport.AppTestSupport.requests;
import static com.dorrabex.testsupport.AppTestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Online proofs (在线证明, home menu "zm_01"): the proofs on offer, ordering one for pick-up, and
 * the order history.
 */
@RunWith(RobolectricTestRunner.class)
public class ProofConstructionTest {

    private static final String PROOFS = "{\"result\":{\"empName\":\"李娜\",\"proof\":[{\"MainTmpID\":\"t-1\","
            + "\"ProveName\":\"在职证明\",\"ifTime\":\"0\",\"templateUrl\":\"proof/t-1.png\"}]}}";

    @Before
    public void signIn() {
        AppFlow.signIn();
        serve("appserver/proof/open", "{\"result\":{\"danid\":\"d-1\",\"AddrId\":\"\",\"PayMoney\":\"0\"}}");
    }

    /** The order form as the proof list opens it, with the proof ticked and its purpose chosen. */
    private static Activity orderFormWithProofChosen(Intent intent) {
        Activity order = open(intent);
        ListView proofs = order.findViewById(R.id.proofConstructionLv);
        View row = proofs.getAdapter().getView(0, null, proofs);
        ((CheckBox) row.findViewById(R.id.cb_job)).setChecked(true);
        serve("appserver/proof/purpose", "{\"result\":[{\"Id\":\"u-1\",\"ProveUse\":\"办理签证\"}]}");
        row.findViewById(R.id.wayTv).performClick();
        com.dorrabex.testsupport.AppTestSupport.idle(500);
        pickInListDialog(0);
        return order;
    }

    @Test
    public void homeMenuOffersTheProofsAndOneIsOrderedForPickUp() {
        serve("appserver/proof/list", PROOFS);
        Activity proofs = open(AppFlow.tapHomeMenu("zm_01", "在线证明"));
        assertEquals(Aim2ProofConstructionActivity.class, proofs.getClass());
        assertTrue(screenText(proofs), screenText(proofs).contains("在职证明") && screenText(proofs).contains("李娜"));
        click(proofs, R.id.proofConstructionBtn);

        Activity order = orderFormWithProofChosen(nextStarted());
        click(order, R.id.tip2SelectAddressTv);
        pickInListDialog(0);
        Intent askedAddress = Shadows.shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals("1", askedAddress.getStringExtra("TYPE"));
        serve("appserver/address/list", "{\"list\":{\"userData\":[{\"id\":\"s-1\",\"shouman\":\"服务大厅\","
                + "\"addr\":\"北京市朝阳区服务路1号\",\"selfPick\":true}]}}");
        Activity addresses = open(askedAddress);
        ListView list = addresses.findViewById(R.id.selectAddressLv);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        serve("appserver/proof/money", "{\"result\":{\"danid\":\"d-2\",\"payMoney\":\"0\"}}");
        Shadows.shadowOf(order).receiveResult(askedAddress, Shadows.shadowOf(addresses).getResultCode(),
                Shadows.shadowOf(addresses).getResultIntent());
        com.dorrabex.testsupport.AppTestSupport.idle(500);
        assertTrue(screenText(order), screenText(order).contains("立即提交"));

        serve("appserver/proof/commit_order", "{\"payStatus\":0}");
        click(order, R.id.btn_pay);
        String sent = lastBody("appserver/proof/commit_order");
        assertTrue(sent, sent.contains("t-1") && sent.contains("s-1") && sent.contains("d-2"));
        assertEquals("已下单成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(Aim2ProofConstructionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void proofIsNotOrderedWithoutAWayToReceiveIt() {
        Activity order = orderFormWithProofChosen(AppFlow.intent(ProofConstructionActivity.class)
                .putExtra("construction", new Gson().fromJson(PROOFS, ProofConstructionsBean.class)));
        int sent = requests("appserver/proof/commit_order").size();
        click(order, R.id.btn_pay);
        assertEquals("请选择收货方式", AppFlow.toast());
        assertEquals(sent, requests("appserver/proof/commit_order").size());
    }

    @Test
    public void historyListsTheOrderedProofs() {
        serve("appserver/proof/list", PROOFS);
        serve("appserver/proof/history", "{\"result\":[{\"OrderNo\":\"ZM-1001\",\"StateName\":\"已完成\",\"GenDate\":\"2026-03-01\","
                + "\"PayMoney\":\"0\",\"items\":\"在职证明\",\"state\":\"3\"}]}");
        Activity proofs = open(AppFlow.intent(Aim2ProofConstructionActivity.class));
        click(proofs, R.id.tv_title_right);
        Activity history = open(nextStarted());
        assertEquals(ProofConstructionRecordActivity.class, history.getClass());
        assertTrue(screenText(history), screenText(history).contains("ZM-1001"));
    }
}
