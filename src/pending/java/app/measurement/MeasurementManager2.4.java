package app.measurement;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.ee;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.sd_2;
import com.google.android.gms.internal.measurement.ub_2;
import com.google.android.gms.internal.measurement.uc_2;

import app.format.StringFormatter;
import app.legacy.LegacyStringDecoder;
import app.model.TextHelper;
import app.strings.StringUtil1;
import app.strings.StringUtil2;
import app.text.TextResolver;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

public final class MeasurementManager2 implements DispatchHost {
    public EventDatabase eventDatabase;
    public NetworkMonitor networkMonitor;
    public UploadScheduler uploadScheduler;
    public SessionTracker sessionTracker;
    public AdIdHasher adIdHelper;
    public ReferrerFetcher referrerFetcher;
    public long lastUploadTime;
    public boolean uploadInProgress;
    public boolean initialized;
    public FileChannel lockChannel;
    public ArrayList pendingItems;
    public ArrayList activeItems;
    public final HashSet listeners = new HashSet<>();
    public final ListenerRegistry listener = new ListenerRegistry(this);
    public final AppMeasurementManager appContext;
    public final ConfigResolver storage;
    public final ConfigStore appInfo;
    public final HashMap cache;

    /**
     * Validates one incoming event, applies the daily limits and stores it together with the
     * app's bundle metadata inside a single database transaction.
     */
    public final void processBatch(EventPayload event, AppMetadata3 info) {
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
            if (TextUtils.isEmpty(gmpAppId) && TextUtils.isEmpty(countryCode)) {
                return;
            }
            if (!info.analyticsEnabled) {
                upsertAppInfo(info);
                return;
            }
            boolean blocked = getSettings3().isEventBlocked(appId, event.name);
            ListenerRegistry registry = listener;
            AppMeasurementManager context = this.appContext;
            if (blocked) {
                ErrorLogger warnLogger = getDiagnostics().getWarnLogger();
                seed = TextResolver.seed();
                String message = TextResolver.resolve(100, 4,
                        seed * 3 % seed == 0 ? "" : StringUtil2.fill(50, ""));
                warnLogger.logValues(Logger2.wrapRaw(appId), message,
                        context.getClientBuilder().encodeEventName(event.name));
                boolean hasOverride = getSettings3().isPreviewApp(appId) || getSettings3().isDebugApp(appId);
                if (!hasOverride) {
                    seed = TextResolver.seed();
                    if (!TextResolver.resolve(71, 1, seed * 5 % seed != 0 ? StringUtil1.pad("", 6) : "")
                            .equals(event.name)) {
                        getStoreContext();
                        seed = TextResolver.seed();
                        EventBundleSanitizer.logEvent(registry, appId, 11,
                                TextResolver.resolve(80, 2,
                                        seed * 4 % seed == 0 ? "" : TextHelper.offset(125, 109, "")),
                                event.name, 0);
                    }
                } else {
                    AppMetadata metadata = getConfig().getAppMetadata(appId);
                    if (metadata != null) {
                        WorkerDispatcher worker = metadata.appContext.worker;
                        AppMeasurementManager.ensureInitialized(worker);
                        worker.assertOnPrimaryWorker();
                        long fetchedTime = metadata.configFetchedTime;
                        WorkerDispatcher worker1 = metadata.appContext.worker;
                        AppMeasurementManager.ensureInitialized(worker1);
                        worker1.assertOnPrimaryWorker();
                        long lastAttempt = Math.max(fetchedTime, metadata.configFailedTime);
                        long elapsed = Math.abs(getClock().currentTimeMillis() - lastAttempt);
                        getMetadata();
                        if (elapsed > ConfigFlags.CONFIG_STALE_THRESHOLD.get(null).longValue()) {
                            ErrorLogger infoLogger = getDiagnostics().getInfoLogger();
                            seed = TextResolver.seed();
                            infoLogger.log(TextResolver.resolve(53, 2,
                                    seed * 2 % seed != 0 ? TextResolver.resolve(82, 82, "") : ""));
                            fetchConfig(metadata);
                        }
                    }
                }
                return;
            }
            EventRecord record = EventRecord.fromEvent(event);
            EventBundleSanitizer sanitizer = getStoreContext();
            sanitizer.removeExcessParams(record,
                    getMetadata().getClampedInt(appId, ConfigFlags.MAX_EVENT_PARAMS, 25, 100));
            ad_2.a();
            int maxArrayItems = getMetadata().isEnabled(ConfigFlags.ARRAY_LIMIT_ENABLED)
                    ? getMetadata().getClampedInt(appId, ConfigFlags.MAX_ARRAY_ITEMS, 10, 35) : 0;
            Set<String> keys = record.params.keySet();
            for (String key : new TreeSet<>(keys)) {
                seed = TextResolver.seed();
                if (TextResolver.resolve(18, 4, seed * 2 % seed == 0 ? "" : TextHelper.salt(15, 122, ""))
                        .equals(key)) {
                    EventBundleSanitizer arraySanitizer = getStoreContext();
                    Parcelable[] items = record.params.getParcelableArray(key);
                    ad_2.a();
                    arraySanitizer.removeExcessArrayParams(items, maxArrayItems,
                            getMetadata().isEnabled(ConfigFlags.ARRAY_LIMIT_ENABLED));
                }
            }
            EventPayload trimmedEvent = record.toEvent();
            String eventName = trimmedEvent.name;
            if (getDiagnostics().isLoggable(2)) {
                ErrorLogger verboseLogger = getDiagnostics().getVerboseLogger();
                seed = TextResolver.seed();
                String message = TextResolver.resolve(14, 2,
                        seed * 3 % seed == 0 ? "" : TextResolver.resolve(116, 69, ""));
                verboseLogger.logValue(context.getClientBuilder().encodeEvent(trimmedEvent), message);
            }
            uc_2.a();
            getMetadata().isEnabled(ConfigFlags.STORE_EVENT_CHECK);
            getConfig().beginTransaction();
            try {
                upsertAppInfo(info);
                seed = TextResolver.seed();
                boolean usesDoubleValue = TextResolver.resolve(66, 3,
                        seed * 4 % seed == 0 ? "" : LegacyStringDecoder.decode(34, 5, "")).equals(eventName);
                if (!usesDoubleValue) {
                    seed = TextResolver.seed();
                    usesDoubleValue = TextResolver.resolve(4, 2,
                            seed * 2 % seed == 0 ? "" : StringUtil1.pad("", 92)).equals(eventName);
                    if (!usesDoubleValue) {
                        seed = TextResolver.seed();
                        usesDoubleValue = TextResolver.resolve(47, 3,
                                seed * 4 % seed == 0 ? "" : StringUtil1.pad("", 85)).equals(eventName);
                    }
                }
                seed = TextResolver.seed();
                String fallback;
                if (seed * 3 % seed != 0) {
                    fallback = StringUtil2.fill(28, "");
                } else {
                    fallback = "";
                }
                boolean tracksValue = TextResolver.resolve(26, 1, fallback).equals(eventName) || usesDoubleValue;
                BundleWrapper params = trimmedEvent.params;
                if (tracksValue) {
                    seed = TextResolver.seed();
                    String textParam = params.getStringValue(TextResolver.resolve(104, 4,
                            seed * 2 % seed == 0 ? "" : TextHelper.offset(8, 115, "")));
                    long amount;
                    if (usesDoubleValue) {
                        seed = TextResolver.seed();
                        double value = params.getDoubleValue(TextResolver.resolve(116, 3,
                                seed * 5 % seed == 0 ? "" : androidx.biometric.h0.u(122, 95, ""))) * 1E06;
                        if (value == 0.0) {
                            seed = TextResolver.seed();
                            String fallbackKey = TextResolver.resolve(54, 1,
                                    seed * 4 % seed == 0 ? "" : StringUtil2.fill(124, ""));
                            value = 1E06 * params.extras.getLong(fallbackKey);
                        }
                        if (!(value <= 9.223372036854776E18) || !(value >= -9.223372036854776E18)) {
                            ErrorLogger warnLogger = getDiagnostics().getWarnLogger();
                            seed = TextResolver.seed();
                            String message = TextResolver.resolve(45, 2,
                                    seed * 2 % seed != 0 ? TextHelper.salt(53, 72, "") : "");
                            warnLogger.logValues(Logger2.wrapRaw(appId), message, value);
                            // The value cannot be represented as a long: keep the event out.
                            getConfig().setTransactionSuccessful();
                            return;
                        }
                        long round = Math.round(value);
                        seed = TextResolver.seed();
                        if (seed * 4 % seed != 0) {
                            fallback = TextResolver.resolve(88, 31, "");
                        } else {
                            fallback = "";
                        }
                        amount = TextResolver.resolve(45, 3, fallback).equals(eventName) ? -round : round;
                    } else {
                        seed = TextResolver.seed();
                        String amountKey = TextResolver.resolve(50, 5,
                                seed * 2 % seed != 0 ? StringUtil1.pad("", 15) : "");
                        amount = params.extras.getLong(amountKey);
                    }
                    if (!TextUtils.isEmpty(textParam)) {
                        String upperParam = textParam.toUpperCase(Locale.US);
                        seed = TextResolver.seed();
                        if (upperParam.matches(TextResolver.resolve(115, 3,
                                seed * 2 % seed == 0 ? "" : StringUtil1.suffix(9, 93, "")))) {
                            seed = TextResolver.seed();
                            String prefix = TextResolver.resolve(12, 5,
                                    seed * 2 % seed == 0 ? "" : TextHelper.offset(8, 53, ""));
                            String attributeName = prefix + upperParam;
                            UserAttribute existing = getConfig().getUserAttribute(appId, attributeName);
                            UserAttribute attribute;
                            if (existing != null && existing.value instanceof Long) {
                                long total = (Long) existing.value;
                                String origin = trimmedEvent.origin;
                                long currentTimeMillis = getClock().currentTimeMillis();
                                attribute = new UserAttribute(appId, origin, attributeName, currentTimeMillis,
                                        total + amount);
                            } else {
                                EventDatabase database = getConfig();
                                int maxAttributes = getMetadata().getInt(appId, ConfigFlags.MAX_VALUE_ATTRIBUTES) - 1;
                                Preconditions.checkNotEmpty(appId);
                                database.prepare();
                                database.verify();
                                try {
                                    SQLiteDatabase sqLiteDatabase = database.getDatabase();
                                    seed = TextResolver.seed();
                                    String sql = TextResolver.resolve(66, 1,
                                            seed * 2 % seed == 0 ? "" : StringUtil1.prefix(64, ""));
                                    sqLiteDatabase.execSQL(sql, new String[]{appId, appId, String.valueOf(maxAttributes)});
                                } catch (SQLiteException e) {
                                    ErrorLogger errorLogger = database.getDiagnostics().getErrorLogger();
                                    seed = TextResolver.seed();
                                    String message = TextResolver.resolve(105, 1,
                                            seed * 4 % seed == 0 ? "" : StringUtil2.fill(113, ""));
                                    errorLogger.logValues(Logger2.wrapRaw(appId), message, e);
                                }
                                String origin = trimmedEvent.origin;
                                long currentTimeMillis = getClock().currentTimeMillis();
                                attribute = new UserAttribute(appId, origin, attributeName, currentTimeMillis, amount);
                            }
                            if (!getConfig().insertUserAttribute(attribute)) {
                                ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                                seed = TextResolver.seed();
                                errorLogger.logThreeValues(TextResolver.resolve(81, 2,
                                                seed * 3 % seed != 0 ? StringUtil1.pad("", 9) : ""),
                                        Logger2.wrapRaw(appId),
                                        context.getClientBuilder().encodeProperty(attribute.name),
                                        attribute.value);
                                getStoreContext();
                                EventBundleSanitizer.logEvent(registry, appId, 9, null, null, 0);
                            }
                        }
                    }
                }
                boolean nonPrivate = EventBundleSanitizer.isNonPrivateName(eventName);
                seed = TextResolver.seed();
                if (seed * 5 % seed != 0) {
                    fallback = StringFormatter.decodeString(93, "");
                } else {
                    fallback = "";
                }
                boolean isSpecialEvent = TextResolver.resolve(100, 4, fallback).equals(eventName);
                getStoreContext();
                long arrayCount = EventBundleSanitizer.countBundleArrays(params) + 1L;
                TimingData counts = getConfig().incrementDailyCounts(getDayIndex(), appId, arrayCount, true,
                        nonPrivate, false, isSpecialEvent, false);
                long eventCount = counts.dailyEventCount;
                getMetadata();
                long eventsOverLimit = eventCount - ConfigFlags.MAX_DAILY_EVENTS.get(null).intValue();
                if (eventsOverLimit > 0L) {
                    if (eventsOverLimit % 1000L == 1L) {
                        ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                        seed = TextResolver.seed();
                        String message = TextResolver.resolve(76, 6,
                                seed * 4 % seed != 0 ? StringUtil1.pad("", 98) : "");
                        errorLogger.logValues(Logger2.wrapRaw(appId), message, counts.dailyEventCount);
                    }
                    getConfig().setTransactionSuccessful();
                    return;
                }
                if (nonPrivate) {
                    long publicCount = counts.dailyPublicEventCount;
                    getMetadata();
                    long publicOverLimit = publicCount - ConfigFlags.MAX_DAILY_PUBLIC_EVENTS.get(null).intValue();
                    if (publicOverLimit > 0L) {
                        if (publicOverLimit % 1000L == 1L) {
                            ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                            seed = TextResolver.seed();
                            String message = TextResolver.resolve(115, 4,
                                    seed * 2 % seed == 0 ? "" : TextHelper.offset(123, 61, ""));
                            errorLogger.logValues(Logger2.wrapRaw(appId), message, counts.dailyPublicEventCount);
                        }
                        getStoreContext();
                        seed = TextResolver.seed();
                        EventBundleSanitizer.logEvent(registry, appId, 16,
                                TextResolver.resolve(56, 1, seed * 2 % seed == 0 ? "" : StringUtil1.pad("", 94)),
                                trimmedEvent.name, 0);
                        getConfig().setTransactionSuccessful();
                        return;
                    }
                }
                String packageName = info.packageName;
                if (isSpecialEvent) {
                    long specialOverLimit = counts.dailySpecialEventCount - Math.max(0, Math.min(1000000,
                            getMetadata().getInt(packageName, ConfigFlags.MAX_DAILY_SPECIAL_EVENTS)));
                    if (specialOverLimit > 0L) {
                        if (specialOverLimit == 1L) {
                            ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                            seed = TextResolver.seed();
                            String message = TextResolver.resolve(17, 1,
                                    seed * 4 % seed != 0 ? StringUtil1.pad("", 70) : "");
                            errorLogger.logValues(Logger2.wrapRaw(appId), message, counts.dailySpecialEventCount);
                        }
                        getConfig().setTransactionSuccessful();
                        return;
                    }
                }
                Bundle eventBundle = params.getBundleCopy();
                sanitizer = getStoreContext();
                seed = TextResolver.seed();
                if (seed * 4 % seed != 0) {
                    fallback = TextHelper.salt(80, 78, "");
                } else {
                    fallback = "";
                }
                String originKey = TextResolver.resolve(112, 4, fallback);
                sanitizer.putValueInBundle(trimmedEvent.origin, originKey, eventBundle);
                sanitizer = getStoreContext();
                if (!TextUtils.isEmpty(appId) && sanitizer.getSettings().getAppId().equals(appId)) {
                    sanitizer = getStoreContext();
                    seed = TextResolver.seed();
                    String firstKey = TextResolver.resolve(46, 1,
                            seed * 5 % seed != 0 ? TextHelper.offset(5, 54, "") : "");
                    sanitizer.putValueInBundle(1L, firstKey, eventBundle);
                    sanitizer = getStoreContext();
                    seed = TextResolver.seed();
                    String secondKey = TextResolver.resolve(14, 2,
                            seed * 2 % seed == 0 ? "" : StringFormatter.decodeString(89, ""));
                    sanitizer.putValueInBundle(1L, secondKey, eventBundle);
                }
                seed = TextResolver.seed();
                if (seed * 4 % seed != 0) {
                    fallback = LegacyStringDecoder.decode(54, 20, "");
                } else {
                    fallback = "";
                }
                if (TextResolver.resolve(95, 3, fallback).equals(eventName)) {
                    EventDatabase database = getConfig();
                    seed = TextResolver.seed();
                    UserAttribute attribute = database.getUserAttribute(packageName, TextResolver.resolve(25, 2,
                            seed * 2 % seed == 0 ? "" : TextHelper.salt(110, 6, "")));
                    if (attribute != null && attribute.value instanceof Long) {
                        sanitizer = getStoreContext();
                        seed = TextResolver.seed();
                        String valueKey = TextResolver.resolve(2, 5,
                                seed * 3 % seed != 0 ? TextHelper.salt(64, 68, "") : "");
                        sanitizer.putValueInBundle(attribute.value, valueKey, eventBundle);
                    }
                }
                long purged = getConfig().purgeExpiredEvents(appId);
                if (purged > 0L) {
                    ErrorLogger warnLogger = getDiagnostics().getWarnLogger();
                    seed = TextResolver.seed();
                    String message = TextResolver.resolve(99, 4,
                            seed * 4 % seed != 0 ? TextHelper.salt(12, 48, "") : "");
                    warnLogger.logValues(Logger2.wrapRaw(appId), message, purged);
                }
                LoggedEvent loggedEvent = new LoggedEvent(this.appContext, trimmedEvent.origin, appId,
                        trimmedEvent.name, trimmedEvent.timestamp, eventBundle);
                SessionRecord stats = getConfig().getEventStats(appId, loggedEvent.name);
                SessionRecord updatedStats;
                if (stats == null) {
                    long eventNameCount = getConfig().countEventNames(appId);
                    ConfigFlags2 metadataFlags = getMetadata();
                    ConfigFlag<Integer> maxNamesFlag = ConfigFlags.MAX_EVENT_NAMES;
                    if (eventNameCount >= metadataFlags.getClampedInt(appId, maxNamesFlag, 500, 2000) && nonPrivate) {
                        ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                        seed = TextResolver.seed();
                        String message = TextResolver.resolve(108, 5,
                                seed * 5 % seed == 0 ? "" : StringFormatter.decodeString(82, ""));
                        errorLogger.logThreeValues(message, Logger2.wrapRaw(appId),
                                context.getClientBuilder().encodeEventName(loggedEvent.name),
                                getMetadata().getClampedInt(appId, maxNamesFlag, 500, 2000));
                        getStoreContext();
                        EventBundleSanitizer.logEvent(registry, appId, 8, null, null, 0);
                        // Too many distinct events: the transaction ends without being marked successful.
                        return;
                    }
                    updatedStats = new SessionRecord(appId, loggedEvent.name, loggedEvent.timestamp);
                } else {
                    loggedEvent = loggedEvent.withTimestamp(context, stats.sessionCount);
                    updatedStats = new SessionRecord(stats.appId, stats.name, stats.timestamp,
                            stats.previousTimestamp, stats.firstTimestamp, loggedEvent.timestamp,
                            stats.engagementTime, stats.optionalId, stats.optionalCount, stats.optionalTotal,
                            stats.optionalFlag);
                }
                getConfig().saveEventStats(updatedStats);
                getDispatcher().assertOnPrimaryWorker();
                checkInitialized();
                Preconditions.checkNotNull(loggedEvent);
                Preconditions.checkNotNull(info);
                Preconditions.checkNotEmpty(loggedEvent.appId);
                Preconditions.checkArgument(loggedEvent.appId.equals(packageName));
                a4_2.a_2 bundleBuilder = a4_2.c2();
                bundleBuilder.j();
                a4_2.n0(bundleBuilder.b);
                seed = TextResolver.seed();
                String label = TextResolver.resolve(22, 5,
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
                if (!TextUtils.isEmpty(info.locale) && (getMetadata().isEnabled(ConfigFlags.SEND_LOCALE)
                        || getMetadata().isEnabledForApp(packageName, ConfigFlags.SEND_LOCALE_FOR_APP))) {
                    String locale = info.locale;
                    bundleBuilder.j();
                    a4_2.Z0(bundleBuilder.b, locale);
                }
                long firstOpen = info.firstOpenTimestamp;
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
                ClientInfo consent = getCachedProperty(Preconditions.checkNotNull(packageName))
                        .withDefaults(ClientInfo.of(100, info.consentSettings));
                String consentString = consent.toSettingsString();
                bundleBuilder.j();
                a4_2.Q0(bundleBuilder.b, consentString);
                if (bundleBuilder.K().isEmpty() && !TextUtils.isEmpty(countryCode)) {
                    bundleBuilder.j();
                    a4_2.p0(bundleBuilder.b, countryCode);
                }
                sd_2.a();
                if (getMetadata().isEnabledForApp(packageName, ConfigFlags.CONSENT_FLAGS_ENABLED)) {
                    getStoreContext();
                    if (EventBundleSanitizer.isAllowlisted(packageName)) {
                        bundleBuilder.y(info.consentState);
                        long consentFlags = info.consentFlags;
                        if (!consent.isConsentGranted() && consentFlags != 0L) {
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
                            bundleBuilder.n((s3_2) flagsBuilder.h());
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
                ArrayList activeIds = getBundles().getActiveIds();
                if (activeIds != null) {
                    bundleBuilder.v(activeIds);
                }
                ClientInfo storedConsent = getCachedProperty(Preconditions.checkNotNull(packageName))
                        .withDefaults(ClientInfo.of(100, info.consentSettings));
                if (storedConsent.isConsentGranted() && info.dataCollectionEnabled) {
                    AdIdHasher hasher = adIdHelper;
                    Pair pair;
                    if (storedConsent.isConsentGranted()) {
                        pair = hasher.getAdIdInfo(packageName);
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
                        if (getMetadata().isEnabled(ConfigFlags.AD_ID_RESET_ENABLED)) {
                            String loggedName = loggedEvent.name;
                            seed = TextResolver.seed();
                            if (!loggedName.equals(TextResolver.resolve(61, 1,
                                    seed * 4 % seed != 0 ? StringFormatter.decodeString(116, "") : ""))) {
                                String firstValue = (String) pair.first;
                                seed = TextResolver.seed();
                                if (!firstValue.equals(TextResolver.resolve(55, 4,
                                        seed * 5 % seed == 0 ? "" : TextHelper.salt(24, 14, "")))) {
                                    AppMetadata metadata = getConfig().getAppMetadata(packageName);
                                    if (metadata != null) {
                                        WorkerDispatcher worker = metadata.appContext.worker;
                                        AppMeasurementManager.ensureInitialized(worker);
                                        worker.assertOnPrimaryWorker();
                                        if (metadata.needsReset) {
                                            setEntryFlag(packageName, false);
                                            Bundle resetBundle = new Bundle();
                                            seed = TextResolver.seed();
                                            resetBundle.putLong(TextResolver.resolve(110, 3,
                                                    seed * 2 % seed == 0 ? "" : StringUtil1.prefix(11, "")), 1L);
                                            seed = TextResolver.seed();
                                            registry.logEvent(packageName, TextResolver.resolve(82, 4,
                                                    seed * 2 % seed == 0 ? "" : TextResolver.resolve(8, 119, "")),
                                                    resetBundle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                context.getEventCollector().ensureReady();
                String model = Build.MODEL;
                bundleBuilder.j();
                a4_2.D1(bundleBuilder.b, model);
                context.getEventCollector().ensureReady();
                String release = Build.VERSION.RELEASE;
                bundleBuilder.j();
                a4_2.z1(bundleBuilder.b, release);
                int longValue = (int) context.getEventCollector().getLongValue();
                bundleBuilder.j();
                a4_2.j1(bundleBuilder.b, longValue);
                String stringValue = context.getEventCollector().getStringValue();
                bundleBuilder.j();
                a4_2.G1(bundleBuilder.b, stringValue);
                long deferredTimestamp = info.deferredTimestamp;
                bundleBuilder.j();
                a4_2.Y0(bundleBuilder.b, deferredTimestamp);
                if (context.hasFullConsent()) {
                    bundleBuilder.J();
                    if (!TextUtils.isEmpty(null)) {
                        bundleBuilder.j();
                        ((a4_2) bundleBuilder.b).getClass();
                        throw null;
                    }
                }
                AppMetadata metadata = getConfig().getAppMetadata(packageName);
                if (metadata == null) {
                    metadata = new AppMetadata(context, packageName);
                    metadata.setConsent(generateRandomId(storedConsent));
                    metadata.setConfigVersion(info.configVersion);
                    metadata.setGmpAppId(gmpAppId);
                    if (storedConsent.isConsentGranted()) {
                        metadata.setAdvertisingId(adIdHelper.hashAdId(packageName, info.dataCollectionEnabled));
                    }
                    metadata.setFirstOpen(0L);
                    metadata.setLastOpen(0L);
                    metadata.setEngagement(0L);
                    metadata.setAppInstanceId(info.appInstanceId);
                    metadata.setFirstOpenAt(info.firstOpenTimestamp);
                    metadata.setFirebaseInstanceId(info.firebaseInstanceId);
                    metadata.setTrackingStart(info.trackingEndTime);
                    metadata.setTrackingEnd(info.trackingStartTime);
                    metadata.setAnalyticsEnabled(info.analyticsEnabled);
                    metadata.setSessionTimeoutValue(info.daysActive);
                    getConfig().saveAppMetadata(metadata);
                }
                if (storedConsent.isAdsAllowed() && !TextUtils.isEmpty(metadata.getAppIdentifier())) {
                    String appIdentifier = Preconditions.checkNotNull(metadata.getAppIdentifier());
                    bundleBuilder.j();
                    a4_2.U1(bundleBuilder.b, appIdentifier);
                }
                if (!TextUtils.isEmpty(metadata.getGmpAppId())) {
                    String storedGmpAppId = Preconditions.checkNotNull(metadata.getGmpAppId());
                    bundleBuilder.j();
                    a4_2.a2(bundleBuilder.b, storedGmpAppId);
                }
                List<UserAttribute> attributes = getConfig().getUserAttributes(packageName);
                for (int index = 0; index < attributes.size(); index++) {
                    e4_2.a_2 propertyBuilder = e4_2.L();
                    String name = attributes.get(index).name;
                    propertyBuilder.j();
                    e4_2.B(propertyBuilder.b, name);
                    long setTimestamp = attributes.get(index).setTimestamp;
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
                        seed = TextHelper.seed();
                        String message = TextHelper.salt(5, 9,
                                seed * 5 % seed == 0 ? "" : TextHelper.offset(30, 74, ""));
                        diagnostics.typeErrorLogger.logValue(value, message);
                    }
                    bundleBuilder.o(propertyBuilder);
                    seed = TextResolver.seed();
                    if (TextResolver.resolve(26, 3, seed * 2 % seed != 0 ? StringUtil1.suffix(87, 124, "") : "")
                            .equals(attributes.get(index).name)) {
                        WorkerDispatcher worker = metadata.appContext.worker;
                        AppMeasurementManager.ensureInitialized(worker);
                        worker.assertOnPrimaryWorker();
                        if (metadata.storedHash != 0L) {
                            long hash = getBundles().computeHash(info.locale);
                            WorkerDispatcher worker1 = metadata.appContext.worker;
                            AppMeasurementManager.ensureInitialized(worker1);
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
                    rowId = getConfig().storeBundle((a4_2) bundleBuilder.h());
                    bundleSaved = true;
                } catch (IOException e) {
                    ErrorLogger errorLogger = getDiagnostics().getErrorLogger();
                    seed = TextResolver.seed();
                    String message = TextResolver.resolve(117, 4,
                            seed * 3 % seed == 0 ? "" : StringFormatter.decodeString(21, ""));
                    errorLogger.logValues(Logger2.wrapRaw(bundleBuilder.J()), message, e);
                    bundleSaved = false;
                }
                if (bundleSaved) {
                    EventDatabase database = getConfig();
                    BundleWrapper loggedParams = loggedEvent.params;
                    // Upload right away when the event carries the marker parameter or is a
                    // realtime event still under its daily limit.
                    boolean uploadNow = false;
                    if (loggedParams != null) {
                        Iterator<String> iterator = loggedParams.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                String key = iterator.next();
                                seed = TextResolver.seed();
                                if (TextResolver.resolve(63, 4, seed * 4 % seed != 0 ? StringUtil1.prefix(87, "") : "")
                                        .equals(key)) {
                                    uploadNow = true;
                                    break;
                                }
                            } else {
                                boolean realtime = getSettings3().isRealtimeEvent(loggedEvent.appId, loggedEvent.name);
                                TimingData dailyCounts = getConfig().readDailyCounts(getDayIndex(), loggedEvent.appId,
                                        false, false);
                                if (realtime) {
                                    long realtimeCount = dailyCounts.dailyRealtimeCount;
                                    ConfigFlags2 metadataFlags = getMetadata();
                                    String loggedAppId = loggedEvent.appId;
                                    uploadNow = realtimeCount < metadataFlags.getInt(loggedAppId,
                                            ConfigFlags.MAX_DAILY_REALTIME_EVENTS);
                                }
                                break;
                            }
                        }
                    }
                    if (database.storeEvent(loggedEvent, rowId, uploadNow)) {
                        this.lastUploadTime = 0L;
                    }
                }
                getConfig().setTransactionSuccessful();
            } finally {
                getConfig().endTransaction();
            }
            scheduleUpload();
            ErrorLogger verboseLogger = getDiagnostics().getVerboseLogger();
            seed = TextResolver.seed();
            String message = TextResolver.resolve(32, 3,
                    seed * 2 % seed == 0 ? "" : StringUtil1.prefix(14, ""));
            verboseLogger.logValue((System.nanoTime() - nanoTime + 500000L) / 1000000L, message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
