package app.scraper;

/**
 * Receives either a video link on success or an error message on failure.
 */
public interface VideoLinkListener {
    void onError(String str);

    void onSuccess(String str);
}
