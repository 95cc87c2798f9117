package mediacodec;

import java.io.IOException;

/** Makes and starts a decoder for a configuration. */
public interface CodecAdapterFactory {
    CodecAdapter createDecoder(CodecConfig config) throws IOException;
}
