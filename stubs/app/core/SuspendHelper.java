// Stand-in for the R8-compiled suspend function that LoadStateContinuation resumes; completes without suspending.
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object load(g0.r_2 receiver, long value, Continuation frame) {
        if (frame instanceof LoadStateContinuation
                && (((LoadStateContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            LoadStateContinuation continuation = (LoadStateContinuation) frame;
            continuation.label &= Integer.MAX_VALUE;
            ResultKt.throwOnFailure(continuation.result);
        } else {
            LoadStateContinuation continuation = new LoadStateContinuation(frame);
            continuation.receiver = receiver;
            continuation.ref = new Ref.ObjectRef();
        }
        // Unit comes back at once on both paths, and the fresh Ref's element stays null.
        return Unit.INSTANCE;
    }
}
