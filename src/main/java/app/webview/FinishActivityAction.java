// The consent dialog's disagree action: a Function0 that finishes the activity it was given.
package app.webview;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0<Object> {
    public final Object target;
    public final int kind;

    public FinishActivityAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.target).finish();
        return Unit.INSTANCE;
    }
}
