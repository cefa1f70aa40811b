package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y2_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The engine's SQLite store: the apps it measures, their user attributes, conditional user properties,
 * event counters, daily counts, consent settings, audience filters and the queue of bundles waiting for
 * upload. It opens the database through {@link DatabaseHelper2}, which makes and checks the tables, and it
 * is used on the engine's worker only.
 *
 * <p>The code makes the tables from hidden strings (DatabaseHelper2.onOpen), so the names of the
 * database, its tables and its columns below are "", as they are at run time. Values always go in as
 * parameters.
 */
public final class EventDatabase extends InitializableComponent {
    static final String DATABASE_NAME = "";

    static final String APPS = "";
    static final String EVENTS = "";
    static final String USER_ATTRIBUTES = "";
    static final String CONDITIONAL_PROPERTIES = "";
    static final String RAW_EVENTS = "";
    static final String QUEUE = "";
    static final String PROPERTY_FILTERS = "";
    static final String EVENT_FILTERS = "";
    static final String CONSENT_SETTINGS = "";
    static final String DEFAULT_EVENT_PARAMS = "";
    static final String APP_CONFIG = "";

    static final String APP_ID = "";
    static final String NAME = "";
    static final String ORIGIN = "";
    static final String VALUE = "";
    static final String SET_TIMESTAMP = "";
    static final String TIMESTAMP = "";
    static final String DATA = "";
    static final String RETRY_COUNT = "";
    static final String AUDIENCE_ID = "";
    static final String FILTER_ID = "";
    static final String CONSENT_STATE = "";
    static final String STORAGE_CONSENT = "";
    static final String ACTIVE = "";
    static final String CREATION_TIMESTAMP = "";
    static final String TRIGGER_EVENT_NAME = "";
    static final String TRIGGER_TIMEOUT = "";
    static final String TIMED_OUT_EVENT = "";
    static final String TRIGGERED_EVENT = "";
    static final String TRIGGERED_TIMESTAMP = "";
    static final String TIME_TO_LIVE = "";
    static final String EXPIRED_EVENT = "";
    static final String FIRST_TIMESTAMP = "";
    static final String LAST_TIMESTAMP = "";
    static final String PREVIOUS_TIMESTAMP = "";
    static final String SESSION_COUNT = "";
    static final String ENGAGEMENT_TIME = "";
    static final String OPTIONAL_ID = "";
    static final String OPTIONAL_COUNT = "";
    static final String OPTIONAL_TOTAL = "";
    static final String OPTIONAL_FLAG = "";
    static final String DAY = "";
    static final String DAILY_EVENTS_COUNT = "";
    static final String DAILY_PUBLIC_EVENTS_COUNT = "";
    static final String DAILY_CONVERSIONS_COUNT = "";
    static final String DAILY_ERROR_EVENTS_COUNT = "";
    static final String DAILY_REALTIME_EVENTS_COUNT = "";
    static final String METADATA_FINGERPRINT = "";
    static final String BUNDLE_END_TIMESTAMP = "";
    static final String REALTIME = "";
    static final String APP_INSTANCE_ID = "";
    static final String INSTANCE_ID = "";
    static final String ADMOB_APP_ID = "";
    static final String CONFIG_VERSION = "";
    static final String COUNTRY_CODE = "";
    static final String FIREBASE_INSTANCE_ID = "";
    static final String FIRST_OPEN_TIMESTAMP = "";
    static final String FIRST_OPEN = "";
    static final String LAST_OPEN = "";
    static final String ENGAGEMENT = "";
    static final String TRACKING_START_TIME = "";
    static final String TRACKING_END_TIME = "";
    static final String ANALYTICS_ENABLED = "";
    static final String DATA_COLLECTION_ENABLED = "";
    static final String SESSION_TIMEOUT_VALUE = "";
    static final String SESSION_TIMEOUT = "";
    static final String COUNTER = "";
    static final String LOCALE = "";
    static final String GMP_APP_ID = "";
    static final String APP_VERSION = "";
    static final String APP_VERSION_INT = "";
    static final String FIRST_OPEN_TIME = "";
    static final String CONFIG_FETCHED_TIME = "";
    static final String FAILED_CONFIG_FETCH_TIME = "";
    static final String RESETTABLE_DEVICE_ID_HASH = "";
    static final String MEASUREMENT_ENABLED = "";
    static final String REMOTE_CONFIG = "";
    static final String CONFIG_LAST_MODIFIED_TIME = "";
    static final String E_TAG = "";
    static final String PARAMETERS = "";
    static final String TRIGGER_URIS = "";
    static final String TRIGGER_URI = "";
    static final String TIMESTAMP_MILLIS = "";
    static final String SOURCE = "";

    // The (column, statement) pairs that DatabaseHelper.ensureColumns adds to a table made by an older
    // version; the code hides them with the rest of the schema.
    private static final String[] APP_COLUMNS = {};
    private static final String[] EVENT_COLUMNS = {};
    private static final String[] USER_COLUMNS = {};
    private static final String[] RAW_EVENT_COLUMNS = {};
    private static final String[] CONDITIONAL_COLUMNS = {};
    private static final String[] APP_SETTINGS_COLUMNS = {};
    private static final String[] TRACKING_COLUMNS = {};
    private static final String[] APP_INFO_COLUMNS = {};
    private static final String[] EVENT_PARAMS_COLUMNS = {};
    private static final String[] BATCH_COLUMNS = {};

