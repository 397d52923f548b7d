/*
 * Click action that forces a fresh load of the current page. When a WebView exists, it clears the
 * loading, error, hidden and ready flags and sets progress to 0. It then clears the cache and
 * history and reloads baseUrl plus the path in pathState through appendCacheBuster. Finally it
 * shows a short toast.
 */
package app.webview;

import B.f0_2;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheClearAction implements Function0<Object> {
    public final String $baseUrl;
    public final f0_2 $errorFlag;
    public final f0_2 $hiddenFlag;
    public final f0_2 $loadingFlag;
    public final f0_2 $pathState;
    public final f0_2 $progress;
    public final f0_2 $readyFlag;
    public final Context $context;
    public final WebView $webView;

    public CacheClearAction(WebView webView, f0_2 loadingFlag, f0_2 errorFlag, f0_2 hiddenFlag, f0_2 readyFlag, f0_2 progress, f0_2 pathState, Context context, String baseUrl) {
        this.$webView = webView;
        this.$loadingFlag = loadingFlag;
        this.$errorFlag = errorFlag;
        this.$hiddenFlag = hiddenFlag;
        this.$readyFlag = readyFlag;
        this.$progress = progress;
        this.$pathState = pathState;
        this.$context = context;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Object invoke() {
        WebView webView = this.$webView;
        // With a null WebView nothing is reset, and the action just returns Unit.
        if (webView != null) {
            this.$loadingFlag.setValue(false);
            this.$errorFlag.setValue(false);
            this.$hiddenFlag.setValue(false);
            this.$readyFlag.setValue(false);
            // The flags are reset before the reload starts, so the UI cannot show the old page's
            // ready or progress state for the new load.
            this.$progress.setValue(0);
            // clearCache and clearHistory each have their own try block, so a failure in one still
            // lets the other and the reload run.
            try {
                webView.clearCache(true);
            } catch (Exception ignored) {
            }
            try {
                webView.clearHistory();
            } catch (Exception ignored2) {
            }
            WebView webView2 = this.$webView;
            webView2.loadUrl(WebScreenContent.appendCacheBuster(this.$baseUrl, (String) this.$pathState.getValue()));
            Toast.makeText(this.$context, "已清理缓存，正在刷新…", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
