package app.webview;

import B.f0_2;

/**
 * Clears the loading, error, ready and progress states; SkyWebViewClient posts it to the UI thread
 * before a forced reload.
 */
public final class ResetStateRunnable implements Runnable {
    public final f0_2 $errorState;
    public final f0_2 $loadingState;
    public final f0_2 $progressState;
    public final f0_2 $readyState;

    public ResetStateRunnable(f0_2 loadingState, f0_2 errorState, f0_2 readyState, f0_2 progressState) {
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$readyState = readyState;
        this.$progressState = progressState;
    }

    @Override
    public final void run() {
        this.$loadingState.setValue(false);
        this.$errorState.setValue(false);
        this.$readyState.setValue(false);
        this.$progressState.setValue(0);
    }
}
