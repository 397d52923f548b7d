package app.core;

/**
 * Readiness flag plus a signal completed once it is set; ReadyMarkContinuation writes ready first,
 * then completes signal.
 */
public final class ReadyState {
    public volatile boolean ready;
    public final Q1.r_2 signal = new Q1.r_2();
}
