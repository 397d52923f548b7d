// Stand-in for androidx.compose.ui.graphics.SolidColor.
package U;

/**
 * Unlike Compose's SolidColor, this is not a Brush; it only holds the colour.
 */
public final class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
