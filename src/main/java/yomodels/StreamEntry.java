package yomodels;

/** A YO stream: address, label, movie title, subtitle, page address, source address. */
public class StreamEntry {

    public String url;
    public String label;
    public String title;
    public String subtitle;
    public String pageUrl;
    public String source;
    public String name;

    public StreamEntry(String url, String label, String title, String subtitle, String pageUrl, String source) {
        this.url = url;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.pageUrl = pageUrl;
        this.source = source;
        this.name = label;
    }
}
