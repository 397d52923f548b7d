// Stand-in for the R8-compiled suspend function that CheckStateContinuation resumes; completes without suspending.
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CheckStateHelper {
    private CheckStateHelper() {
    }

    public static Object check(g0.A_2 receiver, g0.j_2 item, Continuation frame) {
        if (frame instanceof CheckStateContinuation
                && (((CheckStateContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            CheckStateContinuation continuation = (CheckStateContinuation) frame;
            continuation.label &= Integer.MAX_VALUE;
            ResultKt.throwOnFailure(continuation.result);
        } else {
            CheckStateContinuation continuation = new CheckStateContinuation(frame);
            continuation.receiver = receiver;
            continuation.item = item;
        }
        // Unit comes back on both paths, so a caller never sees the suspended marker.
        return Unit.INSTANCE;
    }
}
