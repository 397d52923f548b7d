/*
 * Routes WebView download requests. A null or blank URL is ignored; a URL that
 * ApkUpdateUtils.isApkDownload accepts together with its MIME type starts an in-app download by
 * running a DownloadStarter of kind 0 on the UI thread; any other URL is handed to the system with
 * an ACTION_VIEW intent. The user agent, content disposition and content length are not used.
 */
package app.webview;

import B.f0_2;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

import app.update.ApkUpdateUtils;

import com.quwanhe.app.MainActivity;
import kotlin.text.StringsKt;

public final class DownloadStartListener implements DownloadListener {
    public final MainActivity activity;
    public final Context context;
    public final f0_2 downloadingState;
    public final f0_2 downloadJobState;
    public final f0_2 downloadGenerationState;
    public final f0_2 showUpdateDialogState;
    public final f0_2 downloadedFileState;
    public final f0_2 downloadErrorState;
    public final f0_2 downloadedBytesState;
    public final f0_2 totalBytesState;

    public DownloadStartListener(MainActivity mainActivity, Context context2, f0_2 mutableState, f0_2 mutableState2, f0_2 mutableState3, f0_2 mutableState4, f0_2 mutableState5, f0_2 mutableState6, f0_2 mutableState7, f0_2 mutableState8) {
        this.activity = mainActivity;
        this.context = context2;
        this.downloadingState = mutableState;
        this.downloadJobState = mutableState2;
        this.downloadGenerationState = mutableState3;
        this.showUpdateDialogState = mutableState4;
        this.downloadedFileState = mutableState5;
        this.downloadErrorState = mutableState6;
        this.downloadedBytesState = mutableState7;
        this.totalBytesState = mutableState8;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // isBlank also counts whitespace-only URLs as blank, so those produce neither an intent
        // nor a toast.
        if (url != null && !StringsKt.isBlank(url)) {
            if (ApkUpdateUtils.isApkDownload(url, mimeType)) {
                // The eight state objects are passed on unchanged and in the same order, so the
                // starter writes to the same states this listener holds.
                this.activity.runOnUiThread(new DownloadStarter(url, this.context, this.downloadingState, this.downloadJobState, this.downloadGenerationState, this.showUpdateDialogState, this.downloadedFileState, this.downloadErrorState, this.downloadedBytesState, this.totalBytesState, this.activity, 0));
                return;
            }
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception unused) {
                Toast.makeText(this.context, "暂不支持该文件下载，请使用浏览器打开", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
