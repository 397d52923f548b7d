/*
 * Result callback that calls SkyWebViewClient.resetAndReload with reason "global-loader-visible"
 * when the reported display value contains "visible".
 */
package app.webview;

import android.webkit.ValueCallback;
import kotlin.text.StringsKt;

public final class LoaderVisibilityCallback implements ValueCallback<String> {
    public final SkyWebViewClient client;

    public LoaderVisibilityCallback(SkyWebViewClient skyWebViewClient) {
        this.client = skyWebViewClient;
    }

    @Override
    public final void onReceiveValue(String display) {
        // The match is case-sensitive (ignoreCase false), so "VISIBLE" does not trigger a reload,
        // and a null value is ignored.
        if (display == null || !StringsKt.contains(display, "visible", false)) {
            return;
        }
        this.client.resetAndReload("global-loader-visible");
    }
}
