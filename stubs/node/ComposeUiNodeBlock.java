// Stand-in for a ComposeUiNode property setter (readable name of m0.f_2).
package node;

public final class ComposeUiNodeBlock {
}
