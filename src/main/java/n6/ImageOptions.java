package n6;

/** Glide's RequestOptions for the poster images: see {@link imaging.ImageOptions}. */
public class ImageOptions extends imageoptions.LoadOptions {

    @Override
    public ImageOptions placeholder(int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    /** The image shown while loading ({@code placeholder}). */
    public ImageOptions withPlaceholder(int resourceId) {
        return placeholder(resourceId);
    }
}
