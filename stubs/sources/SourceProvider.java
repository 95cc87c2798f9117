// Stand-in for an ExoPlayer media source factory.
package sources;

/** Gives the default media source. */
public interface SourceProvider {
    media.MediaSource createDefaultSource();
}
