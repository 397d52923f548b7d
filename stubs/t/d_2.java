// Stand-in for androidx.compose.ui.graphics.Shape.
package t;

public interface d_2 {
}
