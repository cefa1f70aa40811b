package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.measurement.ub_2;

import app.checks.TextFormatter;
import app.codec.TextMixer;
import app.model.CharTable;
import app.model.StringDecoder;
import app.support.ConfigHelper;
import app.text.TextShifter;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Coordinates measurement storage, batch uploads and work queued until the
 * component is idle.
 */
public final class MeasurementManager2 implements DispatchHost {

    public static volatile MeasurementManager2 instance;

    public String appId;

    public EventDatabase database;

    public ConnectivityReceiver connectivityReceiver;

    public ScopedCache client;

    /** Timestamps of the last successful, failed and throttled uploads. */
    public UploadState uploadState;

    public boolean initialized;

    /** Elapsed-realtime of the last failure to delete uploaded batches, or 0. */
    public long deleteFailureTime;

    /** Tasks waiting until no work is in progress. */
    public ArrayList pendingEvents;

    public int consecutiveFailures;
    public int retryCount;

    public boolean workInProgress;

    /** True if there's an in-flight upload request. */
    public boolean uploadInProgress;

    public boolean networkRequestInProgress;

    public FileChannel fileChannel;

    /** Ids of the batches currently being sent. */
    public ArrayList pendingBatches;

    /** Batch ids whose failed deletion is tolerated. */
    public ArrayList skippableBatches;

    public final AppMeasurementManager appContext;

    public long lastEventTime;

    public final ConfigResolver storage;

    public final BundleUtils bundles;

    public final LocalStore settings;

    public final ConfigStore appInfo;

    public final HashMap primaryCache;

    public final HashMap secondaryCache;

    public final HashMap tertiaryCache;

