// Stand-in for ExoPlayer's SynchronousMediaCodecAdapter (ExoPlayer is not part of this build).
package mediacodec;

import android.media.MediaCodec;

/** A decoder used synchronously: wraps the started MediaCodec. */
public class SyncCodecAdapter implements CodecAdapter {

    public final MediaCodec codec;

    public SyncCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public MediaCodec getCodec() {
        return codec;
    }

    @Override
    public void release() {
        codec.release();
    }
}
