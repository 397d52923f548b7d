// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets; the stand-in's insets are zero.
package r;

public final class N_2 implements Q_2 {
}
