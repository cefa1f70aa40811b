/*
 * Keeps a SQLite table's schema in line with what the code expects, and restricts the database
 * file's permissions. ensureColumns looks the table up with a query, runs the create statement if
 * no row comes back, and then checks real column names from getColumnNames against the required
 * columns and optional name/SQL pairs. A missing required column is logged and rethrown as
 * SQLiteException. Missing optional columns are added by running their SQL, and leftover unknown
 * columns are logged as a warning. lockDatabaseFile clears read and write access for everyone and
 * then grants both to the owner only, logging each step that fails.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.biometric.h0;

import app.checks.TextFormatter;
import app.codec.StringCodec;
import app.model.AttributeReader;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextHelper;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public final class DatabaseHelper {
    public static void ensureColumns(Logger2 logger, SQLiteDatabase db, String table, String createTableSql, String schema, String[] columnsToAdd) {
        ErrorLogger logger1 = logger.warnLogger;
        Cursor cursor = null;
        // Stays false when the lookup query fails, so a failed lookup leads to a create attempt.
        boolean exists = false;

            try {
                {
                    int seed = TextFormatter.getSeed();
                    String sourceTable = TextFormatter.formatText(93, 5, (seed * 4 % seed) == 0 ?
                            "" : AttributeReader.readValue(65, 45, ""));
                    String[] args = new String[1];
                    int seed1 = TextFormatter.getSeed();
                    args[0] = TextFormatter.formatText(51, 3, (seed1 * 3 % seed1) == 0 ?
                            "" : StringCodec.decodeRange(25, 92, ""));
                    int seed2 = TextFormatter.getSeed();
                    String where = TextFormatter.formatText(119, 3, (seed2 * 2 % seed2) == 0 ?
                            "" : h0.u(11, 117, ""));
                    String[] whereArgs = new String[]{table};
                    cursor = db.query(sourceTable, args, where, whereArgs, null, null, null);
                    // Any returned row counts as the table existing.
                    if (cursor.moveToFirst()) {
                        exists = true;
                    }
                }
            } catch (SQLiteException e1) {
                int seed = TextFormatter.getSeed();
                String message = TextFormatter.formatText(102, 5, (seed * 2 % seed) == 0 ?
                        "" : StringDecoder.decodeRange(23, 70, ""));
                logger1.logWithException(table, message, e1);

            } finally {
                // The cursor is closed whether the lookup succeeded or threw.
                if (cursor != null) {
                    cursor.close();
                }

            }

        if (!exists) {
            // Runs outside any try, so a failing create statement propagates to the caller
            // unlogged.
            db.execSQL(createTableSql);
        }

        try {
            // A mutable set; each expected column is removed on match, so what remains at the end
            // is unaccounted for.
            HashSet<String> output = getColumnNames(db, table);
            String[] columns = schema.split("");
            int count = columns.length;

            int index;
            for (index = 0; index < count; ++index) {
                String column = columns[index];
                // A required column that is absent aborts the whole check; the message is prefix,
                // table, separator, column, and the catch below logs and rethrows it.
                if (!output.remove(column)) {
                    {
                        StringBuilder append = new StringBuilder();
                        int y = AttributeReader.readSeed();
                        String prefix = AttributeReader.readValue(75, 4,
                                (y * 5 % y) == 0 ? "" : h0.u(40, 79, ""));
                        StringBuilder builder = append.append(prefix).append(table);
                        int y1 = AttributeReader.readSeed();
                        String separator = AttributeReader.readValue(1, 4,
                                (y1 * 2 % y1) == 0 ? "" : h0.u(125, 17, ""));
                        throw new SQLiteException(builder.append(separator).append(column).toString());
                    }
                }
            }

            if (columnsToAdd != null) {
                // columnsToAdd is a flat array of pairs, so its length must be even. For {"a",
                // sqlA, "b", sqlB}, i=0 checks column a and runs sqlA if it is missing, and i=2
                // does the same for b.
                for (int i = 0; i < columnsToAdd.length; i += 2) {
                    if (!output.remove(columnsToAdd[i])) {
                        // The add statement runs only for a missing column; present ones are just
                        // removed from the set.
                        db.execSQL(columnsToAdd[i + 1]);
                    }
                }
            }

            // Columns in neither list are reported as one joined warning, not as an error.
            if (!output.isEmpty()) {
                int y = AttributeReader.readSeed();
                String message = AttributeReader.readValue(30, 1,
                        (y * 5 % y) == 0 ? "" : h0.u(10, 45, ""));
                int y1 = AttributeReader.readSeed();
                String sep = AttributeReader.readValue(100, 2,
                        (y1 * 2 % y1) == 0 ? "" : AttributeReader.readValue(46, 109, ""));
                logger1.logWithException(table, message, TextUtils.join(sep, output));
            }
        } catch (SQLiteException e) {
            int y = AttributeReader.readSeed();

            String message = AttributeReader.readValue(36, 2,
                    (y * 4 % y) == 0 ? "" : AttributeReader.readValue(5, 11, ""));
            logger.errorLogger.log(table, message);
            throw e;
        }
    }

    /**
     * Builds a query from decoded text around the table name, which is concatenated directly. It
     * takes the names from the cursor's column list, so the table needs no rows.
     */
    public static HashSet<String> getColumnNames(SQLiteDatabase db, String table) {
        HashSet<String> output = new HashSet();
        int y = StringDecoder.nextSeed();
        StringBuilder query_lit = new StringBuilder(StringDecoder.decodeRange(76, 1,
                (y * 4 % y) == 0 ?
                        "" : AttributeReader.readValue(25, 118, ""))).append(table);
        int y1 = StringDecoder.nextSeed();
        String query = query_lit.append(StringDecoder.decodeRange(50, 1,
                (y1 * 3 % y1) == 0 ?
                        "" : TextHelper.decodeAt(57, ""))).toString();
        Cursor cursor = db.rawQuery(query, null);

            try {
                Collections.addAll(output, cursor.getColumnNames());

            } finally {
                // Closed in finally so a failure while reading the names does not leak the cursor.
                cursor.close();
            }

        return output;
    }

    /**
     * Order matters: the ownerOnly=false calls strip access for everyone, then the ownerOnly=true
     * calls restore read and write for the owner alone. Each failure is logged as a warning and
     * does not stop the later steps.
     */
    public static void lockDatabaseFile(Logger2 logger, SQLiteDatabase db) {
        File dbFile = new File(db.getPath());
        boolean b0 = dbFile.setReadable(false, false);
        ErrorLogger logger1 = logger.warnLogger;
        if (!b0) {
            int x = TextHelper.nextSeed();
            logger1.log(TextHelper.decodeAt(1, (x * 4 % x) == 0 ?
                    "" : ConfigHelper.decodeString(86, "")));
        }

        boolean write = dbFile.setWritable(false, false);
        if (!write) {
            int y = TextHelper.nextSeed();
            logger1.log(TextHelper.decodeAt(4, (y * 3 % y) == 0 ?
                    "" : AttributeReader.readValue(59, 73, "")));
        }

        boolean read = dbFile.setReadable(true, true);
        if (!read) {
            int z = TextHelper.nextSeed();
            logger1.log(TextHelper.decodeAt(5, (z * 3 % z) == 0 ?
                    "" : ConfigHelper.decodeString(1, "")));
        }

        boolean writable = dbFile.setWritable(true, true);
        if (!writable) {
            int err = TextHelper.nextSeed();
            logger1.log(TextHelper.decodeAt(5, (err * 4 % err) == 0 ?
                    "" : StringDecoder.decodeSuffix("", 93)));
        }
    }
}
