/*
 * Checks the rider-role screen from two entrances: the order-menu route with isJumpRecord set, and
 * the taxi entry opened directly. Each test starts with role USER_NONE. Confirming the company
 * role asks the backend to verify the rider, and the stored role changes only when that check
 * succeeds. Confirming the private role stores it and leads to the map.
 */
package com.dorrabex.taxi;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.taxi.child.MyApprovalActivity;
import com.dorrabex.taxi.child.SQMainActivity;
import com.dorrabex.taxi.child.SelectPassengerRoleActivity;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rider's role (/taxi/SelectPassengerRoleActivity): from the order menu, or from the taxi
 * entry while no role is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPassengerRoleActivityTest {

    @Before
    public void setUp() {
        Taxi.signIn();
        SpUtil.getInstance().setPassengerID("USER_NONE");
    }

    private static void confirm(Activity screen, int role) {
        // Taps the role row and then confirm; idle(800) lets the verification request and any
        // navigation finish.
        Taxi.tap(screen.findViewById(role));
        Taxi.tap(screen.findViewById(R.id.btn_confirm));
        AppTestSupport.idle(800);
    }

    @Test
    public void companyRiderFromTheOrderMenuIsCheckedAndShownTheirApprovals() {
        // Status 0 with a known rider and whitelist false is the accepted answer.
        Taxi.reply("user/staff/verifyApproveInfo", "{'user':{'status':'0','data':{'riderName':'张三','whitelist':false}}}");
        ARouter.getInstance().build("/taxi/SelectPassengerRoleActivity").withBoolean("isJumpRecord", true).navigation();
        Activity screen = AppTestSupport.launch(Taxi.started(SelectPassengerRoleActivity.class));

        confirm(screen, R.id.ll_dorrabex_oa);

        // The role is stored, the approvals screen starts and the role screen finishes.
        assertEquals("DORRABEX_OA", SpUtil.getInstance().getPassengerID());
        Taxi.started(MyApprovalActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privateRiderChosenAtTheTaxiEntryGoesToTheMap() {
        Taxi.reply("user/staff/get", "{'result':'0','balance':'20.00'}");
        Activity screen = Taxi.open(SelectPassengerRoleActivity.class);
        // The common-user icon is enabled on opening, which is how the private role shows as
        // preselected.
        assertTrue("no role yet preselects private", screen.findViewById(R.id.iv_common_user).isEnabled());

        confirm(screen, R.id.ll_common_user);

        assertEquals("COMMON_USER", SpUtil.getInstance().getPassengerID());
        // The flags are masked, so only FLAG_ACTIVITY_CLEAR_TOP is compared and other set flags
        // cannot fail the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, Taxi.started(SQMainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void riderTheCompanyDoesNotKnowStaysToChooseAnotherRole() {
        // Status 1 means the company does not know the rider.
        Taxi.reply("user/staff/verifyApproveInfo", "{'user':{'status':'1'}}");
        Activity screen = Taxi.open(SelectPassengerRoleActivity.class);

        confirm(screen, R.id.ll_dorrabex_oa);

        assertEquals("您不是OA用户,请选择不同用户", ShadowToast.getTextOfLatestToast());
        // On refusal the role stays USER_NONE and the screen stays open for another choice.
        assertEquals("USER_NONE", SpUtil.getInstance().getPassengerID());
        assertFalse(screen.isFinishing());
    }
}
