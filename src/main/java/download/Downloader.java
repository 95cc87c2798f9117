package download;

import android.content.Context;

/** The local store (data.Downloader) under this package's name. */
public class Downloader extends data.Downloader {

    public Downloader(Context context, int mode) {
        super(context, mode);
    }

    /** Same as add. */
    public void insertItem(String name, String location, String zid, String designation) {
        add(name, location, zid, designation);
    }

    /** Same as remove. */
    public void deleteItem(String zid) {
        remove(zid);
    }
}
