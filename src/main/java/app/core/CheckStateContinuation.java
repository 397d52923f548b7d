package app.core;

public final class CheckStateContinuation extends z1.c_2 {
    public g0.A_2 receiver;
    public g0.j_2 item;
    public Object result;
    public int label;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit tells CheckStateHelper.check to resume from the saved label instead of
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return CheckStateHelper.check(null, null, this);
    }

    public CheckStateContinuation(x1.d_2 completion) {
        super(completion);
    }
}
