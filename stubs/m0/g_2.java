// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: b the node factory; c modifier,
// d locals, e measure policy and f key-hash setters.
package m0;

public final class g_2 {
    public static final l_2 b = new l_2();
    public static final f_2 c = new f_2();
    public static final f_2 d = new f_2();
    public static final f_2 e = new f_2();
    public static final f_2 f = new f_2();

    private g_2() {
    }
}
