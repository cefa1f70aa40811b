package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local queue's database: one table of typed entries. A database that cannot be opened is deleted and made
 * anew; when that fails too the queue goes without it (null).
 */
public final class DatabaseHelper3 extends SQLiteOpenHelper {
    /** The queue's table, its create statement and its columns (hidden, so empty). */
    static final String TABLE = "";
    static final String CREATE_TABLE = "";
    static final String COLUMNS = "";

    public final ParcelQueue queue;
    public final String databaseName;

    public DatabaseHelper3(ParcelQueue queue, Context context, String databaseName) {
        super(context, databaseName, null, 1);
        this.queue = queue;
        this.databaseName = databaseName;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            throw e;
        } catch (SQLiteException e) {
            this.queue.getContext().getDatabasePath(this.databaseName).delete();
            try {
                return super.getWritableDatabase();
            } catch (SQLiteException retryFailure) {
                return null;
            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        DatabaseHelper.lockDatabaseFile(this.queue.getDiagnostics(), db);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        DatabaseHelper.ensureColumns(this.queue.getDiagnostics(), db, TABLE, CREATE_TABLE, COLUMNS, null);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
