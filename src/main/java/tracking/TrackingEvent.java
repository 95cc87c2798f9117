package tracking;

/** One tracking event of a view section. */
public final class TrackingEvent {
}
