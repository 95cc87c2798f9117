package transcoder;

import engine.ResourceHandle;
import load.LoadOptions;

/** Turns a decoded resource into another kind of resource (Glide's ResourceTranscoder). */
public interface Transcoder {
    ResourceHandle transcode(ResourceHandle resource, LoadOptions options);
}
