// Stand-in for androidx.core.view.autofill.AutofillIdCompat under its R8 name.
package F;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
