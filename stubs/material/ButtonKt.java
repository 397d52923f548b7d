// Stand-in for androidx.compose.material3.ButtonKt under its readable name; the same TextButton as y.Q_2.d.
package material;

import B.r_2;

import J.a_2;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, N.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, a_2 content, Composer composer, int changed, int defaults) {
        y.Q_2.d(onClick, modifier, enabled, shape, colors, border, content, (r_2) composer, changed, defaults);
    }
}
