// Stand-in for androidx.compose.material3.TextKt.Text: a Text node holding its string.
package y;

import B.r_2;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * Only text kept; Material3 also applies styling arguments.
     */
    public static void b(String text, N.o_2 modifier, long color, long fontSize, A0.n_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, r_2 composer,
            int changed, int changed1, int defaults) {
        composer.startNode("Text").text = text;
        composer.q(true);
    }
}
