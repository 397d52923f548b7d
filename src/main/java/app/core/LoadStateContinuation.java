package app.core;

import kotlin.jvm.internal.Ref;

public final class LoadStateContinuation extends z1.c_2 {
    public g0.r_2 receiver;
    public Ref.ObjectRef ref;
    public Object result;
    public int label;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so SuspendHelper.load continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.load(null, 0L, this);
    }

    public LoadStateContinuation(x1.d_2 completion) {
        super(completion);
    }
}
