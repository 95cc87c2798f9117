package sources;

/** Gives the default media source. */
public interface SourceProvider {
    media.MediaSource createDefaultSource();
}
