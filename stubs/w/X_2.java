// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer: runs its content.
package w;

public final class X_2 {
    private X_2() {
    }

    public static void b(N.o_2 modifier, J.a_2 content, B.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
