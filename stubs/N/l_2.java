// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package N;

public final class l_2 implements ui.Modifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
