/*
 * Checks three things. The manifest exports the WeChat callback activity but not the push service.
 * A cancelled share result, sent through WeChat's own SDK, reaches the callback, which shows the
 * cancel message as a toast and finishes. The debug menu, hidden in settings, still opens its
 * screens when it is started directly. Each test stands alone, and only the second signs in.
 */
package com.dorrabex.ffyw.wxapi;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.widget.Button;

import com.bj.baselibrary.constants.Constant;
import com.bj.baselibrary.web.WebJavascriptActivity;
import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.jpushreceiver.PushService;
import com.dorrabex.ffyw.ui.activity.MainScreenSteps;
import com.dorrabex.ffyw.ui.activity.personalcenter.UserCenterSettingActivity;
import com.dorrabex.ffyw.ui.testpage.TestDemoActivity;
import com.dorrabex.ffyw.ui.testpage.TestMenuListActivity;
import com.dorrabex.visa.VisaMainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorrabex.ffyw.ScreenSteps.*;
import static com.dorrabex.ffyw.ui.activity.MainScreenSteps.*;
import static org.junit.Assert.*;

/**
 * WeChat's callback activity and the push service as the manifest declares them, and the debug
 * menu behind the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aShareResultFromWeChatIsReportedAndTheCallbackCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity must be exported because WeChat starts it from outside the app; the push
        // service stays private.
        assertTrue("WeChat starts it from outside the app",
                app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0).exported);
        assertFalse(app.getPackageManager().getServiceInfo(new ComponentName(app, PushService.class), 0).exported);

        // what WeChat sends back, by its own SDK, after a share the user cancelled
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = new Bundle();
        // toBundle writes the response fields into the bundle, so the callback can rebuild the
        // Resp from its intent.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // A true result shows the SDK accepted the arguments and started the callback, whose
        // intent next() then picks up.
        assertTrue(MMessageActV2.send(app, args));

        WXEntryActivity callback = open(next(WXEntryActivity.class));
        assertEquals(app.getString(R.string.errcode_cancel), toast());
        assertTrue(callback.isFinishing());
    }

    @Test
    public void theDebugMenuIsHiddenInTheSettingsAndOpensItsScreens() {
        MainScreenSteps.signIn();
        // The entry button is in the layout but not shown, so the menu is reached here only by
        // opening it directly.
        assertFalse(open(UserCenterSettingActivity.class).findViewById(R.id.btn_test_next).isShown());
        TestMenuListActivity menu = open(TestMenuListActivity.class);
        click(menu, R.id.btn_alipay_sandbox);
        // Tapping the sandbox button leaves its label marked as off.
        assertTrue("the payment sandbox stays off in this build",
                ((Button) menu.findViewById(R.id.btn_alipay_sandbox)).getText().toString().endsWith("(关闭)"));
        click(menu, R.id.btn_hdd);
        // This button builds its page url on Constant.BASE_URL.
        assertEquals(Constant.BASE_URL + "appserver/htm/index", next(WebJavascriptActivity.class).getStringExtra("URL"));
        click(menu, R.id.btn_visa);
        next(VisaMainActivity.class);
        click(menu, R.id.btn_img);
        assertTrue(open(next(TestDemoActivity.class)).findViewById(R.id.tv_browser).isShown());
    }
}
