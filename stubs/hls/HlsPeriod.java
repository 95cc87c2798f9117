// Stand-in for ExoPlayer's HlsMediaPeriod (ExoPlayer is not part of this build).
package hls;

import source.TrackSetArray;

/** An HLS period: its stream wrappers, how many still prepare, and the track sets once all did. */
public class HlsPeriod {
    /** Told when the period is prepared and when it wants to load more. */
    public interface Callback {
        void onPrepared(HlsPeriod period);

        void onContinueLoadingRequested(HlsPeriod period);
    }

    public final Callback callback;
    public HlsStreamWrapper[] wrappers;
    public int pendingPrepareCount;
    public TrackSetArray trackSets;

    public HlsPeriod(Callback callback, HlsStreamWrapper[] wrappers) {
        this.callback = callback;
        this.wrappers = wrappers;
        this.pendingPrepareCount = wrappers.length;
    }
}
