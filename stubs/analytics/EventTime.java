// Stand-in for ExoPlayer's AnalyticsListener.EventTime (ExoPlayer is not part of this build).
package analytics;

/**
 * The time and place of one playback analytics event, kept per event flag; callers only store
 * and pass it on.
 */
public final class EventTime {
}
