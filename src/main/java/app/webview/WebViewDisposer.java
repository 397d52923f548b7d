/*
 * Cleanup step built with the WebView and the download holders. Its single method a() first
 * cancels the download through cancelDownload and then tears down the WebView, and any exception
 * is dropped.
 */
package app.webview;

import B.f0_2;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * Dispose step: cancels the download and resets its states, then stops, detaches and destroys the
 * WebView.
 */
public final class WebViewDisposer implements B.K_2 {
    public final f0_2 $jobState;
    public final f0_2 $generationState;
    public final f0_2 $totalBytesState;
    public final f0_2 $downloadingState;
    public final f0_2 $downloadedBytesState;
    public final WebView $webView;

    public WebViewDisposer(WebView webView, f0_2 generationState, f0_2 jobState, f0_2 downloadingState, f0_2 downloadedBytesState, f0_2 totalBytesState) {
        this.$webView = webView;
        this.$generationState = generationState;
        this.$jobState = jobState;
        this.$downloadingState = downloadingState;
        this.$downloadedBytesState = downloadedBytesState;
        this.$totalBytesState = totalBytesState;
    }

    @Override
    public final void a() {
        try {
            // If cancelDownload throws, the outer catch skips the entire WebView teardown.
            WebScreenContent.cancelDownload(this.$generationState, this.$jobState, this.$downloadingState, this.$downloadedBytesState, this.$totalBytesState);
            WebView webView = this.$webView;
            // An exception at any step skips the rest; for example, a failing clearHistory leaves
            // the view attached and not destroyed.
            try {
                if (webView != null) {
                    webView.stopLoading();
                }
                if (webView != null) {
                    webView.clearHistory();
                }
                ViewParent parent = webView != null ? webView.getParent() : null;
                // The WebView is removed from its parent only when that parent is a ViewGroup, and
                // always before destroy is called.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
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
