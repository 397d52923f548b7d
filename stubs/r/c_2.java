// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: a Spacer node.
package r;

public final class c_2 {
    private c_2() {
    }

    public static void a(B.r_2 composer, N.o_2 modifier) {
        composer.startNode("Spacer");
        composer.q(true);
    }
}
