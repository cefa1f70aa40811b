package sqlutil;

import android.database.sqlite.SQLiteOpenHelper;

import sqlactions.DatabaseAction;

/** Runs an action on a database helper. */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object run(SQLiteOpenHelper helper, DatabaseAction action) {
        return action.apply(helper);
    }
}
