package mediacodec;

import android.media.MediaCodec;

/** A started decoder. */
public interface CodecAdapter {
    MediaCodec getCodec();

    void release();
}
