package app.webview;

import B.f0_2;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * Dispose step: resets the page states, then stops, detaches and destroys the WebView.
 */
public final class WebViewDisposer implements B.K_2 {
    public final f0_2 $errorState;
    public final f0_2 $loadingState;
    public final f0_2 $pageState;
    public final f0_2 $readyState;
    public final f0_2 $urlState;
    public final WebView $webView;

    public WebViewDisposer(WebView webView, f0_2 loadingState, f0_2 errorState, f0_2 readyState, f0_2 urlState, f0_2 pageState) {
        this.$webView = webView;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$readyState = readyState;
        this.$urlState = urlState;
        this.$pageState = pageState;
    }

    @Override
    public final void a() {
        // States are reset first so they are cleared even when the WebView is null or teardown
        // throws.
        try {
            WebScreenContent.cancelDownload(this.$loadingState, this.$errorState, this.$readyState, this.$urlState, this.$pageState);
            WebView webView = this.$webView;
            try {
                if (webView != null) {
                    webView.stopLoading();
                }
                if (webView != null) {
                    webView.clearHistory();
                }
                ViewParent parent = webView != null ? webView.getParent() : null;
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // The WebView is detached from its parent before destroy; any failure in this
                // sequence is swallowed.
                if (viewGroup != null) {
                    viewGroup.removeView(this.$webView);
                }
                if (webView != null) {
                    webView.destroy();
                }
            } catch (Exception ignored) {
            }
        } catch (Exception ignored2) {
        }
    }
}
