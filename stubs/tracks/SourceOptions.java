// Stand-in for an ExoPlayer media source type.
package tracks;

/** Further options of a media source; null for none. */
public class SourceOptions {
}
