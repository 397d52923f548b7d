/*
 * Loads the URL from urlState into the WebView as one coroutine step, and only while visibleState
 * holds true.
 */
package app.webview;

import B.f0_2;

import android.webkit.WebView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads the URL held in urlState. create() copies the captured fields onto each
 * new continuation, and invoke() runs that copy at once with Unit.INSTANCE.
 */
public final class UrlLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f0_2 visibleState;
    public final WebView webView;
    public final f0_2 urlState;

    public UrlLoadContinuation(f0_2 visibleState2, WebView webView2, f0_2 urlState2, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visibleState2;
        this.webView = webView2;
        this.urlState = urlState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be the Continuation; obj is passed to create() but not stored.
        UrlLoadContinuation urlLoadContinuation = (UrlLoadContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        urlLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlLoadContinuation(visibleState, webView, urlState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result its exception is rethrown here, before any state
        // is read.
        ResultKt.throwOnFailure(obj);
        // visibleState must hold a Boolean; with false, or with a null WebView, the step ends
        // without loading.
        if (((Boolean) visibleState.getValue()).booleanValue()) {
            WebView webView2 = webView;
            if (webView2 != null) {
                // urlState is read when the step runs, so the URL it holds at that moment is
                // loaded, and it must hold a String.
                webView2.loadUrl((String) urlState.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
