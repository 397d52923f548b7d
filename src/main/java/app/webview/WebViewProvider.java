package app.webview;

import H1.j_2;
import android.content.Context;
import android.webkit.WebView;

public final class WebViewProvider implements G1.c_2 {
    public final WebView webView;

    public WebViewProvider(WebView webView2) {
        this.webView = webView2;
    }

    @Override
    public final Object h(Object obj) {
        j_2.e((Context) obj, "it");
        return this.webView;
    }
}
