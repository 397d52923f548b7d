// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the restart scope a restart group ends with.
package runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
