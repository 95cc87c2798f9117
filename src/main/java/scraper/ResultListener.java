package scraper;

/** Receives a found video with its title, a found "FN" server link, and log lines. */
public interface ResultListener {
    void onVideoFound(String url, String title);

    void onFnServer(String url);

    void onPrint(String line);
}
