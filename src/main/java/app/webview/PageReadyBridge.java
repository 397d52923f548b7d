/*
 * Exposes onPageReady to page JavaScript; each call runs the stored onReady function once.
 */
package app.webview;

import android.webkit.JavascriptInterface;
import kotlin.jvm.functions.Function0;

public final class PageReadyBridge {
    public final Function0 $onReady;

    public PageReadyBridge(Function0 onReady) {
        this.$onReady = onReady;
    }

    @JavascriptInterface
    public final void onPageReady() {
        this.$onReady.invoke();
    }
}
