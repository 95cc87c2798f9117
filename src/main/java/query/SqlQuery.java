package query;

import sqlite.SqliteProgram;

/** An SQL statement and the binding of its arguments. */
public interface SqlQuery {

    String getSourceName();

    void bindTo(SqliteProgram program);
}
