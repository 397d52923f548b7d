// Stand-in for kotlinx.coroutines.CompletableDeferred under its R8 name; hands on to kotlinx's CompletableDeferred.
package Q1;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class r_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.<Object>CompletableDeferred((Job) null);

    public boolean d(Object value) {
        return deferred.complete(value);
    }
}
