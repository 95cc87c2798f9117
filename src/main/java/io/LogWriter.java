package io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A byte stream that UpdateTask writes single values to and closes once; it remembers being closed. */
public class LogWriter {
    private final OutputStream out;
    private boolean closed;

    public LogWriter(OutputStream out) {
        this.out = out;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** Writes one byte; an I/O failure comes out unchecked. */
    public synchronized void write(int value) {
        try {
            out.write(value);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Closes the stream once; a failure to close is ignored. */
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            out.close();
        } catch (IOException ignored) {
            // Already unusable.
        }
    }
}
