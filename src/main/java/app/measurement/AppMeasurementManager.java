/*
 * Runs a process-wide measurement runtime as a single shared instance: it builds its components,
 * finishes startup on a worker, decides whether measurement is enabled, and handles HTTP results
 * passed to onUploadResponse. getInstance creates the instance. The constructor builds the
 * components that need only a context, registers activity lifecycle callbacks when allowed, and
 * posts an ActionRunnable carrying the init config to the worker dispatcher. initializeComponents
 * must run on the primary worker; it adds the account, session, parcel queue and uploader
 * components and then sets initialized, which isServiceAvailable requires. The accessors guard
 * components with requireInitialized, requireRegistered or requireComponent, so reaching a
 * component before it exists throws IllegalStateException.
 */
package app.measurement;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.bc_2;
import com.google.android.gms.internal.measurement.ec_2;
import com.google.android.gms.internal.measurement.sd_2;
import com.google.android.gms.internal.measurement.tc_2;
import com.google.android.gms.internal.measurement.vb_2;

import k0.ExecutorProvider;
import app.configprocess.ProcessHandler;
import app.decoder.LegacyStringDecoder;
import app.format.StringFormatter;
import app.model.TextHelper;
import app.resolver.TextResolver;
import app.settings.SettingsHolder;
import app.settings.TextJoiner;
import app.strings.StringUtil1;
import app.strings.StringUtil2;

import java.io.Serializable;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the DispatchHost and the ErrorLogger2 that its components are given, because every
 * component receives this object in its constructor; the overridden getters below serve those
 * interfaces.
 */
public final class AppMeasurementManager implements DispatchHost, ErrorLogger2 {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference to a
     * half-constructed object.
     */
    public static volatile AppMeasurementManager instance;
    /**
     * Expected number of components, compared against initializedCount at the end of
     * initializeComponents; a mismatch is logged as an error but does not stop startup.
     */
    public int componentCount;
    /**
     * Counts calls to fetchRemoteData that found no consent bundle; while it is below 10 the
     * caller is told to retry.
     */
    public int consentRetryCount;
    public ParcelQueue parcelQueue;
    public ServiceUploader serviceUploader;
    public DeviceAccountInfo deviceAccountInfo;
    public SessionInfo sessionInfo;
    /**
     * Cached result of isServiceAvailable; null until the first check.
     */
    public Boolean servicesAvailable;
    /**
     * elapsedRealtime of the last availability check; zero forces a new check.
     */
    public long availabilityCheckTime;
    /**
     * Set only as the last step of initializeComponents; isServiceAvailable throws while it is
     * false.
     */
    public boolean initialized = false;
    /**
     * Incremented outside the code shown here; compared against componentCount once startup is
     * done.
     */
    public final AtomicInteger initializedCount = new AtomicInteger(0);
    public final SettingsHolder settingsHolder;
    public final Context context;
    public final String appId;
    public final String originId;
    public final String originLabel;
    public final boolean serviceFlag;
    /**
     * Taken from the init config and overwritten by later getInstance calls whose bundle carries
     * the matching key; it is the last source getEnabledState consults, giving state 7 when false.
     */
    public volatile Boolean measurementEnabled;
    public final String sourceLabel;
    /**
     * Starts true; when false, getEnabledState returns 8 before looking at any stored or
     * configured value.
     */
    public volatile boolean enabled;
    /** The data collection default the app set last (MeasurementToggleTask); null until it sets one. */
    public volatile Boolean delegateEnabled;
    /**
     * Boolean read from the init bundle, left null when that key is missing or not a Boolean;
     * getEnabledState returns 5 when it is false.
     */
    public Boolean bundleEnabled;
    /**
     * Boolean read from the init bundle; when true, getEnabledState returns 2 ahead of every other
     * source except a disabled config.
     */
    public Boolean deactivated;
    public final Clock clock;
    /**
     * Either the creation time supplied in the init config or the clock reading at construction;
     * start uses it as the timestamp for consent settings and first-open time.
     */
    public final long startTime;
    public final ConfigFlags2 config;
    public final MeasurementPrefs prefs;
    public final Logger2 logger;
    public final EventBundleSanitizer sanitizer;
    public final BundleLogFormatter logFormatter;
    public final EventTimer eventTimer;
    public final ScreenTracker screenTracker;
    public final MeasurementManager3 measurementManager;
    public final ForegroundTracker foregroundTracker;
    public final HttpStreamReader httpReader;
    public final WorkerDispatcher workerDispatcher;

