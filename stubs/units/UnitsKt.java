// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp under a readable name (a.a_2.t).
package units;

public final class UnitsKt {
    private UnitsKt() {
    }

    public static long sp(int value) {
        return a.a_2.t(value);
    }
}
