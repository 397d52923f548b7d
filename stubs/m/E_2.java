// Stand-in for androidx.compose.animation.core.InfiniteTransition.
package m;

public final class E_2 {
}
