package app.server.callback;

/** Callback of an episode-list request; target is the episode screen. */
public class EpisodeLoadCallback extends InfoRequestCallback {
    public EpisodeLoadCallback(Object target) {
        super(target);
    }
}
