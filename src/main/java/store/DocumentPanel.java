package store;

import app.time.Clock;

/** The database the events are kept in, with the clock their times are read from. */
public final class DocumentPanel {
    public final Clock clock;

    public DocumentPanel(Clock clock) {
        this.clock = clock;
    }

    /** A piece of work run against the open database ({@code android.database.sqlite.SQLiteDatabase}). */
    public interface DatabaseFunction {
        Object apply(Object database);
    }
}
