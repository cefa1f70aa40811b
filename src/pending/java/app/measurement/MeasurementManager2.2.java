package app.measurement;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringDecrypter;
import app.util.StringCodec;
import app.util.TextCipher;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;

public final class MeasurementManager2 implements SessionCallback {

    public static volatile MeasurementManager2 instance;
    public ScopedCache client;
    public EventDatabase database;
    public ConnectivityReceiver helper;
    public EventScheduler analyticsHelper;
    public UserPropertyRecord configStore;
    public DisabledFeature callbacks;
    public AdIdHasher adIdHelper;
    public boolean started;
    public long lastUploadTime;
    public int retryCount;
    public boolean connected;
    public boolean enabled;
    public FileLock fileLock;
    public FileChannel fileChannel;
    public ArrayList pendingEvents2;
    public ArrayList pendingBatches;
    public final ListenerRegistry listener = new ListenerRegistry(this);
    public final AppMeasurementManager appContext;
    public final BundleUtils bundles;
    public final LocalStore settings;
    public final HashMap cacheA;
    public final HashMap cacheC;
    public final HashMap cache;

    public final void scheduleUpload() {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (lastUploadTime > 0L) {
            long l = 3600000L - Math.abs(getClock().elapsedRealtime() - lastUploadTime);
            if (l > 0L) {
                Logger2 logger = getDiagnostics();
                int key = TextHelper.keyValue();
                String s = TextHelper.decode(2, 107,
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
        if (appContext.isMeasurementEnabled() && hasCredentials()) {
            long currentTimeMillis = getClock().currentTimeMillis();
            getMetadata();
            long max = Math.max(0L, ConfigFlags.setting27.getValue(null).longValue());
            EventDatabase db = this.database;
            checkReady(db);
            int key = TextHelper.keyValue();
            int queued;
            if ((db.queryLong(TextHelper.decode(3, 40,
                    key * 3 % key == 0 ? ""
                    : StringCodec.decodeRange(5, 112, "")), null) != 0L ? 1 : 0) == 0) {
                EventDatabase db1 = this.database;
                checkReady(db1);
                int codecKey = StringCodec.codecKey();
                if ((db1.queryLong(StringCodec.decodeShift(codecKey * 2 % codecKey != 0 ? TextHelper.decodeWith(33, 107, "")
                        : "", 3), null) != 0L ? 1 : 0)
                        == 0) {
                    queued = 0;
                } else {
                    queued = 1;
                }
            } else {
                queued = 1;
            }
            ConfigEntry<Long> intervalFlag;
            if (queued != 0) {
                String s = getMetadata().getStringMetadata();
                if (!TextUtils.isEmpty(s)) {
                    int key1 = TextHelper.keyValue();
                    if (!TextHelper.decode(1, 94, key1 * 3 % key1 == 0 ? "" : StringDecrypter.decrypt(102, 26, "")).equals(s)) {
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
            long a1 = adIdHelper.tertiaryStore.read();
            long a2 = adIdHelper.fallbackStore.read();
            EventDatabase db1 = this.database;
            checkReady(db1);
            int altKey = TextHelper.altKeyValue();
            long z = db1.simpleQueryForLong(TextHelper.decodeWith(25, 2,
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
                        long l1 = currentTimeMillis - Math.abs(max2 - currentTimeMillis);
                        long l2 = currentTimeMillis - Math.abs(a1 - currentTimeMillis);
                        long l3 = currentTimeMillis - Math.abs(a2 - currentTimeMillis);
                        long max3 = Math.max(l2, l3);
                        l = max + l1;
                        if (queued != 0 && max3 > 0L) {
                            l = Math.min(l1, max3) + max1;
                        }
                        checkReady(utils);
                        if (!utils.isWithinRange(max3, max1)) {
                            l = max3 + max1;
                        }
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
                l = 0L;
            }
            if (l == 0L) {
                Logger2 logger = getDiagnostics();
                int key1 = TextHelper.keyValue();
                String s = TextHelper.decode(5, 104, key1 * 4 % key1 != 0 ? StringCodec.decodeShift("", 36) : "");
                logger.verboseLogger.logMessage(s);
                getScheduler().unregister();
                EventScheduler scheduler = analyticsHelper;
                checkReady(scheduler);
                scheduler.cancel();
                return;
            }
            LocalStore store = settings;
            checkReady(store);
            if (!store.isOpen()) {
                Logger2 logger = getDiagnostics();
                int key1 = TextHelper.keyValue();
                String s = TextHelper.decode(3, 81,
                        key1 * 4 % key1 != 0 ? TextFormatter.format(63, 84, "")
                        : "");
                logger.verboseLogger.logMessage(s);
                getScheduler().register();
                EventScheduler scheduler = analyticsHelper;
                checkReady(scheduler);
                scheduler.cancel();
                return;
            }
            long a3 = adIdHelper.secondaryStore.read();
            getMetadata();
            long max3 = Math.max(0L, ConfigFlags.setting18.getValue(null).longValue());
            checkReady(utils);
            long l1 = !utils.isWithinRange(a3, max3) ? Math.max(l, a3 + max3) : l;
            getScheduler().unregister();
            long l2 = l1 - getClock().currentTimeMillis();
            if (l2 <= 0L) {
                getMetadata();
                l2 = Math.max(0L, ConfigFlags.setting23.getValue(null).longValue());
                adIdHelper.tertiaryStore.write(getClock().currentTimeMillis());
            }
            Logger2 logger = getDiagnostics();
            int key1 = TextHelper.keyValue();
            String s = TextHelper.decode(6, 114,
                    key1 * 2 % key1 == 0 ? "" : StringDecrypter.decrypt(33, 79, ""));
            Long l3 = l2;
            logger.verboseLogger.logValue(l3, s);
            EventScheduler scheduler = analyticsHelper;
            checkReady(scheduler);
            scheduler.scheduleAfter(l2);
            return;
        }
        Logger2 logger = getDiagnostics();
        int key = TextHelper.keyValue();
        String s = TextHelper.decode(2, 58,
                key * 3 % key != 0 ? TextHelper.decode(63, 19, "") : "");
        logger.verboseLogger.logMessage(s);
        getScheduler().unregister();
        EventScheduler scheduler = analyticsHelper;
        checkReady(scheduler);
        scheduler.cancel();
    }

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
                key * 4 % key != 0 ? TextHelper.decode(89, 45, "")
                : "");
        File filesDir = appContext.context.getFilesDir();
        File file = new File(filesDir, s);
        Exception error;
        String message;
        ErrorLogger target;
        try {
            int key1;
            if ((fileLock = (fileChannel = new RandomAccessFile(file,
                    StringDecrypter.decrypt(84, 2,
                    (key1 = StringDecrypter.decryptKey()) * 4 % key1 != 0 ? StringDecrypter.decrypt(2, 11, "") : ""))
                    .getChannel()).tryLock()) != null) {
                ErrorLogger verbose = getDiagnostics().verboseLogger;
                int key2 = StringDecrypter.decryptKey();
                verbose.logMessage(StringDecrypter.decrypt(44, 3,
                        key2 * 4 % key2 != 0 ? TextFormatter.format(82, 117, "")
                        : ""));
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
                info = ClientInfo.DEFAULT;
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

    public final void updateUserProperty(ConditionalUserProperty conditionaluserproperty, AppMetadata3 zzp) {
        try {
            Preconditions.checkNotNull(conditionaluserproperty);
            Preconditions.checkNotEmpty(conditionaluserproperty.appId);
            Preconditions.checkNotNull(conditionaluserproperty.origin);
            Preconditions.checkNotNull(conditionaluserproperty.value);
            Preconditions.checkNotEmpty(conditionaluserproperty.value.name);
            getDispatcher().assertOnPrimaryWorker();
            checkInitialized();
            if (!isEligible(zzp)) {
                return;
            }
            if (!zzp.analyticsEnabled) {
                upsertAppInfo(zzp);
                return;
            }
            ConditionalUserProperty copy = new ConditionalUserProperty(conditionaluserproperty);
            int triggered = 0;
            copy.active = false;
            EventDatabase db = this.database;
            checkReady(db);
            db.beginTransaction2();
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
                db1.endTransaction2();
                throw failure;
            }
            AppMeasurementManager app = this.appContext;
            try {
                if (existing != null && !existing.origin.equals(copy.origin)) {
                    ErrorLogger warn = getDiagnostics().warnLogger;
                    int key = ConfigHelper.configKey();
                    warn.logFormatted(ConfigHelper.decodeString(2,
                            key * 3 % key == 0
                            ? ""
                            : TextHelper.decode(107, 82, "")), app.clientBuilder.sanitizeUserProperty(copy.value.name), copy.origin,
                            existing.origin);
                }
                boolean wasActive;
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
                    ClientBuilder builder;
                    if (db2.tryStoreEvent(record)) {
                        target = getDiagnostics().debugLogger;
                        int key = ConfigHelper.configKey();
                        message = ConfigHelper.decodeString(5,
                                key * 4 % key != 0 ? StringCodec.decodeRange(74, 22, "")
                                : "");
                        appIdArg = copy.appId;
                        builder = app.clientBuilder;
                    } else {
                        target = getDiagnostics().errorLogger;
                        int key = ConfigHelper.configKey();
                        message = ConfigHelper.decodeString(5,
                                key * 2 % key == 0 ? ""
                                : androidx.biometric.h0.u(90, 24, ""));
                        appIdArg = Logger2.wrapRaw(copy.appId);
                        builder = app.clientBuilder;
                    }
                    target.logFormatted(message, appIdArg, builder.sanitizeUserProperty(eventName), recordValue);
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
                if (db2.insertConditionalProperty(copy)) {
                    target = getDiagnostics().debugLogger;
                    int key = ConfigHelper.configKey();
                    message = ConfigHelper.decodeString(2,
                            key * 3 % key == 0 ? ""
                            : StringCodec.decodeOffset(69, ""));
                    appIdArg = copy.appId;
                    propertyName = app.clientBuilder.sanitizeUserProperty(copy.value.name);
                    attribute = copy.value;
                } else {
                    target = getDiagnostics().errorLogger;
                    int key = ConfigHelper.configKey();
                    message = ConfigHelper.decodeString(5,
                            key * 2 % key != 0 ? TextHelper.decodeWith(119, 56, "")
                            : "");
                    appIdArg = Logger2.wrapRaw(copy.appId);
                    propertyName = app.clientBuilder.sanitizeUserProperty(copy.value.name);
                    attribute = copy.value;
                }
                target.logFormatted(message, appIdArg, propertyName, attribute.getValue());
                EventDatabase db3 = this.database;
                checkReady(db3);
                db3.setTransactionSuccessful2();
            } catch (Throwable thrown) {
                failure = thrown;
                EventDatabase db1 = this.database;
                checkReady(db1);
                db1.endTransaction2();
                throw failure;
            }
            EventDatabase db1 = this.database;
            checkReady(db1);
            db1.endTransaction2();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
