package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.vb_2;

import decoder.LegacyStringDecoder;
import format.StringFormatter;
import model.TextHelper;
import strings.StringUtil1;
import strings.StringUtil2;
import text.TextResolver;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;

public final class MeasurementManager2 implements DispatchHost {

    public int retryCount;

    public ArrayList pendingBatches;

    public UserPropertyRecord configStore;

    public EventDatabase database;

    public ConnectivityReceiver helper;

    public ScopedCache client;

    /** Settings loaded from the database, keyed by package name. */
    public final HashMap cache;

    public final AppMeasurementManager appContext;

    public boolean enabled;

    /** Set once the stored database version has been checked. */
    public boolean connected;

    public FileChannel fileChannel;

    /** Copy of the pending batches taken before app data is reset. */
    public ArrayList pendingEvents2;

    public final ConsentSettings2 getOrCreate(String packageName) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        vb_2.a();

        HashMap map = cache;
        ConsentSettings2 settings2 = (ConsentSettings2) map.get(packageName);
        if (settings2 == null) {
            EventDatabase database = this.database;
            checkReady(database);
            settings2 = database.loadConsentSettings(packageName);
            map.put(packageName, settings2);
        }
        return settings2;
    }

    /** Deletes all stored rows of the given app and reinstalls it if analytics is enabled. */
    public final void resetAppData(AppMetadata3 app) {
        if (pendingBatches != null) {
            pendingEvents2 = new ArrayList();
            pendingEvents2.addAll(pendingBatches);
        }
        EventDatabase eventDatabase = database;
        checkReady(eventDatabase);
        String appId = Preconditions.checkNotNull(app.packageName);
        Preconditions.checkNotEmpty(appId);
        eventDatabase.checkOnWorkerThread();
        eventDatabase.ensureInitialized();

        try {
            SQLiteDatabase db = eventDatabase.getWritableDb();
            String[] args = {appId};
            int seed = LegacyStringDecoder.seed();
            String table = LegacyStringDecoder.decode(64, 2,
                    seed * 2 % seed != 0 ? StringUtil1.decode(69, "") : "");
            seed = LegacyStringDecoder.seed();
            int deleted = db.delete(table,
                    LegacyStringDecoder.decode(89, 3,
                    seed * 3 % seed != 0 ? StringUtil2.decode(97, "") : ""), args) + 0;
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(56, 4, seed * 3 % seed == 0 ? "" : StringUtil2.decode(59, ""));
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(4, 5,
                    seed * 2 % seed != 0 ? TextHelper.decode(111, 68, "") : ""), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(83, 1,
                    seed * 2 % seed != 0 ? StringUtil1.decodeWithOffset("", 126) : "");
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(80, 5,
                    seed * 2 % seed == 0 ? "" : StringUtil2.decode(58, "")), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(46, 2,
                    seed * 2 % seed == 0 ? "" : StringFormatter.decode(117, ""));
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(49, 2, seed * 2 % seed != 0 ? StringUtil1.decode(72, "") : ""), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(103, 2,
                    seed * 5 % seed != 0 ? StringFormatter.decode(58, "") : "");
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(99, 3,
                    seed * 2 % seed == 0 ? "" : TextHelper.decodeSecondary(80, 121, "")), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(123, 5,
                    seed * 3 % seed == 0 ? "" : StringUtil2.decode(37, ""));
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(21, 5,
                    seed * 5 % seed != 0 ? StringUtil1.decodeWithOffset("", 63) : ""), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(83, 5, seed * 4 % seed != 0 ? StringUtil1.decode(73, "") : "");
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(24, 3, seed * 4 % seed == 0 ? "" : StringUtil1.decode(47, "")), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(118, 3,
                    seed * 3 % seed != 0 ? TextHelper.decode(113, 48, "") : "");
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(62, 2, seed * 5 % seed == 0 ? "" : StringFormatter.decode(59, "")), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(2, 4,
                    seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(107, 87, ""));
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(40, 2, seed * 2 % seed == 0 ? "" : LegacyStringDecoder.decode(118, 87, "")), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(77, 4,
                    seed * 5 % seed != 0 ? StringUtil1.decode(41, "") : "");
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(58, 3,
                    seed * 3 % seed != 0 ? TextHelper.decode(38, 80, "") : ""), args);
            seed = LegacyStringDecoder.seed();
            table = LegacyStringDecoder.decode(59, 2,
                    seed * 4 % seed == 0 ? "" : TextHelper.decodeSecondary(2, 21, ""));
            seed = LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    LegacyStringDecoder.decode(54, 4,
                    seed * 3 % seed != 0 ? TextResolver.decode(64, 43, "") : ""), args);
            if (deleted > 0) {
                ErrorLogger verboseLogger = eventDatabase.getDiagnostics().verboseLogger;
                seed = LegacyStringDecoder.seed();
                verboseLogger.logValues(appId, LegacyStringDecoder.decode(100, 2,
                        seed * 2 % seed != 0 ? StringUtil2.decode(20, "") : ""),
                        deleted);
            }
        } catch (SQLiteException e) {
            Logger2 diagnostics = eventDatabase.getDiagnostics();
            int seed = LegacyStringDecoder.seed();
            String message = LegacyStringDecoder.decode(23, 3,
                    seed * 2 % seed == 0 ? "" : androidx.biometric.h0.u(105, 113, ""));
            AppIdentity appIdentity = Logger2.wrapAppId(appId);
            diagnostics.errorLogger.logValues(appIdentity, message, e);
        }
        if (app.analyticsEnabled) {
            handleAppInstall(app);
        }
    }

    public final ConfigFlags2 getMetadata() {
        return Preconditions.checkNotNull(appContext).config;
    }

    public final EventBundleSanitizer getStoreContext() {
        EventBundleSanitizer utils = Preconditions.checkNotNull(appContext).utils;
        AppMeasurementManager.requireNonNull(utils);
        return utils;
    }

    /** Compares the stored database version with the current one and writes the current one if it is newer. */
    public final void upgradeIfNeeded() {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (!connected) {
            connected = true;
            if (tryAcquireLock()) {
                int storedVersion = readVersion(fileChannel);
                SessionInfo sessionInfo = appContext.getSettings2();
                sessionInfo.verifyInitialized();
                int currentVersion = sessionInfo.versionCode;
                getDispatcher().assertOnPrimaryWorker();

                if (storedVersion > currentVersion) {
                    Logger2 diagnostics = getDiagnostics();
                    int seed = TextResolver.seed();
                    String message = TextResolver.decode(96, 2,
                            seed * 3 % seed == 0 ? "" : TextResolver.decode(17, 111, ""));
                    diagnostics.errorLogger.logValues(storedVersion, message, currentVersion);
                } else {
                    if (storedVersion >= currentVersion) {
                        return;
                    }
                    boolean writeOk = writeIntToChannel(currentVersion, fileChannel);
                    if (!writeOk) {
                        Logger2 diagnostics = getDiagnostics();
                        int seed = TextResolver.seed();
                        String message = TextResolver.decode(20, 5,
                                seed * 3 % seed != 0 ? StringFormatter.decode(60, "") : "");
                        diagnostics.errorLogger.logValues(storedVersion, message, currentVersion);
                        return;
                    }
                    Logger2 diagnostics = getDiagnostics();
                    int seed = TextResolver.seed();
                    String message = TextResolver.decode(29, 3,
                            seed * 5 % seed == 0 ? "" : LegacyStringDecoder.decode(61, 111, ""));
                    diagnostics.verboseLogger.logValues(storedVersion, message, currentVersion);
                }
            }
        }
    }

    /** Reads the version stored in the first four bytes of the channel, or 0 if none can be read. */
    public final int readVersion(FileChannel channel) {
        getDispatcher().assertOnPrimaryWorker();
        int version = 0;
        if (channel != null && channel.isOpen()) {
            ByteBuffer allocate = ByteBuffer.allocate(4);
            try {
                channel.position(0L);
                int read = channel.read(allocate);
                if (read != 4) {
                    if (read != -1) {
                        ErrorLogger warnLogger = getDiagnostics().warnLogger;
                        int seed = TextResolver.seed();
                        String message = TextResolver.decode(65, 1,
                                seed * 5 % seed != 0 ? StringUtil1.decodeWithKeys(47, 83, "") : "");
                        warnLogger.logValue(read, message);
                    }
                    return 0;
                }
                ((Buffer) allocate).flip();
                version = allocate.getInt();
            } catch (IOException e) {
                Logger2 diagnostics = getDiagnostics();
                int seed = TextResolver.seed();
                String message = TextResolver.decode(30, 4,
                        seed * 4 % seed != 0 ? TextHelper.decodeSecondary(77, 82, "") : "");
                diagnostics.errorLogger.logValue(e, message);
            }
            return version;
        }
        Logger2 diagnostics = getDiagnostics();
        int seed = TextResolver.seed();
        String message = TextResolver.decode(91, 1,
                seed * 2 % seed == 0 ? "" : TextResolver.decode(38, 44, ""));
        diagnostics.errorLogger.log(message);
        return 0;
    }
}
