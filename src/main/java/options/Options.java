package options;

/** Options of one decode or transcode (Glide's Options); none are read here. */
public class Options {
}
