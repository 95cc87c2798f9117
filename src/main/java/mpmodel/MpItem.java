package mpmodel;

/** An MP title: poster, title and id. */
public class MpItem {

    public String image;
    public String title;
    public String id;

    public MpItem(String image, String title, String id) {
        this.image = image;
        this.title = title;
        this.id = id;
    }
}
