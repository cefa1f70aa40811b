package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.checks.TextFormatter;
import app.codec.CharCodec;
import app.model.TextHelper;
import app.strings.StringUtil1;
import app.strings.StringUtil2;
import app.support.ConfigHelper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.vb_2;

import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Handles upload responses, stored user properties and event dispatch for apps. */
public final class MeasurementManager2 implements DispatchHost {

    public EventDatabase database;
    public EventScheduler analyticsHelper;
    public AdIdHasher adIdHelper;
    public ActionDispatcher clientState;
    public UploadTimestamps uploadTimes;
    public DisabledFeature callbacks;
    public boolean connected;
    public long lastUploadTime;
    public int consecutiveFailures;
    public boolean started;
    public boolean enabled;
    public FileLock fileLock;
    public ArrayList pendingBatches;
    public boolean closed = false;
    public final HashSet listeners = new HashSet<>();
    public final ListenerRegistry listener = new ListenerRegistry(this);
    public final AppMeasurementManager appContext;
    public final LocalStore settings;
    public final ConnectivityReceiver connectivityReceiver;
    public final ConfigStore appInfo;
    public final HashMap cacheA;
    public final HashMap cacheB;
    public final HashMap cacheC;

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
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        Preconditions.checkNotEmpty(packageName);
        try {
            byte[] configData = response;
            if (response == null) {
                configData = new byte[0];
            }
            ErrorLogger verbose = getDiagnostics().verboseLogger;
            int seed = StringUtil1.seed();
            String sizeMessage = StringUtil1.decodeAt(2,
                    seed * 3 % seed != 0 ? TextFormatter.formatRange(6, 9, "") : "");
            verbose.log(configData.length, sizeMessage);

            checkReady(database);
            database.beginTransaction2();
            try {
                checkReady(database);
                AppMetadata appMetadata = database.queryAppRow(packageName);
                boolean success = true;

                if ((statusCode != 200 && statusCode != 204 && statusCode != 304)
                        || throwable != null) {
                    success = false;
                }

                if (appMetadata == null) {
                    ErrorLogger warn = getDiagnostics().warnLogger;
                    seed = StringUtil1.seed();
                    String missingMessage = StringUtil1.decodeAt(3,
                            seed * 2 % seed == 0 ? "" : TextFormatter.formatRange(13, 48, ""));
                    warn.log(Logger2.wrapRaw(packageName), missingMessage);
                } else if (!success && statusCode != 404) {
                    long elapsed = getClock().currentTimeMillis();

                    AppMeasurementManager manager = appMetadata.manager;
                    WorkerDispatcher taskRunner = manager.taskRunner;
                    AppMeasurementManager.requireReady(taskRunner);
                    taskRunner.assertOnPrimaryWorker();
                    appMetadata.dirty = appMetadata.dirty | (appMetadata.lastFailedResponseTime != elapsed);
                    appMetadata.lastFailedResponseTime = elapsed;

                    checkReady(database);
                    database.upsertConditionalProperty(appMetadata);

                    ErrorLogger verbose1 = getDiagnostics().verboseLogger;
                    seed = StringUtil1.seed();
                    String failureMessage = StringUtil1.decodeAt(4,
                            seed * 5 % seed != 0 ? ConfigHelper.encode(45, 92, "") : "");
                    verbose1.logWithError(statusCode, failureMessage, throwable);

                    ConfigStore rawStore = appInfo;
                    checkReady(rawStore);
                    rawStore.ensureInitialized();
                    rawStore.appInstallers.put(packageName, null);
                    uploadTimes.lastFailure.set(getClock().currentTimeMillis());
                    // Server busy or rate limited
                    if (statusCode == 503 || statusCode == 429) {
                        uploadTimes.lastThrottle.set(getClock().currentTimeMillis());
                    }
                    scheduleUpload();
                } else {
                    List<String> firstValues = null;
                    if (responseHeaders != null) {
                        seed = StringUtil1.seed();
                        String key = StringUtil1.decodeAt(5,
                                seed * 5 % seed == 0 ? "" : StringUtil1.decodeWithKey("", 84));
                        firstValues = responseHeaders.get(key);
                    }
                    String firstHeader = null;
                    if (firstValues != null && !firstValues.isEmpty()) {
                        firstHeader = firstValues.get(0);
                    }
                    List<String> secondValues = null;
                    if (responseHeaders != null) {
                        seed = StringUtil1.seed();
                        String key = StringUtil1.decodeAt(1,
                                seed * 2 % seed == 0 ? "" : StringUtil2.decodeAt2(75, ""));
                        secondValues = responseHeaders.get(key);
                    }
                    String secondHeader = null;
                    if (secondValues != null && !secondValues.isEmpty()) {
                        secondHeader = secondValues.get(0);
                    }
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
                    database.upsertConditionalProperty(appMetadata);

                    if (statusCode == 404) {
                        ErrorLogger info = getDiagnostics().infoLogger;
                        seed = StringUtil1.seed();
                        info.log(packageName, StringUtil1.decodeAt(4,
                                seed * 2 % seed == 0 ? "" : CharCodec.shift(49, "")));
                    } else {
                        ErrorLogger verbose2 = getDiagnostics().verboseLogger;
                        seed = StringUtil1.seed();
                        String receivedMessage = StringUtil1.decodeAt(3,
                                seed * 5 % seed == 0 ? "" : StringUtil1.decodeRange(88, 93, ""));
                        verbose2.logWithError(statusCode, receivedMessage, configData.length);
                    }
                    ConnectivityReceiver receiver = connectivityReceiver;
                    checkReady(receiver);
                    if (receiver.isNetworkConnected() && hasCredentials()) {
                        uploadEvents();
                    } else {
                        scheduleUpload();
                    }
                }

                checkReady(database);
                database.setTransactionSuccessful2();
            } finally {
                checkReady(database);
                database.endTransaction2();
            }
        } finally {
            started = false;
            runPendingCallbacks();
        }
    }

    /**
     * Removes a user property of an app, or records the consent value for one special property.
     *
     * @param propertyName The name of the user property.
     * @param appMetadata The app the property belongs to.
     */
    public final void handleUserProperty(String propertyName, AppMetadata2 appMetadata) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (!isRequestValid(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }

        int seed = StringUtil1.seed();
        int check = seed * 2 % seed;
        String empty = "";
        if (StringUtil1.decodeAt(3, check != 0 ? TextHelper.decodeRange(30, 4, "") : "").equals(propertyName)) {
            Boolean consentState = appMetadata.consentState;
            if (consentState != null) {
                Logger2 debugLogger = getDiagnostics();
                seed = StringUtil1.seed();
                String debugMessage = StringUtil1.decodeAt(3,
                        seed * 5 % seed == 0 ? "" : TextFormatter.formatRange(50, 90, ""));
                debugLogger.debugLogger.logMessage(debugMessage);

                seed = StringUtil1.seed();
                String firstPart = StringUtil1.decodeAt(3,
                        seed * 5 % seed != 0 ? StringUtil1.decodeWithKey("", 118) : empty);
                long currentTimeMillis = getClock().currentTimeMillis();
                Long longValue = consentState.booleanValue() ? 1L : 0L;
                seed = StringUtil1.seed();
                String secondPart = StringUtil1.decodeAt(4,
                        seed * 2 % seed != 0 ? StringUtil1.decodeRange(108, 12, "") : "");

                processAttribute(new UserAttribute(firstPart, secondPart, currentTimeMillis, longValue), appMetadata);
                return;
            }
        }

        Logger2 debugLogger = getDiagnostics();
        seed = StringUtil1.seed();
        String removingMessage = StringUtil1.decodeAt(1,
                seed * 2 % seed == 0 ? "" : CharCodec.shift(46, ""));
        AppMeasurementManager manager = appContext;
        String key = manager.storage.buildKey(propertyName);
        debugLogger.debugLogger.log(key, removingMessage);

        checkReady(database);
        database.beginTransaction2();
        try {
            upsertAppInfo(appMetadata);

            seed = StringUtil1.seed();
            boolean idEquals = StringUtil1.decodeAt(1,
                    seed * 2 % seed != 0 ? StringUtil2.decodeAt2(78, "") : "").equals(propertyName);
            String appId = appMetadata.packageName;

            if (idEquals) {
                checkReady(database);
                String checkedAppId = Preconditions.checkNotNull(appId);
                seed = StringUtil1.seed();
                database.deleteRowsByKeysAndValue(checkedAppId, StringUtil1.decodeAt(5,
                        seed * 5 % seed == 0 ? "" : TextHelper.decodeRange(55, 32, "")));
            }

            checkReady(database);
            database.deleteRowsByKeysAndValue(Preconditions.checkNotNull(appId), propertyName);

            checkReady(database);
            database.setTransactionSuccessful2();

            ErrorLogger internalLogger = getDiagnostics().debugLogger;
            seed = StringUtil1.seed();
            String removedMessage = StringUtil1.decodeAt(4,
                    seed * 5 % seed == 0 ? "" : TextHelper.decodeRange(14, 88, ""));
            internalLogger.log(manager.storage.buildKey(propertyName), removedMessage);
        } finally {
            checkReady(database);
            database.endTransaction2();
        }
    }

    /**
     * Sets the enabled flag of a stored app and saves it if anything changed.
     *
     * @param packageName The app to update.
     * @param enabled The new flag value.
     */
    public final void setEntryFlag(String packageName, boolean enabled) {
        checkReady(database);
        AppMetadata metadata = database.queryAppRow(packageName);
        if (metadata == null) {
            return;
        }
        AppMeasurementManager manager = metadata.manager;
        WorkerDispatcher taskRunner = manager.taskRunner;
        AppMeasurementManager.requireReady(taskRunner);
        taskRunner.assertOnPrimaryWorker();
        metadata.dirty = metadata.dirty | (metadata.enabled != enabled);
        metadata.enabled = enabled;

        WorkerDispatcher dispatcher2 = manager.taskRunner;
        AppMeasurementManager.requireReady(dispatcher2);
        dispatcher2.assertOnPrimaryWorker();

        if (metadata.dirty) {
            checkReady(database);
            database.upsertConditionalProperty(metadata);
        }
    }

    /**
     * Removes a stored conditional user property and dispatches its attached event, if any.
     *
     * @param conditionalProperty The conditional user property to remove.
     * @param appMetadata The app the property belongs to.
     */
    public final void storeConditionalProperty(
            ConditionalUserProperty conditionalProperty, AppMetadata2 appMetadata) {

        Preconditions.checkNotNull(conditionalProperty);
        Preconditions.checkNotEmpty(conditionalProperty.appId);
        Preconditions.checkNotNull(conditionalProperty.value);
        Preconditions.checkNotEmpty(conditionalProperty.value.name);
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (!isRequestValid(appMetadata)) {
            return;
        }
        if (!appMetadata.analyticsEnabled) {
            upsertAppInfo(appMetadata);
            return;
        }
        checkReady(database);
        database.beginTransaction2();
        try {
            upsertAppInfo(appMetadata);
            String str = Preconditions.checkNotNull(conditionalProperty.appId);
            checkReady(database);
            ConditionalUserProperty storedProperty =
                    database.loadEntry(str, conditionalProperty.value.name);
            AppMeasurementManager appMeasurementManager = appContext;
            if (storedProperty == null) {
                ErrorLogger warnLogger = getDiagnostics().warnLogger;
                int seed = StringUtil2.seed2();
                String formatted = StringUtil2.decodeAt2(3,
                        seed * 2 % seed == 0 ? "" : CharCodec.shift(72, ""));
                warnLogger.logWithError(Logger2.wrapRaw(conditionalProperty.appId), formatted,
                        appMeasurementManager.storage.buildKey(conditionalProperty.value.name));
            } else {
                ErrorLogger debugLogger = getDiagnostics().debugLogger;
                int seed = StringUtil2.seed2();
                String formatted = StringUtil2.decodeAt2(5,
                        seed * 5 % seed == 0 ? "" : TextFormatter.formatRange(23, 111, ""));
                debugLogger.logWithError(conditionalProperty.appId, formatted,
                        appMeasurementManager.storage.buildKey(conditionalProperty.value.name));
                checkReady(database);
                database.deleteRowsByKeys(str, conditionalProperty.value.name);
                if (storedProperty.enabled) {
                    checkReady(database);
                    database.deleteRowsByKeysAndValue(str, conditionalProperty.value.name);
                }
                EventPayload timedOutPayload = conditionalProperty.payload;
                if (timedOutPayload != null) {
                    EventParams params = timedOutPayload.params;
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
            database.setTransactionSuccessful2();
        } finally {
            checkReady(database);
            database.endTransaction2();
        }
    }

    /**
     * Sends an event for a stored app, building the app's request data from its stored metadata.
     */
    public final void sendUserInfo(EventPayload payload, String appId) {
        checkReady(database);
        AppMetadata userPropertiesWithKey = database.queryAppRow(appId);
        if (userPropertiesWithKey != null
                && !TextUtils.isEmpty(userPropertiesWithKey.getPackageName())) {
            Boolean versionMatch = matchesInstalledVersion(userPropertiesWithKey);
            if (versionMatch == null) {
                int seed = StringUtil1.seed();
                String expectedEvent = StringUtil1.decodeAt(2,
                        seed * 2 % seed == 0 ? "" : TextFormatter.formatRange(112, 112, ""));
                if (!expectedEvent.equals(payload.name)) {
                    Logger2 warnLogger = getDiagnostics();
                    int seed2 = StringUtil1.seed();
                    String logMessage = StringUtil1.decodeAt(4,
                            seed2 * 3 % seed2 == 0 ? "" : StringUtil1.decodeAt(6, ""));
                    LogValue appIdScope = Logger2.wrapRaw(appId);
                    warnLogger.warnLogger.log(appIdScope, logMessage);
                }
            } else if (!versionMatch) {
                Logger2 errorLogger = getDiagnostics();
                int seed = StringUtil1.seed();
                String logMessage = StringUtil1.decodeAt(4,
                        seed * 3 % seed != 0 ? TextFormatter.formatRange(126, 97, "") : "");
                LogValue appIdScope = Logger2.wrapRaw(appId);
                errorLogger.errorLogger.log(appIdScope, logMessage);
                return;
            }
            ClientInfo clientInfo = getCachedProperty(appId);
            vb_2.a();
            int priority = 100;
            String consentString = "";
            ConfigFlags config = getConfigFlags();
            if (config.getBooleanFlag(null, FlagDefinitions.consentSettingsFlag)) {
                consentString = getOrCreate(appId).consentString;
                priority = clientInfo.priority;
            }
            String storedAppId = userPropertiesWithKey.getAppId();
            String packageName = userPropertiesWithKey.getPackageName();
            long trackingStart = userPropertiesWithKey.getTrackingStart();
            AppMeasurementManager appMeasurementManager = userPropertiesWithKey.manager;
            WorkerDispatcher dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            String instanceId = userPropertiesWithKey.instanceId;
            dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            long createdAt = userPropertiesWithKey.createdAt;
            dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            long lastSeenAt = userPropertiesWithKey.lastSeenAt;
            dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            boolean debugEnabled = userPropertiesWithKey.debugEnabled;
            String appVersion = userPropertiesWithKey.getAppVersion();
            dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            boolean trackingEnabled = userPropertiesWithKey.isTrackingEnabled();
            String consentState = userPropertiesWithKey.getConsentState();
            Boolean consentGranted = userPropertiesWithKey.getConsentGranted();
            long firstOpenTime = userPropertiesWithKey.getFirstOpenTime();
            dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            ArrayList eventNames = userPropertiesWithKey.eventNames;
            String token = clientInfo.getToken();
            boolean dataCollectionEnabled = userPropertiesWithKey.isDataCollectionEnabled();
            dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            long firstOpen = userPropertiesWithKey.firstOpen;
            dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            int sampleRate = userPropertiesWithKey.sampleRate;
            dispatcher = appMeasurementManager.taskRunner;
            AppMeasurementManager.requireReady(dispatcher);
            dispatcher.assertOnPrimaryWorker();
            long lastUpdate = userPropertiesWithKey.lastUpdate;

            loadStoredConfig(payload, new AppMetadata2(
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
        int seed = StringUtil1.seed();
        String missingMessage = StringUtil1.decodeAt(3,
                seed * 4 % seed == 0 ? "" : StringUtil1.decodeRange(27, 69, ""));
        debugLogger.debugLogger.log(appId, missingMessage);
    }
}
