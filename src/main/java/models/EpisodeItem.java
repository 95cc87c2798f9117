package models;

/** An episode or playable link: name, uri, and the episode, poster (save) and referer for the player. */
public class EpisodeItem {

    public String name;
    public String uri;
    public String title;
    public String image;
    public String episode;
    public String save;
    public String referer;
    public String id;
    public String date;
    public String thumb;
    public String seriesId;

    /** Image, title and link of a home-page entry. */
    public EpisodeItem(String image, String title, String uri) {
        this.image = image;
        this.title = title;
        this.name = title;
        this.uri = uri;
    }

    /** Name, link, show id, poster, show title and saved image. */
    public EpisodeItem(String name, String uri, String id, String image, String title, String save) {
        this.name = name;
        this.uri = uri;
        this.id = id;
        this.image = image;
        this.title = title;
        this.episode = title;
        this.save = save;
    }

    /** Name, series id, page link, poster, series id, poster, episode, episode name, date, link, thumbnail. */
    public EpisodeItem(String name, String seriesId, String referer, String image, String id, String save,
                       String episode, String title, String date, String uri, String thumb) {
        this.name = name;
        this.referer = referer;
        this.image = image;
        this.seriesId = seriesId;
        this.id = id;
        this.save = save;
        this.episode = episode;
        this.title = title;
        this.date = date;
        this.uri = uri;
        this.thumb = thumb;
    }
}
