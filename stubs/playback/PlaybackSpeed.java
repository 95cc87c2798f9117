// Stand-in for ExoPlayer's PlaybackParameters.
package playback;

/** A playback speed for the player (1.0 is normal speed). */
public final class PlaybackSpeed {

    public final float speed;

    public PlaybackSpeed(float speed) {
        this.speed = speed;
    }
}
