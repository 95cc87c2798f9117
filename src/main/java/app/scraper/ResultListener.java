package app.scraper;

/** Video resolver callback: onSuccess with the link, onError. */
public interface ResultListener extends VideoLinkListener {
    /** The resolver unpacked the video's address: reported as the link found. */
    default void onVideoUrl(String url) {
        onSuccess(url);
    }
}
