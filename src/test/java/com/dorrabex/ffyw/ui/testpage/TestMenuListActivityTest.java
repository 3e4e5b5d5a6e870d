package com.dorrabex.ffyw.ui.testpage;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.next;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The debug menu behind the settings screen and its demo page (issue 7, job 13). */
@RunWith(RobolectricTestRunner.class)
public class TestMenuListActivityTest {

    @Before
    public void signedIn() {
        MainScreenSteps.signIn();
    }

    @Test
    public void settingsKeepTheDebugEntryHidden() {
        UserCenterSettingActivity settings = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), UserCenterSettingActivity.class));
        assertFalse(settings.findViewById(R.id.btn_test_next).isShown());
    }

    @Test
    public void debugEntriesOpenTheirScreens() {
        TestMenuListActivity menu = ScreenSteps.open(new Intent(RuntimeEnvironment.getApplication(), TestMenuListActivity.class));
        Button sandbox = menu.findViewById(R.id.btn_alipay_sandbox);
        ScreenSteps.click(menu, R.id.btn_alipay_sandbox);
        assertTrue("the payment sandbox stays off in this build", sandbox.getText().toString().endsWith("(关闭)"));

        ScreenSteps.click(menu, R.id.btn_hdd);
        assertEquals(Constant.BASE_URL + "appserver/htm/index", next(WebJavascriptActivity.class).getStringExtra("URL"));
        ScreenSteps.click(menu, R.id.btn_visa);
        next(VisaMainActivity.class);
        ScreenSteps.click(menu, R.id.btn_img);
        TestDemoActivity demo = ScreenSteps.open(next(TestDemoActivity.class));
        assertTrue(demo.findViewById(R.id.tv_browser).isShown());
        assertTrue(shown(demo).size() > 0);
    }
}
