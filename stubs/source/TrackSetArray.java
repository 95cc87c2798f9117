// Stand-in for ExoPlayer's TrackGroupArray (ExoPlayer is not part of this build).
package source;

import java.util.Arrays;

/**
 * The track sets of a media period, in order (ExoPlayer's TrackGroupArray, which is not part of
 * this build).
 */
public final class TrackSetArray {

    private final TrackSet[] sets;
    public final int length;

    public TrackSetArray(TrackSet... sets) {
        this.sets = Arrays.copyOf(sets, sets.length);
        this.length = sets.length;
    }

    public TrackSet get(int index) {
        return sets[index];
    }
}
