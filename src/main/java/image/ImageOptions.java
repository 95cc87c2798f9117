package image;

/** Glide's RequestOptions for the poster images: see {@link imaging.ImageOptions}. */
public class ImageOptions extends images.ImageOptions {

    @Override
    public ImageOptions placeholder(int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }
}
