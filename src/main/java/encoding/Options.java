package encoding;

/** Encoder options; holds Glide's Options. */
public class Options {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();
}
