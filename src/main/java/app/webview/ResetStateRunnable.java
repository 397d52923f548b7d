package app.webview;

import B.f0_2;

/**
 * Clears the bridge-ready, page-loaded, content-ready and progress states; SkyWebViewClient posts it
 * to the UI thread before a forced reload.
 */
public final class ResetStateRunnable implements Runnable {
    public final f0_2 $pageLoadedState;
    public final f0_2 $bridgeReadyState;
    public final f0_2 $progressState;
    public final f0_2 $readyState;

    public ResetStateRunnable(f0_2 bridgeReadyState, f0_2 pageLoadedState, f0_2 readyState, f0_2 progressState) {
        this.$bridgeReadyState = bridgeReadyState;
        this.$pageLoadedState = pageLoadedState;
        this.$readyState = readyState;
        this.$progressState = progressState;
    }

    @Override
    public final void run() {
        this.$bridgeReadyState.setValue(false);
        this.$pageLoadedState.setValue(false);
        this.$readyState.setValue(false);
        this.$progressState.setValue(0);
    }
}
