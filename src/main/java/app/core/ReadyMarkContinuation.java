/*
 * Suspend block that marks a ReadyState as ready. invokeSuspend sets its ready flag and then
 * completes its signal with null. invoke makes a fresh copy through create, runs it at once with
 * Unit, and returns Unit, so its first argument only passes through create.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadyMarkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadyState readyState;

    public ReadyMarkContinuation(ReadyState readyState, Continuation completion) {
        super(2, completion);
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadyMarkContinuation continuation = (ReadyMarkContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReadyMarkContinuation(this.readyState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj is a failed Result, this rethrows its exception, and the ready flag is never set.
        ResultKt.throwOnFailure(obj);
        ReadyState readyState = this.readyState;
        // ready is set before signal completes, so code resumed by the completion already reads
        // ready as true.
        readyState.ready = true;
        readyState.signal.complete(null);
        return Unit.INSTANCE;
    }
}
