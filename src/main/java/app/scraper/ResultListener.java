package app.scraper;

/**
 * Callback of a video resolver: the link found (onSuccess) or the error (onError).
 */
public interface ResultListener extends VideoLinkListener {
    /** The resolver unpacked the video's address: reported as the link found. */
    default void onVideoUrl(String url) {
        onSuccess(url);
    }
}
