// Stand-in for androidx.compose.runtime.Composer under its readable name. B.r_2 implements it, so
// the one composer a composable receives passes both casts.
package runtime;

import node.ComposeUiNodeFactory;

public abstract class Composer {
    /** Kept equal to B.r_2.M_3. */
    public boolean inserting;
    /** Kept equal to B.r_2.N. */
    public int compositeKeyHash;

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup(boolean node);

    public abstract void startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract void startReusableNode();

    public abstract void createNode(ComposeUiNodeFactory factory);

    public abstract void useNode();

    public abstract ComposerLayoutNode currentCompositionLocalScope();
}
