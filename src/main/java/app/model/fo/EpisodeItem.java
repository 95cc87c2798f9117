package app.model.fo;

/** An FO episode, from CloudCallback's values: two values, show id, poster, title, saved image. */
public class EpisodeItem extends models.EpisodeItem {

    public EpisodeItem(String name, String uri, String id, String image, String title, String save) {
        super(name, uri, id, image, title, save);
    }
}
