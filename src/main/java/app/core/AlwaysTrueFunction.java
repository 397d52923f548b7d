package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless zero-argument function; every call returns Boolean.TRUE.
 */
public final class AlwaysTrueFunction extends Lambda<Object> implements G1.a_2 {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction(0);

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }

    public AlwaysTrueFunction(int arity) {
        super(arity);
    }
}
