/*
 * WebViewClient for the main page. It tracks the last finished URL and marks the page visible on
 * commit. After each finish it injects a ready script and starts a new LoaderVisibilityCheckTask,
 * cancelling the previous one. A failed site asset or a visible loader calls resetAndReload, which
 * clears state and cache and reloads through appendCacheBuster, but only once per instance. Link
 * clicks that are APK downloads start DownloadStarter; non-web schemes go to an ACTION_VIEW
 * intent.
 */
package app.webview;

import B.f0_2;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwnerKt;
import app.update.ApkUpdateUtils;

import com.quwanhe.app.MainActivity;

import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SkyWebViewClient extends WebViewClient {
    /**
     * Once set, nothing in this class clears it, so each client instance does at most one
     * reset-and-reload.
     */
    public boolean reloadTriggered;
    /**
     * Job of the loader check for the latest finished page; it is replaced on each onPageFinished.
     */
    public Job pageJob;
    public final MainActivity activity;
    public final WebView webView;
    public final f0_2 urlState;
    public final f0_2 bridgeReadyState;
    public final f0_2 visibleState;
    public final f0_2 readyState;
    public final f0_2 progressState;
    public final String baseUrl;
    public final Context context;
    public final f0_2 downloadingState;
    public final f0_2 downloadJobState;
    public final f0_2 downloadGenerationState;
    public final f0_2 showUpdateDialogState;
    public final f0_2 downloadedFileState;
    public final f0_2 downloadErrorState;
    public final f0_2 downloadedBytesState;
    public final f0_2 totalBytesState;

    public SkyWebViewClient(MainActivity mainActivity, WebView webView, f0_2 urlState, f0_2 bridgeReadyState, f0_2 visibleState, f0_2 readyState, f0_2 progressState, String baseUrl, Context context, f0_2 downloadingState, f0_2 downloadJobState, f0_2 downloadGenerationState, f0_2 showUpdateDialogState, f0_2 downloadedFileState, f0_2 downloadErrorState, f0_2 downloadedBytesState, f0_2 totalBytesState) {
        this.activity = mainActivity;
        this.webView = webView;
        this.urlState = urlState;
        this.bridgeReadyState = bridgeReadyState;
        this.visibleState = visibleState;
        this.readyState = readyState;
        this.progressState = progressState;
        this.baseUrl = baseUrl;
        this.context = context;
        this.downloadingState = downloadingState;
        this.downloadJobState = downloadJobState;
        this.downloadGenerationState = downloadGenerationState;
        this.showUpdateDialogState = showUpdateDialogState;
        this.downloadedFileState = downloadedFileState;
        this.downloadErrorState = downloadErrorState;
        this.downloadedBytesState = downloadedBytesState;
        this.totalBytesState = totalBytesState;
    }

    /**
     * reason is passed by callers such as "asset-404" or "global-loader-visible", but the body
     * does not read it.
     */
    public final void resetAndReload(String reason) {
        WebView webView = this.webView;
        // Only the first trigger reloads the page
        if (this.reloadTriggered) {
            return;
        }
        // The flag is set before any work, so a second trigger during the reload returns at once.
        this.reloadTriggered = true;
        try {
            Activity activity = this.activity;
            // The state reset goes through runOnUiThread, which runs it immediately when already
            // on the UI thread and posts it otherwise. A failure here still lets the cache clear
            // and reload proceed.
            activity.runOnUiThread(new ResetStateRunnable(this.bridgeReadyState, this.visibleState, this.readyState, this.progressState));
        } catch (Exception ignored) {
        }
        try {
            webView.clearCache(true);
        } catch (Exception ignored2) {
        }
        // The reload target is baseUrl combined with the last URL stored in urlState by
        // onPageFinished.
        webView.loadUrl(WebScreenContent.appendCacheBuster(this.baseUrl, (String) this.urlState.getValue()));
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // ResetStateRunnable sets this back to false before a forced reload.
        this.visibleState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null or blank URL leaves urlState unchanged, so reloads keep using the previous page.
        if (url != null && !StringsKt.isBlank(url)) {
            this.urlState.setValue(url);
        }
        // The script calls window.SkyBridge.onPageReady at most once, guarded by its done flag. It
        // fires at once when there are no images, and also fires if the script throws. It is sent
        // without a result callback.
        if (view != null) {
            // Notify the bridge once the page images have loaded or failed
            view.evaluateJavascript("(function(){try{var done=false;function mark(){if(done)return;done=true;if(window.SkyBridge&&window.SkyBridge.onPageReady){window.SkyBridge.onPageReady();}}function wait(){var imgs=Array.prototype.slice.call(document.images||[]);if(imgs.length===0){mark();return;}var remain=imgs.length;var tick=function(){remain--;if(remain<=0){mark();}};imgs.forEach(function(img){if(img.complete&&img.naturalWidth>0){tick();}else{img.addEventListener('load',tick,{once:true});img.addEventListener('error',tick,{once:true});}});window.addEventListener('load',tick,{once:true});}wait();}catch(e){if(window.SkyBridge&&window.SkyBridge.onPageReady){window.SkyBridge.onPageReady();}}})();",
                    null);
        }
        Job job = this.pageJob;
        if (job != null) {
            // The previous page's check is cancelled before a new one is launched in the
            // activity's lifecycle scope, so an older page's check cannot trigger a reload.
            job.cancel(null);
        }
        this.pageJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderVisibilityCheckTask(view, this, null));
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Main-frame errors are ignored here; only subresource failures are considered.
        if (view == null || request == null || errorResponse == null || request.isForMainFrame()) {
            return;
        }
        int statusCode = errorResponse.getStatusCode();
        if (statusCode >= 400) {
            String uri = request.getUrl().toString();
            String lowerCase = uri.toLowerCase(Locale.ROOT);
            String str = this.baseUrl;
            // A failed script, style or data asset from the site triggers one reload
            if (StringsKt.startsWith(lowerCase, str, false)) {
                if (lowerCase.endsWith(".js") || lowerCase.endsWith(".mjs") || lowerCase.endsWith(".css") || lowerCase.endsWith(".wasm") || lowerCase.endsWith(".json")) {
                    resetAndReload("asset-" + statusCode);
                }
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request gives "", which is not a web URL and falls through to the intent branch.
        String string = request != null ? request.getUrl().toString() : "";
        if (StringsKt.startsWith(string, "http://", false) || StringsKt.startsWith(string, "https://", false)) {
            // Returning true keeps the WebView from loading the APK URL; the download starts on
            // the UI thread instead. Other http(s) URLs return false, so the WebView loads them
            // itself.
            if (ApkUpdateUtils.isApkDownload(string, null)) {
                this.activity.runOnUiThread(new DownloadStarter(string, this.context, this.downloadingState, this.downloadJobState, this.downloadGenerationState, this.showUpdateDialogState, this.downloadedFileState, this.downloadErrorState, this.downloadedBytesState, this.totalBytesState, this.activity, 1));
                return true;
            }
            return false;
        }
        try {
            // Other schemes open an ACTION_VIEW intent. If startActivity throws, for example when
            // no app handles the scheme, false hands the URL back to the WebView.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }
}
