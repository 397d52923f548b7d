// Stand-in for androidx.compose.ui.ComposedModifierKt: c materializes a modifier for a node.
package N;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(B.r_2 composer, o_2 modifier) {
        return modifier;
    }
}
