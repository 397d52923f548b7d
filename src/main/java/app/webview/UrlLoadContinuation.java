package app.webview;

import B.f0_2;

import Q1.x_2;
import android.webkit.WebView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x1.d_2;
import z1.i_2;

/**
 * Coroutine body that loads the URL held in urlState. k() copies the captured fields onto each new
 * continuation, and g() runs that copy at once with Unit.INSTANCE.
 */
public final class UrlLoadContinuation extends i_2 implements Function2<Object, Object, Object> {
    public final f0_2 visibleState;
    public final WebView webView;
    public final f0_2 urlState;

    public UrlLoadContinuation(f0_2 visibleState2, WebView webView2, f0_2 urlState2, d_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState2;
        this.webView = webView2;
        this.urlState = urlState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UrlLoadContinuation urlLoadContinuation = (UrlLoadContinuation) k((x_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        urlLoadContinuation.n(unit);
        return unit;
    }

    @Override
    public final d_2 k(Object obj, d_2 continuation) {
        return new UrlLoadContinuation(visibleState, webView, urlState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Loads only while visibleState holds true and a WebView exists. urlState must hold a
        // String, or the cast throws.
        if (((Boolean) visibleState.getValue()).booleanValue()) {
            WebView webView2 = webView;
            if (webView2 != null) {
                webView2.loadUrl((String) urlState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
