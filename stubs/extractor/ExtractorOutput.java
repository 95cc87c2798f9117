// Stand-in for ExoPlayer's ExtractorOutput.
package extractor;

/** Gives each found track's output. */
public interface ExtractorOutput {

    TrackOutput track(int id, int type);
}
