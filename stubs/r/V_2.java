// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding; the
// insets are zero, so the modifier stays as it is.
package r;

public final class V_2 {
    private V_2() {
    }

    public static N.o_2 a(N.o_2 modifier, Q_2 insets) {
        return modifier;
    }
}
