package app.webview;

import B.f0_2;

import android.content.Context;

import com.quwanhe.app.MainActivity;

/**
 * Posted by DownloadStartListener through runOnUiThread, so startDownload runs on the UI thread.
 * Both kinds make the identical call with the final argument true, so kind only tells instances
 * apart.
 */
public final class DownloadStarter implements Runnable {
    public final int kind;
    public final String url;
    public final Context context;
    public final f0_2 consentState;
    public final f0_2 downloadState;
    public final f0_2 installState;
    public final f0_2 failState;
    public final f0_2 progressState;
    public final f0_2 hintState;
    public final f0_2 dialogState;
    public final f0_2 toastState;
    public final MainActivity activity;

    /**
     * Arguments are stored unchanged and handed to startDownload in the same order. Keep the state
     * order in step with DownloadStartListener, which builds this with kind 0.
     */
    public DownloadStarter(String str, Context context, f0_2 mutableState, f0_2 mutableState2, f0_2 mutableState3, f0_2 mutableState4, f0_2 mutableState5, f0_2 mutableState6, f0_2 mutableState7, f0_2 mutableState8, MainActivity mainActivity, int i) {
        this.kind = i;
        this.url = str;
        this.context = context;
        this.consentState = mutableState;
        this.downloadState = mutableState2;
        this.installState = mutableState3;
        this.failState = mutableState4;
        this.progressState = mutableState5;
        this.hintState = mutableState6;
        this.dialogState = mutableState7;
        this.toastState = mutableState8;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                WebScreenContent.startDownload(this.context, this.consentState, this.downloadState, this.installState, this.failState, this.progressState, this.hintState, this.dialogState, this.toastState, mainActivity, this.url, true);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                WebScreenContent.startDownload(this.context, this.consentState, this.downloadState, this.installState, this.failState, this.progressState, this.hintState, this.dialogState, this.toastState, mainActivity2, this.url, true);
                return;
        }
    }
}
