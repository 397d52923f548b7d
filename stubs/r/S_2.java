// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: g the safe drawing and k the
// system bar insets, both zero here; v the holders by view.
package r;

import java.util.WeakHashMap;

public final class S_2 {
    public static final WeakHashMap v = new WeakHashMap();
    public final Q_2 g = new N_2();
    public final N_2 k = new N_2();
}
