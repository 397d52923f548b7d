package app.events;

/**
 * The value EventBus carries.
 */
public final class Event {
}
