package util;

import java.util.concurrent.atomic.AtomicReference;

/** Byte buffer helpers: a reusable temporary buffer (Glide's ByteBufferUtil). */
public final class ByteBufferUtil {

    private ByteBufferUtil() {
    }

    /** A temporary buffer a caller may take and give back. */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
}
