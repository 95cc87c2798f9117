package app.server.callback;

/**
 * The callback of an episode-list request, as the episode spinner's steps see it: target is the
 * episode screen. CloudCallback is one.
 */
public class EpisodeLoadCallback extends InfoRequestCallback {
    public EpisodeLoadCallback(Object target) {
        super(target);
    }
}
