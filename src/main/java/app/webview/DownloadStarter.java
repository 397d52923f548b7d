/*
 * Carries one download request to the UI thread as a Runnable, holding the URL, the Context, the
 * activity and eight state objects captured at construction. run() forwards them to
 * WebScreenContent.startDownload with the Context first, the states in constructor order, then the
 * activity, the URL and true as the last argument; every value of kind makes that same call.
 */
package app.webview;

import B.f0_2;

import android.content.Context;

import com.quwanhe.app.MainActivity;

public final class DownloadStarter implements Runnable {
    public final int kind;
    public final String url;
    public final Context context;
    public final f0_2 downloadingState;
    public final f0_2 downloadJobState;
    public final f0_2 downloadGenerationState;
    public final f0_2 showUpdateDialogState;
    public final f0_2 downloadedFileState;
    public final f0_2 downloadErrorState;
    public final f0_2 downloadedBytesState;
    public final f0_2 totalBytesState;
    public final MainActivity activity;

    /**
     * The URL is the first constructor argument but goes second to last in startDownload, and kind
     * comes last here but is stored first; DownloadStartListener passes kind 0.
     */
    public DownloadStarter(String str, Context context, f0_2 mutableState, f0_2 mutableState2, f0_2 mutableState3, f0_2 mutableState4, f0_2 mutableState5, f0_2 mutableState6, f0_2 mutableState7, f0_2 mutableState8, MainActivity mainActivity, int i) {
        this.kind = i;
        this.url = str;
        this.context = context;
        this.downloadingState = mutableState;
        this.downloadJobState = mutableState2;
        this.downloadGenerationState = mutableState3;
        this.showUpdateDialogState = mutableState4;
        this.downloadedFileState = mutableState5;
        this.downloadErrorState = mutableState6;
        this.downloadedBytesState = mutableState7;
        this.totalBytesState = mutableState8;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // kind only picks the branch; it does not change the arguments passed.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                WebScreenContent.startDownload(this.context, this.downloadingState, this.downloadJobState, this.downloadGenerationState, this.showUpdateDialogState, this.downloadedFileState, this.downloadErrorState, this.downloadedBytesState, this.totalBytesState, mainActivity, this.url, true);
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                WebScreenContent.startDownload(this.context, this.downloadingState, this.downloadJobState, this.downloadGenerationState, this.showUpdateDialogState, this.downloadedFileState, this.downloadErrorState, this.downloadedBytesState, this.totalBytesState, mainActivity2, this.url, true);
                return;
        }
    }
}
