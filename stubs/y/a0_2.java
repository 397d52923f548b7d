// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a Surface node around its content.
package y;

import B.r_2;

import J.a_2;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * Shape, colour, elevations ignored here; Material3 draws them.
     */
    public static void a(N.o_2 modifier, t.d_2 shape, long color, float tonalElevation, float shadowElevation,
            a_2 content, r_2 composer, int changed, int defaults) {
        composer.startNode("Surface");
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.q(true);
    }
}
