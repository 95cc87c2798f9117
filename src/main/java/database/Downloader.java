package database;

import android.content.Context;

/** The app's SQLite store as CM's Info screen opens it (favourites are mode 5); see {@link data.Downloader}. */
public class Downloader extends data.Downloader {

    public Downloader(Context context, int mode) {
        super(context, mode);
    }
}
