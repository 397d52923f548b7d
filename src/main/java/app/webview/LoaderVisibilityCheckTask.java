package app.webview;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched after each page finish: runs loaderVisibilityCheckTask for the WebView
 * and client. create() copies the captured fields onto each new continuation, and invoke() runs
 * that copy at once with Unit.INSTANCE.
 */
public final class LoaderVisibilityCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WebView webView;
    public final SkyWebViewClient client;

    public LoaderVisibilityCheckTask(WebView webView2, SkyWebViewClient client2, Continuation continuation) {
        super(2, continuation);
        this.webView = webView2;
        this.client = client2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoaderVisibilityCheckTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoaderVisibilityCheckTask(webView, client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the suspend function; label 1 is the resume after it suspended.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (LoaderVisibilityCheckTaskKt.loaderVisibilityCheckTask(webView, client, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
