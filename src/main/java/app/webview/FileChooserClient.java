package app.webview;

import B.f0_2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quwanhe.app.MainActivity;

/**
 * Chrome client that mirrors page load progress (0 to 100) into progressState and sends file
 * chooser requests through MainActivity.
 */
public final class FileChooserClient extends WebChromeClient {

    public final MainActivity activity;

    public final f0_2 progressState;

    public FileChooserClient(f0_2 progressState, MainActivity mainActivity) {
        this.progressState = progressState;
        this.activity = mainActivity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        this.progressState.setValue(newProgress);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        MainActivity mainActivity = this.activity;
        ValueCallback<Uri[]> valueCallback = mainActivity.filePathCallback;
        // Cancel any chooser that is still pending
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        // The activity keeps one pending callback; any older one was answered with null above.
        mainActivity.filePathCallback = filePathCallback;
        try {
            Intent intent = fileChooserParams.createIntent();
            MainActivity.launchFileChooser(mainActivity, intent);
            return true;
        } catch (Exception ignored) {
            // On failure the callback is answered with null and the slot cleared, so the page is
            // not left waiting; true tells the WebView the callback is handled, so it is not
            // answered again.
            ValueCallback<Uri[]> valueCallback2 = mainActivity.filePathCallback;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(null);
            }
            mainActivity.filePathCallback = null;
            return true;
        }
    }
}
