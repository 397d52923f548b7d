package app.webview;

import B.f0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the slow-loading timer: runs autoResetFlagsTask, which raises loadingSlow when
 * content is still not ready after the wait. create() copies the captured fields onto each new
 * continuation, and invoke() runs that copy at once with Unit.INSTANCE.
 */
public final class LoadingTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final f0_2 consentState;
    public final f0_2 loadingSlowState;
    public final f0_2 contentReadyState;

    public LoadingTimeoutTask(f0_2 consentState2, f0_2 loadingSlowState2, f0_2 contentReadyState2, Continuation continuation) {
        super(2, continuation);
        this.consentState = consentState2;
        this.loadingSlowState = loadingSlowState2;
        this.contentReadyState = contentReadyState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingTimeoutTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingTimeoutTask(consentState, loadingSlowState, contentReadyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the suspend function; label 1 is the resume after it suspended.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (AutoResetFlagsTaskKt.autoResetFlagsTask(consentState, loadingSlowState, contentReadyState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
