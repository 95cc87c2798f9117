// Stand-in for ExoPlayer's MediaCodecInfo (ExoPlayer is not part of this build).
package mediacodec;

/** The codec chosen for a stream: its name as MediaCodec knows it. */
public class CodecInfo {

    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
