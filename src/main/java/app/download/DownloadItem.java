package app.download;

/** An episode link of the SV episode list, as the season picker builds it; see {@link models.DownloadItem}. */
public class DownloadItem extends models.DownloadItem {

    public DownloadItem(String name, String link, String title, String id, String image, String save) {
        super(name, link, title, id, image, save);
    }
}
