package imageoptions;

/** Glide's RequestOptions for the poster images: see {@link imaging.ImageOptions}. */
public class LoadOptions extends imaging.RequestOptions {

    @Override
    public LoadOptions placeholder(int resourceId) {
        return (LoadOptions) super.placeholder(resourceId);
    }

    /** Finishes the options: see {@link imaging.ImageOptions#build()}. */
    public LoadOptions withDefaults() {
        return (LoadOptions) build();
    }
}
