package events;

import tracking.EventType;

/** Hears the user events a view section reports (a click on a video section). */
public interface EventDispatcher {
    void onEvent(EventType type);
}
