/*
 * Runs the in-app web activity under Robolectric with a stored token, calling bridge methods
 * directly as the page's script would. Each test opens the same backend page through WebPage.open.
 * It then inspects the WebView shadow's last URL and extra headers, the last script sent back to
 * the page, the next started intent, or the requests the test backend recorded.
 */
package com.bj.baselibrary.web;

import android.content.Intent;

import com.bj.baselibrary.utils.SpUtil;
import com.dorrabex.auth.AuthSteps;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The in-app web page and its JS bridge ("Android"): the page loads with the signed-in user's
 * signed headers, asks the app for them, opens a native screen, and opens external pages, which
 * get no user headers.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /**
     * The test backend's terms page; because it sits on the backend's base URL it counts as the
     * app's own site, unlike elsewhere.example.
     */
    private String page;

    @Before
    public void signIn() {
        // Stored before each test; every assertion on "token-web" depends on it.
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setToken("token-web");
        page = AppTestSupport.backend().baseUrl() + "appserver/htm/announce/termsOfService";
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032x pads with leading zeros, so a digest whose first byte is 0x0a still gives 32
        // characters starting with "0a".
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void thePageLoadsSignedAndItsCallsReachTheApp() throws Exception {
        WebPage web = WebPage.open(page);
        assertEquals(page, web.web().getLastLoadedUrl());
        Map<String, String> headers = web.web().getLastAdditionalHttpHeaders();
        assertEquals("token-web", headers.get("Dorrabex-Token"));
        // With no body, the expected Sign value is the MD5 of the Time header alone.
        assertEquals(md5(headers.get("Dorrabex-Time")), headers.get("Dorrabex-Sign"));

        // the page asks for the headers and gets them back in its callback
        web.bridge().getHeaders();
        // lastScript is the last javascript: URL evaluated; the whole script is passed as the
        // failure message.
        String answer = web.lastScript();
        assertTrue(answer, answer.startsWith("javascript:DORRABEX_APP.onGetHeaders({") && answer.contains("\"Dorrabex-Token\":\"token-web\""));

        // a page button opens a native screen in place of the page
        web.bridge().jmpAppModule("{\"className\":\"com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity\",\"openNewApp\":false}");
        // openNewApp false is the case where the page activity finishes once the native screen
        // starts.
        Intent opened = AppTestSupport.nextStarted();
        assertEquals("com.dorrabex.ffyw.ui.activity.FragmentPageControllerActivity", opened.getComponent().getClassName());
        assertTrue(web.activity.isFinishing());
    }

    @Test
    public void aLinkToAnotherSiteOpensWithoutTheUsersHeaders() {
        WebPage web = WebPage.open(page);
        // Calls the WebViewClient as the WebView itself would for a link tap.
        Shadows.shadowOf(web.activity.webView).getWebViewClient().shouldOverrideUrlLoading(web.activity.webView, "https://elsewhere.example/page");
        assertEquals("https://elsewhere.example/page", web.web().getLastLoadedUrl());
        assertFalse(web.web().getLastAdditionalHttpHeaders().containsKey("Dorrabex-Token"));
        // the other site's page asks the bridge for the headers and gets no token
        web.bridge().getHeaders();
        // String.valueOf turns a missing script into "null", which also passes as containing no
        // token.
        assertFalse(String.valueOf(web.lastScript()).contains("token-web"));
        // Coming back to the app's own page restores the token, so the stripping depends on each
        // URL and not on earlier loads.
        Shadows.shadowOf(web.activity.webView).getWebViewClient().shouldOverrideUrlLoading(web.activity.webView, page + "?next=1");
        assertEquals("token-web", web.web().getLastAdditionalHttpHeaders().get("Dorrabex-Token"));
        // nor does a page's jump to another site
        web.bridge().jmpWebViewApp("{\"url\":\"https://elsewhere.example/jump\"}");
        // The jump is queued rather than run at once, so the main looper is idled for 100 ms
        // before the load is checked.
        AppTestSupport.idle(100);
        assertEquals("https://elsewhere.example/jump", web.web().getLastLoadedUrl());
        assertFalse(web.web().getLastAdditionalHttpHeaders().containsKey("Dorrabex-Token"));
    }

    @Test
    public void anExternalPageOpensWithoutTheUsersHeaders() {
        WebPage web = WebPage.open(page);
        // The URL is on the same backend host, but since it is opened through startWebViewNew it
        // still must get no token.
        String external = AppTestSupport.backend().baseUrl() + "partner/page.html";
        web.bridge().startWebViewNew("{\"url\":\"" + external + "\"}");
        Intent opened = AppTestSupport.nextStarted();
        assertEquals(WebActivityExternal.class.getName(), opened.getComponent().getClassName());

        WebActivityExternal outside = (WebActivityExternal) AppTestSupport.launch(opened);
        assertEquals(external, Shadows.shadowOf(outside.webView).getLastLoadedUrl());
        Map<String, String> headers = Shadows.shadowOf(outside.webView).getLastAdditionalHttpHeaders();
        // A load with no extra headers at all also passes.
        assertFalse(headers != null && headers.containsKey("Dorrabex-Token"));
        // Unlike jmpAppModule, opening an external page leaves the page activity running.
        assertFalse(web.activity.isFinishing());
        // a link on it to another site gets no user headers either
        Shadows.shadowOf(outside.webView).getWebViewClient().shouldOverrideUrlLoading(outside.webView, "https://elsewhere.example/page");
        assertEquals("https://elsewhere.example/page", Shadows.shadowOf(outside.webView).getLastLoadedUrl());
        assertFalse(Shadows.shadowOf(outside.webView).getLastAdditionalHttpHeaders().containsKey("Dorrabex-Token"));
    }

    @Test
    public void bothSidesOfAnIdCardAreUploadedAndThePageGetsTheirFileIds() {
        // The upload endpoint answers every request with the file id file-7.
        AppTestSupport.serve("appserver/gjjpic/upload", "{\"fileId\":\"file-7\",\"url\":\"u\"}");
        WebPage web = WebPage.open(page);
        web.bridge().appUpIdCardImage("{\"idType\":\"3\",\"idCode\":\"7\"}");
        // Delivers the camera screen's two-picture result, with front and back photo paths, to the
        // page activity.
        AuthSteps.answer(web.activity, new Intent()
                .putExtra("CameraBitmapPath_1", AuthSteps.photo("front").getPath())
                .putExtra("CameraBitmapPath_2", AuthSteps.photo("back").getPath()));
        // One upload per side, so two requests are expected within 5 s.
        assertTrue(AppTestSupport.idleUntil(() -> AppTestSupport.requests("appserver/gjjpic/upload").size() == 2, 5000));
        // After both uploads the page must receive its onAppUpIdCardImage callback carrying the
        // returned file id.
        assertTrue(AppTestSupport.idleUntil(() -> String.valueOf(web.lastScript()).contains("onAppUpIdCardImage"), 3000));
        assertTrue(web.lastScript(), web.lastScript().contains("\"fileId\":\"file-7\""));
    }
}
