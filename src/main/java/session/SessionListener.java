package session;

import sessionevents.SessionEvent;

/** Listener of a playback session's events. */
public interface SessionListener {
    void onSessionEvent(SessionEvent event);
}
