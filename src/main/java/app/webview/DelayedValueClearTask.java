package app.webview;

import com.quwanhe.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that clears the activity's permission notice after timeoutMillis: runs
 * delayedValueClearTask. create() copies the captured fields onto each new continuation, and
 * invoke() runs that copy at once with Unit.INSTANCE.
 */
public final class DelayedValueClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final long timeoutMillis;
    public final MainActivity activity;
    public final PermissionTopNotice notice;

    public DelayedValueClearTask(long timeoutMillis2, MainActivity activity2, PermissionTopNotice notice2, Continuation continuation) {
        super(2, continuation);
        this.timeoutMillis = timeoutMillis2;
        this.activity = activity2;
        this.notice = notice2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedValueClearTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedValueClearTask(timeoutMillis, activity, notice, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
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
