// Stand-in for ExoPlayer's DashSegmentIndex (ExoPlayer is not part of this build).
package dash;

import manifest.RangedLocation;

/** Index of the segments of one stream: their numbers, times and locations. */
public interface SegmentIndex {
    boolean isExplicit();

    long firstSegmentNum();

    long segmentCount(long periodDurationUs);

    long availableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long segmentTimeUs(long segmentNum);

    long segmentDurationUs(long segmentNum, long periodDurationUs);

    long segmentNumAt(long timeUs, long periodDurationUs);

    long nextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    RangedLocation segmentUri(long segmentNum);

    long firstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);
}
