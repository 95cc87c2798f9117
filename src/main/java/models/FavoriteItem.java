/*
 * Passes name, location, designation and zid unchanged to model.FavoriteItem.
 */
package models;

public class FavoriteItem extends model.FavoriteItem {

    public FavoriteItem(String name, String location, String designation, String zid) {
        super(name, location, designation, zid);
    }
}
