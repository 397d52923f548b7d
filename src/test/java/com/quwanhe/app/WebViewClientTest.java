/*
 * Calls the WebViewClient that MainActivity installs directly through Robolectric shadows. A
 * failed same-site asset subresource and a still-visible global loader each trigger a
 * cache-busting wv_ts reload, the asset case only once per activity. Links stay in the WebView,
 * open another app, or start the in-app APK download.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewClientTest {
    /**
     * The launched activity's first load is exactly this URL, which the tests use as the no-reload
     * baseline.
     */
    private static final String HOME = "https://www.webapp.example";

    /**
     * Only the URL and main-frame flag vary; every request is a GET without redirect or headers.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * Idling runs any work the client posted before the caller asserts.
     */
    private static void httpError(WebView webView, String url, boolean mainFrame, int status) {
        WebResourceResponse response = new WebResourceResponse("text/plain", "utf-8", status, "Not Found", null, null);
        shadowOf(webView).getWebViewClient().onReceivedHttpError(webView, request(url, mainFrame), response);
        AppTestSupport.idle();
    }

    @Test
    public void failedSiteAssetReloadsOnceCacheBusted() {
        // Each extension gets a fresh activity, because the reload is allowed only once per
        // activity.
        for (String ext : new String[]{"js", "mjs", "css", "wasm", "json"}) {
            WebView webView = AppTestSupport.webView(AppTestSupport.launch(true));
            httpError(webView, HOME + "/assets/app." + ext, false, 404);
            assertTrue(ext, shadowOf(webView).getLastLoadedUrl().startsWith(HOME + "?wv_ts="));
            assertTrue(shadowOf(webView).wasClearCacheCalled());
            // Loading about:blank marks the point after the first reload; a second asset failure,
            // even a 500, leaves it in place.
            webView.loadUrl("about:blank");
            httpError(webView, HOME + "/assets/other." + ext, false, 500);
            assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void otherHttpErrorsDoNotReload() {
        WebView webView = AppTestSupport.webView(AppTestSupport.launch(true));
        // Each of these misses one condition: a main-frame request, another host, a .png outside
        // the listed extensions, and a 204 status.
        httpError(webView, HOME + "/assets/app.js", true, 404);
        httpError(webView, "https://cdn.other.example/app.js", false, 404);
        httpError(webView, HOME + "/images/logo.png", false, 404);
        httpError(webView, HOME + "/assets/app.css", false, 204);
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        assertFalse(shadowOf(webView).wasClearCacheCalled());
    }

    @Test
    public void visibleGlobalLoaderAfterPageFinishReloads() {
        WebView webView = AppTestSupport.webView(AppTestSupport.launch(true));
        // No loader check has been evaluated 3400 ms after page finish, but one has by 3600 ms.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, HOME + "/page");
        AppTestSupport.idleFor(3400);
        assertFalse(shadowOf(webView).getLastEvaluatedJavascript().contains("global-loader"));
        AppTestSupport.idleFor(200);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("global-loader"));
        // The script result arrives JSON-quoted; hidden keeps the page, while visible reloads the
        // finished URL with a wv_ts query.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"hidden\"");
        AppTestSupport.idle();
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"visible\"");
        AppTestSupport.idle();
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(HOME + "/page?wv_ts="));
    }

    @Test
    public void linksStayOpenOtherAppsOrDownloadApk() throws Exception {
        MainActivity activity = AppTestSupport.launch(true);
        WebView webView = AppTestSupport.webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning false lets the WebView load the link itself, for the same site and other http
        // hosts alike, with no intent started.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(HOME + "/shop", true)));
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://other.example/", true)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Non-web schemes are handed to other apps as ACTION_VIEW with the same URI, and the
        // WebView skips them.
        for (String url : new String[]{"tel:10086", "mailto:help@webapp.example"}) {
            assertTrue(client.shouldOverrideUrlLoading(webView, request(url, true)));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
        }
        // A server that never answers keeps the download running while the screen is read.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String apk = "http://127.0.0.1:" + silent.getLocalPort() + "/app.apk";
            // An .apk link is consumed: it starts the in-app download, fires no intent and leaves
            // the WebView on the home page.
            assertTrue(client.shouldOverrideUrlLoading(webView, request(apk, true)));
            AppTestSupport.idle();
            assertTrue(AppTestSupport.screen(activity).contains("下载更新中"));
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        }
    }
}
