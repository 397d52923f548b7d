// Stand-in for androidx.compose.ui.graphics.Color.Companion: f is Transparent.
package U;

public final class t_2 {
    public static final long f = 0L;

    private t_2() {
    }
}
