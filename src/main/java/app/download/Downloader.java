package app.download;

import android.content.Context;

/** The app's SQLite store of favourites and lists (mode picks the list); see {@link data.Downloader}. */
public class Downloader extends data.Downloader {

    public Downloader(Context context, int mode) {
        super(context, mode);
    }
}
