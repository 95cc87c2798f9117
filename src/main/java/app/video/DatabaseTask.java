package app.video;

import android.database.Cursor;

import sqlite.Database;

/**
 * Runs the resolver's query (the resolver is the SqlQuery) on the database and hands back the
 * cursor.
 */
public final class DatabaseTask {

    public final VideoResolver query;
    public final Database database;
    public final int kind;

    public DatabaseTask(VideoResolver query, Database database, int kind) {
        this.query = query;
        this.database = database;
        this.kind = kind;
    }

    public Cursor run() {
        return database.query(query);
    }
}
