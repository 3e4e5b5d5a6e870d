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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Choosing the rider's role (/taxi/SelectPassengerRoleActivity): from the order menu (trip records)
 * or from the taxi entry when no role is stored yet.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectPassengerRoleActivityTest {

    @Before
    public void setUp() {
        Taxi.signIn();
        SpUtil.getInstance().setPassengerID("USER_NONE");
    }

    @Test
    public void companyRiderFromTheOrderMenuIsCheckedAndShownTheirApprovals() {
        Taxi.reply("user/staff/verifyApproveInfo", "{\"user\":{\"status\":\"0\",\"data\":{\"riderName\":\"张三\",\"whitelist\":false}}}");
        ARouter.getInstance().build("/taxi/SelectPassengerRoleActivity").withBoolean("isJumpRecord", true).navigation();
        Activity activity = AppTestSupport.launch(AppTestSupport.nextStarted());

        Taxi.tap(activity.findViewById(R.id.ll_dorrabex_oa));
        Taxi.tap(activity.findViewById(R.id.btn_confirm));
        AppTestSupport.idle(800);

        assertEquals("DORRABEX_OA", SpUtil.getInstance().getPassengerID());
        assertEquals(MyApprovalActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privateRiderChosenAtTheTaxiEntryGoesToTheMap() {
        Taxi.reply("user/staff/get", "{\"result\":\"0\",\"balance\":\"20.00\"}");
        // TaxiMainActivity opens it this way when no role is stored; that role preselects "private"
        Activity activity = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SelectPassengerRoleActivity.class));
        assertTrue(activity.findViewById(R.id.iv_common_user).isEnabled());

        Taxi.tap(activity.findViewById(R.id.btn_confirm));
        AppTestSupport.idle(800);

        assertEquals("COMMON_USER", SpUtil.getInstance().getPassengerID());
        Intent map = AppTestSupport.nextStarted();
        assertEquals(SQMainActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, map.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void riderTheCompanyDoesNotKnowStaysToChooseAnotherRole() {
        Taxi.reply("user/staff/verifyApproveInfo", "{\"user\":{\"status\":\"1\"}}");
        Activity activity = AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), SelectPassengerRoleActivity.class));

        Taxi.tap(activity.findViewById(R.id.ll_dorrabex_oa));
        Taxi.tap(activity.findViewById(R.id.btn_confirm));
        AppTestSupport.idle(800);

        assertEquals("您不是OA用户,请选择不同用户", ShadowToast.getTextOfLatestToast());
        assertEquals("USER_NONE", SpUtil.getInstance().getPassengerID());
        assertFalse(activity.isFinishing());
    }
}
