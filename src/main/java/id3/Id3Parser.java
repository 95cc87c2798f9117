package id3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import frames.FrameFilter;
import metadata.TagMetadata;

/** Reads the frames of an ID3v2.3/2.4 tag that the filter accepts (all when it is null). */
public final class Id3Parser {
    public final FrameFilter filter;

    public Id3Parser(FrameFilter filter) {
        this.filter = filter;
    }

    /** data holds the whole tag, 10-byte header included; length is how much of it is valid. */
    public TagMetadata decode(int length, byte[] data) {
        int end = Math.min(length, data.length);
        if (end < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int majorVersion = data[3];
        Map<String, byte[]> frames = new LinkedHashMap<>();
        int position = 10;
        while (position + 10 <= end && data[position] != 0) {
            String id = new String(data, position, 4, StandardCharsets.ISO_8859_1);
            int size = majorVersion >= 4
                    ? ((data[position + 4] & 0x7F) << 21) | ((data[position + 5] & 0x7F) << 14)
                            | ((data[position + 6] & 0x7F) << 7) | (data[position + 7] & 0x7F)
                    : ((data[position + 4] & 0xFF) << 24) | ((data[position + 5] & 0xFF) << 16)
                            | ((data[position + 6] & 0xFF) << 8) | (data[position + 7] & 0xFF);
            int start = position + 10;
            if (size < 0 || start + size > end) {
                break;
            }
            if (filter == null || filter.accept(majorVersion, id)) {
                frames.put(id, Arrays.copyOfRange(data, start, start + size));
            }
            position = start + size;
        }
        return new TagMetadata(majorVersion, frames);
    }
}
