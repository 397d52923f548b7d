// Stand-in for androidx.compose.ui.Modifier under its readable name; Companion is N.l_2.a.
package ui;

public interface Modifier extends N.o_2 {
    Modifier Companion = N.l_2.a;
}
