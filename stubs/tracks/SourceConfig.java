// Stand-in for an ExoPlayer media source type.
package tracks;

/** The configuration a media source is made with. */
public class SourceConfig {

    public static final SourceConfig DEFAULT = new SourceConfig();
}
