package load;

import com.bumptech.glide.load.Options;

/** The options of one load; holds Glide's real Options. */
public class LoadOptions {
    public final Options options;

    public LoadOptions() {
        this(new Options());
    }

    public LoadOptions(Options options) {
        this.options = options;
    }
}
