package sqlactions;

import android.database.sqlite.SQLiteOpenHelper;

/** Something done with a database helper; the default opens its database for writing. */
public interface DatabaseAction {
    DatabaseAction DEFAULT = SQLiteOpenHelper::getWritableDatabase;

    Object apply(SQLiteOpenHelper helper);
}
