package app.scraper;

/**
 * Receives a found video as two strings.
 */
public interface VideoFoundListener {
    void onVideoFound(String str, String str2);
}
