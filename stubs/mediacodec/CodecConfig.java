// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration (ExoPlayer is not part of this build).
package mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/** What a decoder is made with: the codec, the input format, the output surface and the crypto. */
public class CodecConfig {

    public final CodecInfo codecInfo;
    public final MediaFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfig(CodecInfo codecInfo, MediaFormat format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
