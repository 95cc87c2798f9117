package resolver;

/**
 * The video resolver as the BO and PM server screens name it; the same resolver as
 * video.VideoResolver.
 */
public class VideoResolver extends video.VideoResolver {

    public VideoResolver(Object context, int kind, Object listener) {
        super(context, kind, listener);
    }
}
