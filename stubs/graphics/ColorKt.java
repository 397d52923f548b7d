// Stand-in for androidx.compose.ui.graphics.ColorKt under its readable name (U.J_2.d).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return U.J_2.d(argb);
    }
}
