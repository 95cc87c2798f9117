package model;

/** A row of the watch history: the same four stored values as a favourite. */
public class HistoryItem extends FavoriteItem {

    public HistoryItem(String name, String location, String designation, String zid) {
        super(name, location, designation, zid);
    }
}
