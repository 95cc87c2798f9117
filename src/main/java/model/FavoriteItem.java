package model;

/**
 * One stored favourite or history row: the four values the local store keeps for it.
 */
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
