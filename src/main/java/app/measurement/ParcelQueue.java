/*
 * Stores marshalled Parcel payloads as rows in an SQLite database reached through a helper, and
 * reads them back in batches. The enqueue methods turn an event or user attribute into bytes,
 * reject anything over 128 KiB, and pass the bytes with a type code to insertRecord. insertRecord
 * trims rows once a queried value reaches 100000, then inserts, all inside one transaction.
 * drainItems reads up to 100 rows, rebuilds the matching Parcelable for each known type code and
 * deletes by the last id read, while purgeStale and clearAll remove rows without reading them.
 * insertRecord, drainItems and purgeStale each retry up to five times on a locked database, and
 * the shared disabled flag, once set by a failure, makes later calls return early.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.model.TextHelper;
import common.StringUtil1;
import common.StringUtil2;
import format.StringFormatter;
import legacy.LegacyStringDecoder;
import text.TextResolver;

import java.util.ArrayList;

/**
 * Parcel-backed queue in an SQLite database. Items are marshalled into parcels and stored as
 * blobs along with a type code. The number of stored rows is limited.
 */
public final class ParcelQueue extends GuardedTask {
    /**
     * Opened with a name produced in the constructor; openDatabase asks it for a writable handle
     * on every attempt, and each attempt closes that handle in its finally block.
     */
    public final DatabaseHelper3 helper;
    /**
     * Latched failure flag, set when no handle can be had or when an SQLite error other than a
     * lock is caught. This class only ever sets it to true, so after that insertRecord, drainItems
     * and purgeStale return false or null at once.
     */
    public boolean disabled;

    public ParcelQueue(AppMeasurementManager manager) {
        super(manager);
        int readInt = StringUtil1.nextKey();
        Context context = getContext();
        // The database name is handed only to the helper; databaseExists derives the name it
        // checks through a separate call.
        String readString = StringUtil1.decode(readInt * 3 % readInt == 0 ? "" : TextResolver.resolve(92, 108, ""), 3);
        helper = new DatabaseHelper3(this, context, readString);
    }

    /**
     * Always answers false to the base class's eligibility check.
     */
    @Override public final boolean isEligible() {
        return false;
    }

