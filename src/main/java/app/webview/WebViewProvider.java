/*
 * Returns the WebView it was built with on every call, so each call yields the same instance; the
 * Context argument must be non-null but is otherwise unused.
 */
package app.webview;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewProvider implements Function1<Object, Object> {
    public final WebView webView;

    public WebViewProvider(WebView webView2) {
        this.webView = webView2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        return this.webView;
    }
}
