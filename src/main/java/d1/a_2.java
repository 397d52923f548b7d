// An empty onDismissRequest: a Function0 that does nothing.
package d1;

import kotlin.Unit;

public final class a_2 implements G1.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
