// Stand-in for a ComposeUiNode property setter.
package m0;

public final class f_2 {
}
