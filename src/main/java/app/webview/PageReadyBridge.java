package app.webview;

import android.webkit.JavascriptInterface;

public final class PageReadyBridge {
    public final G1.a_2 $onReady;

    public PageReadyBridge(G1.a_2 onReady) {
        this.$onReady = onReady;
    }

    /**
     * Called from page JavaScript on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    public final void onPageReady() {
        this.$onReady.a();
    }
}
