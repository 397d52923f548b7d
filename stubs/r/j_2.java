// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package r;

public final class j_2 {
    private j_2() {
    }

    /**
     * This makes a new policy on each call and never caches one.
     */
    public static k0.s_2 d(N.g_2 alignment, boolean propagateMinConstraints) {
        return new k0.s_2();
    }
}
