/*
 * Runs the client side of event, user-property and consent measurement. Public entry points check
 * names and values, then post tasks to the worker dispatcher; methods that assert the primary
 * worker do the real work of updating stored preferences and handing records to the service
 * uploader. Consent state is held in consentSettings and consentTimestamp, and lock guards the
 * read-merge-write of consentSettings; nextRequestId numbers each accepted change. Events go
 * through logEventInternal, which checks enablement, applies campaign and default parameters,
 * validates the name, then either hands the bundle to the interceptor or uploads it and notifies
 * listeners. Trigger URIs wait in a priority queue that drainUploadQueue registers one at a time.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.common.util.Strings;
import com.google.android.gms.internal.measurement.bc_2;
import com.google.android.gms.internal.measurement.ec_2;
import com.google.android.gms.internal.measurement.ee;
import com.google.android.gms.internal.measurement.oc_2;
import com.google.android.gms.internal.measurement.sd_2;
import com.google.android.gms.internal.measurement.tc_2;
import com.google.android.gms.internal.measurement.vb_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import codec.TextHelper;
import app.support.ConfigHelper;
import com.google.common.util.concurrent.ListenableFuture;
import legacy.LegacyStringDecoder;
import android.util.ArrayMap;
import resolver.TextResolver;
import text.StringUtil1;
import text.TextDecoder;
import app.session.AppHelper;
import triggers.TriggerRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hub built on GuardedTask, with the shared AppMeasurementManager as its context. isEligible
 * returns false. The constructor starts consent at ClientInfo.instance with consentTimestamp -1,
 * so the first timestamped consent update at time zero or later passes the age check in
 * applyConsentSettings.
 */
public final class MeasurementManager3 extends GuardedTask {

    /**
     * Created on first need in scheduleRetry when setting82 is on, then reused; each retry calls
     * schedule(0L) on the same instance.
     */
    public DelayedFlushTask batchUploadTask;
    /** The campaign referrer kept for the next app launch: logged after the launch, dropped once stale. */
    public final DeferredAttribution scheduledTask;

    /**
     * Set to true before the reflective lookup in logEventInternal, so the lookup runs at most
     * once per instance, even when the class is missing or the call throws.
     */
    public boolean dynamiteLoaded;
    /**
     * Event interceptor set through setEventInterceptor. While non-null, logEventInternal routes
     * eligible events to it instead of uploading them, and logEventWithContext and logEventNow use
     * its presence to choose the sanitize flag.
     */
    public MeasurementMarker dynamiteService;

    /**
     * Removed from the Application by unregisterLifecycleCallbacks, which does nothing while this
     * is null.
     */
    public LifecycleCallbacks lifecycleCallbacks;

    public final AppMonitor appMonitor;

    /**
     * Built on first call to getUploadQueue, so other code should read it through that getter
     * rather than through the field, which may still be null.
     */
    public PriorityQueue<TriggerUriParcel> uploadQueue;

    /**
     * Copy-on-write set: logEventInternal can iterate it while addListener adds on another thread,
     * and a listener added twice is kept only once.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /**
     * Guards the read, merge and write of consentSettings in setConsentSettingsInternal so two
     * concurrent updates cannot both merge against the same old value.
     */
    public final Object lock = new Object();
    /**
     * True while one trigger registration is pending; drainUploadQueue returns at once while it is
     * set, which keeps registrations strictly one at a time. It is cleared again here when
     * registerTrigger returns null.
     */
    public boolean uploadInProgress = false;
    /**
     * Starts true. initializeSession clears it, and resetData sets it to the opposite of the
     * enabled state at reset time; logAppStart starts a session only while it and
     * context.isEnabled() are both true.
     */
    public boolean uploadEnabled = true;

    /**
     * Passed to EventBundleSanitizer.logEvent to report validation failures together with their
     * numeric error code, the truncated name and its length.
     */
    public final ChannelManager eventSink;
    /**
     * Atomic so setCurrentSessionId works from any thread; setConsentSettingsInternal clears it to
     * null when a consent change revokes a kind that was granted.
     */
    public final AtomicReference<String> currentSessionId = new AtomicReference();
    /**
     * Merged consent currently in force. A new setting replaces it only when its priority number
     * is less than or equal to this one's priority.
     */
    public ClientInfo consentSettings;
    /**
     * Timestamp of the consent last accepted by applyConsentSettings; -1 until then.
     */
    public long consentTimestamp;
    /**
     * getAndIncrement gives each accepted consent change a sequence number starting at 0, which
     * the posted delayed task receives.
     */
    public final AtomicLong nextRequestId;

    // Stores the given consent settings unless newer settings with a higher priority are already present.
    public static void applyConsentSettings(MeasurementManager3 manager, ClientInfo consent, long timestamp, boolean flag, boolean refresh) {
        // Needs the primary worker and a started component. The update is refused only when it is
        // not newer than the last one and the stored policy's priority is at most the new
        // priority. Example: consentTimestamp 100, new timestamp 90, stored priority 10, new
        // priority 20 gives 10 <= 20, so it is logged and dropped; with new priority 5 the check
        // fails and the update goes on to storage.
        manager.assertOnPrimaryWorker();
        manager.checkStarted();
        ClientInfo stored = manager.getMeasurementPrefs().getStoredPolicy();
        if (timestamp <= manager.consentTimestamp) {
            int priority = consent.priority;
            if (stored.priority <= priority) {
                Logger2 diagnostics = manager.getDiagnostics();
                int i = StringUtil1.seed();
                String s = StringUtil1.decode(21, 1, i * 2 % i != 0 ? TextResolver.resolve(43, 50, "") : "");
                diagnostics.infoLogger.logWithValue(consent, s);
                return;
            }
        }
        // storeConsentSettings returning false means the preferences refused it, and only the
        // priority is logged. On success the timestamp is recorded, the connection queue is
        // flushed with flag, and when refresh is set a client id fetch is started into a new
        // reference that nothing reads here.
        if (manager.getMeasurementPrefs().storeConsentSettings(consent)) {
            manager.consentTimestamp = timestamp;
            manager.getConnection().flushQueue(flag);
            if (refresh) {
                manager.getConnection().fetchClientId(new AtomicReference<>());
                return;
            }
        } else {
            Logger2 diagnostics = manager.getDiagnostics();
            int i = StringUtil1.seed();
            String s = StringUtil1.decode(44, 5, i * 3 % i == 0 ? "" : ConfigHelper.formatPiece(19, ""));
            Integer priority = consent.priority;
            diagnostics.infoLogger.logWithValue(priority, s);
        }
    }

    /**
     * Clears the event store when either ad or analytics storage changes in either direction. The
     * loop catches a kind going from denied to allowed, and revokesAny catches one going the other
     * way. Example: previous ad storage denied, current granted, so granted becomes true and the
     * store is cleared.
     */
    public static void clearCacheOnConsentChange(MeasurementManager3 manager, ClientInfo current, ClientInfo previous) {
        ClientInfo.ConsentType[] kinds = {ClientInfo.ConsentType.AD_STORAGE, ClientInfo.ConsentType.ANALYTICS_STORAGE};
        boolean granted = false;
        // The bound 2 matches the length of kinds; adding a consent type to the array needs this
        // bound changed too.
        for (int i = 0; i < 2; i++) {
            ClientInfo.ConsentType kind = kinds[i];
            if (!previous.isAllowed(kind) && current.isAllowed(kind)) {
                granted = true;
                break;
            }
        }
        boolean revoked = current.revokesAny(previous, ClientInfo.ConsentType.AD_STORAGE, ClientInfo.ConsentType.ANALYTICS_STORAGE);
        if (granted || revoked) {
            manager.getEventStore().clearAll();
        }
    }

