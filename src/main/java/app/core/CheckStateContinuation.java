/*
 * Holds the state that CheckStateHelper.check keeps across a suspension. invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls check again with null arguments
 * and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStateContinuation extends ContinuationImpl {
    public g0.A_2 receiver;
    public g0.j_2 item;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckStateHelper.check(null, null, this);
    }

    public CheckStateContinuation(Continuation completion) {
        super(completion);
    }
}
