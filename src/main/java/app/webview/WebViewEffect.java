package app.webview;

import B.L_2;
import B.f0_2;


import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call of invoke() returns a new WebViewDisposer. It is built from the same WebView and the
 * five download states, in the order generation, job, downloading, downloaded bytes, total bytes.
 */
public final class WebViewEffect implements Function1<Object, Object> {
    public final WebView webView;
    public final f0_2 generationState;
    public final f0_2 jobState;
    public final f0_2 downloadingState;
    public final f0_2 downloadedBytesState;
    public final f0_2 totalBytesState;

    public WebViewEffect(WebView webView2, f0_2 mutableState, f0_2 mutableState2, f0_2 mutableState3, f0_2 mutableState4, f0_2 mutableState5) {
        this.webView = webView2;
        this.generationState = mutableState;
        this.jobState = mutableState2;
        this.downloadingState = mutableState3;
        this.downloadedBytesState = mutableState4;
        this.totalBytesState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((L_2) obj, "$this$DisposableEffect");
        return new WebViewDisposer(this.webView, this.generationState, this.jobState, this.downloadingState, this.downloadedBytesState, this.totalBytesState);
    }
}
