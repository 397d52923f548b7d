// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package r;

public final class o_2 {
    private o_2() {
    }

    /**
     * This makes a new policy on each call and ignores the alignment.
     */
    public static q_2 a(N.e_2 alignment, B.r_2 composer, int changed) {
        return new q_2();
    }
}
