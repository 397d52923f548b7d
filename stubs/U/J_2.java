// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long): the ARGB value is kept as given.
package U;

public final class J_2 {
    private J_2() {
    }

    public static long d(long argb) {
        return argb;
    }
}
