/*
 * Checks the first screen for each stored consent state. Without consent, the dialog shows with
 * all its buttons and no WebView exists. With consent, the WebView is set up and loading the home
 * URL, and no dialog shows.
 */
package com.quwanhe.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchShowsConsentDialog() {
        MainActivity activity = AppTestSupport.launch(false);
        String screen = AppTestSupport.screen(activity);
        // Prints the dump so the screen text can be read in the test output.
        System.out.println(screen);
        for (String text : new String[]{"用户协议及隐私政策", "查看《用户协议》", "查看《隐私政策》", "同意并继续", "不同意并退出"}) {
            assertTrue(screen, screen.contains(text));
        }
        assertEquals(null, AppTestSupport.webView(activity));
    }

    @Test
    public void storedConsentOpensConfiguredWebViewOnHomeUrl() {
        MainActivity activity = AppTestSupport.launch(true);
        WebView webView = AppTestSupport.webView(activity);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // The app appends its own token to the default user agent string, so only the ending is
        // checked.
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" SkyApp/1.0"));
        // SkyBridge is the name the bridge object is registered under, the same name
        // LoadingOverlayTest reads.
        assertTrue(shadowOf(webView).getJavascriptInterface("SkyBridge") != null);
        assertEquals("https://www.webapp.example", shadowOf(webView).getLastLoadedUrl());
        assertTrue(!AppTestSupport.screen(activity).contains("同意并继续"));
    }
}
