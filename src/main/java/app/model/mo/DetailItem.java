/*
 * A plain holder of sixteen string values for one playable item. The constructor stores each
 * argument as given, with no checks or defaults, so any field may be null. Because every parameter
 * is a String, a call with two arguments swapped compiles and only shows up as misplaced data.
 */
package app.model.mo;

/** A playable MO item: its movie, link, source and the building screen's episode fields. */
public class DetailItem {
    public String kind;
    public String id;
    public String name;
    public String type;
    public String movieId;
    public String link;
    public String movieType;
    public String url;
    public String title;
    public String title2;
    public String subtitle;
    public String label;
    public String extra;
    public String date;
    public String src;
    public String duration;

    /**
     * Parameter order matches field order exactly, from kind through duration.
     */
    public DetailItem(String kind, String id, String name, String type, String movieId, String link, String movieType, String url, String title, String title2, String subtitle, String label, String extra, String date, String src, String duration) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.type = type;
        this.movieId = movieId;
        this.link = link;
        this.movieType = movieType;
        this.url = url;
        this.title = title;
        this.title2 = title2;
        this.subtitle = subtitle;
        this.label = label;
        this.extra = extra;
        this.date = date;
        this.src = src;
        this.duration = duration;
    }
}
