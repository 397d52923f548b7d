/*
 * After 3.5 seconds, checks whether the page's loader element is hidden; a null WebView skips the
 * check.
 */
package app.webview

import android.webkit.WebView
import kotlinx.coroutines.delay

suspend fun loaderVisibilityCheckTask(
    webView: WebView?,
    callback: SkyWebViewClient,
) {
    // 延迟 3.5 秒执行 JS，检查加载器元素是否隐藏
    delay(3_500L)
    val view = webView ?: return@loaderVisibilityCheckTask
    // The script returns 'none' if the element is missing, 'hidden' for the hidden class or
    // opacity '0', otherwise 'visible', and 'unknown' on any error.
    view.evaluateJavascript(
        "(function(){try{var el=document.getElementById('global-loader');if(!el)return 'none';var cls=el.classList&&el.classList.contains('hidden');var op=window.getComputedStyle?getComputedStyle(el).opacity:el.style.opacity;return (cls||op==='0')?'hidden':'visible';}catch(e){return 'unknown';}})();",
        LoaderVisibilityCallback(callback)
    )
}
