package app.scraper;

/** Told the stream a page gave (label and URL), or that none was found. */
public interface StreamListener {

    void onStreamFound(String label, String url);

    void onFailed();
}
