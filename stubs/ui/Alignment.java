// Stand-in for androidx.compose.ui.Alignment.Companion under its readable name.
package ui;

public final class Alignment {
    public static final N.e_2 start = N.b_2.o;

    private Alignment() {
    }
}
