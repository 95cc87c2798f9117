package app.scraper;

/**
 * Callback of a scraper run that is told when the link of a host is ready.
 */
public interface NameListener extends Response {

    /**
     * A host's page gave its playable link: reported as the link found of the callback
     * (VideoLinkListener.onSuccess, ResolverCallback.onUrl or UrlCallback.onResult).
     */
    default void onLinkReady(String link) {
        if (this instanceof VideoLinkListener) {
            ((VideoLinkListener) this).onSuccess(link);
        } else if (this instanceof ResolverCallback) {
            ((ResolverCallback) this).onUrl(link);
        } else if (this instanceof UrlCallback) {
            ((UrlCallback) this).onResult(link);
        }
    }
}
