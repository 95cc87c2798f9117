package model;

/** A list entry with its tags joined: title, tags, poster and link. */
public class TaggedItem {

    public String title;
    public String tags;
    public String image;
    public String link;

    public TaggedItem(String title, String tags, String image, String link) {
        this.title = title;
        this.tags = tags;
        this.image = image;
        this.link = link;
    }
}
