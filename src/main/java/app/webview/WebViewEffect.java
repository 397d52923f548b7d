package app.webview;

import B.L_2;
import B.f0_2;


import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call of invoke() returns a new WebViewDisposer. It is built from the same WebView and the
 * five states, in the order url, loading, error, progress, title.
 */
public final class WebViewEffect implements Function1<Object, Object> {
    public final WebView webView;
    public final f0_2 urlState;
    public final f0_2 loadingState;
    public final f0_2 errorState;
    public final f0_2 progressState;
    public final f0_2 titleState;

    public WebViewEffect(WebView webView2, f0_2 mutableState, f0_2 mutableState2, f0_2 mutableState3, f0_2 mutableState4, f0_2 mutableState5) {
        this.webView = webView2;
        this.urlState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.progressState = mutableState4;
        this.titleState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((L_2) obj, "$this$DisposableEffect");
        return new WebViewDisposer(this.webView, this.urlState, this.loadingState, this.errorState, this.progressState, this.titleState);
    }
}
