package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/** The local store. */
public class Downloader extends data.Downloader {

    public Downloader(Context context, int mode) {
        super(context, mode);
    }

    /** Same as add. */
    public void save(String name, String location, String zid, String designation) {
        add(name, location, zid, designation);
    }

    /** Same as add. */
    public void g(String name, String location, String zid, String designation) {
        add(name, location, zid, designation);
    }

    /** Same as remove. */
    public void a(String zid) {
        remove(zid);
    }

    /** Same as getRecords. */
    public ArrayList<HashMap<String, String>> getFavorites() {
        return getRecords();
    }
}
