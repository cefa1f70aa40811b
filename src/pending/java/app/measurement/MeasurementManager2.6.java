package app.measurement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.ee;
import com.google.android.gms.internal.measurement.sd_2;
import com.google.android.gms.internal.measurement.ub_2;
import com.google.android.gms.internal.measurement.vb_2;

import app.checks.TextFormatter;
import model.StringDecoder;
import strings.TextResolver;
import app.support.ConfigHelper;
import util.AppConfig;
import util.TextHelper;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Runs the measurement upload cycle: drains pending event batches, builds the
// upload payload and sends it, and builds the parameter bundle for a package.
public final class MeasurementManager2 implements DispatchHost {

    public final AppMeasurementManager appContext;
    public FileChannel fileChannel;
    public final HashSet listeners = new HashSet<>();
    public final HashMap cache;
    public final HashMap cacheA;
    public final HashMap cacheC;
    public EventDatabase database;
    public ArrayList pendingEvents;
    public boolean enabled;
    public boolean appOpen;
    public final ConfigResolver storage;
    public long lastEventTime;
    public final RecognizerEventListener listener = new RecognizerEventListener(this);
    public final LocalStore settings;
    public ScopedCache client;
    public final ConfigStore appInfo;
    public final BundleUtils bundles;
    public boolean started;
    public ConnectivityReceiver helper;
    public AdIdHasher adIdHelper;
    public boolean connected;
    public long lastUploadTime;
    public ArrayList pendingBatches;
    public int retryCount;

    public final class ThrottleEntry {
        public final String name;
        public final long createdAt;

        public ThrottleEntry(String entryName) {
            name = entryName;
            createdAt = getClock().elapsedRealtime();
        }
    }

