// Stand-in for androidx.compose.foundation.layout.WindowInsets.
package r;

public interface Q_2 {
}
