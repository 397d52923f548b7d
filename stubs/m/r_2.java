// Stand-in for androidx.compose.animation.core.CubicBezierEasing.
package m;

public final class r_2 implements V.d_2 {
}
