package models;

/**
 * A stored favourite (model.FavoriteItem) under the name MyListFragment uses.
 */
public class FavoriteItem extends model.FavoriteItem {

    public FavoriteItem(String name, String location, String designation, String zid) {
        super(name, location, designation, zid);
    }
}
