package app.webview;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewProvider implements G1.c_2 {
    public final WebView webView;

    public WebViewProvider(WebView webView2) {
        this.webView = webView2;
    }

    @Override
    public final Object h(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        return this.webView;
    }
}
