package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Readiness flag plus a signal completed once it is set; ReadyMarkContinuation writes ready first,
 * then completes signal.
 */
public final class ReadyState {
    public volatile boolean ready;
    public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred((Job) null);
}
