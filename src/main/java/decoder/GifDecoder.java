package decoder;

import java.nio.ByteBuffer;

/** A GIF decoder as the app reads it: the raw bytes of the GIF (Glide's StandardGifDecoder). */
public class GifDecoder {

    public ByteBuffer rawData;

    public GifDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
