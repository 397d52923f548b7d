// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; extends kotlin's class.
package z1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements x1.d_2 {
    public i_2(int arity, x1.d_2 completion) {
        super(arity, completion);
    }

    /** create */
    public abstract x1.d_2 k(Object value, x1.d_2 completion);

    /** invokeSuspend */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        x1.d_2 frame = completion instanceof x1.d_2
                ? (x1.d_2) completion
                : new Completion((Continuation<Object>) completion);
        return (Continuation<Unit>) (Continuation<?>) k(value, frame);
    }

    private static final class Completion implements x1.d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
