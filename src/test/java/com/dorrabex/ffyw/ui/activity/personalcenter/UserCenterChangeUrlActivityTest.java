package com.dorrabex.ffyw.ui.activity.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Method;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The server switch the login screen opens, and what the app applies at its next start (issue 7, job 9). */
@RunWith(RobolectricTestRunner.class)
public class UserCenterChangeUrlActivityTest {

    private static UserCenterChangeUrlActivity openSwitch() {
        ARouter.getInstance().build("/helo/UserCenterChangeUrlActivity").navigation();
        return ScreenSteps.open(next(UserCenterChangeUrlActivity.class));
    }

    @Test
    public void theChosenServersAreSavedAsApiHashTaxiAndAppliedAtStart() throws Exception {
        UserCenterChangeUrlActivity change = openSwitch();
        ((RadioButton) change.findViewById(R.id.rb_api_url)).setChecked(true);
        ((RadioButton) change.findViewById(R.id.rb_37_url_sq)).setChecked(true);
        ScreenSteps.click(change, R.id.btn_confirm);

        assertEquals("https://api-server.example/#https://app-server.example/", SpUtil.getInstance().getDebugEnvironment());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(change).getResultCode());
        assertTrue(change.isFinishing());

        // the next start: MyApplication reads the saved value back
        Constant.setBaseUrl(AppTestSupport.backend().baseUrl());
        SpUtil.getInstance().setTaxiUrl("");
        Method applyEnvironment = MyApplication.class.getDeclaredMethod("applyEnvironment");
        applyEnvironment.setAccessible(true);
        applyEnvironment.invoke(MyApplication.getInstance());
        assertEquals("https://api-server.example/", Constant.BASE_URL);
        assertEquals("https://api-server.example/appserver/htm/houseFund/question", Constant.houseFundUrl);
        assertEquals("https://app-server.example/", SpUtil.getInstance().getTaxiUrl());
    }

    @Test
    public void bothServersMustBeGiven() {
        String saved = SpUtil.getInstance().getDebugEnvironment();
        UserCenterChangeUrlActivity change = openSwitch();
        ScreenSteps.click(change, R.id.btn_confirm);
        assertEquals("请选择API URL", ScreenSteps.toast());
        ((RadioButton) change.findViewById(R.id.rb_api_url)).setChecked(true);
        ScreenSteps.click(change, R.id.btn_confirm);
        assertEquals("请选择SQ URL", ScreenSteps.toast());
        ((android.widget.EditText) change.findViewById(R.id.et_url_api)).setText("  ");
        ScreenSteps.click(change, R.id.btn_confirm_2);
        assertEquals("请选择API URL", ScreenSteps.toast());

        assertEquals(saved, SpUtil.getInstance().getDebugEnvironment());
        assertTrue(!change.isFinishing());
    }
}
