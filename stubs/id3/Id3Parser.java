// Stand-in for ExoPlayer's Id3Decoder (ExoPlayer is not part of this build).
package id3;

import frames.FrameFilter;
import metadata.TagMetadata;

/** Decodes an ID3 tag; the stand-in reads no frames and gives no metadata. */
public final class Id3Parser {

    public Id3Parser(FrameFilter filter) {
    }

    /** data holds the whole tag, 10-byte header included; length is how much of it is valid. */
    public TagMetadata decode(int length, byte[] data) {
        return null;
    }
}
