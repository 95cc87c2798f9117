// Stand-in for ExoPlayer's AnalyticsListener.EventTime.
package analytics;

/** An analytics event's time and place; only stored and passed on. */
public final class EventTime {
}
