// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout-node factory and setters.
package node;

/**
 * These setters are empty markers, and Updater.set here applies none of them.
 */
public final class ComposeUiNode {
    public static final ComposeUiNodeFactory Constructor = new ComposeUiNodeFactory();
    public static final ComposeUiNodeBlock SetMeasurePolicy = new ComposeUiNodeBlock();
    public static final ComposeUiNodeBlock SetCompositionLocalScope = new ComposeUiNodeBlock();
    public static final ComposeUiNodeBlock SetCompositeKeyHash = new ComposeUiNodeBlock();
    public static final ComposeUiNodeBlock SetMeasureBlock = new ComposeUiNodeBlock();

    private ComposeUiNode() {
    }
}
