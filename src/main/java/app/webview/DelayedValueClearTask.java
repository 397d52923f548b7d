package app.webview;

import com.quwanhe.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import x1.d_2;
import z1.i_2;

/**
 * Coroutine body that clears the activity's permission notice after timeoutMillis: runs
 * delayedValueClearTask. k() copies the captured fields onto each new continuation, and g() runs
 * that copy at once with Unit.INSTANCE.
 */
public final class DelayedValueClearTask extends i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final long timeoutMillis;
    public final MainActivity activity;
    public final PermissionTopNotice notice;

    public DelayedValueClearTask(long timeoutMillis2, MainActivity activity2, PermissionTopNotice notice2, d_2 continuation) {
        super(2, continuation);
        this.timeoutMillis = timeoutMillis2;
        this.activity = activity2;
        this.notice = notice2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayedValueClearTask delayedValueClearTask = (DelayedValueClearTask) k(obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        return delayedValueClearTask.n(unit);
    }

    @Override
    public final d_2 k(Object obj, d_2 continuation) {
        return new DelayedValueClearTask(timeoutMillis, activity, notice, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Label 0 starts the suspend function; label 1 is the resume after it suspended.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayedValueClearTaskKt.delayedValueClearTask(timeoutMillis, activity, notice, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
