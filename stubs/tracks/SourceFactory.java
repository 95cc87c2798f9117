// Stand-in for an ExoPlayer media source factory.
package tracks;

/** Makes a media source from a configuration. */
public interface SourceFactory {
    media.MediaSource createSource(SourceConfig config, SourceOptions options);
}
