// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical; e gives the current
// WindowInsetsHolder.
package r;

public final class b_2 {
    private static final S_2 HOLDER = new S_2();

    public static S_2 e(B.r_2 composer) {
        return HOLDER;
    }
}
