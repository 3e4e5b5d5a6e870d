/*
 * Hosts WebFragment in a bare FragmentActivity and drives its WebViewClient and WebChromeClient
 * straight from the WebView's shadow. One test checks that links to other sites load without the
 * user's token. Another checks that only a main-frame error shows the failure view. A third checks
 * that a file-chooser request goes through the app's explanation dialog, the permission request
 * and the camera intent before the page gets a photo.
 */
package com.bj.baselibrary.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.bj.baselibrary.R;
import com.bj.baselibrary.utils.SpUtil;
import com.bj.view.emptyview.LoadingFrameLayout;
import com.dorrabex.testsupport.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The in-app page as a fragment (WebFragment.getInstance with the "URL" argument). */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

    private String page;
    private FragmentActivity activity;
    private WebView webView;

    @Before
    public void openThePage() {
        SpUtil.getInstance(RuntimeEnvironment.getApplication()).setToken("token-web");
        page = AppTestSupport.backend().baseUrl() + "appserver/htm/announce/termsOfService";
        Bundle args = new Bundle();
        args.putString("URL", page);
        // The camera test below runs with this flag set.
        args.putBoolean("showCamera", true);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WebFragment.Companion.getInstance(args)).commitNow();
        webView = activity.findViewById(R.id.wv_container);
    }

    private WebViewClient client() {
        return Shadows.shadowOf(webView).getWebViewClient();
    }

    @Test
    public void aLinkToAnotherSiteOpensWithoutTheUsersHeaders() {
        client().shouldOverrideUrlLoading(webView, "https://elsewhere.example/page");
        assertEquals("https://elsewhere.example/page", Shadows.shadowOf(webView).getLastLoadedUrl());
        Map<String, String> headers = Shadows.shadowOf(webView).getLastAdditionalHttpHeaders();
        assertFalse(headers.containsKey("Dorrabex-Token"));

        // Returning to the app's own page brings the token back.
        client().shouldOverrideUrlLoading(webView, page + "?next=1");
        assertEquals("token-web", Shadows.shadowOf(webView).getLastAdditionalHttpHeaders().get("Dorrabex-Token"));
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the URL and the main-frame flag vary between the requests built here.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * -2 is WebViewClient.ERROR_HOST_LOOKUP, matching the description text.
     */
    private static final WebResourceError NOT_FOUND = new WebResourceError() {
        public int getErrorCode() { return -2; }
        public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
    };

    @Test
    public void onlyAFailedPageNotAFailedImageShowsTheFailure() {
        View failure = ((LoadingFrameLayout) activity.findViewById(R.id.loading_view)).getQMUIEmptyView();
        // The failure view starts hidden once loading begins.
        client().onPageStarted(webView, page, null);
        assertEquals(View.GONE, failure.getVisibility());
        // An image failing (not main frame) must leave it hidden.
        client().onReceivedError(webView, request("https://img.elsewhere.example/a.png", false), NOT_FOUND);
        assertEquals(View.GONE, failure.getVisibility());
        client().onReceivedError(webView, request(page, true), NOT_FOUND);
        assertEquals(View.VISIBLE, failure.getVisibility());
    }

    private WebChromeClient chrome() {
        return Shadows.shadowOf(webView).getWebChromeClient();
    }

    @Test
    public void theCameraOpensOnceThePermissionIsGrantedAndThePhotoReachesThePage() {
        List<Uri> answers = new ArrayList<>();
        // Nothing reaches the callback until the permission is granted and a photo is taken.
        chrome().openFileChooser(answers::add, "", "");
        assertTrue(answers.isEmpty());
        // the app's explanation, then the system's question, answered yes
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_on_button_click).performClick();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested permission
        // counts as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent camera = AppTestSupport.nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertTrue(answers.isEmpty());
        // The result carries no data, so the callback must receive the URI the capture intent put
        // in EXTRA_OUTPUT.
        Shadows.shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(List.of(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)), answers);
    }
}
