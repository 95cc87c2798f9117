package io;

/** The source side of a LogWriter: the stream it writes to (sink) and where write failures are reported. */
public class HashSource {
    public final LogWriter sink;

    public HashSource(LogWriter sink) {
        this.sink = sink;
    }

    /** A write to the sink failed. */
    public void report(Throwable error) {
    }
}
