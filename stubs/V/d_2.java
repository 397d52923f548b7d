// Stand-in for androidx.compose.animation.core.Easing.
package V;

public interface d_2 {
}
