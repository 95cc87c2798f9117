// Stand-in for ExoPlayer's MediaChunkIterator (ExoPlayer is not part of this build).
package chunks;

/** Walks the media chunks of a stream (an empty one has none and throws on reads). */
public interface ChunkIterator {
    boolean next();

    long getLong();

    long getNextLong();
}
