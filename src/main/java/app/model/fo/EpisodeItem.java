package app.model.fo;

/**
 * An episode of the FO source (models.EpisodeItem, which the FO Episode screen lists), built from
 * the values CloudCallback reads in its order: the first two, then the show id, the series poster
 * and title, and the saved image.
 */
public class EpisodeItem extends models.EpisodeItem {

    public EpisodeItem(String name, String uri, String id, String image, String title, String save) {
        super(name, uri, id, image, title, save);
    }
}
