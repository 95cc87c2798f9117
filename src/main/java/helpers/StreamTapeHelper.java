package helpers;

/**
 * What the StreamTape page parser reports to: listener is the app.scraper.StreamTapeListener that
 * hears the stream URL read from the page, or the error.
 */
public class StreamTapeHelper {

    /** The StreamTapeListener the parser's result goes to. */
    public final Object listener;

    public StreamTapeHelper(Object listener) {
        this.listener = listener;
    }
}
