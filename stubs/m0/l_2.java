// Stand-in for the ComposeUiNode constructor reference.
package m0;

public final class l_2 {
}
