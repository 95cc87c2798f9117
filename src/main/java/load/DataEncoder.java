package load;

import java.io.File;

/** Writes data to a cache file (Glide's Encoder); true when all of it was written. */
public interface DataEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