    /**
     * Blocking read of user properties. It refuses to run on the primary worker or the main thread
     * and returns an empty map after logging an error, so it is meant for background threads only.
     */
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        if (getDispatcher().isOnPrimaryWorker()) {
            ErrorLogger errorlogger = getDiagnostics().errorLogger;
            int i = TextDecoder.seedOne();
            errorlogger.log(TextDecoder.decodeOne(3, i * 4 % i != 0 ? StringUtil1.decodeHead("", 94) : ""));
            return Collections.emptyMap();
        } else if (AppHelper.isMainThread()) {
            ErrorLogger errorlogger1 = getDiagnostics().errorLogger;
            int i = TextDecoder.seedOne();
            errorlogger1.log(TextDecoder.decodeOne(4, i * 2 % i == 0 ? "" : StringUtil1.decodeTail(36, "")));
            return Collections.emptyMap();
        } else {
            // Posts UserPropertyFetchTask to the worker and waits up to 5000 ms for it to fill
            // atomicreference; a null list afterwards covers both a timeout and a fetch that
            // produced nothing.
            AtomicReference atomicreference = new AtomicReference();
            WorkerDispatcher workerdispatcher = context.workerDispatcher;
            AppMeasurementManager.requireInitialized(workerdispatcher);
            int i = TextDecoder.seedOne();
            workerdispatcher.runAndAwait(atomicreference, 5000L, TextDecoder.decodeOne(2, i * 4 % i != 0 ? TextResolver.resolve(7, 84, "") : ""), new UserPropertyFetchTask(this, atomicreference, str, str2, z));
            List list = (List) atomicreference.get();
            if (list == null) {
                ErrorLogger errorlogger2 = getDiagnostics().errorLogger;
                int j = TextDecoder.seedOne();
                errorlogger2.logWithValue(Boolean.valueOf(z), TextDecoder.decodeOne(4, j * 5 % j == 0 ? "" : StringUtil1.decodeTail(68, "")));
                return Collections.emptyMap();
            }
            // Builds a map keyed by attribute name and skips attributes whose value is null. If
            // two attributes share a name, the later one in the list wins.
            ArrayMap<String, Object> arraymap = new ArrayMap<>(list.size());
            for (UserAttribute userattribute : (List<UserAttribute>) list) {
                Object obj = userattribute.getValue();
                if (obj != null) {
                    arraymap.put(userattribute.name, obj);
                }
            }
            return arraymap;
        }
    }

    /**
     * Resets local measurement state on the primary worker. The order is: stop the session timer
     * and zero its times, optionally clear stored events, record the reset time, clear stored
     * policy and counters, optionally report a data deletion, then update uploadEnabled.
     */
    public final void resetData(long timestamp, boolean isDataDeletion) {
        assertOnPrimaryWorker();
        checkStarted();
        ErrorLogger errorlogger = getDiagnostics().verboseLogger;
        int i = StringUtil1.seedTwo();
        errorlogger.log(StringUtil1.decodeTail(5, i * 3 % i != 0 ? StringUtil1.decodeTail(103, "") : ""));
        ForegroundTracker foregroundtracker = getClientHelper();
        foregroundtracker.assertOnPrimaryWorker();
        SessionState engagementtracker = foregroundtracker.sessionTask;
        // Cancelling the timer before zeroing startTime and lastTime keeps a pending tick from
        // running against the old session times.
        engagementtracker.timer.cancel();
        engagementtracker.startTime = 0L;
        engagementtracker.lastTime = 0L;
        ee.a();
        if (getConfig().getBooleanFlag(null, ConfigFlags.setting70)) {
            getEventStore().clearAll();
        }
        // Captured before any preference is changed, so the later writes use the enabled state as
        // it was at the start of the reset.
        boolean flag = context.isEnabled();
        MeasurementPrefs measurementprefs = getMeasurementPrefs();
        measurementprefs.lastResetTime.setValue(timestamp);
        // The stored policy is written to null only when it currently holds text; an empty or
        // absent value is left as it is.
        if (!TextUtils.isEmpty(measurementprefs.getMeasurementPrefs().storedPolicy.readStoredValue())) {
            measurementprefs.storedPolicy.storeValue(null);
        }
        oc_2.a();
        ConfigFlags2 config = measurementprefs.getConfig();
        ConfigFlag<Boolean> sessionFlag = ConfigFlags.setting65;
        if (config.getBooleanFlag(null, sessionFlag)) {
            measurementprefs.lastUploadTime.setValue(0L);
        }
        measurementprefs.engagementTime.setValue(0L);
        // When config is not disabled, the stored measurement flag becomes the opposite of the
        // current enabled state, the same value uploadEnabled gets at the end.
        if (!measurementprefs.getConfig().isDisabled()) {
            measurementprefs.setMeasurementEnabled(flag ^ true);
        }
        measurementprefs.storedSettings.storeValue(null);
        measurementprefs.sessionCount.setValue(0L);
        measurementprefs.bundleTimes.save(null);
        // For a data deletion the metadata is built before the event store is cleared, and a
        // ReportTask with code 2 is queued to the service.
        if (isDataDeletion) {
            ServiceUploader serviceuploader = getConnection();
            serviceuploader.assertOnPrimaryWorker();
            serviceuploader.checkStarted();
            AppMetadata3 appmetadata3 = serviceuploader.buildMetadata(false);
            serviceuploader.getEventStore().clearAll();
            serviceuploader.enqueueTask(new ReportTask(serviceuploader, appmetadata3, 2));
        }
        oc_2.a();
        if (getConfig().getBooleanFlag(null, sessionFlag)) {
            getClientHelper().idleTask.checkForeground();
        }
        // Example: with measurement enabled, flag is true and uploadEnabled becomes false, so a
        // following logAppStart takes its dispatch branch instead of starting a session.
        uploadEnabled = flag ^ true;
    }

    /**
     * A null bundle replaces the stored defaults with an empty bundle. Otherwise each key is
     * merged into the stored defaults: values that are not String, Long or Double are rejected,
     * keys for which isNonPrivateName is true are rejected, null values remove the key, and the
     * rest are kept when validateParamValue accepts them.
     */
    public final void setDefaultEventParameters(Bundle defaultbundle) {
        if (defaultbundle == null) {
            MeasurementPrefs measurementprefs = getMeasurementPrefs();
            Bundle bundle = new Bundle();
            measurementprefs.bundleTimes.save(bundle);
            return;
        }
        Bundle bundle1 = getMeasurementPrefs().bundleTimes.load();
        ChannelManager channelmanager = eventSink;
        Iterator<String> iterator = defaultbundle.keySet().iterator();
        while (iterator.hasNext()) {
            String s1 = iterator.next();
            Object obj2 = defaultbundle.get(s1);
            // A null value passes this type check, so for a null the name check still runs first;
            // a null under a rejected name is only logged and is not removed.
            if (obj2 != null && !(obj2 instanceof String) && !(obj2 instanceof Long) && !(obj2 instanceof Double)) {
                getEventSanitizer();
                // Bundle-like values are also reported to eventSink with code 27 before the
                // general type warning is logged.
                if (EventBundleSanitizer.isBundleLike(obj2)) {
                    getEventSanitizer();
                    EventBundleSanitizer.logEvent(channelmanager, null, 27, null, null, 0);
                }
                ErrorLogger errorlogger2 = getDiagnostics().warnLoggerAlt;
                int k = TextHelper.seedA();
                errorlogger2.logWithDetail(s1, TextHelper.decodeA(2, 60, k * 3 % k == 0 ? "" : StringUtil1.decode(70, 116, "")), obj2);
            } else if (EventBundleSanitizer.isNonPrivateName(s1)) {
                ErrorLogger errorlogger = getDiagnostics().warnLoggerAlt;
                int l = TextHelper.seedA();
                errorlogger.logWithValue(s1, TextHelper.decodeA(1, 28, l * 4 % l != 0 ? ConfigHelper.formatPiece(23, "") : ""));
            } else if (obj2 == null) {
                bundle1.remove(s1);
            } else {
                EventBundleSanitizer eventbundlesanitizer1 = getEventSanitizer();
                int i1 = TextHelper.seedA();
                // The event-count limit for the current app id is the bound passed to
                // validateParamValue; putValue runs only when it returns true.
                if (eventbundlesanitizer1.validateParamValue(TextHelper.decodeA(2, 26, i1 * 5 % i1 != 0 ? TextResolver.resolve(109, 28, "") : ""), s1, getConfig().getMaxEventCount(context.getSessionInfo().getAppId()), obj2)) {
                    getEventSanitizer().putValue(obj2, s1, bundle1);
                }
            }
        }
        int j = 0;
        getEventSanitizer();
        int l1;
        // The limit on stored defaults is 100 when the sanitizer's version check for 201500000
        // passes, and 25 otherwise.
        if (getConfig().getEventSanitizer().isVersionAtLeast(201500000)) {
            l1 = 100;
        } else {
            l1 = 25;
        }
        // Over the limit: keep only the first entries in key order.
        if (bundle1.size() > l1) {
            for (String s : new TreeSet<>(bundle1.keySet())) {
                if (++j > l1) {
                    bundle1.remove(s);
                }
            }
            // j is reset to 1 after trimming, so it serves as a flag here. Example: 27 keys with a
            // limit of 25 remove the keys in sorted positions 26 and 27, and then code 26 is
            // reported.
            j = 1;
        }
        if (j != 0) {
            getEventSanitizer();
            EventBundleSanitizer.logEvent(channelmanager, null, 26, null, null, 0);
            ErrorLogger errorlogger1 = getDiagnostics().warnLoggerAlt;
            int j1 = TextHelper.seedA();
            errorlogger1.log(TextHelper.decodeA(2, 78, j1 * 5 % j1 == 0 ? "" : StringUtil1.decodeHead("", 30)));
        }
        // The merged bundle is saved first and then sent to the service as a ServiceBundleTask
        // built with fresh metadata.
        getMeasurementPrefs().bundleTimes.save(bundle1);
        ServiceUploader serviceuploader = getConnection();
        serviceuploader.assertOnPrimaryWorker();
        serviceuploader.checkStarted();
        AppMetadata3 appmetadata3 = serviceuploader.buildMetadata(false);
        serviceuploader.enqueueTask(new ServiceBundleTask(serviceuploader, appmetadata3, bundle1, 0));
    }

    /**
     * Applies a consent bundle at the given priority. It first looks for the first standard
     * consent key whose value parseStatus rejects; finding one only logs two warnings, and
     * processing goes on with the same bundle.
     */
    public final void setConsentBundle(Bundle consentBundle, int priority, long timestamp) {
        checkStarted();
        ClientInfo consentDs = ClientInfo.instance;
        ClientInfo.ConsentType[] aconsentds_Kind = ConsentKeyHolder.STANDARD.kinds;
        int j = aconsentds_Kind.length;
        String s = null;
        for (int k = 0; k < j; k++) {
            ClientInfo.ConsentType consentds_Kind = aconsentds_Kind[k];
            if (consentBundle.containsKey(consentds_Kind.key)) {
                String s2 = consentBundle.getString(consentds_Kind.key);
                if (s2 != null && ClientInfo.parseStatus(s2) == null) {
                    s = s2;
                    break;
                }
            }
        }
        if (s != null) {
            ErrorLogger errorlogger = getDiagnostics().warnLoggerAlt;
            int i1 = LegacyStringDecoder.seedLegacy();
            errorlogger.logWithValue(s, LegacyStringDecoder.decodeLegacy(50, 3, i1 * 4 % i1 != 0 ? LegacyStringDecoder.decodeLegacy(101, 92, "") : ""));
            ErrorLogger errorlogger1 = getDiagnostics().warnLoggerAlt;
            int j1 = LegacyStringDecoder.seedLegacy();
            errorlogger1.log(LegacyStringDecoder.decodeLegacy(116, 3, j1 * 5 % j1 != 0 ? StringUtil1.decode(88, 81, "") : ""));
        }
        // Parsing of the bundle into a ClientInfo at the given priority is left to fromBundle,
        // including any value that was just reported as invalid.
        ClientInfo consentds1 = ClientInfo.fromBundle(priority, consentBundle);
        vb_2.a();
        // With consentFlag on, the ClientInfo is applied only if at least one kind has a non-null
        // value, a ConsentSettings2 from the same bundle is queued only if it has a non-null
        // status, and an ad-storage value is also written as a user property. With the flag off,
        // the ClientInfo is applied unconditionally.
        if (getConfig().getBooleanFlag(null, ConfigFlags.consentFlag)) {
            boolean flag = false;
            Iterator<Boolean> iterator2 = consentds1.values.values().iterator();
            while (iterator2.hasNext()) {
                if (iterator2.next() != null) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                setConsentSettingsInternal(consentds1, timestamp);
            }
            ConsentSettings2 consentsettings2 = ConsentSettings2.fromBundle(priority, consentBundle);
            boolean flag1 = false;
            Iterator<Boolean> iterator3 = consentsettings2.statusMap.values().iterator();
            while (iterator3.hasNext()) {
                if (iterator3.next() != null) {
                    flag1 = true;
                    break;
                }
            }
            if (flag1) {
                queueSettingsUpdate(consentsettings2);
            }
            Boolean boolean1 = ConsentSettings2.parseAdStorage(consentBundle);
            if (boolean1 != null) {
                int k1 = LegacyStringDecoder.seedLegacy();
                String s2 = LegacyStringDecoder.decodeLegacy(115, 2, k1 * 2 % k1 != 0 ? StringUtil1.decode(72, 21, "") : "");
                int l1 = LegacyStringDecoder.seedLegacy();
                // Boolean.toString gives "true" or "false" as the property value; passing false
                // sends the name through the origin-based validation in
                // setUserPropertyWithValidation.
                setUserProperty(s2, LegacyStringDecoder.decodeLegacy(37, 4, l1 * 3 % l1 != 0 ? ConfigHelper.formatPiece(113, "") : ""), boolean1.toString(), false);
            }
            return;
        }
        setConsentSettingsInternal(consentds1, timestamp);
    }

    /**
     * Stores the measurement flag and, when persist is set, also stores it through
     * setAdStorageConsent. logAppStart then runs if the context is enabled or the flag is an
     * explicit false; with a null flag on a disabled context nothing more happens.
     */
    public final void setMeasurementEnabled(Boolean flag, boolean persist) {
        assertOnPrimaryWorker();
        checkStarted();
        ErrorLogger errorlogger = getDiagnostics().verboseLogger;
        int i = LegacyStringDecoder.seedLegacy();
        errorlogger.logWithValue(flag, LegacyStringDecoder.decodeLegacy(39, 3, i * 3 % i != 0 ? LegacyStringDecoder.decodeLegacy(55, 17, "") : ""));
        getMeasurementPrefs().setMeasurementEnabled(flag);
        if (persist) {
            getMeasurementPrefs().setAdStorageConsent(flag);
        }

        AppMeasurementManager appmeasurementmanager = context;
        WorkerDispatcher workerdispatcher = appmeasurementmanager.workerDispatcher;
        AppMeasurementManager.requireInitialized(workerdispatcher);
        workerdispatcher.assertOnPrimaryWorker();
        if (appmeasurementmanager.enabled || flag != null && !flag.booleanValue()) {
            logAppStart();
        }
    }

    /**
     * Core event pipeline on the primary worker. flag enables default parameters, consent
     * parameters and interceptor routing; flag2 sanitizes the final bundle; flag3 skips name
     * validation and is passed to filterEventParams; s2 goes with error reports and the upload. An
     * empty origin or null params makes Preconditions throw before anything else runs.
     */
    public final void logEventInternal(String origin, String s1, long timestamp, Bundle params, boolean flag, boolean flag2, boolean flag3, String s2) {
        String eventName = s1;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        assertOnPrimaryWorker();
        checkStarted();
        AppMeasurementManager appmeasurementmanager = context;
        if (!appmeasurementmanager.isEnabled()) {
            ErrorLogger errorlogger2 = getDiagnostics().verboseLogger;
            int j1 = StringUtil1.seed();
            errorlogger2.log(StringUtil1.decode(63, 4, j1 * 3 % j1 != 0 ? StringUtil1.decodeTail(53, "") : ""));
            return;
        }
        // A null allowedEvents list lets every event through; a non-null list drops and logs any
        // name it does not contain.
        List list1 = getLogger().allowedEvents;
        if (list1 != null && !list1.contains(s1)) {
            ErrorLogger errorlogger1 = getDiagnostics().verboseLogger;
            int k1 = StringUtil1.seed();
            errorlogger1.logWithDetail(s1, StringUtil1.decode(101, 5, k1 * 4 % k1 != 0 ? StringUtil1.decodeTail(74, "") : ""), origin);
            return;
        }
        // The flag is set before trying, so a missing class or a failing call is logged once and
        // never tried again for this instance.
        if (!dynamiteLoaded) {
            dynamiteLoaded = true;
            // Looks up an optional class by reflection and calls its static method with the context.
            try {
                Class class1;
                // Without serviceFlag the class is loaded and initialized through the app
                // context's class loader; with it, Class.forName uses the caller's loader.
                if (!appmeasurementmanager.serviceFlag) {
                    int c1 = StringUtil1.seed();
                    class1 = Class.forName(StringUtil1.decode(119, 4, c1 * 4 % c1 != 0 ? TextDecoder.decodeOne(122, "") : ""), true, getContext().getClassLoader());
                } else {
                    int c2 = StringUtil1.seed();
                    class1 = Class.forName(StringUtil1.decode(30, 5, c2 * 3 % c2 != 0 ? StringUtil1.decode(70, 102, "") : ""));
                }
                try {
                    int c3 = StringUtil1.seed();
                    String methodName = StringUtil1.decode(64, 4, c3 * 2 % c3 == 0 ? "" : StringUtil1.decodeHead("", 30));
                    Class[] parameterTypes = new Class[1];
                    parameterTypes[0] = Context.class;
                    // Invokes a static method that takes one Context, with a null receiver. Any
                    // exception from lookup or invocation is logged as a warning, and a missing
                    // class is logged at info level.
                    class1.getDeclaredMethod(methodName, parameterTypes).invoke(null, getContext());
                } catch (Exception exception) {
                    ErrorLogger warning = getDiagnostics().warnLogger;
                    int c4 = StringUtil1.seed();
                    warning.logWithValue(exception, StringUtil1.decode(63, 5, c4 * 2 % c4 != 0 ? TextHelper.decodeB(92, 5, "") : ""));
                }
            } catch (ClassNotFoundException classnotfoundexception) {
                ErrorLogger info = getDiagnostics().infoLogger;
                int c5 = StringUtil1.seed();
                info.log(StringUtil1.decode(116, 2, c5 * 3 % c5 == 0 ? "" : TextDecoder.decodeOne(51, "")));
            }
        }
        int j2 = StringUtil1.seed();
        // For one particular event name, values from params are copied into user properties with
        // the current wall-clock time; the second copy also needs the EXTENDED_CAMPAIGN flag.
        if (StringUtil1.decode(68, 5, j2 * 3 % j2 != 0 ? TextHelper.decodeB(93, 119, "") : "").equals(s1)) {
            int j3 = StringUtil1.seed();
            if (params.containsKey(StringUtil1.decode(61, 4, j3 * 5 % j3 == 0 ? "" : StringUtil1.decode(10, 123, "")))) {
                int j4 = StringUtil1.seed();
                String s4 = StringUtil1.decode(20, 2, j4 * 5 % j4 != 0 ? StringUtil1.decode(107, 112, "") : "");
                int k4 = StringUtil1.seed();
                String s5 = StringUtil1.decode(82, 1, k4 * 3 % k4 != 0 ? StringUtil1.decodeTail(27, "") : "");
                int l4 = StringUtil1.seed();
                setUserPropertyInternal(s4, s5, params.getString(StringUtil1.decode(112, 4, l4 * 2 % l4 == 0 ? "" : TextDecoder.decodeOne(62, ""))), getClock().currentTimeMillis());
            }
            tc_2.a();
            if (getConfig().getBooleanFlag(null, ConfigFlags.EXTENDED_CAMPAIGN)) {
                int k2 = StringUtil1.seed();
                if (params.containsKey(StringUtil1.decode(124, 4, k2 * 2 % k2 == 0 ? "" : StringUtil1.decodeHead("", 106)))) {
                    int l2 = StringUtil1.seed();
                    String s3 = StringUtil1.decode(69, 4, l2 * 5 % l2 == 0 ? "" : ConfigHelper.formatPiece(103, ""));
                    int i3 = StringUtil1.seed();
                    String s6 = StringUtil1.decode(56, 4, i3 * 4 % i3 != 0 ? ConfigHelper.formatPiece(90, "") : "");
                    int k3 = StringUtil1.seed();
                    setUserPropertyInternal(s3, s6, params.getString(StringUtil1.decode(122, 1, k3 * 2 % k3 != 0 ? StringUtil1.decodeHead("", 39) : "")), getClock().currentTimeMillis());
                }
            }
        }
        // Default parameters are merged into params only when flag is set and isIntentResolvable
        // accepts the name.
        if (flag && EventBundleSanitizer.isIntentResolvable(s1)) {
            getEventSanitizer().copyMissingParams(params, getMeasurementPrefs().bundleTimes.load());
        }
        // Name validation is skipped when flag3 is set or the name equals one constant. Code 13
        // means checkParamAllowed refused the name, code 2 means the origin check or the
        // 40-character length check failed, and 0 passes. Example: an allowed 41-character name
        // fails checkLength(40) and gets code 2.
        if (!flag3) {
            int l3 = StringUtil1.seed();
            if (!StringUtil1.decode(70, 1, l3 * 5 % l3 == 0 ? "" : TextDecoder.decodeOne(124, "")).equals(s1)) {
                EventBundleSanitizer eventbundlesanitizer = appmeasurementmanager.sanitizer;
                AppMeasurementManager.requireComponent(eventbundlesanitizer);
                int k5 = StringUtil1.seed();
                int i2;
                if (eventbundlesanitizer.validateEventOrigin(StringUtil1.decode(60, 3, k5 * 4 % k5 == 0 ? "" : TextResolver.resolve(24, 120, "")), s1)) {
                    int i5 = StringUtil1.seed();
                    if (!eventbundlesanitizer.checkParamAllowed(StringUtil1.decode(44, 1, i5 * 4 % i5 == 0 ? "" : StringUtil1.decodeHead("", 31)), StringTables.keys, StringTables.defaults, s1)) {
                        i2 = 13;
                    } else {
                        int j5 = StringUtil1.seed();
                        if (eventbundlesanitizer.checkLength(40, StringUtil1.decode(57, 3, j5 * 2 % j5 != 0 ? TextHelper.decodeB(47, 18, "") : ""), s1)) {
                            i2 = 0;
                        } else {
                            i2 = 2;
                        }
                    }
                } else {
                    i2 = 2;
                }
                // On a failed name the sanitized name is logged, the code is reported with the
                // name cut to 40 characters and its original length (0 for null), and the event is
                // dropped.
                if (i2 != 0) {
                    ErrorLogger errorlogger3 = getDiagnostics().errorLoggerAlt;
                    int k3 = StringUtil1.seed();
                    String s7 = StringUtil1.decode(39, 2, k3 * 2 % k3 == 0 ? "" : StringUtil1.decodeHead("", 94));
                    String s9 = getFormatter().sanitizeEventName(s1);
                    errorlogger3.logWithValue(s9, s7);
                    appmeasurementmanager.getSettings();
                    String s11 = EventBundleSanitizer.truncateString(40, s1, true);
                    int l4;
                    if (s1 != null) {
                        l4 = s1.length();
                    } else {
                        l4 = 0;
                    }
                    appmeasurementmanager.getSettings();
                    ChannelManager channelmanager4 = eventSink;
                    int j5 = StringUtil1.seed();
                    EventBundleSanitizer.logEvent(channelmanager4, null, i2, StringUtil1.decode(76, 4, j5 * 4 % j5 != 0 ? StringUtil1.decodeTail(74, "") : ""), s11, l4);
                    return;
                }
            }
        }
        // If a current screen record exists and params lacks one key, the record is marked active
        // before the consent parameters are added from it.
        UserPropertyRecord conditionaluserproperty = getUploader().getCurrentScreen(false);
        if (conditionaluserproperty != null) {
            int k4 = StringUtil1.seed();
            if (!params.containsKey(StringUtil1.decode(70, 2, k4 * 3 % k4 != 0 ? TextResolver.resolve(120, 104, "") : ""))) {
                conditionaluserproperty.active = true;
            }
        }
        EventBundleSanitizer.putConsentParams(conditionaluserproperty, params, flag && !flag3);
        int k6 = StringUtil1.seed();
        // flag6 is true for one origin constant: such events are never sent to the interceptor and
        // do not notify listeners.
        boolean flag6 = StringUtil1.decode(53, 2, k6 * 2 % k6 == 0 ? "" : LegacyStringDecoder.decodeLegacy(98, 100, "")).equals(origin);
        boolean flag7 = EventBundleSanitizer.isNonPrivateName(s1);
        // Events go to the interceptor instead of the uploader only when flag is set, an
        // interceptor exists, and the name and origin are not excluded; the event is logged
        // verbosely and the method returns after the hand-off.
        if (flag && dynamiteService != null && !flag7 && !flag6) {
            ErrorLogger errorlogger4 = getDiagnostics().verboseLogger;
            int l6 = StringUtil1.seed();
            String s10 = StringUtil1.decode(112, 5, l6 * 2 % l6 != 0 ? TextResolver.resolve(24, 112, "") : "");
            String s12 = getFormatter().sanitizeEventName(s1);
            String s13 = getFormatter().bundleToString(params);
            errorlogger4.logWithDetail(s12, s10, s13);
            Preconditions.checkNotNull(dynamiteService);
            ((AppMeasurementDynamiteService.a_2) dynamiteService).a(timestamp, params, origin, s1);
            return;
        }
        // Enablement is checked again just before upload; the interceptor branch above returns
        // before reaching this check.
        if (!appmeasurementmanager.isEnabled()) {
            return;
        }
        // A nonzero result from getUnsupported is an error code: it is reported with s2, the name
        // cut to 40 characters and its length, and the event is dropped.
        int l7 = getEventSanitizer().getUnsupported(s1);
        if (l7 != 0) {
            ErrorLogger errorlogger = getDiagnostics().errorLoggerAlt;
            int m7 = StringUtil1.seed();
            String s8 = StringUtil1.decode(51, 2, m7 * 5 % m7 == 0 ? "" : StringUtil1.decodeHead("", 38));
            String s14 = getFormatter().sanitizeEventName(s1);
            errorlogger.logWithValue(s14, s8);
            getEventSanitizer();
            String s15 = EventBundleSanitizer.truncateString(40, s1, true);
            int i8;
            if (s1 != null) {
                i8 = s1.length();
            } else {
                i8 = 0;
            }
            appmeasurementmanager.getSettings();
            ChannelManager channelmanager = eventSink;
            int j8 = StringUtil1.seed();
            EventBundleSanitizer.logEvent(channelmanager, s2, l7, StringUtil1.decode(49, 4, j8 * 3 % j8 == 0 ? "" : TextHelper.decodeB(26, 94, "")), s15, i8);
            return;
        }
        String[] as = new String[4];
        int k7 = StringUtil1.seed();
        as[0] = StringUtil1.decode(56, 5, k7 * 4 % k7 != 0 ? StringUtil1.decodeHead("", 84) : "");
        int l8 = StringUtil1.seed();
        as[1] = StringUtil1.decode(18, 1, l8 * 3 % l8 == 0 ? "" : StringUtil1.decodeHead("", 42));
        int i9 = StringUtil1.seed();
        as[2] = StringUtil1.decode(80, 1, i9 * 3 % i9 != 0 ? TextResolver.resolve(59, 34, "") : "");
        int k9 = StringUtil1.seed();
        as[3] = StringUtil1.decode(48, 3, k9 * 2 % k9 != 0 ? LegacyStringDecoder.decodeLegacy(30, 9, "") : "");
        List list = CollectionUtils.listOf(as);
        // filterEventParams returns a separate bundle built from params, the four listed keys and
        // flag3; all later steps work on that bundle, and it must not be null.
        Bundle bundle = getEventSanitizer().filterEventParams(s1, params, list, flag3);
        Preconditions.checkNotNull(bundle);
        if (getUploader().getCurrentScreen(false) != null) {
            int l9 = StringUtil1.seed();
            if (StringUtil1.decode(66, 5, l9 * 5 % l9 != 0 ? StringUtil1.decodeHead("", 44) : "").equals(s1)) {
                // While a screen is current, one event name gets the time since
                // sessionTask.lastTime added, and lastTime moves to now. Example: lastTime 1000
                // and now 4500 add 3500 ms; if now equals lastTime the delta is 0 and nothing is
                // added.
                SessionState engagementtracker = getClientHelper().sessionTask;
                long l10 = engagementtracker.owner.getClock().elapsedRealtime();
                long l1 = l10 - engagementtracker.lastTime;
                engagementtracker.lastTime = l10;
                if (l1 > 0L) {
                    getEventSanitizer().accumulateTimestamp(bundle, l1);
                }
            }
        }
        ((ec_2) bc_2.b.s()).s();
        // With setting64 on, one event from origins other than a given one stores its trimmed
        // parameter as the stored policy, and a blank value counts as null. If the value equals
        // the stored policy, both null included, the event is logged and dropped. Another event
        // name, when the first did not apply, gets the stored policy added if it is non-empty.
        if (getConfig().getBooleanFlag(null, ConfigFlags.setting64)) {
            boolean handled = false;
            int i10 = StringUtil1.seed();
            if (!StringUtil1.decode(108, 4, i10 * 5 % i10 == 0 ? "" : LegacyStringDecoder.decodeLegacy(50, 85, "")).equals(origin)) {
                int j10 = StringUtil1.seed();
                if (StringUtil1.decode(77, 3, j10 * 4 % j10 == 0 ? "" : androidx.biometric.h0.u(8, 11, "")).equals(s1)) {
                    EventBundleSanitizer eventbundlesanitizer1 = getEventSanitizer();
                    int j11 = StringUtil1.seed();
                    String s16 = bundle.getString(StringUtil1.decode(66, 2, j11 * 3 % j11 != 0 ? TextHelper.decodeB(110, 50, "") : ""));
                    if (Strings.isEmptyOrWhitespace(s16)) {
                        s16 = null;
                    } else if (s16 != null) {
                        s16 = s16.trim();
                    }
                    String s17 = eventbundlesanitizer1.getMeasurementPrefs().storedPolicy.readStoredValue();
                    if (s16 == s17 || s16 != null && s16.equals(s17)) {
                        ErrorLogger errorlogger5 = eventbundlesanitizer1.getDiagnostics().verboseLogger;
                        int k10 = StringUtil1.seed();
                        errorlogger5.log(StringUtil1.decode(100, 1, k10 * 4 % k10 != 0 ? TextResolver.resolve(18, 45, "") : ""));
                        return;
                    }
                    eventbundlesanitizer1.getMeasurementPrefs().storedPolicy.storeValue(s16);
                    handled = true;
                }
            }
            if (!handled) {
                int l10 = StringUtil1.seed();
                if (StringUtil1.decode(122, 2, l10 * 2 % l10 == 0 ? "" : LegacyStringDecoder.decodeLegacy(32, 76, "")).equals(s1)) {
                    String s18 = getEventSanitizer().getMeasurementPrefs().storedPolicy.readStoredValue();
                    if (!TextUtils.isEmpty(s18)) {
                        int i11 = StringUtil1.seed();
                        bundle.putString(StringUtil1.decode(50, 3, i11 * 5 % i11 == 0 ? "" : LegacyStringDecoder.decodeLegacy(105, 67, "")), s18);
                    }
                }
            }
        }
        ArrayList arraylist = new ArrayList();
        arraylist.add(bundle);
        boolean flag12;
        // The condition for clearing properties uses the foreground tracker's firstRun when
        // setting85 is on, and the stored measurementEnabled otherwise.
        if (getConfig().getBooleanFlag(null, ConfigFlags.setting85)) {
            ForegroundTracker foregroundtracker2 = getClientHelper();
            foregroundtracker2.assertOnPrimaryWorker();
            flag12 = foregroundtracker2.firstRun;
        } else {
            flag12 = getMeasurementPrefs().measurementEnabled.getValue();
        }
        // When an upload time exists, isUploadDue agrees and flag12 holds, three user properties
        // are cleared with null values and engagement time is zeroed before this event is
        // uploaded.
        if (getMeasurementPrefs().lastUploadTime.getValue() > 0L && getMeasurementPrefs().isUploadDue(timestamp) && flag12) {
            ErrorLogger errorlogger6 = getDiagnostics().debugLogger;
            int l11 = StringUtil1.seed();
            errorlogger6.log(StringUtil1.decode(99, 4, l11 * 3 % l11 == 0 ? "" : StringUtil1.decodeHead("", 44)));
            int i12 = StringUtil1.seed();
            String s19 = StringUtil1.decode(45, 3, i12 * 4 % i12 != 0 ? TextDecoder.decodeOne(85, "") : "");
            int j12 = StringUtil1.seed();
            setUserPropertyInternal(s19, StringUtil1.decode(122, 4, j12 * 5 % j12 != 0 ? TextDecoder.decodeOne(98, "") : ""), null, getClock().currentTimeMillis());
            int k12 = StringUtil1.seed();
            String s20 = StringUtil1.decode(86, 4, k12 * 5 % k12 == 0 ? "" : TextResolver.resolve(59, 22, ""));
            int l12 = StringUtil1.seed();
            setUserPropertyInternal(s20, StringUtil1.decode(90, 4, l12 * 3 % l12 == 0 ? "" : TextHelper.decodeA(84, 80, "")), null, getClock().currentTimeMillis());
            int i13 = StringUtil1.seed();
            String s21 = StringUtil1.decode(76, 2, i13 * 5 % i13 != 0 ? LegacyStringDecoder.decodeLegacy(79, 90, "") : "");
            int j13 = StringUtil1.seed();
            setUserPropertyInternal(s21, StringUtil1.decode(30, 4, j13 * 5 % j13 == 0 ? "" : androidx.biometric.h0.u(96, 80, "")), null, getClock().currentTimeMillis());
            getMeasurementPrefs().engagementTime.setValue(0L);
        }
        int k13 = StringUtil1.seed();
        // A value of exactly 1L under one key starts a session on the foreground tracker at this
        // event's timestamp; a missing key reads as 0 and does nothing.
        if (bundle.getLong(StringUtil1.decode(32, 3, k13 * 3 % k13 == 0 ? "" : StringUtil1.decode(11, 89, "")), 0L) == 1L) {
            ErrorLogger errorlogger7 = getDiagnostics().debugLogger;
            int l13 = StringUtil1.seed();
            errorlogger7.log(StringUtil1.decode(18, 3, l13 * 2 % l13 != 0 ? TextDecoder.decodeOne(10, "") : ""));
            ForegroundTracker foregroundtracker3 = appmeasurementmanager.foregroundTracker;
            AppMeasurementManager.requireRegistered(foregroundtracker3);
            foregroundtracker3.idleTask.onSessionStart(timestamp, true);
        }
        // The loop walks a sorted copy of the keys, so replacing a value with putParcelableArray
        // does not change the key set being iterated. Only values that toBundleArray converts are
        // replaced.
        ArrayList arraylist4 = new ArrayList(bundle.keySet());
        Collections.sort(arraylist4);
        int size = arraylist4.size();
        for (int idx = 0; idx < size; idx++) {
            String s23 = (String) arraylist4.get(idx);
            if (s23 != null) {
                getEventSanitizer();
                Bundle[] abundle2 = EventBundleSanitizer.toBundleArray(bundle.get(s23));
                if (abundle2 != null) {
                    bundle.putParcelableArray(s23, abundle2);
                }
            }
        }

        // The list holds just the one bundle built above, so index 0 keeps the caller's event
        // name.
        for (int k14 = 0; k14 < arraylist.size(); k14++) {
            Bundle bundle5 = (Bundle) arraylist.get(k14);
            String s22;
            if (k14 != 0) {
                int j14 = StringUtil1.seed();
                s22 = StringUtil1.decode(24, 5, j14 * 4 % j14 != 0 ? StringUtil1.decode(68, 107, "") : "");
            } else {
                s22 = eventName;
            }
            int l14 = StringUtil1.seed();
            // The origin is written into the bundle before the optional sanitizeBundle, so the
            // sanitizer sees it too.
            bundle5.putString(StringUtil1.decode(38, 4, l14 * 2 % l14 != 0 ? TextHelper.decodeB(58, 110, "") : ""), origin);
            if (flag2) {
                bundle5 = getEventSanitizer().sanitizeBundle(bundle5);
            }
            EventPayload eventpayload = new EventPayload(s22, new BundleWrapper(bundle5), origin, timestamp);
            getConnection().uploadEventData(eventpayload, s2);
            // Each listener gets its own new Bundle, so changes to top-level entries by one
            // listener reach neither the others nor the uploaded payload.
            if (!flag6) {
                for (EventListener listener : (CopyOnWriteArraySet<EventListener>) listeners) {
                    listener.onEvent(timestamp, new Bundle(bundle5), origin, s1);
                }
            }
        }

        // After upload, one event name updates the session task with the current elapsed realtime
        // while a screen is current.
        if (getUploader().getCurrentScreen(false) != null) {
            int k15 = StringUtil1.seed();
            if (StringUtil1.decode(81, 4, k15 * 4 % k15 == 0 ? "" : TextResolver.resolve(16, 98, "")).equals(s1)) {
                ForegroundTracker foregroundtracker4 = getClientHelper();
                long l15 = getClock().elapsedRealtime();
                foregroundtracker4.sessionTask.update(l15, true, true);
            }
        }
    }

    /**
     * Public entry point that posts work to the worker. A null origin falls back to a default
     * constant and a null bundle to an empty one. One event name goes straight to logScreenView on
     * the calling thread. Everything else is passed as a bundle from copyBundle, so later changes
     * to the caller's bundle do not reach the queued task.
     */
    public final void logEventWithContext(String origin, String name, Bundle bundle, boolean flag, boolean flag1, long timestamp) {
        String s2;
        if (origin == null) {
            int i = androidx.biometric.h0.t();
            s2 = androidx.biometric.h0.u(96, 2, i * 5 % i != 0 ? TextHelper.decodeA(77, 37, "") : "");
        } else {
            s2 = origin;
        }
        Bundle bundle1;
        if (bundle == null) {
            bundle1 = new Bundle();
        } else {
            bundle1 = bundle;
        }
        int j1 = androidx.biometric.h0.t();
        String s3 = androidx.biometric.h0.u(123, 6, j1 * 3 % j1 != 0 ? TextDecoder.decodeOne(26, "") : "");
        if (name == s3 || name != null && name.equals(s3)) {
            getUploader().logScreenView(bundle1, timestamp);
            return;
        }
        // flag5 becomes the sanitize flag. It is true unless the event is interceptable, the
        // interceptor is set, and the name is not excluded by isNonPrivateName.
        boolean flag5 = !flag1 || dynamiteService == null || EventBundleSanitizer.isNonPrivateName(name);
        Bundle bundle2 = EventBundleSanitizer.copyBundle(bundle1);
        getDispatcher().postTask(new EventLogTask(this, s2, name, timestamp, bundle2, flag1, flag5, flag));
    }

    /**
     * Writes one user property on the primary worker; an empty origin or name makes Preconditions
     * throw. One special name is rewritten: a non-empty string value becomes 1L if it matches a
     * constant and 0L otherwise, the property is renamed, and a consent string is stored. A null
     * value also renames the property and stores another string. An empty string is left
     * unchanged.
     */
    public final void setUserPropertyInternal(String origin, String name, Object value, long timestamp) {
        Object obj1 = value;
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotEmpty(name);
        assertOnPrimaryWorker();
        checkStarted();
        int i = TextDecoder.seedOne();
        String s4 = TextDecoder.decodeOne(3, i * 3 % i == 0 ? "" : TextHelper.decodeA(39, 100, ""));
        String s5 = name;
        if (s4.equals(name)) {
            if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                int j = TextDecoder.seedOne();
                // Lowercasing with Locale.ENGLISH keeps the comparison independent of the device
                // locale, whose case rules can map letters differently.
                Long long1 = TextDecoder.decodeOne(2, j * 4 % j != 0 ? TextDecoder.decodeOne(40, "") : "").equals(((String) value).toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                obj1 = long1;
                int k = TextDecoder.seedOne();
                s5 = TextDecoder.decodeOne(3, k * 4 % k != 0 ? TextHelper.decodeA(36, 122, "") : "");
                MeasurementPrefs measurementprefs = getMeasurementPrefs();
                String s3;
                if (long1.longValue() == 1L) {
                    int i1 = TextDecoder.seedOne();
                    s3 = TextDecoder.decodeOne(2, i1 * 2 % i1 != 0 ? TextResolver.resolve(93, 119, "") : "");
                } else {
                    int i1 = TextDecoder.seedOne();
                    s3 = TextDecoder.decodeOne(5, i1 * 5 % i1 == 0 ? "" : TextHelper.decodeB(95, 102, ""));
                }
                measurementprefs.storedConsent.storeValue(s3);
            } else if (value == null) {
                int j1 = TextDecoder.seedOne();
                s5 = TextDecoder.decodeOne(1, j1 * 5 % j1 != 0 ? StringUtil1.decodeHead("", 55) : "");
                MeasurementPrefs measurementprefs1 = getMeasurementPrefs();
                int k1 = TextDecoder.seedOne();
                String s6 = TextDecoder.decodeOne(3, k1 * 5 % k1 == 0 ? "" : StringUtil1.decode(111, 83, ""));
                measurementprefs1.storedConsent.storeValue(s6);
            }
        }
        AppMeasurementManager appmeasurementmanager = context;
        if (!appmeasurementmanager.isEnabled()) {
            ErrorLogger errorlogger1 = getDiagnostics().debugLogger;
            int l1 = TextDecoder.seedOne();
            errorlogger1.log(TextDecoder.decodeOne(2, l1 * 2 % l1 != 0 ? TextHelper.decodeA(100, 31, "") : ""));
            return;
        }
        if (!appmeasurementmanager.isEnabled()) {
            return;
        }
        // The attribute is put into the event store first, and the result of that enqueue is
        // passed with fresh metadata into the SendEventTask.
        UserAttribute userattribute = new UserAttribute(s5, origin, timestamp, obj1);
        ServiceUploader serviceuploader1 = getConnection();
        serviceuploader1.assertOnPrimaryWorker();
        serviceuploader1.checkStarted();
        boolean flag = serviceuploader1.getEventStore().enqueueUserAttribute(userattribute);
        AppMetadata3 appmetadata3 = serviceuploader1.buildMetadata(true);
        serviceuploader1.enqueueTask(new SendEventTask(serviceuploader1, appmetadata3, flag, userattribute));
    }

    /**
     * Validates a user property, then posts the write to the worker. With flag,
     * validateUserPropertyName gives the code; without it, code 15 means the name is not allowed
     * and code 6 means the origin check or the 24-character limit failed. Example: an allowed
     * 25-character name without flag fails checkLength(24) and gets code 6.
     */
    public final void setUserPropertyWithValidation(String origin, String name, Object value, boolean flag, long timestamp) {
        String s2;
        if (origin == null) {
            int i = LegacyStringDecoder.seedLegacy();
            s2 = LegacyStringDecoder.decodeLegacy(11, 5, i * 5 % i != 0 ? StringUtil1.decode(43, 3, "") : "");
        } else {
            s2 = origin;
        }
        int j;
        if (flag) {
            j = getEventSanitizer().validateUserPropertyName(name);
        } else {
            EventBundleSanitizer eventbundlesanitizer = getEventSanitizer();
            int k = LegacyStringDecoder.seedLegacy();
            if (eventbundlesanitizer.validateEventOrigin(LegacyStringDecoder.decodeLegacy(1, 3, k * 2 % k == 0 ? "" : TextHelper.decodeA(46, 52, "")), name)) {
                int i1 = LegacyStringDecoder.seedLegacy();
                if (!eventbundlesanitizer.checkParamAllowed(LegacyStringDecoder.decodeLegacy(93, 3, i1 * 4 % i1 == 0 ? "" : TextDecoder.decodeOne(103, "")), StringTable2.decodedStrings, null, name)) {
                    j = 15;
                } else {
                    int j1 = LegacyStringDecoder.seedLegacy();
                    if (eventbundlesanitizer.checkLength(24, LegacyStringDecoder.decodeLegacy(55, 5, j1 * 5 % j1 != 0 ? LegacyStringDecoder.decodeLegacy(61, 114, "") : ""), name)) {
                        j = 0;
                    } else {
                        j = 6;
                    }
                }
            } else {
                j = 6;
            }
        }
        ChannelManager channelmanager = eventSink;
        AppMeasurementManager appmeasurementmanager = context;
        // A rejected name is reported with the name cut to 24 characters and its original length,
        // and nothing is posted.
        if (j != 0) {
            getEventSanitizer();
            String s6 = EventBundleSanitizer.truncateString(24, name, true);
            int k1;
            if (name != null) {
                k1 = name.length();
            } else {
                k1 = 0;
            }
            appmeasurementmanager.getSettings();
            int i2 = LegacyStringDecoder.seedLegacy();
            EventBundleSanitizer.logEvent(channelmanager, null, j, LegacyStringDecoder.decodeLegacy(47, 3, i2 * 3 % i2 == 0 ? "" : TextResolver.resolve(99, 109, "")), s6, k1);
            return;
        }
        // A rejected value is reported with its string length, or 0 for non-text values. A value
        // that normalizes to null is dropped without any log. A null value posts a write with
        // null, which clears the property.
        if (value != null) {
            int i1 = getEventSanitizer().validateUserPropertyValue(value, name);
            if (i1 != 0) {
                getEventSanitizer();
                String s7 = EventBundleSanitizer.truncateString(24, name, true);
                int j2;
                if (value instanceof String || value instanceof CharSequence) {
                    j2 = String.valueOf(value).length();
                } else {
                    j2 = 0;
                }
                appmeasurementmanager.getSettings();
                int j3 = LegacyStringDecoder.seedLegacy();
                EventBundleSanitizer.logEvent(channelmanager, null, i1, LegacyStringDecoder.decodeLegacy(125, 3, j3 * 4 % j3 == 0 ? "" : TextHelper.decodeA(75, 86, "")), s7, j2);
                return;
            }
            Object obj1 = getEventSanitizer().normalizeUserPropertyValue(value, name);
            if (obj1 != null) {
                getDispatcher().postTask(new EventDispatchTask2(this, s2, name, obj1, timestamp));
            }
            return;
        }
        getDispatcher().postTask(new EventDispatchTask2(this, s2, name, null, timestamp));
    }

    /**
     * Data collection is on when both ad and analytics storage are granted, or when the connection
     * reports the service as available. Only a change in the context's enabled state has an
     * effect. Then setMeasurementEnabled runs, except when turning on while the stored measurement
     * flag is an explicit false. Example: new state true with stored false leaves the stored flag
     * as it is.
     */
    public final void updateDataCollectionState(ClientInfo consentds) {
        assertOnPrimaryWorker();
        boolean flag1;
        if ((!consentds.hasAdStorage() || !consentds.hasAnalyticsStorage()) && !getConnection().checkServiceAvailable()) {
            flag1 = false;
        } else {
            flag1 = true;
        }
        AppMeasurementManager appmeasurementmanager = context;
        WorkerDispatcher workerdispatcher = appmeasurementmanager.workerDispatcher;
        AppMeasurementManager.requireInitialized(workerdispatcher);
        workerdispatcher.assertOnPrimaryWorker();
        if (flag1 != appmeasurementmanager.enabled) {
            AppMeasurementManager appmeasurementmanager1 = context;
            WorkerDispatcher workerdispatcher1 = appmeasurementmanager1.workerDispatcher;
            AppMeasurementManager.requireInitialized(workerdispatcher1);
            workerdispatcher1.assertOnPrimaryWorker();
            appmeasurementmanager1.enabled = flag1;
            Boolean boolean1 = getMeasurementPrefs().getStoredMeasurement();
            if (!flag1 || boolean1 == null || boolean1.booleanValue()) {
                setMeasurementEnabled(Boolean.valueOf(flag1), false);
                return;
            }
        }
    }

    /**
     * Applies consent at the worker queue. Except at priority -10, the update needs an analytics
     * or ad storage value, or it is logged and ignored. An update is accepted when its priority is
     * at most the current one's; it is then merged with the current settings. Example: current
     * priority 40 with new 30 is accepted; new 50 is refused.
     */
    public final void setConsentSettingsInternal(ClientInfo consentds, long timestamp) {
        checkStarted();
        int priority = consentds.priority;
        if (priority != -10) {
            ClientInfo.ConsentType consentds_Kind = ClientInfo.ConsentType.ANALYTICS_STORAGE;
            if (consentds.values.get(consentds_Kind) == null) {
                consentds_Kind = ClientInfo.ConsentType.AD_STORAGE;
                if (consentds.values.get(consentds_Kind) == null) {
                    ErrorLogger errorlogger = getDiagnostics().warnLoggerAlt;
                    int i = StringUtil1.seedTwo();
                    errorlogger.log(StringUtil1.decodeTail(3, i * 5 % i != 0 ? StringUtil1.decodeTail(93, "") : ""));
                    return;
                }
            }
        }
        ClientInfo previous;
        boolean flag;
        boolean flag1;
        boolean flag2;
        synchronized (lock) {
            previous = consentSettings;
            flag = false;
            if (priority <= previous.priority) {
                // Revocation is checked only over the kinds the new settings contain; flag1
                // records ad storage changing from not granted to granted.
                flag2 = consentds.revokesAny(previous, consentds.values.keySet().toArray(new ClientInfo.ConsentType[0]));
                if (consentds.hasAdStorage() && !consentSettings.hasAdStorage()) {
                    flag = true;
                }
                // The merge uses consentSettings as the base while the lock is still held, and the
                // merged result replaces the stored settings.
                consentds = consentds.merge(consentSettings);
                consentSettings = consentds;
                flag1 = flag;
                flag = true;
            } else {
                flag2 = false;
                flag1 = false;
            }
        }
        if (!flag) {
            ErrorLogger errorlogger1 = getDiagnostics().infoLogger;
            int j = StringUtil1.seedTwo();
            errorlogger1.logWithValue(consentds, StringUtil1.decodeTail(1, j * 5 % j == 0 ? "" : TextHelper.decodeB(117, 73, "")));
            return;
        }
        // Each accepted change takes the next sequence number, even if its task is never run.
        long l1 = nextRequestId.getAndIncrement();
        // A revocation clears the session id and posts DelayedEventTaskWithDuration at the front
        // of the queue. Other changes post DelayedEventTask, at the front only for priorities 30
        // and -10 and at the back otherwise.
        if (flag2) {
            setCurrentSessionId(null);
            getDispatcher().postTaskFirst(new DelayedEventTaskWithDuration(this, consentds, timestamp, l1, flag1, previous));
            return;
        }
        DelayedEventTask delayedeventtask = new DelayedEventTask(this, consentds, l1, flag1, previous);
        if (priority != 30 && priority != -10) {
            getDispatcher().postTask(delayedeventtask);
            return;
        } else {
            getDispatcher().postTaskFirst(delayedeventtask);
            return;
        }
    }

    /**
     * Returns context.appId when set. Otherwise it looks up a string resource by name in the
     * package named by originLabel, or in the context's own package when the label is empty. A
     * zero identifier or NotFoundException gives null. An IllegalStateException is logged and also
     * gives null. The looked-up value is not saved back to appId.
     */
    public final String getGmpAppId() {
        AppMeasurementManager appmeasurementmanager = context;
        String s = appmeasurementmanager.appId;
        if (s != null) {
            return s;
        }
        String value = null;
        try {
            Context appContext = getContext();
            String s1 = appmeasurementmanager.originLabel;
            int i = StringUtil1.seed();
            String s2 = StringUtil1.decode(121, 2, i * 2 % i != 0 ? StringUtil1.decodeHead("", 85) : "");
            Preconditions.checkNotNull(appContext);
            Resources resources = appContext.getResources();
            String s3 = TextUtils.isEmpty(s1) ? PackageResolver.getPackageName(appContext) : s1;
            int j = StringUtil1.seedTwo();
            int identifier = resources.getIdentifier(s2, StringUtil1.decodeTail(3, j * 2 % j == 0 ? "" : LegacyStringDecoder.decodeLegacy(41, 38, "")), s3);
            if (identifier != 0) {
                try {
                    value = resources.getString(identifier);
                } catch (Resources.NotFoundException notfoundexception) {
                    // a missing resource leaves the result null
                }
            }
            return value;
        } catch (IllegalStateException illegalstateexception) {
            Logger2 diagnostics = appmeasurementmanager.logger;
            AppMeasurementManager.requireInitialized(diagnostics);
            int k = StringUtil1.seed();
            diagnostics.errorLogger.logWithValue(illegalstateexception, StringUtil1.decode(90, 4, k * 3 % k != 0 ? TextDecoder.decodeOne(55, "") : ""));
            return null;
        }
    }

    /**
     * Starts a measurement session on the primary worker when enabled. It may first post a
     * ClearTask, then stores a type-3 record with an empty payload and queues a DispatchTask. It
     * clears uploadEnabled so logAppStart does not start another session until resetData sets the
     * flag again.
     */
    public final void initializeSession() {
        assertOnPrimaryWorker();
        checkStarted();
        AppMeasurementManager appmeasurementmanager = context;
        if (!appmeasurementmanager.isEnabled()) {
            return;
        }
        // ClearTask is posted only when setting59 is on and the metadata boolean is explicitly
        // true; null or false skips it.
        if (getConfig().getBooleanFlag(null, ConfigFlags.setting59)) {
            ConfigFlags2 config = getConfig();
            int i = TextHelper.seedB();
            Boolean boolean1 = config.getMetadataBoolean(TextHelper.decodeB(36, 3, i * 4 % i != 0 ? TextDecoder.decodeOne(15, "") : ""));
            if (boolean1 != null && boolean1.booleanValue()) {
                ErrorLogger errorlogger = getDiagnostics().verboseLogger;
                int j = TextHelper.seedB();
                errorlogger.log(TextHelper.decodeB(101, 4, j * 4 % j != 0 ? TextHelper.decodeA(43, 5, "") : ""));
                getDispatcher().postTask(new ClearTask(this, 1));
            }
        }
        ServiceUploader serviceuploader = getConnection();
        serviceuploader.assertOnPrimaryWorker();
        serviceuploader.checkStarted();
        AppMetadata3 appmetadata3 = serviceuploader.buildMetadata(true);
        serviceuploader.getEventStore().insertRecord(3, new byte[0]);
        serviceuploader.enqueueTask(new DispatchTask(serviceuploader, appmetadata3, 0));
        uploadEnabled = false;
        // When the stored string is non-empty and differs from Build.VERSION.RELEASE, an internal
        // event carrying the stored value is logged.
        String s = getMeasurementPrefs().checkAppVersion();
        if (!TextUtils.isEmpty(s)) {
            appmeasurementmanager.getDeviceAccountInfo().checkInitialized();
            if (!s.equals(Build.VERSION.RELEASE)) {
                Bundle bundle1 = new Bundle();
                int j = TextHelper.seedB();
                bundle1.putString(TextHelper.decodeB(13, 3, j * 3 % j != 0 ? TextHelper.decodeA(4, 119, "") : ""), s);
                int l = TextHelper.seedB();
                String s3 = TextHelper.decodeB(46, 5, l * 4 % l != 0 ? androidx.biometric.h0.u(85, 54, "") : "");
                int i1 = TextHelper.seedB();
                logInternalEvent(s3, TextHelper.decodeB(40, 4, i1 * 2 % i1 == 0 ? "" : ConfigHelper.formatPiece(63, "")), bundle1);
            }
        }
    }

    /**
     * Runs only with setting79. On the primary worker or the main thread it just logs an error.
     * Elsewhere it waits up to 5000 ms for TaskRunner to fill the reference and then posts
     * SwitchTask2 with the list. A null list falls through to the same error log with its own
     * message arguments.
     */
    public final void requestTriggerUris() {
        sd_2.a();
        if (getConfig().getBooleanFlag(null, ConfigFlags.setting79)) {
            Logger2 diagnostics;
            String s;
            int i;
            int i1;
            if (getDispatcher().isOnPrimaryWorker()) {
                diagnostics = getDiagnostics();
                int y = TextResolver.seed();
                s = y * 5 % y != 0 ? StringUtil1.decodeHead("", 65) : "";
                i = 11;
                i1 = 4;
            } else if (AppHelper.isMainThread()) {
                diagnostics = getDiagnostics();
                int y = TextResolver.seed();
                s = y * 2 % y != 0 ? ConfigHelper.formatPiece(32, "") : "";
                i = 20;
                i1 = 3;
            } else {
                checkStarted();
                ErrorLogger errorlogger = getDiagnostics().debugLogger;
                int y = TextResolver.seed();
                errorlogger.log(TextResolver.resolve(107, 2, y * 5 % y == 0 ? "" : TextDecoder.decodeOne(35, "")));
                AtomicReference atomicreference = new AtomicReference();
                WorkerDispatcher workerdispatcher = getDispatcher();
                int y1 = TextResolver.seed();
                workerdispatcher.runAndAwait(atomicreference, 5000L, TextResolver.resolve(52, 2, y1 * 4 % y1 != 0 ? androidx.biometric.h0.u(105, 7, "") : ""), new TaskRunner(this, atomicreference));
                List list = (List) atomicreference.get();
                if (list != null) {
                    getDispatcher().postTask(new SwitchTask2(this, list, 0));
                    return;
                }
                diagnostics = getDiagnostics();
                int y2 = TextResolver.seed();
                s = y2 * 5 % y2 != 0 ? StringUtil1.decodeHead("", 124) : "";
                i = 92;
                i1 = 6;
            }
            diagnostics.errorLogger.log(TextResolver.resolve(i, i1, s));
        }
    }

    /**
     * Limits retries of a remote fetch on the primary worker. Once responseReceived is true it
     * only logs. The counter is increased before the check, so calls that read 0 to 4 go ahead and
     * the next one marks the work as done. Example: reading 4 stores 5 and retries; the next call
     * reads 5, stores 6 and sets responseReceived.
     */
    public final void scheduleRetry() {
        assertOnPrimaryWorker();
        if (getMeasurementPrefs().responseReceived.getValue()) {
            ErrorLogger errorlogger = getDiagnostics().verboseLogger;
            int i = StringUtil1.seed();
            errorlogger.log(StringUtil1.decode(69, 6, i * 4 % i == 0 ? "" : TextResolver.resolve(126, 7, "")));
            return;
        }
        long l = getMeasurementPrefs().deepLinkCounter.getValue();
        getMeasurementPrefs().deepLinkCounter.setValue(1L + l);
        if (l >= 5L) {
            ErrorLogger errorlogger1 = getDiagnostics().warnLogger;
            int j = StringUtil1.seed();
            errorlogger1.log(StringUtil1.decode(24, 3, j * 4 % j == 0 ? "" : TextResolver.resolve(40, 25, "")));
            getMeasurementPrefs().responseReceived.setValue(true);
            return;
        }
        vb_2.a();
        boolean enabled = getConfig().getBooleanFlag(null, ConfigFlags.setting82);
        AppMeasurementManager appmeasurementmanager = context;
        // With setting82 the reusable flush task is scheduled with no delay; without it
        // fetchRemoteData is called directly.
        if (enabled) {
            if (batchUploadTask == null) {
                batchUploadTask = new DelayedFlushTask(this, appmeasurementmanager);
            }
            batchUploadTask.schedule(0L);
            return;
        }
        appmeasurementmanager.fetchRemoteData();
    }

    /**
     * Starts registering at most one queued trigger URI on the primary worker. The item is polled
     * before the registrar is checked, so when there is no registrar the item is not put back. A
     * null future clears uploadInProgress and requeues the item for a later drain.
     */
    @TargetApi(30)
    public final void drainUploadQueue() {
        assertOnPrimaryWorker();
        if (getUploadQueue().isEmpty() || uploadInProgress) {
            return;
        }
        TriggerUriParcel triggeruriparcel = getUploadQueue().poll();
        if (triggeruriparcel == null) {
            return;
        }
        TriggerRegistrar registrar = getEventSanitizer().getTriggerRegistrar();
        if (registrar == null) {
            return;
        }
        uploadInProgress = true;
        ErrorLogger errorlogger = getDiagnostics().debugLogger;
        int initialSeed = ConfigHelper.seed();
        String s = ConfigHelper.formatPiece(6, initialSeed * 4 % initialSeed == 0 ? "" : StringUtil1.decodeTail(122, ""));
        String uri = triggeruriparcel.uri;
        errorlogger.logWithValue(uri, s);
        ListenableFuture pendingresult = registrar.registerTrigger(Uri.parse(uri));
        if (pendingresult == null) {
            uploadInProgress = false;
            getUploadQueue().add(triggeruriparcel);
            return;
        }
        // The item's timestamp is recorded under its count and saved before the registration
        // result is known, so addTriggerUris will skip entries for that count with the same or an
        // earlier timestamp.
        SparseArray<Long> sparsearray = getMeasurementPrefs().getBundleTimestamps();
        sparsearray.put(triggeruriparcel.count, triggeruriparcel.timestamp);
        MeasurementPrefs measurementprefs = getMeasurementPrefs();
        // Saves the sparse array as parallel int and long arrays in which index i pairs a count
        // with its timestamp; SparseArray gives its keys in ascending order, so both arrays come
        // out sorted by count.
        int[] ai = new int[sparsearray.size()];
        long[] al = new long[sparsearray.size()];
        for (int i = 0; i < sparsearray.size(); i++) {
            ai[i] = sparsearray.keyAt(i);
            al[i] = sparsearray.valueAt(i).longValue();
        }

        Bundle bundle = new Bundle();
        int j = ConfigHelper.seed();
        bundle.putIntArray(ConfigHelper.formatPiece(4, j * 4 % j != 0 ? StringUtil1.decodeHead("", 18) : ""), ai);
        int k = ConfigHelper.seed();
        bundle.putLongArray(ConfigHelper.formatPiece(4, k * 3 % k == 0 ? "" : TextDecoder.decodeOne(22, "")), al);
        measurementprefs.bundleStore.save(bundle);
        TaskExecutor executor = new TaskExecutor(this);
        UploadSuccessListener uploadsuccesslistener = new UploadSuccessListener(this, triggeruriparcel);
        // When the future completes, the result is delivered to UploadSuccessListener with this
        // item through the TaskExecutor.
        pendingresult.addListener(new com.google.android.gms.internal.measurement.v6_2<>(pendingresult, uploadsuccesslistener), executor);
    }

    /**
     * Creates the queue on first use, ordered by the key TriggerComparator extracts in natural
     * order, so poll returns the item with the smallest key. The callers shown here assert the
     * primary worker before using it.
     */
    @TargetApi(30)
    public final PriorityQueue<TriggerUriParcel> getUploadQueue() {
        if (uploadQueue == null) {
            TriggerComparator triggercomparator = TriggerComparator.INSTANCE;
            Comparator comparator = Comparator.comparing(triggercomparator, Comparator.naturalOrder());
            uploadQueue = new PriorityQueue<>(comparator);
        }
        return uploadQueue;
    }

    /**
     * Runs on the primary worker. A stored consent string equal to one constant clears a user
     * property; any other non-null value sets a property to 1L or 0L depending on a second
     * constant. Then, if enabled and uploadEnabled, a session is started and ResetRunnable is
     * posted; otherwise a DispatchRunnable2 with code 1 is queued to the service.
     */
    public final void logAppStart() {
        assertOnPrimaryWorker();
        String s = getMeasurementPrefs().storedConsent.readStoredValue();
        if (s != null) {
            int i = TextResolver.seed();
            if (TextResolver.resolve(45, 2, i * 2 % i != 0 ? LegacyStringDecoder.decodeLegacy(51, 66, "") : "").equals(s)) {
                int j = TextResolver.seed();
                String s1 = TextResolver.resolve(17, 4, j * 2 % j == 0 ? "" : StringUtil1.decodeTail(86, ""));
                int k = TextResolver.seed();
                setUserPropertyInternal(s1, TextResolver.resolve(64, 3, k * 5 % k != 0 ? TextHelper.decodeA(6, 65, "") : ""), null, getClock().currentTimeMillis());
            } else {
                int j = TextResolver.seed();
                String s1 = TextResolver.resolve(53, 2, j * 5 % j != 0 ? StringUtil1.decode(107, 68, "") : "");
                int k = TextResolver.seed();
                String s2 = TextResolver.resolve(2, 5, k * 3 % k != 0 ? StringUtil1.decodeHead("", 18) : "");
                int l = TextResolver.seed();
                setUserPropertyInternal(s1, s2, TextResolver.resolve(99, 2, l * 5 % l != 0 ? ConfigHelper.formatPiece(17, "") : "").equals(s) ? 1L : 0L, getClock().currentTimeMillis());
            }
        }
        if (context.isEnabled() && uploadEnabled) {
            ErrorLogger errorlogger = getDiagnostics().verboseLogger;
            int i = TextResolver.seed();
            errorlogger.log(TextResolver.resolve(75, 2, i * 2 % i == 0 ? "" : ConfigHelper.formatPiece(46, "")));
            initializeSession();
            // The foreground check runs only when oc_2.a() returns true and setting65 is on.
            if (oc_2.a() && getConfig().getBooleanFlag(null, ConfigFlags.setting65)) {
                getClientHelper().idleTask.checkForeground();
            }
            getDispatcher().postTask(new ResetRunnable(this, 0));
            return;
        }
        ErrorLogger errorlogger1 = getDiagnostics().verboseLogger;
        int j = TextResolver.seed();
        errorlogger1.log(TextResolver.resolve(106, 4, j * 3 % j != 0 ? StringUtil1.decodeHead("", 113) : ""));
        ServiceUploader serviceuploader1 = getConnection();
        serviceuploader1.assertOnPrimaryWorker();
        serviceuploader1.checkStarted();
        AppMetadata3 appmetadata30 = serviceuploader1.buildMetadata(true);
        serviceuploader1.enqueueTask(new DispatchRunnable2(serviceuploader1, appmetadata30, 1));
    }

    /**
     * Same blocking pattern as getUserProperties: it refuses the primary worker and the main
     * thread, waits up to 5000 ms for ConditionalPropertyFetchTask, and returns an empty list when
     * the result is null or the thread is wrong.
     */
    public final ArrayList<Bundle> getConditionalUserProperties(String s, String s1) {
        if (getDispatcher().isOnPrimaryWorker()) {
            ErrorLogger errorlogger = getDiagnostics().errorLogger;
            int i = StringUtil1.seedVal();
            errorlogger.log(StringUtil1.decodeHead(i * 4 % i != 0 ? ConfigHelper.formatPiece(8, "") : "", 4));
            return new ArrayList<Bundle>(0);
        } else if (AppHelper.isMainThread()) {
            ErrorLogger errorlogger1 = getDiagnostics().errorLogger;
            int i = StringUtil1.seedVal();
            errorlogger1.log(StringUtil1.decodeHead(i * 3 % i == 0 ? "" : StringUtil1.decode(59, 117, ""), 5));
            return new ArrayList<Bundle>(0);
        } else {
            AtomicReference atomicreference = new AtomicReference();
            WorkerDispatcher workerdispatcher = context.workerDispatcher;
            AppMeasurementManager.requireInitialized(workerdispatcher);
            int i = StringUtil1.seedVal();
            workerdispatcher.runAndAwait(atomicreference, 5000L, StringUtil1.decodeHead(i * 5 % i == 0 ? "" : StringUtil1.decodeHead("", 33), 1), new ConditionalPropertyFetchTask(this, atomicreference, s, s1));
            List list = (List) atomicreference.get();
            if (list == null) {
                ErrorLogger errorlogger2 = getDiagnostics().errorLogger;
                int j = StringUtil1.seedVal();
                errorlogger2.logWithValue(null, StringUtil1.decodeHead(j * 5 % j != 0 ? TextHelper.decodeA(113, 60, "") : "", 4));
                return new ArrayList();
            } else {
                return EventBundleSanitizer.toBundles(list);
            }
        }
    }

    /**
     * Fields created here hold per-instance state; consentTimestamp starts at -1 and nextRequestId
     * at 0.
     */
    public MeasurementManager3(AppMeasurementManager appmeasurementmanager) {
        super(appmeasurementmanager);
        eventSink = new ChannelManager(this);
        consentSettings = ClientInfo.instance;
        consentTimestamp = -1L;
        nextRequestId = new AtomicLong(0L);
        appMonitor = new AppMonitor(appmeasurementmanager);
        scheduledTask = new DeferredAttribution(appmeasurementmanager);
    }

    /**
     * Validates a conditional user property and posts it as a ReportTask with code 1. It works on
     * a copy, so the caller's bundle is not changed. Keys are forced to expected types with
     * defaults, and Preconditions throws when required values are empty or missing. The timestamp
     * is stored in the copy before validation.
     */
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
        Preconditions.checkNotNull(bundle);
        Bundle bundle1 = new Bundle(bundle);
        int i = ConfigHelper.seed();
        if (!TextUtils.isEmpty(bundle1.getString(ConfigHelper.formatPiece(3, i * 3 % i == 0 ? "" : TextHelper.decodeA(117, 77, ""))))) {
            ErrorLogger errorlogger = getDiagnostics().warnLogger;
            int j = ConfigHelper.seed();
            errorlogger.log(ConfigHelper.formatPiece(2, j * 5 % j != 0 ? StringUtil1.decodeHead("", 15) : ""));
        }
        int k = ConfigHelper.seed();
        bundle1.remove(ConfigHelper.formatPiece(6, k * 2 % k != 0 ? LegacyStringDecoder.decodeLegacy(11, 73, "") : ""));
        Preconditions.checkNotNull(bundle1);
        int l1 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(2, l1 * 5 % l1 == 0 ? "" : StringUtil1.decodeTail(96, "")), String.class, null);
        int i1 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(5, i1 * 4 % i1 == 0 ? "" : LegacyStringDecoder.decodeLegacy(27, 16, "")), String.class, null);
        int j1 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(3, j1 * 4 % j1 != 0 ? TextDecoder.decodeOne(120, "") : ""), String.class, null);
        int k1 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(6, k1 * 5 % k1 != 0 ? androidx.biometric.h0.u(116, 49, "") : ""), Object.class, null);
        int l2 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(5, l2 * 3 % l2 != 0 ? StringUtil1.decode(75, 71, "") : ""), String.class, null);
        int i2 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(2, i2 * 2 % i2 != 0 ? TextHelper.decodeA(68, 12, "") : ""), Long.class, 0L);
        int l3 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(4, l3 * 5 % l3 != 0 ? LegacyStringDecoder.decodeLegacy(126, 96, "") : ""), String.class, null);
        int i3 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(5, i3 * 4 % i3 != 0 ? LegacyStringDecoder.decodeLegacy(74, 26, "") : ""), Bundle.class, null);
        int j3 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(4, j3 * 2 % j3 == 0 ? "" : LegacyStringDecoder.decodeLegacy(54, 52, "")), String.class, null);
        int l5 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(4, l5 * 2 % l5 == 0 ? "" : StringUtil1.decode(47, 46, "")), Bundle.class, null);
        int i4 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(3, i4 * 4 % i4 == 0 ? "" : TextDecoder.decodeOne(23, "")), Long.class, 0L);
        int j4 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(5, j4 * 3 % j4 != 0 ? StringUtil1.decodeTail(98, "") : ""), String.class, null);
        int k4 = ConfigHelper.seed();
        LegacyStringDecoder.ensureType(bundle1, ConfigHelper.formatPiece(4, k4 * 3 % k4 == 0 ? "" : ConfigHelper.formatPiece(45, "")), Bundle.class, null);
        int l6 = ConfigHelper.seed();
        Preconditions.checkNotEmpty(bundle1.getString(ConfigHelper.formatPiece(4, l6 * 2 % l6 == 0 ? "" : TextHelper.decodeB(116, 3, ""))));
        int i5 = ConfigHelper.seed();
        Preconditions.checkNotEmpty(bundle1.getString(ConfigHelper.formatPiece(3, i5 * 2 % i5 != 0 ? TextHelper.decodeA(58, 102, "") : "")));
        int j5 = ConfigHelper.seed();
        Preconditions.checkNotNull(bundle1.get(ConfigHelper.formatPiece(5, j5 * 4 % j5 == 0 ? "" : TextDecoder.decodeOne(103, ""))));
        int k5 = ConfigHelper.seed();
        bundle1.putLong(ConfigHelper.formatPiece(3, k5 * 5 % k5 != 0 ? androidx.biometric.h0.u(40, 19, "") : ""), timestamp);
        String s = "";
        int l7 = ConfigHelper.seed();
        String s1 = bundle1.getString(ConfigHelper.formatPiece(3, l7 * 5 % l7 != 0 ? StringUtil1.decodeTail(114, "") : s));
        int l8 = ConfigHelper.seed();
        Object obj = bundle1.get(ConfigHelper.formatPiece(1, l8 * 4 % l8 != 0 ? StringUtil1.decode(78, 24, "") : ""));
        // Name, value and normalized value are checked in that order; each failure logs the
        // sanitized name and returns without posting.
        if (getEventSanitizer().validateUserPropertyName(s1) != 0) {
            ErrorLogger errorlogger2 = getDiagnostics().errorLogger;
            int j7 = ConfigHelper.seed();
            String s3 = ConfigHelper.formatPiece(5, j7 * 4 % j7 == 0 ? "" : ConfigHelper.formatPiece(75, ""));
            String s5 = getFormatter().sanitizeUserProperty(s1);
            errorlogger2.logWithValue(s5, s3);
            return;
        }
        if (getEventSanitizer().validateUserPropertyValue(obj, s1) != 0) {
            ErrorLogger errorlogger3 = getDiagnostics().errorLogger;
            int k7 = ConfigHelper.seed();
            String s2 = ConfigHelper.formatPiece(4, k7 * 2 % k7 == 0 ? "" : LegacyStringDecoder.decodeLegacy(23, 32, ""));
            String s4 = getFormatter().sanitizeUserProperty(s1);
            errorlogger3.logWithDetail(s4, s2, obj);
            return;
        }
        Object obj1 = getEventSanitizer().normalizeUserPropertyValue(obj, s1);
        if (obj1 == null) {
            ErrorLogger errorlogger4 = getDiagnostics().errorLogger;
            int l9 = ConfigHelper.seed();
            String s9 = ConfigHelper.formatPiece(2, l9 * 2 % l9 != 0 ? StringUtil1.decodeHead("", 71) : "");
            String s10 = getFormatter().sanitizeUserProperty(s1);
            errorlogger4.logWithDetail(s10, s9, obj);
            return;
        }
        // The normalized value is copied back into the bundle, replacing the caller's original
        // value.
        LegacyStringDecoder.copyValue(obj1, bundle1);
        int i10 = ConfigHelper.seed();
        long l10 = bundle1.getLong(ConfigHelper.formatPiece(3, i10 * 5 % i10 == 0 ? "" : ConfigHelper.formatPiece(46, "")));
        int j10 = ConfigHelper.seed();
        // Both durations must fall in 1 to 15552000000 ms, that is 1 ms to 180 days, and the first
        // one is checked only when a given string entry is non-empty. Example: 86400000 (one day)
        // passes; 0 or 15552000001 is logged and refused.
        if (!TextUtils.isEmpty(bundle1.getString(ConfigHelper.formatPiece(6, j10 * 5 % j10 != 0 ? TextHelper.decodeB(119, 123, "") : ""))) && (l10 > 15552000000L || l10 < 1L)) {
            ErrorLogger errorlogger5 = getDiagnostics().errorLogger;
            int k10 = ConfigHelper.seed();
            String s6 = ConfigHelper.formatPiece(3, k10 * 3 % k10 != 0 ? ConfigHelper.formatPiece(115, "") : "");
            String s7 = getFormatter().sanitizeUserProperty(s1);
            errorlogger5.logWithDetail(s7, s6, Long.valueOf(l10));
            return;
        }
        int l11 = ConfigHelper.seed();
        long l12 = bundle1.getLong(ConfigHelper.formatPiece(3, l11 * 4 % l11 != 0 ? ConfigHelper.formatPiece(33, "") : s));
        if (l12 <= 15552000000L && l12 >= 1L) {
            getDispatcher().postTask(new ReportTask(this, bundle1, 1));
            return;
        }
        ErrorLogger errorlogger6 = getDiagnostics().errorLogger;
        int i11 = ConfigHelper.seed();
        String s8 = ConfigHelper.formatPiece(6, i11 * 2 % i11 != 0 ? StringUtil1.decodeHead("", 41) : "");
        String s11 = getFormatter().sanitizeUserProperty(s1);
        errorlogger6.logWithDetail(s11, s8, Long.valueOf(l12));
    }

    /**
     * Sets or clears the interceptor on the primary worker. Clearing with null or setting the same
     * instance again is always allowed. Swapping one non-null interceptor for a different one
     * fails checkState and throws IllegalStateException.
     */
    public final void setEventInterceptor(AppMeasurementDynamiteService.a_2 interceptor) {
        assertOnPrimaryWorker();
        checkStarted();
        if (interceptor != null && interceptor != dynamiteService) {
            boolean flag;
            if (dynamiteService == null) {
                flag = true;
            } else {
                flag = false;
            }
            int i = TextResolver.seed();
            Preconditions.checkState(flag, TextResolver.resolve(47, 4, i * 4 % i == 0 ? "" : TextDecoder.decodeOne(1, "")));
        }
        dynamiteService = interceptor;
    }

    /**
     * Uses the clock's current wall-clock time as the property timestamp.
     */
    public final void setUserProperty(String origin, String name, Object value, boolean flag) {
        setUserPropertyWithValidation(origin, name, value, flag, getClock().currentTimeMillis());
    }

    /**
     * Does nothing below API level 30. Adds each item whose count has no recorded timestamp or
     * whose recorded timestamp is older, then starts one drain. Example: count 3 recorded at 500
     * skips an item stamped 500 and queues one stamped 600.
     */
    public final void addTriggerUris(List list) {
        assertOnPrimaryWorker();
        if (Build.VERSION.SDK_INT >= 30) {
            SparseArray sparsearray = getMeasurementPrefs().getBundleTimestamps();
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                TriggerUriParcel triggeruriparcel = (TriggerUriParcel) iterator.next();
                if (!sparsearray.contains(triggeruriparcel.count) || ((Long) sparsearray.get(triggeruriparcel.count)).longValue() < triggeruriparcel.timestamp) {
                    getUploadQueue().add(triggeruriparcel);
                }
            }

            drainUploadQueue();
        }
    }

    /**
     * Posts the settings to the dispatcher as a DispatchRunnable2 with code 0 and does not apply
     * them on the calling thread.
     */
    public final void queueSettingsUpdate(ConsentSettings2 consentsettings2) {
        getDispatcher().postTask(new DispatchRunnable2(this, consentsettings2, 0));
    }

    /**
     * Logs on the primary worker with default parameters allowed, sanitizing on when there is no
     * interceptor or the name is excluded, name validation skipped, and no app id.
     */
    public final void logEventNow(long timestamp, Bundle bundle, String origin, String name) {
        assertOnPrimaryWorker();
        logEventInternal(origin, name, timestamp, bundle, true, dynamiteService == null || EventBundleSanitizer.isNonPrivateName(name), true, null);
    }

    /** Registers a listener for the events the hub logs (once). */
    public final void addListener(EventListener listener) {
        // Preconditions throws on a null listener, so the set never holds null.
        checkStarted();
        Preconditions.checkNotNull(listener);
        listeners.add(listener);
    }

    /**
     * Atomic set with no thread check; null clears the session id.
     */
    public final void setCurrentSessionId(String sessionId) {
        currentSessionId.set(sessionId);
    }

    /**
     * Works only when the application context is an Application and callbacks were set; the field
     * is not cleared afterwards, so a second call unregisters again.
     */
    public final void unregisterLifecycleCallbacks() {
        if (getContext().getApplicationContext() instanceof Application && lifecycleCallbacks != null) {
            ((Application) getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * Builds a bundle with s and the current time, adds s1 and the given bundle only when s1 is
     * non-null, and posts an ActionRunnable with code 2; an empty s makes Preconditions throw.
     */
    public final void recordEvent(String s, String s1, Bundle bundle) {
        long l = getClock().currentTimeMillis();
        Preconditions.checkNotEmpty(s);
        Bundle bundle1 = new Bundle();
        int i = LegacyStringDecoder.seedLegacy();
        bundle1.putString(LegacyStringDecoder.decodeLegacy(115, 4, i * 4 % i == 0 ? "" : TextDecoder.decodeOne(101, "")), s);
        int j = LegacyStringDecoder.seedLegacy();
        bundle1.putLong(LegacyStringDecoder.decodeLegacy(56, 2, j * 5 % j != 0 ? LegacyStringDecoder.decodeLegacy(96, 66, "") : ""), l);
        if (s1 != null) {
            int k = LegacyStringDecoder.seedLegacy();
            bundle1.putString(LegacyStringDecoder.decodeLegacy(101, 2, k * 4 % k != 0 ? StringUtil1.decode(93, 7, "") : ""), s1);
            int j1 = LegacyStringDecoder.seedLegacy();
            bundle1.putBundle(LegacyStringDecoder.decodeLegacy(1, 2, j1 * 5 % j1 == 0 ? "" : TextDecoder.decodeOne(38, "")), bundle);
        }
        getDispatcher().postTask(new ActionRunnable(this, bundle1, 2));
    }

    /**
     * Primary-worker shortcut that stamps the event with the current wall-clock time before
     * passing it to logEventNow.
     */
    public final void logInternalEvent(String origin, String name, Bundle bundle) {
        assertOnPrimaryWorker();
        logEventNow(getClock().currentTimeMillis(), bundle, origin, name);
    }

    /**
     * Always false for this component.
     */
    @Override
    public final boolean isEligible() {
        return false;
    }
}
