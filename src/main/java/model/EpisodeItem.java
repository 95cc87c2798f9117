package model;

/** A featured entry of server MO's home page. */
public class EpisodeItem extends models.EpisodeItem {

    public EpisodeItem(String image, String title, String uri) {
        super(image, title, uri);
    }
}