    /** Set when opening the database failed; DatabaseHelper2 refuses to retry until an hour has passed. */
    public final ElapsedTimer dbHelper2;

    public final DatabaseHelper2 helper;

    public EventDatabase(MeasurementManager2 app) {
        super(app);
        this.dbHelper2 = new ElapsedTimer(getClock());
        this.helper = new DatabaseHelper2(this, getContext(), DATABASE_NAME);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public static String[] getAppColumns() {
        return APP_COLUMNS;
    }

    public static String[] getEventColumns() {
        return EVENT_COLUMNS;
    }

    public static String[] getUserColumns() {
        return USER_COLUMNS;
    }

    public static String[] getRawEventColumns() {
        return RAW_EVENT_COLUMNS;
    }

    public static String[] getConditionalColumns() {
        return CONDITIONAL_COLUMNS;
    }

    public static String[] getAppSettingsColumns() {
        return APP_SETTINGS_COLUMNS;
    }

    public static String[] getTrackingColumns() {
        return TRACKING_COLUMNS;
    }

    public static String[] getAppInfoColumns() {
        return APP_INFO_COLUMNS;
    }

    public static String[] getEventParamsColumns() {
        return EVENT_PARAMS_COLUMNS;
    }

    public static String[] getBatchColumns() {
        return BATCH_COLUMNS;
    }

    public final DatabaseHelper2 getHelper() {
        return this.helper;
    }

    /** The open database; only on the worker. */
    public final SQLiteDatabase getWritableDatabase() {
        assertOnPrimaryWorker();
        return this.helper.getWritableDatabase();
    }

    public final void beginTransaction() {
        checkInitialized();
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        checkInitialized();
        getWritableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        checkInitialized();
        getWritableDatabase().endTransaction();
    }

    /** The long in the first column of the statement's first row; fails when there is no row. */
    public final long queryLong(String sql, String[] args) {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().rawQuery(sql, args);
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            throw new SQLiteException(sql);
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(e, sql);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The long in the first column of the statement's first row, or the default when there is no row. */
    public final long simpleQueryForLong(String sql, String[] args, long defaultValue) {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().rawQuery(sql, args);
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            return defaultValue;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(e, sql);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The number of the app's rows in the table. */
    public final long queryCount(String appId, String table) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        return simpleQueryForLong("SELECT COUNT(1) FROM " + table + " WHERE " + APP_ID + "=?",
                new String[]{appId}, 0L);
    }

    /** The app whose bundle waits first in the upload queue, or null when the queue is empty. */
    public final String readFirstString() {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().rawQuery("SELECT " + APP_ID + " FROM " + QUEUE
                    + " ORDER BY rowid LIMIT 1", null);
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(e, QUEUE);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The time of the oldest stored raw event, 0 when there is none. */
    public final long readFirstLong() {
        return simpleQueryForLong("SELECT MIN(" + TIMESTAMP + ") FROM " + RAW_EVENTS, null, 0L);
    }

    /** Deletes the queued bundles of every app that ended longer ago than the queue keeps them. */
    public final void deleteOldEntries() {
        assertOnPrimaryWorker();
        checkInitialized();
        try {
            getWritableDatabase().delete(QUEUE, "abs(" + BUNDLE_END_TIMESTAMP + " - ?) > cast(? as integer)",
                    new String[]{String.valueOf(getClock().currentTimeMillis()),
                            String.valueOf(ConfigFlags.MAX_DATA_AGE.getValue(null).longValue())});
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(e, QUEUE);
        }
    }

    /** An app whose settings were fetched before the time (or never), or null. */
    public final String findStaleAppId(long fetchedBefore) {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().rawQuery("SELECT " + APP_ID + " FROM " + APPS + " WHERE "
                    + CONFIG_FETCHED_TIME + "<? ORDER BY " + CONFIG_FETCHED_TIME + " LIMIT 1",
                    new String[]{String.valueOf(fetchedBefore)});
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(e, APPS);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Adds a bundle to the upload queue; answers its row id. */
    public final long storeBundle(a4_2 bundle) throws IOException {
        assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkNotNull(bundle);
        String appId = bundle.f2();
        Preconditions.checkNotEmpty(appId);
        byte[] data = bundle.j();
        ContentValues values = new ContentValues();
        values.put(APP_ID, appId);
        values.put(DATA, data);
        values.put(RETRY_COUNT, 0);
        try {
            long rowId = getWritableDatabase().insertOrThrow(QUEUE, null, values);
            if (rowId == -1L) {
                throw new IOException(appId);
            }
            return rowId;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), QUEUE, e);
            throw new IOException(e);
        }
    }

    /**
     * The app's queued bundles with their row ids, oldest first: at most maxBundles of them, and no more
     * than maxBytes of stored data (the first bundle always comes).
     */
    public final List<Pair<a4_2, Long>> readBundles(int maxBundles, int maxBytes, String appId) {
        assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkArgument(maxBundles > 0);
        Preconditions.checkArgument(maxBytes > 0);
        Preconditions.checkNotEmpty(appId);
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(QUEUE, new String[]{"rowid", DATA},
                    APP_ID + "=?", new String[]{appId}, null, null, "rowid", String.valueOf(maxBundles));
            if (!cursor.moveToFirst()) {
                return Collections.emptyList();
            }
            ArrayList<Pair<a4_2, Long>> bundles = new ArrayList<>();
            int size = 0;
            do {
                long rowId = cursor.getLong(0);
                byte[] data = cursor.getBlob(1);
                if (!bundles.isEmpty() && data.length + size > maxBytes) {
                    break;
                }
                try {
                    a4_2 bundle = a4_2.c2().k(data).h();
                    size += data.length;
                    bundles.add(Pair.create(bundle, rowId));
                } catch (m8_2 e) {
                    getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), QUEUE, e);
                }
            } while (cursor.moveToNext() && size <= maxBytes);
            return bundles;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), QUEUE, e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Collects the oldest raw events that wait to go into their bundle: those of the app and bundle (metadata
     * fingerprint, the queue row of the event's bundle) of the oldest raw event not older than the cutoff, in
     * the order they came, for as long as the batch takes them. Answers the bundle's queue row, or -1 when no
     * raw event waits.
     */
    public final long readRawEvents(long cutoff, MeasurementManager2.EventBatch batch) {
        assertOnPrimaryWorker();
        checkInitialized();
        Cursor cursor = null;
        String appId = null;
        try {
            cursor = getWritableDatabase().query(RAW_EVENTS, new String[]{APP_ID, METADATA_FINGERPRINT},
                    TIMESTAMP + ">=?", new String[]{String.valueOf(cutoff)}, null, null, "rowid", "1");
            if (!cursor.moveToFirst()) {
                return -1L;
            }
            appId = cursor.getString(0);
            long fingerprint = cursor.getLong(1);
            cursor.close();
            cursor = getWritableDatabase().query(RAW_EVENTS, new String[]{"rowid", DATA},
                    APP_ID + "=? AND " + METADATA_FINGERPRINT + "=? AND " + TIMESTAMP + ">=?",
                    new String[]{appId, String.valueOf(fingerprint), String.valueOf(cutoff)}, null, null, "rowid", null);
            while (cursor.moveToNext()) {
                long rowId = cursor.getLong(0);
                try {
                    v3_2 event = v3_2.M().k(cursor.getBlob(1)).h();
                    if (!batch.addEvent(rowId, event)) {
                        break;
                    }
                } catch (m8_2 e) {
                    getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), RAW_EVENTS, e);
                }
            }
            return fingerprint;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), RAW_EVENTS, e);
            return -1L;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The queued bundle of the row, or null when the row is gone or cannot be read. */
    public final a4_2 readQueuedBundle(long rowId) {
        assertOnPrimaryWorker();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(QUEUE, new String[]{DATA}, "rowid=?",
                    new String[]{String.valueOf(rowId)}, null, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return a4_2.c2().k(cursor.getBlob(0)).h();
        } catch (SQLiteException | m8_2 e) {
            getDiagnostics().errorLogger.log(rowId, QUEUE, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Writes the bundle over the queued one of the row. */
    public final void replaceQueuedBundle(long rowId, a4_2 bundle) {
        assertOnPrimaryWorker();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put(DATA, bundle.j());
        getWritableDatabase().update(QUEUE, values, "rowid=?", new String[]{String.valueOf(rowId)});
    }

    /** Drops the raw events of the rows. */
    public final void deleteRawEvents(List<Long> rowIds) {
        assertOnPrimaryWorker();
        checkInitialized();
        SQLiteDatabase db = getWritableDatabase();
        for (Long rowId : rowIds) {
            db.delete(RAW_EVENTS, "rowid=?", new String[]{String.valueOf(rowId)});
        }
    }

    /** Counts one more failed upload for each of the queued bundles. */
    public final void markUploadFailed(List<Long> rowIds) {
        assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkNotNull(rowIds);
        if (rowIds.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        for (Long rowId : rowIds) {
            try {
                db.execSQL("UPDATE " + QUEUE + " SET " + RETRY_COUNT + "=IFNULL(" + RETRY_COUNT + ",0)+1 WHERE rowid=?",
                        new Object[]{rowId});
            } catch (SQLiteException e) {
                getDiagnostics().errorLogger.log(rowId, QUEUE, e);
                throw e;
            }
        }
    }

    /** Drops the app's raw events older than the age the engine keeps data for; answers how many went. */
    public final long purgeExpiredEvents(String appId) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        long cutoff = getClock().currentTimeMillis() - ConfigFlags.MAX_DATA_AGE.getValue(null).longValue();
        try {
            return getWritableDatabase().delete(RAW_EVENTS, APP_ID + "=? AND " + TIMESTAMP + "<?",
                    new String[]{appId, String.valueOf(cutoff)});
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), RAW_EVENTS, e);
            return 0L;
        }
    }

    /** The app's stored record, or null. */
    public final AppMetadata getAppMetadata(String appId) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(APPS, new String[]{APP_INSTANCE_ID, INSTANCE_ID, GMP_APP_ID,
                            ADMOB_APP_ID, RESETTABLE_DEVICE_ID_HASH, CONFIG_VERSION, COUNTRY_CODE, APP_VERSION,
                            APP_VERSION_INT, FIREBASE_INSTANCE_ID, FIRST_OPEN_TIMESTAMP, FIRST_OPEN_TIME, FIRST_OPEN,
                            LAST_OPEN, ENGAGEMENT, TRACKING_START_TIME, TRACKING_END_TIME, ANALYTICS_ENABLED,
                            DATA_COLLECTION_ENABLED, SESSION_TIMEOUT_VALUE, SESSION_TIMEOUT, CONFIG_FETCHED_TIME,
                            FAILED_CONFIG_FETCH_TIME, MEASUREMENT_ENABLED, COUNTER, CONSENT_STATE, LOCALE},
                    APP_ID + "=?", new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            AppMetadata metadata = new AppMetadata(this.app.appContext, appId);
            metadata.setAppInstanceId(cursor.getString(0));
            metadata.setInstanceId(cursor.getString(1));
            metadata.setGmpAppId(cursor.getString(2));
            metadata.adMobAppId = cursor.getString(3);
            metadata.setAdIdHash(cursor.getString(4));
            metadata.setConfigVersion(cursor.getString(5));
            metadata.setCountryCode(cursor.getString(6));
            metadata.setAppVersion(cursor.getString(7));
            metadata.appVersionCode = cursor.getLong(8);
            metadata.setFirebaseInstanceId(cursor.getString(9));
            metadata.setFirstOpenTimestamp(cursor.getLong(10));
            metadata.firstOpenTime = cursor.getLong(11);
            metadata.setFirstOpen(cursor.getLong(12));
            metadata.setLastOpen(cursor.getLong(13));
            metadata.setEngagement(cursor.getLong(14));
            metadata.setTrackingStartTime(cursor.getLong(15));
            metadata.setTrackingEndTime(cursor.getLong(16));
            metadata.setAnalyticsEnabled(cursor.isNull(17) || cursor.getInt(17) != 0);
            metadata.dataCollectionEnabled = !cursor.isNull(18) && cursor.getInt(18) != 0;
            metadata.setSessionTimeoutValue(cursor.getInt(19));
            metadata.setSessionTimeout(cursor.getLong(20));
            metadata.configFetchedTime = cursor.getLong(21);
            metadata.configFailedTime = cursor.getLong(22);
            metadata.enabled = cursor.isNull(23) || cursor.getInt(23) != 0;
            metadata.setCounter(cursor.getLong(24));
            metadata.consentState = cursor.isNull(25) ? null : cursor.getInt(25) != 0;
            metadata.locale = cursor.getString(26);
            metadata.dirty = false;
            return metadata;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), APPS, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Writes the app's record over the stored one. */
    public final void saveAppMetadata(AppMetadata metadata) {
        Preconditions.checkNotNull(metadata);
        assertOnPrimaryWorker();
        checkInitialized();
        String appId = metadata.getAppId();
        ContentValues values = new ContentValues();
        values.put(APP_ID, appId);
        values.put(APP_INSTANCE_ID, metadata.appInstanceId);
        values.put(INSTANCE_ID, metadata.getInstanceId());
        values.put(GMP_APP_ID, metadata.getGmpAppId());
        values.put(ADMOB_APP_ID, metadata.getAdMobAppId());
        values.put(RESETTABLE_DEVICE_ID_HASH, metadata.adIdHash);
        values.put(CONFIG_VERSION, metadata.configVersion);
        values.put(COUNTRY_CODE, metadata.countryCode);
        values.put(APP_VERSION, metadata.getAppVersion());
        values.put(APP_VERSION_INT, metadata.getVersionCode());
        values.put(FIREBASE_INSTANCE_ID, metadata.firebaseInstanceId);
        values.put(FIRST_OPEN_TIMESTAMP, metadata.firstOpenTimestamp);
        values.put(FIRST_OPEN_TIME, metadata.getFirstOpenTime());
        values.put(FIRST_OPEN, metadata.firstOpen);
        values.put(LAST_OPEN, metadata.lastOpen);
        values.put(ENGAGEMENT, metadata.engagement);
        values.put(TRACKING_START_TIME, metadata.trackingStartTime);
        values.put(TRACKING_END_TIME, metadata.trackingEndTime);
        values.put(ANALYTICS_ENABLED, metadata.analyticsEnabled);
        values.put(DATA_COLLECTION_ENABLED, metadata.dataCollectionEnabled);
        values.put(SESSION_TIMEOUT_VALUE, metadata.sessionTimeoutValue);
        values.put(SESSION_TIMEOUT, metadata.sessionTimeout);
        values.put(CONFIG_FETCHED_TIME, metadata.configFetchedTime);
        values.put(FAILED_CONFIG_FETCH_TIME, metadata.configFailedTime);
        values.put(MEASUREMENT_ENABLED, metadata.enabled);
        values.put(COUNTER, metadata.counter);
        values.put(CONSENT_STATE, metadata.consentState);
        values.put(LOCALE, metadata.locale);
        try {
            SQLiteDatabase db = getWritableDatabase();
            if (db.update(APPS, values, APP_ID + "=?", new String[]{appId}) == 0L
                    && db.insertWithOnConflict(APPS, null, values, SQLiteDatabase.CONFLICT_IGNORE) == -1L) {
                getDiagnostics().errorLogger.logWithArg(Logger2.wrapRaw(appId), APPS);
            }
            metadata.dirty = false;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), APPS, e);
        }
    }

    /** The app's stored consent, or the default one. */
    public final ClientInfo loadAppInfo(String appId) {
        Preconditions.checkNotNull(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        String stored = readString(CONSENT_SETTINGS, CONSENT_STATE, appId);
        if (stored == null) {
            return ClientInfo.instance;
        }
        return ClientInfo.create(100, stored);
    }

    /** Stores the app's consent. */
    public final void storeAppInfo(String appId, ClientInfo info) {
        Preconditions.checkNotNull(appId);
        Preconditions.checkNotNull(info);
        assertOnPrimaryWorker();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put(APP_ID, appId);
        values.put(CONSENT_STATE, info.toSettingsString());
        replaceRow(CONSENT_SETTINGS, values, appId);
    }

    /** The app's stored storage consent, or the default one. */
    public final ConsentSettings2 loadConsentSettings(String appId) {
        Preconditions.checkNotNull(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        String stored = readString(CONSENT_SETTINGS, STORAGE_CONSENT, appId);
        return stored == null ? ConsentSettings2.DEFAULT : ConsentSettings2.fromString(stored);
    }

    /** Stores the app's storage consent. */
    public final void storeRawValue(String appId, ConsentSettings2 settings) {
        Preconditions.checkNotNull(appId);
        Preconditions.checkNotNull(settings);
        assertOnPrimaryWorker();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put(APP_ID, appId);
        values.put(STORAGE_CONSENT, settings.toConsentString());
        replaceRow(CONSENT_SETTINGS, values, appId);
    }

    /** Stores the default event parameters of an app (a parcelled bundle); null parameters clear them. */
    public final void storeEventBundle(Bundle params, String appId) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        try {
            SQLiteDatabase db = getWritableDatabase();
            if (params == null || params.isEmpty()) {
                db.delete(DEFAULT_EVENT_PARAMS, APP_ID + "=?", new String[]{appId});
                return;
            }
            Parcel parcel = Parcel.obtain();
            byte[] data;
            try {
                params.writeToParcel(parcel, 0);
                data = parcel.marshall();
            } finally {
                parcel.recycle();
            }
            ContentValues values = new ContentValues();
            values.put(APP_ID, appId);
            values.put(PARAMETERS, data);
            db.insertWithOnConflict(DEFAULT_EVENT_PARAMS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), DEFAULT_EVENT_PARAMS, e);
        }
    }

    /** The stored user attribute of the app under the name, or null. */
    public final EventRecord2 getUserAttribute(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        assertOnPrimaryWorker();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(USER_ATTRIBUTES, new String[]{SET_TIMESTAMP, VALUE, ORIGIN},
                    APP_ID + "=? AND " + NAME + "=?", new String[]{appId, name}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            Object value = readValue(cursor, 1);
            if (value == null) {
                return null;
            }
            return new EventRecord2(appId, cursor.getString(2), name, cursor.getLong(0), value);
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), USER_ATTRIBUTES, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The app's stored config bytes with the two strings stored beside them (its last-modified time and tag), or null. */
    public final records2.SessionRecord readBlobRecord(String appId) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(APPS, new String[]{REMOTE_CONFIG, CONFIG_LAST_MODIFIED_TIME, E_TAG},
                    APP_ID + "=?", new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new records2.SessionRecord(cursor.getBlob(0), cursor.getString(1), cursor.getString(2));
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), APPS, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Keeps the logged event as a raw event of its app until its bundle is uploaded: its name, time, the
     * fingerprint of the metadata it was logged with, its parameters as an event message, and whether it goes
     * out at once. True when it was stored.
     */
    public final boolean storeEvent(Event event, long metadataFingerprint, boolean realtime) {
        assertOnPrimaryWorker();
        checkInitialized();
        v3_2.a_2 builder = v3_2.M();
        builder.j();
        v3_2.D(builder.b, event.timeout);
        for (String key : event.params) {
            x3_2.a_2 param = x3_2.N();
            param.m(key);
            Object value = event.params.extras.get(key);
            if (value instanceof String) {
                param.n((String) value);
            } else if (value instanceof Long) {
                param.l((Long) value);
            } else if (value instanceof Double) {
                param.o((Double) value);
            }
            builder.j();
            v3_2.F(builder.b, param.h());
        }
        byte[] data = builder.h().j();
        ContentValues values = new ContentValues();
        values.put(APP_ID, event.name);
        values.put(NAME, event.origin);
        values.put(TIMESTAMP, event.timestamp);
        values.put(METADATA_FINGERPRINT, metadataFingerprint);
        values.put(DATA, data);
        values.put(REALTIME, realtime ? 1 : 0);
        try {
            if (getWritableDatabase().insert(RAW_EVENTS, null, values) != -1L) {
                return true;
            }
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(event.name), RAW_EVENTS, null);
            return false;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(event.name), RAW_EVENTS, e);
            return false;
        }
    }

    /** The trigger URIs kept for the app (uri, time, source), oldest first. */
    public final List<TriggerUriParcel> readTriggerUris(String appId) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        ArrayList<TriggerUriParcel> triggers = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(TRIGGER_URIS, new String[]{TRIGGER_URI, TIMESTAMP_MILLIS, SOURCE},
                    APP_ID + "=?", new String[]{appId}, null, null, "rowid");
            if (!cursor.moveToFirst()) {
                return triggers;
            }
            do {
                triggers.add(new TriggerUriParcel(cursor.getString(0), cursor.getLong(1), cursor.getInt(2)));
            } while (cursor.moveToNext());
            return triggers;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), TRIGGER_URIS, e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The app's stored user attributes. */
    public final List<EventRecord2> getUserAttributes(String appId) {
        Preconditions.checkNotEmpty(appId);
        return readUserAttributes(APP_ID + "=?", new String[]{appId}, appId);
    }

    /** The app's user attributes of the origin whose names match (a trailing * matches any ending). */
    public final List<EventRecord2> queryEvents(String appId, String origin, String name) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        ArrayList<String> args = new ArrayList<>(3);
        args.add(appId);
        StringBuilder selection = new StringBuilder(APP_ID + "=?");
        if (!TextUtils.isEmpty(origin)) {
            args.add(origin);
            selection.append(" AND " + ORIGIN + "=?");
        }
        if (!TextUtils.isEmpty(name)) {
            args.add(name + "*");
            selection.append(" AND " + NAME + " GLOB ?");
        }
        return readUserAttributes(selection.toString(), args.toArray(new String[0]), appId);
    }

    /** Stores the user attribute over any with its name; answers whether it was stored. */
    public final boolean upsertRecord(EventRecord2 record) {
        Preconditions.checkNotNull(record);
        assertOnPrimaryWorker();
        checkInitialized();
        String appId = record.name;
        String name = record.eventName;
        ContentValues values = new ContentValues();
        values.put(APP_ID, appId);
        values.put(ORIGIN, record.origin);
        values.put(NAME, name);
        values.put(SET_TIMESTAMP, record.timestamp);
        putValue(values, VALUE, record.value);
        return insertOrReplace(USER_ATTRIBUTES, values, appId);
    }

    /** Deletes the app's user attribute of the name. */
    public final void deleteRowsByKeysAndValue(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        assertOnPrimaryWorker();
        checkInitialized();
        deleteByName(USER_ATTRIBUTES, appId, name);
    }

    /** The app's stored conditional user property of the name, or null. */
    public final ConditionalUserProperty loadEntry(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        List<ConditionalUserProperty> found = readConditionalUserProperties(
                APP_ID + "=? AND " + NAME + "=?", new String[]{appId, name});
        return found.isEmpty() ? null : found.get(0);
    }

    /** The conditional user properties that the selection picks. */
    public final List<ConditionalUserProperty> readConditionalUserProperties(String selection, String[] args) {
        assertOnPrimaryWorker();
        checkInitialized();
        ArrayList<ConditionalUserProperty> properties = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(CONDITIONAL_PROPERTIES, new String[]{APP_ID, ORIGIN, NAME, VALUE,
                            ACTIVE, TRIGGER_EVENT_NAME, TRIGGER_TIMEOUT, TIMED_OUT_EVENT, CREATION_TIMESTAMP,
                            TRIGGERED_EVENT, TRIGGERED_TIMESTAMP, TIME_TO_LIVE, EXPIRED_EVENT},
                    selection, args, null, null, "rowid");
            if (!cursor.moveToFirst()) {
                return properties;
            }
            do {
                String origin = cursor.getString(1);
                String name = cursor.getString(2);
                Object value = readValue(cursor, 3);
                long triggeredTimestamp = cursor.getLong(10);
                properties.add(new ConditionalUserProperty(cursor.getString(0), origin,
                        new UserAttribute(name, origin, triggeredTimestamp, value), cursor.getLong(8),
                        cursor.getInt(4) != 0, cursor.getString(5), readPayload(cursor, 7), cursor.getLong(6),
                        readPayload(cursor, 9), cursor.getLong(11), readPayload(cursor, 12)));
            } while (cursor.moveToNext());
            return properties;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(e, CONDITIONAL_PROPERTIES);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The app's conditional user properties of the origin whose names match (a trailing * matches any ending). */
    public final List<ConditionalUserProperty> queryEvents2(String appId, String origin, String name) {
        Preconditions.checkNotEmpty(appId);
        ArrayList<String> args = new ArrayList<>(3);
        args.add(appId);
        StringBuilder selection = new StringBuilder(APP_ID + "=?");
        if (!TextUtils.isEmpty(origin)) {
            args.add(origin);
            selection.append(" AND " + ORIGIN + "=?");
        }
        if (!TextUtils.isEmpty(name)) {
            args.add(name + "*");
            selection.append(" AND " + NAME + " GLOB ?");
        }
        return readConditionalUserProperties(selection.toString(), args.toArray(new String[0]));
    }

    /** Stores the conditional user property over any with its name; answers whether it was stored. */
    public final boolean insertConditionalProperty(ConditionalUserProperty property) {
        Preconditions.checkNotNull(property);
        assertOnPrimaryWorker();
        checkInitialized();
        String appId = Preconditions.checkNotNull(property.appId);
        Preconditions.checkNotNull(property.value);
        ContentValues values = new ContentValues();
        values.put(APP_ID, appId);
        values.put(ORIGIN, property.origin);
        values.put(NAME, property.value.name);
        putValue(values, VALUE, Preconditions.checkNotNull(property.value.getValue()));
        values.put(ACTIVE, property.active);
        values.put(TRIGGER_EVENT_NAME, property.triggerEventName);
        values.put(TRIGGER_TIMEOUT, property.triggerTimeout);
        values.put(TIMED_OUT_EVENT, marshall(property.timedOutEvent));
        values.put(CREATION_TIMESTAMP, property.creationTime);
        values.put(TRIGGERED_EVENT, marshall(property.triggerEvent));
        values.put(TRIGGERED_TIMESTAMP, property.value.timestamp);
        values.put(TIME_TO_LIVE, property.timeToLive);
        values.put(EXPIRED_EVENT, marshall(property.expiredEvent));
        return insertOrReplace(CONDITIONAL_PROPERTIES, values, appId);
    }

    /** Deletes the app's conditional user property of the name. */
    public final void deleteRowsByKeys(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        assertOnPrimaryWorker();
        checkInitialized();
        deleteByName(CONDITIONAL_PROPERTIES, appId, name);
    }

    /** The app's counters of the event name, or null. */
    public final SessionRecord getEventStats(String appId, String name) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        assertOnPrimaryWorker();
        checkInitialized();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(EVENTS, new String[]{FIRST_TIMESTAMP, LAST_TIMESTAMP,
                            PREVIOUS_TIMESTAMP, SESSION_COUNT, ENGAGEMENT_TIME, OPTIONAL_ID,
                            OPTIONAL_COUNT, OPTIONAL_TOTAL, OPTIONAL_FLAG},
                    APP_ID + "=? AND " + NAME + "=?", new String[]{appId, name}, null, null, null);
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new SessionRecord(appId, name, cursor.getLong(0), cursor.getLong(1), cursor.getLong(2),
                    cursor.getLong(3), cursor.getLong(4), readLong(cursor, 5), readLong(cursor, 6), readLong(cursor, 7),
                    cursor.isNull(8) ? null : cursor.getLong(8) == 1L);
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), EVENTS, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Writes the event's counters over the stored ones. */
    public final void saveEventStats(SessionRecord stats) {
        Preconditions.checkNotNull(stats);
        assertOnPrimaryWorker();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put(APP_ID, stats.appId);
        values.put(NAME, stats.origin);
        values.put(FIRST_TIMESTAMP, stats.firstTimestamp);
        values.put(LAST_TIMESTAMP, stats.timestamp);
        values.put(PREVIOUS_TIMESTAMP, stats.previousTimestamp);
        values.put(SESSION_COUNT, stats.sessionCount);
        values.put(ENGAGEMENT_TIME, stats.engagementTime);
        values.put(OPTIONAL_ID, stats.optionalId);
        values.put(OPTIONAL_COUNT, stats.optionalCount);
        values.put(OPTIONAL_TOTAL, stats.optionalTotal);
        values.put(OPTIONAL_FLAG, stats.optionalFlag == null || !stats.optionalFlag ? null : 1L);
        insertOrReplace(EVENTS, values, stats.appId);
    }

    /** How many event names the app has counters for. */
    public final long countEventNames(String appId) {
        Preconditions.checkNotEmpty(appId);
        return queryCount(appId, EVENTS);
    }

    /** The app's counts of the day, without counting anything. */
    public final TimingData readDailyCounts(long day, String appId, boolean errorEvents, boolean realtimeEvents) {
        return incrementDailyCounts(day, appId, 0L, false, false, false, errorEvents, realtimeEvents);
    }

    /**
     * Adds the increment to each of the app's counts of the day that the flags name (a new day starts
     * from zero) and answers the counts.
     */
    public final TimingData incrementDailyCounts(long day, String appId, long increment, boolean events,
                                                 boolean publicEvents, boolean conversions, boolean errorEvents,
                                                 boolean realtimeEvents) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        TimingData counts = new TimingData();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getWritableDatabase();
            cursor = db.query(APPS, new String[]{DAY, DAILY_EVENTS_COUNT, DAILY_PUBLIC_EVENTS_COUNT,
                            DAILY_CONVERSIONS_COUNT, DAILY_ERROR_EVENTS_COUNT, DAILY_REALTIME_EVENTS_COUNT},
                    APP_ID + "=?", new String[]{appId}, null, null, null);
            if (!cursor.moveToFirst()) {
                getDiagnostics().warnLogger.logWithArg(Logger2.wrapRaw(appId), APPS);
                return counts;
            }
            if (cursor.getLong(0) == day) {
                counts.first = cursor.getLong(1);
                counts.second = cursor.getLong(2);
                counts.third = cursor.getLong(3);
                counts.fourth = cursor.getLong(4);
                counts.fifth = cursor.getLong(5);
            }
            if (events) {
                counts.first += increment;
            }
            if (publicEvents) {
                counts.second += increment;
            }
            if (conversions) {
                counts.third += increment;
            }
            if (errorEvents) {
                counts.fourth += increment;
            }
            if (realtimeEvents) {
                counts.fifth += increment;
            }
            ContentValues values = new ContentValues();
            values.put(DAY, day);
            values.put(DAILY_EVENTS_COUNT, counts.first);
            values.put(DAILY_PUBLIC_EVENTS_COUNT, counts.second);
            values.put(DAILY_CONVERSIONS_COUNT, counts.third);
            values.put(DAILY_ERROR_EVENTS_COUNT, counts.fourth);
            values.put(DAILY_REALTIME_EVENTS_COUNT, counts.fifth);
            db.update(APPS, values, APP_ID + "=?", new String[]{appId});
            return counts;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), APPS, e);
            return counts;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Stores an audience's property filter; answers whether it was stored. */
    public final boolean insertPropertyFilter(String appId, int audienceId, y2_2 filter) {
        assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(filter);
        return insertFilter(PROPERTY_FILTERS, appId, audienceId, filter.N() ? Integer.valueOf(filter.C()) : null,
                filter.H(), filter.j());
    }

    /** Stores an audience's event filter; answers whether it was stored. */
    public final boolean insertEventFilter(String appId, int audienceId, b3_2 filter) {
        assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(filter);
        return insertFilter(EVENT_FILTERS, appId, audienceId, filter.I() ? Integer.valueOf(filter.y()) : null,
                null, filter.j());
    }

    /** Deletes the app's filters of the audiences. */
    public final void deleteEntriesByIds(String appId, List<Integer> audienceIds) {
        Preconditions.checkNotEmpty(appId);
        assertOnPrimaryWorker();
        checkInitialized();
        SQLiteDatabase db = getWritableDatabase();
        for (Integer audienceId : audienceIds) {
            String[] args = audienceId == null ? new String[]{appId} : new String[]{appId, String.valueOf(audienceId)};
            String selection = APP_ID + "=? AND " + AUDIENCE_ID + (audienceId == null ? " IS NULL" : "=?");
            try {
                db.delete(PROPERTY_FILTERS, selection, args);
                db.delete(EVENT_FILTERS, selection, args);
            } catch (SQLiteException e) {
                getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), PROPERTY_FILTERS, e);
            }
        }
    }

    private boolean insertFilter(String table, String appId, int audienceId, Integer filterId, String name,
                                 byte[] data) {
        ContentValues values = new ContentValues();
        values.put(APP_ID, appId);
        values.put(AUDIENCE_ID, audienceId);
        values.put(FILTER_ID, filterId);
        if (name != null) {
            values.put(NAME, name);
        }
        values.put(DATA, data);
        return insertOrReplace(table, values, appId);
    }

    /** Stores the row over any with its keys; answers whether it was stored (failures are logged). */
    private boolean insertOrReplace(String table, ContentValues values, String appId) {
        try {
            if (getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                getDiagnostics().errorLogger.logWithArg(Logger2.wrapRaw(appId), table);
                return false;
            }
            return true;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), table, e);
            return false;
        }
    }

    /** Deletes the app's rows of the name from the table (failures are logged). */
    private void deleteByName(String table, String appId, String name) {
        try {
            getWritableDatabase().delete(table, APP_ID + "=? AND " + NAME + "=?", new String[]{appId, name});
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), table, e);
        }
    }

    private List<EventRecord2> readUserAttributes(String selection, String[] args, String appId) {
        assertOnPrimaryWorker();
        checkInitialized();
        ArrayList<EventRecord2> attributes = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(USER_ATTRIBUTES, new String[]{NAME, ORIGIN, SET_TIMESTAMP, VALUE},
                    selection, args, null, null, "rowid");
            if (!cursor.moveToFirst()) {
                return attributes;
            }
            do {
                Object value = readValue(cursor, 3);
                if (value != null) {
                    attributes.add(new EventRecord2(appId, cursor.getString(1), cursor.getString(0),
                            cursor.getLong(2), value));
                }
            } while (cursor.moveToNext());
            return attributes;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), USER_ATTRIBUTES, e);
            return Collections.emptyList();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private String readString(String table, String column, String appId) {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(table, new String[]{column}, APP_ID + "=?", new String[]{appId},
                    null, null, null);
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), table, e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void replaceRow(String table, ContentValues values, String appId) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            if (db.update(table, values, APP_ID + "=?", new String[]{appId}) == 0L
                    && db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE) == -1L) {
                getDiagnostics().errorLogger.logWithArg(Logger2.wrapRaw(appId), table);
            }
        } catch (SQLiteException e) {
            getDiagnostics().errorLogger.log(Logger2.wrapRaw(appId), table, e);
        }
    }

    /** A stored value as the engine keeps it: a Long, a Double or a String; null for a null cell. */
    private Object readValue(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(index);
            case Cursor.FIELD_TYPE_BLOB:
                getDiagnostics().errorLogger.logWithArg(Integer.valueOf(index), VALUE);
                return null;
            default:
                return null;
        }
    }

    private static Long readLong(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static void putValue(ContentValues values, String column, Object value) {
        Preconditions.checkNotNull(value);
        if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        } else {
            throw new IllegalArgumentException(String.valueOf(value.getClass()));
        }
    }

    private static byte[] marshall(EventPayload payload) {
        if (payload == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            payload.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    private static EventPayload readPayload(Cursor cursor, int index) {
        if (cursor.isNull(index)) {
            return null;
        }
        byte[] data = cursor.getBlob(index);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return EventPayload.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
