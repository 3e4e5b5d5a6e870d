/*
 * Follows the online-proof flow from the home menu through the proof list, order history, order
 * screen and address picker using AppFlow helpers. Each backend answer is registered with serve
 * just before the action whose screen requests it. The final assertions check that the submitted
 * order carries the ids from those earlier answers.
 */
package com.dorrabex.ffyw.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.dorrabex.ffyw.R;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ui.activity.AppFlow.*;
import static com.dorrabex.testsupport.AppTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

/**
 * Online proofs (在线证明, home menu "zm_01"): the proofs on offer, the order history, and ordering
 * one for pick-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ProofConstructionTest {

    @Before
    public void signedIn() {
        signIn();
        // Answers use single-quoted JSON; the proof list is registered before every test, ahead of
        // any screen opening.
        serve("appserver/proof/list", "{'result':{'empName':'李娜','proof':[{'MainTmpID':'t-1','ProveName':'在职证明','ifTime':'0'}]}}");
    }

    @Test
    public void homeMenuOffersTheProofsAndTheirHistoryAndOneIsOrderedForPickUp() {
        Activity proofs = open(tapHomeMenu("zm_01", "在线证明"));
        assertEquals(Aim2ProofConstructionActivity.class, proofs.getClass());
        assertShows(proofs, "在职证明", "李娜");
        // Registered before the click so the history screen finds it when it opens.
        serve("appserver/proof/history", "{'result':[{'OrderNo':'ZM-1001','StateName':'已完成','state':'3'}]}");
        click(proofs, R.id.tv_title_right);
        assertShows(open(nextStarted()), "ZM-1001");
        serve("appserver/proof/open", "{'result':{'danid':'d-1','AddrId':'','PayMoney':'0'}}");
        click(proofs, R.id.proofConstructionBtn);

        Activity order = open(nextStarted());
        ListView list = order.findViewById(R.id.proofConstructionLv);
        // Builds row 0 directly from the adapter; checking its box selects the proof.
        View row = list.getAdapter().getView(0, null, list);
        ((CheckBox) row.findViewById(R.id.cb_job)).setChecked(true);
        serve("appserver/proof/purpose", "{'result':[{'Id':'u-1','ProveUse':'办理签证'}]}");
        row.findViewById(R.id.wayTv).performClick();
        // Lets the purpose request finish before the list dialog is picked from.
        AppTestSupport.idle(500);
        pickInListDialog(0);
        click(order, R.id.btn_pay);
        // Submitting with no way of receipt chosen yet must raise this toast.
        assertEquals("a way to receive it is required", "请选择收货方式", toast());

        click(order, R.id.addressRl);
        pickInListDialog(0);
        Intent addressAsked = asked(order);
        // The address list is asked for with TYPE "1".
        assertEquals("1", addressAsked.getStringExtra("TYPE"));
        serve("appserver/address/list", "{'list':{'userData':[{'id':'s-1','shouman':'服务大厅','addr':'北京市朝阳区服务路1号','selfPick':true}]}}");
        Activity addresses = open(addressAsked);
        tapRow(addresses.findViewById(R.id.selectAddressLv), 0);
        // The price answer must be registered before handBack returns the chosen address to the
        // order screen.
        serve("appserver/proof/money", "{'result':{'danid':'d-1','payMoney':'0'}}");
        handBack(order, addressAsked, addresses);
        assertShows(order, "立即提交");

        serve("appserver/proof/commit_order", "{'payStatus':0}");
        click(order, R.id.btn_pay);
        // The order body must carry template t-1, purpose u-1 and address s-1, the ids from the
        // answers served earlier.
        assertSent("appserver/proof/commit_order", "'proveName':'t-1'", "'proveUse':'u-1'", "'AddrId':'s-1'");
        assertEquals("已下单成功", toast());
        // A successful order returns the user to the proof list screen.
        assertOpened(Aim2ProofConstructionActivity.class, nextStarted());
    }
}
