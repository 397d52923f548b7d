// Stand-in for the composition-local map a layout node is given (readable name of B.q0_2).
package runtime;

public interface ComposerLayoutNode {
}
