package app.video;

import sqlite.Database;

/** The resolver's query (the resolver is the SqlQuery) and the database it is meant for. */
public final class DatabaseTask {

    public final VideoResolver query;
    public final Database database;
    public final int kind;

    public DatabaseTask(VideoResolver query, Database database, int kind) {
        this.query = query;
        this.database = database;
        this.kind = kind;
    }
}
