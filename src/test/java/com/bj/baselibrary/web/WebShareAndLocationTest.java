/*
 * Drives a page's share and location requests through the bridge. The @Before step starts the SDKs
 * and opens a page. sharePopup makes the page request a share and returns the pop-up that appears.
 * Each test then clicks one entry of the pop-up or feeds a location, and reads the script the app
 * evaluated in the page to check its reply.
 */
package com.bj.baselibrary.web;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.PopupWindow;

import com.amap.api.location.AMapLocation;
import com.bj.baselibrary.MyApplication;
import com.bj.baselibrary.R;
import com.bj.baselibrary.location.LocationHelper;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * What a page asks of the app besides navigation: sharing (the share pop-up; WeChat is not
 * installed here, which the app reports back to the page; copying the link) and the location.
 */
@RunWith(RobolectricTestRunner.class)
public class WebShareAndLocationTest {

    private WebPage web;

    @Before
    public void openPage() {
        // the SDKs (WeChat, AMap) start after the privacy consent
        MyApplication.getInstance().initAllSdk();
        web = WebPage.open(AppTestSupport.backend().baseUrl() + "appserver/htm/activity");
    }

    private PopupWindow sharePopup() {
        // The JSON carries title, desc, link, imgUrl and shareType; the last two are empty, and
        // link is the value the clipboard test expects back.
        web.bridge().updateAppMessageShareData("{\"title\":\"福利活动\",\"desc\":\"快来参加\",\"link\":\"https://pages.example/act\",\"imgUrl\":\"\",\"shareType\":\"\"}");
        // The application's latest pop-up is taken to be the share pop-up, so nothing else may
        // show a pop-up between the bridge call and this line.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void sharingToWeChatWithoutWeChatTellsThePageWhy() {
        PopupWindow popup = sharePopup();
        popup.getContentView().findViewById(R.id.ll_wx_share).performClick();
        assertFalse(popup.isShowing());
        // The reply comes asynchronously, so the test idles for up to 3000 ms until the evaluated
        // script names the callback; String.valueOf keeps this from failing while no script has
        // run yet.
        assertTrue(AppTestSupport.idleUntil(() -> String.valueOf(web.lastScript()).contains("onUpdateAppMessageShareData"), 3000));
        assertEquals("javascript:DORRABEX_APP.onUpdateAppMessageShareData({\"failReason\":\"请您确定是否安装微信,或者微信版本是否符合!\"})",
                web.lastScript());
    }

    @Test
    public void copyingTheLinkPutsItOnTheClipboard() {
        sharePopup().getContentView().findViewById(R.id.ll_path_share).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://pages.example/act", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // No idling happens here, so copying the link must report back at once, with an empty
        // failReason meaning success.
        assertEquals("javascript:DORRABEX_APP.onUpdateAppMessageShareData({\"failReason\":\"\"})", web.lastScript());
    }

    /**
     * AMap's location service needs its own servers, so the fix is handed to the callback the
     * app gave LocationHelper when the page asked.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void thePagesLocationRequestIsAnsweredWithTheFix() throws Exception {
        web.bridge().getLocation("{}");
        // The callback is read from LocationHelper's private field ampAction on its singleton;
        // getLocation must run first so that the field holds the app's Function1.
        Field callback = LocationHelper.class.getDeclaredField("ampAction");
        callback.setAccessible(true);
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        ((Function1<AMapLocation, ?>) callback.get(LocationHelper.Companion.getInstance())).invoke(fix);
        String answer = web.lastScript();
        // The reply must start with the onGetLocation call, give both coordinates as quoted
        // strings (for example "39.9"), and carry an empty failReason.
        assertTrue(answer, answer.startsWith("javascript:DORRABEX_APP.onGetLocation({")
                && answer.contains("\"latitude\":\"39.9\"") && answer.contains("\"longitude\":\"116.4\"")
                && answer.contains("\"failReason\":\"\""));
    }
}
