package app.measurement;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import collection.LookupMap;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.ee;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.le_2;
import com.google.android.gms.internal.measurement.pe_2;
import com.google.android.gms.internal.measurement.sd_2;
import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.internal.measurement.zb_2;

import legacy.LegacyStringDecoder;
import strings.StringCodec;
import app.support.ConfigHelper;
import text.TextHelper;
import util.StringUtil;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

public final class MeasurementManager2 implements DispatchHost {
    public EventDatabase database;
    public ConnectivityReceiver connectivityReceiver;
    public EventScheduler eventScheduler;
    public ScopedCache scopedCache;
    public SessionController sessionController;
    public AdIdHasher adIdHelper;
    public ArrayList pendingEvents;
    public int taskCount;
    public boolean enabled;
    public boolean appOpen;
    public boolean processing;
    public FileChannel fileChannel;
    public ArrayList pendingBatches;
    public final HostCallbacks callbacks = new HostCallbacks(this);
    public final AppMeasurementManager appContext;
    public final RecognizerEventListener listener;
    public final BundleUtils utils;
    public final ConfigStore appInfo;
    public final HashMap throttleEntries;

    public final class ThrottleEntry {
        public final String name;
        public final long createdAt;

        public ThrottleEntry(String name) {
            this.name = name;
            this.createdAt = MeasurementManager2.this.getClock().elapsedRealtime();
        }
    }