    public final void uploadEvents() {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        appOpen = true;
        try {
            Boolean measurementEnabled = appContext.getScheduler().measurementEnabled;
            if (measurementEnabled == null) {
                ErrorLogger warnLogger = getDiagnostics().warnLogger;
                int seed = TextResolver.seed();
                warnLogger.log(TextResolver.decode(37, 2, seed * 2 % seed == 0 ? "" : androidx.biometric.h0.u(83, 11, "")));
            } else if (measurementEnabled.booleanValue()) {
                ErrorLogger errorLogger = getDiagnostics().errorLogger;
                int seed = TextResolver.seed();
                errorLogger.log(TextResolver.decode(110, 4, seed * 4 % seed != 0 ? AppConfig.unmask("", 79) : ""));
            } else if (lastUploadTime > 0) {
                scheduleUpload();
            } else {
                getDispatcher().assertOnPrimaryWorker();
                if (pendingBatches != null) {
                    ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
                    int seed = TextResolver.seed();
                    verboseLogger.log(TextResolver.decode(121, 5, seed * 2 % seed != 0 ? AppConfig.decode(18, "") : ""));
                } else {
                    checkReady(settings);
                    if (settings.isConnected()) {
                        long currentTimeMillis = getClock().currentTimeMillis();
                        int purgeRounds = getMetadata().getIntFlag(null, Flags.PURGE_ROUNDS);
                        getMetadata();
                        long cutoff = currentTimeMillis - Flags.MAX_DATA_AGE.get(null).longValue();
                        for (int round = 0; round < purgeRounds; round++) {
                            if (!processPendingBatch(cutoff)) {
                                break;
                            }
                        }
                        sd_2.a();
                        getDispatcher().assertOnPrimaryWorker();
                        for (String packageName : (HashSet<String>) listeners) {
                            sd_2.a();
                            if (getMetadata().getBooleanFlag(packageName, Flags.SEND_UPLOAD_BROADCAST)) {
                                ErrorLogger debugLogger = getDiagnostics().debugLogger;
                                int seed = TextResolver.seed();
                                debugLogger.logArg(packageName, TextResolver.decode(43, 6, seed * 5 % seed != 0 ? androidx.biometric.h0.u(18, 98, "") : ""));
                                Intent intent = new Intent();
                                int actionSeed = TextResolver.seed();
                                intent.setAction(TextResolver.decode(103, 3, actionSeed * 4 % actionSeed == 0 ? "" : TextHelper.decode(123, "")));
                                intent.setPackage(packageName);
                                appContext.context.sendBroadcast(intent);
                            }
                        }
                        listeners.clear();
                        long lastUpload = adIdHelper.lastSuccessfulUpload.get();
                        if (lastUpload != 0) {
                            ErrorLogger debugLogger = getDiagnostics().debugLogger;
                            int seed = TextResolver.seed();
                            String message = TextResolver.decode(117, 2, seed * 4 % seed != 0 ? TextFormatter.decode(108, 72, "") : "");
                            debugLogger.logArg(Math.abs(currentTimeMillis - lastUpload), message);
                        }
                        EventDatabase eventDatabase = database;
                        checkReady(eventDatabase);
                        String appId = eventDatabase.readFirstString();
                        if (!TextUtils.isEmpty(appId)) {
                            if (lastEventTime == -1) {
                                EventDatabase timeSource = database;
                                checkReady(timeSource);
                                lastEventTime = timeSource.readFirstLong();
                            }
                            int bundleLimit = getMetadata().getIntFlag(appId, Flags.MAX_BATCH_BUNDLES);
                            int max = Math.max(0, getMetadata().getIntFlag(appId, Flags.MAX_BATCH_SIZE));
                            EventDatabase bundleSource = database;
                            checkReady(bundleSource);
                            List readBundles = bundleSource.readBundles(bundleLimit, max, appId);
                            if (!readBundles.isEmpty()) {
                                if (getCachedProperty(appId).allowsAnalytics()) {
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
                                OverrideStore overrides = getMetadata().overrides;
                                int overrideSeed = AppConfig.seed();
                                boolean keepIdField = "".equals(overrides.lookup(appId, AppConfig.unmask(overrideSeed * 2 % overrideSeed != 0 ? androidx.biometric.h0.u(82, 113, "") : "", 5))) && getCachedProperty(appId).allowsAnalytics();
                                boolean analyticsAllowed = getCachedProperty(appId).allowsAnalytics();
                                boolean adStorageAllowed = getCachedProperty(appId).allowsAdStorage();
                                ee.a();
                                boolean retainField = getMetadata().getBooleanFlag(appId, Flags.RETAIN_FIELD);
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
                                    configStore.assertOnWorker();
                                    configStore.loadConfig(appId);
                                    Set set = (Set) configStore.restrictedFields.getOrDefault(appId, null);
                                    if (set != null) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.q0(bundleBuilder.b, set);
                                    }
                                    checkReady(configStore);
                                    if (configStore.shouldClearDeviceId(appId)) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.n1(bundleBuilder.b);
                                    }
                                    checkReady(configStore);
                                    if (configStore.shouldTrimOsVersion(appId)) {
                                        if (getMetadata().getBooleanFlag(appId, Flags.TRIM_VERSION)) {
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
                                        int paramIndex = BundleUtils.indexOfParam(bundleBuilder, AppConfig.decode(2, paramSeed * 5 % paramSeed != 0 ? TextFormatter.decode(36, 71, "") : ""));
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
                                    if (configStore.shouldRotateSessionId(appId)) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.B1(bundleBuilder.b);
                                        HashMap throttleMap = cacheC;
                                        ThrottleEntry throttleEntry = (ThrottleEntry) throttleMap.get(appId);
                                        if (throttleEntry == null || getMetadata().getLongFlag(appId, Flags.ROTATION_INTERVAL) + throttleEntry.createdAt < getClock().elapsedRealtime()) {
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
                                    if (!retainField) {
                                        bundleBuilder.j();
                                        com.google.android.gms.internal.measurement.a4_2.s0(bundleBuilder.b);
                                    }
                                    ub_2.a();
                                    if (getMetadata().isEnabled(Flags.FILTER_EVENTS)) {
                                        String origin = bundleBuilder.L();
                                        int originSeed;
                                        if (TextUtils.isEmpty(origin) || origin.equals(TextResolver.decode(28, 4, (originSeed = TextResolver.seed()) * 3 % originSeed != 0 ? AppConfig.decode(10, "") : ""))) {
                                            ArrayList events = new ArrayList<>(Collections.unmodifiableList(bundleBuilder.b.a0()));
                                            Iterator eventIterator = events.iterator();
                                            boolean removedEvent = false;
                                            boolean flagEntry = false;
                                            while (true) {
                                                if (!eventIterator.hasNext()) {
                                                    break;
                                                }
                                                com.google.android.gms.internal.measurement.v3_2 event = (com.google.android.gms.internal.measurement.v3_2) eventIterator.next();
                                                int removeSeed = TextResolver.seed();
                                                String removeFallback = removeSeed * 4 % removeSeed == 0 ? "" : TextFormatter.decode(37, 43, "");
                                                if (TextResolver.decode(71, 2, removeFallback).equals(event.O())) {
                                                    eventIterator.remove();
                                                    removedEvent = true;
                                                    flagEntry = true;
                                                    continue;
                                                }
                                                int flagSeed = TextResolver.seed();
                                                if (TextResolver.decode(91, 2, flagSeed * 4 % flagSeed == 0 ? "" : TextFormatter.unscramble(42, 98, "")).equals(event.O())) {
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
                                    if (getMetadata().getBooleanFlag(appId, Flags.ADD_CHECKSUM)) {
                                        byte[] bundleBytes = ((com.google.android.gms.internal.measurement.a4_2) bundleBuilder.h()).j();
                                        bundleBuilder.r(getBundles().computeHash(bundleBytes));
                                    }
                                    batchBuilder.j();
                                    com.google.android.gms.internal.measurement.z3_2.A(batchBuilder.b, (com.google.android.gms.internal.measurement.a4_2) bundleBuilder.h());
                                }
                                ub_2.a();
                                if (getMetadata().getBooleanFlag(null, Flags.FILTER_EVENTS) && batchBuilder.b.y() == 0) {
                                    setPendingIds(rowIds);
                                    handleUploadResult(false, 204, null, null);
                                } else {
                                    String payloadDump;
                                    if (getDiagnostics().isLoggable(2)) {
                                        BundleUtils bundleUtils = bundles;
                                        checkReady(bundleUtils);
                                        payloadDump = bundleUtils.describe((com.google.android.gms.internal.measurement.z3_2) batchBuilder.h());
                                    } else {
                                        payloadDump = null;
                                    }
                                    getBundles();
                                    byte[] payload = ((com.google.android.gms.internal.measurement.z3_2) batchBuilder.h()).j();
                                    com.google.android.gms.internal.measurement.v5_2 endpoint = storage.getUploadEndpoint(appId);
                                    try {
                                        setPendingIds(rowIds);
                                        adIdHelper.lastUploadAttempt.set(currentTimeMillis);
                                        String batchAppId = size > 0 ? batchBuilder.l().f2() : "";
                                        ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
                                        int seed = TextResolver.seed();
                                        verboseLogger.logDetails(TextResolver.decode(108, 1, seed * 2 % seed != 0 ? StringDecoder.decode(54, 8, "") : ""), batchAppId, payload.length, payloadDump);
                                        enabled = true;
                                        LocalStore localStore = getStore();
                                        URL url = new URL(endpoint.m());
                                        Map headers = endpoint.n();
                                        com.google.android.gms.internal.measurement.c0_2 callback = new com.google.android.gms.internal.measurement.c0_2(this, appId);
                                        localStore.assertOnWorker();
                                        localStore.assertActive();
                                        Preconditions.checkNotNull(url);
                                        Preconditions.checkNotNull(payload);
                                        Preconditions.checkNotNull(callback);
                                        localStore.getDispatcher().post(new UploadTask(localStore, appId, url, payload, headers, callback));
                                    } catch (MalformedURLException e) {
                                        ErrorLogger errorLogger = getDiagnostics().errorLogger;
                                        int seed = TextResolver.seed();
                                        String message = TextResolver.decode(30, 2, seed * 5 % seed != 0 ? TextHelper.decode(48, "") : "");
                                        errorLogger.logArgs(Logger2.wrapRaw(appId), message, endpoint.m());
                                    }
                                }
                            }
                        } else {
                            lastEventTime = -1;
                            EventDatabase staleSource = database;
                            checkReady(staleSource);
                            getMetadata();
                            String staleAppId = staleSource.findStaleAppId(currentTimeMillis - Flags.MAX_DATA_AGE.get(null).longValue());
                            if (!TextUtils.isEmpty(staleAppId)) {
                                EventDatabase metadataSource = database;
                                checkReady(metadataSource);
                                AppMetadata metadata = metadataSource.readAppMetadata(staleAppId);
                                if (metadata != null) {
                                    fetchConfig(metadata);
                                }
                            }
                        }
                    } else {
                        ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
                        int seed = TextResolver.seed();
                        verboseLogger.log(TextResolver.decode(122, 1, seed * 4 % seed == 0 ? "" : ConfigHelper.decode(93, "")));
                        scheduleUpload();
                    }
                }
            }
        }
        finally {
            appOpen = false;
            runPendingCallbacks();
        }
    }

    public final Bundle buildParams(String str) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        vb_2.a();
        ConfigStore configStore = appInfo;
        checkReady(configStore);
        if (configStore.getConfig(str) == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ClientInfo cachedProperty = getCachedProperty(str);
        bundle.putAll(cachedProperty.toBundle());
        bundle.putAll(resolveConsentValue(str, getOrCreate(str), cachedProperty, new ConsentSettings()).toBundle());
        BundleUtils bundleUtils = bundles;
        checkReady(bundleUtils);
        int variant = 1;
        boolean granted;
        if (!bundleUtils.isAlwaysAllowed(str)) {
            EventDatabase eventDatabase = database;
            checkReady(eventDatabase);
            int seed = androidx.biometric.h0.t();
            EventRecord2 event2 = eventDatabase.readUserProperty(str, androidx.biometric.h0.u(101, 5, seed * 2 % seed == 0 ? "" : TextResolver.decode(28, 99, "")));
            if (event2 != null) {
                Long one = 1L;
                granted = event2.value.equals(one);
            } else if (configStore.requiresConsent(str, ClientInfo.Category.ANALYTICS)) {
                granted = false;
            } else {
                granted = true;
            }
        } else {
            granted = true;
        }
        int keySeed = androidx.biometric.h0.t();
        String key = androidx.biometric.h0.u(37, 3, keySeed * 3 % keySeed != 0 ? TextHelper.decode(7, "") : "");
        String fallback;
        int offset;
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
    public final PrimaryWorker getDispatcher() {
        PrimaryWorker worker = Preconditions.checkNotNull(appContext).worker;
        AppMeasurementManager.verifyReady(worker);
        return worker;
    }

    @Override
    public final Logger2 getDiagnostics() {
        Logger2 logger2 = Preconditions.checkNotNull(appContext).logger;
        AppMeasurementManager.verifyReady(logger2);
        return logger2;
    }
}
