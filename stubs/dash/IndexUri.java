// Stand-in for ExoPlayer's RangedUri as DashSegmentIndex's single-segment index hands it out (ExoPlayer is not part of this build).
package dash;

import manifest.RangedLocation;

/** The location of a stream's only segment, which a single-segment index hands out. */
public class IndexUri extends RangedLocation {
    public IndexUri(String uri, long start, long length) {
        super(uri, start, length);
    }
}