    /**
     * Must be given a non-null init config, checked first; the application context held here is
     * reused by every component.
     */
    public AppMeasurementManager(AppMetadata2 initConfig) {
        Preconditions.checkNotNull(initConfig);
        Context appContext = initConfig.appContext;
        settingsHolder = new SettingsHolder();
        // The settings holder is published to a static field before any component is built.
        androidx.biometric.h0.b = settingsHolder;
        context = appContext;
        appId = initConfig.packageName;
        originId = initConfig.appName;
        originLabel = initConfig.appVersion;
        serviceFlag = initConfig.collectionEnabled;
        measurementEnabled = initConfig.measurementEnabled;
        this.sourceLabel = initConfig.appInstanceId;
        enabled = true;
        // The optional init parameters may carry a bundle of extras; only Boolean values are taken
        // from it, so a missing key or a value of another type leaves the field null.
        com.google.android.gms.internal.measurement.r1_2 params = initConfig.metadata;
        if (params != null) {
            BaseBundle extras = params.g;
            if (extras != null) {
                int seed = LegacyStringDecoder.opaqueValue();
                Object value = extras.get(LegacyStringDecoder.decode(36, 3,
                        seed * 2 % seed != 0 ? TextResolver.resolve(45, 25, "") : ""));
                if (value instanceof Boolean) {
                    bundleEnabled = (Boolean) value;
                }
                BaseBundle extras2 = params.g;
                int seed2 = LegacyStringDecoder.opaqueValue();
                Object value2 = extras2.get(LegacyStringDecoder.decode(35, 3,
                        seed2 * 2 % seed2 == 0 ? ""
                        : StringUtil2.decode(15, "")));
                if (value2 instanceof Boolean) {
                    deactivated = (Boolean) value2;
                }
            }
        }
        // Creates a shared static object lazily: it is checked unlocked, checked again under the
        // lock, and built only while still null, so concurrent constructors create it once. It is
        // built from the application context, or the given context when none exists.
        if (com.google.android.gms.internal.measurement.f5_2.h == null && context != null) {
            Object lock = com.google.android.gms.internal.measurement.f5_2.g;
            synchronized (lock) {
                if (com.google.android.gms.internal.measurement.f5_2.h == null) {
                    synchronized (lock) {
                        com.google.android.gms.internal.measurement.t4_2 current = com.google.android.gms.internal.measurement.f5_2.h;
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        if (current == null || current.a_5 != applicationContext) {
                            com.google.android.gms.internal.measurement.s4_2.e();
                            com.google.android.gms.internal.measurement.q5_2.d();
                            com.google.android.gms.internal.measurement.z4_2.b();
                            Context providerContext = applicationContext;
                            com.google.android.gms.internal.measurement.a6_2 supplier = () -> com.google.android.gms.internal.measurement.f5_2.a(providerContext);
                            // The supplier is wrapped unless it already is one of the two wrapper
                            // types; which wrapper is used depends only on whether the supplier is
                            // Serializable.
                            com.google.android.gms.internal.measurement.a6_2 wrapped = !(supplier instanceof com.google.android.gms.internal.measurement.b6_2)
                                    && !(supplier instanceof com.google.android.gms.internal.measurement.c6_2)
                                    ? supplier instanceof Serializable
                                    ? new com.google.android.gms.internal.measurement.c6_2<>(supplier)
                                    : new com.google.android.gms.internal.measurement.b6_2<>(supplier) : supplier;
                            com.google.android.gms.internal.measurement.f5_2.h = new com.google.android.gms.internal.measurement.t4_2(applicationContext,
                                    wrapped);
                            com.google.android.gms.internal.measurement.f5_2.j.incrementAndGet();
                        }
                    }
                }
            }
        }
        this.clock = DefaultClock.getInstance();
        Long configuredStart = initConfig.createdTime;
        // A null createdTime falls back to the wall clock, so startTime is always set before any
        // component reads it.
        startTime = configuredStart != null ? configuredStart.longValue() : this.clock.currentTimeMillis();
        // Components are built in a fixed order, and each gets its initialize or tryStart call
        // before its field is assigned, so code reading a field later sees the component after
        // that call.
        this.config = new ConfigFlags2(this);
        MeasurementPrefs measurementPrefs = new MeasurementPrefs(this);
        measurementPrefs.initialize();
        this.prefs = measurementPrefs;
        Logger2 logger2 = new Logger2(this);
        logger2.initialize();
        this.logger = logger2;
        EventBundleSanitizer eventBundleSanitizer = new EventBundleSanitizer(this);
        eventBundleSanitizer.initialize();
        sanitizer = eventBundleSanitizer;
        ProcessHandler processHandler = new ProcessHandler(this);
        logFormatter = new BundleLogFormatter(processHandler);
        eventTimer = new EventTimer(this);
        ScreenTracker tracker = new ScreenTracker(this);
        tracker.tryStart();
        this.screenTracker = tracker;
        MeasurementManager3 manager = new MeasurementManager3(this);
        manager.tryStart();
        measurementManager = manager;
        ForegroundTracker foreground = new ForegroundTracker(this);
        foreground.tryStart();
        foregroundTracker = foreground;
        HttpStreamReader reader = new HttpStreamReader(this);
        reader.initialize();
        httpReader = reader;
        WorkerDispatcher dispatcher = new WorkerDispatcher(this);
        dispatcher.initialize();
        workerDispatcher = dispatcher;
        com.google.android.gms.internal.measurement.r1_2 params2 = initConfig.metadata;
        // Lifecycle callbacks are only registered when no non-zero value came with the init parameters.
        int registerCallbacks = 1 ^ (params2 != null && params2.b != 0L ? 1 : 0);
        ErrorLogger channel;
        String fallback;
        int variant;
        // Registration needs an Application context; any other context type only gets a warning
        // logged, and the constructor carries on.
        if (context.getApplicationContext() instanceof Application) {
            requireRegistered(measurementManager);
            if (measurementManager.getContext().getApplicationContext() instanceof Application) {
                Application application = (Application) measurementManager.getContext().getApplicationContext();
                // The callbacks object is created once and kept on the manager, so later
                // registrations reuse the same instance.
                if (measurementManager.lifecycleCallbacks == null) {
                    measurementManager.lifecycleCallbacks = new LifecycleCallbacks(measurementManager);
                }
                if (registerCallbacks != 0) {
                    // Unregistering first ensures the same callbacks are never registered twice,
                    // which would deliver every activity event to them twice.
                    application.unregisterActivityLifecycleCallbacks(measurementManager.lifecycleCallbacks);
                    application.registerActivityLifecycleCallbacks(measurementManager.lifecycleCallbacks);
                    channel = measurementManager.getDiagnostics().verboseLogger;
                    int seed = LegacyStringDecoder.opaqueValue();
                    fallback = seed * 5 % seed != 0 ? StringUtil1.decodeIndexed(58, "")
                            : "";
                    variant = 4;
                    channel.log(LegacyStringDecoder.decode(33, variant, fallback));
                }
            }
        } else {
            requireInitialized(this.logger);
            channel = this.logger.warnLogger;
            int seed = LegacyStringDecoder.opaqueValue();
            fallback = seed * 4 % seed != 0 ? androidx.biometric.h0.u(25, 103, "")
                    : "";
            variant = 5;
            channel.log(LegacyStringDecoder.decode(33, variant, fallback));
        }
        // The remaining startup runs later on the worker, so the constructor returns before the
        // session, queue and uploader components exist; until then their accessors throw.
        workerDispatcher.postTask(new ActionRunnable(this, initConfig, 0));
    }

