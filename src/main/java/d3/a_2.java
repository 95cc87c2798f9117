package d3;

/**
 * Link-scrape listener under its short names, as WebResultDispatcher implements it: a when a scrape
 * starts, d for each link found (the source and the link).
 */
public interface a_2 {
    void a();

    void d(String source, String link);
}
