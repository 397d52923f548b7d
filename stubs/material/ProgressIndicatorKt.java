// Stand-in for androidx.compose.material3's LinearProgressIndicator: a Progress node with its percent,
// or no text while indeterminate.
package material;

import B.r_2;

import runtime.Composer;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /**
     * Progress is not clamped, so 1.5f prints as 150%, whereas Material3 coerces it into 0..1.
     */
    public static void determinateLinearProgress(float progress, int strokeCap, int gapSize, long color,
            long trackColor, Composer composer, Object modifier) {
        ((r_2) composer).startNode("Progress").text = Math.round(progress * 100) + "%";
        composer.endReplaceableGroup(true);
    }

    public static void indeterminateLinearProgress(float progress, int strokeCap, int gapSize, long color,
            long trackColor, Composer composer, Object modifier) {
        ((r_2) composer).startNode("Progress");
        composer.endReplaceableGroup(true);
    }
}
