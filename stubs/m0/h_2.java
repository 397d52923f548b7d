// Stand-in for androidx.compose.ui.node.ComposeUiNode: c is its Companion.
package m0;

public final class h_2 {
    public static final Object c = new Object();

    private h_2() {
    }
}
