package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run with two arguments; each call builds a fresh copy bound to the same
 * ReadyState before running it.
 */
public final class ReadyMarkContinuation extends z1.i_2 implements Function2<Object, Object, Object> {
    public final ReadyState readyState;

    public ReadyMarkContinuation(ReadyState readyState, x1.d_2 completion) {
        super(2, completion);
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadyMarkContinuation continuation = (ReadyMarkContinuation) k(obj, (x1.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final x1.d_2 k(Object obj, x1.d_2 completion) {
        return new ReadyMarkContinuation(this.readyState, completion);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReadyState readyState = this.readyState;
        // Set ready before completing the signal so anything it resumes already sees ready as
        // true.
        readyState.ready = true;
        readyState.signal.d(null);
        return Unit.INSTANCE;
    }
}
