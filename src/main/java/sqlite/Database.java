package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import query.SqlQuery;

/**
 * An open SQLite database that runs SqlQuery statements with their bound arguments.
 */
public class Database {

    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs the query; its arguments are bound through bindTo. */
    public Cursor query(SqlQuery query) {
        return db.rawQueryWithFactory((database, driver, editTable, sqlQuery) -> {
            query.bindTo(new ProgramBinder(sqlQuery));
            return new android.database.sqlite.SQLiteCursor(driver, editTable, sqlQuery);
        }, query.getSourceName(), new String[0], null);
    }

    /** Binds onto a platform SQLiteProgram. */
    public static final class ProgramBinder implements SqliteProgram {
        private final android.database.sqlite.SQLiteProgram program;

        public ProgramBinder(android.database.sqlite.SQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }
    }
}
