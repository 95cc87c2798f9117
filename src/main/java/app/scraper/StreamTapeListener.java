package app.scraper;

/** Hears the StreamTape parser's playable stream URL, or its error text. */
public interface StreamTapeListener {
    void onStreamUrl(String url);

    void onError(String message);
}
