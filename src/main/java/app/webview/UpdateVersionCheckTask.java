package app.webview;

import B.f0_2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the update check: runs updateVersionCheckTask with the consent flag and the
 * update holders. create() copies the captured fields onto each new continuation, and invoke() runs
 * that copy at once with Unit.INSTANCE.
 */
public final class UpdateVersionCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final f0_2 consentState;
    public final Context context;
    public final f0_2 updateInfoState;
    public final f0_2 forceUpdateState;
    public final f0_2 showUpdateDialogState;

    public UpdateVersionCheckTask(f0_2 consentState2, Context context2, f0_2 updateInfoState2, f0_2 forceUpdateState2, f0_2 showUpdateDialogState2, Continuation continuation) {
        super(2, continuation);
        this.consentState = consentState2;
        this.context = context2;
        this.updateInfoState = updateInfoState2;
        this.forceUpdateState = forceUpdateState2;
        this.showUpdateDialogState = showUpdateDialogState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateVersionCheckTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateVersionCheckTask(consentState, context, updateInfoState, forceUpdateState, showUpdateDialogState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 starts the suspend function; label 1 is the resume after it suspended.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (UpdateVersionCheckTaskKt.updateVersionCheckTask(consentState, context, updateInfoState, forceUpdateState, showUpdateDialogState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
