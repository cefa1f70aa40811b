/*
 * Runs the measurement pipeline on the primary worker: events and user properties are validated,
 * limited and written with per-app metadata into the EventDatabase inside transactions, and
 * processBatch turns each accepted event into a stored bundle. scheduleUpload decides when the
 * next upload may run. uploadEvents reads queued bundles, strips fields by consent and remote
 * config, and posts them through LocalStore; onUploadResult then deletes or keeps the sent rows.
 * fetchConfig and onUploadResponse fetch and store per-app config the same way. pendingBatches,
 * lastUploadTime and the in-progress flags are shared between these steps, and initialize must run
 * before any method that calls checkInitialized.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import androidx.biometric.h0;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.ee;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.le_2;
import com.google.android.gms.internal.measurement.pe_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.sc_2;
import com.google.android.gms.internal.measurement.sd_2;
import com.google.android.gms.internal.measurement.tc_2;
import com.google.android.gms.internal.measurement.ub_2;
import com.google.android.gms.internal.measurement.uc_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.zb_2;

import app.checks.TextFormatter;
import app.codec.CharCodec;
import app.codec.TextMixer;
import app.model.CharTable;
import app.support.ConfigHelper;
import app.text.StringDecrypter;
import app.text.TextShifter;
import app.util.StringCodec;
import app.util.TextCipher;
import callback.StringTransformHolder;
import legacy.LegacyStringDecoder;
import model.StringDecoder;
import model.TextHelper;
import app.settings.SettingsHolder;
import strings.StringUtil1;
import support.StringFormatter;
import text.TextResolver;
import util.AppConfig;
import util.StringUtil;
import util.StringUtil2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MeasurementManager2 implements DispatchHost, SessionCallback, UploadResultListener {
    /**
     * Singleton created lazily by getInstance. It is volatile so the double-checked locking there
     * publishes a fully constructed manager to other threads.
     */
    public static volatile MeasurementManager2 instance;
    /**
     * Bundle helper built in the constructor. It is used for the range checks in scheduleUpload,
     * for hashing locales and serialised bundles, and for describing a batch in verbose logs.
     */
    public final BundleUtils bundles;
    /**
     * Per-app ClientInfo cache filled by getCachedProperty. Once an entry is present it is
     * returned without reading the database again.
     */
    public final HashMap cacheA;
    /**
     * Per-package ConsentSettings2 cache filled by getOrCreate from the database.
     */
    public final HashMap cache;
    /**
     * One ThrottleEntry per app id. uploadEvents reuses an entry's name for an app until
     * ROTATION_INTERVAL has passed since the entry was made, and the constructor makes
     * throttleEntries refer to this same map.
     */
    public final HashMap cacheC;
    /**
     * Resolves the upload endpoint, both URL and headers, for an app in uploadEvents.
     */
    public final ConfigResolver storage;
    /**
     * Created in initialize and returned by getUploadService after checkReady.
     */
    public ScopedCache client;
    /**
     * Created in initialize. handleAppInstall uses it to check a version and to bind a service
     * during a first-time install.
     */
    public ActionDispatcher clientState;
    /**
     * Created in initialize; it holds the long preferences the upload paths share. tertiaryStore
     * holds the time of the last successful upload and fallbackStore the time of the last failed
     * one, reset to 0 after a success. primaryStore holds the time of the last 503 or 429 reply,
     * secondaryStore the time an upload was last posted, and legacyStore the day offset used by
     * getDayIndex.
     */
    public AdIdHasher adIdHelper;
    /**
     * Timer created in initialize. scheduleUpload either calls scheduleAfter with a delay or calls
     * cancel.
     */
    public EventScheduler analyticsHelper;
    public DisabledFeature callbacks;
    /**
     * Remote config store holding per-app configs plus the installer, category, flag-set and
     * consent-default maps, which config fetches and uploads read.
     */
    public final ConfigStore appInfo;
    /**
     * Passed to putConsentParams in processEvent, and only when appId equals the event's package
     * name.
     */
    public UserPropertyRecord configStore;
    /**
     * Connectivity receiver created in initialize. scheduleUpload registers it only when an upload
     * is due but LocalStore reports no connection, and unregisters it on every other outcome.
     * getScheduler throws while it is still null.
     */
    public ConnectivityReceiver helper;
    /**
     * Network side of the manager: isConnected gates uploads, and the HttpTasks for both config
     * fetches and uploads are posted through its dispatcher.
     */
    public final LocalStore settings;
    /**
     * Set by the first upgradeIfNeeded call, so the version file is checked at most once per
     * manager.
     */
    public boolean connected;
    /**
     * Set to true each time uploadEvents posts a batch.
     */
    public boolean enabled;
    /**
     * True while a config fetch posted by fetchConfig is outstanding. onUploadResponse clears it
     * in its finally block.
     */
    public boolean started;
    /**
     * Lock on the version file. While it stays valid, tryAcquireLock returns true without
     * reopening the file.
     */
    public FileLock fileLock;
    /**
     * Channel of the version file, opened by tryAcquireLock and read and written by
     * upgradeIfNeeded.
     */
    public FileChannel fileChannel;
    /**
     * Runnables waiting until no work is in progress. drainPendingTasks runs them in order and
     * then empties the list.
     */
    public ArrayList pendingEvents;
    public ArrayList pendingEvents2;
    /**
     * Row ids of the bundles in the upload currently in flight. setPendingIds sets it only when it
     * is null, uploadEvents skips while it is set, and onUploadResult takes and clears it.
     */
    public ArrayList pendingBatches;
    /** Elapsed-realtime of the last failure to delete uploaded batches, or 0; uploads wait an hour after it. */
    public long lastUploadTime;
    /**
     * processEvent compares this with the event's package name to decide whether configStore
     * applies.
     */
    public String appId;
    /**
     * Main store, created in initialize. Nearly every method reaches it through checkReady or
     * getConfig, and both throw until it exists and is initialized.
     */
    public EventDatabase database;
    /**
     * True only while uploadEvents is running.
     */
    public boolean appOpen;
    /**
     * A value of -1 means unknown. It is set to -1 in the constructor and whenever no app has
     * queued bundles, and uploadEvents rereads it from the database when next needed.
     */
    public long lastEventTime;
    /**
     * initialize logs an error when this differs from retryCount and then carries on.
     */
    public int consecutiveFailures;
    public int retryCount;
    /**
     * Set to true at the end of initialize; checkInitialized throws while it is false.
     */
    public boolean closed = false;
    /**
     * Package names that receive an upload broadcast on the next uploadEvents pass, if their flag
     * allows it. The set is cleared after each pass.
     */
    public final HashSet listeners = new HashSet();
    /**
     * Receives the logEvent reports for rejected events and properties, and the reset event sent
     * from processBatch.
     */
    public final RecognizerEventListener listener = new RecognizerEventListener(this);
    /**
     * Owner of the config flags, logger, clock, dispatcher, sanitizer and context. Every accessor
     * in this class goes through it.
     */
    public final AppMeasurementManager appContext;
    public EventDatabase eventDatabase;
    public SessionTracker sessionTracker;
    /**
     * Cleared in onUploadResult's finally block. While it is true, drainPendingTasks leaves queued
     * tasks waiting.
     */
    public boolean uploadInProgress;
    public boolean initialized;
    public FileChannel lockChannel;
    public ArrayList pendingItems;
    public ArrayList activeItems;
    public ConnectivityReceiver connectivityReceiver;
    public EventScheduler eventScheduler;
    public ScopedCache scopedCache;
    public int taskCount;
    public boolean processing;
    /**
     * Same map as cacheC, as assigned in the constructor. upsertAppInfo records ThrottleEntries
     * here from appData.timeZone.
     */
    public final HashMap throttleEntries;
    public final HashMap cacheB;

    /**
     * While true, drainPendingTasks keeps queued tasks waiting.
     */
    public boolean workInProgress;

    /**
     * While true, drainPendingTasks keeps queued tasks waiting.
     */
    public boolean networkRequestInProgress;

    /** Batch ids whose failed deletion is tolerated. */
    public ArrayList skippableBatches;

    public final HashMap primaryCache;

    public final HashMap secondaryCache;

    public final HashMap tertiaryCache;
    public int counter;

    /**
     * Appends two parameters to the event: a long holding offset and a string holding value. If
     * the event already has a parameter with the one specific name checked first, the call changes
     * nothing.
     */
    public static void addEventParam(v3_2.a_2 event, int offset, String value) {
        List<x3_2> params = event.q();
        int j;
        for (j = 0; j < params.size(); j++) {
            String name = params.get(j).P();
            int mode = StringFormatter.getMode();
            String param = StringFormatter.decodeString(1, mode * 5 % mode != 0 ? StringUtil1.decode(8, "") : "");
            if (param.equals(name)) {
                return;
            }
        }
        x3_2.a_2 param2 = x3_2.N();
        int i = StringFormatter.getMode();
        String firstName = StringFormatter.decodeString(4, i * 5 % i == 0 ? "" : TextHelper.decode(12, 115, ""));
        param2.m(firstName);
        param2.l(Long.valueOf(offset));
        x3_2 firstParam = param2.h();
        x3_2.a_2 param3 = x3_2.N();
        int mode2 = StringFormatter.getMode();
        String secondName = StringFormatter.decodeString(3, mode2 * 4 % mode2 == 0 ? "" : StringUtil1.shuffle(54, 96, ""));
        param3.m(secondName);
        param3.n(value);
        x3_2 secondParam = param3.h();
        // Every write to the builder's message b is preceded by j(), as with every builder write
        // in this class; keep that pairing when adding writes.
        event.j();
        v3_2.F(event.b, firstParam);
        event.j();
        v3_2.F(event.b, secondParam);
    }

    /**
     * Removes only the first parameter whose name equals value; the loop returns after one
     * removal, so a later duplicate stays. Nothing happens when no name matches.
     */
    public static void removeEventParam(v3_2.a_2 event, String value) {
        List<x3_2> params = event.q();
        for (int j = 0; j < params.size(); j++) {
            if (value.equals(params.get(j).P())) {
                event.j();
                v3_2.A(j, event.b);
                return;
            }
        }
    }

    /**
     * Guard used before each use of a component. A null component, or one whose initialized flag
     * is still false, throws IllegalStateException; the second case names the component's class in
     * the message.
     */
    public static void checkReady(InitializableComponent item) {
        int seed;
        if (item == null) {
            seed = TextResolver.seed();
            String message = TextResolver.decode(29, 5, seed * 3 % seed != 0 ? TextHelper.decode(103, 75,  "") : "");
            throw new IllegalStateException(message);
        }
        if (!item.initialized) {
            seed = TextResolver.seed();
            throw new IllegalStateException(new StringBuilder(TextResolver.decode(73, 4, seed * 4 % seed == 0 ? "" : StringUtil1.shuffle(123, 2, ""))).append(String.valueOf(item.getClass())).toString());
        }
    }

    // Creates and initializes the components owned by the manager.
    public static void initialize(MeasurementManager2 client) {
        // Must run on the primary worker. Each component is built, initialized and only then
        // stored in its field, so a checkReady on that field fails until the matching step here
        // has run.
        client.getDispatcher().assertOnPrimaryWorker();
        client.clientState = new ActionDispatcher(client);
        EventDatabase db = new EventDatabase(client);
        db.initialize();
        client.database = db;
        // Hands the ConfigStore to the config object. appInfo is set in the constructor, so
        // checkNotNull passes here.
        client.getMetadata().configStore = Preconditions.checkNotNull(client.appInfo);
        AdIdHasher id = new AdIdHasher(client);
        id.initialize();
        client.adIdHelper = id;
        ScopedCache appSession = new ScopedCache(client);
        appSession.initialize();
        client.client = appSession;
        DisabledFeature callbacks = new DisabledFeature(client);
        callbacks.initialize();
        client.callbacks = callbacks;
        EventScheduler eventScheduler = new EventScheduler(client);
        eventScheduler.initialize();
        client.analyticsHelper = eventScheduler;
        // The connectivity receiver is stored without an initialize call, and getScheduler only
        // checks it for null.
        client.helper = new ConnectivityReceiver(client);
        // Disagreeing counters are only logged; setup continues.
        if (client.consecutiveFailures != client.retryCount) {
            Logger2 diagnostics = client.getDiagnostics();
            int seed = StringUtil1.seed();
            String message = StringUtil1.decode(5, seed * 4 % seed == 0 ? "" : TextHelper.shuffle(46, 68, ""));
            diagnostics.errorLogger.log(Integer.valueOf(client.consecutiveFailures), message, Integer.valueOf(client.retryCount));
        }
        // Last step of setup. From here on checkInitialized passes, so methods that need the
        // components cannot run while setup is only half done.
        client.closed = true;
    }

    /**
     * Decides when the next upload should run, then either arms analyticsHelper with a delay or
     * cancels it. The checks run in this order: the one-hour pause after a failed row deletion,
     * whether uploads are enabled and data exists, the backoff computed from the last success,
     * failure and data times, connectivity, and finally the minimum gap after the last posted
     * upload.
     */
    public final void scheduleUpload() {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        // lastUploadTime is an elapsedRealtime stamp set by onUploadResult when deleting sent rows
        // failed. Example: stamped at 1,000,000 with now at 2,800,000 gives 3,600,000 - 1,800,000
        // = 1,800,000 ms left, so the timer is cancelled and the remainder logged. Once the hour
        // has passed, the stamp is cleared and scheduling continues.
        if (lastUploadTime > 0L) {
            long l = 3600000L - Math.abs(getClock().elapsedRealtime() - lastUploadTime);
            if (l > 0L) {
                Logger2 logger = getDiagnostics();
                int key = app.model.TextHelper.keyValue();
                String s = app.model.TextHelper.decode(2, 107,
                        key * 3 % key == 0
                        ? ""
                        : StringCodec.decodeShift("", 88));
                Long l1 = l;
                logger.verboseLogger.logValue(l1, s);
                getScheduler().unregister();
                EventScheduler scheduler = analyticsHelper;
                checkReady(scheduler);
                scheduler.cancel();
                return;
            }
            lastUploadTime = 0L;
        }
        // Scheduling needs the app context enabled and hasCredentials true; otherwise the final
        // branch unregisters and cancels.
        if (appContext.isEnabled() && hasCredentials()) {
            long currentTimeMillis = getClock().currentTimeMillis();
            getMetadata();
            // Base delay from setting27, clamped to at least 0. It is added to the data time when
            // the default due time is used.
            long max = Math.max(0L, ConfigFlags.setting27.getValue(null).longValue());
            EventDatabase db = this.database;
            checkReady(db);
            int key = app.model.TextHelper.keyValue();
            int queued;
            // queued becomes 1 when either of the two count queries returns non-zero. It selects
            // the interval flag below and enables the earlier-time rule.
            if ((db.queryLong(app.model.TextHelper.decode(3, 40,
                    key * 3 % key == 0 ? ""
                    : StringCodec.decodeRange(5, 112, "")), null) != 0L ? 1 : 0) == 0) {
                EventDatabase db1 = this.database;
                checkReady(db1);
                int codecKey = StringCodec.codecKey();
                if ((db1.queryLong(StringCodec.decodeShift(codecKey * 2 % codecKey != 0 ? app.model.TextHelper.decodeWith(33, 107, "")
                        : "", 3), null) != 0L ? 1 : 0)
                        == 0) {
                    queued = 0;
                } else {
                    queued = 1;
                }
            } else {
                queued = 1;
            }
            ConfigFlag<Long> intervalFlag;
            // The interval flag is chosen as follows. With nothing queued, setting20 is used. With
            // data queued, setting21 applies when the string metadata is empty or equals the
            // specific value, and setting22 applies to any other metadata.
            if (queued != 0) {
                String s = getMetadata().getStringMetadata();
                if (!TextUtils.isEmpty(s)) {
                    int key1 = app.model.TextHelper.keyValue();
                    if (!app.model.TextHelper.decode(1, 94, key1 * 3 % key1 == 0 ? "" : StringDecrypter.decrypt(102, 26, "")).equals(s)) {
                        getMetadata();
                        intervalFlag = ConfigFlags.setting22;
                    } else {
                        getMetadata();
                        intervalFlag = ConfigFlags.setting21;
                    }
                } else {
                    getMetadata();
                    intervalFlag = ConfigFlags.setting21;
                }
            } else {
                getMetadata();
                intervalFlag = ConfigFlags.setting20;
            }
            long max1 = Math.max(0L, intervalFlag.getValue(null).longValue());
            // a1 is the last successful upload time and a2 the last failed upload time, both
            // wall-clock millis written by the upload paths.
            long a1 = adIdHelper.tertiaryStore.getValue();
            long a2 = adIdHelper.fallbackStore.getValue();
            EventDatabase db1 = this.database;
            checkReady(db1);
            int altKey = app.model.TextHelper.altKeyValue();
            // max2 is the later of two timestamps read from the database. A value of 0 means there
            // is nothing to time from: the delay ends up 0 and scheduling is cancelled.
            long z = db1.simpleQueryForLong(app.model.TextHelper.decodeWith(25, 2,
                    altKey * 2 % altKey == 0 ? ""
                    : TextCipher.decode(84, "")), null, 0L);
            EventDatabase db2 = this.database;
            checkReady(db2);
            int decryptKey = StringDecrypter.decryptKey();
            long max2 = Math.max(z,
                    db2.simpleQueryForLong(StringDecrypter.decrypt(28, 2,
                    decryptKey * 5 % decryptKey != 0 ? StringCodec.decodeRange(71, 68, "")
                    : ""), null, 0L));
            BundleUtils utils = bundles;
            long l;
            delayFound: {
                noDelay: {
                    if (max2 != 0L) {
                        // now - |t - now| folds future timestamps back into the past. With now =
                        // 10,000, both t = 10,500 and t = 9,500 give 9,500, so clock skew never
                        // places a time after now.
                        long l1 = currentTimeMillis - Math.abs(max2 - currentTimeMillis);
                        long l2 = currentTimeMillis - Math.abs(a1 - currentTimeMillis);
                        long l3 = currentTimeMillis - Math.abs(a2 - currentTimeMillis);
                        long max3 = Math.max(l2, l3);
                        // The default due time is the data time plus the base delay. When data is
                        // queued and an earlier success or failure exists, the earlier of data
                        // time and that time, plus the interval, is used instead.
                        l = max + l1;
                        if (queued != 0 && max3 > 0L) {
                            l = Math.min(l1, max3) + max1;
                        }
                        checkReady(utils);
                        // When isWithinRange rejects the later of the success and failure times
                        // against the interval, the due time becomes that time plus the interval.
                        if (!utils.isWithinRange(max3, max1)) {
                            l = max3 + max1;
                        }
                        // Backoff applies only when the last failure is at least as recent as the
                        // data. Each round adds setting28 * 2^i, stopping once the due time passes
                        // the failure time. Example: step 60,000, start 1,000, failure 200,000
                        // gives 61,000, then 181,000, then 421,000, which stops. If the setting29
                        // rounds (capped at 20) run out first, break noDelay sets the delay to 0
                        // and scheduling is cancelled.
                        if (l3 != 0L && l3 >= l1) {
                            // Exponential backoff over the allowed number of retries.
                            int i3 = 0;
                            while (true) {
                                getMetadata();
                                if (i3 >= Math.min(20, Math.max(0, ConfigFlags.setting29.getValue(null).intValue()))) {
                                    break noDelay;
                                }
                                getMetadata();
                                long max4 = Math.max(0L, ConfigFlags.setting28.getValue(null).longValue());
                                Long.signum(max4);
                                l += max4 * (1L << i3);
                                if (l > l3) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        break delayFound;
                    }
                }
                // Reached through break noDelay or when max2 is 0. The 0 is then handled below as
                // nothing to schedule.
                l = 0L;
            }
            if (l == 0L) {
                Logger2 logger = getDiagnostics();
                int key1 = app.model.TextHelper.keyValue();
                String s = app.model.TextHelper.decode(5, 104, key1 * 4 % key1 != 0 ? StringCodec.decodeShift("", 36) : "");
                logger.verboseLogger.logMessage(s);
                getScheduler().unregister();
                EventScheduler scheduler = analyticsHelper;
                checkReady(scheduler);
                scheduler.cancel();
                return;
            }
            LocalStore store = settings;
            checkReady(store);
            // Without a connection, the receiver is registered so that connectivity can restart
            // scheduling, and the timer is cancelled.
            if (!store.isConnected()) {
                Logger2 logger = getDiagnostics();
                int key1 = app.model.TextHelper.keyValue();
                String s = app.model.TextHelper.decode(3, 81,
                        key1 * 4 % key1 != 0 ? TextFormatter.format(63, 84, "")
                        : "");
                logger.verboseLogger.logMessage(s);
                getScheduler().register();
                EventScheduler scheduler = analyticsHelper;
                checkReady(scheduler);
                scheduler.cancel();
                return;
            }
            // a3 is when an upload was last posted, taken from secondaryStore. When isWithinRange
            // rejects it against setting18, the due time is pushed to at least a3 + setting18.
            long a3 = adIdHelper.secondaryStore.getValue();
            getMetadata();
            long max3 = Math.max(0L, ConfigFlags.setting18.getValue(null).longValue());
            checkReady(utils);
            long l1 = !utils.isWithinRange(a3, max3) ? Math.max(l, a3 + max3) : l;
            getScheduler().unregister();
            // Turns the absolute due time into a delay. If the due time has already passed,
            // setting23 becomes the delay and now is recorded in tertiaryStore. Example: a due
            // time 5,000 ms in the past gives l2 = -5,000, so the delay is setting23.
            long l2 = l1 - getClock().currentTimeMillis();
            if (l2 <= 0L) {
                getMetadata();
                l2 = Math.max(0L, ConfigFlags.setting23.getValue(null).longValue());
                adIdHelper.tertiaryStore.setValue(getClock().currentTimeMillis());
            }
            Logger2 logger = getDiagnostics();
            int key1 = app.model.TextHelper.keyValue();
            String s = app.model.TextHelper.decode(6, 114,
                    key1 * 2 % key1 == 0 ? "" : StringDecrypter.decrypt(33, 79, ""));
            Long l3 = l2;
            logger.verboseLogger.logValue(l3, s);
            EventScheduler scheduler = analyticsHelper;
            checkReady(scheduler);
            scheduler.scheduleAfter(l2);
            return;
        }
        // Uploads are disabled or there is no data, so the receiver is unregistered and the timer
        // cancelled.
        Logger2 logger = getDiagnostics();
        int key = app.model.TextHelper.keyValue();
        String s = app.model.TextHelper.decode(2, 58,
                key * 3 % key != 0 ? app.model.TextHelper.decode(63, 19, "") : "");
        logger.verboseLogger.logMessage(s);
        getScheduler().unregister();
        EventScheduler scheduler = analyticsHelper;
        checkReady(scheduler);
        scheduler.cancel();
    }

    /**
     * True when the count query returns non-zero or readFirstString gives a non-empty string.
     * scheduleUpload, onUploadResponse and onUploadResult use this to decide whether an upload can
     * run.
     */
    public final boolean hasCredentials() {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        EventDatabase db = this.database;
        checkReady(db);
        int key = TextFormatter.formatKey();
        if ((db.queryLong(TextFormatter.format(107, 4,
                key * 5 % key != 0 ? androidx.biometric.h0.u(10, 89, "")
                : ""), null) != 0L ? 1 : 0) == 0) {
            EventDatabase db1 = this.database;
            checkReady(db1);
            if (TextUtils.isEmpty(db1.readFirstString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes an exclusive lock on a file in the app's files directory. A still-valid lock from an
     * earlier call returns true at once; otherwise the file is opened and tryLock is tried once,
     * without blocking.
     */
    public final boolean tryAcquireLock() {
        getDispatcher().assertOnPrimaryWorker();
        FileLock lock = fileLock;
        if (lock != null && lock.isValid()) {
            Logger2 logger = getDiagnostics();
            int key = StringDecrypter.decryptKey();
            String s = StringDecrypter.decrypt(101, 1,
                    key * 4 % key != 0 ? StringCodec.decodeRange(95, 87, "")
                    : "");
            logger.verboseLogger.logMessage(s);
            return true;
        }
        int key = StringDecrypter.decryptKey();
        String s = StringDecrypter.decrypt(121, 5,
                key * 4 % key != 0 ? app.model.TextHelper.decode(89, 45, "")
                : "");
        File filesDir = appContext.context.getFilesDir();
        File file = new File(filesDir, s);
        Exception error;
        String message;
        ErrorLogger target;
        try {
            int key1;
            // fileChannel is assigned before the lock result is known, so it stays set and open
            // even when tryLock returns null.
            if ((fileLock = (fileChannel = new RandomAccessFile(file,
                    StringDecrypter.decrypt(84, 2,
                    (key1 = StringDecrypter.decryptKey()) * 4 % key1 != 0 ? StringDecrypter.decrypt(2, 11, "") : ""))
                    .getChannel()).tryLock()) != null) {
                ErrorLogger verbose = getDiagnostics().verboseLogger;
                int key2 = StringDecrypter.decryptKey();
                verbose.logMessage(StringDecrypter.decrypt(44, 3,
                        key2 * 4 % key2 != 0 ? TextFormatter.format(82, 117, "")
                        : ""));
                // Both fields now hold the channel and the lock, and upgradeIfNeeded reads the
                // version through fileChannel.
                return true;
            }
            ErrorLogger errors = getDiagnostics().errorLogger;
            int key2 = StringDecrypter.decryptKey();
            errors.logMessage(StringDecrypter.decrypt(43, 3,
                    key2 * 3 % key2 == 0 ? "" : StringCodec.decodeOffset(53, "")));
            return false;
        } catch (FileNotFoundException exception) {
            error = exception;
            Logger2 logger = getDiagnostics();
            int key1 = StringDecrypter.decryptKey();
            message = StringDecrypter.decrypt(104, 3,
                    key1 * 3 % key1 != 0 ? StringDecrypter.decrypt(103, 30, "") : "");
            target = logger.errorLogger;
        } catch (IOException exception) {
            Logger2 logger = getDiagnostics();
            int key1 = StringDecrypter.decryptKey();
            String s2 = StringDecrypter.decrypt(44, 5,
                    key1 * 2 % key1 == 0 ? "" : TextFormatter.format(26, 85, ""));
            logger.errorLogger.logValue(exception, s2);
            return false;
        } catch (OverlappingFileLockException exception) {
            error = exception;
            Logger2 logger = getDiagnostics();
            int key1 = StringDecrypter.decryptKey();
            message = StringDecrypter.decrypt(66, 2, key1 * 2 % key1 == 0 ? "" : TextCipher.decode(102, ""));
            target = logger.warnLogger;
        }
        target.logValue(error, message);
        return false;
    }

    /**
     * Returns an app's ClientInfo from cacheA, loading it from the database on a miss. A missing
     * row falls back to ClientInfo.instance, and that default is both cached and written back with
     * storeAppInfo, so later calls see the same value.
     */
    public final ClientInfo getCachedProperty(String appId) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        HashMap map = cacheA;
        ClientInfo info = (ClientInfo) map.get(appId);
        if (info == null) {
            EventDatabase db = this.database;
            checkReady(db);
            info = db.loadAppInfo(appId);
            if (info == null) {
                info = ClientInfo.instance;
            }
            getDispatcher().assertOnPrimaryWorker();
            checkInitialized();
            map.put(appId, info);
            EventDatabase db1 = this.database;
            checkReady(db1);
            db1.storeAppInfo(appId, info);
        }
        return info;
    }

    /**
     * Stores a conditional user property. A stored active property keeps its origin, trigger
     * settings and original timestamp but takes the new value. A property with no trigger event
     * name becomes active at once with its creation time; any other stays inactive. Active
     * properties are also written as user attributes, and all database work shares one transaction
     * that is ended on every path.
     */
    public final void updateUserProperty(ConditionalUserProperty conditionaluserproperty, AppMetadata3 zzp) {
        try {
            // The property needs an app id, an origin and a named value; anything missing throws
            // before the database is touched.
            Preconditions.checkNotNull(conditionaluserproperty);
            Preconditions.checkNotEmpty(conditionaluserproperty.appId);
            Preconditions.checkNotNull(conditionaluserproperty.origin);
            Preconditions.checkNotNull(conditionaluserproperty.value);
            Preconditions.checkNotEmpty(conditionaluserproperty.value.name);
            getDispatcher().assertOnPrimaryWorker();
            checkInitialized();
            // Apps without either identifier are ignored, and apps with analytics disabled only
            // get their metadata updated.
            if (!hasIdentity(zzp)) {
                return;
            }
            if (!zzp.analyticsEnabled) {
                upsertAppInfo(zzp);
                return;
            }
            // Works on a copy so the caller's object is not changed. The copy starts inactive, and
            // the branches below decide whether it becomes active.
            ConditionalUserProperty copy = new ConditionalUserProperty(conditionaluserproperty);
            int triggered = 0;
            copy.active = false;
            EventDatabase db = this.database;
            checkReady(db);
            db.beginTransaction();
            ConditionalUserProperty existing;
            Throwable failure;
            try {
                EventDatabase db1 = this.database;
                checkReady(db1);
                existing = db1.loadEntry(Preconditions.checkNotNull(copy.appId), copy.value.name);
            } catch (Throwable thrown) {
                failure = thrown;
                EventDatabase db1 = this.database;
                checkReady(db1);
                db1.endTransaction();
                throw failure;
            }
            AppMeasurementManager appManager = this.appContext;
            try {
                // A different origin for the same property is only logged; the write still goes
                // ahead.
                if (existing != null && !existing.origin.equals(copy.origin)) {
                    ErrorLogger warn = getDiagnostics().warnLogger;
                    int key = ConfigHelper.configKey();
                    warn.logFormatted(ConfigHelper.decodeString(2,
                            key * 3 % key == 0
                            ? ""
                            : app.model.TextHelper.decode(107, 82, "")), appManager.logFormatter.sanitizeUserProperty(copy.value.name), copy.origin,
                            existing.origin);
                }
                boolean wasActive;
                // For an existing active property, the copy inherits the stored origin, timing and
                // trigger fields and the stored value timestamp, while the value itself comes from
                // the new property.
                if (existing != null && (wasActive = existing.active)) {
                    copy.origin = existing.origin;
                    copy.creationTime = existing.creationTime;
                    copy.triggerTimeout = existing.triggerTimeout;
                    copy.triggerEventName = existing.triggerEventName;
                    copy.triggerEvent = existing.triggerEvent;
                    copy.active = wasActive;
                    UserAttribute attribute = copy.value;
                    String name = attribute.name;
                    long timestamp = existing.value.timestamp;
                    Object value = attribute.getValue();
                    String origin = existing.value.origin;
                    copy.value = new UserAttribute(name, origin, timestamp, value);
                } else if (TextUtils.isEmpty(copy.triggerEventName)) {
                    UserAttribute attribute = copy.value;
                    String name = attribute.name;
                    long creationTime = copy.creationTime;
                    Object value = attribute.getValue();
                    String origin = copy.value.origin;
                    copy.value = new UserAttribute(name, origin, creationTime, value);
                    triggered = 1;
                    copy.active = true;
                }
                // An active property is mirrored as a user attribute row. Success or failure is
                // only logged and does not stop the conditional row from being saved.
                if (copy.active) {
                    UserAttribute attribute = copy.value;
                    String appId = Preconditions.checkNotNull(copy.appId);
                    String origin = copy.origin;
                    String name = attribute.name;
                    long timestamp = attribute.timestamp;
                    Object value = Preconditions.checkNotNull(attribute.getValue());
                    EventRecord2 record = new EventRecord2(appId, origin, name, timestamp, value);
                    Object recordValue = record.value;
                    String eventName = record.eventName;
                    EventDatabase db2 = this.database;
                    checkReady(db2);
                    ErrorLogger target;
                    String message;
                    Object appIdArg;
                    BundleLogFormatter builder;
                    if (db2.upsertRecord(record)) {
                        target = getDiagnostics().debugLogger;
                        int key = ConfigHelper.configKey();
                        message = ConfigHelper.decodeString(5,
                                key * 4 % key != 0 ? StringCodec.decodeRange(74, 22, "")
                                : "");
                        appIdArg = copy.appId;
                        builder = appManager.logFormatter;
                    } else {
                        target = getDiagnostics().errorLogger;
                        int key = ConfigHelper.configKey();
                        message = ConfigHelper.decodeString(5,
                                key * 2 % key == 0 ? ""
                                : androidx.biometric.h0.u(90, 24, ""));
                        appIdArg = Logger2.wrapRaw(copy.appId);
                        builder = appManager.logFormatter;
                    }
                    target.logFormatted(message, appIdArg, builder.sanitizeUserProperty(eventName), recordValue);
                    // Only a property activated by this call fires its trigger event, which is
                    // processed with the property's creation time as its timestamp.
                    if (triggered != 0) {
                        EventPayload trigger = copy.triggerEvent;
                        if (trigger != null) {
                            long creationTime = copy.creationTime;
                            processBatch(new EventPayload(trigger, creationTime), zzp);
                        }
                    }
                }
                EventDatabase db2 = this.database;
                checkReady(db2);
                ErrorLogger target;
                String message;
                Object appIdArg;
                String propertyName;
                UserAttribute attribute;
                // The conditional row is stored whether or not it is active. A failed insert is
                // logged, not thrown.
                if (db2.insertConditionalProperty(copy)) {
                    target = getDiagnostics().debugLogger;
                    int key = ConfigHelper.configKey();
                    message = ConfigHelper.decodeString(2,
                            key * 3 % key == 0 ? ""
                            : StringCodec.decodeOffset(69, ""));
                    appIdArg = copy.appId;
                    propertyName = appManager.logFormatter.sanitizeUserProperty(copy.value.name);
                    attribute = copy.value;
                } else {
                    target = getDiagnostics().errorLogger;
                    int key = ConfigHelper.configKey();
                    message = ConfigHelper.decodeString(5,
                            key * 2 % key != 0 ? app.model.TextHelper.decodeWith(119, 56, "")
                            : "");
                    appIdArg = Logger2.wrapRaw(copy.appId);
                    propertyName = appManager.logFormatter.sanitizeUserProperty(copy.value.name);
                    attribute = copy.value;
                }
                target.logFormatted(message, appIdArg, propertyName, attribute.getValue());
                EventDatabase db3 = this.database;
                checkReady(db3);
                db3.setTransactionSuccessful();
            } catch (Throwable thrown) {
                failure = thrown;
                EventDatabase db1 = this.database;
                checkReady(db1);
                db1.endTransaction();
                throw failure;
            }
            EventDatabase db1 = this.database;
            checkReady(db1);
            db1.endTransaction();
        } catch (Throwable undeclared) {
            // rethrow passes checked throwables through unchanged without declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills an incoming event with stored default parameters for its package, trims it, derives
     * user attributes from two event shapes, then hands it to processEvent. The defaults come from
     * the first row of a raw query on the package name.
     */
    public final void loadStoredConfig(EventPayload event, AppMetadata3 metadata) {
        Preconditions.checkNotEmpty(metadata.packageName);
        EventRecord eventRecord = EventRecord.fromEvent(event);
        EventBundleSanitizer bundleSanitizer = getStoreContext();
        EventDatabase db = database;
        checkReady(db);
        String packageName = metadata.packageName;
        db.assertOnPrimaryWorker();
        db.checkInitialized();
        Bundle params = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase sqLiteDatabase = db.getWritableDatabase();
            int t = h0.t();
            cursor = sqLiteDatabase.rawQuery(h0.u(109, 5, t * 3 % t == 0 ? "" : ConfigHelper.decodeString(49, "")),
                    new String[]{packageName});
            // A missing row is not an error: the event continues without defaults and params stays
            // null.
            if (!cursor.moveToFirst()) {
                ErrorLogger verboseLogger = db.getDiagnostics().verboseLogger;
                int t1 = h0.t();
                verboseLogger.log(h0.u(10, 3, t1 * 2 % t1 != 0 ? ConfigHelper.decodeString(26, "") : ""));
            } else {
                // The blob is parsed into a message whose parameters become a Bundle. Double,
                // float, string and long values are copied by key, and a parameter with none of
                // these types is skipped.
                byte[] blob = cursor.getBlob(0);
                v3_2 storedParams = null;
                try {
                    // never taken; lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    storedParams = BundleUtils.parseFrom(v3_2.M(), blob).h();
                } catch (IOException e4) {
                    ErrorLogger errorLogger2 = db.getDiagnostics().errorLogger;
                    int t3 = h0.t();
                    String message = h0.u(39, 2, t3 * 5 % t3 != 0 ? TextFormatter.format(11, 102, "") : "");
                    errorLogger2.logWithArgs(Logger2.wrapRaw(packageName), message, e4);
                }
                if (storedParams != null) {
                    db.getHelper();
                    List paramList = storedParams.P();
                    Bundle loaded = new Bundle();
                    for (x3_2 param : (List<x3_2>) paramList) {
                        String key = param.P();
                        if (param.S()) {
                            loaded.putDouble(key, param.y());
                        } else if (param.T()) {
                            loaded.putFloat(key, param.G());
                        } else if (param.W()) {
                            loaded.putString(key, param.Q());
                        } else if (param.U()) {
                            loaded.putLong(key, param.L());
                        }
                    }
                    params = loaded;
                }
            }
        } catch (SQLiteException e) {
            ErrorLogger errorLogger = db.getDiagnostics().errorLogger;
            int t2 = h0.t();
            errorLogger.logWithArg(e, h0.u(76, 4, t2 * 4 % t2 == 0 ? "" : h0.u(62, 39, "")));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Stored defaults are applied to the event's own parameters through applyDefaults. The
        // parameter count is then cut to the clamped MAX_EVENT_PARAMS limit, with bounds 25 and
        // 100.
        bundleSanitizer.applyDefaults(eventRecord.params, params);
        EventBundleSanitizer bundleSanitizer1 = getStoreContext();
        ConfigFlags2 config = getMetadata();
        bundleSanitizer1.removeExcessParams(eventRecord, config.getClampedIntFlag(packageName, ConfigFlags.MAX_EVENT_PARAMS, 25, 100));
        EventPayload payload = eventRecord.toEvent();
        int seed1 = util.StringUtil1.seed();
        String eventName = util.StringUtil1.decode(seed1 * 4 % seed1 == 0 ? "" : util.StringUtil1.pad(44, ""), 4);
        String name = payload.name;
        // For one event name, when one parameter equals a specific value and another holds a
        // non-empty string, that string is recorded as a user attribute at the event's timestamp.
        // This happens before the event itself is processed.
        boolean matches = eventName.equals(name);
        BundleWrapper params2 = payload.params;
        if (matches) {
            int seed2 = util.StringUtil1.seed();
            String expected = util.StringUtil1.decode(seed2 * 3 % seed2 == 0 ? "" : ConfigHelper.decodeString(46, ""), 4);
            int seed3 = util.StringUtil1.seed();
            if (expected.equals(params2.getStringValue(util.StringUtil1.decode(seed3 * 3 % seed3 == 0 ? "" : TextFormatter.format(57, 49, ""), 2)))) {
                int seed4 = util.StringUtil1.seed();
                String value = params2.getStringValue(util.StringUtil1.decode(seed4 * 2 % seed4 == 0 ? "" : util.StringUtil1.padShifted(39, 5, ""), 2));
                if (!TextUtils.isEmpty(value)) {
                    int seed5 = util.StringUtil1.seed();
                    String attributeName = util.StringUtil1.decode(seed5 * 4 % seed5 == 0 ? "" : TextFormatter.format(33, 5, ""), 5);
                    long timestamp = payload.timestamp;
                    int seed6 = util.StringUtil1.seed();
                    String origin = util.StringUtil1.decode(seed6 * 2 % seed6 != 0 ? util.StringUtil1.pad(14, "") : "", 3);
                    processAttribute(new UserAttribute(attributeName, origin, timestamp, value), metadata);
                }
            }
        }
        // A second event shape is checked the same way, but only while the flag read through tc_2
        // is on.
        tc_2.a();
        if (((sc_2) tc_2.b.s()).zzc()) {
            int seed2 = util.StringUtil1.seed();
            if (util.StringUtil1.decode(seed2 * 4 % seed2 != 0 ? h0.u(100, 59, "") : "", 3).equals(name)) {
                int seed3 = util.StringUtil1.seed();
                String expected = util.StringUtil1.decode(seed3 * 4 % seed3 == 0 ? "" : resolver.TextResolver.resolve(75, 11, ""), 3);
                int seed4 = util.StringUtil1.seed();
                if (expected.equals(params2.getStringValue(util.StringUtil1.decode(seed4 * 4 % seed4 != 0 ? util.StringUtil1.decode("", 91) : "", 1)))) {
                    int seed5 = util.StringUtil1.seed();
                    String value = params2.getStringValue(util.StringUtil1.decode(seed5 * 3 % seed5 == 0 ? "" : util.StringUtil1.pad(49, ""), 2));
                    if (!TextUtils.isEmpty(value)) {
                        int seed6 = util.StringUtil1.seed();
                        String attributeName = util.StringUtil1.decode(seed6 * 4 % seed6 == 0 ? "" : TextFormatter.format(5, 21, ""), 3);
                        long timestamp = payload.timestamp;
                        int seed7 = util.StringUtil1.seed();
                        String origin = util.StringUtil1.decode(seed7 * 3 % seed7 != 0 ? util.StringUtil1.pad(94, "") : "", 2);
                        processAttribute(new UserAttribute(attributeName, origin, timestamp, value), metadata);
                    }
                }
            }
        }
        // The trimmed event goes on to conditional-property handling and storage.
        processEvent(payload, metadata);
    }

    /**
     * Requests remote config for an app. Without a gmpAppId or the id from getAdMobAppId, nothing
     * is fetched and onUploadResponse runs at once as if the server had answered 204. Otherwise
     * the URL is built from the flag-provided scheme and authority, a path ending in the gmpAppId
     * (or the second id when that is empty) and three query parameters, and an HttpTask is posted
     * to the secondary worker.
     */
    public final void fetchConfig(AppMetadata metadata) {
        ConfigStore configStore = appInfo;
        getDispatcher().assertOnPrimaryWorker();
        if (TextUtils.isEmpty(metadata.getGmpAppId()) && TextUtils.isEmpty(metadata.getAdMobAppId())) {
            onUploadResponse(Preconditions.checkNotNull(metadata.getAppId()), 204, null, null, null);
            return;
        }
        Uri.Builder builder = new Uri.Builder();
        String gmpAppId = metadata.getGmpAppId();
        String f = TextUtils.isEmpty(gmpAppId) ? metadata.getAdMobAppId() : gmpAppId;
        ConfigFlag<String> configFlag = ConfigFlags.configScheme;
        androidx.collection.ArrayMap headers = null;
        int seed1;
        Uri.Builder pathBuilder = builder.scheme(configFlag.getValue(null))
                .encodedAuthority(ConfigFlags.configAuthority.getValue(null))
                .path(new StringBuilder(StringUtil2.decode(3,
                        (seed1 = StringUtil2.seed()) * 2 % seed1 != 0 ? util.StringUtil1.padShifted(75, 41, "") : ""))
                        .append(f).toString());
        int seed2 = StringUtil2.seed();
        String key1 = StringUtil2.decode(3, seed2 * 3 % seed2 != 0 ? ConfigHelper.decodeString(125, "") : "");
        int seed3 = StringUtil2.seed();
        Uri.Builder appendQueryParameter = pathBuilder.appendQueryParameter(key1,
                StringUtil2.decode(5, seed3 * 2 % seed3 != 0 ? resolver.TextResolver.resolve(82, 70, "") : ""));
        int seed4 = StringUtil2.seed();
        String key2 = StringUtil2.decode(4, seed4 * 4 % seed4 != 0 ? app.model.TextHelper.transform(115, 44, "") : "");
        int seed5 = StringUtil2.seed();
        Uri.Builder appendQueryParameter2 = appendQueryParameter.appendQueryParameter(key2,
                StringUtil2.decode(3, seed5 * 4 % seed5 != 0 ? util.StringUtil1.pad(25, "") : ""));
        int seed6 = StringUtil2.seed();
        appendQueryParameter2.appendQueryParameter(StringUtil2.decode(2,
                seed6 * 2 % seed6 != 0 ? app.model.TextHelper.transform(31, 37, "") : ""), "");
        String str = builder.build().toString();
        try {
            String str2 = Preconditions.checkNotNull(metadata.getAppId());
            URL url = new URL(str);
            ErrorLogger errorLogger = getDiagnostics().verboseLogger;
            int seed7 = StringUtil2.seed();
            errorLogger.logWithArg(str2, StringUtil2.decode(3, seed7 * 4 % seed7 != 0 ? TextFormatter.format(54, 50, "") : ""));
            checkReady(configStore);
            j3_2 config = configStore.getConfig(str2);
            checkReady(configStore);
            configStore.assertOnPrimaryWorker();
            String str3 = (String) configStore.appInstallers.getOrDefault(str2, null);
            // Headers are added only when a config for the app already exists. One comes from the
            // app's appInstallers entry and one from its appCategories entry, each only when
            // non-empty. Without a stored config, the request carries no headers.
            if (config != null) {
                if (!TextUtils.isEmpty(str3)) {
                    headers = new androidx.collection.ArrayMap<>();
                    int seed8 = StringUtil2.seed();
                    headers.put(StringUtil2.decode(4, seed8 * 5 % seed8 == 0 ? "" : resolver.TextResolver.resolve(39, 30, "")), str3);
                } else {
                    headers = null;
                }
                checkReady(configStore);
                configStore.assertOnPrimaryWorker();
                String str4 = (String) configStore.appCategories.getOrDefault(str2, null);
                if (!TextUtils.isEmpty(str4)) {
                    headers = headers == null ? new androidx.collection.ArrayMap<>() : headers;
                    int seed8 = StringUtil2.seed();
                    headers.put(StringUtil2.decode(6, seed8 * 2 % seed8 != 0 ? util.StringUtil1.decode("", 52) : ""), str4);
                }
            }
            // Marks a config fetch as in flight; onUploadResponse clears the flag.
            started = true;
            LocalStore bundleUtils = settings;
            checkReady(bundleUtils);
            StringTransformHolder stringTransformHolder = new StringTransformHolder(this);
            bundleUtils.assertOnPrimaryWorker();
            bundleUtils.checkInitialized();
            Preconditions.checkNotNull(url);
            Preconditions.checkNotNull(stringTransformHolder);
            bundleUtils.getDispatcher().postToSecondary(new HttpTask(bundleUtils, str2, url, null,
                    headers, stringTransformHolder));
        } catch (MalformedURLException e2) {
            Logger2 diagnostics = getDiagnostics();
            int seed9 = StringUtil2.seed();
            String message = StringUtil2.decode(5, seed9 * 3 % seed9 == 0 ? "" : TextFormatter.format(95, 47, ""));
            AppIdentity v = Logger2.wrapRaw(metadata.getAppId());
            diagnostics.errorLogger.logWithArgs(v, message, str);
        }
    }

    /**
     * Rebuilds an app's AppMetadata3 from its stored AppMetadata, or returns null. The stored app
     * version must be non-empty, and the installed package must either match the stored version or
     * not be found (matchesInstalledVersion returns null). A mismatch logs an error; missing
     * metadata logs a warning.
     */
    public final AppMetadata3 getRecord(String appId) {
        Object obj = appId;
        EventDatabase db = database;
        checkReady(db);
        AppMetadata c5 = db.getAppMetadata(appId);
        String message;
        ErrorLogger logger;
        if (c5 != null && !TextUtils.isEmpty(c5.getAppVersion())) {
            Boolean matchesInstalledVersion = matchesInstalledVersion(c5);
            if (matchesInstalledVersion == null || matchesInstalledVersion) {
                ClientInfo cached = getCachedProperty(appId);
                vb_2.a();
                String consentValue;
                int consentLevel;
                // With the consent flag off, the consent string is empty and the level is 100.
                // With it on, both come from getOrCreate and the cached ClientInfo.
                if (getMetadata().getBooleanFlag(null, ConfigFlags.consentFlag)) {
                    consentValue = getOrCreate(appId).consentString;
                    consentLevel = cached.priority;
                } else {
                    consentValue = "";
                    consentLevel = 100;
                }
                String f = c5.getGmpAppId();
                String d = c5.getAppVersion();
                long m = c5.getVersionCode();
                // Each read of a stored field follows a primary-worker check through the
                // metadata's own dispatcher, as every AppMetadata field access in this class does.
                AppMeasurementManager owner = c5.appContext;
                WorkerDispatcher dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                String str4 = c5.installerPackage;
                dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                long m2 = c5.gmpVersion;
                dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                long j = c5.certHash;
                dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                boolean z = c5.collectionEnabled;
                String str2 = c5.getInstanceId();
                dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                boolean h = c5.isMeasurementEnabled();
                String adMobAppId = c5.getAdMobAppId();
                Boolean adIdEnabled = c5.getAdIdEnabled();
                long dynamiteVersion = c5.getDynamiteVersion();
                dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                ArrayList list = c5.safelistedEvents;
                String consentString = cached.toSettingsString();
                boolean i2 = c5.isAdsFeatureEnabled();
                dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                long j4 = c5.attributionTimestamp;
                dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                int i3 = c5.consentSource;
                dispatcher = owner.workerDispatcher;
                AppMeasurementManager.requireInitialized(dispatcher);
                dispatcher.assertOnPrimaryWorker();
                long consentTimestamp = c5.consentTimestamp;
                return new AppMetadata3(appId, f, d, m, str4, m2, j, null, z, false, str2, 0L, 0, h, false, adMobAppId,
                        adIdEnabled, dynamiteVersion, list, consentString, "", null, i2, j4, consentLevel, consentValue, i3,
                        consentTimestamp);
            }
            Logger2 diagnostics = getDiagnostics();
            int seed1 = StringUtil2.seed();
            message = StringUtil2.decode(5, seed1 * 2 % seed1 != 0 ? ConfigHelper.decodeString(31, "") : "");
            obj = Logger2.wrapRaw(appId);
            logger = diagnostics.errorLogger;
        } else {
            Logger2 diagnostics = getDiagnostics();
            int seed1 = StringUtil2.seed();
            message = StringUtil2.decode(1, seed1 * 2 % seed1 == 0 ? "" : ConfigHelper.decodeString(3, ""));
            logger = diagnostics.warnLogger;
        }
        logger.logWithArg(obj, message);
        return null;
    }

    /**
     * Validates one incoming event, applies the daily limits and stores it together with the
     * app's bundle metadata inside a single database transaction.
     */
    public final void processBatch(EventPayload event, AppMetadata3 info) {
        // nanoTime is taken first so that the final log reports how long the whole step took,
        // rounded to whole milliseconds.
        try {
            int seed;
            Preconditions.checkNotNull(info);
            Preconditions.checkNotEmpty(info.packageName);
            long nanoTime = System.nanoTime();
            getDispatcher().assertOnPrimaryWorker();
            checkInitialized();
            String appId = info.packageName;
            getBundles();
            Preconditions.checkNotNull(event);
            Preconditions.checkNotNull(info);
            String gmpAppId = info.gmpAppId;
            String countryCode = info.countryCode;
            // Without either identifier nothing is stored. With analytics disabled, only the app
            // metadata is updated.
            if (TextUtils.isEmpty(gmpAppId) && TextUtils.isEmpty(countryCode)) {
                return;
            }
            if (!info.analyticsEnabled) {
                upsertAppInfo(info);
                return;
            }
            // An event for which getAppInfo().isEventEnabled returns true is not stored. If the
            // app has neither override set, a logEvent report with code 11 is sent, except for one
            // specific event name. If an override is set, the config is refetched when the last
            // fetch or failure is older than CONFIG_STALE_THRESHOLD.
            boolean blocked = getAppInfo().isEventEnabled(appId, event.name);
            RecognizerEventListener registry = listener;
            AppMeasurementManager context = this.appContext;
            if (blocked) {
                ErrorLogger warnLogger = getDiagnostics().getWarnLogger();
                seed = app.text.TextResolver.seed();
                String message = app.text.TextResolver.resolve(100, 4,
                        seed * 3 % seed == 0 ? "" : app.strings.StringUtil2.fill(50, ""));
                warnLogger.logValues(Logger2.wrapRaw(appId), message,
                        context.getLogFormatter().sanitizeEventName(event.name));
                boolean hasOverride = getAppInfo().isSetToEmptyA(appId) || getAppInfo().isSetToEmptyB(appId);
                if (!hasOverride) {
                    seed = app.text.TextResolver.seed();
                    if (!app.text.TextResolver.resolve(71, 1, seed * 5 % seed != 0 ? app.strings.StringUtil1.pad("", 6) : "")
                            .equals(event.name)) {
                        getStoreContext();
                        seed = app.text.TextResolver.seed();
                        EventBundleSanitizer.logEvent(registry, appId, 11,
                                app.text.TextResolver.resolve(80, 2,
                                        seed * 4 % seed == 0 ? "" : app.model.TextHelper.offset(125, 109, "")),
                                event.name, 0);
                    }
                } else {
                    AppMetadata metadata = getConfig().getAppMetadata(appId);
                    if (metadata != null) {
                        WorkerDispatcher worker = metadata.appContext.workerDispatcher;
                        AppMeasurementManager.requireInitialized(worker);
                        worker.assertOnPrimaryWorker();
                        long fetchedTime = metadata.configFetchedTime;
                        WorkerDispatcher worker1 = metadata.appContext.workerDispatcher;
                        AppMeasurementManager.requireInitialized(worker1);
                        worker1.assertOnPrimaryWorker();
                        // Staleness is measured from the later of the last fetch and the last
                        // failure. The absolute difference means a clock that moved backwards
                        // still counts as elapsed time.
                        long lastAttempt = Math.max(fetchedTime, metadata.configFailedTime);
                        long elapsed = Math.abs(getClock().currentTimeMillis() - lastAttempt);
                        getMetadata();
                        if (elapsed > ConfigFlags.CONFIG_STALE_THRESHOLD.getValue(null).longValue()) {
                            ErrorLogger infoLogger = getDiagnostics().getInfoLogger();
                            seed = app.text.TextResolver.seed();
                            infoLogger.log(app.text.TextResolver.resolve(53, 2,
                                    seed * 2 % seed != 0 ? app.text.TextResolver.resolve(82, 82, "") : ""));
                            fetchConfig(metadata);
                        }
                    }
                }
                return;
            }
            EventRecord record = EventRecord.fromEvent(event);
            EventBundleSanitizer sanitizer = getStoreContext();
            // Parameters beyond the clamped limit (bounds 25 and 100) are dropped before anything
            // else reads them.
            sanitizer.removeExcessParams(record,
                    getMetadata().getClampedIntFlag(appId, ConfigFlags.MAX_EVENT_PARAMS, 25, 100));
            ad_2.a();
            // With ARRAY_LIMIT_ENABLED off, the item limit passed on is 0 and the flag passed with
            // it is false.
            int maxArrayItems = getMetadata().getDefaultBooleanFlag(ConfigFlags.ARRAY_LIMIT_ENABLED)
                    ? getMetadata().getClampedIntFlag(appId, ConfigFlags.MAX_ARRAY_ITEMS, 10, 35) : 0;
            Set<String> keys = record.params.keySet();
            // Iterates a sorted copy of the keys, so trimming cannot disturb the loop. Only the
            // one key with the specific name has its array items trimmed.
            for (String key : new TreeSet<>(keys)) {
                seed = app.text.TextResolver.seed();
                if (app.text.TextResolver.resolve(18, 4, seed * 2 % seed == 0 ? "" : app.model.TextHelper.salt(15, 122, ""))
                        .equals(key)) {
                    EventBundleSanitizer arraySanitizer = getStoreContext();
                    Parcelable[] items = record.params.getParcelableArray(key);
                    ad_2.a();
                    arraySanitizer.removeExcessArrayParams(items, maxArrayItems,
                            getMetadata().getDefaultBooleanFlag(ConfigFlags.ARRAY_LIMIT_ENABLED));
                }
            }
            // From here on only the trimmed copy is read; the incoming event is not used again.
            EventPayload trimmedEvent = record.toEvent();
            String eventName = trimmedEvent.name;
            if (getDiagnostics().isLoggable(2)) {
                ErrorLogger verboseLogger = getDiagnostics().getVerboseLogger();
                seed = app.text.TextResolver.seed();
                String message = app.text.TextResolver.resolve(14, 2,
                        seed * 3 % seed == 0 ? "" : app.text.TextResolver.resolve(116, 69, ""));
                verboseLogger.logValue(context.getLogFormatter().eventToString(trimmedEvent), message);
            }
            uc_2.a();
            getMetadata().getDefaultBooleanFlag(ConfigFlags.STORE_EVENT_CHECK);
            // Everything from here runs in one transaction: app metadata, value attributes, daily
            // counters, event stats, the bundle and the event commit together, or none of them do
            // if an exception is thrown. Some early returns still mark the transaction successful
            // so that counter and metadata updates are kept.
            getConfig().beginTransaction();
            try {
                upsertAppInfo(info);
                seed = app.text.TextResolver.seed();
                // usesDoubleValue is true for three specific event names, and tracksValue is true
                // for those plus a fourth. Tracked events carry an amount that is added to a
                // per-text user attribute.
                boolean usesDoubleValue = app.text.TextResolver.resolve(66, 3,
                        seed * 4 % seed == 0 ? "" : app.legacy.LegacyStringDecoder.decode(34, 5, "")).equals(eventName);
                if (!usesDoubleValue) {
                    seed = app.text.TextResolver.seed();
                    usesDoubleValue = app.text.TextResolver.resolve(4, 2,
                            seed * 2 % seed == 0 ? "" : app.strings.StringUtil1.pad("", 92)).equals(eventName);
                    if (!usesDoubleValue) {
                        seed = app.text.TextResolver.seed();
                        usesDoubleValue = app.text.TextResolver.resolve(47, 3,
                                seed * 4 % seed == 0 ? "" : app.strings.StringUtil1.pad("", 85)).equals(eventName);
                    }
                }
                seed = app.text.TextResolver.seed();
                String fallback;
                if (seed * 3 % seed != 0) {
                    fallback = app.strings.StringUtil2.fill(28, "");
                } else {
                    fallback = "";
                }
                boolean tracksValue = app.text.TextResolver.resolve(26, 1, fallback).equals(eventName) || usesDoubleValue;
                BundleWrapper params = trimmedEvent.params;
                if (tracksValue) {
                    seed = app.text.TextResolver.seed();
                    String textParam = params.getStringValue(app.text.TextResolver.resolve(104, 4,
                            seed * 2 % seed == 0 ? "" : app.model.TextHelper.offset(8, 115, "")));
                    long amount;
                    if (usesDoubleValue) {
                        seed = app.text.TextResolver.seed();
                        // Amounts are kept as millionths, so 12.34 becomes 12,340,000. A double of
                        // 0 falls back to a long parameter multiplied by 1,000,000.
                        double value = params.getDoubleValue(app.text.TextResolver.resolve(116, 3,
                                seed * 5 % seed == 0 ? "" : androidx.biometric.h0.u(122, 95, ""))) * 1E06;
                        if (value == 0.0) {
                            seed = app.text.TextResolver.seed();
                            String fallbackKey = app.text.TextResolver.resolve(54, 1,
                                    seed * 4 % seed == 0 ? "" : app.strings.StringUtil2.fill(124, ""));
                            value = 1E06 * params.extras.getLong(fallbackKey);
                        }
                        // The negated range checks also reject NaN. A value that cannot fit in a
                        // long only updates metadata: the transaction is marked successful and the
                        // event is dropped.
                        if (!(value <= 9.223372036854776E18) || !(value >= -9.223372036854776E18)) {
                            ErrorLogger warnLogger = getDiagnostics().getWarnLogger();
                            seed = app.text.TextResolver.seed();
                            String message = app.text.TextResolver.resolve(45, 2,
                                    seed * 2 % seed != 0 ? app.model.TextHelper.salt(53, 72, "") : "");
                            warnLogger.logValues(Logger2.wrapRaw(appId), message, value);
                            // The value cannot be represented as a long: keep the event out.
                            getConfig().setTransactionSuccessful();
                            return;
                        }
                        long round = Math.round(value);
                        seed = app.text.TextResolver.seed();
                        if (seed * 4 % seed != 0) {
                            fallback = app.text.TextResolver.resolve(88, 31, "");
                        } else {
                            fallback = "";
                        }
                        // For one specific event name the amount is stored negated, so those
                        // amounts reduce the running total.
                        amount = app.text.TextResolver.resolve(45, 3, fallback).equals(eventName) ? -round : round;
                    } else {
                        seed = app.text.TextResolver.seed();
                        String amountKey = app.text.TextResolver.resolve(50, 5,
                                seed * 2 % seed != 0 ? app.strings.StringUtil1.pad("", 15) : "");
                        amount = params.extras.getLong(amountKey);
                    }
                    // The text parameter is upper-cased with Locale.US so the pattern check and
                    // the attribute name do not depend on the device locale. Only text matching
                    // the pattern gets an attribute, named prefix plus text.
                    if (!TextUtils.isEmpty(textParam)) {
                        String upperParam = textParam.toUpperCase(Locale.US);
                        seed = app.text.TextResolver.seed();
                        if (upperParam.matches(app.text.TextResolver.resolve(115, 3,
                                seed * 2 % seed == 0 ? "" : app.strings.StringUtil1.suffix(9, 93, "")))) {
                            seed = app.text.TextResolver.seed();
                            String prefix = app.text.TextResolver.resolve(12, 5,
                                    seed * 2 % seed == 0 ? "" : app.model.TextHelper.offset(8, 53, ""));
                            String attributeName = prefix + upperParam;
                            EventRecord2 existing = getConfig().getUserAttribute(appId, attributeName);
                            EventRecord2 attribute;
                            // An existing Long total is increased by the amount; otherwise the
                            // amount starts a new total.
                            if (existing != null && existing.value instanceof Long) {
                                long total = (Long) existing.value;
                                String origin = trimmedEvent.origin;
                                long currentTimeMillis = getClock().currentTimeMillis();
                                attribute = new EventRecord2(appId, origin, attributeName, currentTimeMillis,
                                        total + amount);
                            } else {
                                EventDatabase database = getConfig();
                                // Before a new attribute is created, a SQL statement runs with the
                                // app id twice and the attribute limit minus one. A failure there
                                // is only logged.
                                int maxAttributes = getMetadata().getIntFlag(appId, ConfigFlags.MAX_VALUE_ATTRIBUTES) - 1;
                                Preconditions.checkNotEmpty(appId);
                                database.checkInitialized();
                                database.assertOnPrimaryWorker();
                                try {
                                    SQLiteDatabase sqLiteDatabase = database.getWritableDatabase();
                                    seed = app.text.TextResolver.seed();
                                    String sql = app.text.TextResolver.resolve(66, 1,
                                            seed * 2 % seed == 0 ? "" : app.strings.StringUtil1.prefix(64, ""));
                                    sqLiteDatabase.execSQL(sql, new String[]{appId, appId, String.valueOf(maxAttributes)});
                                } catch (SQLiteException e) {
                                    ErrorLogger errorLogger = database.getDiagnostics().getErrorLogger();
                                    seed = app.text.TextResolver.seed();
                                    String message = app.text.TextResolver.resolve(105, 1,
                                            seed * 4 % seed == 0 ? "" : app.strings.StringUtil2.fill(113, ""));
                                    errorLogger.logValues(Logger2.wrapRaw(appId), message, e);
                                }
                                String origin = trimmedEvent.origin;
                                long currentTimeMillis = getClock().currentTimeMillis();
                                attribute = new EventRecord2(appId, origin, attributeName, currentTimeMillis, amount);
                            }
                            // A failed attribute write is logged and reported with code 9, but the
                            // event is still stored.
                            if (!getConfig().upsertRecord(attribute)) {
                                ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                                seed = app.text.TextResolver.seed();
                                errorLogger.logThreeValues(app.text.TextResolver.resolve(81, 2,
                                                seed * 3 % seed != 0 ? app.strings.StringUtil1.pad("", 9) : ""),
                                        Logger2.wrapRaw(appId),
                                        context.getLogFormatter().sanitizeUserProperty(attribute.name),
                                        attribute.value);
                                getStoreContext();
                                EventBundleSanitizer.logEvent(registry, appId, 9, null, null, 0);
                            }
                        }
                    }
                }
                boolean nonPrivate = EventBundleSanitizer.isNonPrivateName(eventName);
                seed = app.text.TextResolver.seed();
                if (seed * 5 % seed != 0) {
                    fallback = app.format.StringFormatter.decodeString(93, "");
                } else {
                    fallback = "";
                }
                boolean isSpecialEvent = app.text.TextResolver.resolve(100, 4, fallback).equals(eventName);
                getStoreContext();
                // The count passed to the daily counters is the number of bundle arrays plus one,
                // so an event without arrays counts as 1.
                long arrayCount = EventBundleSanitizer.countBundleArrays(params) + 1L;
                TimingData counts = getConfig().incrementDailyCounts(getDayIndex(), appId, arrayCount, true,
                        nonPrivate, false, isSpecialEvent, false);
                long eventCount = counts.first;
                getMetadata();
                // Events over the daily limit are dropped, but the incremented counters are still
                // committed. The error is logged only when the overflow modulo 1000 is 1: with a
                // limit of 100,000, counts 100,001, 101,001 and 102,001 are logged and the counts
                // between are not.
                long eventsOverLimit = eventCount - ConfigFlags.MAX_DAILY_EVENTS.getValue(null).intValue();
                if (eventsOverLimit > 0L) {
                    if (eventsOverLimit % 1000L == 1L) {
                        ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                        seed = app.text.TextResolver.seed();
                        String message = app.text.TextResolver.resolve(76, 6,
                                seed * 4 % seed != 0 ? app.strings.StringUtil1.pad("", 98) : "");
                        errorLogger.logValues(Logger2.wrapRaw(appId), message, counts.first);
                    }
                    getConfig().setTransactionSuccessful();
                    return;
                }
                // The limit for non-private names works the same way and also sends a code 16
                // report with the event name.
                if (nonPrivate) {
                    long publicCount = counts.second;
                    getMetadata();
                    long publicOverLimit = publicCount - ConfigFlags.MAX_DAILY_PUBLIC_EVENTS.getValue(null).intValue();
                    if (publicOverLimit > 0L) {
                        if (publicOverLimit % 1000L == 1L) {
                            ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                            seed = app.text.TextResolver.seed();
                            String message = app.text.TextResolver.resolve(115, 4,
                                    seed * 2 % seed == 0 ? "" : app.model.TextHelper.offset(123, 61, ""));
                            errorLogger.logValues(Logger2.wrapRaw(appId), message, counts.second);
                        }
                        getStoreContext();
                        seed = app.text.TextResolver.seed();
                        EventBundleSanitizer.logEvent(registry, appId, 16,
                                app.text.TextResolver.resolve(56, 1, seed * 2 % seed == 0 ? "" : app.strings.StringUtil1.pad("", 94)),
                                trimmedEvent.name, 0);
                        getConfig().setTransactionSuccessful();
                        return;
                    }
                }
                String packageName = info.packageName;
                if (isSpecialEvent) {
                    // The special-event limit is clamped to 0..1,000,000, and only the first event
                    // over it (overflow exactly 1) is logged.
                    long specialOverLimit = counts.fourth - Math.max(0, Math.min(1000000,
                            getMetadata().getIntFlag(packageName, ConfigFlags.MAX_DAILY_SPECIAL_EVENTS)));
                    if (specialOverLimit > 0L) {
                        if (specialOverLimit == 1L) {
                            ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                            seed = app.text.TextResolver.seed();
                            String message = app.text.TextResolver.resolve(17, 1,
                                    seed * 4 % seed != 0 ? app.strings.StringUtil1.pad("", 70) : "");
                            errorLogger.logValues(Logger2.wrapRaw(appId), message, counts.fourth);
                        }
                        getConfig().setTransactionSuccessful();
                        return;
                    }
                }
                // The event's parameters are copied into a new bundle that also gets the origin
                // value. When the app id equals the sanitizer's own app id, two extra markers are
                // set to 1.
                Bundle eventBundle = params.getBundleCopy();
                sanitizer = getStoreContext();
                seed = app.text.TextResolver.seed();
                if (seed * 4 % seed != 0) {
                    fallback = app.model.TextHelper.salt(80, 78, "");
                } else {
                    fallback = "";
                }
                String originKey = app.text.TextResolver.resolve(112, 4, fallback);
                sanitizer.putValueInBundle(trimmedEvent.origin, originKey, eventBundle);
                sanitizer = getStoreContext();
                if (!TextUtils.isEmpty(appId) && sanitizer.getSettings().getAppId().equals(appId)) {
                    sanitizer = getStoreContext();
                    seed = app.text.TextResolver.seed();
                    String firstKey = app.text.TextResolver.resolve(46, 1,
                            seed * 5 % seed != 0 ? app.model.TextHelper.offset(5, 54, "") : "");
                    sanitizer.putValueInBundle(1L, firstKey, eventBundle);
                    sanitizer = getStoreContext();
                    seed = app.text.TextResolver.seed();
                    String secondKey = app.text.TextResolver.resolve(14, 2,
                            seed * 2 % seed == 0 ? "" : app.format.StringFormatter.decodeString(89, ""));
                    sanitizer.putValueInBundle(1L, secondKey, eventBundle);
                }
                seed = app.text.TextResolver.seed();
                if (seed * 4 % seed != 0) {
                    fallback = app.legacy.LegacyStringDecoder.decode(54, 20, "");
                } else {
                    fallback = "";
                }
                // For one specific event name, a stored Long attribute is copied into the bundle.
                if (app.text.TextResolver.resolve(95, 3, fallback).equals(eventName)) {
                    EventDatabase database = getConfig();
                    seed = app.text.TextResolver.seed();
                    EventRecord2 attribute = database.getUserAttribute(packageName, app.text.TextResolver.resolve(25, 2,
                            seed * 2 % seed == 0 ? "" : app.model.TextHelper.salt(110, 6, "")));
                    if (attribute != null && attribute.value instanceof Long) {
                        sanitizer = getStoreContext();
                        seed = app.text.TextResolver.seed();
                        String valueKey = app.text.TextResolver.resolve(2, 5,
                                seed * 3 % seed != 0 ? app.model.TextHelper.salt(64, 68, "") : "");
                        sanitizer.putValueInBundle(attribute.value, valueKey, eventBundle);
                    }
                }
                // Expired events of the app are purged before this one is stored; the purged count
                // is only logged.
                long purged = getConfig().purgeExpiredEvents(appId);
                if (purged > 0L) {
                    ErrorLogger warnLogger = getDiagnostics().getWarnLogger();
                    seed = app.text.TextResolver.seed();
                    String message = app.text.TextResolver.resolve(99, 4,
                            seed * 4 % seed != 0 ? app.model.TextHelper.salt(12, 48, "") : "");
                    warnLogger.logValues(Logger2.wrapRaw(appId), message, purged);
                }
                Event loggedEvent = new Event(this.appContext, trimmedEvent.origin, appId,
                        trimmedEvent.name, trimmedEvent.timestamp, eventBundle);
                SessionRecord stats = getConfig().getEventStats(appId, loggedEvent.origin);
                SessionRecord updatedStats;
                // A first event of its kind is refused when the app already has the clamped
                // maximum of distinct event names (bounds 500 and 2000) and the name is
                // non-private.
                if (stats == null) {
                    long eventNameCount = getConfig().countEventNames(appId);
                    ConfigFlags2 metadataFlags = getMetadata();
                    ConfigFlag<Integer> maxNamesFlag = ConfigFlags.MAX_EVENT_NAMES;
                    if (eventNameCount >= metadataFlags.getClampedIntFlag(appId, maxNamesFlag, 500, 2000) && nonPrivate) {
                        ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                        seed = app.text.TextResolver.seed();
                        String message = app.text.TextResolver.resolve(108, 5,
                                seed * 5 % seed == 0 ? "" : app.format.StringFormatter.decodeString(82, ""));
                        errorLogger.logThreeValues(message, Logger2.wrapRaw(appId),
                                context.getLogFormatter().sanitizeEventName(loggedEvent.origin),
                                getMetadata().getClampedIntFlag(appId, maxNamesFlag, 500, 2000));
                        getStoreContext();
                        EventBundleSanitizer.logEvent(registry, appId, 8, null, null, 0);
                        // Too many distinct events: the transaction ends without being marked successful.
                        return;
                    }
                    updatedStats = new SessionRecord(appId, loggedEvent.origin, loggedEvent.timestamp);
                } else {
                    // A known event is stamped through withTimestamp using the stored session
                    // count. The stats row keeps every field except one timestamp, which takes the
                    // new event's timestamp.
                    loggedEvent = loggedEvent.withTimestamp(context, stats.sessionCount);
                    updatedStats = new SessionRecord(stats.appId, stats.origin, stats.timestamp,
                            stats.previousTimestamp, stats.firstTimestamp, loggedEvent.timestamp,
                            stats.engagementTime, stats.optionalId, stats.optionalCount, stats.optionalTotal,
                            stats.optionalFlag);
                }
                getConfig().saveEventStats(updatedStats);
                getDispatcher().assertOnPrimaryWorker();
                checkInitialized();
                Preconditions.checkNotNull(loggedEvent);
                Preconditions.checkNotNull(info);
                Preconditions.checkNotEmpty(loggedEvent.name);
                // The Event's name field must equal the package name, or checkArgument throws.
                Preconditions.checkArgument(loggedEvent.name.equals(packageName));
                // Builds the bundle row stored with this event from the app's request data. Most
                // fields are written only when present; device model and OS release come from
                // Build.
                a4_2.a_2 bundleBuilder = a4_2.c2();
                bundleBuilder.j();
                a4_2.n0(bundleBuilder.b);
                seed = app.text.TextResolver.seed();
                String label = app.text.TextResolver.resolve(22, 5,
                        seed * 2 % seed == 0 ? "" : androidx.biometric.h0.u(62, 25, ""));
                bundleBuilder.j();
                a4_2.v1(bundleBuilder.b, label);
                if (!TextUtils.isEmpty(packageName)) {
                    bundleBuilder.j();
                    a4_2.O1(bundleBuilder.b, packageName);
                }
                if (!TextUtils.isEmpty(info.firebaseInstanceId)) {
                    String firebaseInstanceId = info.firebaseInstanceId;
                    bundleBuilder.j();
                    a4_2.L1(bundleBuilder.b, firebaseInstanceId);
                }
                if (!TextUtils.isEmpty(info.appInstanceId)) {
                    String appInstanceId = info.appInstanceId;
                    bundleBuilder.j();
                    a4_2.Q1(bundleBuilder.b, appInstanceId);
                }
                ee.a();
                if (!TextUtils.isEmpty(info.locale) && (getMetadata().getDefaultBooleanFlag(ConfigFlags.SEND_LOCALE)
                        || getMetadata().getBooleanFlagFor(packageName, ConfigFlags.SEND_LOCALE_FOR_APP))) {
                    String locale = info.locale;
                    bundleBuilder.j();
                    a4_2.Z0(bundleBuilder.b, locale);
                }
                long firstOpen = info.firstOpenTimestamp;
                // Integer.MIN_VALUE marks an unknown first-open value, so that value is not
                // written.
                if (firstOpen != -2147483648L) {
                    bundleBuilder.j();
                    a4_2.t1(bundleBuilder.b, (int) firstOpen);
                }
                long trackingEnd = info.trackingEndTime;
                bundleBuilder.j();
                a4_2.C1(bundleBuilder.b, trackingEnd);
                if (!TextUtils.isEmpty(gmpAppId)) {
                    bundleBuilder.j();
                    a4_2.Y1(bundleBuilder.b, gmpAppId);
                }
                // Consent here is the cached ClientInfo merged with the request's consent settings
                // at level 100.
                ClientInfo consent = getCachedProperty(Preconditions.checkNotNull(packageName))
                        .merge(ClientInfo.create(100, info.consentSettings));
                String consentString = consent.toSettingsString();
                bundleBuilder.j();
                a4_2.Q0(bundleBuilder.b, consentString);
                // The country code is written only when K() is still empty at this point.
                if (bundleBuilder.K().isEmpty() && !TextUtils.isEmpty(countryCode)) {
                    bundleBuilder.j();
                    a4_2.p0(bundleBuilder.b, countryCode);
                }
                sd_2.a();
                if (getMetadata().getBooleanFlagFor(packageName, ConfigFlags.CONSENT_FLAGS_ENABLED)) {
                    getStoreContext();
                    if (EventBundleSanitizer.isAllowlisted(packageName)) {
                        bundleBuilder.y(info.consentState);
                        long consentFlags = info.lastRegistration;
                        // Without ad storage consent, bit 0x1 of the flags is cleared and bit 0x20
                        // set, so flags 0x3 become 0x22 and flags 0x1 become 0x20. The builder's q
                        // flag is true only when the result is exactly 1, and the seven low bits
                        // are copied into the flags message.
                        if (!consent.hasAdStorage() && consentFlags != 0L) {
                            consentFlags = consentFlags & ~1L | 0x20L;
                        }
                        bundleBuilder.q(consentFlags == 1L);
                        if (consentFlags != 0L) {
                            s3_2.a_2 flagsBuilder = s3_2.y();
                            flagsBuilder.n((consentFlags & 1L) != 0L);
                            flagsBuilder.p((2L & consentFlags) != 0L);
                            flagsBuilder.q((4L & consentFlags) != 0L);
                            flagsBuilder.r((8L & consentFlags) != 0L);
                            flagsBuilder.m((0x10L & consentFlags) != 0L);
                            flagsBuilder.l((0x20L & consentFlags) != 0L);
                            flagsBuilder.o((consentFlags & 0x40L) != 0L);
                            bundleBuilder.n(flagsBuilder.h());
                        }
                    }
                }
                long trackingStart = info.trackingStartTime;
                if (trackingStart != 0L) {
                    bundleBuilder.j();
                    a4_2.K1(bundleBuilder.b, trackingStart);
                }
                long daysActive = info.daysActive;
                bundleBuilder.j();
                a4_2.o0(bundleBuilder.b, daysActive);
                // Active ids from the bundle helper are attached when there are any.
                ArrayList activeIds = getBundles().getActiveIds();
                if (activeIds != null) {
                    bundleBuilder.v(activeIds);
                }
                ClientInfo storedConsent = getCachedProperty(Preconditions.checkNotNull(packageName))
                        .merge(ClientInfo.create(100, info.consentSettings));
                // The advertising id is fetched and written only when ad storage is allowed and
                // data collection is enabled for the request.
                if (storedConsent.hasAdStorage() && info.dataCollectionEnabled) {
                    AdIdHasher hasher = adIdHelper;
                    Pair pair;
                    if (storedConsent.hasAdStorage()) {
                        pair = hasher.fetchAdIdInfo(packageName);
                    } else {
                        pair = new Pair<>("", Boolean.FALSE);
                    }
                    if (!TextUtils.isEmpty((CharSequence) pair.first) && info.dataCollectionEnabled) {
                        String adId = (String) pair.first;
                        bundleBuilder.j();
                        a4_2.S1(bundleBuilder.b, adId);
                        Object limited = pair.second;
                        if (limited != null) {
                            boolean limitedValue = (Boolean) limited;
                            bundleBuilder.j();
                            a4_2.S0(bundleBuilder.b, limitedValue);
                        }
                        ub_2.a();
                        // With AD_ID_RESET_ENABLED on, an app whose stored metadata has needsReset
                        // gets its enabled flag cleared and emits one event carrying a single long
                        // marker. This is skipped when the event or the ad id equals the specific
                        // values checked here.
                        if (getMetadata().getDefaultBooleanFlag(ConfigFlags.AD_ID_RESET_ENABLED)) {
                            String loggedName = loggedEvent.origin;
                            seed = app.text.TextResolver.seed();
                            if (!loggedName.equals(app.text.TextResolver.resolve(61, 1,
                                    seed * 4 % seed != 0 ? app.format.StringFormatter.decodeString(116, "") : ""))) {
                                String firstValue = (String) pair.first;
                                seed = app.text.TextResolver.seed();
                                if (!firstValue.equals(app.text.TextResolver.resolve(55, 4,
                                        seed * 5 % seed == 0 ? "" : app.model.TextHelper.salt(24, 14, "")))) {
                                    AppMetadata metadata = getConfig().getAppMetadata(packageName);
                                    if (metadata != null) {
                                        WorkerDispatcher worker = metadata.appContext.workerDispatcher;
                                        AppMeasurementManager.requireInitialized(worker);
                                        worker.assertOnPrimaryWorker();
                                        if (metadata.needsReset) {
                                            setEntryFlag(packageName, false);
                                            Bundle resetBundle = new Bundle();
                                            seed = app.text.TextResolver.seed();
                                            resetBundle.putLong(app.text.TextResolver.resolve(110, 3,
                                                    seed * 2 % seed == 0 ? "" : app.strings.StringUtil1.prefix(11, "")), 1L);
                                            seed = app.text.TextResolver.seed();
                                            registry.onEvent(packageName, app.text.TextResolver.resolve(82, 4,
                                                    seed * 2 % seed == 0 ? "" : app.text.TextResolver.resolve(8, 119, "")),
                                                    resetBundle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Device fields are copied as reported: the timezone offset in minutes is cast to
                // int, and the locale comes from the device account info.
                context.getDeviceAccountInfo().checkInitialized();
                String model = Build.MODEL;
                bundleBuilder.j();
                a4_2.D1(bundleBuilder.b, model);
                context.getDeviceAccountInfo().checkInitialized();
                String release = Build.VERSION.RELEASE;
                bundleBuilder.j();
                a4_2.z1(bundleBuilder.b, release);
                int longValue = (int) context.getDeviceAccountInfo().getTimezoneOffsetMinutes();
                bundleBuilder.j();
                a4_2.j1(bundleBuilder.b, longValue);
                String stringValue = context.getDeviceAccountInfo().getLocale();
                bundleBuilder.j();
                a4_2.G1(bundleBuilder.b, stringValue);
                long deferredTimestamp = info.deferredTimestamp;
                bundleBuilder.j();
                a4_2.Y0(bundleBuilder.b, deferredTimestamp);
                if (context.isEnabled()) {
                    bundleBuilder.J();
                    if (!TextUtils.isEmpty(null)) {
                        bundleBuilder.j();
                        bundleBuilder.b.getClass();
                        throw null;
                    }
                }
                // An app without stored metadata gets a new row here, with a fresh instance id,
                // the ad id hash only under ad storage consent, and zeroed open and engagement
                // times.
                AppMetadata metadata = getConfig().getAppMetadata(packageName);
                if (metadata == null) {
                    metadata = new AppMetadata(context, packageName);
                    metadata.setInstanceId(generateRandomId(storedConsent));
                    metadata.setConfigVersion(info.configVersion);
                    metadata.setGmpAppId(gmpAppId);
                    if (storedConsent.hasAdStorage()) {
                        metadata.setAdIdHash(adIdHelper.hashAdId(packageName, info.dataCollectionEnabled));
                    }
                    metadata.setFirstOpen(0L);
                    metadata.setLastOpen(0L);
                    metadata.setEngagement(0L);
                    metadata.setAppInstanceId(info.appInstanceId);
                    metadata.setFirstOpenTimestamp(info.firstOpenTimestamp);
                    metadata.setFirebaseInstanceId(info.firebaseInstanceId);
                    metadata.setTrackingStartTime(info.trackingEndTime);
                    metadata.setTrackingEndTime(info.trackingStartTime);
                    metadata.setAnalyticsEnabled(info.analyticsEnabled);
                    metadata.setSessionTimeoutValue(info.daysActive);
                    getConfig().saveAppMetadata(metadata);
                }
                // The stored ad id hash and gmpAppId are copied into the bundle when present.
                if (storedConsent.hasAdStorage() && !TextUtils.isEmpty(metadata.adIdHash)) {
                    String appIdentifier = Preconditions.checkNotNull(metadata.adIdHash);
                    bundleBuilder.j();
                    a4_2.U1(bundleBuilder.b, appIdentifier);
                }
                if (!TextUtils.isEmpty(metadata.getGmpAppId())) {
                    String storedGmpAppId = Preconditions.checkNotNull(metadata.getGmpAppId());
                    bundleBuilder.j();
                    a4_2.a2(bundleBuilder.b, storedGmpAppId);
                }
                // Every stored user attribute of the package is added to the bundle. String, Long
                // and Double values are written; any other type is logged, and that attribute is
                // added without a value.
                List<EventRecord2> attributes = getConfig().getUserAttributes(packageName);
                for (int index = 0; index < attributes.size(); index++) {
                    e4_2.a_2 propertyBuilder = e4_2.L();
                    String name = attributes.get(index).eventName;
                    propertyBuilder.j();
                    e4_2.B(propertyBuilder.b, name);
                    long setTimestamp = attributes.get(index).timestamp;
                    propertyBuilder.j();
                    e4_2.A(propertyBuilder.b, setTimestamp);
                    BundleUtils bundles = getBundles();
                    Object value = attributes.get(index).value;
                    Preconditions.checkNotNull(value);
                    propertyBuilder.j();
                    e4_2.C(propertyBuilder.b);
                    propertyBuilder.j();
                    e4_2.F(propertyBuilder.b);
                    propertyBuilder.j();
                    e4_2.J(propertyBuilder.b);
                    if (value instanceof String) {
                        String text = (String) value;
                        propertyBuilder.j();
                        e4_2.H(propertyBuilder.b, text);
                    } else if (value instanceof Long) {
                        long number = (Long) value;
                        propertyBuilder.j();
                        e4_2.G(propertyBuilder.b, number);
                    } else if (value instanceof Double) {
                        double decimal = (Double) value;
                        propertyBuilder.j();
                        e4_2.z(propertyBuilder.b, decimal);
                    } else {
                        Logger2 diagnostics = bundles.getDiagnostics();
                        seed = app.model.TextHelper.seed();
                        String message = app.model.TextHelper.salt(5, 9,
                                seed * 5 % seed == 0 ? "" : app.model.TextHelper.offset(30, 74, ""));
                        diagnostics.errorLogger.logValue(value, message);
                    }
                    bundleBuilder.o(propertyBuilder);
                    seed = app.text.TextResolver.seed();
                    // For one specific attribute, a stored locale hash that no longer matches the
                    // current locale clears a bundle field. A stored hash of 0 skips the check.
                    if (app.text.TextResolver.resolve(26, 3, seed * 2 % seed != 0 ? app.strings.StringUtil1.suffix(87, 124, "") : "")
                            .equals(attributes.get(index).eventName)) {
                        WorkerDispatcher worker = metadata.appContext.workerDispatcher;
                        AppMeasurementManager.requireInitialized(worker);
                        worker.assertOnPrimaryWorker();
                        if (metadata.storedHash != 0L) {
                            long hash = getBundles().computeHash(info.locale);
                            WorkerDispatcher worker1 = metadata.appContext.workerDispatcher;
                            AppMeasurementManager.requireInitialized(worker1);
                            worker1.assertOnPrimaryWorker();
                            if (hash != metadata.storedHash) {
                                bundleBuilder.j();
                                a4_2.s0(bundleBuilder.b);
                            }
                        }
                    }
                }
                boolean bundleSaved;
                long rowId = 0L;
                try {
                    // A bundle that cannot be serialised is logged and its event is not stored,
                    // but the transaction is still marked successful below.
                    rowId = getConfig().storeBundle(bundleBuilder.h());
                    bundleSaved = true;
                } catch (IOException e) {
                    ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                    seed = app.text.TextResolver.seed();
                    String message = app.text.TextResolver.resolve(117, 4,
                            seed * 3 % seed == 0 ? "" : app.format.StringFormatter.decodeString(21, ""));
                    errorLogger.logValues(Logger2.wrapRaw(bundleBuilder.J()), message, e);
                    bundleSaved = false;
                }
                if (bundleSaved) {
                    EventDatabase database = getConfig();
                    BundleWrapper loggedParams = loggedEvent.params;
                    // Upload right away when the event carries the marker parameter or is a
                    // realtime event still under its daily limit.
                    boolean uploadNow = false;
                    // A parameter with the marker name ends the scan at once with uploadNow true.
                    // If the scan reaches the end without it, uploadNow is true only when the
                    // event counts as realtime and today's realtime count is still below
                    // MAX_DAILY_REALTIME_EVENTS.
                    if (loggedParams != null) {
                        Iterator<String> iterator = loggedParams.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                String key = iterator.next();
                                seed = app.text.TextResolver.seed();
                                if (app.text.TextResolver.resolve(63, 4, seed * 4 % seed != 0 ? app.strings.StringUtil1.prefix(87, "") : "")
                                        .equals(key)) {
                                    uploadNow = true;
                                    break;
                                }
                            } else {
                                boolean realtime = getAppInfo().isFeatureEnabled(loggedEvent.name, loggedEvent.origin);
                                TimingData dailyCounts = getConfig().readDailyCounts(getDayIndex(), loggedEvent.name,
                                        false, false);
                                if (realtime) {
                                    long realtimeCount = dailyCounts.fifth;
                                    ConfigFlags2 metadataFlags = getMetadata();
                                    String loggedAppId = loggedEvent.name;
                                    uploadNow = realtimeCount < metadataFlags.getIntFlag(loggedAppId,
                                            ConfigFlags.MAX_DAILY_REALTIME_EVENTS);
                                }
                                break;
                            }
                        }
                    }
                    // A stored event clears the one-hour pause, so scheduleUpload below can plan
                    // an upload right away.
                    if (database.storeEvent(loggedEvent, rowId, uploadNow)) {
                        this.lastUploadTime = 0L;
                    }
                }
                getConfig().setTransactionSuccessful();
            } finally {
                getConfig().endTransaction();
            }
            // Scheduling runs after the transaction has ended, so it sees the new rows.
            scheduleUpload();
            ErrorLogger verboseLogger = getDiagnostics().getVerboseLogger();
            seed = app.text.TextResolver.seed();
            String message = app.text.TextResolver.resolve(32, 3,
                    seed * 2 % seed == 0 ? "" : app.strings.StringUtil1.prefix(14, ""));
            // Adding 500,000 before dividing by 1,000,000 rounds elapsed nanoseconds to the
            // nearest millisecond, so 2,600,000 ns logs as 3.
            verboseLogger.logValue((System.nanoTime() - nanoTime + 500000L) / 1000000L, message);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a package's consent settings from the cache, loading them on a miss. A null result
     * is stored too, and because HashMap.get then returns null again, the next call repeats the
     * load.
     */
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
        // Batches already in flight may lose their rows here. Their ids are copied into
        // skippableBatches so that onUploadResult tolerates deletes that find no row.
        if (pendingBatches != null) {
            skippableBatches = new ArrayList();
            skippableBatches.addAll(pendingBatches);
        }
        EventDatabase eventDatabase = database;
        checkReady(eventDatabase);
        String appId = Preconditions.checkNotNull(app.packageName);
        Preconditions.checkNotEmpty(appId);
        eventDatabase.assertOnPrimaryWorker();
        eventDatabase.checkInitialized();

        try {
            SQLiteDatabase db = eventDatabase.getWritableDatabase();
            String[] args = {appId};
            int seed = decoder.LegacyStringDecoder.seed();
            String table = decoder.LegacyStringDecoder.decode(64, 2,
                    seed * 2 % seed != 0 ? StringUtil1.decode(69, "") : "");
            seed = decoder.LegacyStringDecoder.seed();
            // Deletes the app's rows from eleven tables, each selected by app id, and sums the
            // counts for the log.
            int deleted = db.delete(table,
                    decoder.LegacyStringDecoder.decode(89, 3,
                    seed * 3 % seed != 0 ? strings.StringUtil2.decode(97, "") : ""), args) + 0;
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(56, 4, seed * 3 % seed == 0 ? "" : strings.StringUtil2.decode(59, ""));
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(4, 5,
                    seed * 2 % seed != 0 ? TextHelper.decode(111, 68, "") : ""), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(83, 1,
                    seed * 2 % seed != 0 ? StringUtil1.decodeWithOffset("", 126) : "");
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(80, 5,
                    seed * 2 % seed == 0 ? "" : strings.StringUtil2.decode(58, "")), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(46, 2,
                    seed * 2 % seed == 0 ? "" : format.StringFormatter.decode(117, ""));
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(49, 2, seed * 2 % seed != 0 ? StringUtil1.decode(72, "") : ""), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(103, 2,
                    seed * 5 % seed != 0 ? format.StringFormatter.decode(58, "") : "");
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(99, 3,
                    seed * 2 % seed == 0 ? "" : TextHelper.decodeSecondary(80, 121, "")), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(123, 5,
                    seed * 3 % seed == 0 ? "" : strings.StringUtil2.decode(37, ""));
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(21, 5,
                    seed * 5 % seed != 0 ? StringUtil1.decodeWithOffset("", 63) : ""), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(83, 5, seed * 4 % seed != 0 ? StringUtil1.decode(73, "") : "");
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(24, 3, seed * 4 % seed == 0 ? "" : StringUtil1.decode(47, "")), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(118, 3,
                    seed * 3 % seed != 0 ? TextHelper.decode(113, 48, "") : "");
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(62, 2, seed * 5 % seed == 0 ? "" : format.StringFormatter.decode(59, "")), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(2, 4,
                    seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(107, 87, ""));
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(40, 2, seed * 2 % seed == 0 ? "" : decoder.LegacyStringDecoder.decode(118, 87, "")), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(77, 4,
                    seed * 5 % seed != 0 ? StringUtil1.decode(41, "") : "");
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(58, 3,
                    seed * 3 % seed != 0 ? TextHelper.decode(38, 80, "") : ""), args);
            seed = decoder.LegacyStringDecoder.seed();
            table = decoder.LegacyStringDecoder.decode(59, 2,
                    seed * 4 % seed == 0 ? "" : TextHelper.decodeSecondary(2, 21, ""));
            seed = decoder.LegacyStringDecoder.seed();
            deleted += db.delete(table,
                    decoder.LegacyStringDecoder.decode(54, 4,
                    seed * 3 % seed != 0 ? TextResolver.decode(64, 43, "") : ""), args);
            if (deleted > 0) {
                ErrorLogger verboseLogger = eventDatabase.getDiagnostics().verboseLogger;
                seed = decoder.LegacyStringDecoder.seed();
                verboseLogger.logValues(appId, decoder.LegacyStringDecoder.decode(100, 2,
                        seed * 2 % seed != 0 ? strings.StringUtil2.decode(20, "") : ""),
                        deleted);
            }
        } catch (SQLiteException e) {
            Logger2 diagnostics = eventDatabase.getDiagnostics();
            int seed = decoder.LegacyStringDecoder.seed();
            String message = decoder.LegacyStringDecoder.decode(23, 3,
                    seed * 2 % seed == 0 ? "" : androidx.biometric.h0.u(105, 113, ""));
            AppIdentity appIdentity = Logger2.wrapRaw(appId);
            diagnostics.errorLogger.logValues(appIdentity, message, e);
        }
        // Apps with analytics enabled are reinstalled through handleAppInstall, which can record
        // first-open data again.
        if (app.analyticsEnabled) {
            handleAppInstall(app);
        }
    }

    /**
     * Returns the config flags object held by appContext. No readiness check is made here, unlike
     * the component accessors.
     */
    public final ConfigFlags2 getMetadata() {
        return Preconditions.checkNotNull(appContext).config;
    }

    /**
     * Returns the event sanitizer after requireComponent has checked it.
     */
    public final EventBundleSanitizer getStoreContext() {
        EventBundleSanitizer utils = Preconditions.checkNotNull(appContext).sanitizer;
        AppMeasurementManager.requireComponent(utils);
        return utils;
    }

    /** Compares the stored database version with the current one and writes the current one if it is newer. */
    public final void upgradeIfNeeded() {
        // Runs at most once, guarded by connected, and only when the file lock can be taken. A
        // stored version greater than the current one is logged as an error, an equal one does
        // nothing, and a smaller one is overwritten with the current version. Example: a new file
        // reads as 0, so with current version 5 the value 5 is written.
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (!connected) {
            connected = true;
            if (tryAcquireLock()) {
                int storedVersion = readVersion(fileChannel);
                SessionInfo sessionInfo = appContext.getSessionInfo();
                sessionInfo.checkStarted();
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
                                seed * 3 % seed != 0 ? format.StringFormatter.decode(60, "") : "");
                        diagnostics.errorLogger.logValues(storedVersion, message, currentVersion);
                        return;
                    }
                    Logger2 diagnostics = getDiagnostics();
                    int seed = TextResolver.seed();
                    String message = TextResolver.decode(29, 3,
                            seed * 5 % seed == 0 ? "" : decoder.LegacyStringDecoder.decode(61, 111, ""));
                    diagnostics.verboseLogger.logValues(storedVersion, message, currentVersion);
                }
            }
        }
    }

    /** Reads the version stored in the first four bytes of the channel, or 0 if none can be read. */
    public final int readVersion(FileChannel channel) {
        // Reads a big-endian int (ByteBuffer's default order) from the start of the channel.
        getDispatcher().assertOnPrimaryWorker();
        int version = 0;
        if (channel != null && channel.isOpen()) {
            ByteBuffer allocate = ByteBuffer.allocate(4);
            try {
                // The position is reset to 0 because earlier reads or writes may have moved it.
                channel.position(0L);
                int read = channel.read(allocate);
                // For an empty file read returns -1, which is silently treated as version 0. Any
                // other short read is logged and also gives 0.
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
        // A null or closed channel is logged and gives 0.
        Logger2 diagnostics = getDiagnostics();
        int seed = TextResolver.seed();
        String message = TextResolver.decode(91, 1,
                seed * 2 % seed == 0 ? "" : TextResolver.decode(38, 44, ""));
        diagnostics.errorLogger.log(message);
        return 0;
    }

    /**
     * Pairs a name with the elapsedRealtime at which it was made. uploadEvents replaces an entry
     * once ROTATION_INTERVAL has passed since createdAt.
     */
    public final class ThrottleEntry {
        public final String name;
        public final long createdAt;

        public ThrottleEntry(String entryName) {
            name = entryName;
            createdAt = getClock().elapsedRealtime();
        }
    }

    /**
     * Sends one batch of queued bundles for one app. It returns early unless uploadAllowed is
     * false, and also while the one-hour pause is running, while an upload is in flight or when
     * there is no connection. Otherwise it folds raw events into bundles, broadcasts to listeners,
     * reads and rewrites bundles, and posts the batch. appOpen is true for the whole run, and
     * drainPendingTasks runs at the end on every path.
     */
    public final void uploadEvents() {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        appOpen = true;
        try {
            Boolean measurementEnabled = appContext.getServiceUploader().uploadAllowed;
            // A null uploadAllowed only warns and true logs an error; only false lets the upload
            // continue.
            if (measurementEnabled == null) {
                ErrorLogger warnLogger = getDiagnostics().warnLogger;
                int seed = strings.TextResolver.seed();
                warnLogger.log(strings.TextResolver.decode(37, 2, seed * 2 % seed == 0 ? "" : androidx.biometric.h0.u(83, 11, "")));
            } else if (measurementEnabled.booleanValue()) {
                ErrorLogger errorLogger = getDiagnostics().errorLogger;
                int seed = strings.TextResolver.seed();
                errorLogger.log(strings.TextResolver.decode(110, 4, seed * 4 % seed != 0 ? AppConfig.unmask("", 79) : ""));
            } else if (lastUploadTime > 0) {
                scheduleUpload();
            } else {
                getDispatcher().assertOnPrimaryWorker();
                // A set pendingBatches means an earlier batch has no result yet, so only one batch
                // is ever in flight.
                if (pendingBatches != null) {
                    ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
                    int seed = strings.TextResolver.seed();
                    verboseLogger.log(strings.TextResolver.decode(121, 5, seed * 2 % seed != 0 ? AppConfig.decode(18, "") : ""));
                } else {
                    checkReady(settings);
                    if (settings.isConnected()) {
                        long currentTimeMillis = getClock().currentTimeMillis();
                        int purgeRounds = getMetadata().getIntFlag(null, ConfigFlags.PURGE_ROUNDS);
                        getMetadata();
                        // Raw events older than MAX_DATA_AGE are left alone. processPendingBatch
                        // is called up to PURGE_ROUNDS times, and the loop stops early once it
                        // reports that no raw event is waiting.
                        long cutoff = currentTimeMillis - ConfigFlags.MAX_DATA_AGE.getValue(null).longValue();
                        for (int round = 0; round < purgeRounds; round++) {
                            if (!processPendingBatch(cutoff)) {
                                break;
                            }
                        }
                        sd_2.a();
                        getDispatcher().assertOnPrimaryWorker();
                        // Packages in listeners whose SEND_UPLOAD_BROADCAST flag is on get an
                        // explicit broadcast, with setPackage limiting delivery to that package.
                        // The set is cleared afterwards whether or not anything was sent.
                        for (String packageName : (HashSet<String>) listeners) {
                            sd_2.a();
                            if (getMetadata().getBooleanFlag(packageName, ConfigFlags.SEND_UPLOAD_BROADCAST)) {
                                ErrorLogger debugLogger = getDiagnostics().debugLogger;
                                int seed = strings.TextResolver.seed();
                                debugLogger.logArg(packageName, strings.TextResolver.decode(43, 6, seed * 5 % seed != 0 ? androidx.biometric.h0.u(18, 98, "") : ""));
                                Intent intent = new Intent();
                                int actionSeed = strings.TextResolver.seed();
                                intent.setAction(strings.TextResolver.decode(103, 3, actionSeed * 4 % actionSeed == 0 ? "" : util.TextHelper.decode(123, "")));
                                intent.setPackage(packageName);
                                appContext.context.sendBroadcast(intent);
                            }
                        }
                        listeners.clear();
                        long lastUpload = adIdHelper.primaryStore.getValue();
                        if (lastUpload != 0) {
                            ErrorLogger debugLogger = getDiagnostics().debugLogger;
                            int seed = strings.TextResolver.seed();
                            String message = strings.TextResolver.decode(117, 2, seed * 4 % seed != 0 ? TextFormatter.decode(108, 72, "") : "");
                            debugLogger.logArg(Math.abs(currentTimeMillis - lastUpload), message);
                        }
                        EventDatabase eventDatabase = database;
                        checkReady(eventDatabase);
                        // readFirstString picks the app whose bundles are uploaded in this run.
                        String appId = eventDatabase.readFirstString();
                        if (!TextUtils.isEmpty(appId)) {
                            // A lastEventTime of -1 is refreshed from the database before bundles
                            // are read.
                            if (lastEventTime == -1) {
                                EventDatabase timeSource = database;
                                checkReady(timeSource);
                                lastEventTime = timeSource.readFirstLong();
                            }
                            int bundleLimit = getMetadata().getIntFlag(appId, ConfigFlags.MAX_BATCH_BUNDLES);
                            int max = Math.max(0, getMetadata().getIntFlag(appId, ConfigFlags.MAX_BATCH_SIZE));
                            EventDatabase bundleSource = database;
                            checkReady(bundleSource);
                            List readBundles = bundleSource.readBundles(bundleLimit, max, appId);
                            if (!readBundles.isEmpty()) {
                                // Only with analytics storage consent is the list cut to bundles
                                // sharing one instance key: the first non-empty W() is the key,
                                // and the list ends before the first later bundle with a different
                                // non-empty key. Example with keys empty, a, a, b, a: the key is a
                                // and the first three bundles stay. The cut always falls after the
                                // bundle that supplied the key, so the list is never emptied.
                                if (getCachedProperty(appId).hasAnalyticsStorage()) {
                                    // Keep only the leading bundles that share the first non-empty instance key.
                                    String instanceKey = null;
                                    Iterator it = readBundles.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        com.google.android.gms.internal.measurement.a4_2 firstBundle = (com.google.android.gms.internal.measurement.a4_2) ((Pair) it.next()).first;
                                        if (!firstBundle.W().isEmpty()) {
                                            instanceKey = firstBundle.W();
                                            break;
                                        }
                                    }
                                    if (instanceKey != null) {
                                        int index = 0;
                                        while (true) {
                                            if (index < readBundles.size()) {
                                                com.google.android.gms.internal.measurement.a4_2 current = (com.google.android.gms.internal.measurement.a4_2) ((Pair) readBundles.get(index)).first;
                                                if (!current.W().isEmpty() && !current.W().equals(instanceKey)) {
                                                    readBundles = readBundles.subList(0, index);
                                                    break;
                                                }
                                                index++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }
                                com.google.android.gms.internal.measurement.z3_2.a_2 batchBuilder = com.google.android.gms.internal.measurement.z3_2.B();
                                int size = readBundles.size();
                                ArrayList<Long> rowIds = new ArrayList<>(readBundles.size());
                                StringTransform overrides = getMetadata().configStore;
                                int overrideSeed = AppConfig.seed();
                                // keepIdField requires analytics consent and an empty override
                                // value for the app from transform. Without it, one id field is
                                // cleared from each bundle.
                                boolean keepIdField = "".equals(overrides.transform(appId, AppConfig.unmask(overrideSeed * 2 % overrideSeed != 0 ? androidx.biometric.h0.u(82, 113, "") : "", 5))) && getCachedProperty(appId).hasAnalyticsStorage();
                                boolean analyticsAllowed = getCachedProperty(appId).hasAnalyticsStorage();
                                boolean adStorageAllowed = getCachedProperty(appId).hasAdStorage();
                                ee.a();
                                boolean retainField = getMetadata().getBooleanFlag(appId, ConfigFlags.RETAIN_FIELD);
                                // Each bundle is rewritten with the current upload time, and
                                // fields are cleared according to analytics and ad storage
                                // consent, the retain flag and the per-app config checks below.
                                // Its row id is recorded before any skip, so a bundle left out of
                                // the batch is still deleted when the batch succeeds.
                                for (int index = 0; index < size; index++) {
                                    com.google.android.gms.internal.measurement.a4_2.a_2 bundleBuilder = ((com.google.android.gms.internal.measurement.a4_2) ((Pair) readBundles.get(index)).first).u();
                                    rowIds.add((Long) ((Pair) readBundles.get(index)).second);
                                    getMetadata();
                                    bundleBuilder.j();
                                    com.google.android.gms.internal.measurement.a4_2.F1(bundleBuilder.b);
                                    bundleBuilder.j();
                                    com.google.android.gms.internal.measurement.a4_2.e1(bundleBuilder.b, currentTimeMillis);
                                    bundleBuilder.j();
                                    com.google.android.gms.internal.measurement.a4_2.a1(bundleBuilder.b);
                                    if (!keepIdField) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.A(bundleBuilder.b);
                                    }
                                    if (!analyticsAllowed) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.s1(bundleBuilder.b);
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.x1(bundleBuilder.b);
                                    }
                                    if (!adStorageAllowed) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.B1(bundleBuilder.b);
                                    }
                                    ConfigStore configStore = appInfo;
                                    checkReady(configStore);
                                    configStore.assertOnPrimaryWorker();
                                    configStore.ensureConfigLoaded(appId);
                                    // The app's flag set from the config store is written into
                                    // each bundle when one exists.
                                    Set set = (Set) configStore.flagSets.getOrDefault(appId, null);
                                    if (set != null) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.q0(bundleBuilder.b, set);
                                    }
                                    checkReady(configStore);
                                    // Each of the config store's per-app checks clears one more
                                    // field from the bundle before it is sent.
                                    if (configStore.shouldClearDeviceId(appId)) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.n1(bundleBuilder.b);
                                    }
                                    checkReady(configStore);
                                    if (configStore.shouldTrimOsVersion(appId)) {
                                        if (getMetadata().getBooleanFlag(appId, ConfigFlags.TRIM_VERSION)) {
                                            String version = bundleBuilder.b.U();
                                            if (!TextUtils.isEmpty(version)) {
                                                int indexOf = version.indexOf("");
                                                if (indexOf != -1) {
                                                    String substring = version.substring(0, indexOf);
                                                    bundleBuilder.j();
                                                    com.google.android.gms.internal.measurement.a4_2.z1(bundleBuilder.b, substring);
                                                }
                                            }
                                        } else {
                                            bundleBuilder.j();
                                            com.google.android.gms.internal.measurement.a4_2.i1(bundleBuilder.b);
                                        }
                                    }
                                    checkReady(configStore);
                                    if (configStore.shouldDropParam(appId)) {
                                        int paramSeed = AppConfig.altSeed();
                                        int paramIndex = BundleUtils.findEventIndex(bundleBuilder, AppConfig.decode(2, paramSeed * 5 % paramSeed != 0 ? TextFormatter.decode(36, 71, "") : ""));
                                        if (paramIndex != -1) {
                                            bundleBuilder.j();
                                            com.google.android.gms.internal.measurement.a4_2.d1(bundleBuilder.b, paramIndex);
                                        }
                                    }
                                    checkReady(configStore);
                                    if (configStore.shouldClearAdId(appId)) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.A(bundleBuilder.b);
                                    }
                                    checkReady(configStore);
                                    // For session id rotation, the bundle carries a random hex
                                    // name that is reused per app until ROTATION_INTERVAL has
                                    // passed. Example: interval 86,400,000, entry made at elapsed
                                    // 1,000, now 90,000,000; since 86,401,000 < 90,000,000, a new
                                    // name is generated.
                                    if (configStore.shouldRotateSessionId(appId)) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.B1(bundleBuilder.b);
                                        HashMap throttleMap = cacheC;
                                        ThrottleEntry throttleEntry = (ThrottleEntry) throttleMap.get(appId);
                                        if (throttleEntry == null || getMetadata().getLongFlag(appId, ConfigFlags.ROTATION_INTERVAL) + throttleEntry.createdAt < getClock().elapsedRealtime()) {
                                            throttleEntry = new ThrottleEntry(getStoreContext().generateRandomHex());
                                            throttleMap.put(appId, throttleEntry);
                                        }
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.f1(bundleBuilder.b, throttleEntry.name);
                                    }
                                    checkReady(configStore);
                                    if (configStore.shouldClearUserId(appId)) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.s0(bundleBuilder.b);
                                    }
                                    // Without RETAIN_FIELD, the field that the clear-user-id check
                                    // clears is cleared for every app.
                                    if (!retainField) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.s0(bundleBuilder.b);
                                    }
                                    ub_2.a();
                                    if (getMetadata().getDefaultBooleanFlag(ConfigFlags.AD_ID_RESET_ENABLED)) {
                                        String origin = bundleBuilder.L();
                                        int originSeed;
                                        // For bundles with an empty or specific origin, events
                                        // with one specific name are removed, and events with that
                                        // name or a second one flag the app. A removal rewrites
                                        // the event list, and a flag sets the app's enabled flag
                                        // to true.
                                        if (TextUtils.isEmpty(origin) || origin.equals(strings.TextResolver.decode(28, 4, (originSeed = strings.TextResolver.seed()) * 3 % originSeed != 0 ? AppConfig.decode(10, "") : ""))) {
                                            ArrayList events = new ArrayList<>(Collections.unmodifiableList(bundleBuilder.b.a0()));
                                            Iterator eventIterator = events.iterator();
                                            boolean removedEvent = false;
                                            boolean flagEntry = false;
                                            while (true) {
                                                if (!eventIterator.hasNext()) {
                                                    break;
                                                }
                                                com.google.android.gms.internal.measurement.v3_2 event = (com.google.android.gms.internal.measurement.v3_2) eventIterator.next();
                                                int removeSeed = strings.TextResolver.seed();
                                                String removeFallback = removeSeed * 4 % removeSeed == 0 ? "" : TextFormatter.decode(37, 43, "");
                                                if (strings.TextResolver.decode(71, 2, removeFallback).equals(event.O())) {
                                                    eventIterator.remove();
                                                    removedEvent = true;
                                                    flagEntry = true;
                                                    continue;
                                                }
                                                int flagSeed = strings.TextResolver.seed();
                                                if (strings.TextResolver.decode(91, 2, flagSeed * 4 % flagSeed == 0 ? "" : TextFormatter.unscramble(42, 98, "")).equals(event.O())) {
                                                    flagEntry = true;
                                                }
                                            }
                                            if (removedEvent) {
                                                bundleBuilder.j();
                                                com.google.android.gms.internal.measurement.a4_2.N0(bundleBuilder.b);
                                                bundleBuilder.j();
                                                com.google.android.gms.internal.measurement.a4_2.R0(bundleBuilder.b, events);
                                            }
                                            if (flagEntry) {
                                                setEntryFlag(bundleBuilder.J(), true);
                                            }
                                        }
                                        // Bundles left without events are not uploaded.
                                        if (bundleBuilder.l() == 0) {
                                            continue;
                                        }
                                    }
                                    // With ADD_CHECKSUM on, the bundle gets a hash of its own
                                    // serialised bytes, taken before the hash itself is set.
                                    if (getMetadata().getBooleanFlag(appId, ConfigFlags.ADD_CHECKSUM)) {
                                        byte[] bundleBytes = bundleBuilder.h().j();
                                        bundleBuilder.r(getBundles().computeHash(bundleBytes));
                                    }
                                    batchBuilder.j();
                                    com.google.android.gms.internal.measurement.z3_2.A(batchBuilder.b, bundleBuilder.h());
                                }
                                ub_2.a();
                                // When AD_ID_RESET_ENABLED is on and every bundle was skipped, the
                                // rows are settled locally as a 204 without any network request.
                                if (getMetadata().getBooleanFlag(null, ConfigFlags.AD_ID_RESET_ENABLED) && batchBuilder.b.y() == 0) {
                                    setPendingIds(rowIds);
                                    onUploadResult(false, 204, null, null);
                                } else {
                                    String payloadDump;
                                    if (getDiagnostics().isLoggable(2)) {
                                        BundleUtils bundleUtils = bundles;
                                        checkReady(bundleUtils);
                                        payloadDump = bundleUtils.describe(batchBuilder.h());
                                    } else {
                                        payloadDump = null;
                                    }
                                    getBundles();
                                    byte[] payload = batchBuilder.h().j();
                                    com.google.android.gms.internal.measurement.v5_2 endpoint = storage.resolveAppConfig(appId);
                                    try {
                                        // pendingBatches is set before the request is posted, so a
                                        // later uploadEvents sees an upload in flight. The post
                                        // time goes to secondaryStore, which scheduleUpload uses
                                        // for the minimum gap between uploads.
                                        setPendingIds(rowIds);
                                        adIdHelper.secondaryStore.setValue(currentTimeMillis);
                                        String batchAppId = size > 0 ? batchBuilder.l().f2() : "";
                                        ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
                                        int seed = strings.TextResolver.seed();
                                        verboseLogger.logDetails(strings.TextResolver.decode(108, 1, seed * 2 % seed != 0 ? StringDecoder.decode(54, 8, "") : ""), batchAppId, payload.length, payloadDump);
                                        enabled = true;
                                        LocalStore localStore = getStore();
                                        URL url = new URL(endpoint.m());
                                        Map headers = endpoint.n();
                                        // The callback is built from this manager and the app id,
                                        // and the request is posted to the secondary worker with
                                        // the endpoint's URL and headers.
                                        com.google.android.gms.internal.measurement.c0_2 callback = new com.google.android.gms.internal.measurement.c0_2(this, appId);
                                        localStore.assertOnPrimaryWorker();
                                        localStore.checkInitialized();
                                        Preconditions.checkNotNull(url);
                                        Preconditions.checkNotNull(payload);
                                        Preconditions.checkNotNull(callback);
                                        localStore.getDispatcher().postToSecondary(new HttpTask(localStore, appId, url, payload, headers, callback));
                                    } catch (MalformedURLException e) {
                                        ErrorLogger errorLogger = getDiagnostics().errorLogger;
                                        int seed = strings.TextResolver.seed();
                                        String message = strings.TextResolver.decode(30, 2, seed * 5 % seed != 0 ? util.TextHelper.decode(48, "") : "");
                                        errorLogger.logArgs(Logger2.wrapRaw(appId), message, endpoint.m());
                                    }
                                }
                            }
                        } else {
                            // No app has queued bundles, so lastEventTime is reset, and an app
                            // with data older than MAX_DATA_AGE gets its config refetched.
                            lastEventTime = -1;
                            EventDatabase staleSource = database;
                            checkReady(staleSource);
                            getMetadata();
                            String staleAppId = staleSource.findStaleAppId(currentTimeMillis - ConfigFlags.MAX_DATA_AGE.getValue(null).longValue());
                            if (!TextUtils.isEmpty(staleAppId)) {
                                EventDatabase metadataSource = database;
                                checkReady(metadataSource);
                                AppMetadata metadata = metadataSource.getAppMetadata(staleAppId);
                                if (metadata != null) {
                                    fetchConfig(metadata);
                                }
                            }
                        }
                    } else {
                        // Without a connection, scheduling is left to scheduleUpload, which
                        // registers the connectivity receiver.
                        ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
                        int seed = strings.TextResolver.seed();
                        verboseLogger.log(strings.TextResolver.decode(122, 1, seed * 4 % seed == 0 ? "" : ConfigHelper.decode(93, "")));
                        scheduleUpload();
                    }
                }
            }
        }
        finally {
            // appOpen is cleared and queued tasks get their chance on every exit, including early
            // returns and exceptions.
            appOpen = false;
            drainPendingTasks();
        }
    }

    /**
     * Builds consent parameters for an app, or returns null when the app has no remote config. The
     * bundle merges the cached ClientInfo, the resolved consent settings, and one string chosen by
     * whether analytics is granted.
     */
    public final Bundle buildParams(String appId) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        vb_2.a();
        ConfigStore configStore = appInfo;
        checkReady(configStore);
        if (configStore.getConfig(appId) == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ClientInfo cachedProperty = getCachedProperty(appId);
        bundle.putAll(cachedProperty.toBundle());
        bundle.putAll(resolveConsentValue(appId, getOrCreate(appId), cachedProperty, new ConsentSettings()).toBundle());
        BundleUtils bundleUtils = bundles;
        checkReady(bundleUtils);
        int variant = 1;
        boolean granted;
        // For apps accepted by isAlwaysAllowed, granted is always true. Otherwise a stored
        // specific attribute decides, with granted true only when its value is 1L. Without that
        // attribute the config's ANALYTICS_STORAGE setting decides, inverted: true there gives
        // false here.
        if (!bundleUtils.isAlwaysAllowed(appId)) {
            EventDatabase eventDatabase = database;
            checkReady(eventDatabase);
            int seed = androidx.biometric.h0.t();
            EventRecord2 event2 = eventDatabase.getUserAttribute(appId, androidx.biometric.h0.u(101, 5, seed * 2 % seed == 0 ? "" : strings.TextResolver.decode(28, 99, "")));
            if (event2 != null) {
                Long one = 1L;
                granted = event2.value.equals(one);
            } else if (configStore.getConsentSetting(appId, ClientInfo.ConsentType.ANALYTICS_STORAGE)) {
                granted = false;
            } else {
                granted = true;
            }
        } else {
            granted = true;
        }
        int keySeed = androidx.biometric.h0.t();
        String key = androidx.biometric.h0.u(37, 3, keySeed * 3 % keySeed != 0 ? util.TextHelper.decode(7, "") : "");
        String fallback;
        int offset;
        // The string value depends only on granted, through two fixed argument sets.
        if (granted) {
            int valueSeed = androidx.biometric.h0.t();
            fallback = valueSeed * 3 % valueSeed != 0 ? TextFormatter.decode(51, 74, "") : "";
            variant = 2;
            offset = 26;
        } else {
            int valueSeed = androidx.biometric.h0.t();
            fallback = valueSeed * 3 % valueSeed != 0 ? ConfigHelper.decode(124, "") : "";
            offset = 6;
        }
        bundle.putString(key, androidx.biometric.h0.u(offset, variant, fallback));
        return bundle;
    }

    @Override
    public final WorkerDispatcher getDispatcher() {
        // Returns the primary-worker dispatcher after checking that it is initialized. Most
        // methods assert on it before touching shared state.
        WorkerDispatcher worker = Preconditions.checkNotNull(appContext).workerDispatcher;
        AppMeasurementManager.requireInitialized(worker);
        return worker;
    }

    @Override
    public final Logger2 getDiagnostics() {
        // Returns the logger after requireInitialized has checked it.
        Logger2 logger2 = Preconditions.checkNotNull(appContext).logger;
        AppMeasurementManager.requireInitialized(logger2);
        return logger2;
    }

    /**
     * Compares the stored version with the installed package: TRUE when they match, FALSE when
     * they differ, null when the package is not installed. Example: stored code 42 with installed
     * code 42 gives TRUE, and installed 43 gives FALSE.
     */
    public final Boolean matchesInstalledVersion(AppMetadata metadata) {
        try {
            // Integer.MIN_VALUE means the installed version is matched by name instead of by code.
            if (metadata.getVersionCode() != -2147483648L) {
                int versionCode = Wrappers.packageManager(appContext.context)
                        .getPackageInfo(metadata.getAppId(), 0).versionCode;
                if (metadata.getVersionCode() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = Wrappers.packageManager(appContext.context)
                        .getPackageInfo(metadata.getAppId(), 0).versionName;
                String expectedName = metadata.getVersionName();
                if (expectedName != null && expectedName.equals(versionName)) {
                    return Boolean.TRUE;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Callers treat null as unable to check, not as a mismatch.
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Works out whether ad storage consent applies to an app, and fills interestLimitedValue with
     * where the answer came from. The result holds the grant, a consent state (90 unless taken
     * from the stored settings), whether the feature list is allowed, and the joined feature
     * names.
     */
    public final ConsentSettings2 resolveConsentValue(String appId, ConsentSettings2 currentSettings,
            ClientInfo cachedProperty, ConsentSettings interestLimitedValue) {
        vb_2.a();
        ConfigStore appInfo = this.appInfo;
        checkReady(appInfo);
        g3_2 config = appInfo.getConsentConfig(appId);
        int consentState = 90;
        ClientInfo.ConsentType adStorage = ClientInfo.ConsentType.AD_STORAGE;
        // Without a consent config, a stored FALSE copies the stored default code; anything else
        // records DEFAULT_VALUE. The result is always not granted.
        if (config == null) {
            Boolean granted = currentSettings.statusMap.get(adStorage);
            if (granted == Boolean.FALSE) {
                consentState = currentSettings.defaultValue;
                interestLimitedValue.setConsentFromCode(adStorage, consentState);
            } else {
                interestLimitedValue.setConsentState(adStorage, ConsentState.DEFAULT_VALUE);
            }
            return new ConsentSettings2(Boolean.FALSE, consentState, Boolean.TRUE, "");
        }
        Boolean granted = currentSettings.statusMap.get(adStorage);
        // A stored status wins. Otherwise, if the app's consent defaults point ad storage at
        // analytics storage, a cached analytics value is used (CACHED). If the answer is still
        // unknown, the config's own setting is used (REMOTE).
        if (granted != null) {
            consentState = currentSettings.defaultValue;
            interestLimitedValue.setConsentFromCode(adStorage, consentState);
        } else {
            appInfo.assertOnPrimaryWorker();
            appInfo.ensureConfigLoaded(appId);
            androidx.collection.ArrayMap consentDefaults = appInfo.consentDefaults;
            ClientInfo.ConsentType defaultSource = consentDefaults.getOrDefault(appId, null) != null
                    && ((Map) consentDefaults.getOrDefault(appId, null)).containsKey(adStorage)
                    ? (ClientInfo.ConsentType) ((Map) consentDefaults.getOrDefault(appId, null)).get(adStorage)
                    : null;
            ClientInfo.ConsentType analyticsStorage = ClientInfo.ConsentType.ANALYTICS_STORAGE;
            if (defaultSource == analyticsStorage) {
                if (cachedProperty.values.get(analyticsStorage) != null) {
                    granted = cachedProperty.values.get(analyticsStorage);
                    interestLimitedValue.setConsentState(adStorage, ConsentState.CACHED);
                }
            }
            if (granted == null) {
                granted = appInfo.getConsentSetting(appId, adStorage);
                interestLimitedValue.setConsentState(adStorage, ConsentState.REMOTE);
            }
        }
        Preconditions.checkNotNull(granted);
        g3_2 currentConfig = appInfo.getConsentConfig(appId);
        boolean allowFeatureList;
        // The feature list is allowed when there is no config, when F() is false, or when E() is
        // true.
        if (currentConfig == null || !currentConfig.F() || currentConfig.E()) {
            allowFeatureList = true;
        } else {
            allowFeatureList = false;
        }
        checkReady(appInfo);
        // Feature names go into a TreeSet, so they are joined in sorted order and without
        // duplicates.
        TreeSet features = new TreeSet<>();
        g3_2 featureConfig = appInfo.getConsentConfig(appId);
        if (featureConfig != null) {
            Iterator iterator = featureConfig.A().iterator();
            while (iterator.hasNext()) {
                features.add(((g3_2.f_2) iterator.next()).z());
            }
        }
        // Features are returned only when consent is granted and at least one feature exists, and
        // as text only when the list is allowed.
        if (granted && !features.isEmpty()) {
            return new ConsentSettings2(Boolean.TRUE, consentState, Boolean.valueOf(allowFeatureList),
                    allowFeatureList ? TextUtils.join("", features) : "");
        }
        return new ConsentSettings2(Boolean.FALSE, consentState, Boolean.valueOf(allowFeatureList), "");
    }

    /**
     * Merges request data into an app's stored AppMetadata, creating the row if needed, and saves
     * it only when something changed. The instance id and ad id hash depend on consent, and a
     * changed ad id hash can produce a new instance id.
     */
    public final AppMetadata upsertAppInfo(AppMetadata3 appData) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkNotNull(appData);
        Preconditions.checkNotEmpty(appData.packageName);
        String throttleName = appData.timeZone;
        boolean empty = throttleName.isEmpty();
        String appId = appData.packageName;
        // A non-empty timeZone value is kept as a ThrottleEntry in the shared map that
        // uploadEvents uses for session names.
        if (!empty) {
            throttleEntries.put(appId, new ThrottleEntry(throttleName));
        }
        checkReady(this.database);
        AppMetadata metadata = this.database.getAppMetadata(appId);
        ClientInfo consent = getCachedProperty(appId).merge(ClientInfo.create(100, appData.consentSettings));
        boolean hasAdStorage = consent.hasAdStorage();
        boolean dataCollectionEnabled = appData.dataCollectionEnabled;
        String adIdHash;
        if (hasAdStorage) {
            adIdHash = adIdHelper.hashAdId(appId, dataCollectionEnabled);
        } else {
            adIdHash = "";
        }
        // Stores the ad id hash and, when it changed, a fresh instance id.
        instanceId: {
            // A new row gets an instance id only with analytics consent, and an ad id hash only
            // with ad storage consent.
            if (metadata == null) {
                metadata = new AppMetadata(this.appContext, appId);
                if (consent.hasAnalyticsStorage()) {
                    metadata.setInstanceId(generateRandomId(consent));
                }
                if (consent.hasAdStorage()) {
                    metadata.setAdIdHash(adIdHash);
                }
            } else {
                if (consent.hasAdStorage() && adIdHash != null) {
                    WorkerDispatcher runner = metadata.appContext.workerDispatcher;
                    AppMeasurementManager.requireInitialized(runner);
                    runner.assertOnPrimaryWorker();
                    // A changed ad id hash is stored. With data collection enabled and an ad id
                    // other than the specific value, a new instance id is generated, and if one
                    // specific attribute exists but a second does not, the second is created with
                    // value 1. break instanceId then skips the empty-id fill below.
                    if (!adIdHash.equals(metadata.adIdHash)) {
                        metadata.setAdIdHash(adIdHash);
                        if (dataCollectionEnabled) {
                            int seed = androidx.biometric.h0.t();
                            String decodedValue = androidx.biometric.h0.u(114, 3,
                                    seed * 4 % seed == 0 ? ""
                                    : strings.StringCodec.pad(21, 8, ""));
                            if (!decodedValue.equals((consent.hasAdStorage() ? adIdHelper.fetchAdIdInfo(appId)
                                    : new Pair<>("", Boolean.FALSE)).first)) {
                                metadata.setInstanceId(generateRandomId(consent));
                                checkReady(this.database);
                                int seed1 = androidx.biometric.h0.t();
                                if (this.database.getUserAttribute(appId,
                                        androidx.biometric.h0.u(111, 2,
                                        seed1 * 5 % seed1 != 0 ? text.TextHelper.encode(62, 106, "") : "")) != null) {
                                    checkReady(this.database);
                                    int seed2 = androidx.biometric.h0.t();
                                    if (this.database.getUserAttribute(appId,
                                            androidx.biometric.h0.u(74, 4,
                                            seed2 * 2 % seed2 == 0 ? ""
                                            : LegacyStringDecoder.format(42, 17, ""))) == null) {
                                        long currentTimeMillis = getClock().currentTimeMillis();
                                        int seed3;
                                        int seed4;
                                        EventRecord2 record = new EventRecord2(appData.packageName,
                                                androidx.biometric.h0.u(71, 4,
                                                (seed3 = androidx.biometric.h0.t()) * 3 % seed3 != 0
                                                ? text.TextHelper.decode(69, 117, "") : ""),
                                                androidx.biometric.h0.u(122, 2,
                                                (seed4 = androidx.biometric.h0.t()) * 5 % seed4 != 0
                                                ? ConfigHelper.decodeString(79, "") : ""), currentTimeMillis, 1L);
                                        checkReady(this.database);
                                        this.database.upsertRecord(record);
                                    }
                                }
                            }
                        }
                        break instanceId;
                    }
                }
                // An existing row without an instance id gets one under analytics consent.
                if (TextUtils.isEmpty(metadata.getInstanceId()) && consent.hasAnalyticsStorage()) {
                    metadata.setInstanceId(generateRandomId(consent));
                }
            }
        }
        metadata.setGmpAppId(appData.gmpAppId);
        metadata.setCountryCode(appData.countryCode);
        String configVersion = appData.configVersion;
        // An empty config version, app instance id or app version, or a zero tracking start,
        // leaves the stored value unchanged.
        if (!TextUtils.isEmpty(configVersion)) {
            metadata.setConfigVersion(configVersion);
        }
        long trackingStartTime = appData.trackingStartTime;
        if (trackingStartTime != 0L) {
            metadata.setTrackingStartTime(trackingStartTime);
        }
        String appInstanceId = appData.appInstanceId;
        if (!TextUtils.isEmpty(appInstanceId)) {
            metadata.setAppInstanceId(appInstanceId);
        }
        metadata.setFirstOpenTimestamp(appData.firstOpenTimestamp);
        String firebaseInstanceId = appData.firebaseInstanceId;
        if (firebaseInstanceId != null) {
            metadata.setFirebaseInstanceId(firebaseInstanceId);
        }
        metadata.setTrackingEndTime(appData.trackingEndTime);
        metadata.setAnalyticsEnabled(appData.analyticsEnabled);
        String appVersion = appData.appVersion;
        if (!TextUtils.isEmpty(appVersion)) {
            metadata.setAppVersion(appVersion);
        }
        AppMeasurementManager manager = metadata.appContext;
        WorkerDispatcher runner = manager.workerDispatcher;
        AppMeasurementManager.requireInitialized(runner);
        runner.assertOnPrimaryWorker();
        // Direct field writes set dirty only when the value changes, using |= so an earlier change
        // is not forgotten.
        metadata.dirty |= metadata.dataCollectionEnabled != dataCollectionEnabled;
        metadata.dataCollectionEnabled = dataCollectionEnabled;
        runner = manager.workerDispatcher;
        AppMeasurementManager.requireInitialized(runner);
        runner.assertOnPrimaryWorker();
        Boolean consentState = appData.consentState;
        metadata.dirty |= !strings.StringCodec.objectsEqual(metadata.consentState, consentState);
        metadata.consentState = consentState;
        metadata.setSessionTimeout(appData.sessionTimeout);
        ee.a();
        // Locale is copied only when setting69 or the app's setting71 is on. Test device ids
        // follow setting68, and with setting68 off, setting67 clears them.
        if (getMetadata().getBooleanFlag(null, ConfigFlags.setting69)
                || getMetadata().getBooleanFlag(appId, ConfigFlags.setting71)) {
            runner = manager.workerDispatcher;
            AppMeasurementManager.requireInitialized(runner);
            runner.assertOnPrimaryWorker();
            String locale = appData.locale;
            metadata.dirty |= !strings.StringCodec.objectsEqual(metadata.locale, locale);
            metadata.locale = locale;
        }
        ac_2 flagSource = ac_2.b;
        ((zb_2) flagSource.s()).s();
        if (getMetadata().getBooleanFlag(null, ConfigFlags.setting68)) {
            metadata.setTestDeviceIds(appData.testDeviceIds);
        } else {
            ((zb_2) flagSource.s()).s();
            if (getMetadata().getBooleanFlag(null, ConfigFlags.setting67)) {
                metadata.setTestDeviceIds(null);
            }
        }
        ((pe_2) le_2.b.s()).s();
        if (getMetadata().getBooleanFlag(null, ConfigFlags.setting72)) {
            runner = manager.workerDispatcher;
            AppMeasurementManager.requireInitialized(runner);
            runner.assertOnPrimaryWorker();
            boolean userProperties = appData.userConsentGranted;
            metadata.dirty |= metadata.userProperties != userProperties;
            metadata.userProperties = userProperties;
        }
        sd_2.a();
        if (getMetadata().getBooleanFlag(null, ConfigFlags.setting81)) {
            runner = manager.workerDispatcher;
            AppMeasurementManager.requireInitialized(runner);
            runner.assertOnPrimaryWorker();
            int schemaVersion = appData.schemaVersion;
            metadata.dirty |= metadata.level != schemaVersion;
            metadata.level = schemaVersion;
        }
        runner = manager.workerDispatcher;
        AppMeasurementManager.requireInitialized(runner);
        runner.assertOnPrimaryWorker();
        long appVersionCode = appData.firstOpenTimestamp;
        metadata.dirty |= metadata.appVersionCode != appVersionCode;
        metadata.appVersionCode = appVersionCode;
        runner = manager.workerDispatcher;
        AppMeasurementManager.requireInitialized(runner);
        runner.assertOnPrimaryWorker();
        // Saved only when dirty, which avoids a write for unchanged metadata.
        if (metadata.dirty) {
            checkReady(this.database);
            this.database.saveAppMetadata(metadata);
        }
        return metadata;
    }

    // Adds the increment to the stored running total and writes it into the event bundle.
    public final void updateEventAggregate(a4_2.a_2 builder, long increment, boolean secondary) {
        int seed = strings.StringCodec.nextSeed();
        String source = seed * 2 % seed == 0 ? "" : text.TextHelper.decode(101, 93, "");
        boolean replaced = true;
        String propertyName = strings.StringCodec.pad(10, 1, source);
        if (secondary) {
            int seed1 = strings.StringCodec.nextSeed();
            propertyName = strings.StringCodec.pad(115, 4, seed1 * 5 % seed1 != 0 ? ConfigHelper.decodeString(85, "") : "");
        }
        checkReady(this.database);
        // Reads the stored total. An existing non-null value must be a Long, because it is cast,
        // and the increment is added to it: stored 5 plus increment 3 gives 8.
        EventRecord2 existing = this.database.getUserAttribute(builder.J(), propertyName);
        Object existingValue;
        EventRecord2 record;
        if (existing != null && (existingValue = existing.value) != null) {
            int seed2;
            record = new EventRecord2(builder.J(),
                    strings.StringCodec.pad(76, 5, (seed2 = strings.StringCodec.nextSeed()) * 5 % seed2 == 0 ? ""
                    : StringUtil.buildSuffix(65, 91, "")), propertyName,
                    getClock().currentTimeMillis(), (Long) existingValue + increment);
        } else {
            int seed2;
            record = new EventRecord2(builder.J(),
                    strings.StringCodec.pad(16, 4,
                    (seed2 = strings.StringCodec.nextSeed()) * 5 % seed2 != 0 ? text.TextHelper.decode(72, 51, "")
                    : ""), propertyName, getClock().currentTimeMillis(), increment);
        }
        e8_2.a_2 entryBuilder = e4_2.L();
        entryBuilder.j();
        e4_2.B((e4_2) entryBuilder.b, propertyName);
        long currentTimeMillis = getClock().currentTimeMillis();
        entryBuilder.j();
        e4_2.A((e4_2) entryBuilder.b, currentTimeMillis);
        Object recordValue = record.value;
        long longValue = (Long) recordValue;
        entryBuilder.j();
        e4_2.G((e4_2) entryBuilder.b, longValue);
        e4_2 entry = (e4_2) entryBuilder.h();
        // The bundle entry for the property is replaced in place when found and appended
        // otherwise, so the bundle holds one entry per property.
        int index = BundleUtils.findEventIndex(builder, propertyName);
        if (index >= 0) {
            builder.j();
            a4_2.E(builder.b, index, entry);
        } else {
            replaced = false;
        }
        if (!replaced) {
            builder.j();
            a4_2.I(builder.b, entry);
        }
        // Only a positive increment writes the total back and logs it. With 0, the bundle shows
        // the stored total but the database is not touched.
        if (increment > 0L) {
            checkReady(this.database);
            this.database.upsertRecord(record);
            int seed3 = strings.StringCodec.nextSeed();
            String logMessage = strings.StringCodec.pad(12, 4,
                    seed3 * 3 % seed3 != 0 ? text.TextHelper.decode(38, 45, "") : "");
            if (secondary) {
                int seed4 = strings.StringCodec.nextSeed();
                logMessage = strings.StringCodec.pad(26, 3, seed4 * 2 % seed4 == 0 ? "" : LegacyStringDecoder.format(114, 53, ""));
            }
            Logger2 logger = getDiagnostics();
            int seed5 = strings.StringCodec.nextSeed();
            String logLabel = strings.StringCodec.pad(101, 4,
                    seed5 * 5 % seed5 == 0 ? "" : StringUtil.buildPrefix(122, ""));
            logger.verboseLogger.logEvent(logMessage, logLabel, recordValue);
        }
    }

    /**
     * Handles the result of an attempted upload for a package.
     *
     * @param packageName The name of the package whose upload result is reported
     * @param statusCode Result code
     * @param throwable Throwable set if the upload failed
     * @param response The upload response data, if any
     * @param responseHeaders Headers for the upload response, if any
     */
    public final void onUploadResponse(
            String packageName,
            int statusCode,
            Throwable throwable,
            byte[] response,
            Map<String, List<String>> responseHeaders) {
        // Handles the reply to a config fetch for one package inside one transaction. Afterwards,
        // started is cleared and queued tasks run on every path.
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkNotEmpty(packageName);
        try {
            byte[] configData = response;
            // A null body is treated as empty, so its length can always be logged and stored.
            if (response == null) {
                configData = new byte[0];
            }
            ErrorLogger verbose = getDiagnostics().verboseLogger;
            int seed = app.strings.StringUtil1.seed();
            String sizeMessage = app.strings.StringUtil1.decodeAt(2,
                    seed * 3 % seed != 0 ? TextFormatter.formatRange(6, 9, "") : "");
            verbose.log(configData.length, sizeMessage);

            checkReady(database);
            database.beginTransaction();
            try {
                checkReady(database);
                AppMetadata appMetadata = database.getAppMetadata(packageName);
                boolean success = true;

                // Success means status 200, 204 or 304 with no throwable. A 404 is handled along
                // with the successful replies.
                if ((statusCode != 200 && statusCode != 204 && statusCode != 304)
                        || throwable != null) {
                    success = false;
                }

                // Without stored metadata the reply is only logged, and the transaction still
                // commits.
                if (appMetadata == null) {
                    ErrorLogger warn = getDiagnostics().warnLogger;
                    seed = app.strings.StringUtil1.seed();
                    String missingMessage = app.strings.StringUtil1.decodeAt(3,
                            seed * 2 % seed == 0 ? "" : TextFormatter.formatRange(13, 48, ""));
                    warn.log(Logger2.wrapRaw(packageName), missingMessage);
                } else if (!success && statusCode != 404) {
                    // On failure, the failure time is stored on the metadata and in fallbackStore
                    // and the app's appInstallers entry is cleared. A 503 or 429 also stamps
                    // primaryStore before scheduling.
                    long elapsed = getClock().currentTimeMillis();

                    AppMeasurementManager manager = appMetadata.appContext;
                    WorkerDispatcher taskRunner = manager.workerDispatcher;
                    AppMeasurementManager.requireInitialized(taskRunner);
                    taskRunner.assertOnPrimaryWorker();
                    appMetadata.dirty = appMetadata.dirty | (appMetadata.configFailedTime != elapsed);
                    appMetadata.configFailedTime = elapsed;

                    checkReady(database);
                    database.saveAppMetadata(appMetadata);

                    ErrorLogger verbose1 = getDiagnostics().verboseLogger;
                    seed = app.strings.StringUtil1.seed();
                    String failureMessage = app.strings.StringUtil1.decodeAt(4,
                            seed * 5 % seed != 0 ? ConfigHelper.encode(45, 92, "") : "");
                    verbose1.logWithError(statusCode, failureMessage, throwable);

                    ConfigStore rawStore = appInfo;
                    checkReady(rawStore);
                    rawStore.checkInitialized();
                    rawStore.appInstallers.put(packageName, null);
                    adIdHelper.fallbackStore.setValue(getClock().currentTimeMillis());
                    // Server busy or rate limited
                    if (statusCode == 503 || statusCode == 429) {
                        adIdHelper.primaryStore.setValue(getClock().currentTimeMillis());
                    }
                    scheduleUpload();
                } else {
                    // Only the first value of each of the two response headers is kept.
                    List<String> firstValues = null;
                    if (responseHeaders != null) {
                        seed = app.strings.StringUtil1.seed();
                        String key = app.strings.StringUtil1.decodeAt(5,
                                seed * 5 % seed == 0 ? "" : app.strings.StringUtil1.decodeWithKey("", 84));
                        firstValues = responseHeaders.get(key);
                    }
                    String firstHeader = null;
                    if (firstValues != null && !firstValues.isEmpty()) {
                        firstHeader = firstValues.get(0);
                    }
                    List<String> secondValues = null;
                    if (responseHeaders != null) {
                        seed = app.strings.StringUtil1.seed();
                        String key = app.strings.StringUtil1.decodeAt(1,
                                seed * 2 % seed == 0 ? "" : app.strings.StringUtil2.decodeAt2(75, ""));
                        secondValues = responseHeaders.get(key);
                    }
                    String secondHeader = null;
                    if (secondValues != null && !secondValues.isEmpty()) {
                        secondHeader = secondValues.get(0);
                    }
                    // New config is stored for 200 and 204. A 304 or 404 keeps the existing config
                    // and stores an empty one only when none exists; for example, a 304 with a
                    // stored config leaves it untouched.
                    if (statusCode != 404 && statusCode != 304) {
                        checkReady(appInfo);
                        appInfo.storeConfig(packageName, configData, firstHeader, secondHeader);
                    } else {
                        checkReady(appInfo);
                        if (appInfo.getConfig(packageName) == null) {
                            checkReady(appInfo);
                            appInfo.storeConfig(packageName, null, null, null);
                        }
                    }

                    appMetadata.setLastSuccessfulResponseTime(getClock().currentTimeMillis());

                    checkReady(database);
                    database.saveAppMetadata(appMetadata);

                    if (statusCode == 404) {
                        ErrorLogger info = getDiagnostics().infoLogger;
                        seed = app.strings.StringUtil1.seed();
                        info.log(packageName, app.strings.StringUtil1.decodeAt(4,
                                seed * 2 % seed == 0 ? "" : CharCodec.shift(49, "")));
                    } else {
                        ErrorLogger verbose2 = getDiagnostics().verboseLogger;
                        seed = app.strings.StringUtil1.seed();
                        String receivedMessage = app.strings.StringUtil1.decodeAt(3,
                                seed * 5 % seed == 0 ? "" : app.strings.StringUtil1.decodeRange(88, 93, ""));
                        verbose2.logWithError(statusCode, receivedMessage, configData.length);
                    }
                    LocalStore receiver = settings;
                    checkReady(receiver);
                    // After a good reply, uploadEvents runs at once when connected and data
                    // exists; otherwise scheduleUpload decides.
                    if (receiver.isConnected() && hasCredentials()) {
                        uploadEvents();
                    } else {
                        scheduleUpload();
                    }
                }

                checkReady(database);
                database.setTransactionSuccessful();
            } finally {
                checkReady(database);
                database.endTransaction();
            }
        } finally {
            started = false;
            drainPendingTasks();
        }
    }

    /**
     * Removes a user property of an app, or records the consent value for one special property.
     *
     * @param propertyName The name of the user property.
     * @param appMetadata The app the property belongs to.
     */
    public final void handleUserProperty(String propertyName, AppMetadata3 appMetadata) {
        // For one specific property with a non-null consentState, the consent is recorded as
        // attribute value 1 or 0 and nothing is deleted.
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (!hasIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }

        int seed = app.strings.StringUtil1.seed();
        int check = seed * 2 % seed;
        String empty = "";
        if (app.strings.StringUtil1.decodeAt(3, check != 0 ? app.model.TextHelper.decodeRange(30, 4, "") : "").equals(propertyName)) {
            Boolean consentState = appMetadata.consentState;
            if (consentState != null) {
                Logger2 debugLogger = getDiagnostics();
                seed = app.strings.StringUtil1.seed();
                String debugMessage = app.strings.StringUtil1.decodeAt(3,
                        seed * 5 % seed == 0 ? "" : TextFormatter.formatRange(50, 90, ""));
                debugLogger.debugLogger.logMessage(debugMessage);

                seed = app.strings.StringUtil1.seed();
                String firstPart = app.strings.StringUtil1.decodeAt(3,
                        seed * 5 % seed != 0 ? app.strings.StringUtil1.decodeWithKey("", 118) : empty);
                long currentTimeMillis = getClock().currentTimeMillis();
                Long longValue = consentState.booleanValue() ? 1L : 0L;
                seed = app.strings.StringUtil1.seed();
                String secondPart = app.strings.StringUtil1.decodeAt(4,
                        seed * 2 % seed != 0 ? app.strings.StringUtil1.decodeRange(108, 12, "") : "");

                processAttribute(new UserAttribute(firstPart, secondPart, currentTimeMillis, longValue), appMetadata);
                return;
            }
        }

        Logger2 debugLogger = getDiagnostics();
        seed = app.strings.StringUtil1.seed();
        String removingMessage = app.strings.StringUtil1.decodeAt(1,
                seed * 2 % seed == 0 ? "" : CharCodec.shift(46, ""));
        AppMeasurementManager manager = appContext;
        String key = manager.logFormatter.sanitizeUserProperty(propertyName);
        debugLogger.debugLogger.log(key, removingMessage);

        // The metadata update and the deletion share one transaction.
        checkReady(database);
        database.beginTransaction();
        try {
            upsertAppInfo(appMetadata);

            seed = app.strings.StringUtil1.seed();
            boolean idEquals = app.strings.StringUtil1.decodeAt(1,
                    seed * 2 % seed != 0 ? app.strings.StringUtil2.decodeAt2(78, "") : "").equals(propertyName);
            String appId = appMetadata.packageName;

            // Removing one specific property also removes a second, related property.
            if (idEquals) {
                checkReady(database);
                String checkedAppId = Preconditions.checkNotNull(appId);
                seed = app.strings.StringUtil1.seed();
                database.deleteRowsByKeysAndValue(checkedAppId, app.strings.StringUtil1.decodeAt(5,
                        seed * 5 % seed == 0 ? "" : app.model.TextHelper.decodeRange(55, 32, "")));
            }

            checkReady(database);
            database.deleteRowsByKeysAndValue(Preconditions.checkNotNull(appId), propertyName);

            checkReady(database);
            database.setTransactionSuccessful();

            ErrorLogger internalLogger = getDiagnostics().debugLogger;
            seed = app.strings.StringUtil1.seed();
            String removedMessage = app.strings.StringUtil1.decodeAt(4,
                    seed * 5 % seed == 0 ? "" : app.model.TextHelper.decodeRange(14, 88, ""));
            internalLogger.log(manager.logFormatter.sanitizeUserProperty(propertyName), removedMessage);
        } finally {
            checkReady(database);
            database.endTransaction();
        }
    }

    /**
     * Sets the enabled flag of a stored app and saves it if anything changed.
     *
     * @param packageName The app to update.
     * @param enabled The new flag value.
     */
    public final void setEntryFlag(String packageName, boolean enabled) {
        // Missing metadata makes this a no-op.
        checkReady(database);
        AppMetadata metadata = database.getAppMetadata(packageName);
        if (metadata == null) {
            return;
        }
        AppMeasurementManager manager = metadata.appContext;
        WorkerDispatcher taskRunner = manager.workerDispatcher;
        AppMeasurementManager.requireInitialized(taskRunner);
        taskRunner.assertOnPrimaryWorker();
        // dirty is ORed, so an earlier unsaved change still triggers the save.
        metadata.dirty = metadata.dirty | (metadata.enabled != enabled);
        metadata.enabled = enabled;

        WorkerDispatcher dispatcher2 = manager.workerDispatcher;
        AppMeasurementManager.requireInitialized(dispatcher2);
        dispatcher2.assertOnPrimaryWorker();

        if (metadata.dirty) {
            checkReady(database);
            database.saveAppMetadata(metadata);
        }
    }

    /**
     * Removes a stored conditional user property and dispatches its attached event, if any.
     *
     * @param conditionalProperty The conditional user property to remove.
     * @param appMetadata The app the property belongs to.
     */
    public final void storeConditionalProperty(
            ConditionalUserProperty conditionalProperty, AppMetadata3 appMetadata) {

        // The property needs an app id and a named value; anything missing throws before the
        // database is touched.
        Preconditions.checkNotNull(conditionalProperty);
        Preconditions.checkNotEmpty(conditionalProperty.appId);
        Preconditions.checkNotNull(conditionalProperty.value);
        Preconditions.checkNotEmpty(conditionalProperty.value.name);
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (!hasIdentity(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        checkReady(database);
        database.beginTransaction();
        try {
            upsertAppInfo(appMetadata);
            String str = Preconditions.checkNotNull(conditionalProperty.appId);
            checkReady(database);
            ConditionalUserProperty storedProperty =
                    database.loadEntry(str, conditionalProperty.value.name);
            AppMeasurementManager appMeasurementManager = appContext;
            // An unknown property is only logged, and the transaction still commits.
            if (storedProperty == null) {
                ErrorLogger warnLogger = getDiagnostics().warnLogger;
                int seed = app.strings.StringUtil2.seed2();
                String formatted = app.strings.StringUtil2.decodeAt2(3,
                        seed * 2 % seed == 0 ? "" : CharCodec.shift(72, ""));
                warnLogger.logWithError(Logger2.wrapRaw(conditionalProperty.appId), formatted,
                        appMeasurementManager.logFormatter.sanitizeUserProperty(conditionalProperty.value.name));
            } else {
                ErrorLogger debugLogger = getDiagnostics().debugLogger;
                int seed = app.strings.StringUtil2.seed2();
                String formatted = app.strings.StringUtil2.decodeAt2(5,
                        seed * 5 % seed == 0 ? "" : TextFormatter.formatRange(23, 111, ""));
                debugLogger.logWithError(conditionalProperty.appId, formatted,
                        appMeasurementManager.logFormatter.sanitizeUserProperty(conditionalProperty.value.name));
                checkReady(database);
                // The conditional row is deleted, and an active property also loses its user
                // attribute row.
                database.deleteRowsByKeys(str, conditionalProperty.value.name);
                if (storedProperty.active) {
                    checkReady(database);
                    database.deleteRowsByKeysAndValue(str, conditionalProperty.value.name);
                }
                // The property's expiredEvent is rebuilt with the stored origin and goes through
                // processEvent inside this transaction.
                EventPayload timedOutPayload = conditionalProperty.expiredEvent;
                if (timedOutPayload != null) {
                    BundleWrapper params = timedOutPayload.params;
                    Bundle extras = params != null ? params.getBundleCopy() : null;
                    processEvent(Preconditions.checkNotNull(getStoreContext().buildEventBundle(
                                    Preconditions.checkNotNull(timedOutPayload).name,
                                    extras,
                                    storedProperty.origin,
                                    timedOutPayload.timestamp,
                                    true)),
                            appMetadata);
                }
            }
            checkReady(database);
            database.setTransactionSuccessful();
        } finally {
            checkReady(database);
            database.endTransaction();
        }
    }

    /**
     * Sends an event for a stored app, building the app's request data from its stored metadata.
     */
    public final void sendUserInfo(EventPayload payload, String appId) {
        // Works from stored metadata. Without it, or with an empty app id, the event is only
        // logged and dropped.
        checkReady(database);
        AppMetadata userPropertiesWithKey = database.getAppMetadata(appId);
        if (userPropertiesWithKey != null
                && !TextUtils.isEmpty(userPropertiesWithKey.getAppId())) {
            // A package that is no longer installed only warns, except for one specific event
            // name, and processing continues. A version mismatch logs an error and drops the
            // event.
            Boolean versionMatch = matchesInstalledVersion(userPropertiesWithKey);
            if (versionMatch == null) {
                int seed = app.strings.StringUtil1.seed();
                String expectedEvent = app.strings.StringUtil1.decodeAt(2,
                        seed * 2 % seed == 0 ? "" : TextFormatter.formatRange(112, 112, ""));
                if (!expectedEvent.equals(payload.name)) {
                    Logger2 warnLogger = getDiagnostics();
                    int seed2 = app.strings.StringUtil1.seed();
                    String logMessage = app.strings.StringUtil1.decodeAt(4,
                            seed2 * 3 % seed2 == 0 ? "" : app.strings.StringUtil1.decodeAt(6, ""));
                    AppIdentity appIdScope = Logger2.wrapRaw(appId);
                    warnLogger.warnLogger.log(appIdScope, logMessage);
                }
            } else if (!versionMatch) {
                Logger2 errorLogger = getDiagnostics();
                int seed = app.strings.StringUtil1.seed();
                String logMessage = app.strings.StringUtil1.decodeAt(4,
                        seed * 3 % seed != 0 ? TextFormatter.formatRange(126, 97, "") : "");
                AppIdentity appIdScope = Logger2.wrapRaw(appId);
                errorLogger.errorLogger.log(appIdScope, logMessage);
                return;
            }
            ClientInfo clientInfo = getCachedProperty(appId);
            vb_2.a();
            int priority = 100;
            String consentString = "";
            ConfigFlags2 config = getMetadata();
            // Consent string and level default to empty and 100 unless consentSettingsFlag is on.
            if (config.getBooleanFlag(null, ConfigFlags.consentSettingsFlag)) {
                consentString = getOrCreate(appId).consentString;
                priority = clientInfo.priority;
            }
            String storedAppId = userPropertiesWithKey.getAppId();
            String packageName = userPropertiesWithKey.getAppId();
            long trackingStart = userPropertiesWithKey.getTrackingStart();
            AppMeasurementManager appMeasurementManager = userPropertiesWithKey.appContext;
            WorkerDispatcher dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            String instanceId = userPropertiesWithKey.instanceId;
            dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            long createdAt = userPropertiesWithKey.createdAt;
            dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            long lastSeenAt = userPropertiesWithKey.lastSeenAt;
            dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            boolean debugEnabled = userPropertiesWithKey.debugEnabled;
            String appVersion = userPropertiesWithKey.getAppVersion();
            dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            boolean trackingEnabled = userPropertiesWithKey.isTrackingEnabled();
            String consentState = userPropertiesWithKey.getConsentState();
            Boolean consentGranted = userPropertiesWithKey.getConsentGranted();
            long firstOpenTime = userPropertiesWithKey.getFirstOpenTime();
            dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            ArrayList eventNames = userPropertiesWithKey.eventNames;
            String token = clientInfo.toSettingsString();
            boolean dataCollectionEnabled = userPropertiesWithKey.isDataCollectionEnabled();
            dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            long firstOpen = userPropertiesWithKey.firstOpen;
            dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            int sampleRate = userPropertiesWithKey.sampleRate;
            dispatcher = appMeasurementManager.workerDispatcher;
            AppMeasurementManager.requireInitialized(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            long lastUpdate = userPropertiesWithKey.lastUpdate;

            // The event continues through loadStoredConfig, which adds stored defaults and then
            // processes it.
            loadStoredConfig(payload, new AppMetadata3(
                    appId,
                    storedAppId,
                    packageName,
                    trackingStart,
                    instanceId,
                    createdAt,
                    lastSeenAt,
                    null,
                    debugEnabled,
                    false,
                    appVersion,
                    0L,
                    0,
                    trackingEnabled,
                    false,
                    consentState,
                    consentGranted,
                    firstOpenTime,
                    eventNames,
                    token,
                    "",
                    null,
                    dataCollectionEnabled,
                    firstOpen,
                    priority,
                    consentString,
                    sampleRate,
                    lastUpdate));
            return;
        }
        Logger2 debugLogger = getDiagnostics();
        int seed = app.strings.StringUtil1.seed();
        String missingMessage = app.strings.StringUtil1.decodeAt(3,
                seed * 4 % seed == 0 ? "" : app.strings.StringUtil1.decodeRange(27, 69, ""));
        debugLogger.debugLogger.log(appId, missingMessage);
    }


    /**
     * Runs conditional user property bookkeeping around storing one event, in this order inside
     * the transaction. Timed-out properties fire their timedOutEvent. Expired properties are
     * removed and their expiredEvent fired. Properties triggered by this event name become active.
     * Then the event itself is stored, followed by the collected trigger events. Every follow-up
     * event uses this event's timestamp.
     */
    public final void processEvent(EventPayload event, AppMetadata3 metadata) {
        Preconditions.checkNotNull(metadata);
        Preconditions.checkNotEmpty(metadata.packageName);
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        long unboxedEventTimestamp = event.timestamp;
        String s = metadata.packageName;
        EventRecord record = EventRecord.fromEvent(event);
        getDispatcher().assertOnPrimaryWorker();
        UserPropertyRecord associatedConfig;
        // configStore applies only when appId refers to this event's package.
        if (configStore == null || appId == null || !appId.equals(s)) {
            associatedConfig = null;
        } else {
            associatedConfig = configStore;
        }
        EventBundleSanitizer.putConsentParams(associatedConfig, record.params, false);
        event = record.toEvent();
        getBundles();
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNull(metadata);
        if (!(TextUtils.isEmpty(metadata.gmpAppId) && TextUtils.isEmpty(metadata.countryCode))) {
            if (!metadata.analyticsEnabled) {
                upsertAppInfo(metadata);
                return;
            }
            // When testDeviceIds is set, only events whose name it contains go on, each with an
            // added long marker of 1. Other events are logged and dropped.
            List<String> testDeviceIds = metadata.testDeviceIds;
            if (testDeviceIds != null) {
                String eventName = event.name;
                if (!testDeviceIds.contains(eventName)) {
                    Logger2 diagnostics = getDiagnostics();
                    int salt = strings.StringDecoder.nextSalt();
                    String message = strings.StringDecoder.decodeWithSalt(salt * 3 % salt != 0 ? encoding.MixedDecoder.decodeMixed(80, 54, "")
                            : "", 3);
                    diagnostics.debugLogger.logDetailed(message, s, eventName, event.origin);
                    return;
                }
                Bundle bundle = event.params.getBundleCopy();
                int salt = strings.StringDecoder.nextSalt();
                bundle.putLong(strings.StringDecoder.decodeWithSalt(salt * 5 % salt != 0 ? TextHelper.decodeChars(75, 76, "")
                        : "", 3), 1L);
                event = new EventPayload(event.name, new BundleWrapper(bundle), event.origin, event.timestamp);
            }
            // All conditional user property bookkeeping for this event runs in one transaction.
            EventDatabase db = this.database;
            checkReady(db);
            db.beginTransaction();
            try {
                EventDatabase storage2 = this.database;
                checkReady(storage2);
                Preconditions.checkNotEmpty(s);
                storage2.assertOnPrimaryWorker();
                storage2.checkInitialized();
                List<ConditionalUserProperty> eventModes;
                // A negative timestamp is logged and no properties are read, so only the event
                // itself is processed.
                if (unboxedEventTimestamp < 0L) {
                    ErrorLogger warnLogger = storage2.getDiagnostics().warnLogger;
                    int salt = strings.StringDecoder.nextSalt();
                    String message = strings.StringDecoder.decodeWithSalt(salt * 3 % salt != 0 ? encoding.MixedDecoder.decodeMixed(57, 71, "")
                            : "", 1);
                    warnLogger.logKeyed(Logger2.wrapRaw(s), message, unboxedEventTimestamp);
                    eventModes = Collections.emptyList();
                } else {
                    int salt = strings.StringDecoder.nextSalt();
                    eventModes = storage2.readConditionalUserProperties(strings.StringDecoder.decodeWithSalt(salt * 4 % salt != 0
                            ? encoding.MixedDecoder.decodeMixed(51, 43, "")
                            : "", 3), new String[]{s, String.valueOf(unboxedEventTimestamp)});
                }
                Iterator<ConditionalUserProperty> it = eventModes.iterator();

                while (it.hasNext()) {
                    ConditionalUserProperty t = it.next();
                    if (t != null) {
                        ErrorLogger verboseLogger5 = getDiagnostics().verboseLogger;
                        int salt = strings.StringDecoder.nextSalt();
                        verboseLogger5.logDetailed(strings.StringDecoder.decodeWithSalt(salt * 2 % salt != 0
                                ? androidx.biometric.h0.u(53, 35, "")
                                : "", 1), t.appId, appContext.logFormatter.sanitizeUserProperty(t.value.name), t.value.getValue());
                        // A timed-out property's event is processed right away, and then its
                        // conditional row is deleted.
                        EventPayload postInternalEvent = t.timedOutEvent;
                        if (postInternalEvent != null) {
                            processBatch(new EventPayload(postInternalEvent, unboxedEventTimestamp), metadata);
                        }
                        EventDatabase db33 = this.database;
                        checkReady(db33);
                        db33.deleteRowsByKeys(s, t.value.name);
                    }
                }

                EventDatabase db6 = this.database;
                checkReady(db6);
                Preconditions.checkNotEmpty(s);
                db6.assertOnPrimaryWorker();
                db6.checkInitialized();
                List<ConditionalUserProperty> expiredProps;
                if (unboxedEventTimestamp < 0L) {
                    ErrorLogger warnLogger = db6.getDiagnostics().warnLogger;
                    int salt = strings.StringDecoder.nextSalt();
                    String message = strings.StringDecoder.decodeWithSalt(salt * 3 % salt != 0
                            ? strings.StringDecoder.decodeRange(62, 102, "")
                            : "", 2);
                    warnLogger.logKeyed(Logger2.wrapRaw(s), message, unboxedEventTimestamp);
                    expiredProps = Collections.emptyList();
                } else {
                    int salt = strings.StringDecoder.nextSalt();
                    expiredProps = db6.readConditionalUserProperties(strings.StringDecoder.decodeWithSalt(salt * 5 % salt != 0 ? TextHelper.decodeRaw(118, 13, "")
                            : "",
                            5), new String[]{s, String.valueOf(unboxedEventTimestamp)});
                }

                ArrayList<EventPayload> arrayList7 = new ArrayList<>(expiredProps.size());
                // Expired properties lose both their attribute row and their conditional row.
                // Their events are collected and processed after the loop.
                for (ConditionalUserProperty t4 : expiredProps) {
                    if (t4 != null) {
                        ErrorLogger errorLogger13 = getDiagnostics().verboseLogger;
                        int salt = strings.StringDecoder.nextSalt();
                        errorLogger13.logDetailed(strings.StringDecoder.decodeWithSalt(salt * 5 % salt != 0
                                ? androidx.biometric.h0.u(120, 33, "")
                                : "", 1), t4.appId, appContext.logFormatter.sanitizeUserProperty(t4.value.name), t4.value.getValue());
                        EventDatabase db5 = this.database;
                        checkReady(db5);
                        db5.deleteRowsByKeysAndValue(s, t4.value.name);
                        EventPayload publishEvent = t4.expiredEvent;
                        if (publishEvent != null) {
                            arrayList7.add(publishEvent);
                        }
                        EventDatabase db32 = this.database;
                        checkReady(db32);
                        db32.deleteRowsByKeys(s, t4.value.name);
                    }
                }

                for (EventPayload expiredEvent : arrayList7) {
                    processBatch(new EventPayload(expiredEvent, unboxedEventTimestamp), metadata);
                }

                EventDatabase storage6 = this.database;
                checkReady(storage6);
                String eventName = event.name;
                Preconditions.checkNotEmpty(s);
                Preconditions.checkNotEmpty(eventName);
                storage6.assertOnPrimaryWorker();
                storage6.checkInitialized();
                List<ConditionalUserProperty> second2Secondprops;
                if (unboxedEventTimestamp < 0L) {
                    ErrorLogger errorLogger9 = storage6.getDiagnostics().warnLogger;
                    int salt = strings.StringDecoder.nextSalt();
                    Object formatString1 = strings.StringDecoder.decodeWithSalt(salt * 5 % salt != 0
                            ? strings.StringDecoder.decodeOffset(93, "")
                            : "", 4);
                    Object formatString2 = Logger2.wrapRaw(s);
                    Object formatString3 = storage6.getFormatter().sanitizeEventName(eventName);
                    Object formatString4 = unboxedEventTimestamp;

                    errorLogger9.logDetailed(formatString1, formatString2, formatString3, formatString4);

                    second2Secondprops = Collections.emptyList();
                } else {
                    int salt = strings.StringDecoder.nextSalt();
                    String selection = strings.StringDecoder.decodeWithSalt(salt * 2 % salt != 0
                            ? app.checks.TextFormatter.decodeFormatted(38, 59, "")
                            : "", 2);
                    second2Secondprops = storage6.readConditionalUserProperties(selection, new String[]{s, eventName, String.valueOf(unboxedEventTimestamp)});
                }

                ArrayList<EventPayload> eventDatabase3Event = new ArrayList<>(second2Secondprops.size());
                // Each property triggered by this event is stamped with the event timestamp,
                // written as a user attribute, marked active and saved again. A failed attribute
                // write is only logged.
                for (ConditionalUserProperty t6 : second2Secondprops) {
                    if (t6 != null) {
                        UserAttribute value4 = t6.value;
                        EventRecord2 userPropertyRecord4 = new EventRecord2(Preconditions.checkNotNull(t6.appId), t6.origin, value4.name, unboxedEventTimestamp,
                                Preconditions.checkNotNull(value4.getValue()));
                        Object value5 = userPropertyRecord4.value;
                        String eventName3 = userPropertyRecord4.eventName;
                        EventDatabase db66 = this.database;
                        checkReady(db66);
                        if (db66.upsertRecord(userPropertyRecord4)) {
                            ErrorLogger errorLogger2 = getDiagnostics().verboseLogger;
                            int salt = strings.StringDecoder.nextSalt();
                            Object primaryLog2 = strings.StringDecoder.decodeWithSalt(salt * 2 % salt != 0
                                    ? strings.StringDecoder.decodeWithSalt("", 91)
                                    : "", 2);
                            errorLogger2.logDetailed(primaryLog2, t6.appId, appContext.logFormatter.sanitizeUserProperty(eventName3), value5);
                        } else {
                            ErrorLogger errorLogger3 = getDiagnostics().errorLogger;
                            int salt = strings.StringDecoder.nextSalt();
                            String reason2 = strings.StringDecoder.decodeWithSalt(salt * 3 % salt == 0 ? ""
                                    : strings.StringDecoder.decodeWithSalt("", 110), 4);
                            errorLogger3.logDetailed(reason2, Logger2.wrapRaw(t6.appId), appContext.logFormatter.sanitizeUserProperty(eventName3), value5);
                        }
                        EventPayload triggeredPayload = t6.triggerEvent;
                        if (triggeredPayload != null) {
                            eventDatabase3Event.add(triggeredPayload);
                        }
                        t6.value = new UserAttribute(userPropertyRecord4);
                        t6.active = true;
                        EventDatabase db77 = this.database;
                        checkReady(db77);
                        db77.insertConditionalProperty(t6);
                    }
                }

                // The event itself is stored after the triggered properties, so its bundle already
                // carries their values, and before the trigger events.
                processBatch(event, metadata);

                for (EventPayload triggeredEvent : eventDatabase3Event) {
                    processBatch(new EventPayload(triggeredEvent, unboxedEventTimestamp), metadata);
                }

                EventDatabase db7 = this.database;
                checkReady(db7);
                db7.setTransactionSuccessful();
            } finally {
                EventDatabase db3 = this.database;
                checkReady(db3);
                db3.endTransaction();
            }
        }
    }

    /**
     * Validates and stores one user property. Name or value errors are reported through logEvent,
     * with the name cut to 24 characters and the offending length. A value the sanitizer cannot
     * coerce is dropped silently.
     */
    public final void processAttribute(UserAttribute attribute, AppMetadata3 metadata) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (hasIdentity(metadata)) {
            if (!metadata.analyticsEnabled) {
                upsertAppInfo(metadata);
                return;
            }
            int validEventName = getStoreContext().validateEventName(attribute.name);
            RecognizerEventListener conf = listener;
            String userPropertyName = attribute.name;
            if (validEventName != 0) {
                getStoreContext();
                getMetadata();
                String result = EventBundleSanitizer.truncateString(24, userPropertyName, true);
                int length = userPropertyName != null ? userPropertyName.length() : 0;
                getStoreContext();
                String appId = metadata.packageName;
                int salt = androidx.biometric.h0.t();
                String errorMessage = androidx.biometric.h0.u(26, 2,
                        salt * 5 % salt == 0 ? "" : app.checks.TextFormatter.decodeFormatted(77, 122, ""));
                EventBundleSanitizer.logEvent(conf, appId, validEventName, errorMessage, result, length);
                return;
            }
            int errorType = getStoreContext().validateUserProperty(attribute.getValue(), userPropertyName);
            if (errorType != 0) {
                getStoreContext();
                getMetadata();
                String formattedString1 = EventBundleSanitizer.truncateString(24, userPropertyName, true);
                Object value1 = attribute.getValue();
                int length1 = 0;
                // The reported length is the text length for string values and 0 for anything
                // else.
                if (value1 != null && (value1 instanceof String || value1 instanceof CharSequence)) {
                    length1 = String.valueOf(value1).length();
                }
                getStoreContext();
                String packageName = metadata.packageName;
                int salt = androidx.biometric.h0.t();
                String logMessage = androidx.biometric.h0.u(65, 5, salt * 5 % salt == 0 ? "" : TextHelper.decodeChars(4, 4, ""));
                EventBundleSanitizer.logEvent(conf, packageName, errorType, logMessage, formattedString1, length1);
            } else {
                Object coercedValue = getStoreContext().coerceParamValue(attribute.getValue(), userPropertyName);
                if (coercedValue == null) {
                    return;
                }
                int counterSalt = androidx.biometric.h0.t();
                boolean isCounterProperty = androidx.biometric.h0.u(76, 4,
                        counterSalt * 5 % counterSalt != 0 ? encoding.MixedDecoder.decodeMixed(112, 44, "") : "").equals(userPropertyName);
                String packageName2 = metadata.packageName;
                // For one specific counter property, the previous count comes from a stored Long
                // attribute, else from the event stats' firstTimestamp, else 0. count + 1 is first
                // stored under another name by a recursive call, so a stored 4 records 5.
                if (isCounterProperty) {
                    // Increments the stored counter property and records it as its own attribute.
                    long timeInMilis = attribute.timestamp;
                    String origin = attribute.origin;
                    String packageName3 = Preconditions.checkNotNull(packageName2);
                    EventDatabase storage2 = this.database;
                    checkReady(storage2);
                    int propertySalt = androidx.biometric.h0.t();
                    EventRecord2 sessionRecord = storage2.getUserAttribute(packageName3, androidx.biometric.h0.u(26, 5,
                            propertySalt * 5 % propertySalt == 0 ? "" : app.checks.TextFormatter.decodeFormatted(72, 118, "")));
                    Object storedValue;
                    long longValue;
                    if (sessionRecord != null && (storedValue = sessionRecord.value) instanceof Long) {
                        longValue = (Long) storedValue;
                    } else {
                        if (sessionRecord != null) {
                            Logger2 warnSource = getDiagnostics();
                            int warnSalt = androidx.biometric.h0.t();
                            String warnMessage = androidx.biometric.h0.u(21, 3,
                                    warnSalt * 3 % warnSalt == 0 ? "" : strings.StringDecoder.decodeOffset(48, ""));
                            warnSource.warnLogger.logValue(sessionRecord.value, warnMessage);
                        }
                        EventDatabase db4ToUse = this.database;
                        checkReady(db4ToUse);
                        int eventSalt = androidx.biometric.h0.t();
                        SessionRecord itemToUse = db4ToUse.getEventStats(packageName3, androidx.biometric.h0.u(123, 5,
                                eventSalt * 4 % eventSalt == 0 ? "" : strings.StringDecoder.decodeWithSalt("", 2)));
                        if (itemToUse != null) {
                            Logger2 verboseSource = getDiagnostics();
                            int countSalt = androidx.biometric.h0.t();
                            String countMessage = androidx.biometric.h0.u(64, 4,
                                    countSalt * 4 % countSalt == 0 ? "" : strings.ShortDecoder.decodeCount(121, ""));
                            longValue = itemToUse.firstTimestamp;
                            verboseSource.verboseLogger.logValue(longValue, countMessage);
                        } else {
                            longValue = 0L;
                        }
                    }
                    long incrementedValue = longValue + 1;
                    int nameSalt = androidx.biometric.h0.t();
                    UserAttribute secondAttributeEntity = new UserAttribute(androidx.biometric.h0.u(74, 1,
                            nameSalt * 3 % nameSalt != 0 ? strings.StringDecoder.decodeRange(125, 39, "") : ""), origin, timeInMilis,
                            Long.valueOf(incrementedValue));
                    processAttribute(secondAttributeEntity, metadata);
                }
                EventRecord2 secondAttributeRecord = new EventRecord2(Preconditions.checkNotNull(packageName2), Preconditions.checkNotNull(attribute.origin), attribute.name, attribute.timestamp, coercedValue);
                Logger2 logger = getDiagnostics();
                int originSalt = androidx.biometric.h0.t();
                String sessionOrigin = androidx.biometric.h0.u(8, 6, originSalt * 3 % originSalt == 0 ? "" : androidx.biometric.h0.u(111, 77, ""));
                BundleLogFormatter formatter = appContext.logFormatter;
                String recordName = secondAttributeRecord.eventName;
                String formattedString3 = formatter.sanitizeUserProperty(recordName);
                ErrorLogger verboseLogger3 = logger.verboseLogger;
                verboseLogger3.logKeyed(formattedString3, sessionOrigin, coercedValue);
                EventDatabase database3 = this.database;
                checkReady(database3);
                // The writes below share one transaction.
                database3.beginTransaction();

                try {
                    int trackedSalt = androidx.biometric.h0.t();
                    boolean tracked = androidx.biometric.h0.u(92, 3,
                            trackedSalt * 3 % trackedSalt == 0 ? "" : TextHelper.decodeRaw(124, 101, "")).equals(recordName);
                    Object recordValue = secondAttributeRecord.value;
                    // For one tracked property, a related stored attribute whose value differs
                    // from the new value is deleted.
                    if (tracked) {
                        EventDatabase variableToUse = this.database;
                        checkReady(variableToUse);
                        int lookupSalt = androidx.biometric.h0.t();
                        EventRecord2 eventRecord2 = variableToUse.getUserAttribute(packageName2, androidx.biometric.h0.u(47, 3,
                                lookupSalt * 4 % lookupSalt == 0 ? "" : strings.ShortDecoder.decodeCount(64, "")));
                        if (eventRecord2 != null && !recordValue.equals(eventRecord2.value)) {
                            EventDatabase database4 = this.database;
                            checkReady(database4);
                            int deleteSalt = androidx.biometric.h0.t();
                            database4.deleteRowsByKeysAndValue(packageName2, androidx.biometric.h0.u(4, 1,
                                    deleteSalt * 2 % deleteSalt == 0 ? "" : strings.StringDecoder.decodeOffset(44, "")));
                        }
                    }
                    upsertAppInfo(metadata);

                    EventDatabase database5 = this.database;
                    checkReady(database5);
                    boolean stored = database5.upsertRecord(secondAttributeRecord);
                    int firstTimeSalt = androidx.biometric.h0.t();
                    Object firstTimeValue = androidx.biometric.h0.u(65, 3,
                            firstTimeSalt * 3 % firstTimeSalt == 0 ? "" : strings.StringDecoder.decodeRange(50, 32, ""));
                    // For one specific property, the metadata's firstOpenTime is set to the hash
                    // of the request locale, and the metadata is saved only if that changed it.
                    if (firstTimeValue.equals(userPropertyName)) {
                        BundleUtils timingParser = this.bundles;
                        checkReady(timingParser);
                        long timeOfFirstOpen = timingParser.computeHash(metadata.locale);
                        EventDatabase clientDatabase = this.database;
                        checkReady(clientDatabase);
                        AppMetadata conditionalRecord9 = clientDatabase.getAppMetadata(packageName2);
                        if (conditionalRecord9 != null) {
                            AppMeasurementManager rowContext = conditionalRecord9.appContext;
                            WorkerDispatcher dispatcher = rowContext.workerDispatcher;
                            AppMeasurementManager.requireInitialized(dispatcher);
                            dispatcher.assertOnPrimaryWorker();
                            conditionalRecord9.dirty |= conditionalRecord9.firstOpenTime != timeOfFirstOpen;
                            conditionalRecord9.firstOpenTime = timeOfFirstOpen;
                            WorkerDispatcher dispatcher2 = rowContext.workerDispatcher;
                            AppMeasurementManager.requireInitialized(dispatcher2);
                            dispatcher2.assertOnPrimaryWorker();
                            if (conditionalRecord9.dirty) {
                                EventDatabase appDatabase = this.database;
                                checkReady(appDatabase);
                                appDatabase.saveAppMetadata(conditionalRecord9);
                            }
                        }
                    }
                    EventDatabase database6 = this.database;
                    checkReady(database6);
                    // The transaction is marked successful before the write result is checked, so
                    // a failed attribute write still commits the metadata changes. The failure is
                    // logged and reported with code 9.
                    database6.setTransactionSuccessful();
                    if (!stored) {
                        ErrorLogger errorLogger3 = getDiagnostics().errorLogger;
                        int errorSalt = androidx.biometric.h0.t();
                        String errorMessage = androidx.biometric.h0.u(14, 3,
                                errorSalt * 2 % errorSalt == 0 ? "" : app.support.ConfigHelper.decodeString(92, ""));
                        errorLogger3.logKeyed(formatter.sanitizeUserProperty(recordName), errorMessage, recordValue);
                        getStoreContext();
                        EventBundleSanitizer.logEvent(conf, metadata.packageName, 9, null, null, 0);
                    }
                } finally {
                    EventDatabase database8 = this.database;
                    checkReady(database8);
                    database8.endTransaction();
                }
            }
        }
    }

    /**
     * Handles the result of an upload: on success the sent batches are deleted,
     * otherwise the failure times are recorded and the batches kept.
     */
    @Override
    public final void onUploadResult(boolean directUpload, int responseCode, Throwable error, byte[] response) {
        // pendingBatches must be set, since checkNotNull throws otherwise. It is cleared at once,
        // so a new upload can start as soon as this returns.
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        try {
            byte[] body = response == null ? new byte[0] : response;
            List batchIds = Preconditions.checkNotNull(pendingBatches);
            pendingBatches = null;
            ub_2.a();
            ConfigFlags2 config = getMetadata();
            ConfigFlag<Boolean> flag = ConfigFlags.AD_ID_RESET_ENABLED;
            boolean flagEnabled = config.getBooleanFlag(null, flag);
            // && binds tighter than ||. With AD_ID_RESET_ENABLED on and directUpload false, the
            // rows are treated as sent whatever the code; otherwise only 200 or 204 with no error
            // counts. Example: flag on, direct false, code 500 still deletes the rows.
            if (flagEnabled && !directUpload || (responseCode == 200 || responseCode == 204) && error == null) {
                try {
                    ub_2.a();
                    // The success time is recorded unless the flag path above applied, and the
                    // failure time is cleared.
                    if (!getMetadata().getBooleanFlag(null, flag) || directUpload) {
                        adIdHelper.tertiaryStore.setValue(getClock().currentTimeMillis());
                    }
                    adIdHelper.fallbackStore.setValue(0L);
                    scheduleUpload();
                    ub_2.a();
                    if (getMetadata().getBooleanFlag(null, flag) && !directUpload) {
                        ub_2.a();
                        if (getMetadata().getBooleanFlag(null, flag)) {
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
                    // All sent rows are deleted in one transaction. A delete that does not remove
                    // exactly one row throws. The throw is swallowed only for ids in
                    // skippableBatches; any other throw ends the transaction unsuccessfully and
                    // reaches the outer catch.
                    try {
                        for (Long batchId : (List<Long>) batchIds) {
                            try {
                                EventDatabase db = this.database;
                                checkReady(db);
                                long id = batchId;
                                db.assertOnPrimaryWorker();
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
                                            seed1 * 2 % seed1 != 0 ? app.model.StringDecoder.decode(41, "") : ""),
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
                    // After a clean delete, the next upload follows at once when connected and
                    // data exists. Otherwise lastEventTime is reset and the timer rearmed.
                    this.skippableBatches = null;
                    LocalStore localStore = settings;
                    checkReady(localStore);
                    if (localStore.isConnected() && hasCredentials()) {
                        uploadEvents();
                    } else {
                        lastEventTime = -1L;
                        scheduleUpload();
                    }
                    lastUploadTime = 0L;
                } catch (SQLiteException e) {
                    ErrorLogger errorLogger = getDiagnostics().errorLogger;
                    int seed = TextFormatter.seed();
                    errorLogger.logWithArg(e, TextFormatter.format(1, 10,
                            seed * 5 % seed != 0 ? TextMixer.mix(107, 76, "")
                            : ""));
                    lastUploadTime = getClock().elapsedRealtime();
                    ErrorLogger debugLogger = getDiagnostics().debugLogger;
                    int seed1 = TextFormatter.seed();
                    String message = TextFormatter.format(1, 97,
                            seed1 * 4 % seed1 != 0 ? TextMixer.mix(88, 60, "")
                            : "");
                    debugLogger.logWithArg(lastUploadTime, message);
                }
            } else {
                ErrorLogger debugLogger = getDiagnostics().debugLogger;
                int seed = TextFormatter.seed();
                String message = TextFormatter.format(1, 109,
                        seed * 3 % seed == 0 ? ""
                        : TextFormatter.format(111, 5, ""));
                debugLogger.logWithArgs(responseCode, message, error);
                adIdHelper.fallbackStore.setValue(getClock().currentTimeMillis());
                // Server asked to back off.
                if (responseCode == 503 || responseCode == 429) {
                    adIdHelper.primaryStore.setValue(getClock().currentTimeMillis());
                }
                EventDatabase eventDatabase = this.database;
                checkReady(eventDatabase);
                eventDatabase.markUploadFailed(batchIds);
                scheduleUpload();
            }
        } finally {
            // The upload counts as finished on every path, which lets drainPendingTasks run queued
            // work.
            uploadInProgress = false;
            drainPendingTasks();
        }
    }

    /** Replaces the channel's content with the four bytes of the value. */
    public final boolean writeIntToChannel(int value, FileChannel fileChannel) {
        // Truncates first, so the file ends up holding exactly the value's four big-endian bytes;
        // 5 becomes 00 00 00 05.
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
            // force(true) also flushes file metadata, so the version is on disk before true is
            // returned.
            fileChannel.force(true);
            // A size other than 4 is only logged, and the method still returns true.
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
        // The clock comes from appContext; elapsed and wall-clock times here both read it.
        return Preconditions.checkNotNull(appContext).clock;
    }

    /** Initializes the AppMeasurement system. */
    public MeasurementManager2(AppSetup setup) {
        // Builds the app context and three components. The database, schedulers and other helpers
        // are created later by initialize, so checkInitialized throws until then.
        Preconditions.checkNotNull(setup);
        this.appContext = AppMeasurementManager.getInstance(setup.context, null, null);
        // -1 marks lastEventTime as unknown until uploadEvents reads it.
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
        this.cache = new HashMap<>();
        this.cacheA = new HashMap<>();
        this.cacheB = new HashMap<>();
        this.cacheC = new HashMap<>();
        // the throttle entries that upsertAppInfo records are the ones the upload reads back from cacheC
        this.throttleEntries = this.cacheC;

        // Posts an ActionRunnable built from this manager and the setup to the dispatcher, so that
        // work runs on the worker after the constructor returns.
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
        // Only the first caller's context is used; later contexts are checked for null and
        // otherwise ignored.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the unsynchronized read avoids locking once the instance exists,
        // and the second check inside the lock stops two threads from both constructing one.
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
        // Runs queued tasks only when no work, upload or network request is in progress. Otherwise
        // it logs the three flags and keeps the tasks.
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
            // Tasks run in order on this thread. A task that adds to pendingEvents while the list
            // is being iterated would make the ArrayList iterator throw, so new tasks can only be
            // queued after the clear.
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
        // The callable runs on the dispatcher while this thread waits up to 30 seconds. A timeout,
        // an interruption or a failure inside the callable each log an error and return null.
        FutureTask result = getDispatcher().submit(new AppInfoCallable(this, metadata));
        try {
            return (String) result.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            Logger2 diagnostics = getDiagnostics();
            int id = app.model.StringDecoder.getId();
            String message = app.model.StringDecoder.decodeAlt(
                    id * 4 % id == 0 ? "" : ConfigHelper.decodeString(97, ""), 5
            );
            AppIdentity identity = Logger2.wrapRaw(metadata.packageName);
            diagnostics.errorLogger.logWithArgs(identity, message, e);
            return null;
        }
    }

    /**
     * Returns client, not scopedCache, after checkReady.
     */
    public final ScopedCache getUploadService() {
        ScopedCache scopedCache = this.client;
        checkReady(scopedCache);
        return scopedCache;
    }
	
	/**
	 * Records an app's install or update state. It may reset stale config, update the consent
	 * attribute, wipe data when identifiers changed, send an update event when the version
	 * changed, update metadata, and finally produce a first-open style event. Everything after the
	 * early checks runs in one transaction.
	 */
	public final void handleAppInstall(AppMetadata3 request) {
		this.getDispatcher().assertOnPrimaryWorker();
		this.checkInitialized();
		Preconditions.checkNotNull(request);
		Preconditions.checkNotEmpty(request.packageName);
		if (!hasIdentity(request)) {
			return;
		}
		EventDatabase eventDb = this.getConfig();
		String appPackage = request.packageName;
		AppMetadata oldApp = eventDb.getAppMetadata(appPackage);
		// Stored metadata without a primary id, met by a request with a gmpAppId, gets its counter
		// reset and its remote config removed.
		if (oldApp != null && TextUtils.isEmpty(oldApp.getPrimaryId()) && !TextUtils.isEmpty(request.gmpAppId)) {
			oldApp.setCounter(0L);
			this.getConfig().saveAppMetadata(oldApp);
			this.getAppInfo().removeConfig(appPackage);
		}
		if (!request.analyticsEnabled) {
			this.upsertAppInfo(request);
			return;
		}
		// A lastUpdateTime of 0 means unknown, so now is used instead.
		long timeToUse = request.lastUpdateTime;
		if (timeToUse == 0L) {
			timeToUse = this.getClock().currentTimeMillis();
		}
		this.appContext.getSessionInfo().checkStarted();
		// daysActive must be 0 or 1; any other value is logged and treated as 0.
		int consent = request.daysActive;
		if (consent != 0 && consent != 1) {
			ErrorLogger errorLog = this.getDiagnostics().warnLogger;
			int seed = StringUtil1.nextSeed();
			String message = StringUtil1.decode(10, 3, seed * 5 % seed == 0 ? "" : StringUtil1.decodeShifted("", 38));
			errorLog.logValues(Logger2.wrapRaw(appPackage), message, consent);
			consent = 0;
		}
		this.getConfig().beginTransaction();
		try {
			EventDatabase eventDb1 = this.getConfig();
			int seed = StringUtil1.nextSeed();
			EventRecord2 eventRecord = eventDb1.getUserAttribute(appPackage, StringUtil1.decode(93, 1, seed * 2 % seed == 0 ? "" : StringDecoder.decode(118, 45, "")));
			// The consent attribute is touched only when none is stored or the stored one has a
			// specific origin. A non-null consentState records 1 or 0 when that differs from the
			// stored value; a null state removes the stored attribute through handleUserProperty.
			boolean updateProperty = eventRecord == null;
			if (!updateProperty) {
				int seedOrigin = StringUtil1.nextSeed();
				updateProperty = StringUtil1.decode(45, 4, seedOrigin * 5 % seedOrigin == 0 ? "" : StringDecoder.decode(89, 32, "")).equals(eventRecord.origin);
			}
			if (updateProperty) {
				UserAttribute attr = null;
				if (request.consentState != null) {
					int seed1 = StringUtil1.nextSeed();
					String k0 = StringUtil1.decode(84, 1, (seed1 * 4 % seed1 != 0 ? StringDecoder.decodeAlt(111, 29, "") : ""));
					Long l = request.consentState ? 1L : 0L;
					int seed2 = StringUtil1.nextSeed();
					String k1 = StringUtil1.decode(88, 5, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decode(121, 25, ""));
					attr = new UserAttribute(k0, k1, timeToUse, l);
					if (eventRecord == null || !eventRecord.value.equals(attr.longValue)) {
						this.processAttribute(attr, request);
					}
				} else if (eventRecord != null) {
					int seed3 = StringUtil1.nextSeed();
					String k2 = StringUtil1.decode(102, 2, seed3 * 4 % seed3 == 0 ? "" : StringUtil1.decodeShifted("", 4));
					this.handleUserProperty(k2, request);
				}
			}
			EventPayload payload = null;
			AppMetadata updApp = this.getConfig().getAppMetadata(Preconditions.checkNotNull(appPackage));
			if (updApp != null) {
				this.getStoreContext();
				// When the stored identifiers differ from the request's, the app's rows in twelve
				// tables are deleted and updApp is set to null, so no version-update event is sent
				// for the wiped data.
				if (EventBundleSanitizer.idsChanged(request.gmpAppId, updApp.getPrimaryId(), request.countryCode, updApp.getSecondaryId())) {
					ErrorLogger errorLog = this.getDiagnostics().warnLogger;
					int seed4 = StringUtil1.nextSeed();
					String k3 = StringUtil1.decode(77, 4, seed4 * 5 % seed4 == 0 ? "" :StringUtil1.decode(10, 103, ""));
					errorLog.logValue(Logger2.wrapRaw(updApp.getAppId()), k3);
					EventDatabase eventDb3 = this.getConfig();
					String appId = updApp.getAppId();
					eventDb3.checkInitialized();
					eventDb3.assertOnPrimaryWorker();
					Preconditions.checkNotEmpty(appId);
					// Remove every stored row of the app whose identifiers changed
					try {
						SQLiteDatabase db = eventDb3.getWritableDatabase();
						String[] selectionArgs = new String[]{appId};
						int total;
						int seed5 = StringUtil1.nextSeed();
						String k4 = StringUtil1.decode(46, 3,  seed5*4%seed5 != 0 ? StringDecoder.decodeAlt(115, 84, "") : "");
						int seed6 = StringUtil1.nextSeed();
						String k5 = StringUtil1.decode(26, 1, seed6 * 5 % seed6 != 0 ? StringDecoder.decodeAlt(3, 108,"") : "");
						total = db.delete(k4, k5, selectionArgs);
						int seed7 = StringUtil1.nextSeed();
						String k6 = StringUtil1.decode(28, 2, seed7 * 4 % seed7 == 0 ? "" : StringFormatter.decode(70, ""));
						int seed8 = StringUtil1.nextSeed();
						String k7 = StringUtil1.decode(122, 2, seed8 * 3 % seed8 != 0 ? StringDecoder.decodeAlt(73, 121, "") :"");
						total += db.delete(k6, k7, selectionArgs);
						int seed9 = StringUtil1.nextSeed();
						String k8 = StringUtil1.decode(38, 5, seed9 * 4 % seed9 != 0 ? StringDecoder.decodeAlt(88, 115, ""): "");
						int seed10 = StringUtil1.nextSeed();
						String k9 = StringUtil1.decode(64, 5, seed10 * 4 % seed10 != 0 ? StringUtil1.decodeShifted("", 30) : "");
						total += db.delete(k8, k9, selectionArgs);
						int seed11 = StringUtil1.nextSeed();
						String k10 = StringUtil1.decode(77, 3, seed11 * 2 % seed11 == 0 ? "" : strings.StringUtil2.decode(6, ""));
						int seed12 = StringUtil1.nextSeed();
						String k11 = StringUtil1.decode(120, 5, seed12 * 2 % seed12 == 0 ? "" : StringUtil1.decodeKeyed(100, ""));
						total += db.delete(k10, k11, selectionArgs);
						int seed13 = StringUtil1.nextSeed();
						String k12 = StringUtil1.decode(6, 3, seed13 * 2 % seed13 != 0 ? StringUtil1.decode(94, 61, "") : "");
						int seed14 = StringUtil1.nextSeed();
						String k13 = StringUtil1.decode(92, 1, seed14 * 5 % seed14 != 0 ? StringDecoder.decodeAlt(3, 114, "") : "");
						total += db.delete(k12, k13, selectionArgs);
						int seed15 = StringUtil1.nextSeed();
						String k14 = StringUtil1.decode(65, 1, seed15 * 5 % seed15 == 0 ? "" : StringUtil1.decode(27, 13, ""));
						int seed16 = StringUtil1.nextSeed();
						String k15 = StringUtil1.decode(115, 1, seed16 * 2 % seed16 != 0 ? StringDecoder.decodeAlt(112, 33, "") : "");
						total += db.delete(k14, k15, selectionArgs);
						int seed17 = StringUtil1.nextSeed();
						String k16 = StringUtil1.decode(37, 1, seed17 * 3 % seed17 == 0 ? "" : StringUtil1.decodeShifted("", 37));
						int seed18 = StringUtil1.nextSeed();
						String k17 = StringUtil1.decode(1, 1, seed18 * 4 % seed18 != 0 ? StringUtil1.decodeShifted("", 96) : "");
						total += db.delete(k16, k17, selectionArgs);
						int seed19 = StringUtil1.nextSeed();
						String k18 = StringUtil1.decode(88, 3, seed19 * 4 % seed19 != 0 ? androidx.biometric.h0.u(99, 85, "") : "");
						int seed20 = StringUtil1.nextSeed();
						String k19 = StringUtil1.decode(25, 3, seed20 * 2 % seed20 == 0 ? "" : androidx.biometric.h0.u(2, 75, ""));
						total += db.delete(k18, k19, selectionArgs);
						int seed21 = StringUtil1.nextSeed();
						String k20 = StringUtil1.decode(83, 3, seed21 * 4 % seed21 == 0 ? "" : androidx.biometric.h0.u(100, 102, ""));
						int seed22 = StringUtil1.nextSeed();
						String k21 = StringUtil1.decode(110, 5, seed22 * 3 % seed22 == 0 ? "" : StringUtil1.decodeKeyed(38, ""));
						total += db.delete(k20, k21, selectionArgs);
						int seed23 = StringUtil1.nextSeed();
						String k22 = StringUtil1.decode(95, 3, seed23 * 4 % seed23 == 0 ? "" : StringDecoder.decode(100, 77, ""));
						int seed24 = StringUtil1.nextSeed();
						String k23 = StringUtil1.decode(116, 4, seed24 * 4 % seed24 != 0 ? StringUtil1.decodeShifted("", 125) : "");
						total += db.delete(k22, k23, selectionArgs);
						int seed25 = StringUtil1.nextSeed();
						String k24 = StringUtil1.decode(81, 3, seed25 * 2 % seed25 != 0 ? StringUtil1.decode(45, 81, "") : "");
						int seed26 = StringUtil1.nextSeed();
						String k25 = StringUtil1.decode(5, 4, seed26 * 3 % seed26 == 0 ? "" : StringUtil1.decode(56, 91, ""));
						total += db.delete(k24, k25, selectionArgs);
						int seed27 = StringUtil1.nextSeed();
						String k26 = StringUtil1.decode(17, 4, seed27 * 3 % seed27 == 0 ? "" : StringUtil1.decode(29, 23, ""));
						int seed28 = StringUtil1.nextSeed();
						String k27 = StringUtil1.decode(8, 2, seed28 * 4 % seed28 == 0 ? "" : StringFormatter.decode(121, ""));
						total += db.delete(k26, k27, selectionArgs);
						if (total > 0) {
							ErrorLogger errorLog3 = eventDb3.getDiagnostics().verboseLogger;
							int seed29 = StringUtil1.nextSeed();
							String k28 = StringUtil1.decode(18, 4, seed29 * 3 % seed29 == 0 ? "" : checks.LegacyStringDecoder.decode(102, 68, ""));
							errorLog3.logValues(appId,k28, total);
						}
					} catch (SQLiteException whine) {
						ErrorLogger errorLog3 = eventDb3.getDiagnostics().errorLogger;
						int seed30 = StringUtil1.nextSeed();
						errorLog3.logValues(Logger2.wrapRaw(appId), StringUtil1.decode(41, 4,  seed30*2%seed30 != 0 ? StringUtil1.decodeShifted("", 25): ""), whine);
					}
					updApp = null;
				}
			}
			if (updApp != null) {
				// A version-update event is sent when a known version code differs from the
				// request's firstOpenTimestamp, or when the code is Integer.MIN_VALUE and a stored
				// version name differs from the request's appInstanceId. The event carries the
				// stored name.
				boolean needsCheck = updApp.getVersionCode() != Integer.MIN_VALUE && updApp.getVersionCode() != request.firstOpenTimestamp;
				String usernameStored = updApp.getVersionName();
				if (updApp.getVersionCode() != Integer.MIN_VALUE || usernameStored == null || usernameStored.equals(request.appInstanceId)) {
					needsCheck |= false;
				} else {
					needsCheck = true;
				}
				if (needsCheck) {
					Bundle bundle = new Bundle();
					int seed31 = StringUtil1.nextSeed();
					String k29 = StringUtil1.decode(4, 4, seed31 * 2 % seed31 == 0 ? "" : StringUtil1.decodeKeyed(64, ""));
					bundle.putString(k29, usernameStored);
					int seed32 = StringUtil1.nextSeed();
					String k30 = StringUtil1.decode(12, 2, seed32 * 3 % seed32 == 0 ? "" : androidx.biometric.h0.u(52, 64, ""));
					BundleWrapper evParamsAppUpdate = new BundleWrapper(bundle);
					int seed33 = StringUtil1.nextSeed();
					String k31 = StringUtil1.decode(2,4, (seed33 * 3 % seed33 != 0 ? strings.StringUtil2.decode(77, "") : ""));
					this.processEvent(new EventPayload(k30, evParamsAppUpdate, k31, timeToUse), request);
				}
			}
			// Metadata is updated before the first-open decision, so the stats lookup and the
			// following events see it.
			this.upsertAppInfo(request);
			SessionRecord existingEvent;
			// Reads the stats of one of two specific events, chosen by whether daysActive is 0 or
			// 1.
			if (consent == 0) {
				EventDatabase eventDb4 = this.getConfig();
				int seedEvent = StringUtil1.nextSeed();
				String eventName = StringUtil1.decode(75, 5, seedEvent * 3 % seedEvent != 0 ? StringUtil1.decodeKeyed(32, "") : "");
				existingEvent = eventDb4.getEventStats(appPackage, eventName);
			} else if (consent != 1) {
				existingEvent = null;
			} else {
				EventDatabase eventDb4 = this.getConfig();
				int seedEvent = StringUtil1.nextSeed();
				String eventName = StringUtil1.decode(100, 5, seedEvent * 3 % seedEvent == 0 ? "" : TextResolver.resolve(26, 109, ""));
				existingEvent = eventDb4.getEventStats(appPackage, eventName);
			}
			// Existing stats mean the app has been seen before, and an event with empty parameters
			// is sent only when measurement is enabled.
			if (existingEvent != null) {
				if (request.measurementEnabled) {
					Bundle bundle = new Bundle();
					int seedExisting = StringUtil1.nextSeed();
					String kExisting = StringUtil1.decode(85, 2, seedExisting * 2 % seedExisting != 0 ? StringFormatter.decode(11, "") : "");
					BundleWrapper evParamsExisting = new BundleWrapper(bundle);
					int seedExisting2 = StringUtil1.nextSeed();
					String kExisting2 = StringUtil1.decode(58, 4, seedExisting2 * 4 % seedExisting2 == 0 ? "" : StringUtil1.decodeKeyed(99, ""));
					payload = new EventPayload(kExisting, evParamsExisting, kExisting2, timeToUse);
				}
			} else if (consent != 0) {
				// With daysActive 1 and no stats, a time attribute rounded up to the next full
				// hour is recorded, then an event with three markers set to 1, plus a fourth when
				// ads are enabled.
				if (consent == 1) {
					int seed34 = StringUtil1.nextSeed();
					String k32 = StringUtil1.decode(52, 3, seed34 * 2 % seed34 == 0 ? "" : androidx.biometric.h0.u(23, 51, ""));

					// Rounded up to the next full hour
					Long timestampRegister = (timeToUse / 3600000L + 1L) * 3600000L;
					// Example of the rounding: 7,250,000 ms falls in hour 2, giving 3 * 3,600,000
					// = 10,800,000. An exact hour such as 7,200,000 also moves on to 10,800,000.
					int seed35 = StringUtil1.nextSeed();
					String k33 = StringUtil1.decode(86, 3, seed35 * 4 % seed35 != 0 ? strings.StringUtil2.decode(69,"") : "");
					UserAttribute userAttrFirstOpenTime = new UserAttribute(k32, k33, timeToUse, timestampRegister);
					this.processAttribute(userAttrFirstOpenTime, request);
					this.getDispatcher().assertOnPrimaryWorker();
					this.checkInitialized();
					Bundle bundle = new Bundle();
					int seed36 = StringUtil1.nextSeed();
					String k34 = StringUtil1.decode(3, 1, seed36 * 2 % seed36 != 0 ? androidx.biometric.h0.u(76, 97, "") : "");
					bundle.putLong(k34, 1L);
					int seed37 = StringUtil1.nextSeed();
					String k35 = StringUtil1.decode(18, 2, seed37 * 2 % seed37 != 0 ? StringFormatter.decode(70, "") : "");
					bundle.putLong(k35, 1L);
					int seed38 = StringUtil1.nextSeed();
					String k36 = StringUtil1.decode(95, 4, seed38 * 4 % seed38 != 0 ? androidx.biometric.h0.u(112, 13, "") : "");
					bundle.putLong(k36, 1L);
					if (request.adsEnabled) {
						int seed39 = StringUtil1.nextSeed();
						String k37 = StringUtil1.decode(117, 2, seed39 * 5 % seed39 != 0 ? checks.LegacyStringDecoder.decode(76, 97, "") : "");
						bundle.putLong(k37, 1L);
					}
					int seed40 = StringUtil1.nextSeed();
					String k38 = StringUtil1.decode(66, 2, seed40 * 3 % seed40 != 0 ? strings.StringUtil2.decode(4, "") : "");
					BundleWrapper evParamsFirstOpen = new BundleWrapper(bundle);
					int seed41 = StringUtil1.nextSeed();
					String k39 = StringUtil1.decode(51, 2, seed41 * 3 % seed41 == 0 ? "" : StringDecoder.decodeAlt(120, 92, ""));
					payload = new EventPayload(k38, evParamsFirstOpen, k39, timeToUse);
				}
			}
			else {
				// With daysActive 0 and no stats, the same rounded attribute is recorded, a
				// service binding is attempted, and an event whose parameters describe the install
				// is built.
				int seed42 = StringUtil1.nextSeed();
				String k40 = StringUtil1.decode(43, 3, seed42 * 5 % seed42 != 0 ? StringUtil1.decodeShifted("", 103) : "");

				// Rounded up to the next full hour
				Long timestampRegister = (timeToUse / 3600000L + 1L) * 3600000L;
				int seed43 = StringUtil1.nextSeed();
				String k41 = StringUtil1.decode(93, 3, seed43 * 3 % seed43 != 0 ? checks.LegacyStringDecoder.decode(107, 121, "") : "");
				UserAttribute userAttrRegisteredTime = new UserAttribute(k40, k41, timeToUse, timestampRegister);
				this.processAttribute(userAttrRegisteredTime, request);
				this.getDispatcher().assertOnPrimaryWorker();
				ActionDispatcher helper = Preconditions.checkNotNull(this.clientState);
				// Binding runs only for a non-empty package and a supported version. The Intent
				// targets one fixed component, and only a resolved service from the expected
				// package is bound, with flag 1 (Context.BIND_AUTO_CREATE). Results and failures
				// are only logged.
				if (appPackage == null || appPackage.isEmpty()) {
					ErrorLogger errorLog = helper.measurement.getDiagnostics().debugLogger;
					int seed44 = StringUtil1.nextSeed();
					String k42 = StringUtil1.decode(49, 2, (seed44 * 5 % seed44 == 0 ? "" : StringUtil1.decodeKeyed(19, "")));
					errorLog.log(k42);
				} else {
					AppMeasurementManager manager = helper.measurement;
					manager.getDispatcher().assertOnPrimaryWorker();
					if (!helper.isVersionSupported()) {
						ErrorLogger errorLog1 = manager.getDiagnostics().infoLogger;
						int seed45 = StringUtil1.nextSeed();
						errorLog1.log(StringUtil1.decode(124, 6, seed45 * 3 % seed45 != 0 ? StringDecoder.decodeAlt(6, 111, "") : ""));
					} else {
						AppServiceConnection serviceConnection = new AppServiceConnection(helper,appPackage);
						manager.getDispatcher().assertOnPrimaryWorker();
						int seedAction = StringUtil1.nextSeed();
						Intent intent = new Intent(StringUtil1.decode(4, 2, seedAction * 4 % seedAction != 0 ? androidx.biometric.h0.u(69, 8, "") : ""));
						int seed46 = StringUtil1.nextSeed();
						String k43 = StringUtil1.decode(87, 4, seed46 * 5 % seed46 != 0 ? StringDecoder.decode(118, 24, "") : "");
						int seed47 = StringUtil1.nextSeed();
						String k44 = StringUtil1.decode(91, 4, seed47 * 2 % seed47 == 0 ? "" : TextResolver.resolve(49, 107, ""));
						intent.setComponent(new ComponentName(k43, k44));
						PackageManager pm = manager.getContext().getPackageManager();
						if (pm == null) {
							ErrorLogger errorLog1 = manager.getDiagnostics().debugLogger;
							int seed48 = StringUtil1.nextSeed();
							errorLog1.log(StringUtil1.decode(77, 4, seed48 * 4 % seed48 != 0 ? StringUtil1.decode(121, 123, "") : ""));
						} else {
							List<ResolveInfo> resolveList = pm.queryIntentServices(intent, 0);
							if (resolveList != null && !resolveList.isEmpty()) {
								ServiceInfo service = resolveList.get(0).serviceInfo;
								if (service != null) {
									String storeName = service.packageName;
									String k45;
									if (service.name != null) {
										int seed49 = StringUtil1.nextSeed();
										k45 = StringUtil1.decode(24, 3, seed49 * 2 % seed49 != 0 ? TextResolver.resolve(109, 48, "") : "");
										if (k45.equals(storeName) && helper.isVersionSupported()) {
											Intent newIntent = new Intent(intent);
											try {
												boolean didBind = ConnectionTracker.getInstance().bindService(manager.getContext(), newIntent, serviceConnection, 1);
												ErrorLogger errorLog2 = manager.getDiagnostics().verboseLogger;
												int seed50 = StringUtil1.nextSeed();
												String k46 = StringUtil1.decode(98, 5,seed50 * 4 % seed50 != 0 ? StringFormatter.decode(49, "") : "");
												String k47;
												if (didBind) {
													int seed51 = StringUtil1.nextSeed();
													k47 = StringUtil1.decode(69, 2, seed51 * 3 % seed51 != 0 ? TextResolver.resolve(81, 46, "") : "");
												} else {
													int seed52 = StringUtil1.nextSeed();
													k47 = StringUtil1.decode(100, 5, seed52 * 2 % seed52 == 0 ? "" : StringUtil1.decodeKeyed(96, ""));
												}
												errorLog2.logValue(k47, k46);
											} catch (RuntimeException ex) {
												ErrorLogger errorLog2 = manager.getDiagnostics().errorLogger;
												int seed53 = StringUtil1.nextSeed();
												errorLog2.logValue(ex.getMessage(), StringUtil1.decode(23, 4, seed53 * 3 % seed53 != 0 ? StringDecoder.decodeAlt(19, 21, "") : ""));
											}
										} else {
											ErrorLogger errorLog1 = manager.getDiagnostics().warnLogger;
											int seed55 = StringUtil1.nextSeed();
											String k50 = StringUtil1.decode(6, 1, (seed55 * 5 % seed55 == 0 ? "" : strings.StringUtil2.decode(37, "")));
											errorLog1.log(k50);
										}
									} else {
										ErrorLogger errorLog1 = manager.getDiagnostics().warnLogger;
										int seed60 = StringUtil1.nextSeed();
										String k50 = StringUtil1.decode(6, 1, seed60 * 5 % seed60 == 0 ? "" : strings.StringUtil2.decode(37, ""));
										errorLog1.log(k50);
									}
								}
							} else {
								ErrorLogger errorLog1 = manager.getDiagnostics().infoLogger;
								int seed28 = StringUtil1.nextSeed();
								String k25 = StringUtil1.decode(97, 3, seed28 * 4 % seed28 != 0 ? StringUtil1.decodeKeyed(105, "") : "");
								errorLog1.log(k25);
							}
						}
					}
				}
				this.getDispatcher().assertOnPrimaryWorker();
				this.checkInitialized();
				// Marker parameters: four set to 0 and three set to 1, plus one more for ads.
				Bundle bundle1 = new Bundle();
				int seed61 = StringUtil1.nextSeed();
				String k51 = StringUtil1.decode(104, 4, seed61 * 2 % seed61 == 0 ? "" : StringFormatter.decode(83, ""));
				bundle1.putLong(k51, 1L);
				int seed62 = StringUtil1.nextSeed();
				String k52 = StringUtil1.decode(15, 3, seed62 * 4 % seed62 != 0 ? StringDecoder.decode(117, 60, "") : "");
				bundle1.putLong(k52, 1L);
				int seed63 = StringUtil1.nextSeed();
				String k53 = StringUtil1.decode(118, 4, seed63 * 3 % seed63 == 0 ? "" : StringFormatter.decode(99, ""));
				bundle1.putLong(k53, 0L);
				int seed64 = StringUtil1.nextSeed();
				String k54 = StringUtil1.decode(55, 1, (seed64 * 3 % seed64 == 0 ? "" : checks.LegacyStringDecoder.decode(101, 84, "")));
				bundle1.putLong(k54, 0L);
				int seed65 = StringUtil1.nextSeed();
				String k55 = StringUtil1.decode(121, 4, seed65 * 2 % seed65 == 0 ? "" : StringUtil1.decode(53, 74, ""));
				bundle1.putLong(k55, 0L);
				int seed66 = StringUtil1.nextSeed();
				String k56 =  StringUtil1.decode(46, 3, seed66 * 3 % seed66 == 0 ? "" : StringFormatter.decode(16, ""));
				bundle1.putLong(k56, 0L);
				int seed67 = StringUtil1.nextSeed();
				String k57 = StringUtil1.decode(110, 1, seed67 * 5 % seed67 != 0 ? StringUtil1.decodeKeyed(91, "") : "");
				bundle1.putLong(k57, 1L);
				if (request.adsEnabled) {
					int seed68 = StringUtil1.nextSeed();
					String k58 = StringUtil1.decode(7, 3, seed68 * 5 % seed68 != 0 ? StringUtil1.decodeKeyed(119, "") : "");
					bundle1.putLong(k58, 1L);
				}

				appPackage = Preconditions.checkNotNull(appPackage);
				EventDatabase eventDBInstance = this.getConfig();
				Preconditions.checkNotEmpty(appPackage);
				eventDBInstance.assertOnPrimaryWorker();
				eventDBInstance.checkInitialized();
				int seed69 = StringUtil1.nextSeed();
				// This count becomes the last parameter; a negative result is not written.
				long userStoredCount = eventDBInstance.queryCount(appPackage, StringUtil1.decode(12, 3, seed69 * 2 % seed69 == 0 ? "" : TextResolver.resolve(57, 79, "")));
				if (this.appContext.getContext().getPackageManager() == null) {
					ErrorLogger errorLog2 = this.getDiagnostics().errorLogger;
					int seed70 = StringUtil1.nextSeed();
					String k59 = StringUtil1.decode(4, 3, seed70 * 4 % seed70 == 0 ? "" : StringDecoder.decodeAlt(112, 70, ""));
					errorLog2.logValue(Logger2.wrapRaw(appPackage), k59);
				} else {
					PackageInfo appPackageInfo;
					try {
						appPackageInfo = Wrappers.packageManager(this.appContext.getContext()).getPackageInfo(appPackage, 0);
					} catch (PackageManager.NameNotFoundException whine) {
						ErrorLogger errorLog2 = this.getDiagnostics().errorLogger;
						int seed71 = StringUtil1.nextSeed();
						String k60 = StringUtil1.decode(109, 2, seed71 * 4 % seed71 == 0 ? "" : androidx.biometric.h0.u(38, 66, ""));
						errorLog2.logValues(Logger2.wrapRaw(appPackage), k60, whine);
						appPackageInfo = null;
					}
					// A non-zero first install time records an attribute: 1 when first install and
					// last update times match, otherwise 0. Differing times also set a marker, but
					// with setting63 on only when the stored count is 0.
					if (appPackageInfo != null) {
						long appInstallTime = appPackageInfo.firstInstallTime;
						if (appInstallTime != 0L) {
							boolean timesEqualOrHigher;
							if (appInstallTime == appPackageInfo.lastUpdateTime) {
								timesEqualOrHigher = true;
							} else {
								timesEqualOrHigher = false;
								String k63;
								if (this.getMetadata().getDefaultBooleanFlag(ConfigFlags.setting63)) {
									if (userStoredCount == 0L) {
										int seed71 = StringUtil1.nextSeed();
										k63 = StringUtil1.decode(54, 5, seed71 * 3 % seed71 == 0 ? "" : StringUtil1.decodeKeyed(62, ""));
										bundle1.putLong(k63, 1L);
									}
								} else {
									int seedFlag = StringUtil1.nextSeed();
									k63 = StringUtil1.decode(121, 2, seedFlag * 5 % seedFlag != 0 ? StringUtil1.decodeKeyed(11, "") : "");
									bundle1.putLong(k63, 1L);
								}
							}
							int seedOpen = StringUtil1.nextSeed();
							String k61 = StringUtil1.decode(116, 1, seedOpen * 3 % seedOpen == 0 ? "" : StringFormatter.decode(41, ""));
							Long firstOpenedMills = timesEqualOrHigher ? 1L : 0L;
							seedOpen = StringUtil1.nextSeed();
							String k62 = StringUtil1.decode(27, 4, seedOpen * 4 % seedOpen == 0 ? "" : TextResolver.resolve(69, 123, ""));
							UserAttribute timeFirstOpenedAttr = new UserAttribute(k61, k62, timeToUse, firstOpenedMills);
							this.processAttribute(timeFirstOpenedAttr, request);
						}
					}
					ApplicationInfo applicationInfo = null;
					try {
						applicationInfo = Wrappers.packageManager(this.appContext.getContext()).getApplicationInfo(appPackage, 0);
					} catch (PackageManager.NameNotFoundException whine2) {
						ErrorLogger errorLog3 = this.getDiagnostics().errorLogger;
						int seed72 = StringUtil1.nextSeed();
						String k64 = StringUtil1.decode(79, 4, seed72 * 3 % seed72 != 0 ? StringDecoder.decodeAlt(104, 91, "") : "");
						errorLog3.logValues( Logger2.wrapRaw(appPackage),  k64, whine2);
					}
					if (applicationInfo != null) {
						// ApplicationInfo flag 1 is FLAG_SYSTEM and 128 is
						// FLAG_UPDATED_SYSTEM_APP; each sets its own marker.
						if ((applicationInfo.flags & 1) != 0) {
							int seed73 = StringUtil1.nextSeed();
							String k65 = StringUtil1.decode(107, 4, seed73 * 2 % seed73 != 0 ? StringDecoder.decodeAlt(30, 23, "") : "");
							bundle1.putLong(k65, 1L);
						}
						if ((applicationInfo.flags & 128) != 0) {
							int seed74 = StringUtil1.nextSeed();
							String k66 = StringUtil1.decode(75, 5, seed74 * 2 % seed74 != 0 ? TextResolver.resolve(14, 112, "") : "");
							bundle1.putLong(k66, 1L);
						}
					}
				}
				if (userStoredCount >= 0L) {
					int seed75 = StringUtil1.nextSeed();
					String k67 = StringUtil1.decode(15, 4, seed75 * 4 % seed75 != 0 ? StringDecoder.decodeAlt(15, 14, "") : "");
					bundle1.putLong(k67, userStoredCount);
				}
				int seed76 = StringUtil1.nextSeed();
				String k68 = StringUtil1.decode(10, 2, seed76 * 4 % seed76 != 0 ? StringDecoder.decodeAlt(10, 86, "") : "");
				BundleWrapper evParamsFirstOpen = new BundleWrapper(bundle1);
				int seed77 = StringUtil1.nextSeed();
				String k69 = StringUtil1.decode(95, 2, seed77 * 3 % seed77 == 0 ? "" : checks.LegacyStringDecoder.decode(125, 4, ""));
				payload = new EventPayload(k68, evParamsFirstOpen, k69, timeToUse);
			}
			// The built event goes through loadStoredConfig inside the same transaction, so its
			// storage commits with the install bookkeeping.
			if (payload != null) {
				this.loadStoredConfig(payload, request);
			}
			this.getConfig().setTransactionSuccessful();
		} finally {
			this.getConfig().endTransaction();
		}
	}

    /**
     * getDatabase and getConfig both return database after checkReady.
     */
    public final EventDatabase getDatabase() {
        EventDatabase database = this.database;
        checkReady(database);
        return database;
    }

    public final LocalStore getStore() {
        LocalStore store = this.settings;
        checkReady(store);
        return store;
    }

    public final ConfigStore getAppInfo() {
        ConfigStore info = this.appInfo;
        checkReady(info);
        return info;
    }

    public final AppMeasurementManager getSession() {
        return this.appContext;
    }

    @Override
    public final Context getContext() {
        return this.appContext.context;
    }

    @Override
    public final SettingsHolder getSettings() {
        return this.appContext.settingsHolder;
    }

    public final BundleUtils getBundles() {
        BundleUtils utils = this.bundles;
        checkReady(utils);
        return utils;
    }

    /**
     * Throws until initialize has set closed. Most public operations call it first.
     */
    public final void checkInitialized() {
        if (!this.closed) {
            int seed;
            throw new IllegalStateException(TextHelper.unscramble(2, 109,
                    (seed = TextHelper.checksum()) * 2 % seed == 0 ? ""
                    : TextHelper.decode(47, 115, "")));
        }
    }

    // Day number of the current time, shifted by a random offset that is stored once per install.
    public final long getDayIndex() {
        // Day number for the daily counters, shifted by a per-install offset so day boundaries
        // differ between installs. nextInt(86,400,000) + 1 gives 1..86,400,000 and never 0, so 0
        // in the preference means no offset chosen yet. Example: now 172,800,000 with offset
        // 43,200,000 gives 216,000,000 / 86,400,000 = day 2.
        long currentTime = this.getClock().currentTimeMillis();
        AdIdHasher adIdHasher = this.adIdHelper;
        adIdHasher.assertOnPrimaryWorker();
        adIdHasher.checkInitialized();
        LongPreference pref = adIdHasher.legacyStore;
        long offset = pref.getValue();
        if (offset == 0L) {
            offset = adIdHasher.getEventSanitizer().getSecureRandom().nextInt(86400000) + 1L;
            pref.setValue(offset);
        }
        return (currentTime + offset) / 1000L / 60L / 60L / 24L;
    }

    /**
     * Throws until initialize has created the receiver.
     */
    public final ConnectivityReceiver getScheduler() {
        ConnectivityReceiver receiver = this.helper;
        if (receiver == null) {
            int seed;
            throw new IllegalStateException(format.StringFormatter.format(3,
                    (seed = format.StringFormatter.seed()) * 5 % seed == 0 ? ""
                    : util.StringUtil1.decode("", 126)));
        } else {
            return receiver;
        }
    }

    /**
     * Returns null without analytics consent. Otherwise 16 bytes from the sanitizer's SecureRandom
     * are read as a non-negative BigInteger (signum 1) and formatted with a fixed pattern under
     * Locale.US.
     */
    public final String generateRandomId(ClientInfo clientInfo) {
        if (!clientInfo.hasAnalyticsStorage()) {
            return null;
        } else {
            byte[] bytes = new byte[16];
            this.getStoreContext().getSecureRandom().nextBytes(bytes);
            Locale locale = Locale.US;
            int seed = TextHelper.seed();
            return String.format(locale,
                    TextHelper.decode(48, 5, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(54, 56, "")),
                    new BigInteger(1, bytes));
        }
    }

    /**
     * Moves one batch of raw events into their bundle: the oldest raw events not older than the cutoff, of one
     * app and one bundle (as many as a batch takes), are added to that bundle in the upload queue and dropped
     * from the raw events (events whose bundle is gone are dropped). False when no raw event waits.
     */
    public final boolean processPendingBatch(long cutoff) {
        // One transaction per call. When no raw event is waiting, it commits and returns false,
        // which ends the purge loop in uploadEvents.
        EventDatabase database = getConfig();
        database.beginTransaction();
        try {
            EventBatch batch = new EventBatch();
            long bundleRow = database.readRawEvents(cutoff, batch);
            if (bundleRow < 0L || batch.events == null || batch.events.isEmpty()) {
                database.setTransactionSuccessful();
                return false;
            }
            com.google.android.gms.internal.measurement.a4_2 queued = database.readQueuedBundle(bundleRow);
            // The batch's events are written into the stored bundle for that row. When the bundle
            // is missing, the raw events are only deleted.
            if (queued != null) {
                com.google.android.gms.internal.measurement.a4_2.a_2 bundleBuilder = queued.u();
                bundleBuilder.j();
                com.google.android.gms.internal.measurement.a4_2.R0(bundleBuilder.b, batch.events);
                database.replaceQueuedBundle(bundleRow, bundleBuilder.h());
            }
            database.deleteRawEvents(batch.timestamps);
            database.setTransactionSuccessful();
            return true;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Requires a non-empty list. Only one upload may be pending, so a call while pendingBatches is
     * set logs an error and keeps the first list. The ids are copied, so later changes to the
     * caller's list do not affect them.
     */
    public final void setPendingIds(List<Long> pendingIds) {
        Preconditions.checkArgument(!pendingIds.isEmpty());
        if (this.pendingBatches != null) {
            Logger2 logger = this.getDiagnostics();
            int seed = StringUtil2.seed();
            String message = StringUtil2.decode(4,
                    seed * 4 % seed == 0 ? ""
                    : LegacyStringDecoder.decode(68, 110, ""));
            logger.errorLogger.log(message);
        } else {
            this.pendingBatches = new ArrayList<>(pendingIds);
        }
    }

    /**
     * Collects raw events for processPendingBatch as the database reads them. addEvent's return
     * value tells the reader whether to continue.
     */
    public final class EventBatch {
        /**
         * Returns false to stop reading. An event from a different hour than the first, or one
         * that would reach maxBatchSize, is not added. An accepted event returns true only while
         * the count stays below max(1, maxBatchEvents): with a limit of 3, the third event is
         * added and reading stops.
         */
        public final boolean addEvent(long timestamp, com.google.android.gms.internal.measurement.v3_2 event) {
            Preconditions.checkNotNull(event);
            if (this.events == null) {
                this.events = new ArrayList<>();
            }

            if (this.timestamps == null) {
                this.timestamps = new ArrayList<>();
            }

            // A batch only holds events from the same hour.
            if (!this.events.isEmpty()) {
                Object first = this.events.get(0);
                // Hour buckets compare L() / 3,600,000, so 3,599,999 ms falls in hour 0 and
                // 3,600,000 in hour 1, and the two are not batched together.
                if (((com.google.android.gms.internal.measurement.v3_2) first).L() / 1000L / 60L / 60L != event.L() / 1000L / 60L / 60L) {
                    return false;
                }
            }

            // g(null) adds the event's size to the running total. Reaching the limit rejects the
            // event without changing totalSize.
            long currentSize = this.totalSize + event.g(null);
            MeasurementManager2 manager = MeasurementManager2.this;
            // getConfig is called only for its readiness check; the limits come from the static
            // flags.
            manager.getConfig();
            if (currentSize >= Math.max(0, ConfigFlags.maxBatchSize.getValue(null).intValue())) {
                return false;
            } else {
                this.totalSize = currentSize;
                this.events.add(event);
                this.timestamps.add(Long.valueOf(timestamp));
                int size = this.events.size();
                manager.getConfig();
                if (size < Math.max(1, ConfigFlags.maxBatchEvents.getValue(null).intValue())) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        /**
         * Stores the bundle metadata for the batch; null throws.
         */
        public final void setMetadata(com.google.android.gms.internal.measurement.a4_2 meta) {
            Preconditions.checkNotNull(meta);
            this.metadata = meta;
        }

        /**
         * Sum of the sizes of the events accepted so far.
         */
        public long totalSize;
        public com.google.android.gms.internal.measurement.a4_2 metadata;
        /**
         * events and timestamps stay index-aligned: timestamps entry i belongs to events entry i.
         */
        public ArrayList events;
        public ArrayList timestamps;
    }

    // Merges the event into the other one when both carry the same label; returns whether they matched.
    public final boolean tryMerge(com.google.android.gms.internal.measurement.v3_2.a_2 event, com.google.android.gms.internal.measurement.v3_2.a_2 mergeInto) {
        // event must carry the name checked here, or checkArgument throws; mergeInto is not
        // checked. A label is read from a string parameter of each builder, and equal non-null
        // labels make the method return true; otherwise it returns false.
        int seed = TextHelper.seed();
        Preconditions.checkArgument(TextHelper.decode(125, 1, seed * 3 % seed != 0 ? TextHelper.unscramble(22, 25, "") : "")
                .equals(event.p()));
        getBundles();
        com.google.android.gms.internal.measurement.v3_2 bundle = event.h();
        int seed2 = TextHelper.seed();
        com.google.android.gms.internal.measurement.x3_2 lastDelayStart = BundleUtils.getParam(bundle,
                TextHelper.decode(30, 5, seed2 * 3 % seed2 != 0 ? TextResolver.resolve(76, 8, "") : ""));
        String lastDelayStartLabel = lastDelayStart == null ? null : lastDelayStart.Q();
        getBundles();
        bundle = mergeInto.h();
        int seed3 = TextHelper.seed();
        lastDelayStart = BundleUtils.getParam(bundle,
                TextHelper.decode(21, 2, seed3 * 2 % seed3 == 0 ? "" : TextHelper.decode(99, 36, "")));
        String firstDelayStartLabel = lastDelayStart == null ? null : lastDelayStart.Q();
        if (firstDelayStartLabel != null && firstDelayStartLabel.equals(lastDelayStartLabel)) {
            int seed4 = TextHelper.seed();
            Preconditions.checkArgument(TextHelper.decode(7, 2,
                    seed4 * 5 % seed4 != 0
                    ? util.StringUtil1.unscramble(83, 85, "") : "")
                    .equals(event.p()));
            getBundles();
            com.google.android.gms.internal.measurement.v3_2 eventBundle = event.h();
            int seed5 = TextHelper.seed();
            com.google.android.gms.internal.measurement.x3_2 eventParam = BundleUtils.getParam(eventBundle,
                    TextHelper.decode(123, 3, seed5 * 5 % seed5 != 0 ? util.StringUtil1.decode("", 27) : ""));
            // A positive long on event is moved into mergeInto. The total includes mergeInto's own
            // value only when that is positive, and event's value is then set to 1. Example: 300
            // into 200 gives 500 and leaves event at 1, while 300 into a missing or zero value
            // gives 300.
            if (eventParam != null && eventParam.U() && eventParam.L() > 0L) {
                long value = eventParam.L();
                getBundles();
                com.google.android.gms.internal.measurement.v3_2 targetBundle = mergeInto.h();
                int seed6 = TextHelper.seed();
                com.google.android.gms.internal.measurement.x3_2 targetParam = BundleUtils.getParam(targetBundle,
                        TextHelper.decode(6, 3,
                        seed6 * 4 % seed6 == 0 ? ""
                        : androidx.biometric.h0.u(31, 124, "")));
                long total = targetParam != null && targetParam.L() > 0L ? value + targetParam.L() : value;
                getBundles();
                int seed7 = TextHelper.seed();
                BundleUtils.setParam(mergeInto,
                        TextHelper.decode(54, 4,
                        seed7 * 3 % seed7 == 0 ? ""
                        : util.StringUtil1.reveal(92, "")),
                        total);
                getBundles();
                int seed8 = TextHelper.seed();
                BundleUtils.setParam(event, TextHelper.decode(21, 1, seed8 * 4 % seed8 == 0 ? "" : format.StringFormatter.format(70, "")),
                        1L);
            }
            // true reports a label match even when no value was moved.
            return true;
        }
        return false;
    }

    /**
     * The generic cast lets any throwable, checked ones included, leave a method that does not
     * declare it. T is inferred as an unchecked type at the call site, and the RuntimeException
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The engine's store, once it is started. */
    public final EventDatabase getConfig() {
        EventDatabase database = this.database;
        checkReady(database);
        return database;
    }
}
