package n6;

/** Glide's RequestOptions under its shrunk name: the options object the app makes, readable as every option class above it. */
public class f extends ImageOptions {

    @Override
    public f placeholder(int resourceId) {
        return (f) super.placeholder(resourceId);
    }

    /** The image shown while loading ({@code placeholder}). */
    public f j(int resourceId) {
        return placeholder(resourceId);
    }

    /** Finishes the options: see {@link imaging.ImageOptions#build()}. */
    public f f() {
        return (f) build();
    }
}
