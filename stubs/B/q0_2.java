// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, the locals a layout node gets.
package B;

public final class q0_2 implements runtime.ComposerLayoutNode {
}
