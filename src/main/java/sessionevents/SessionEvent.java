package sessionevents;

/** One event of a playback session: its name and when it happened. */
public final class SessionEvent {
    public final String name;
    public final long timeMs;

    public SessionEvent(String name, long timeMs) {
        this.name = name;
        this.timeMs = timeMs;
    }
}
