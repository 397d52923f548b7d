// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme, a light scheme.
package y;

import B.r_2;

import java.util.function.Function;

public final class u_2 {
    private static final s_2 LIGHT = new s_2(U.J_2.d(4294967295L));
    public static final Function<r_2, Object> a = composer -> LIGHT;

    private u_2() {
    }
}
