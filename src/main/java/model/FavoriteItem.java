package model;

/** A stored favourite or history row: its four values. */
public class FavoriteItem {

    public String name;
    public String location;
    public String designation;
    public String zid;

    public FavoriteItem(String name, String location, String designation, String zid) {
        this.name = name;
        this.location = location;
        this.designation = designation;
        this.zid = zid;
    }
}
