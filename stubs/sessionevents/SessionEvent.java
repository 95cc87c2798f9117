// Stand-in for an ExoPlayer playback session event.
package sessionevents;

/** One event of a playback session. */
public final class SessionEvent {
}
