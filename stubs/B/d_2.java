// Stand-in for androidx.compose.runtime's effects, state and updater helpers under their R8 name:
// mutableStateOf (D), Updater.set (K), updateChangedFlags (N), DisposableEffect (c) and
// LaunchedEffect with one key (d) or two keys (e).
package B;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    /** A state whose write, from any thread, schedules a recomposition when the value changes. */
    private static final class State<T> implements f0_2<T> {
        private final r_2 owner = r_2.composing;
        private volatile T value;

        State(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            if (Intrinsics.areEqual(this.value, value)) {
                return;
            }
            this.value = value;
            r_2.invalidate(owner);
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    /** Runs the effect when remembered and disposes its result when forgotten. */
    private static final class DisposableEffect implements r_2.Observer {
        private final Function1 effect;
        private K_2 result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (K_2) effect.invoke(new L_2());
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    public static <T> f0_2<T> D(T value, Z_2 policy) {
        return new State<>(value);
    }

    /** The stand-in lays nothing out, so node properties are not kept. */
    public static void K(r_2 composer, m0.f_2 setter, Object value) {
    }

    public static int N(int flags) {
        return flags;
    }

    public static void c(Object key, Function1 effect, r_2 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.H();
        if (changed || slot == m_2.a) {
            composer.Y(new DisposableEffect(effect));
        }
    }

    public static void d(r_2 composer, Function2 block, Object key) {
        CoroutineContext context = composer.b.h();
        boolean changed = composer.f(key);
        Object slot = composer.H();
        if (changed || slot == m_2.a) {
            composer.Y(new W_2(context, block));
        }
    }

    public static void e(Object key1, Object key2, Function2 block, r_2 composer) {
        CoroutineContext context = composer.b.h();
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.H();
        if (changed || slot == m_2.a) {
            composer.Y(new W_2(context, block));
        }
    }
}
