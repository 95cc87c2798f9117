package imaging;

import com.bumptech.glide.request.RequestOptions;

/**
 * Poster RequestOptions; the imaging, images, image, imageoptions and n6 options form one
 * subclass line, so the one options object ({@code n6.f}) reads as any.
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
