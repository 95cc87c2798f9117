package tracking;

/** One tracking event: its kind and the object it concerns. */
public final class TrackingEvent {
    public final EventType type;
    public final Object subject;

    public TrackingEvent(EventType type, Object subject) {
        this.type = type;
        this.subject = subject;
    }
}
