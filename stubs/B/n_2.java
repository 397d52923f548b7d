// Stand-in for the composite-key-hash update of a layout node: stores the hash in the slot the
// caller just compared (ComposeUiNode.SetCompositeKeyHash).
package B;

public final class n_2 {
    private n_2() {
    }

    public static void h(int keyHash, r_2 composer, int value, m0.f_2 setter) {
        composer.Y(value);
    }
}