    /**
     * Returns the single instance. Only the first call's context, parameters and start time build
     * it; later calls can change nothing but measurementEnabled.
     */
    public static AppMeasurementManager getInstance(Context context, com.google.android.gms.internal.measurement.r1_2 params, Long startTime) {
        // Parameters lacking either e or f are rebuilt with e, f and the last argument set to
        // null, keeping a, b, c, d and the extras bundle g, so a half-filled pair never reaches
        // the constructor.
        if (params != null && (params.e == null || params.f == null)) {
            params = new com.google.android.gms.internal.measurement.r1_2(params.a, params.b, params.c, params.d, null, null, params.g,
                    null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking on the class object: the unlocked test avoids the lock once the
        // instance exists, and the locked test stops a second thread from building another
        // instance.
        if (instance == null) {
            synchronized (AppMeasurementManager.class) {
                if (instance == null) {
                    AppMetadata2 initConfig = new AppMetadata2(context, params, startTime);
                    instance = new AppMeasurementManager(initConfig);
                }
            }
        } else if (params != null) {
            BaseBundle extras = params.g;
            if (extras != null) {
                int seed = TextHelper.opaqueValue();
                if (extras.containsKey(TextHelper.decode(2, 1,
                        seed * 4 % seed != 0 ? StringUtil1.decode(118, 79, "") : ""))) {
                    Preconditions.checkNotNull(instance);
                    AppMeasurementManager appMeasurementManager = instance;
                    BaseBundle extras2 = params.g;
                    int seed2 = TextHelper.opaqueValue();
                    appMeasurementManager.measurementEnabled = extras2.getBoolean(TextHelper.decode(16, 5,
                            seed2 * 5 % seed2 == 0 ? ""
                            : androidx.biometric.h0.u(17, 110, "")));
                }
            }
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    /**
     * Guard for components that must have been started: a null component throws, and a component
     * whose started flag is false throws with its class name appended to the message.
     */
    public static void requireRegistered(GuardedTask component) {
        if (component == null) {
            int seed = TextHelper.opaqueValue();
            String message = TextHelper.decode(33, 4,
                    seed * 4 % seed == 0 ? "" : androidx.biometric.h0.u(93, 69, ""));
            throw new IllegalStateException(message);
        }
        if (!component.started) {
            String className = String.valueOf(component.getClass());
            int seed = TextHelper.opaqueValue();
            String prefix = TextHelper.decode(102, 4,
                    seed * 4 % seed == 0 ? "" : TextHelper.decode(119, 34, ""));
            String message = new StringBuilder(prefix).append(className).toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * Second phase of startup, run on the primary worker (assertOnPrimaryWorker enforces it). It
     * creates the four components that the constructor leaves null, then lets the sanitizer and
     * prefs finish, then starts the session.
     */
    public static void initializeComponents(AppMeasurementManager manager, AppMetadata2 initConfig) {
        WorkerDispatcher dispatcher = manager.workerDispatcher;
        requireInitialized(dispatcher);
        dispatcher.assertOnPrimaryWorker();
        // Each new component is initialized or started before being stored on the manager,
        // matching the order used in the constructor.
        DeviceAccountInfo accountInfo = new DeviceAccountInfo(manager);
        accountInfo.initialize();
        manager.deviceAccountInfo = accountInfo;
        SessionInfo session = new SessionInfo(manager, initConfig.creationTime);
        session.tryStart();
        manager.sessionInfo = session;
        ParcelQueue queue = new ParcelQueue(manager);
        queue.tryStart();
        manager.parcelQueue = queue;
        ServiceUploader uploader = new ServiceUploader(manager);
        uploader.tryStart();
        manager.serviceUploader = uploader;
        EventBundleSanitizer sanitizer = manager.sanitizer;
        // Called only after all components exist, so these hooks can rely on the session, queue
        // and uploader fields being set.
        sanitizer.onAllInitialized();
        manager.prefs.onAllInitialized();
        manager.sessionInfo.start();
        Logger2 logger = manager.logger;
        requireInitialized(logger);
        int seed = StringUtil1.opaqueValue();
        String message = StringUtil1.decode(13, 2,
                seed * 2 % seed == 0 ? "" : TextHelper.decodeAlt(68, 89, ""));
        Long code = 81010L;
        ErrorLogger info = logger.infoLogger;
        // Logs the fixed value 81010 together with the message on the info channel.
        info.logValue(code, message);
        requireInitialized(logger);
        int seed2 = StringUtil1.opaqueValue();
        info.log(StringUtil1.decode(71, 2,
                seed2 * 4 % seed2 == 0
                ? ""
                : androidx.biometric.h0.u(82, 2, "")));
        String sessionAppId = session.getAppId();
        // Only when the init config gave no app id: the logged note depends on whether the
        // session's app id equals the id in the sanitizer's config metadata; in the other case the
        // session's id is appended to the note.
        if (TextUtils.isEmpty(manager.appId)) {
            String note;
            if (TextUtils.isEmpty(sessionAppId) ? false : sanitizer.getConfig().getAppIdMetadata().equals(sessionAppId)) {
                requireInitialized(logger);
                int seed3 = StringUtil1.opaqueValue();
                note = StringUtil1.decode(94, 3,
                        seed3 * 2 % seed3 != 0 ? TextHelper.decode(24, 93, "")
                        : "");
            } else {
                requireInitialized(logger);
                int seed3;
                note = new StringBuilder(StringUtil1.decode(21, 4,
                        (seed3 = StringUtil1.opaqueValue()) * 5 % seed3 != 0 ? LegacyStringDecoder.decode(120, 47, "")
                        : ""))
                        .append(sessionAppId).toString();
            }
            info.log(note);
        }
        requireInitialized(logger);
        int seed4 = StringUtil1.opaqueValue();
        String ready = StringUtil1.decode(57, 2,
                seed4 * 5 % seed4 == 0 ? "" : TextResolver.resolve(123, 77, ""));
        logger.debugLogger.log(ready);
        int expected = manager.componentCount;
        AtomicInteger counter = manager.initializedCount;
        // For example, a componentCount of 9 against a counter of 8 logs both numbers on the error
        // channel; startup still completes.
        if (expected != counter.get()) {
            requireInitialized(logger);
            int seed5 = StringUtil1.opaqueValue();
            String mismatch = StringUtil1.decode(42, 2,
                    seed5 * 5 % seed5 != 0 ? StringUtil1.decodeWithShift("", 19)
                    : "");
            Integer expectedValue = manager.componentCount;
            Integer actualValue = counter.get();
            logger.errorLogger.logPair(expectedValue, mismatch, actualValue);
        }
        // Set last, so isServiceAvailable and start only proceed once every component above is in
        // place.
        manager.initialized = true;
    }

    /** A call of the service side made on the client side: it has no answer here. */
    public final void unsupported() {
        throw new IllegalStateException();
    }

    /**
     * Guard for components with an initialized flag: null throws, and an uninitialized component
     * throws with its class name appended, so the failing component can be identified.
     */
    public static void requireInitialized(BaseComponent component) {
        if (component == null) {
            int seed = StringUtil1.altOpaqueValue();
            String message = StringUtil1.decodeWithShift(seed * 5 % seed != 0 ? LegacyStringDecoder.decode(99, 20, "")
                    : "", 5);
            throw new IllegalStateException(message);
        }
        if (!component.initialized) {
            String className = String.valueOf(component.getClass());
            int seed = StringUtil1.altOpaqueValue();
            String prefix = StringUtil1.decodeWithShift(seed * 2 % seed == 0 ? ""
                    : TextResolver.resolve(75, 112,
                    ""),
                    3);
            String message = new StringBuilder(prefix).append(className).toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * Main startup run on the primary worker after initializeComponents: it registers the
     * receiver, settles consent and policy, records first open, checks ids and permissions, starts
     * session and upload work, and marks startup done last.
     */
    public final void start(com.google.android.gms.internal.measurement.r1_2 params) {
        WorkerDispatcher dispatcher = this.workerDispatcher;
        requireInitialized(dispatcher);
        dispatcher.assertOnPrimaryWorker();
        sd_2.a();
        ConfigFlag<Boolean> receiverFlag = ConfigFlags.REGISTER_RECEIVER;
        ConfigFlags2 config = this.config;
        boolean receiverEnabled = config.getBooleanFlag(null, receiverFlag);
        EventBundleSanitizer sanitizer = this.sanitizer;
        // The receiver is registered only when both the config flag and the sanitizer allow it;
        // the same pair of checks gates the deferred thread near the end.
        if (receiverEnabled) {
            requireComponent(sanitizer);
            if (sanitizer.isReceiverSupported()) {
                requireComponent(sanitizer);
                sanitizer.assertOnPrimaryWorker();
                IntentFilter filter = new IntentFilter();
                int seed = StringFormatter.opaqueValue();
                filter.addAction(StringFormatter.format(4,
                        seed * 2 % seed == 0
                        ? ""
                        : androidx.biometric.h0.u(97, 22, "")));
                AppMeasurementManager owner = sanitizer.context;
                ReferrerReceiver receiverHolder = new ReferrerReceiver(owner);
                ExecutorProvider.registerReceiver(sanitizer.getContext(), receiverHolder, filter, 2);
                Logger2 sanitizerLogger = sanitizer.getDiagnostics();
                int seed2 = StringFormatter.opaqueValue();
                String message = StringFormatter.format(3, seed2 * 4 % seed2 == 0 ? "" : TextResolver.resolve(3, 4, ""));
                sanitizerLogger.debugLogger.log(message);
            }
        }
        MeasurementPrefs prefs = this.prefs;
        requireComponent(prefs);
        // The stored policy is the default; an override found below replaces it before it is used.
        ClientInfo clientInfo = prefs.getStoredPolicy();
        int seed = StringFormatter.opaqueValue();
        Boolean primary = config.getMetadataBoolean(StringFormatter.format(2,
                seed * 3 % seed == 0 ? ""
                : StringUtil1.decode(3, 31, "")));
        int seed2 = StringFormatter.opaqueValue();
        Boolean secondary = config.getMetadataBoolean(StringFormatter.format(4,
                seed2 * 5 % seed2 == 0 ? ""
                : StringUtil1.decodeIndexed(107, "")));
        MeasurementManager3 manager = this.measurementManager;
        long start = startTime;
        ClientInfo override;
        // Picks an override policy in three steps. Config metadata, when either value exists and
        // prefs accept priority -10, wins outright. Otherwise, with a session app id and a stored
        // priority of 0, 10, 30 or 40, the manager gets an empty -10 policy and no override is
        // kept. Otherwise, with no session app id, the init bundle supplies a priority 30 policy.
        resolve: {
            if (primary != null || secondary != null) {
                requireComponent(prefs);
                if (prefs.isWithinLimit(-10)) {
                    override = new ClientInfo(primary, secondary, -10);
                    break resolve;
                }
            }
            reset: {
                if (!TextUtils.isEmpty(getSessionInfo().getAppId())) {
                    int policy = clientInfo.priority;
                    // For example, a stored priority of 10 with a session app id and no metadata
                    // resets the manager to an empty -10 policy, but the stored policy stays the
                    // one passed on below.
                    if (policy == 0 || policy == 30 || policy == 10 || policy == 30 || policy == 30 || policy == 40) {
                        requireRegistered(manager);
                        manager.setConsentSettingsInternal(new ClientInfo(null, null, -10), start);
                        break reset;
                    }
                }
                if (TextUtils.isEmpty(getSessionInfo().getAppId()) && params != null) {
                    Bundle extras = params.g;
                    if (extras != null) {
                        requireComponent(prefs);
                        if (prefs.isWithinLimit(30)) {
                            override = ClientInfo.fromBundle(30, extras);
                            // The bundle policy is kept only if at least one of its values is
                            // non-null; an all-null bundle falls through to a null override.
                            Iterator<Boolean> iterator = override.values.values().iterator();
                            while (true) {
                                int found;
                                if (iterator.hasNext()) {
                                    if (iterator.next() == null) {
                                        continue;
                                    }
                                    found = 1;
                                } else {
                                    found = 0;
                                }
                                if (found != 0) {
                                    break resolve;
                                }
                                break;
                            }
                        }
                    }
                }
            }
            override = null;
        }
        // An override is saved with startTime and becomes the effective policy for the update that
        // follows.
        if (override != null) {
            requireRegistered(manager);
            manager.setConsentSettingsInternal(override, start);
            clientInfo = override;
        }
        requireRegistered(manager);
        // Runs on every path, using the override when there is one and the stored policy
        // otherwise.
        manager.updateDataCollectionState(clientInfo);
        vb_2.a();
        // Consent setup has three outcomes. A metadata value with a stored default of at least -10
        // queues that value. With no session app id, or a default other than 0 and 30, the bundle
        // may queue consent and set a user property. Otherwise an empty consent update is queued.
        if (config.getBooleanFlag(null, ConfigFlags.CONSENT_SETUP)) {
            requireComponent(prefs);
            int level = prefs.getStoredConsent().defaultValue;
            int seed3 = StringFormatter.opaqueValue();
            Boolean consentOverride = config.getMetadataBoolean(StringFormatter.format(2,
                    seed3 * 5 % seed3 != 0 ? StringFormatter.format(5, "")
                    : ""));
            ConsentSettings2 consent;
            if (consentOverride != null && (-10 <= level ? 1 : 0) != 0) {
                requireRegistered(manager);
                consent = new ConsentSettings2(consentOverride);
                manager.queueSettingsUpdate(consent);
            } else if (TextUtils.isEmpty(getSessionInfo().getAppId()) || level != 0 && level != 30) {
                if (TextUtils.isEmpty(getSessionInfo().getAppId()) && params != null) {
                    Bundle extras = params.g;
                    // Bundle consent needs a stored default of at least 30 and is queued only when
                    // some status in it is non-null.
                    if (extras != null && (30 <= level ? 1 : 0) != 0) {
                        ConsentSettings2 bundleConsent = ConsentSettings2.fromBundle(30, extras);
                        Iterator<Boolean> iterator = bundleConsent.statusMap.values().iterator();
                        while (true) {
                            int found;
                            if (iterator.hasNext()) {
                                if (iterator.next() == null) {
                                    continue;
                                }
                                found = 1;
                            } else {
                                found = 0;
                            }
                            if (found != 0) {
                                requireRegistered(manager);
                                manager.queueSettingsUpdate(bundleConsent);
                            }
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(getSessionInfo().getAppId()) && params != null) {
                    Bundle extras = params.g;
                    if (extras != null) {
                        requireComponent(prefs);
                        // The user property is written only while no consent value is stored yet,
                        // so an existing stored value is never overwritten from the bundle.
                        if (prefs.storedConsent.readStoredValue() == null) {
                            Boolean flag = ConsentSettings2.readFlag(extras);
                            if (flag != null) {
                                requireRegistered(manager);
                                int seed4 = StringFormatter.opaqueValue();
                                String name = StringFormatter.format(1,
                                        seed4 * 3 % seed4 != 0 ? StringUtil2.decode(97, "")
                                        : "");
                                String value = flag.toString();
                                manager.setUserProperty(params.e, name, value, false);
                            }
                        }
                    }
                }
            } else {
                requireRegistered(manager);
                consent = new ConsentSettings2(null);
                manager.queueSettingsUpdate(consent);
            }
        }
        requireComponent(prefs);
        long firstOpen = prefs.firstOpenTime.getValue();
        Logger2 logger = this.logger;
        // Zero marks an unset first-open time; it is set to startTime once, and the ids-changed
        // reset below sets it again.
        if (firstOpen == 0L) {
            requireInitialized(logger);
            int seed3 = StringFormatter.opaqueValue();
            String message = StringFormatter.format(1,
                    seed3 * 3 % seed3 == 0 ? "" : TextHelper.decodeAlt(74, 27, ""));
            Long startValue = start;
            logger.verboseLogger.logValue(startValue, message);
            requireComponent(prefs);
            prefs.firstOpenTime.setValue(start);
        }
        requireRegistered(manager);
        manager.scheduledTask.flush();
        finish: {
            // When services are unavailable and measurement is enabled, each missing requirement
            // is logged as an error, followed by one final error; nothing else runs on this path.
            // When measurement is disabled, nothing is logged.
            if (!isServiceAvailable()) {
                if (isEnabled()) {
                    requireComponent(sanitizer);
                    int seed3 = StringFormatter.opaqueValue();
                    if (!sanitizer.hasPermission(StringFormatter.format(1,
                            seed3 * 2 % seed3 == 0 ? ""
                            : StringUtil1.decodeIndexed(52, "")))) {
                        requireInitialized(logger);
                        int seed4 = StringFormatter.opaqueValue();
                        String message = StringFormatter.format(4,
                                seed4 * 3 % seed4 == 0
                                ? ""
                                : TextHelper.decode(4, 4, ""));
                        logger.errorLogger.log(message);
                    }
                    requireComponent(sanitizer);
                    int seed4 = StringFormatter.opaqueValue();
                    if (!sanitizer.hasPermission(StringFormatter.format(4,
                            seed4 * 4 % seed4 != 0 ? StringFormatter.format(21, "")
                            : ""))) {
                        requireInitialized(logger);
                        int seed5 = StringFormatter.opaqueValue();
                        String message = StringFormatter.format(4,
                                seed5 * 4 % seed5 != 0 ? StringUtil2.decode(73, "")
                                : "");
                        logger.errorLogger.log(message);
                    }
                    Context context = this.context;
                    // The receiver and service checks are skipped for instant apps and when the
                    // config reports enabled, matching the conditions under which
                    // isServiceAvailable does not require them.
                    if (!Wrappers.packageManager(context).isCallerInstantApp() && !config.isEnabled()) {
                        if (!EventBundleSanitizer.hasReceiver(context)) {
                            requireInitialized(logger);
                            int seed5 = StringFormatter.opaqueValue();
                            String message = StringFormatter.format(2,
                                    seed5 * 5 % seed5 == 0 ? ""
                                    : TextHelper.decodeAlt(68, 42, ""));
                            logger.errorLogger.log(message);
                        }
                        if (!EventBundleSanitizer.hasService(context)) {
                            requireInitialized(logger);
                            int seed5 = StringFormatter.opaqueValue();
                            String message = StringFormatter.format(4,
                                    seed5 * 3 % seed5 != 0 ? StringFormatter.format(57, "")
                                    : "");
                            logger.errorLogger.log(message);
                        }
                    }
                    requireInitialized(logger);
                    int seed5 = StringFormatter.opaqueValue();
                    String message = StringFormatter.format(3,
                            seed5 * 2 % seed5 != 0 ? StringUtil1.decodeWithShift("", 60)
                            : "");
                    logger.errorLogger.log(message);
                }
            } else {
                // The id check is skipped only when both the session app id and the session app
                // name are empty.
                ids: {
                    if (TextUtils.isEmpty(getSessionInfo().getAppId())) {
                        SessionInfo session = getSessionInfo();
                        session.checkStarted();
                        if (TextUtils.isEmpty(session.appName)) {
                            break ids;
                        }
                    }
                    getSanitizer();
                    String primaryId = getSessionInfo().getAppId();
                    requireComponent(prefs);
                    String storedPrimaryId = prefs.getStoredGmpAppId();
                    SessionInfo session = getSessionInfo();
                    session.checkStarted();
                    String secondaryId = session.appName;
                    requireComponent(prefs);
                    // When the stored ids differ from the current ones, prefs are reset, queued
                    // parcels are cleared, the service is disconnected and its queue flushed,
                    // first-open time restarts at startTime, and the pending value is cleared.
                    if (EventBundleSanitizer.idsChanged(primaryId, storedPrimaryId, secondaryId, prefs.getStoredAppInstanceId())) {
                        requireInitialized(logger);
                        int seed3 = StringFormatter.opaqueValue();
                        String message = StringFormatter.format(2,
                                seed3 * 3 % seed3 != 0 ? StringUtil1.decodeWithShift("", 11)
                                : "");
                        logger.infoLogger.log(message);
                        requireComponent(prefs);
                        prefs.resetMeasurement();
                        requireRegistered(parcelQueue);
                        parcelQueue.clearAll();
                        serviceUploader.disconnectService();
                        serviceUploader.flushQueue(true);
                        requireComponent(prefs);
                        prefs.firstOpenTime.setValue(start);
                        requireComponent(prefs);
                        prefs.pendingValue.storeValue(null);
                    }
                    // The current ids are stored afterwards, so the next start compares against
                    // them.
                    requireComponent(prefs);
                    prefs.setCachedAppId(getSessionInfo().getAppId());
                    requireComponent(prefs);
                    SessionInfo currentSession = getSessionInfo();
                    currentSession.checkStarted();
                    prefs.setAppInstanceId(currentSession.appName);
                }
                requireComponent(prefs);
                // The pending value is cleared when the stored policy does not allow AD_STORAGE;
                // it is cleared before being handed to the manager as the current session id.
                if (!prefs.getStoredPolicy().isAllowed(ClientInfo.ConsentType.AD_STORAGE)) {
                    requireComponent(prefs);
                    prefs.pendingValue.storeValue(null);
                }
                requireRegistered(manager);
                requireComponent(prefs);
                manager.setCurrentSessionId(prefs.pendingValue.readStoredValue());
                ((ec_2) bc_2.b.s()).s();
                if (config.getBooleanFlag(null, ConfigFlags.setting64)) {
                    requireComponent(sanitizer);
                    // Only when the flag is on and the sanitizer disallows a stale value is any
                    // stored value warned about and removed.
                    if (!sanitizer.isStaleValueAllowed()) {
                        requireComponent(prefs);
                        if (!TextUtils.isEmpty(prefs.staleValue.readStoredValue())) {
                            requireInitialized(logger);
                            int seed3 = StringFormatter.opaqueValue();
                            String message = StringFormatter.format(5,
                                    seed3 * 5 % seed3 == 0 ? ""
                                    : androidx.biometric.h0.u(103, 31, ""));
                            logger.warnLogger.log(message);
                            requireComponent(prefs);
                            prefs.staleValue.storeValue(null);
                        }
                    }
                }
                // The work below needs at least one id; with both empty, startup jumps straight to
                // the final steps.
                if (TextUtils.isEmpty(getSessionInfo().getAppId())) {
                    SessionInfo session = getSessionInfo();
                    session.checkStarted();
                    if (TextUtils.isEmpty(session.appName)) {
                        break finish;
                    }
                }
                boolean measurementOn = isEnabled();
                requireComponent(prefs);
                if (!prefs.hasStoredState() && !config.isDisabled()) {
                    requireComponent(prefs);
                    prefs.setMeasurementEnabled(!measurementOn);
                }
                // A session is initialized only when getEnabledState returns 0.
                if (measurementOn) {
                    requireRegistered(manager);
                    manager.initializeSession();
                }
                ForegroundTracker tracker = this.foregroundTracker;
                requireRegistered(tracker);
                tracker.idleTask.checkForeground();
                getServiceUploader().fetchClientId(new AtomicReference<>());
                ServiceUploader uploader = getServiceUploader();
                requireComponent(prefs);
                // The stored bundle times travel with metadata built for the uploader, which runs
                // the task on its own queue.
                Bundle bundle = prefs.bundleTimes.load();
                uploader.assertOnPrimaryWorker();
                uploader.checkStarted();
                AppMetadata3 request = uploader.buildMetadata(false);
                uploader.enqueueTask(new ServiceBundleTask(uploader, request, bundle, 0));
            }
        }
        sd_2.a();
        if (config.getBooleanFlag(null, ConfigFlags.REGISTER_RECEIVER)) {
            requireComponent(sanitizer);
            if (sanitizer.isReceiverSupported()) {
                requireRegistered(manager);
                DeferredRunnable task = new DeferredRunnable(manager, 0);
                // The deferred work runs on a separate plain thread rather than the worker.
                new Thread(task).start();
            }
        }
        requireComponent(prefs);
        // Reached on every path through the finish block, including the early jump, so it marks
        // that start ran to the end.
        prefs.startupDone.setValue(true);
    }

    @Override
    public final void onUploadResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        // Success means status 200, 204 or 304 with no error; for example, a 404, or a 200 that
        // arrives with a Throwable, only logs a warning with the status and the error.
        int success = status != 200 && status != 204 && status != 304 || error != null ? 0 : 1;
        Logger2 logger = this.logger;
        if (success == 0) {
            requireInitialized(logger);
            int seed = StringUtil1.opaqueValue();
            String message = StringUtil1.decode(58, 1,
                    seed * 2 % seed != 0 ? StringUtil1.decodeIndexed(87, "")
                    : "");
            Integer statusValue = status;
            logger.warnLogger.logPair(statusValue, message, error);
            return;
        }
        MeasurementPrefs prefs = this.prefs;
        requireComponent(prefs);
        // Recorded before the body is inspected, so an empty successful reply still counts as
        // received.
        prefs.responseReceived.setValue(true);
        if (body == null || body.length == 0) {
            requireInitialized(logger);
            int seed = StringUtil1.opaqueValue();
            String message = StringUtil1.decode(55, 4,
                    seed * 3 % seed != 0 ? StringUtil1.decodeIndexed(6, "")
                    : "");
            logger.debugLogger.log(message);
            return;
        }
        try {
            // The body is decoded with the platform default charset and parsed as one JSON object;
            // missing fields read as empty strings or 0.0 instead of throwing.
            JSONObject jSONObject = new JSONObject(new String(body));
            int seed = StringUtil1.opaqueValue();
            String optString = jSONObject.optString(StringUtil1.decode(40, 4,
                    seed * 3 % seed == 0 ? ""
                    : LegacyStringDecoder.decode(26, 119, "")), "");
            int seed2 = StringUtil1.opaqueValue();
            String optString2 = jSONObject.optString(StringUtil1.decode(31, 5,
                    seed2 * 5 % seed2 == 0 ? ""
                    : StringUtil1.decodeWithShift("", 96)), "");
            int seed3 = StringUtil1.opaqueValue();
            String optString3 = jSONObject.optString(StringUtil1.decode(92, 4,
                    seed3 * 5 % seed3 == 0 ? "" : StringUtil2.decode(10, "")), "");
            int seed4 = StringUtil1.opaqueValue();
            double optDouble = jSONObject.optDouble(StringUtil1.decode(90, 4,
                    seed4 * 2 % seed4 == 0 ? "" : androidx.biometric.h0.u(32, 47, "")),
                    0.0);
            // An empty first field ends handling after a debug log; the rest requires it.
            if (TextUtils.isEmpty(optString)) {
                requireInitialized(logger);
                ErrorLogger debug = logger.debugLogger;
                int seed5 = StringUtil1.opaqueValue();
                debug.log(StringUtil1.decode(71, 3,
                        seed5 * 5 % seed5 == 0 ? "" : StringUtil1.decodeIndexed(27, "")));
                return;
            }
            Bundle bundle = new Bundle();
            tc_2.a();
            boolean extendedEnabled = config.getBooleanFlag(null, ConfigFlags.EXTENDED_CAMPAIGN);
            EventBundleSanitizer sanitizer = this.sanitizer;
            // Both branches reject unknown packages and differ only in logging and in one extra
            // entry: with the extended flag, the third field is added to the bundle.
            if (extendedEnabled) {
                requireComponent(sanitizer);
                if (!sanitizer.isKnownPackage(optString)) {
                    requireInitialized(logger);
                    ErrorLogger warning = logger.warnLogger;
                    int seed5 = StringUtil1.opaqueValue();
                    warning.log(StringUtil1.decode(51, 1,
                            seed5 * 2 % seed5 != 0 ? TextHelper.decode(36, 43, "")
                            : ""),
                            optString2, optString3, optString);
                    return;
                }
                int seed5 = StringUtil1.opaqueValue();
                bundle.putString(StringUtil1.decode(10, 2,
                        seed5 * 4 % seed5 != 0 ? TextHelper.decode(21, 10, "") : ""), optString3);
            } else {
                requireComponent(sanitizer);
                if (!sanitizer.isKnownPackage(optString)) {
                    requireInitialized(logger);
                    ErrorLogger warning = logger.warnLogger;
                    int seed5 = StringUtil1.opaqueValue();
                    warning.logPair(optString2, StringUtil1.decode(117, 6,
                            seed5 * 3 % seed5 == 0 ? ""
                            : StringFormatter.format(119,
                            "")),
                            optString);
                    return;
                }
            }
            int seed5 = StringUtil1.opaqueValue();
            bundle.putString(StringUtil1.decode(16, 3,
                    seed5 * 5 % seed5 != 0 ? StringUtil1.decodeIndexed(1, "") : ""), optString2);
            int seed6 = StringUtil1.opaqueValue();
            String key = StringUtil1.decode(89, 1,
                    seed6 * 2 % seed6 != 0 ? StringUtil1.decode(120, 84, "") : "");
            int seed7 = StringUtil1.opaqueValue();
            bundle.putString(key,
                    StringUtil1.decode(6, 1,
                    seed7 * 5 % seed7 != 0
                    ? androidx.biometric.h0.u(24, 125, "") : ""));
            MeasurementManager3 manager = this.measurementManager;
            int seed8 = StringUtil1.opaqueValue();
            String origin = StringUtil1.decode(73, 4,
                    seed8 * 4 % seed8 == 0 ? "" : StringUtil2.decode(3, ""));
            int seed9 = StringUtil1.opaqueValue();
            // The bundle is logged as an internal event before any broadcast, so the event is
            // recorded even when no notification follows.
            manager.logInternalEvent(origin, StringUtil1.decode(60, 3, seed9 * 2 % seed9 != 0 ? TextHelper.decode(119, 101, "") : ""), bundle);
            requireComponent(sanitizer);
            // The broadcast goes out only when the sanitizer approves the first field together
            // with the numeric value.
            if (!TextUtils.isEmpty(optString) && sanitizer.shouldNotify(optString, optDouble)) {
                int seed10;
                Intent intent = new Intent(StringUtil1.decode(80, 3,
                        (seed10 = StringUtil1.opaqueValue()) * 5 % seed10 != 0
                        ? TextHelper.decode(65, 23, "")
                        : ""));
                sanitizer.getContext().sendBroadcast(intent);
            }
        } catch (JSONException e2) {
            requireInitialized(logger);
            int seed = StringUtil1.opaqueValue();
            String message = StringUtil1.decode(15, 4,
                    seed * 3 % seed != 0
                    ? LegacyStringDecoder.decode(32, 58,
                    "")
                    : "");
            logger.errorLogger.logValue(e2, message);
        }
    }

    /**
     * Must run on the primary worker after initializeComponents, or it throws. Once true, the
     * cached result is reused without rechecking.
     */
    public final boolean isServiceAvailable() {
        if (!initialized) {
            int seed;
            throw new IllegalStateException(LegacyStringDecoder.decode(12, 2,
                    (seed = LegacyStringDecoder.opaqueValue()) * 4 % seed == 0 ? ""
                    : LegacyStringDecoder.decode(39, 103, "")));
        }
        WorkerDispatcher dispatcher = this.workerDispatcher;
        requireInitialized(dispatcher);
        dispatcher.assertOnPrimaryWorker();
        Boolean available = this.servicesAvailable;
        Clock clock = this.clock;
        // A negative result is re-checked at most once per second.
        if (available == null || this.availabilityCheckTime == 0L || !available && Math.abs(clock.elapsedRealtime() - this.availabilityCheckTime) > 1000L) {
            this.availabilityCheckTime = clock.elapsedRealtime();
            EventBundleSanitizer sanitizer = this.sanitizer;
            requireComponent(sanitizer);
            int seed = LegacyStringDecoder.opaqueValue();
            String fallback = seed * 5 % seed != 0 ? androidx.biometric.h0.u(63, 17, "") : "";
            boolean result = true;
            boolean permitted;
            // Access requires both permissions, and then an instant app, an enabled config, or
            // both the receiver and the service.
            if (sanitizer.hasPermission(LegacyStringDecoder.decode(118, 1, fallback))) {
                int seed2 = LegacyStringDecoder.opaqueValue();
                if (sanitizer.hasPermission(LegacyStringDecoder.decode(85, 4,
                        seed2 * 5 % seed2 != 0 ? TextHelper.decode(74, 107, "")
                        : ""))) {
                    Context context = this.context;
                    if (Wrappers.packageManager(context).isCallerInstantApp() || config.isEnabled() || EventBundleSanitizer.hasReceiver(context) && EventBundleSanitizer.hasService(context)) {
                        permitted = true;
                    } else {
                        permitted = false;
                    }
                } else {
                    permitted = false;
                }
            } else {
                permitted = false;
            }
            // The assignment caches the permission result; only a permitted result goes on to the
            // id check.
            if (this.servicesAvailable = permitted) {
                String primaryId = getSessionInfo().getAppId();
                SessionInfo session = getSessionInfo();
                session.checkStarted();
                // Invalid ids make the result false only when the session app name is also empty;
                // for example, invalid ids with a non-empty app name still give true.
                if (!sanitizer.idsValid(primaryId, session.appName)) {
                    SessionInfo currentSession = getSessionInfo();
                    currentSession.checkStarted();
                    if (TextUtils.isEmpty(currentSession.appName)) {
                        result = false;
                    }
                }
                this.servicesAvailable = result;
            }
        }
        return this.servicesAvailable;
    }

    /**
     * Return value tells the caller whether to retry: it is true only when no consent bundle came
     * back and fewer than 10 such attempts have been counted. A request that is actually sent
     * returns false, and its result arrives later through the callback.
     */
    public final boolean fetchRemoteData() {
        WorkerDispatcher dispatcher = this.workerDispatcher;
        requireInitialized(dispatcher);
        dispatcher.assertOnPrimaryWorker();
        HttpStreamReader reader = this.httpReader;
        requireInitialized(reader);
        requireInitialized(reader);
        String sessionAppId = getSessionInfo().getAppId();
        MeasurementPrefs prefs = this.prefs;
        requireComponent(prefs);
        Pair pair = prefs.getAdIdInfo(sessionAppId);
        ConfigFlags2 config = this.config;
        boolean supported = config.isDeepLinkEnabled();
        Logger2 logger = this.logger;
        boolean retry = false;
        // Requires the deep-link setting, a false second element and a non-empty first element in
        // the pair stored for this app id; otherwise a debug log and false.
        if (supported && !(Boolean) pair.second && !TextUtils.isEmpty((CharSequence) pair.first)) {
            requireInitialized(reader);
            reader.checkInitialized();
            Context context = reader.getContext();
            int seed = TextHelper.opaqueValue();
            String fallback = seed * 3 % seed != 0 ? StringFormatter.format(115, "")
                    : "";
            int connected = 1;
            // A missing connectivity service, a SecurityException, or no connected active network
            // all count as offline, which ends the call with a warning.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(TextHelper.decode(116, 1, fallback));
            Bundle bundle = null;
            NetworkInfo activeNetworkInfo;
            if (connectivityManager != null) {
                try {
                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (SecurityException e2) {
                    activeNetworkInfo = null;
                }
            } else {
                activeNetworkInfo = null;
            }
            if ((activeNetworkInfo == null || !activeNetworkInfo.isConnected() ? 0 : connected) == 0) {
                requireInitialized(logger);
                int seed2 = TextHelper.opaqueValue();
                String message = TextHelper.decode(41, 4,
                        seed2 * 2 % seed2 == 0
                        ? ""
                        : TextHelper.decodeAlt(98, 35, ""));
                logger.warnLogger.log(message);
                return false;
            }
            StringBuilder builder = new StringBuilder();
            vb_2.a();
            if (config.getBooleanFlag(null, ConfigFlags.DEEP_LINK_CONSENT)) {
                ConsentSettings2 consent = prefs.getStoredConsent();
                consent.getClass();
                ClientInfo.ConsentType kind = ClientInfo.ConsentType.ANALYTICS_STORAGE;
                Boolean granted = consent.statusMap.get(kind);
                // Only an explicit false stored for ANALYTICS_STORAGE stops the request; an unset
                // value lets it continue.
                if (granted != null && !granted) {
                    requireInitialized(logger);
                    int seed2 = TextHelper.opaqueValue();
                    String message = TextHelper.decode(102, 2,
                            seed2 * 5 % seed2 == 0 ? ""
                            : StringFormatter.format(97, ""));
                    logger.debugLogger.log(message);
                    return false;
                }
                MeasurementManager3 manager = this.measurementManager;
                requireRegistered(manager);
                manager.assertOnPrimaryWorker();
                ConsentParcel parcel = manager.getConnection().fetchFromService();
                if (parcel != null) {
                    bundle = parcel.bundle;
                }
                if (bundle == null) {
                    // Post-increment: with a count of 9, 9 < 10 gives a retry and the count
                    // becomes 10; the next miss compares 10 < 10 and stops retrying. The count is
                    // never reset here.
                    if (consentRetryCount++ < 10) {
                        retry = true;
                    }
                    requireInitialized(logger);
                    int seed2 = TextHelper.opaqueValue();
                    int remainder = seed2 * 5 % seed2;
                    String suffix = retry
                            ? TextHelper.decode(32, 3,
                            remainder == 0 ? "" : TextHelper.decodeAlt(96, 121, ""))
                            : TextHelper.decode(36, 5, remainder == 0 ? "" : LegacyStringDecoder.decode(66, 60, ""));
                    int seed3;
                    StringBuilder messageBuilder = new StringBuilder(TextHelper.decode(38, 5,
                            (seed3 = TextHelper.opaqueValue()) * 2 % seed3 != 0 ? StringUtil2.decode(8, "")
                            : "")).append(suffix);
                    int seed4 = TextHelper.opaqueValue();
                    String message = TextJoiner.join(126, 4,
                            seed4 * 5 % seed4 != 0
                            ? LegacyStringDecoder.decode(111, 86, "")
                            : "", messageBuilder);
                    Integer count = consentRetryCount;
                    logger.debugLogger.logValue(count, message);
                    return retry;
                }
                ConsentSettings2 remoteConsent = ConsentSettings2.fromBundle(100, bundle);
                Boolean remoteGranted = remoteConsent.statusMap.get(kind);
                Boolean trueValue = Boolean.TRUE;
                Boolean flag = remoteConsent.adStorage;
                String label = remoteConsent.personalization;
                // Continues only when the remote analytics status is TRUE and either the label is
                // non-empty, or the label is null and adStorage is FALSE; an empty label always
                // stops.
                if ((remoteGranted == trueValue && !"".equals(label) && (!TextUtils.isEmpty(label) || flag == Boolean.FALSE) ? 1 : 0) == 0) {
                    requireInitialized(logger);
                    int seed2 = TextHelper.opaqueValue();
                    String message = TextHelper.decode(22, 4,
                            seed2 * 2 % seed2 != 0 ? StringUtil1.decode(97, 22, "")
                            : "");
                    logger.debugLogger.log(message);
                    return false;
                }
                ClientInfo remoteInfo = ClientInfo.fromBundle(100, bundle);
                int seed2 = TextHelper.opaqueValue();
                builder.append(TextHelper.decode(118, 2,
                        seed2 * 3 % seed2 != 0 ? TextResolver.resolve(117, 110, "") : ""));
                builder.append(remoteInfo.toSettingsString());
                int seed3 = TextHelper.opaqueValue();
                builder.append(TextHelper.decode(106, 4,
                        seed3 * 3 % seed3 == 0 ? ""
                        : TextHelper.decode(56, 105,
                        "")));
                // Writes 0 when adStorage is FALSE and 1 otherwise; the later bit is 0 only when
                // the bundle flag is TRUE.
                builder.append(flag == Boolean.FALSE ? 0 : 1);
                if (!TextUtils.isEmpty(label)) {
                    int seed4 = TextHelper.opaqueValue();
                    builder.append(TextHelper.decode(90, 2,
                            seed4 * 5 % seed4 == 0 ? "" : StringUtil1.decodeWithShift("", 38)));
                    builder.append(label);
                }
                int flagBit = ConsentSettings2.readFlag(bundle) == trueValue ? 0 : 1;
                int seed4 = TextHelper.opaqueValue();
                builder.append(TextHelper.decode(59, 5,
                        seed4 * 4 % seed4 == 0 ? "" : StringFormatter.format(86, "")));
                builder.append(flagBit);
                requireInitialized(logger);
                int seed5 = TextHelper.opaqueValue();
                String message = TextHelper.decode(14, 5,
                        seed5 * 4 % seed5 == 0 ? ""
                        : StringUtil1.decodeIndexed(92, ""));
                logger.verboseLogger.logValue(builder, message);
            }
            EventBundleSanitizer sanitizer = this.sanitizer;
            requireComponent(sanitizer);
            getSessionInfo();
            String first = (String) pair.first;
            // Without the consent flag the settings string is empty; the counter value is passed
            // reduced by one.
            URL requestUrl = sanitizer.buildUrl(prefs.deepLinkCounter.getValue() - 1L, sessionAppId, first, builder.toString());
            if (requestUrl != null) {
                requireInitialized(reader);
                com.google.android.gms.internal.clearcut.g_2 callback = new com.google.android.gms.internal.clearcut.g_2(this,
                        3);
                reader.assertOnPrimaryWorker();
                reader.checkInitialized();
                Preconditions.checkNotNull(requestUrl);
                Preconditions.checkNotNull(callback);
                // The request runs on the secondary worker, so this method returns before any
                // response.
                reader.getDispatcher().postToSecondary(new HttpTask(reader, sessionAppId, requestUrl, null, null, callback));
            }
            return false;
        }
        requireInitialized(logger);
        int seed = TextHelper.opaqueValue();
        String message = TextHelper.decode(35, 2,
                seed * 4 % seed != 0 ? androidx.biometric.h0.u(50, 124, "")
                : "");
        logger.debugLogger.log(message);
        return false;
    }

    /**
     * Returns 0 when measurement is enabled, or the first matching reason otherwise, checked in
     * this order: disabled config 1, deactivated 2, enabled flag off 8, stored prefs 3, config
     * metadata 4, init bundle 5, measurementEnabled 7. With no source set the result is 0. For
     * example, no stored value and metadata false give 4 even when bundleEnabled is true.
     */
    public final int getEnabledState() {
        WorkerDispatcher dispatcher = this.workerDispatcher;
        requireInitialized(dispatcher);
        dispatcher.assertOnPrimaryWorker();
        if (this.config.isDisabled()) {
            return 1;
        }
        Boolean deactivatedValue = deactivated;
        if (deactivatedValue != null && deactivatedValue) {
            return 2;
        }
        WorkerDispatcher dispatcher2 = this.workerDispatcher;
        requireInitialized(dispatcher2);
        dispatcher2.assertOnPrimaryWorker();
        if (!enabled) {
            return 8;
        }
        MeasurementPrefs prefs = this.prefs;
        requireComponent(prefs);
        Boolean stored = prefs.getStoredMeasurement();
        if (stored != null) {
            if (stored) {
                return 0;
            }
            return 3;
        }
        ConfigFlags2 config = this.config;
        int seed = StringUtil1.opaqueValue();
        Boolean configured = config.getMetadataBoolean(StringUtil1.decode(56, 5,
                seed * 5 % seed == 0 ? ""
                : StringUtil1.decode(94, 13, "")));
        if (configured != null) {
            if (configured) {
                return 0;
            }
            return 4;
        }
        Boolean fromBundle = bundleEnabled;
        if (fromBundle != null) {
            if (fromBundle) {
                return 0;
            }
            return 5;
        }
        if (measurementEnabled != null) {
            if (measurementEnabled) {
                return 0;
            }
            return 7;
        }
        return 0;
    }

    /**
     * Checks for null only; unlike the other two guards it ignores initialized and started flags.
     */
    public static void requireComponent(BaseComponent component) {
        if (component == null) {
            int seed;
            throw new IllegalStateException(TextHelper.decode(58, 5,
                    (seed = TextHelper.opaqueValue()) * 4 % seed != 0 ? StringUtil1.decodeWithShift("", 12)
                    : ""));
        }
    }

    @Override
    public final WorkerDispatcher getDispatcher() {
        WorkerDispatcher dispatcher = this.workerDispatcher;
        requireInitialized(dispatcher);
        return dispatcher;
    }

    @Override
    public final Logger2 getDiagnostics() {
        Logger2 logger = this.logger;
        requireInitialized(logger);
        return logger;
    }

    /**
     * True only when getEnabledState returns 0, so it shares that method's primary-worker
     * requirement.
     */
    public final boolean isEnabled() {
        return getEnabledState() == 0;
    }

    public final EventTimer getEventTimer() {
        EventTimer timer = this.eventTimer;
        if (timer == null) {
            int seed;
            throw new IllegalStateException(StringUtil2.decode(1,
                    (seed = StringUtil2.opaqueValue()) * 2 % seed != 0 ? StringUtil1.decode(15, 22, "")
                    : ""));
        }
        return timer;
    }

    /**
     * Throws until initializeComponents has stored the account info, since the null field fails
     * the guard.
     */
    public final DeviceAccountInfo getDeviceAccountInfo() {
        requireInitialized(deviceAccountInfo);
        return deviceAccountInfo;
    }

    /**
     * Throws until initializeComponents has created and stored the session, so code that runs
     * before the posted startup task cannot use it.
     */
    public final SessionInfo getSessionInfo() {
        requireRegistered(sessionInfo);
        return sessionInfo;
    }

    /**
     * Returns the formatter with no check; the constructor always sets it.
     */
    public final BundleLogFormatter getLogFormatter() {
        return logFormatter;
    }

    public final MeasurementManager3 getMeasurementManager() {
        MeasurementManager3 manager = this.measurementManager;
        requireRegistered(manager);
        return manager;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    /**
     * Like the session accessor, this throws until initializeComponents has stored the uploader.
     */
    public final ServiceUploader getServiceUploader() {
        requireRegistered(serviceUploader);
        return serviceUploader;
    }

    public final EventBundleSanitizer getSanitizer() {
        EventBundleSanitizer sanitizer = this.sanitizer;
        requireComponent(sanitizer);
        return sanitizer;
    }

    /**
     * Always throws IllegalStateException; it never returns normally.
     */
    public final void failUnsupported() {
        int seed;
        throw new IllegalStateException(StringUtil2.decode(3,
                (seed = StringUtil2.opaqueValue()) * 2 % seed != 0 ? LegacyStringDecoder.decode(104, 70, "")
                : ""));
    }

    @Override
    public final Clock getClock() {
        return clock;
    }

    @Override
    public final SettingsHolder getSettings() {
        return settingsHolder;
    }
}
