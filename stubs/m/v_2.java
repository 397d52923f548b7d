// Stand-in for androidx.compose.animation.core.EasingKt: a FastOutSlowIn, b Linear.
package m;

public final class v_2 {
    public static final r_2 a = new r_2();
    public static final V.d_2 b = new r_2();

    private v_2() {
    }
}
