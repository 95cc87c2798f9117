package imaging;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions for the poster images. The option classes of {@code imaging}, {@code images},
 * {@code image}, {@code imageoptions} and {@code n6} form one line of subclasses, so that the one
 * options object the app makes ({@code n6.f}) can be read as any of them.
 */
public class ImageOptions extends RequestOptions {

    @Override
    public ImageOptions placeholder(int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    /** Finishes the options: the image is scaled to fill the view and cropped ({@code centerCrop}). */
    public ImageOptions build() {
        return (ImageOptions) centerCrop();
    }

    /** Finishes the options: see {@link #build()}. */
    public ImageOptions applyDefaults() {
        return build();
    }
}
