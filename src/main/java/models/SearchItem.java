package models;

/** A search or random-pick entry: reference, content link, title. */
public class SearchItem {

    public String ref;
    public String link;
    public String title;

    public SearchItem(String ref, String link, String title) {
        this.ref = ref;
        this.link = link;
        this.title = title;
    }
}
