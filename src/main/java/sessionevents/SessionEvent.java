package sessionevents;

/** One event of a playback session. */
public final class SessionEvent {
}
