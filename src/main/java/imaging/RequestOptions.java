package imaging;

/** Glide's RequestOptions for the poster images: see {@link ImageOptions}. */
public class RequestOptions extends image.RequestOptions {

    @Override
    public RequestOptions placeholder(int resourceId) {
        return (RequestOptions) super.placeholder(resourceId);
    }
}
