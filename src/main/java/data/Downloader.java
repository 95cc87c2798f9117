package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

/** Local SQLite store: a list per mode; each row a name, location, designation and zid (key). */
public class Downloader extends SQLiteOpenHelper {

    private static final String DB_NAME = "downloader.db";
    private static final int DB_VERSION = 1;

    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_DESIGNATION = "designation";
    public static final String KEY_ZID = "zid";

    /** Which list this store reads and writes. */
    public final int mode;
    /** The list's table, named after the mode. */
    public final String table;

    public Downloader(Context context, int mode) {
        super(context, DB_NAME, null, DB_VERSION);
        this.mode = mode;
        this.table = "list_" + mode;
        getWritableDatabase().execSQL(createSql(table));
    }

    private static String createSql(String table) {
        return "CREATE TABLE IF NOT EXISTS " + table + " ("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_NAME + " TEXT, "
                + KEY_LOCATION + " TEXT, "
                + KEY_DESIGNATION + " TEXT, "
                + KEY_ZID + " TEXT)";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each list's table is made when a store of its mode is first opened.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Key suffix of getRecords()' maps: "2" for the MO lists (modes 5 and 6), else none. */
    public String keySuffix() {
        return (mode == 5 || mode == 6) ? "2" : "";
    }

    /** Stores one row, replacing any row with the same zid. */
    public void add(String name, String location, String zid, String designation) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(table, KEY_ZID + " = ?", new String[]{zid});
            ContentValues values = new ContentValues();
            values.put(KEY_NAME, name);
            values.put(KEY_LOCATION, location);
            values.put(KEY_DESIGNATION, designation);
            values.put(KEY_ZID, zid);
            db.insert(table, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Same as add. */
    public void insert(String name, String location, String zid, String designation) {
        add(name, location, zid, designation);
    }

    /** Removes the rows whose zid is the given key. */
    public void remove(String zid) {
        getWritableDatabase().delete(table, KEY_ZID + " = ?", new String[]{zid});
    }

    /** Same as remove. */
    public void delete(String zid) {
        remove(zid);
    }

    /** Same as add: puts the item on this list. */
    public void select(String name, String location, String zid, String designation) {
        add(name, location, zid, designation);
    }

    /** Same as remove: takes the item off this list. */
    public void deselect(String zid) {
        remove(zid);
    }

    /** Whether a row with this zid is stored. */
    public boolean contains(String zid) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT " + KEY_ID + " FROM " + table + " WHERE " + KEY_ZID + " = ?", new String[]{zid})) {
            return cursor.moveToFirst();
        }
    }

    /** Every row of this mode's list, oldest first, as maps keyed as keySuffix() says. */
    public ArrayList<HashMap<String, String>> getRecords() {
        ArrayList<HashMap<String, String>> records = new ArrayList<>();
        String suffix = keySuffix();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT " + KEY_NAME + ", " + KEY_LOCATION + ", " + KEY_DESIGNATION + ", " + KEY_ZID
                        + " FROM " + table + " ORDER BY " + KEY_ID, null)) {
            while (cursor.moveToNext()) {
                HashMap<String, String> row = new HashMap<>();
                row.put(KEY_NAME + suffix, cursor.getString(0));
                row.put(KEY_LOCATION + suffix, cursor.getString(1));
                row.put(KEY_DESIGNATION + suffix, cursor.getString(2));
                row.put(KEY_ZID + suffix, cursor.getString(3));
                records.add(row);
            }
        }
        return records;
    }

    /** Same as getRecords. */
    public ArrayList<HashMap<String, String>> getAll() {
        return getRecords();
    }
}
