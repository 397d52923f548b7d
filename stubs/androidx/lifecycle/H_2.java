// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under its R8 name; hands on to androidx's LifecycleOwnerKt.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class H_2 {
    private H_2() {
    }

    public static CoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
