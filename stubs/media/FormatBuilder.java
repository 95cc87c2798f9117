// Stand-in for ExoPlayer's Format.Builder (ExoPlayer is not part of this build).
package media;

import java.util.List;

/** The values a Format is built from. */
public class FormatBuilder {

    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData;

    public Format build() {
        return new Format(this);
    }
}
