package sqlite;

/** An open SQLite database that a VideoResolver's query is meant for. */
public class Database {
}
