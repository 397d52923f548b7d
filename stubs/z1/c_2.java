// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name; extends kotlin's class.
package z1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x1.d_2 {
    public c_2(x1.d_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
