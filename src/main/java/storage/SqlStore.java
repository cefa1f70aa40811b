package storage;

import android.database.sqlite.SQLiteOpenHelper;

/** A store kept in a SQLite database, reached through its helper. */
public final class SqlStore {
    public final SQLiteOpenHelper helper;

    public SqlStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
