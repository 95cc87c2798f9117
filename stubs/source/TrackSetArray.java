// Stand-in for ExoPlayer's TrackGroupArray (not in this build).
package source;

import java.util.Arrays;

/** A media period's track sets, in order. */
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
