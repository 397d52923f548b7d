// Stand-in for androidx.compose.foundation.layout.Arrangement under its readable name.
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement();

    private Arrangements() {
    }
}
