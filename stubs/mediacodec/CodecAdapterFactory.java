// Stand-in for ExoPlayer's MediaCodecAdapter.Factory (ExoPlayer is not part of this build).
package mediacodec;

import java.io.IOException;

/** Makes and starts a decoder for a configuration. */
public interface CodecAdapterFactory {
    CodecAdapter createDecoder(CodecConfig config) throws IOException;
}
