// Stand-in for ExoPlayer's ExtractorInput (ExoPlayer is not part of this build).
package extractor;

import java.io.IOException;

/** Media input that can be peeked ahead of its read position. */
public interface MediaInput {
    /** Peeks length bytes into target starting at offset; throws EOFException at the end. */
    void peek(int offset, int length, byte[] target) throws IOException;

    void advancePeek(int length) throws IOException;

    void resetPeek();
}
