package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import model.TextHelper;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MeasurementManager2 implements DispatchHost {
    public ScopedCache client;
    public ArrayList pendingEvents2;
    public final ListenerRegistry listener = new ListenerRegistry(this);
    public final AppMeasurementManager appContext;
    public final BundleUtils bundles;
    public final ConfigStore appInfo;
    public final ConfigResolver storage;
    public EventDatabase database;
    public DisabledFeature callbacks;
    public ConnectivityReceiver helper;
    public ActionDispatcher clientState;
    public String appId;
    public long lastUploadTime;
    public int retryCount;
    public boolean started, appOpen;
    public UserPropertyRecord configStore;
    public boolean connected;
    public FileLock fileLock;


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
                event = new EventPayload(event.name, new EventParams(bundle), event.origin, event.timestamp);
            }
            // All conditional user property bookkeeping for this event runs in one transaction.
            EventDatabase db = this.database;
            checkReady(db);
            db.beginTransaction2();
            try {
                EventDatabase storage2 = this.database;
                checkReady(storage2);
                Preconditions.checkNotEmpty(s);
                storage2.assertOnPrimaryWorker();
                storage2.checkInitialized();
                List<ConditionalUserProperty> eventModes;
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
                    Object formatString3 = storage6.getHasher().hash(eventName);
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

                processBatch(event, metadata);

                for (EventPayload triggeredEvent : eventDatabase3Event) {
                    processBatch(new EventPayload(triggeredEvent, unboxedEventTimestamp), metadata);
                }

                EventDatabase db7 = this.database;
                checkReady(db7);
                db7.setTransactionSuccessful2();
            } finally {
                EventDatabase db3 = this.database;
                checkReady(db3);
                db3.endTransaction2();
            }
        }
    }

    public final void processAttribute(UserAttribute attribute, AppMetadata3 metadata) {
        getDispatcher().assertOnPrimaryWorker();
        checkInitialized();
        if (isAppInfoValid(metadata)) {
            if (!metadata.analyticsEnabled) {
                upsertAppInfo(metadata);
                return;
            }
            int validEventName = getStoreContext().validateEventName(attribute.name);
            ListenerRegistry conf = listener;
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
                if (isCounterProperty) {
                    // Increments the stored counter property and records it as its own attribute.
                    long timeInMilis = attribute.timestamp;
                    String origin = attribute.origin;
                    String packageName3 = Preconditions.checkNotNull(packageName2);
                    EventDatabase storage2 = this.database;
                    checkReady(storage2);
                    int propertySalt = androidx.biometric.h0.t();
                    EventRecord2 sessionRecord = storage2.readConditionalProperty(packageName3, androidx.biometric.h0.u(26, 5,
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
                        StoredEvent itemToUse = db4ToUse.readStoredEvent(packageName3, androidx.biometric.h0.u(123, 5,
                                eventSalt * 4 % eventSalt == 0 ? "" : strings.StringDecoder.decodeWithSalt("", 2)));
                        if (itemToUse != null) {
                            Logger2 verboseSource = getDiagnostics();
                            int countSalt = androidx.biometric.h0.t();
                            String countMessage = androidx.biometric.h0.u(64, 4,
                                    countSalt * 4 % countSalt == 0 ? "" : strings.ShortDecoder.decodeCount(121, ""));
                            longValue = itemToUse.count;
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
                LogFormatter formatter = appContext.logFormatter;
                String recordName = secondAttributeRecord.eventName;
                String formattedString3 = formatter.sanitizeUserProperty(recordName);
                ErrorLogger verboseLogger3 = logger.verboseLogger;
                verboseLogger3.logKeyed(formattedString3, sessionOrigin, coercedValue);
                EventDatabase database3 = this.database;
                checkReady(database3);
                database3.beginTransaction2();

                try {
                    int trackedSalt = androidx.biometric.h0.t();
                    boolean tracked = androidx.biometric.h0.u(92, 3,
                            trackedSalt * 3 % trackedSalt == 0 ? "" : TextHelper.decodeRaw(124, 101, "")).equals(recordName);
                    Object recordValue = secondAttributeRecord.value;
                    if (tracked) {
                        EventDatabase variableToUse = this.database;
                        checkReady(variableToUse);
                        int lookupSalt = androidx.biometric.h0.t();
                        EventRecord2 eventRecord2 = variableToUse.readConditionalProperty(packageName2, androidx.biometric.h0.u(47, 3,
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
                    if (firstTimeValue.equals(userPropertyName)) {
                        BundleUtils timingParser = this.bundles;
                        checkReady(timingParser);
                        long timeOfFirstOpen = timingParser.computeKey(metadata.locale);
                        EventDatabase clientDatabase = this.database;
                        checkReady(clientDatabase);
                        AppInfo conditionalRecord9 = clientDatabase.queryAppRow(packageName2);
                        if (conditionalRecord9 != null) {
                            AppMeasurementManager rowContext = conditionalRecord9.appContext;
                            WorkerDispatcher dispatcher = rowContext.dispatcher;
                            AppMeasurementManager.ensureInitialized(dispatcher);
                            dispatcher.assertOnPrimaryWorker();
                            conditionalRecord9.dirty |= conditionalRecord9.firstOpenTime != timeOfFirstOpen;
                            conditionalRecord9.firstOpenTime = timeOfFirstOpen;
                            WorkerDispatcher dispatcher2 = rowContext.dispatcher;
                            AppMeasurementManager.ensureInitialized(dispatcher2);
                            dispatcher2.assertOnPrimaryWorker();
                            if (conditionalRecord9.dirty) {
                                EventDatabase appDatabase = this.database;
                                checkReady(appDatabase);
                                appDatabase.saveAppInfo(conditionalRecord9);
                            }
                        }
                    }
                    EventDatabase database6 = this.database;
                    checkReady(database6);
                    database6.setTransactionSuccessful2();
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
                    database8.endTransaction2();
                }
            }
        }
    }
}
