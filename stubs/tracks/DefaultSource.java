// Stand-in for an ExoPlayer media source type.
package tracks;

/** The default media source: its configuration and options. */
public class DefaultSource implements media.MediaSource {

    public final SourceConfig config;
    public final SourceOptions options;

    public DefaultSource(SourceConfig config, SourceOptions options) {
        this.config = config;
        this.options = options;
    }
}
