// Stand-in for ExoPlayer's SequenceableLoader (ExoPlayer is not part of this build).
package source;

/**
 * A source loading ahead of the play position: its next load start, loading state, buffer, and
 * calls to load on or re-weigh the buffer.
 */
public interface LoadableSource {

    /** Where the next load starts, in microseconds, or Long.MIN_VALUE when loading has ended. */
    long nextLoadPositionUs();

    /** Loads on from positionUs; true when loading went on. */
    boolean continueLoading(long positionUs);

    boolean isLoading();

    /** How far it has buffered, in microseconds, or Long.MIN_VALUE at the end. */
    long bufferedPositionUs();

    /** Lets the source drop buffered media it no longer needs past positionUs. */
    void reevaluateBuffer(long positionUs);
}
