/*
 * Holds the state that SuspendHelper.load keeps across a suspension, including a Ref.ObjectRef.
 * invokeSuspend stores the resumed value, sets label's top bit, and calls load again with null, 0L
 * and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadStateContinuation extends ContinuationImpl {
    public g0.r_2 receiver;
    public Ref.ObjectRef ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.load(null, 0L, this);
    }

    public LoadStateContinuation(Continuation completion) {
        super(completion);
    }
}
