package image;

/** Glide's RequestOptions for the poster images: see {@link imaging.ImageOptions}. */
public class RequestOptions extends ImageOptions {

    @Override
    public RequestOptions placeholder(int resourceId) {
        return (RequestOptions) super.placeholder(resourceId);
    }
}
