// Stand-in for the ComposeUiNode constructor reference (readable name of m0.l_2).
package node;

public final class ComposeUiNodeFactory {
}
