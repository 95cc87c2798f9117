package models;

/** A title of server FS's grids: poster, title and the link of its details page (detailUrl, the uri). */
public class AnimeItem extends model.AnimeItem {
    public String detailUrl;

    public AnimeItem(String image, String title, String detailUrl) {
        super(image, title, detailUrl);
        this.detailUrl = detailUrl;
    }
}
