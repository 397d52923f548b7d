// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda. The
// stand-in recomposes from the root, so a fresh lambda each pass is enough.
package J;

import B.r_2;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, r_2 composer) {
        return new a_2(key, true, block);
    }
}
