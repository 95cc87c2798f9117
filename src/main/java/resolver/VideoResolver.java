package resolver;

/** video.VideoResolver under this package's name. */
public class VideoResolver extends video.VideoResolver {

    public VideoResolver(Object context, int kind, Object listener) {
        super(context, kind, listener);
    }
}