    /**
     * Returns null without touching the helper while disabled; a null handle from the helper also
     * sets disabled, so one failed open stops every later open.
     */
    public final SQLiteDatabase openDatabase() {
        if (disabled) return null;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db == null) {
            disabled = true;
            return null;
        }
        return db;
    }

    /**
     * Writes one row holding a type code and a byte blob. Returns true only after the insert
     * commits, and false when disabled, when opening fails, or when the attempts run out. The
     * enqueue methods pass 0 for events and 1 for user attributes, the same codes drainItems
     * decodes.
     */
    public final boolean insertRecord(int type, byte[] data) {
        checkStarted();
        if (disabled) return false;

        // Built once before the retry loop and reused by every attempt; the keys are the two
        // column names produced by the helper calls below.
        ContentValues values = new ContentValues();
        int readIntAlt = TextHelper.nextSeedAlt();
        String readSegmentAlt = TextHelper.readSegmentAlt(5, 69, readIntAlt * 5 % readIntAlt != 0 ? androidx.biometric.h0.u(121, 42, "") : "");
        values.put(readSegmentAlt, type);
        int readIntAlt2 = TextHelper.nextSeedAlt();
        String readSegmentAlt2 = TextHelper.readSegmentAlt(3, 73, readIntAlt2 * 3 % readIntAlt2 != 0 ? StringUtil1.decodeSegment(26, 63, "") : "");
        values.put(readSegmentAlt2, data);

        int sleepTimeMillis = 5;
        // Only a locked database leads to a real retry, sleeping 5, 25, 45, 65 then 85 ms, 225 ms
        // in all. A full disk or other SQLite error sets disabled, so the next pass finds
        // openDatabase returning null and returns false.
        for (int attempt = 0; attempt < 5; attempt++) {
            Cursor cursor = null;
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                if (db == null) {
                    disabled = true;
                    return false;
                }
                // The trim and the insert are committed together, and only once
                // setTransactionSuccessful is followed by endTransaction.
                db.beginTransaction();
                // Delete surplus rows once the queried value reaches the limit
                int readIntAlt3 = TextHelper.nextSeedAlt();
                String readSegmentAlt3 = TextHelper.readSegmentAlt(2, 70, readIntAlt3 * 5 % readIntAlt3 != 0 ? TextHelper.readSegmentAlt(52, 71, "") : "");
                cursor = db.rawQuery(readSegmentAlt3, null);
                long rowId;
                // A null or empty cursor counts as zero, which skips the trim.
                if (cursor != null && cursor.moveToFirst()) {
                    rowId = cursor.getLong(0);
                } else {
                    rowId = 0;
                }
                if (rowId >= 100000) {
                    int readIntAlt5 = TextHelper.nextSeedAlt();
                    String readSegmentAlt5 = TextHelper.readSegmentAlt(1, 44, readIntAlt5 * 4 % readIntAlt5 == 0 ? "" : StringUtil2.readText(3, ""));
                    getDiagnostics().errorLogger.logWarn(readSegmentAlt5);
                    // Worked example: a queried value of exactly 100000 gives 100000 - 100000 + 1
                    // = 1, passed as the sole argument of the delete's where clause.
                    long rowsToDelete = 100000 - rowId + 1;
                    int readIntAlt6 = TextHelper.nextSeedAlt();
                    String readSegmentAlt6 = TextHelper.readSegmentAlt(2, 51, readIntAlt6 * 4 % readIntAlt6 == 0 ? "" : androidx.biometric.h0.u(77, 6, ""));
                    int readIntAlt7 = TextHelper.nextSeedAlt();
                    String readSegmentAlt7 = TextHelper.readSegmentAlt(3, 119, readIntAlt7 * 5 % readIntAlt7 != 0 ? LegacyStringDecoder.decodeLegacy(3, 106, "") : "");
                    long numRowsCleared = db.delete(readSegmentAlt6, readSegmentAlt7, new String[]{Long.toString(rowsToDelete)});
                    // A delete count that differs from the requested number is only logged, with
                    // both counts and their difference; the insert still goes ahead.
                    if (numRowsCleared != rowsToDelete) {
                        int readIntAlt8 = TextHelper.nextSeedAlt();
                        String readSegmentAlt8 = TextHelper.readSegmentAlt(3, 27, readIntAlt8 * 5 % readIntAlt8 != 0 ? TextResolver.resolve(117, 33, "") : "");
                        getDiagnostics().errorLogger.logMismatch(readSegmentAlt8, rowsToDelete, numRowsCleared, rowsToDelete - numRowsCleared);
                    }
                }
                int readIntAlt9 = TextHelper.nextSeedAlt();
                String readSegmentAlt9 = TextHelper.readSegmentAlt(5, 53, readIntAlt9 * 5 % readIntAlt9 != 0 ? LegacyStringDecoder.decodeLegacy(62, 53, "") : "");
                // insertOrThrow throws rather than returning -1, so a failed insert never reaches
                // return true.
                db.insertOrThrow(readSegmentAlt9, null, values);
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            } catch (SQLiteFullException error) {
                int readIntAlt10 = TextHelper.nextSeedAlt();
                String readSegmentAlt10 = TextHelper.readSegmentAlt(2, 41, readIntAlt10 * 4 % readIntAlt10 != 0 ? TextHelper.readSegmentAlt(27, 101, "") : "");
                getDiagnostics().errorLogger.logError(error, readSegmentAlt10);
                disabled = true;
            } catch (SQLiteDatabaseLockedException error) {
                // Sleeps, then lengthens the next wait by 20 ms; disabled is left alone, so the
                // loop tries again.
                SystemClock.sleep(sleepTimeMillis);
                sleepTimeMillis += 20;
            } catch (SQLiteException error) {
                // Ends the open transaction without it being marked successful, so the trim is not
                // committed.
                if (db != null && db.inTransaction()) db.endTransaction();
                int readIntAlt11 = TextHelper.nextSeedAlt();
                String readSegmentAlt11 = TextHelper.readSegmentAlt(2, 15, readIntAlt11 * 5 % readIntAlt11 != 0 ? StringUtil1.decode("", 124) : "");
                getDiagnostics().errorLogger.logError(error, readSegmentAlt11);
                disabled = true;
            } finally {
                // Runs on every path, including the returns inside try, so each attempt works on a
                // freshly opened handle.
                if (cursor != null) cursor.close();
                if (db != null) db.close();
            }
        }
        // Reached when the fifth attempt throws, whether from a lock or from another error on that
        // last pass.
        int readIntAlt12 = TextHelper.nextSeedAlt();
        String readSegmentAlt12 = TextHelper.readSegmentAlt(2, 85, readIntAlt12 * 2 % readIntAlt12 != 0 ? TextHelper.readSegmentAlt(88, 103, "") : "");
        getDiagnostics().verboseLogger.logWarn(readSegmentAlt12);
        return false;
    }

    /**
     * Serializes into a pooled Parcel, copies the bytes out with marshall and recycles the Parcel
     * before any early return. Blobs over 131072 bytes are logged and rejected without touching
     * the database; the rest are stored with type code 1.
     */
    public final boolean enqueueUserAttribute(UserAttribute property) {
        final Parcel temp = Parcel.obtain();
        property.writeToParcel(temp, 0);
        final byte[] blob = temp.marshall();
        temp.recycle();

        if (blob.length > 131072) {
            int readInt = StringUtil1.nextValue();
            String readString = StringUtil1.decodeText(6, readInt * 4 % readInt == 0 ? "" : androidx.biometric.h0.u(87, 31, ""));
            getDiagnostics().warnLoggerAlt.logWarn(readString);
            return false;
        }

        return insertRecord(1, blob);
    }

    /**
     * Same flow as enqueueUserAttribute but stored with type code 0, which drainItems rebuilds as
     * an EventPayload. A blob of exactly 131072 bytes is still accepted, since only a larger
     * length fails the check.
     */
    public final boolean enqueueEvent(EventPayload event) {
        final Parcel temp = Parcel.obtain();
        event.writeToParcel(temp, 0);
        final byte[] blob = temp.marshall();
        temp.recycle();

        if (blob.length > 131072) {
            int readInt = StringUtil1.nextCode();
            String readString = StringUtil1.decodeSegment(75, 2, readInt * 2 % readInt != 0 ? LegacyStringDecoder.decodeLegacy(68, 15, "") : "");
            getDiagnostics().warnLoggerAlt.logWarn(readString);
            return false;
        }

        return insertRecord(0, blob);
    }

    /**
     * Reads one batch and deletes within the same transaction. Returns null when disabled, when
     * opening fails or when the attempts run out, an empty list when the database file is absent,
     * and otherwise the items that could be rebuilt, which may be fewer than the rows read.
     */
    public final ArrayList<Parcelable> drainItems() {
        checkStarted();

        if (disabled) return null;

        ArrayList<Parcelable> result = new ArrayList<>();
        // Checking the file first avoids opening the database through the helper when the file is
        // absent.
        if (!databaseExists()) return result;

        int sleepTimeMillis = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            Cursor cursor = null;
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                if (db == null) {
                    disabled = true;
                    return null;
                }
                db.beginTransaction();

                // Filter the query by the id found, if there is one
                long firstId = findFirstId(db);
                // Holds the id of the last row read; it stays -1 when the batch is empty, and that
                // value is then passed to the delete.
                long rowId = -1L;
                String selection;
                String[] selectionArgs;
                if (firstId != -1L) {
                    int selectionSeed = TextHelper.nextSeed();
                    selection = TextHelper.readSegment(44, 4, selectionSeed * 5 % selectionSeed == 0 ? "" : TextResolver.resolve(9, 96, ""));
                    selectionArgs = new String[]{String.valueOf(firstId)};
                } else {
                    selection = null;
                    selectionArgs = null;
                }
                int tableSeed = TextHelper.nextSeed();
                String table = TextHelper.readSegment(34, 2, tableSeed * 2 % tableSeed != 0 ? StringUtil1.decode("", 51) : "");
                String[] columns = new String[3];
                int columnSeed0 = TextHelper.nextSeed();
                columns[0] = TextHelper.readSegment(112, 4, columnSeed0 * 4 % columnSeed0 != 0 ? StringUtil1.decode("", 54) : "");
                int columnSeed1 = TextHelper.nextSeed();
                columns[1] = TextHelper.readSegment(85, 3, columnSeed1 * 5 % columnSeed1 != 0 ? StringUtil1.decode("", 108) : "");
                int columnSeed2 = TextHelper.nextSeed();
                columns[2] = TextHelper.readSegment(65, 5, columnSeed2 * 3 % columnSeed2 != 0 ? StringFormatter.decodeString(100, "") : "");
                int orderSeed = TextHelper.nextSeed();
                String orderBy = TextHelper.readSegment(89, 5, orderSeed * 4 % orderSeed != 0 ? StringUtil1.decodeSegment(85, 67, "") : "");
                // At most 100 rows per call, chosen by the order clause. Column 0 is read as a
                // long id, column 1 as the int type code and column 2 as the blob, so the columns
                // array order must match.
                cursor = db.query(table, columns, selection, selectionArgs, null, null, orderBy, Integer.toString(100));

                while (cursor.moveToNext()) {
                    rowId = cursor.getLong(0);
                    int category = cursor.getInt(1);
                    byte[] blob = cursor.getBlob(2);

                    // Type codes: 0 event, 1 user attribute, 2 conditional user property; 3 and
                    // any other code are only logged, through different loggers, and add nothing
                    // to the result.
                    if (category == 0) {
                        Parcel temp = Parcel.obtain();
                        try {
                            // unmarshall copies the bytes into the Parcel, and setDataPosition(0)
                            // rewinds it so createFromParcel reads from the first byte.
                            temp.unmarshall(blob, 0, blob.length);
                            temp.setDataPosition(0);
                            EventPayload event = EventPayload.CREATOR.createFromParcel(temp);
                            if (event != null) result.add(event);
                        } catch (SafeParcelReader.ParseException error) {
                            int readInt = TextHelper.nextSeed();
                            String readSegment = TextHelper.readSegment(92, 2, readInt * 5 % readInt == 0 ? "" : TextResolver.resolve(25, 85, ""));
                            getDiagnostics().errorLogger.logWarn(readSegment);
                        } finally {
                            // Recycled on both the success and the parse-error path.
                            temp.recycle();
                        }
                    } else if (category == 1) {
                        Parcel temp = Parcel.obtain();
                        try {
                            temp.unmarshall(blob, 0, blob.length);
                            temp.setDataPosition(0);
                            UserAttribute property = UserAttribute.CREATOR.createFromParcel(temp);
                            if (property != null) result.add(property);
                        } catch (SafeParcelReader.ParseException error) {
                            int readInt2 = TextHelper.nextSeed();
                            String readSegment2 = TextHelper.readSegment(107, 3, readInt2 * 3 % readInt2 != 0 ? StringUtil2.readText(105, "") : "");
                            getDiagnostics().errorLogger.logWarn(readSegment2);
                        } finally {
                            temp.recycle();
                        }
                    } else if (category == 2) {
                        Parcel temp = Parcel.obtain();
                        try {
                            temp.unmarshall(blob, 0, blob.length);
                            temp.setDataPosition(0);
                            ConditionalUserProperty prop = ConditionalUserProperty.CREATOR.createFromParcel(temp);
                            if (prop != null) result.add(prop);
                        } catch (SafeParcelReader.ParseException error) {
                            int readInt3 = TextHelper.nextSeed();
                            String readSegment3 = TextHelper.readSegment(67, 3, readInt3 * 3 % readInt3 == 0 ? "" : StringUtil1.decodeText(70, ""));
                            getDiagnostics().errorLogger.logWarn(readSegment3);
                        } finally {
                            temp.recycle();
                        }
                    } else if (category == 3) {
                        int readInt4 = TextHelper.nextSeed();
                        String readSegment4 = TextHelper.readSegment(28, 3, readInt4 * 2 % readInt4 == 0 ? "" : StringFormatter.decodeString(81, ""));
                        getDiagnostics().warnLogger.logWarn(readSegment4);
                    } else {
                        int readInt5 = TextHelper.nextSeed();
                        String readSegment5 = TextHelper.readSegment(6, 2, readInt5 * 2 % readInt5 != 0 ? StringUtil1.decodeSegment(59, 58, "") : "");
                        getDiagnostics().errorLogger.logWarn(readSegment5);
                    }
                }

                int readInt6 = TextHelper.nextSeed();
                String readSegment6 = TextHelper.readSegment(71, 2, readInt6 * 5 % readInt6 == 0 ? "" : StringUtil2.readText(102, ""));
                int readInt7 = TextHelper.nextSeed();
                String readSegment7 = TextHelper.readSegment(14, 4, readInt7 * 2 % readInt7 == 0 ? "" : StringUtil1.decodeSegment(126, 72, ""));
                // One delete keyed on the last id read. Fewer deleted rows than rebuilt items is
                // logged, but the transaction is still committed.
                int deleted = db.delete(readSegment6, readSegment7, new String[]{Long.toString(rowId)});
                if (deleted < result.size()) {
                    int readInt8 = TextHelper.nextSeed();
                    String readSegment8 = TextHelper.readSegment(66, 2, readInt8 * 4 % readInt8 == 0 ? "" : StringFormatter.decodeString(73, ""));
                    getDiagnostics().errorLogger.logWarn(readSegment8);
                }

                db.setTransactionSuccessful();
                db.endTransaction();
                return result;
            } catch (SQLiteFullException error) {
                int readInt9 = TextHelper.nextSeed();
                String readSegment9 = TextHelper.readSegment(51, 5, readInt9 * 5 % readInt9 != 0 ? TextResolver.resolve(107, 94, "") : "");
                getDiagnostics().errorLogger.logError(error, readSegment9);
                disabled = true;
            } catch (SQLiteDatabaseLockedException error) {
                SystemClock.sleep(sleepTimeMillis);
                sleepTimeMillis += 20;
            } catch (SQLiteException error) {
                if (db != null && db.inTransaction()) db.endTransaction();
                int readInt10 = TextHelper.nextSeed();
                String readSegment10 = TextHelper.readSegment(4, 4, readInt10 * 4 % readInt10 == 0 ? "" : StringFormatter.decodeString(105, ""));
                getDiagnostics().errorLogger.logError(error, readSegment10);
                disabled = true;
            } finally {
                if (cursor != null) cursor.close();
                if (db != null) db.close();
            }
        }
        // Reached when the fifth attempt throws; the caller gets null, as when disabled.
        int readInt11 = TextHelper.nextSeed();
        String readSegment11 = TextHelper.readSegment(16, 5, readInt11 * 4 % readInt11 == 0 ? "" : LegacyStringDecoder.decodeLegacy(41, 109, ""));
        getDiagnostics().warnLogger.logWarn(readSegment11);
        return null;
    }

    /**
     * Deletes every row of one table in a single call, since a null where clause in
     * SQLiteDatabase.delete matches all rows. Unlike the other operations it makes no retries,
     * uses no transaction and leaves disabled unchanged on error; while disabled, openDatabase
     * returns null and nothing happens.
     */
    public final void clearAll() {
        checkStarted();

        try {
            SQLiteDatabase db = openDatabase();
            if (db != null) {
                int deleted = 0;

                int readIntU = StringUtil2.seed();
                String readStringU = StringUtil2.readText(2, readIntU * 3 % readIntU == 0 ? "" : StringUtil1.decode("", 67));
                deleted += db.delete(readStringU, null, null);

                // The count is logged only when at least one row was removed.
                if (deleted > 0) {
                    int readIntV = StringUtil2.seed();
                    String readStringV = StringUtil2.readText(4, readIntV * 3 % readIntV == 0 ? "" : StringUtil1.decode("", 79));
                    getDiagnostics().verboseLogger.logError(deleted, readStringV);
                }
            }
        } catch (SQLiteException error) {
            int readInt = StringUtil2.seed();
            String readString = StringUtil2.readText(3, readInt * 4 % readInt != 0 ? StringFormatter.decodeString(28, "") : "");
            getDiagnostics().errorLogger.logError(error, readString);
        }
    }

    /**
     * Deletes the rows matched by one where clause whose single argument is 3, inside a
     * transaction with the same retry and disable handling as insertRecord. Returns true even when
     * no row matched, and false when disabled, when the file is absent or when the attempts run
     * out.
     */
    public final boolean purgeStale() {
        checkStarted();

        if (disabled) return false;
        if (!databaseExists()) return false;

        int sleepTimeMillis = 5;
        for (int attempt = 0; attempt < 5; attempt++) {
            SQLiteDatabase db = null;
            try {
                db = openDatabase();
                if (db == null) {
                    disabled = true;
                    return false;
                }
                db.beginTransaction();
                int readIntAg = TextHelper.nextSeedAlt();
                String readStringAg = TextHelper.readSegmentAlt(5, 97, readIntAg * 4 % readIntAg == 0 ? "" : StringUtil1.decodeSegment(121, 4, ""));
                int readIntAh = TextHelper.nextSeedAlt();
                String readStringAh = TextHelper.readSegmentAlt(2, 108, readIntAh * 2 % readIntAh != 0 ? StringFormatter.decodeString(113, "") : "");
                db.delete(readStringAg, readStringAh, new String[]{Integer.toString(3)});
                db.setTransactionSuccessful();
                db.endTransaction();
                return true;
            } catch (SQLiteFullException error) {
                int readIntAi = TextHelper.nextSeedAlt();
                String readStringAi = TextHelper.readSegmentAlt(2, 57, readIntAi * 5 % readIntAi == 0 ? "" : StringUtil1.decodeText(125, ""));
                getDiagnostics().errorLogger.logError(error, readStringAi);
                disabled = true;
            } catch (SQLiteDatabaseLockedException error) {
                SystemClock.sleep(sleepTimeMillis);
                sleepTimeMillis += 20;
            } catch (SQLiteException error) {
                if (db != null && db.inTransaction()) db.endTransaction();
                int readIntAj = TextHelper.nextSeedAlt();
                String readStringAj = TextHelper.readSegmentAlt(4, 92, readIntAj * 3 % readIntAj != 0 ? TextResolver.resolve(57, 120, "") : "");
                getDiagnostics().errorLogger.logError(error, readStringAj);
                disabled = true;
            } finally {
                if (db != null) db.close();
            }
        }
        int readIntAk = TextHelper.nextSeedAlt();
        String readStringAk = TextHelper.readSegmentAlt(3, 116, readIntAk * 2 % readIntAk == 0 ? "" : TextResolver.resolve(8, 84, ""));
        getDiagnostics().warnLogger.logWarn(readStringAk);
        return false;
    }

    /**
     * Checks the database file on disk through Context.getDatabasePath without opening it, so the
     * check itself never creates the file.
     */
    public final boolean databaseExists() {
        Context context = getContext();
        int readInt = StringUtil1.nextCode();
        String readString = StringUtil1.decodeSegment(31, 1, readInt * 3 % readInt != 0 ? TextHelper.readSegment(125, 97, "") : "");
        return context.getDatabasePath(readString).exists();
    }

    /**
     * Runs a one-column query with one where argument and an order clause on the caller's handle,
     * inside the caller's transaction, and returns the first row's long or -1 when no row comes
     * back. It catches nothing, so an SQLiteException here reaches the catch blocks of drainItems;
     * the cursor is closed either way.
     */
    public static long findFirstId(final SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            int readInt = androidx.biometric.h0.t();
            String readString = androidx.biometric.h0.u(37, 3, readInt * 5 % readInt == 0 ? "" : TextHelper.readSegmentAlt(39, 76, ""));
            String[] strArr = new String[1];
            int readInt2 = androidx.biometric.h0.t();
            strArr[0] = androidx.biometric.h0.u(93, 3, readInt2 * 3 % readInt2 != 0 ? TextResolver.resolve(20, 45, "") : "");
            int readInt3 = androidx.biometric.h0.t();
            String readString2 = androidx.biometric.h0.u(123, 5, readInt3 * 2 % readInt3 == 0 ? "" : StringUtil1.decodeText(109, ""));
            String[] strArr2 = new String[]{""};
            int readInt4 = androidx.biometric.h0.t();
            cursor = db.query(readString, strArr, readString2, strArr2, null, null, androidx.biometric.h0.u(62, 4, readInt4 * 5 % readInt4 != 0 ? StringUtil1.decodeSegment(64, 70, "") : ""), "");
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        } finally {
            if (cursor != null) cursor.close();
        }
    }
}
