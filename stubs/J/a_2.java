// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of two
// (composer, changed) or three (scope, composer, changed) arguments, run inside its own group.
package J;

import B.r_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // Passes changed unaltered and keeps no restart scope, unlike Compose, which adds its own
    // change bits.
    @Override
    public Object invoke(Object composer, Object changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.Q(key);
        Object result = ((Function2) block).invoke(composer, changed);
        composerImpl.q(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.Q(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        composerImpl.q(false);
        return result;
    }
}
