// Stand-in for androidx.compose.ui.Alignment (two-dimensional).
package N;

public final class g_2 {
}
