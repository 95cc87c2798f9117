// Stand-in for ExoPlayer's MediaCodecAdapter (ExoPlayer is not part of this build).
package mediacodec;

import android.media.MediaCodec;

/** A started decoder. */
public interface CodecAdapter {
    MediaCodec getCodec();

    void release();
}
