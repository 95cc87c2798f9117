package encoding;

/**
 * Options handed to an encoder; holds Glide's real Options.
 */
public class Options {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
}
