package helpers;

/** Target of the StreamTape parser: listener gets the stream URL or the error. */
public class StreamTapeHelper {

    /** The StreamTapeListener the parser's result goes to. */
    public final Object listener;

    public StreamTapeHelper(Object listener) {
        this.listener = listener;
    }
}
