package model;

/** A series episode: name, play link, series title, id and image (its history store key). */
public class Episode {

    public String name;
    public String link;
    public String title;
    public String id;
    public String image;
    public String episode;
    public String episodeName;
    public String poster;

    /** Name, link, series title and thumbnail. */
    public Episode(String name, String link, String image, String title) {
        this.name = name;
        this.link = link;
        this.image = image;
        this.title = title;
    }

    /** Name, link, id, image, series title and poster. */
    public Episode(String name, String link, String id, String image, String title, String poster) {
        this.name = name;
        this.link = link;
        this.id = id;
        this.image = image;
        this.title = title;
        this.poster = poster;
    }

    /** Name, link, series title, episode, image, id and episode name. */
    public Episode(String name, String link, String title, String episode, String image, String id, String episodeName) {
        this.name = name;
        this.link = link;
        this.title = title;
        this.episode = episode;
        this.image = image;
        this.id = id;
        this.episodeName = episodeName;
    }
}
