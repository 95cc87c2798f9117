// Stand-in for ExoPlayer's HlsSampleStreamWrapper (ExoPlayer is not part of this build).
package hls;

import source.TrackSetArray;

/** One stream of an HLS period; its track sets are known once it is prepared. */
public class HlsStreamWrapper {
    public TrackSetArray trackSets = new TrackSetArray();
    public boolean prepared;

    public void assertPrepared() {
        if (!prepared) {
            throw new IllegalStateException("stream wrapper not prepared");
        }
    }
}
