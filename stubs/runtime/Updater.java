// Stand-in for androidx.compose.runtime.Updater.set (readable name of B.d_2.K). The stand-in lays
// nothing out, so a layout node's measure policy, locals and modifier are not kept.
package runtime;

import node.ComposeUiNodeBlock;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, ComposeUiNodeBlock block, Object value) {
    }
}
