// Stand-in for androidx.compose.animation.core.TweenSpec.
package m;

/**
 * There is no delay field, unlike TweenSpec.
 */
public final class S_2 {
    public final int durationMillis;
    public final Object easing;

    public S_2(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
