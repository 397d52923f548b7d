/*
 * Progress callback for one download request. Each invoke takes a progress value and a total as
 * Longs and posts a ProgressUpdateRunnable tagged with requestId to the UI thread. There it is
 * dropped if currentIdState has moved on to another request.
 */
package app.webview;

import B.f0_2;

import com.quwanhe.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiThreadProgressUpdater implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final f0_2 $currentIdState;
    public final long $requestId;
    public final f0_2 $progressState;
    public final f0_2 $totalState;

    public UiThreadProgressUpdater(MainActivity mainActivity, f0_2 currentIdState, long requestId, f0_2 progressState, f0_2 totalState) {
        this.$activity = mainActivity;
        this.$currentIdState = currentIdState;
        this.$requestId = requestId;
        this.$progressState = progressState;
        this.$totalState = totalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null Longs; anything else fails the cast or unboxing before
        // any update is posted.
        long progress = (Long) obj;
        long total = (Long) obj2;
        this.$activity.runOnUiThread(new ProgressUpdateRunnable(this.$currentIdState, this.$requestId, this.$progressState, progress, this.$totalState, total));
        return Unit.INSTANCE;
    }
}
