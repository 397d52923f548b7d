/*
 * Click action that starts downloading an update APK. At click time it reads the download URL from
 * the UpdateInfo it was built with. It then forwards that URL, the context, the activity and eight
 * state holders to startDownload.
 */
package app.webview;

import android.content.Context;

import com.quwanhe.app.MainActivity;

import kotlin.Unit;

import function.ActionCallback;

import runtime.MutableState;

import app.update.UpdateInfo;

/**
 * Button callback that downloads the APK at the update's URL. It forwards every state holder so
 * startDownload can update them.
 */
public final class StartAppAction implements ActionCallback {
    /**
     * Fixed at construction, so a new update needs a new action; StartAppContent rebuilds the
     * action when its UpdateInfo changes.
     */
    public final UpdateInfo updateInfo;
    public final Context context;
    public final MutableState currentUrl$delegate;
    public final MutableState errorMessage$delegate;
    public final MutableState isDownloadingUpdate$delegate;
    public final MutableState downloadProgress$delegate;
    public final MutableState totalBytes$delegate;
    public final MutableState downloadedBytes$delegate;
    public final MutableState apkFile$delegate;
    public final MutableState currentScreen$delegate;
    public final MainActivity activity;

    /**
     * Parameters come in a different order from the fields: the eight holders first, from
     * currentUrl to currentScreen, then context, activity and updateInfo last. Callers must pass
     * them in that order.
     */
    public StartAppAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context, MainActivity mainActivity, UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
        this.context = context;
        this.activity = mainActivity;
        this.currentUrl$delegate = mutableState;
        this.errorMessage$delegate = mutableState2;
        this.isDownloadingUpdate$delegate = mutableState3;
        this.downloadProgress$delegate = mutableState4;
        this.totalBytes$delegate = mutableState5;
        this.downloadedBytes$delegate = mutableState6;
        this.apkFile$delegate = mutableState7;
        this.currentScreen$delegate = mutableState8;
    }

    @Override // function.ActionCallback
    public final Object invoke() {
        // The URL is read on each click rather than copied in the constructor.
        String url = this.updateInfo.downloadUrl;
        // The argument order must match startDownload's parameters. The final false is passed
        // unchanged on every click.
        WebScreenContent.startDownload(this.context, (B.f0_2) this.currentUrl$delegate, (B.f0_2) this.errorMessage$delegate, (B.f0_2) this.isDownloadingUpdate$delegate, (B.f0_2) this.downloadProgress$delegate, (B.f0_2) this.totalBytes$delegate, (B.f0_2) this.downloadedBytes$delegate, (B.f0_2) this.apkFile$delegate, (B.f0_2) this.currentScreen$delegate, this.activity, url, false);
        return Unit.INSTANCE;
    }
}