    public final Boolean matchesInstalledVersion(AppMetadata metadata) {
        try {
            // Integer.MIN_VALUE means the installed version is matched by name instead of by code.
            if (metadata.getInstallVersion() != -2147483648L) {
                int versionCode = Wrappers.packageManager(appContext.appContext)
                        .getPackageInfo(metadata.getPackageName(), 0).versionCode;
                if (metadata.getInstallVersion() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = Wrappers.packageManager(appContext.appContext)
                        .getPackageInfo(metadata.getPackageName(), 0).versionName;
                String expectedName = metadata.getVersionName();
                if (expectedName != null && expectedName.equals(versionName)) {
                    return Boolean.TRUE;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return Boolean.FALSE;
    }

    public final ConsentSettings2 resolveConsentValue(String appId, ConsentSettings2 currentSettings,
            ClientInfo cachedProperty, ConsentSettings interestLimitedValue) {
        vb_2.a();
        ConfigStore appInfo = this.appInfo;
        checkReady(appInfo);
        g3_2 config = appInfo.getConfig(appId);
        int consentState = 90;
        ClientInfo.ConsentType adStorage = ClientInfo.ConsentType.AD_STORAGE;
        if (config == null) {
            Boolean granted = currentSettings.statusMap.get(adStorage);
            if (granted == Boolean.FALSE) {
                consentState = currentSettings.defaultValue;
                interestLimitedValue.setConsentFromCode(adStorage, consentState);
            } else {
                interestLimitedValue.setConsentState(adStorage, AuthConfig.DEFAULT_VALUE);
            }
            return new ConsentSettings2(Boolean.FALSE, consentState, Boolean.TRUE, "");
        }
        Boolean granted = currentSettings.statusMap.get(adStorage);
        if (granted != null) {
            consentState = currentSettings.defaultValue;
            interestLimitedValue.setConsentFromCode(adStorage, consentState);
        } else {
            appInfo.checkOnWorkerThread();
            appInfo.loadConfigIfNeeded(appId);
            LookupMap consentDefaults = appInfo.consentDefaults;
            ClientInfo.ConsentType defaultSource = consentDefaults.getOrDefault(appId, null) != null
                    && ((Map) consentDefaults.getOrDefault(appId, null)).containsKey(adStorage)
                    ? (ClientInfo.ConsentType) ((Map) consentDefaults.getOrDefault(appId, null)).get(adStorage)
                    : null;
            ClientInfo.ConsentType analyticsStorage = ClientInfo.ConsentType.ANALYTICS_STORAGE;
            if (defaultSource == analyticsStorage) {
                if (cachedProperty.consentMap.get(analyticsStorage) != null) {
                    granted = cachedProperty.consentMap.get(analyticsStorage);
                    interestLimitedValue.setConsentState(adStorage, AuthConfig.CACHED);
                }
            }
            if (granted == null) {
                granted = appInfo.getConsentDefault(appId, adStorage);
                interestLimitedValue.setConsentState(adStorage, AuthConfig.REMOTE);
            }
        }
        Preconditions.checkNotNull(granted);
        g3_2 currentConfig = appInfo.getConfig(appId);
        boolean allowFeatureList;
        if (currentConfig == null || !currentConfig.F() || currentConfig.E()) {
            allowFeatureList = true;
        } else {
            allowFeatureList = false;
        }
        checkReady(appInfo);
        TreeSet features = new TreeSet<>();
        g3_2 featureConfig = appInfo.getConfig(appId);
        if (featureConfig != null) {
            Iterator iterator = featureConfig.A().iterator();
            while (iterator.hasNext()) {
                features.add(((g3_2.f_2) iterator.next()).z());
            }
        }
        if (granted && !features.isEmpty()) {
            return new ConsentSettings2(Boolean.TRUE, consentState, Boolean.valueOf(allowFeatureList),
                    allowFeatureList ? TextUtils.join("", features) : "");
        }
        return new ConsentSettings2(Boolean.FALSE, consentState, Boolean.valueOf(allowFeatureList), "");
    }

    public final AppMetadata upsertAppInfo(AppMetadata3 appData) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkNotNull(appData);
        Preconditions.checkNotEmpty(appData.packageName);
        String throttleName = appData.throttleName;
        boolean empty = throttleName.isEmpty();
        String appId = appData.packageName;
        if (!empty) {
            throttleEntries.put(appId, new ThrottleEntry(throttleName));
        }
        checkReady(this.database);
        AppMetadata metadata = this.database.queryAppRow(appId);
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
                    TaskRunner runner = metadata.manager.taskRunner;
                    AppMeasurementManager.requireReady(runner);
                    runner.assertOnPrimaryWorker();
                    if (!adIdHash.equals(metadata.adIdHash)) {
                        metadata.setAdIdHash(adIdHash);
                        if (dataCollectionEnabled) {
                            int seed = androidx.biometric.h0.t();
                            String decodedValue = androidx.biometric.h0.u(114, 3,
                                    seed * 4 % seed == 0 ? ""
                                    : StringCodec.pad(21, 8, ""));
                            if (!decodedValue.equals((consent.hasAdStorage() ? adIdHelper.fetchAdIdInfo(appId)
                                    : new Pair<>("", Boolean.FALSE)).first)) {
                                metadata.setInstanceId(generateRandomId(consent));
                                checkReady(this.database);
                                int seed1 = androidx.biometric.h0.t();
                                if (this.database.readConditionalProperty(appId,
                                        androidx.biometric.h0.u(111, 2,
                                        seed1 * 5 % seed1 != 0 ? TextHelper.encode(62, 106, "") : "")) != null) {
                                    checkReady(this.database);
                                    int seed2 = androidx.biometric.h0.t();
                                    if (this.database.readConditionalProperty(appId,
                                            androidx.biometric.h0.u(74, 4,
                                            seed2 * 2 % seed2 == 0 ? ""
                                            : LegacyStringDecoder.format(42, 17, ""))) == null) {
                                        long currentTimeMillis = getClock().currentTimeMillis();
                                        int seed3;
                                        int seed4;
                                        EventRecord2 record = new EventRecord2(appData.packageName,
                                                androidx.biometric.h0.u(71, 4,
                                                (seed3 = androidx.biometric.h0.t()) * 3 % seed3 != 0
                                                ? TextHelper.decode(69, 117, "") : ""),
                                                androidx.biometric.h0.u(122, 2,
                                                (seed4 = androidx.biometric.h0.t()) * 5 % seed4 != 0
                                                ? ConfigHelper.decodeString(79, "") : ""), currentTimeMillis, 1L);
                                        checkReady(this.database);
                                        this.database.accept(record);
                                    }
                                }
                            }
                        }
                        break instanceId;
                    }
                }
                if (TextUtils.isEmpty(metadata.getInstanceId()) && consent.hasAnalyticsStorage()) {
                    metadata.setInstanceId(generateRandomId(consent));
                }
            }
        }
        metadata.setGmpAppId(appData.gmpAppId);
        metadata.setCountryCode(appData.countryCode);
        String configVersion = appData.configVersion;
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
        AppMeasurementManager manager = metadata.manager;
        TaskRunner runner = manager.taskRunner;
        AppMeasurementManager.requireReady(runner);
        runner.assertOnPrimaryWorker();
        metadata.dirty |= metadata.dataCollectionEnabled != dataCollectionEnabled;
        metadata.dataCollectionEnabled = dataCollectionEnabled;
        runner = manager.taskRunner;
        AppMeasurementManager.requireReady(runner);
        runner.assertOnPrimaryWorker();
        Boolean consentState = appData.consentState;
        metadata.dirty |= !StringCodec.objectsEqual(metadata.consentState, consentState);
        metadata.consentState = consentState;
        metadata.setSessionTimeout(appData.sessionTimeout);
        ee.a();
        if (getMetadata().getBooleanFlag(null, ConfigFlags.setting69)
                || getMetadata().getBooleanFlag(appId, ConfigFlags.setting71)) {
            runner = manager.taskRunner;
            AppMeasurementManager.requireReady(runner);
            runner.assertOnPrimaryWorker();
            String locale = appData.locale;
            metadata.dirty |= !StringCodec.objectsEqual(metadata.locale, locale);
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
            runner = manager.taskRunner;
            AppMeasurementManager.requireReady(runner);
            runner.assertOnPrimaryWorker();
            boolean userProperties = appData.userProperties;
            metadata.dirty |= metadata.userProperties != userProperties;
            metadata.userProperties = userProperties;
        }
        sd_2.a();
        if (getMetadata().getBooleanFlag(null, ConfigFlags.setting81)) {
            runner = manager.taskRunner;
            AppMeasurementManager.requireReady(runner);
            runner.assertOnPrimaryWorker();
            int schemaVersion = appData.schemaVersion;
            metadata.dirty |= metadata.level != schemaVersion;
            metadata.level = schemaVersion;
        }
        runner = manager.taskRunner;
        AppMeasurementManager.requireReady(runner);
        runner.assertOnPrimaryWorker();
        long appVersionCode = appData.appVersionCode;
        metadata.dirty |= metadata.appVersionCode != appVersionCode;
        metadata.appVersionCode = appVersionCode;
        runner = manager.taskRunner;
        AppMeasurementManager.requireReady(runner);
        runner.assertOnPrimaryWorker();
        if (metadata.dirty) {
            checkReady(this.database);
            this.database.upsertConditionalProperty(metadata);
        }
        return metadata;
    }

