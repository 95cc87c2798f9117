package analytics;

/**
 * The time and place of one playback analytics event, kept per event flag; callers only store
 * and pass it on.
 */
public final class EventTime {
}
