// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext,
// the activity the composition belongs to.
package androidx.compose.ui.platform;

import B.r_2;

import java.util.function.Function;

public final class AndroidCompositionLocals_androidKt {
    public static final Function<r_2, Object> b = composer -> composer.activity;

    private AndroidCompositionLocals_androidKt() {
    }
}
