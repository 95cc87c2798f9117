package app.scraper;

/**
 * Callback of a site fetch (AppServices.fetchSite): the entries found, or the failure.
 */
public interface ServerItemCallbackB extends Response {

    /**
     * The site could not be fetched: reported as the callback's error (VideoLinkListener.onError,
     * ListCallback.onFailure or ResolverCallback.onFailure2); a callback with none of these ignores it.
     */
    default void onFailure() {
        String message = "site fetch failed";
        if (this instanceof VideoLinkListener) {
            ((VideoLinkListener) this).onError(message);
        } else if (this instanceof ListCallback) {
            ((ListCallback) this).onFailure(message);
        } else if (this instanceof ResolverCallback) {
            ((ResolverCallback) this).onFailure2(message);
        }
    }
}
