package app.webview;

import android.webkit.JavascriptInterface;

public final class PageReadyBridge {
    public final PageReadyAction $onReady;

    public PageReadyBridge(PageReadyAction onReady) {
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
