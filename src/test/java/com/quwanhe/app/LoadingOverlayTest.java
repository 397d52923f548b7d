/*
 * Checks when the WebView turns visible. Its alpha stays 0 until three signals have all arrived
 * (progress 100, page commit visible and the SkyBridge onPageReady call), then becomes 1 shortly
 * after the last one. A second test checks the slow-page path, where a reset button appears and a
 * cache-busted reload is shown on a timer.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.webview.PageReadyBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadingOverlayTest {
    private static final String HOME = "https://www.webapp.example";

    /**
     * Sends one of the three readiness signals through the entry point the WebView would use (0
     * for progress, 1 for commit, 2 for the bridge), then runs what the signal posted.
     */
    private static void signal(WebView webView, int which) {
        if (which == 0) {
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        } else if (which == 1) {
            shadowOf(webView).getWebViewClient().onPageCommitVisible(webView, HOME);
        } else {
            ((PageReadyBridge) shadowOf(webView).getJavascriptInterface("SkyBridge")).onPageReady();
        }
        AppTestSupport.idle();
    }

    @Test
    public void pageShows150msAfterProgressCommitAndBridgeReady() {
        // Each pass uses a fresh activity and leaves out a different signal, so no single missing
        // signal can go unnoticed.
        for (int missing = 0; missing < 3; missing++) {
            WebView webView = AppTestSupport.webView(AppTestSupport.launch(true));
            for (int i = 0; i < 3; i++) {
                if (i != missing) {
                    signal(webView, i);
                }
            }
            AppTestSupport.idleFor(1000);
            assertEquals("missing " + missing, 0f, webView.getAlpha(), 0f);
            signal(webView, missing);
            // The page turns visible more than 140 ms and at most 160 ms after the last signal.
            AppTestSupport.idleFor(140);
            assertEquals(0f, webView.getAlpha(), 0f);
            AppTestSupport.idleFor(20);
            assertEquals(1f, webView.getAlpha(), 0f);
        }
    }

    @Test
    public void slowPageOffersCacheResetAndShowsAfter12s() {
        MainActivity activity = AppTestSupport.launch(true);
        WebView webView = AppTestSupport.webView(activity);
        // Only onPageFinished arrives here, and none of the three readiness signals does.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, HOME + "/shop");
        // The reset button is still absent at 4900 ms and is present by 5100 ms.
        AppTestSupport.idleFor(4900);
        assertFalse(AppTestSupport.screen(activity).contains("重置缓存并刷新"));
        AppTestSupport.idleFor(200);
        // The reset reloads the same path with a wv_ts parameter, clears the cache and shows a
        // toast.
        AppTestSupport.click(activity, "重置缓存并刷新");
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith(HOME + "/shop?wv_ts="));
        assertTrue(shadowOf(webView).wasClearCacheCalled());
        assertEquals("已清理缓存，正在刷新…", ShadowToast.getTextOfLatestToast());
        // The click moved no time, so alpha is still 0 at 6800 ms after the click (11900 ms after
        // onPageFinished) and is 1 by 200 ms later.
        AppTestSupport.idleFor(6800);
        assertEquals(0f, webView.getAlpha(), 0f);
        AppTestSupport.idleFor(200);
        assertEquals(1f, webView.getAlpha(), 0f);
    }
}
