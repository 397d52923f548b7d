/*
 * Handles a back press in order of priority: when state holds any non-null value it is cleared and
 * nothing else happens; otherwise the WebView steps back one page if it has history, and the
 * activity finishes when it has none.
 */
package app.webview;

import B.f0_2;

import android.webkit.WebView;
import com.quwanhe.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0<Object> {
    public final f0_2 state;
    public final WebView webView;
    public final MainActivity activity;

    public BackPressAction(f0_2 mutableState, WebView webView2, MainActivity mainActivity) {
        this.state = mutableState;
        this.webView = webView2;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        if (this.state.getValue() != null) {
            this.state.setValue(null);
        } else {
            WebView webView2 = this.webView;
            // A null webView is treated like a WebView without history.
            if (webView2 == null || !webView2.canGoBack()) {
                this.activity.finish();
            } else {
                webView2.goBack();
            }
        }
        return Unit.INSTANCE;
    }
}
