// Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect.
package B;

public final class L_2 {
}