    /**
     * Handles the result of an upload: on success the sent batches are deleted,
     * otherwise the failure times are recorded and the batches kept.
     */
    public final void onUploadResult(boolean directUpload, int responseCode, Throwable error, byte[] response) {
        getDispatcher().assertOnPrimaryWorker();
        ensureInitialized();
        try {
            byte[] body = response == null ? new byte[0] : response;
            List batchIds = Preconditions.checkNotNull(pendingBatches);
            pendingBatches = null;
            ub_2.a();
            MeasurementConfig config = getConfig();
            ConfigFlag<Boolean> flag = ConfigFlags.UPLOAD_RESULT_FLAG;
            boolean flagEnabled = config.isEnabled(null, flag);
            if (flagEnabled && !directUpload || (responseCode == 200 || responseCode == 204) && error == null) {
                try {
                    ub_2.a();
                    if (!getConfig().isEnabled(null, flag) || directUpload) {
                        uploadState.lastSuccessfulUpload.set(getClock().currentTimeMillis());
                    }
                    uploadState.lastFailedUpload.set(0L);
                    scheduleNextUpload();
                    ub_2.a();
                    if (getConfig().isEnabled(null, flag) && !directUpload) {
                        ub_2.a();
                        if (getConfig().isEnabled(null, flag)) {
                            ErrorLogger debugLogger = getDiagnostics().debugLogger;
                            int seed = TextFormatter.seed();
                            debugLogger.log(TextFormatter.format(5, 118,
                                    seed * 3 % seed != 0 ? CharTable.lookup(77, "")
                                    : ""));
                        }
                    } else {
                        ErrorLogger debugLogger = getDiagnostics().debugLogger;
                        int seed = TextFormatter.seed();
                        String message = TextFormatter.format(5, 41,
                                seed * 3 % seed != 0 ? TextShifter.shift(89, 2, "")
                                : "");
                        debugLogger.logWithArgs(responseCode, message, body.length);
                    }
                    EventDatabase eventDatabase = this.database;
                    checkReady(eventDatabase);
                    eventDatabase.beginTransaction();
                    try {
                        for (Long batchId : (List<Long>) batchIds) {
                            try {
                                EventDatabase db = this.database;
                                checkReady(db);
                                long id = batchId;
                                db.assertOnWorkerThread();
                                db.checkInitialized();
                                SQLiteDatabase sqlite = db.getWritableDatabase();
                                String[] args = {String.valueOf(id)};
                                try {
                                    int seed = TextFormatter.seed();
                                    String table = TextFormatter.format(5, 21,
                                            seed * 5 % seed == 0 ? ""
                                            : androidx.biometric.h0.u(113, 126,
                                            ""));
                                    int seed1 = TextFormatter.seed();
                                    if (sqlite.delete(table,
                                            TextFormatter.format(4, 53,
                                            seed1 * 2 % seed1 != 0 ? StringDecoder.decode(41, "") : ""),
                                            args) != 1) {
                                        int seed2 = TextFormatter.seed();
                                        throw new SQLiteException(TextFormatter.format(2, 33,
                                                seed2 * 2 % seed2 != 0
                                                ? TextMixer.mix(60, 74,
                                                "")
                                                : ""));
                                    }
                                } catch (SQLiteException e) {
                                    ErrorLogger errorLogger = db.getDiagnostics().errorLogger;
                                    int seed = TextFormatter.seed();
                                    errorLogger.logWithArg(e, TextFormatter.format(5, 30,
                                            seed * 2 % seed != 0
                                            ? TextFormatter.formatShifted(95, 69,
                                            "")
                                            : ""));
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                ArrayList skippable = this.skippableBatches;
                                if (skippable == null || !skippable.contains(batchId)) {
                                    throw e;
                                }
                            }
                        }
                        EventDatabase db = this.database;
                        checkReady(db);
                        db.setTransactionSuccessful();
                    } finally {
                        EventDatabase db = this.database;
                        checkReady(db);
                        db.endTransaction();
                    }
                    this.skippableBatches = null;
                    LocalStore localStore = settings;
                    checkReady(localStore);
                    if (localStore.isNetworkConnected() && hasPendingUploads()) {
                        uploadPendingData();
                    } else {
                        lastEventTime = -1L;
                        scheduleNextUpload();
                    }
                    deleteFailureTime = 0L;
                } catch (SQLiteException e) {
                    ErrorLogger errorLogger = getDiagnostics().errorLogger;
                    int seed = TextFormatter.seed();
                    errorLogger.logWithArg(e, TextFormatter.format(1, 10,
                            seed * 5 % seed != 0 ? TextMixer.mix(107, 76, "")
                            : ""));
                    deleteFailureTime = getClock().elapsedRealtime();
                    ErrorLogger debugLogger = getDiagnostics().debugLogger;
                    int seed1 = TextFormatter.seed();
                    String message = TextFormatter.format(1, 97,
                            seed1 * 4 % seed1 != 0 ? TextMixer.mix(88, 60, "")
                            : "");
                    debugLogger.logWithArg(deleteFailureTime, message);
                }
            } else {
                ErrorLogger debugLogger = getDiagnostics().debugLogger;
                int seed = TextFormatter.seed();
                String message = TextFormatter.format(1, 109,
                        seed * 3 % seed == 0 ? ""
                        : TextFormatter.format(111, 5, ""));
                debugLogger.logWithArgs(responseCode, message, error);
                uploadState.lastFailedUpload.set(getClock().currentTimeMillis());
                // Server asked to back off.
                if (responseCode == 503 || responseCode == 429) {
                    uploadState.lastServerBackoff.set(getClock().currentTimeMillis());
                }
                EventDatabase eventDatabase = this.database;
                checkReady(eventDatabase);
                eventDatabase.markUploadFailed(batchIds);
                scheduleNextUpload();
            }
        } finally {
            uploadInProgress = false;
            drainPendingTasks();
        }
    }

    /** Replaces the channel's content with the four bytes of the value. */
    public final boolean writeIntToChannel(int value, FileChannel fileChannel) {
        getDispatcher().assertOnPrimaryWorker();
        if (fileChannel == null || !fileChannel.isOpen()) {
            ErrorLogger errorLogger = getDiagnostics().errorLogger;
            int mode = ConfigHelper.getMode();
            errorLogger.log(ConfigHelper.decodeString(
                    2,
                    mode * 4 % mode != 0 ? ConfigHelper.decodeString(40, "") : ""));
            return false;
        }
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(value);
        ((Buffer) buffer).flip();
        try {
            fileChannel.truncate(0L);
            fileChannel.write(buffer);
            fileChannel.force(true);
            if (fileChannel.size() != 4L) {
                ErrorLogger errorLogger = getDiagnostics().errorLogger;
                int mode2 = ConfigHelper.getMode();
                String message = ConfigHelper.decodeString(
                        5,
                        mode2 * 3 % mode2 != 0 ? TextMixer.mix(106, 117, "") : "");
                errorLogger.logWithArg(fileChannel.size(), message);
            }
            return true;
        } catch (IOException e) {
            ErrorLogger errorLogger = getDiagnostics().errorLogger;
            int mode3 = ConfigHelper.getMode();
            errorLogger.logWithArg(
                    e, ConfigHelper.decodeString(
                            3,
                            mode3 * 5 % mode3 != 0 ? CharTable.lookup(47, "") : ""));
            return false;
        }
    }

    @Override
    public final Clock getClock() {
        return Preconditions.checkNotNull(appContext).clock;
    }

    /** Initializes the AppMeasurement system. */
    public MeasurementManager2(AppSetup setup) {
        Preconditions.checkNotNull(setup);
        this.appContext = AppMeasurementManager.initialize(setup.context, null, null);
        this.lastEventTime = -1L;

        this.storage = new ConfigResolver(this);

        BundleUtils bundles = new BundleUtils(this);
        bundles.initialize();
        this.bundles = bundles;

        LocalStore settings = new LocalStore(this);
        settings.initialize();
        this.settings = settings;

        ConfigStore appInfo = new ConfigStore(this);
        appInfo.initialize();
        this.appInfo = appInfo;

        this.primaryCache = new HashMap<>();
        this.secondaryCache = new HashMap<>();
        this.tertiaryCache = new HashMap<>();

        getDispatcher().postTask(new ActionRunnable(this, setup, 4));
    }

    /** Returns true if either identifier of the metadata is set. */
    public static boolean hasIdentity(AppMetadata3 metadata) {
        return !TextUtils.isEmpty(metadata.gmpAppId) || !TextUtils.isEmpty(metadata.countryCode);
    }

    /**
     * Gets the singleton instance of measurement Manager, creating it on first use.
     */
    public static MeasurementManager2 getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (MeasurementManager2.class) {
                if (instance == null) {
                    AppSetup appSetup = Preconditions.checkNotNull(new AppSetup(context));
                    instance = new MeasurementManager2(appSetup);
                }
            }
        }
        return instance;
    }

    /** Runs the queued tasks unless some work is still in progress. */
    public final void drainPendingTasks() {
        getDispatcher().assertOnPrimaryWorker();
        if (!this.workInProgress && !uploadInProgress && !networkRequestInProgress) {
            Logger2 diagnostics = getDiagnostics();
            int seed = androidx.biometric.h0.t();
            String message = androidx.biometric.h0.u(95, 4,
                    seed * 3 % seed != 0 ? TextMixer.mix(44, 10, "") : "");
            diagnostics.debugLogger.log(message);
            ArrayList tasks = this.pendingEvents;
            if (tasks == null) {
                return;
            }
            for (Runnable runnable : (ArrayList<Runnable>) tasks) {
                runnable.run();
            }
            ((List) Preconditions.checkNotNull(this.pendingEvents)).clear();
            return;
        }
        Logger2 diagnostics = getDiagnostics();
        int seed = androidx.biometric.h0.t();
        String message = androidx.biometric.h0.u(49, 4,
                seed * 4 % seed == 0 ? ""
                : CharTable.lookup(73, ""));
        Boolean working = this.workInProgress;
        Boolean uploading = uploadInProgress;
        Boolean requesting = networkRequestInProgress;
        diagnostics.debugLogger.logWithThreeArgs(message, working, uploading, requesting);
    }

    /**
     * Fetches the app instance id on the dispatcher, waiting at most 30 seconds.
     *
     * @return the id, or null on timeout or failure.
     */
    public final String fetchAppInstanceId(AppMetadata3 metadata) {
        FutureTask result = getDispatcher().submit(new AppInfoCallable(this, metadata));
        try {
            return (String) result.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            Logger2 diagnostics = getDiagnostics();
            int id = StringDecoder.getId();
            String message = StringDecoder.decodeAlt(
                    id * 4 % id == 0 ? "" : ConfigHelper.decodeString(97, ""), 5
            );
            AppIdentity identity = Logger2.wrapRaw(metadata.packageName);
            diagnostics.errorLogger.logWithArgs(identity, message, e);
            return null;
        }
    }

    public final ScopedCache getUploadService() {
        ScopedCache scopedCache = this.client;
        checkReady(scopedCache);
        return scopedCache;
    }
}
