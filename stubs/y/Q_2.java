// Stand-in for androidx.compose.material3's AlertDialog (a), HorizontalDivider (c) and TextButton (d).
// A dialog takes the back press for its onDismissRequest, as a dialog window does.
package y;

import B.r_2;

import J.a_2;

import kotlin.jvm.functions.Function0;

public final class Q_2 {
    private Q_2() {
    }

    public static void a(Function0 onDismissRequest, a_2 confirmButton, N.o_2 modifier, a_2 dismissButton, a_2 title,
            a_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, r_2 composer, int changed, int defaults) {
        composer.startNode("AlertDialog");
        e0.c_2.a(onDismissRequest, composer, 0);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        composer.q(true);
    }

    /**
     * Thickness and color are dropped.
     */
    public static void c(N.o_2 modifier, float thickness, long color, r_2 composer, int changed) {
        composer.startNode("Divider");
        composer.q(true);
    }

    public static void d(Function0 onClick, N.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, a_2 content, r_2 composer, int changed, int defaults) {
        // The enabled flag is not stored on the node, unlike TextButton, which ignores clicks
        // while disabled.
        composer.startNode("Button").onClick = onClick;
        content.invoke(r.K_2.a, composer, 0);
        composer.q(true);
    }
}
