package d3;

/** Link-scrape listener: a when a scrape starts, d for each link found (source and link). */
public interface a_2 {
    void a();

    void d(String source, String link);
}
