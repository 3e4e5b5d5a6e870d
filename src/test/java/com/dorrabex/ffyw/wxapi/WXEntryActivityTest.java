package com.dorrabex.ffyw.wxapi;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.dorrabex.ffyw.R;
import com.dorrabex.ffyw.ScreenSteps;
import com.dorrabex.ffyw.jpushreceiver.PushService;
import com.dorrabex.testsupport.AppTestSupport;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

/** WeChat's callback activity and the push service, as the manifest declares them (issue 7, job 13). */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aShareResultFromWeChatIsReportedAndTheCallbackCloses() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo entry = app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0);
        assertTrue("WeChat starts it from outside the app", entry.exported);

        // what WeChat sends back after a share the user cancelled
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));

        Intent callback = AppTestSupport.nextStarted();
        assertEquals(WXEntryActivity.class.getName(), callback.getComponent().getClassName());
        WXEntryActivity activity = (WXEntryActivity) AppTestSupport.launch(callback);
        assertEquals(app.getString(R.string.errcode_cancel), ScreenSteps.toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePushServiceIsDeclaredForThePushLibrary() throws PackageManager.NameNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ServiceInfo push = app.getPackageManager().getServiceInfo(new ComponentName(app, PushService.class), 0);
        assertNotNull(push);
        assertFalse(push.exported);
    }
}
