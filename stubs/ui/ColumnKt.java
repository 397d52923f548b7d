// Stand-in for the materialized modifier of a column node under a readable name (N.a_2.c).
package ui;

import runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasureBlock columnMeasurePolicy(Composer composer, Modifier modifier) {
        return new MeasureBlock();
    }
}
