// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name.
package N;

/**
 * Empty markers without the bias that Compose's alignments carry.
 */
public final class b_2 {
    public static final g_2 d = new g_2();
    public static final g_2 e = new g_2();
    public static final g_2 g = new g_2();
    public static final g_2 h = new g_2();
    public static final g_2 i = new g_2();
    public static final g_2 k = new g_2();
    public static final e_2 o = new e_2();

    private b_2() {
    }
}
