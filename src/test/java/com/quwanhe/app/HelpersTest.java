/*
 * Unit tests for small helpers from the app packages: the EventBus flow, ContentCaptureHelper's
 * autofill ids, AlwaysTrueFunction and ReadyMarkContinuation. Kotlin suspend functions are called
 * from Java here. The tests therefore build continuations and coroutine scopes by hand, and they
 * rely on the Unconfined dispatcher to keep everything on the test thread.
 */
package com.quwanhe.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentCaptureOptions;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureManager;
import android.view.contentcapture.ContentCaptureSession;
import android.view.contentcapture.IContentCaptureManager;

import app.contentcapture.ContentCaptureHelper;
import app.core.AlwaysTrueFunction;
import app.core.ReadyMarkContinuation;
import app.core.ReadyState;
import app.events.Event;
import app.events.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void eventBusEmitAndTryEmitReachCollector() {
        EventBus bus = new EventBus();
        List<Object> received = new ArrayList<>();
        FlowCollector<Object> collector = (value, c) -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        // UNDISPATCHED on the Unconfined dispatcher runs the collector on this thread up to its
        // first suspension, so it is already collecting before anything is emitted.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> bus.events.collect(collector, c));
        Event first = new Event();
        Event second = new Event();
        // tryEmit is the non-suspending path, and emit below is the suspending one.
        bus.tryEmit(first);
        // A do-nothing continuation; emit is expected to finish without suspending, so nothing
        // resumes it.
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        // Wrapping the caller in ContinuationImpl gives emit the kind of continuation that
        // compiled suspend code receives; getting Unit back, rather than a suspension marker,
        // shows that emit completed in place.
        assertSame(Unit.INSTANCE, bus.emit(second, new ContinuationImpl(caller) {
            protected Object invokeSuspend(Object result) {
                return result;
            }
        }));
        // Both events reached the collector in emit order, on this thread, before the assertion
        // runs.
        assertEquals(Arrays.asList(first, second), received);
        // Cancelling ends the collecting coroutine.
        job.cancel(null);
    }

    @Test
    public void contentCaptureHelperGivesVirtualChildAutofillId() {
        // Robolectric has no content capture service, so the session comes from a manager built here.
        ContentCaptureManager manager = new ContentCaptureManager(RuntimeEnvironment.getApplication(),
                new IContentCaptureManager.Default(), new ContentCaptureOptions(0));
        ContentCaptureSession session = manager.getMainContentCaptureSession();
        View view = new View(RuntimeEnvironment.getApplication());
        // The helper combines the view's own autofill id, the virtual child id passed in (42 here)
        // and the session id, and the expected value is built from the same three parts.
        AutofillId id = new ContentCaptureHelper(session, view).getAutofillId(42L);
        assertEquals(new AutofillId(view.getAutofillId(), 42L, session.getId()), id);
    }

    @Test
    public void coreHelpers() throws Exception {
        // invoke takes no argument and gives Boolean.TRUE.
        assertEquals(Boolean.TRUE, AlwaysTrueFunction.INSTANCE.invoke());
        ReadyState state = new ReadyState();
        // The continuation runs as the runBlocking body, and afterwards the state is marked ready
        // and its signal has completed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ReadyMarkContinuation(state, null));
        assertTrue(state.ready);
        assertTrue(state.signal.isCompleted());
    }
}
