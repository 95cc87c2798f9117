package images;

/** Glide's RequestOptions for the poster images: see {@link imaging.ImageOptions}. */
public class ImageOptions extends imaging.ImageOptions {

    @Override
    public ImageOptions placeholder(int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    @Override
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @Override
    public ImageOptions applyDefaults() {
        return (ImageOptions) build();
    }

    /** Finishes the options: see {@link imaging.ImageOptions#build()}. */
    public ImageOptions finalizeOptions() {
        return (ImageOptions) build();
    }

    /** Finishes the options: see {@link imaging.ImageOptions#build()}. */
    public ImageOptions error() {
        return (ImageOptions) build();
    }
}
