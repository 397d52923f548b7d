// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a readable name.
package layout;

import runtime.Composer;

public final class MeasurePolicyKt {
    private MeasurePolicyKt() {
    }

    public static MeasurePolicy rememberMeasurePolicy(N.e_2 alignment, Composer composer, int changed) {
        return new MeasurePolicy();
    }
}
