// Stand-in for ExoPlayer's TrackGroup (ExoPlayer is not part of this build).
package source;

/**
 * A set of tracks of one media stream that play the same content in different formats
 * (ExoPlayer's TrackGroup, which is not part of this build); the formats are kept as given.
 */
public final class TrackSet {

    public final Object[] formats;
    public final int length;

    public TrackSet(Object... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
