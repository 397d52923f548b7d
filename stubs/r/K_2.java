// Stand-in for androidx.compose.foundation.layout.RowScope, the receiver of a button's content.
package r;

public final class K_2 {
    public static final K_2 a = new K_2();

    private K_2() {
    }
}
