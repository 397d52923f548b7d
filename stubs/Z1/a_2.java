// Stand-in for three R8-merged helpers: androidx.webkit's castToSuppLibClass (q), the foundation
// verticalScroll modifier (Z) and the edge-to-edge check (i).
package Z1;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    private a_2() {
    }

    public static <T> T q(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[]{type}, handler));
    }

    /** The stand-in lays nothing out, so scrolling leaves the modifier as it is. */
    public static N.o_2 Z(N.o_2 modifier, n.s0_2 state) {
        return modifier;
    }

    /** The stand-in's window is not drawn edge to edge. */
    public static Boolean i() {
        return Boolean.FALSE;
    }
}
