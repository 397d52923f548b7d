// Stand-in for the composite-key-hash update of a layout node (readable name of B.n_2.h).
package runtime;

import node.ComposeUiNodeBlock;

public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, ComposeUiNodeBlock block) {
        composer.updateRememberedValue(value);
    }
}
