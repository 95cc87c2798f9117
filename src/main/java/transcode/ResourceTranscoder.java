package transcode;

/** Turns one decoded resource into another (Glide's ResourceTranscoder). */
public interface ResourceTranscoder {
    engine.Resource transformBuffer(engine.Resource resource, options.Options options);
}
