// Stand-in for ExoPlayer's ExtractorOutput (ExoPlayer is not part of this build).
package extractor;

/**
 * Gives the output of each track an extractor finds.
 */
public interface ExtractorOutput {

    TrackOutput track(int id, int type);
}
