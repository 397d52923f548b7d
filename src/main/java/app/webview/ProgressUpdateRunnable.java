/*
 * Applies one progress update only if it still belongs to the current request. It writes value0
 * into the progress holder and value1 into the total holder.
 */
package app.webview;

import B.f0_2;

public final class ProgressUpdateRunnable implements Runnable {
    public final f0_2 $currentIdState;
    public final long $requestId;
    public final long $value0;
    public final long $value1;
    public final f0_2 $progressState;
    public final f0_2 $totalState;

    public ProgressUpdateRunnable(f0_2 currentIdState, long requestId, f0_2 progressState, long value, f0_2 totalState, long value2) {
        this.$currentIdState = currentIdState;
        this.$requestId = requestId;
        this.$progressState = progressState;
        this.$value0 = value;
        this.$totalState = totalState;
        this.$value1 = value2;
    }

    @Override
    public final void run() {
        // Ignore updates that belong to an older request
        if (((Number) this.$currentIdState.getValue()).longValue() != this.$requestId) {
            return;
        }
        this.$progressState.setValue(this.$value0);
        this.$totalState.setValue(this.$value1);
    }
}