    // Adds the increment to the stored running total and writes it into the event bundle.
    public final void updateEventAggregate(a4_2.a_2 builder, long increment, boolean secondary) {
        int seed = StringCodec.nextSeed();
        String source = seed * 2 % seed == 0 ? "" : TextHelper.decode(101, 93, "");
        boolean replaced = true;
        String propertyName = StringCodec.pad(10, 1, source);
        if (secondary) {
            int seed1 = StringCodec.nextSeed();
            propertyName = StringCodec.pad(115, 4, seed1 * 5 % seed1 != 0 ? ConfigHelper.decodeString(85, "") : "");
        }
        checkReady(this.database);
        EventRecord2 existing = this.database.readConditionalProperty(builder.J(), propertyName);
        Object existingValue;
        EventRecord2 record;
        if (existing != null && (existingValue = existing.value) != null) {
            int seed2;
            record = new EventRecord2(builder.J(),
                    StringCodec.pad(76, 5, (seed2 = StringCodec.nextSeed()) * 5 % seed2 == 0 ? ""
                    : StringUtil.buildSuffix(65, 91, "")), propertyName,
                    getClock().currentTimeMillis(), (Long) existingValue + increment);
        } else {
            int seed2;
            record = new EventRecord2(builder.J(),
                    StringCodec.pad(16, 4,
                    (seed2 = StringCodec.nextSeed()) * 5 % seed2 != 0 ? TextHelper.decode(72, 51, "")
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
        if (increment > 0L) {
            checkReady(this.database);
            this.database.accept(record);
            int seed3 = StringCodec.nextSeed();
            String logMessage = StringCodec.pad(12, 4,
                    seed3 * 3 % seed3 != 0 ? TextHelper.decode(38, 45, "") : "");
            if (secondary) {
                int seed4 = StringCodec.nextSeed();
                logMessage = StringCodec.pad(26, 3, seed4 * 2 % seed4 == 0 ? "" : LegacyStringDecoder.format(114, 53, ""));
            }
            Logger2 logger = getDiagnostics();
            int seed5 = StringCodec.nextSeed();
            String logLabel = StringCodec.pad(101, 4,
                    seed5 * 5 % seed5 == 0 ? "" : StringUtil.buildPrefix(122, ""));
            logger.verboseLogger.logEvent(logMessage, logLabel, recordValue);
        }
    }
}
