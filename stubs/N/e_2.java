// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package N;

public final class e_2 {
}
