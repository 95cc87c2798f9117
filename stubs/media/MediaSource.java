// Stand-in for ExoPlayer's MediaSource (ExoPlayer is not part of this build).
package media;

/** A source of media for the player. */
public interface MediaSource {
}
