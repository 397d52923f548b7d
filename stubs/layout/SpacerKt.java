// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under its readable name (r.c_2.a).
package layout;

import runtime.Composer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, N.o_2 modifier) {
        r.c_2.a((B.r_2) composer, modifier);
    }
}
