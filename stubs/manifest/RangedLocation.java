// Stand-in for ExoPlayer's RangedUri (ExoPlayer is not part of this build).
package manifest;

/** A part of a resource: its address and the byte range in it (length -1 runs to the end). */
public class RangedLocation {
    public final String uri;
    public final long start;
    public final long length;

    public RangedLocation(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
