package db;

import android.content.Context;

import data.Downloader;

/** The app's SQLite database: the store of data.Downloader for one list mode. */
public class AppDatabase extends Downloader {

    public AppDatabase(Context context, int mode) {
        super(context, mode);
    }
}
