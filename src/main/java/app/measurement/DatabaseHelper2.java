/*
 * Keeps the measurement SQLite database openable and its tables shaped as expected, with an
 * hour-long backoff after an open fails. getWritableDatabase checks a failure timestamp held in
 * the manager's ElapsedTimer. On failure it deletes the database file and retries once. On each
 * open, onOpen walks a fixed list of tables through DatabaseHelper.ensureColumns. The
 * EventDatabase manager supplies the timer, diagnostics logger, context and column lists, and the
 * helper holds no state of its own.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.internal.measurement.sd_2;
import com.google.android.gms.internal.measurement.vb_2;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextSource;
import app.util.ValueReader;

public final class DatabaseHelper2 extends SQLiteOpenHelper {
    /**
     * Owner of all shared state used here. Its ElapsedTimer's startTime is read and written by
     * getWritableDatabase, and a zero startTime means no failure is pending.
     */
    public final EventDatabase manager;

    /**
     * Each call either throws at once during backoff or tries the open, wiping the file and trying
     * again on failure. The timer is set on the first failure and cleared only by a successful
     * retry.
     */
    @Override
    public final SQLiteDatabase getWritableDatabase() {
        EventDatabase dbManager = this.manager;
        ElapsedTimer elapsedTimer = dbManager.dbHelper2;
        // One hour in milliseconds, measured with the same clock as startTime.
        long retryIntervalMillis = 3600000L;

        boolean allowed = true;

        // After a failed open, further attempts are refused until the interval has passed.
        int seed;
        // Example: a failure recorded at clock time 10,000,000 makes a call at 12,000,000 see
        // 2,000,000 elapsed, below 3,600,000, so it throws. A call at 13,600,000 or later is
        // allowed through.
        if (!((elapsedTimer.startTime == 0L || elapsedTimer.clock.elapsedRealtime() - elapsedTimer.startTime >= retryIntervalMillis) ? allowed : false)) {
            throw new SQLiteException(TextFormatter.formatText(60, 3, (seed = TextFormatter.getSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeString(69, "")));
        }
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            // The failure time is stored before cleanup, so the backoff window counts from the
            // first failure even if the retry below also fails.
            elapsedTimer.startTime = elapsedTimer.clock.elapsedRealtime();
            Logger2 logger = dbManager.getDiagnostics();
            logger.errorLogger.log(TextFormatter.formatText(10, 5, (seed = TextFormatter.getSeed()) * 5 % seed == 0 ? "" : TextHelper.readText(108, 81, "")));
            String databaseName = TextFormatter.formatText(83, 3, (seed = TextFormatter.getSeed()) * 2 % seed == 0 ? "" : TextFormatter.formatText(68, 124, ""));
            // The result of delete is only logged. The retry goes ahead even when the file could
            // not be removed.
            if (!dbManager.getContext().getDatabasePath(databaseName).delete()) {
                dbManager.getDiagnostics().errorLogger.logWithArg(databaseName, TextFormatter.formatText(91, 4, (seed = TextFormatter.getSeed()) * 3 % seed == 0 ? "" : androidx.biometric.h0.u(105, 46, "")));
            }
            try {
                // When the file was removed, this open creates a new file, so onCreate and then
                // onOpen run again on it.
                SQLiteDatabase database = super.getWritableDatabase();
                // Clearing the timer lets the next call skip the backoff test. A first-try success
                // leaves any old startTime in place, and that is harmless once the hour has
                // passed.
                elapsedTimer.startTime = 0;
                return database;
            } catch (SQLiteException retryFailure) {
                dbManager.getDiagnostics().errorLogger.logWithArg(retryFailure, TextFormatter.formatText(110, 4, (seed = TextFormatter.getSeed()) * 3 % seed == 0 ? "" : TextHelper.readAlt(48, 62, "")));
                // startTime stays set, so calls during the next hour fail fast without touching
                // the file.
                throw retryFailure;
            }

        }
    }

    /**
     * Passes a null cursor factory, which gives the platform default, and a fixed schema version
     * of 1. The stored version therefore never rises, and changes to the tables are applied in
     * onOpen rather than in onUpgrade.
     */
    public DatabaseHelper2(EventDatabase dbManager, Context context, String databaseName) {
        super(context, databaseName, null, 1);
        this.manager = dbManager;
    }

    /**
     * Runs only for a newly created file, inside the open transaction and before onOpen, handing
     * the database and the diagnostics logger to DatabaseHelper.lockDatabaseFile.
     */
    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        DatabaseHelper.lockDatabaseFile(this.manager.getDiagnostics(), sqLiteDatabase);
    }

    /**
     * Left empty so a file stamped with a higher version is opened rather than rejected. The base
     * class throws on a downgrade.
     */
    @Override
    public final void onDowngrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    /**
     * Runs on every successful open, for new and existing files alike. Each ensureColumns call
     * gets the logger, the database, three strings and a column list taken from EventDatabase.
     * Some calls pass null as the list. The calls run in a fixed order, and an exception from any
     * one of them aborts the rest of the open.
     */
    @Override
    public final void onOpen(SQLiteDatabase sqLiteDatabase) {
        EventDatabase manager = this.manager;

        int mode;
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 3 % mode != 0 ? TextSource.textOf(1, "") : ""), ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 3 % mode != 0 ? TextFormatter.formatText(123, 83, "") : ""), ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 5 % mode != 0 ? TextHelper.readText(4, 19, "") : ""), EventDatabase.getAppColumns());
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 5 % mode != 0 ? StringDecoder.decodeString(39, "") : ""), ConfigHelper.decodeString(3, (mode = ConfigHelper.getMode()) * 5 % mode == 0 ? "" : TextHelper.readAlt(110, 100, "")), ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 5 % mode == 0 ? "" : TextSource.textOf(122, "")), null);
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? ValueReader.readValue(126, 116, "") : ""), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 3 % mode != 0 ? ValueReader.readValue(66, 76, "") : ""), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? ValueReader.readValue(24, 123, "") : ""), EventDatabase.getEventColumns());
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(3, (mode = ConfigHelper.getMode()) * 5 % mode != 0 ? StringDecoder.decodeString(37, "") : ""), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 5 % mode != 0 ? StringDecoder.decodeString(117, "") : ""), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 5 % mode != 0 ? TextFormatter.formatText(49, 68, "") : ""), EventDatabase.getUserColumns());
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 4 % mode == 0 ? "" : TextFormatter.formatText(28, 94, "")), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 4 % mode == 0 ? "" : StringDecoder.decodeString(97, "")), ConfigHelper.decodeString(3, (mode = ConfigHelper.getMode()) * 5 % mode != 0 ? TextHelper.readAlt(4, 103, "") : ""), EventDatabase.getRawEventColumns());
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 4 % mode == 0 ? "" : TextSource.textOf(97, "")), ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 5 % mode == 0 ? "" : TextHelper.readAlt(110, 52, "")), ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 2 % mode == 0 ? "" : androidx.biometric.h0.u(39, 75, "")), null);
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(1, (mode = ConfigHelper.getMode()) * 5 % mode == 0 ? "" : StringDecoder.decodeString(33, "")), ConfigHelper.decodeString(1, (mode = ConfigHelper.getMode()) * 3 % mode == 0 ? "" : TextHelper.readText(27, 54, "")), ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 4 % mode != 0 ? StringDecoder.decodeAt("", 122) : ""), EventDatabase.getConditionalColumns());
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 5 % mode == 0 ? "" : StringDecoder.decodeAt("", 114)), ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 4 % mode == 0 ? "" : StringDecoder.decodeString(23, "")), ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 2 % mode == 0 ? "" : TextHelper.readAlt(53, 9, "")), EventDatabase.getAppSettingsColumns());
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 2 % mode == 0 ? "" : ConfigHelper.decodeString(126, "")), ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 4 % mode == 0 ? "" : StringDecoder.decodeString(82, "")), ConfigHelper.decodeString(1, (mode = ConfigHelper.getMode()) * 3 % mode != 0 ? TextSource.textOf(3, "") : ""), EventDatabase.getTrackingColumns());
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 5 % mode == 0 ? "" : TextSource.textOf(103, "")), ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 3 % mode == 0 ? "" : ConfigHelper.decodeString(114, "")), ConfigHelper.decodeString(6, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? TextHelper.readText(121, 36, "") : ""), null);
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 5 % mode != 0 ? TextHelper.readAlt(79, 99, "") : ""), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? TextFormatter.formatText(58, 117, "") : ""), ConfigHelper.decodeString(3, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? TextHelper.readText(9, 98, "") : ""), EventDatabase.getAppInfoColumns());
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(3, (mode = ConfigHelper.getMode()) * 5 % mode != 0 ? TextFormatter.formatText(38, 14, "") : ""), ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 5 % mode == 0 ? "" : StringDecoder.decodeAt("", 119)), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 2 % mode == 0 ? "" : androidx.biometric.h0.u(118, 47, "")), null);
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 2 % mode == 0 ? "" : TextHelper.readAlt(95, 111, "")), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? StringDecoder.decodeString(60, "") : ""), ConfigHelper.decodeString(1, (mode = ConfigHelper.getMode()) * 4 % mode != 0 ? androidx.biometric.h0.u(1, 63, "") : ""), null);
        // The column list is passed only when vb_2.a() returns true. Otherwise null is passed, the
        // same as for the other entries without a list.
        DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(2, (mode = ConfigHelper.getMode()) * 3 % mode != 0 ? TextHelper.readAlt(44, 82, "") : ""), ConfigHelper.decodeString(3, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? TextHelper.readAlt(21, 120, "") : ""), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? StringDecoder.decodeAt("", 88) : ""), vb_2.a() ? EventDatabase.getEventParamsColumns() : null);
        // This last table is checked only when sd_2.a() returns true. Otherwise it is left
        // untouched on this open.
        if (sd_2.a()) {
            DatabaseHelper.ensureColumns(manager.getDiagnostics(), sqLiteDatabase, ConfigHelper.decodeString(4, (mode = ConfigHelper.getMode()) * 3 % mode != 0 ? StringDecoder.decodeString(23, "") : ""), ConfigHelper.decodeString(3, (mode = ConfigHelper.getMode()) * 2 % mode != 0 ? TextHelper.readText(67, 4, "") : ""), ConfigHelper.decodeString(5, (mode = ConfigHelper.getMode()) * 2 % mode == 0 ? "" : androidx.biometric.h0.u(43, 7, "")), EventDatabase.getBatchColumns());
        }
    }

    /**
     * Empty because the version passed to the constructor is always 1. A new file goes through
     * onCreate instead, so column additions depend on the onOpen checks.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
