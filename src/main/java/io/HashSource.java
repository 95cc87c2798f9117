package io;

import android.util.Log;

/** The source side of a LogWriter: the stream it writes to (sink) and where write failures are reported. */
public class HashSource {
    public final LogWriter sink;

    public HashSource(LogWriter sink) {
        this.sink = sink;
    }

    /** Logs a failure of a write to the sink. */
    public void report(Throwable error) {
        Log.e("HashSource", "write failed", error);
    }
}
