// The consent dialog's disagree action: a Function0 that finishes the activity it was given.
package androidx.lifecycle;

import android.app.Activity;
import kotlin.Unit;

public final class I_2 implements G1.a_2 {
    public final Object target;
    public final int kind;

    public I_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Activity) this.target).finish();
        return Unit.INSTANCE;
    }
}
