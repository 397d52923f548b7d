/*
 * Publishes app events through one shared flow that holds no replay. Suspending callers use emit,
 * and non-suspending callers use tryEmit.
 */
package app.events;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class EventBus {
  // No replay, 16 buffered events, the oldest one is dropped when the buffer is full.
  public final SharedFlowImpl events = new SharedFlowImpl(0, 16, BufferOverflow.DROP_OLDEST);

  /**
   * Returns the COROUTINE_SUSPENDED marker unchanged when the flow's emit suspends, so the
   * caller's continuation resumes later; any other result is reported as Unit.
   */
  public final Object emit(Event event, ContinuationImpl continuation) {
    Object result = this.events.emit(event, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED
       ? result
       : Unit.INSTANCE;
  }

  /**
   * The boolean result of tryEmit is discarded, so callers cannot tell whether the event was
   * accepted.
   */
  public final void tryEmit(Event event) {
    this.events.tryEmit(event);
  }
}
