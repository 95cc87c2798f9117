/*
 * Takes video.VideoResolver's constructor and behaviour unchanged, adding no members.
 */
package resolver;

public class VideoResolver extends video.VideoResolver {

    public VideoResolver(Object context, int kind, Object listener) {
        super(context, kind, listener);
    }
}
