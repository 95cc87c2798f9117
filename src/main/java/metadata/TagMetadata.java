package metadata;

import java.util.Collections;
import java.util.Map;

/** The frames read from one ID3 tag, by frame id. */
public final class TagMetadata {
    public final int majorVersion;
    public final Map<String, byte[]> frames;

    public TagMetadata(int majorVersion, Map<String, byte[]> frames) {
        this.majorVersion = majorVersion;
        this.frames = Collections.unmodifiableMap(frames);
    }
}
