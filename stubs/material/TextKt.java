// Stand-in for androidx.compose.material3.TextKt under its readable name; the same Text as y.c0_2.b.
package material;

import B.r_2;

import runtime.Composer;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, N.o_2 modifier, long color, long fontSize, A0.n_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Throws ClassCastException unless the composer is a B.r_2, whereas Compose's Text takes
        // any Composer.
        y.c0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (r_2) composer, changed, changed1, defaults);
    }
}
