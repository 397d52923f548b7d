package app.webview;

import com.quwanhe.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import x1.d_2;
import z1.i_2;

/**
 * Coroutine body that asks for the file chooser's permissions: runs permissionRequestTask for the
 * activity. k() copies the captured field onto each new continuation, and g() runs that copy at
 * once with Unit.INSTANCE.
 */
public final class PermissionRequestTask extends i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final MainActivity activity;

    public PermissionRequestTask(MainActivity activity2, d_2 continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionRequestTask permissionRequestTask = (PermissionRequestTask) k(obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        return permissionRequestTask.n(unit);
    }

    @Override
    public final d_2 k(Object obj, d_2 continuation) {
        return new PermissionRequestTask(activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Label 0 starts the suspend function; label 1 is the resume after it suspended.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (PermissionRequestTaskKt.permissionRequestTask(activity, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
