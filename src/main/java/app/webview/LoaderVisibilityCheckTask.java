package app.webview;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import x1.d_2;
import z1.i_2;

/**
 * Coroutine body launched after each page finish: runs loaderVisibilityCheckTask for the WebView
 * and client. k() copies the captured fields onto each new continuation, and g() runs that copy
 * at once with Unit.INSTANCE.
 */
public final class LoaderVisibilityCheckTask extends i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final WebView webView;
    public final SkyWebViewClient client;

    public LoaderVisibilityCheckTask(WebView webView2, SkyWebViewClient client2, d_2 continuation) {
        super(2, continuation);
        this.webView = webView2;
        this.client = client2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoaderVisibilityCheckTask loaderVisibilityCheckTask = (LoaderVisibilityCheckTask) k(obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        return loaderVisibilityCheckTask.n(unit);
    }

    @Override
    public final d_2 k(Object obj, d_2 continuation) {
        return new LoaderVisibilityCheckTask(webView, client, continuation);
    }

    @Override
    public final Object n(Object obj) {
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
