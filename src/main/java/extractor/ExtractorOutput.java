package extractor;

/**
 * Gives the output of each track an extractor finds.
 */
public interface ExtractorOutput {

    TrackOutput track(int id, int type);
}
