// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (a border modifier).
package androidx.compose.foundation;

/**
 * Draws no border here; it only keeps its three values.
 */
public final class BorderModifierNodeElement implements N.o_2 {
    public final float width;
    public final U.Q_2 brush;
    public final t.d_2 shape;

    public BorderModifierNodeElement(float width, U.Q_2 brush, t.d_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
