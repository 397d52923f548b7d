// Stand-in for the R8-compiled suspend function that LoadStateContinuation resumes; completes without suspending.
package app.core;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object load(g0.r_2 receiver, long value, x1.d_2 frame) {
        if (frame instanceof LoadStateContinuation
                && (((LoadStateContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            LoadStateContinuation continuation = (LoadStateContinuation) frame;
            continuation.label &= Integer.MAX_VALUE;
            J1.a_2.Z(continuation.result);
        } else {
            LoadStateContinuation continuation = new LoadStateContinuation(frame);
            continuation.receiver = receiver;
            continuation.ref = new H1.u_2();
        }
        return t1.l_2.a;
    }
}
