package com.dorrabex.ffyw.ui.testpage;

import android.widget.Button;

import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSettingActivity;
import com.dorrabex.visa.VisaMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static org.junit.Assert.*;

/** The debug menu behind the settings and its demo page (issue 7, job 13). */
@RunWith(RobolectricTestRunner.class)
public class TestMenuListActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    @Test
    public void theSettingsKeepTheDebugEntryHidden() {
        assertFalse(open(UserCenterSettingActivity.class).findViewById(R.id.btn_test_next).isShown());
    }

    @Test
    public void debugEntriesOpenTheirScreens() {
        TestMenuListActivity menu = open(TestMenuListActivity.class);
        click(menu, R.id.btn_alipay_sandbox);
        assertTrue("the payment sandbox stays off in this build",
                ((Button) menu.findViewById(R.id.btn_alipay_sandbox)).getText().toString().endsWith("(关闭)"));
        click(menu, R.id.btn_hdd);
        assertEquals(Constant.BASE_URL + "appserver/htm/index", next(WebJavascriptActivity.class).getStringExtra("URL"));
        click(menu, R.id.btn_visa);
        next(VisaMainActivity.class);
        click(menu, R.id.btn_img);
        TestDemoActivity demo = ScreenSteps.open(next(TestDemoActivity.class));
        assertTrue(demo.findViewById(R.id.tv_browser).isShown());
    }
}
