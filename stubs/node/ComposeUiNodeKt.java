// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder.
package node;

public final class ComposeUiNodeKt {
    public static final Object Companion = new Object();

    private ComposeUiNodeKt() {
    }
}
