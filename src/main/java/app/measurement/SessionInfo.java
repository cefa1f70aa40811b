/*
 * Gathers the host app's identity once when the task starts and later combines it with consent,
 * timing and id values into an AppMetadata3 record. onStart reads the package name, installer,
 * version, label, resource-based ids, an allowed-event list from manifest metadata and the
 * instant-app flag into public fields. The getters and buildConfig call checkStarted before
 * reading those fields, so onStart must have run first. buildConfig runs on the primary worker. It
 * fills rowId and appInstanceId on first use and may rotate randomId through generateRandomId,
 * which records randomIdTime. loadAppInstanceId fetches an optional id string through reflection
 * and returns null on every failure path.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.biometric.h0;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.internal.measurement.ee;
import com.google.android.gms.internal.measurement.qe_2;
import com.google.android.gms.internal.measurement.re_2;
import com.google.android.gms.internal.measurement.sd_2;
import com.google.android.gms.internal.measurement.vb_2;

import app.checks.TextFormatter;
import app.codec.StringMixer;
import app.encoding.KeyedDecoder;
import app.support.ConfigHelper;
import app.text.CharDecoder;
import app.text.StringDecoder;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SessionInfo extends GuardedTask {
    public String packageName;
    public String versionName;
    public int versionCode;
    public String installerPackageName;
    /**
     * Cached app signature hash; 0 means not yet computed, onStart resets it to 0 and buildConfig
     * fills it on demand.
     */
    public long rowId;
    /**
     * Null unless onStart found a non-empty metadata list whose every entry passed the name check.
     */
    public List<String> allowedEvents;
    public String appInstanceId;
    public int isInstantApp;
    /**
     * Empty string when no matching string resource was found during onStart.
     */
    public String appId;
    public String appName;
    public String randomId;
    /**
     * Time in clock millis of the last generateRandomId call; 0 means no id has been generated
     * yet, which disables the age check in buildConfig.
     */
    public long randomIdTime = 0L;
    /**
     * Only compared against null in buildConfig; rotation of randomId is skipped while it is
     * non-null.
     */
    public String pendingId = null;
    /**
     * Fixed at construction and copied into every AppMetadata3 that buildConfig produces.
     */
    public final long sessionId;

    public SessionInfo(AppMeasurementManager appContext, long sessionId) {
        super(appContext);
        this.sessionId = sessionId;
    }

    /**
     * Throws through checkNotNull if onStart has not yet stored a package name.
     */
    public final String getPackageName2() {
        this.checkStarted();
        Preconditions.checkNotNull(this.packageName);
        return this.packageName;
    }

    /**
     * Unlike getPackageName2, this also requires the primary worker thread, and it throws if appId
     * is null.
     */
    public final String getAppId() {
        this.assertOnPrimaryWorker();
        this.checkStarted();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    /**
     * Not null-checked, so this can return null before buildConfig has generated the instance id.
     */
    public final String getAppInstanceId() {
        this.checkStarted();
        return this.appInstanceId;
    }

    /**
     * When configuration flag setting62 is on, this skips reflection, logs a verbose message and
     * returns null. Otherwise it loads a class by a decoded name, calls a static method on it that
     * takes a Context, then calls a no-argument method on the returned object and casts the result
     * to String. Each failure returns null: a missing class returns silently, while failed calls
     * are logged as warnings first.
     */
    public final String loadAppInstanceId() {
        ((qe_2) re_2.b.s()).s();
        String message;
        ErrorLogger channel;
        // The flag check decides between the reflective lookup and the verbose-log-and-null path
        // in the else branch.
        if (!getConfig().getBooleanFlag(null, ConfigFlags.setting62)) {
            Class<?> aClass;
            try {
                ClassLoader classLoader = getContext().getClassLoader();
                int seed = StringDecoder.primarySeed();
                aClass = classLoader.loadClass(StringDecoder.decode(seed * 5 % seed == 0
                        ? "" : StringDecoder.decodeRange(103, 82, ""), 3));
            } catch (ClassNotFoundException e) {
                // The class is optional; when it is absent this returns null without logging.
                return null;
            }
            if (aClass == null) {
                return null;
            }
            Object invoke;
            try {
                int seed = StringDecoder.primarySeed();
                // Passes null as the receiver, so the looked-up method must be static; any
                // reflection or invocation failure falls into the catch.
                invoke = aClass.getDeclaredMethod(StringDecoder.decode(seed * 2 % seed == 0 ? ""
                        : h0.u(64, 118, ""), 5), Context.class).invoke(null, getContext());
            } catch (Exception e) {
                Logger2 log = getDiagnostics();
                int seed = StringDecoder.primarySeed();
                message = StringDecoder.decode(seed * 2 % seed == 0 ? ""
                        : StringMixer.mix(111, 5, ""), 2);
                channel = log.warnLogger;
                channel.log(message);
                return null;
            }
            if (invoke == null) {
                return null;
            }
            try {
                int seed = StringDecoder.primarySeed();
                // A result that is not a String throws ClassCastException here, which the catch
                // below logs like any other invocation failure.
                return (String) aClass.getDeclaredMethod(StringDecoder.decode(seed * 2 % seed != 0
                        ? KeyedDecoder.decode(39, 13, "") : "", 2)).invoke(invoke);
            } catch (Exception e) {
                Logger2 log = getDiagnostics();
                int seed = StringDecoder.primarySeed();
                message = StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.decodeAt(63, "")
                        : "", 2);
                // Falls through to the shared log call after the if/else, so this failure is
                // logged at the third warning level before null is returned.
                channel = log.warnLoggerThird;
            }
        } else {
            Logger2 log = getDiagnostics();
            int seed = StringDecoder.primarySeed();
            message = StringDecoder.decode(seed * 5 % seed == 0 ? ""
                    : TextFormatter.shift(50, 83, ""), 1);
            channel = log.verboseLogger;
        }
        // Shared log call for both the flag-disabled branch and the failed getter call; both paths
        // return null.
        channel.log(message);
        return null;
    }

    /**
     * Runs on the primary worker. It assembles 28 positional constructor arguments, so the order
     * of the locals passed at the end must match AppMetadata3. The str argument is passed through
     * unchanged as the eighth value.
     */
    public final AppMetadata3 buildConfig(String str) {
        this.assertOnPrimaryWorker();
        ClientInfo zzq = this.getMeasurementPrefs().getStoredPolicy();
        vb_2.a();
        String str1;
        int intValue;
        // With the flag off, consent falls back to an empty string and a fixed priority of 100
        // rather than the stored policy's priority.
        if (this.getConfig().getBooleanFlag(null, ConfigFlags.includeStoredConsent)) {
            str1 = this.getMeasurementPrefs().getStoredConsent().consentString;
            intValue = zzq.priority;
        } else {
            str1 = "";
            intValue = 100;
        }
        String str3 = this.getPackageName2();
        String str2 = this.getAppId();
        this.checkStarted();
        String str4 = this.versionName;
        this.checkStarted();
        long j = this.versionCode;
        this.checkStarted();
        Preconditions.checkNotNull(this.installerPackageName);
        String str5 = this.installerPackageName;
        // Constant passed as the sixth constructor argument.
        long j2 = 81010L;
        this.checkStarted();
        this.assertOnPrimaryWorker();
        AppMeasurementManager app = this.context;
        // Lazily computes the signature hash; because 0 is the "unset" marker, a computed hash of
        // 0 is recomputed on each call.
        if (this.rowId == 0L) {
            EventBundleSanitizer utils = app.sanitizer;
            AppMeasurementManager.requireComponent(utils);
            this.rowId = utils.getAppSignatureHash(getContext(), getContext().getPackageName());
        }
        long j3 = this.rowId;
        boolean hasFullConsent = app.isEnabled();
        // True until the preferences record that the first run is done.
        boolean z = !this.getMeasurementPrefs().firstRunDone;
        this.assertOnPrimaryWorker();
        // This local comes from the reflective lookup and is only attempted when the manager is
        // enabled. It is distinct from the appInstanceId field used further down.
        String appInstanceId = !app.isEnabled() ? null : loadAppInstanceId();
        MeasurementPrefs appStore = app.prefs;
        AppMeasurementManager.requireComponent(appStore);
        long a = appStore.lastLoginTime.getValue();
        long j4 = app.startTime;
        // Picks the earlier of process start and the stored last-login time, ignoring an unset
        // stored value; startTime 5000 with stored 3000 gives 3000, and stored 0 gives 5000.
        long min = a == 0L ? j4 : Math.min(j4, a);
        this.checkStarted();
        int i = this.isInstantApp;
        boolean optionEnabled = this.getConfig().isDeepLinkEnabled();
        MeasurementPrefs zzbj = this.getMeasurementPrefs();
        zzbj.assertOnPrimaryWorker();
        SharedPreferences preferences = zzbj.getPreferences();
        int seed = StringDecoder.primarySeed();
        // Missing preference key reads as false.
        boolean z2 = preferences.getBoolean(StringDecoder.decode(seed * 3 % seed != 0
                ? TextFormatter.shift(100, 43, "")
                : "", 5), false);
        this.checkStarted();
        String str6 = this.appName;
        ConfigFlags2 config = this.getConfig();
        int seed1 = StringDecoder.primarySeed();
        String encodedKey;
        if (seed1 * 2 % seed1 != 0) {
            encodedKey = StringDecoder.decodeRange(46, 25, "");
        } else {
            encodedKey = "";
        }
        Boolean metadataBoolean = config.getMetadataBoolean(StringDecoder.decode(encodedKey, 4));
        // Inverts the metadata flag while keeping null as null: true becomes false, false becomes
        // true, absent stays null.
        Boolean valueOf = metadataBoolean == null ? null : Boolean.valueOf(!metadataBoolean.booleanValue());
        long j5 = this.sessionId;
        List<String> list = this.allowedEvents;
        String j6 = zzq.toSettingsString();
        // The instance-id field is generated once as random hex and then reused across calls until
        // something resets it.
        if (this.appInstanceId == null) {
            this.appInstanceId = this.getEventSanitizer().generateRandomHex();
        }
        String str7 = this.appInstanceId;
        ee.a();
        String str10;
        if (this.getConfig().getBooleanFlag(null, ConfigFlags.rotateRandomId)) {
            this.assertOnPrimaryWorker();
            // The random id is regenerated once it is older than a day
            if (this.randomIdTime != 0L) {
                long currentTimeMillis = getClock().currentTimeMillis() - this.randomIdTime;
                // Rotates only an existing id that is more than 86,400,000 ms old with no
                // pendingId; an id generated at time 0 is replaced when the clock reaches
                // 86,400,001.
                if (this.randomId != null && currentTimeMillis > 86400000L && this.pendingId == null) {
                    generateRandomId();
                }
            }
            // Also retries on every call when an earlier generateRandomId produced null because
            // analytics storage was not allowed.
            if (this.randomId == null) {
                generateRandomId();
            }
            str10 = this.randomId;
        } else {
            str10 = null;
        }
        ConfigFlags2 config2 = this.getConfig();
        int seed2 = StringDecoder.primarySeed();
        Boolean metadataBoolean2 = config2.getMetadataBoolean(StringDecoder.decode(seed2 * 2 % seed2 != 0
                ? TextFormatter.shift(8, 71, "")
                : "", 2));
        // An absent metadata key is treated as false.
        boolean booleanValue = metadataBoolean2 == null ? false : metadataBoolean2.booleanValue();
        long targetSdkVersion = getEventSanitizer().getTargetSdkVersion(this.getPackageName2());
        sd_2.a();
        ConfigFlags2 config3 = getConfig();
        ConfigFlag<Boolean> extensionsFlag = ConfigFlags.includeSdkExtensions;
        int localVersion;
        // Both the int and long extension versions are 0 unless the includeSdkExtensions flag is
        // on; the first uses the static accessor and the second uses the instance call.
        if (config3.getBooleanFlag(null, extensionsFlag)) {
            getEventSanitizer();
            localVersion = EventBundleSanitizer.getSdkExtensionVersion();
        } else {
            localVersion = 0;
        }
        sd_2.a();
        long j7 = getConfig().getBooleanFlag(null, extensionsFlag) ? getEventSanitizer().getSdkExtensionVersion() : 0L;
        return new AppMetadata3(str3, str2, str4, j, str5, j2, j3, str, hasFullConsent, z, appInstanceId, min, i,
                optionEnabled, z2, str6, valueOf, j5, list, j6, str7, str10, booleanValue, targetSdkVersion,
                intValue, str1, localVersion, j7);
    }

    @Override
    public final boolean isEligible() {
        // Always eligible, so the task never declines to start.
        return true;
    }

    @Override
    public final void onStart() {
        // Installer, version name and label start from fixed decoded defaults; they are only
        // replaced when PackageManager supplies values.
        int seed = h0.t();
        String installer = h0.u(30, 2, seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 102));
        int seed1 = h0.t();
        String version = h0.u(120, 2, seed1 * 5 % seed1 != 0 ? TextFormatter.mask(79, 115, "") : "");
        int seed2 = h0.t();
        String label = h0.u(43, 6, seed2 * 5 % seed2 != 0 ? StringDecoder.decode("", 111) : "");
        String packageName = getContext().getPackageName();
        PackageManager packageManager = getContext().getPackageManager();
        int code;
        // Without a PackageManager, versionCode becomes Integer.MIN_VALUE as a "not known" marker
        // and the defaults stay. isInstantApp is later forced to 0.
        if (packageManager == null) {
            Logger2 log = getDiagnostics();
            int seed3 = h0.t();
            String message = h0.u(60, 3, seed3 * 3 % seed3 == 0 ? "" : h0.u(123, 3, ""));
            log.errorLoggerDebug.logWithValue(Logger2.wrapRaw(packageName), message);
            code = Integer.MIN_VALUE;
        } else {
            try {
                // If the package is unknown to the installer lookup, the failure is logged and the
                // default installer is kept.
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(126, 2, seed3 * 3 % seed3 == 0 ? "" : StringDecoder.decodeAt(61, ""));
                log.errorLoggerDebug.logWithValue(Logger2.wrapRaw(packageName), message);
            }
            // A null installer is replaced by a fixed string, and one specific installer value is
            // normalised to an empty string.
            if (installer == null) {
                int seed3 = h0.t();
                installer = h0.u(2, 2, seed3 * 3 % seed3 != 0 ? h0.u(84, 73, "") : "");
            } else {
                int seed3 = h0.t();
                if (h0.u(14, 4, seed3 * 4 % seed3 != 0 ? TextFormatter.shift(65, 33, "") : "").equals(installer)) {
                    installer = "";
                }
            }
            try {
                // Flags 0 request only the basic package info; a null result also yields the
                // MIN_VALUE version code.
                PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    // The default label is kept when the system label is empty.
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        label = applicationLabel.toString();
                    }
                    // versionName from PackageInfo may be null, and it overwrites the default
                    // either way.
                    version = packageInfo.versionName;
                    code = packageInfo.versionCode;
                } else {
                    code = Integer.MIN_VALUE;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(30, 3, seed3 * 4 % seed3 == 0 ? "" : TextFormatter.mask(70, 22, ""));
                log.errorLoggerDebug.logWithValues(Logger2.wrapRaw(packageName), message, label);
                code = Integer.MIN_VALUE;
            }
        }
        this.packageName = packageName;
        this.installerPackageName = installer;
        this.versionName = version;
        this.versionCode = code;
        // Clears the cached signature hash so the next buildConfig recomputes it for the freshly
        // read package data.
        this.rowId = 0L;
        AppMeasurementManager measurementApi = this.context;
        boolean equals;
        // Set only when the manager has a non-empty appId and its originId equals a fixed decoded
        // value; when set, the manager's appId becomes the initial appName.
        if (!TextUtils.isEmpty(measurementApi.appId)) {
            int seed3 = h0.t();
            equals = h0.u(92, 3, seed3 * 2 % seed3 != 0 ? StringDecoder.decode("", 74) : "")
                    .equals(measurementApi.originId);
        } else {
            equals = false;
        }
        // Each known enabled state from 0 to 8 logs its own fixed message at a state-specific
        // level. Any other value logs at info and also logs an error.
        int consentStatus = measurementApi.getEnabledState();
        switch (consentStatus) {
            case 0: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(109, 1, seed3 * 3 % seed3 != 0 ? KeyedDecoder.decode(81, 24, "") : "");
                log.verboseLogger.log(message);
                break;
            }
            case 1: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(46, 4, seed3 * 2 % seed3 != 0 ? TextFormatter.mask(46, 75, "") : "");
                log.infoLogger.log(message);
                break;
            }
            case 2: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(108, 2, seed3 * 3 % seed3 != 0 ? KeyedDecoder.decode(3, 15, "") : "");
                log.verboseLogger.log(message);
                break;
            }
            case 3: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(89, 3, seed3 * 2 % seed3 != 0 ? CharDecoder.decode(51, "") : "");
                log.infoLogger.log(message);
                break;
            }
            case 4: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(86, 5, seed3 * 2 % seed3 != 0 ? StringDecoder.decodeRange(86, 125, "") : "");
                log.infoLogger.log(message);
                break;
            }
            case 5: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(12, 4, seed3 * 5 % seed3 != 0 ? TextFormatter.mask(95, 71, "") : "");
                log.verboseLogger.log(message);
                break;
            }
            case 6: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(81, 4, seed3 * 2 % seed3 != 0 ? TextFormatter.shift(92, 95, "") : "");
                log.warnLoggerThird.log(message);
                break;
            }
            case 7: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(81, 1, seed3 * 5 % seed3 == 0 ? "" : StringDecoder.decode("", 87));
                log.infoLogger.log(message);
                break;
            }
            case 8: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(3, 5, seed3 * 4 % seed3 == 0 ? "" : KeyedDecoder.decode(40, 35, ""));
                log.infoLogger.log(message);
                break;
            }
            default: {
                Logger2 log = getDiagnostics();
                int seed3 = h0.t();
                String message = h0.u(126, 5, seed3 * 3 % seed3 != 0 ? TextFormatter.mask(113, 111, "") : "");
                log.infoLogger.log(message);
                Logger2 log2 = getDiagnostics();
                int seed4 = h0.t();
                String message2 = h0.u(56, 6, seed4 * 3 % seed4 == 0 ? "" : TextFormatter.shift(58, 64, ""));
                log2.errorLoggerDebug.log(message2);
                break;
            }
        }
        // Only state 0 triggers the verbose log of the resolved ids further down.
        boolean z = consentStatus == 0;
        // Resets both ids so a failed or absent resource lookup leaves empty strings rather than
        // stale values.
        this.appId = "";
        this.appName = "";
        if (equals) {
            this.appName = measurementApi.appId;
        }
        try {
            Context context = getContext();
            String resourcePackage = measurementApi.originLabel;
            int seed3 = h0.t();
            String resource = h0.u(80, 5, seed3 * 5 % seed3 == 0 ? "" : CharDecoder.decode(48, ""));
            Preconditions.checkNotNull(context);
            Resources resources = context.getResources();
            // Resources are looked up in the manager's originLabel package, or in the package
            // PackageResolver returns when that label is empty.
            String lookupPackage = TextUtils.isEmpty(resourcePackage)
                    ? PackageResolver.getPackageName(context) : resourcePackage;
            int seed4 = StringDecoder.secondarySeed();
            int check = seed4 * 2 % seed4;
            int identifier = resources.getIdentifier(resource,
                    StringDecoder.decodeAt(3, check == 0 ? "" : KeyedDecoder.decode(41, 38, "")), lookupPackage);
            String string;
            // getIdentifier returns 0 when no such resource exists, which is treated the same as a
            // lookup that throws NotFoundException.
            if (identifier != 0) {
                try {
                    string = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    string = null;
                }
            } else {
                string = null;
            }
            this.appId = !TextUtils.isEmpty(string) ? string : "";
            // The second resource is read only when the first was found, and it overwrites appName
            // even if it resolves to null.
            if (!TextUtils.isEmpty(string)) {
                Context context2 = getContext();
                String resourcePackage2 = measurementApi.originLabel;
                Preconditions.checkNotNull(context2);
                Resources resources2 = context2.getResources();
                String lookupPackage2 = TextUtils.isEmpty(resourcePackage2)
                        ? PackageResolver.getPackageName(context2) : resourcePackage2;
                int seed5 = h0.t();
                String resource2 = h0.u(22, 4, seed5 * 5 % seed5 != 0 ? StringDecoder.decode("", 70) : "");
                int seed6 = StringDecoder.secondarySeed();
                int identifier2 = resources2.getIdentifier(resource2,
                        StringDecoder.decodeAt(3, seed6 * 2 % seed6 != 0 ? KeyedDecoder.decode(41, 38, "") : ""),
                        lookupPackage2);
                String string2;
                if (identifier2 != 0) {
                    try {
                        string2 = resources2.getString(identifier2);
                    } catch (Resources.NotFoundException e) {
                        string2 = null;
                    }
                } else {
                    string2 = null;
                }
                this.appName = string2;
            }
            if (z) {
                ErrorLogger verboseLogger = getDiagnostics().verboseLogger;
                int seed5 = h0.t();
                String message = h0.u(92, 4, seed5 * 5 % seed5 != 0 ? CharDecoder.decode(35, "") : "");
                // Logs appName in place of appId when appId is empty.
                verboseLogger.logWithValues(this.packageName, message,
                        TextUtils.isEmpty(this.appId) ? this.appName : this.appId);
            }
        } catch (IllegalStateException e) {
            Logger2 log = getDiagnostics();
            int seed3 = h0.t();
            String message = h0.u(126, 2, seed3 * 5 % seed3 != 0 ? h0.u(53, 16, "") : "");
            log.errorLoggerDebug.logWithValues(Logger2.wrapRaw(packageName), message, e);
        }
        // Cleared first so that any rejection path below leaves no allowed-event list.
        this.allowedEvents = null;
        ConfigFlags2 config = getConfig();
        int seed3 = h0.t();
        String metadataKey = h0.u(101, 2, seed3 * 2 % seed3 != 0 ? TextFormatter.mask(39, 42, "") : "");
        Preconditions.checkNotEmpty(metadataKey);
        BaseBundle appMetaData = config.getAppMetaData();
        Integer resourceId;
        // Missing app metadata is logged and treated as having no list resource.
        if (appMetaData == null) {
            Logger2 log = config.getDiagnostics();
            int seed4 = ConfigHelper.seed();
            String message = ConfigHelper.decode(1, seed4 * 2 % seed4 != 0 ? TextFormatter.mask(110, 83, "") : "");
            log.errorLoggerDebug.log(message);
            resourceId = null;
        } else if (appMetaData.containsKey(metadataKey)) {
            // The metadata entry holds a resource id that points to a string array.
            resourceId = appMetaData.getInt(metadataKey);
        } else {
            resourceId = null;
        }
        List<String> list;
        if (resourceId != null) {
            try {
                String[] stringArray = config.getContext().getResources().getStringArray(resourceId);
                if (stringArray != null) {
                    // Arrays.asList gives a fixed-size view backed by the resource array.
                    list = Arrays.asList(stringArray);
                } else {
                    list = null;
                }
            } catch (Resources.NotFoundException e) {
                Logger2 log = config.getDiagnostics();
                int seed4 = ConfigHelper.seed();
                String message = ConfigHelper.decode(2, seed4 * 2 % seed4 == 0 ? "" : StringDecoder.decode("", 15));
                log.errorLoggerDebug.logWithValue(e, message);
                list = null;
            }
        } else {
            list = null;
        }
        // The list is only used when every entry passes the name check
        boolean useList = true;
        if (list != null) {
            // An empty array is logged and rejected, leaving allowedEvents null.
            if (!list.isEmpty()) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    String eventName = it.next();
                    EventBundleSanitizer utils = getEventSanitizer();
                    int seed4 = h0.t();
                    // The first name that fails checkParamName rejects the whole list and stops
                    // the scan.
                    if (!utils.checkParamName(h0.u(41, 1, seed4 * 5 % seed4 != 0 ? TextFormatter.mask(63, 96, "") : ""),
                            eventName)) {
                        useList = false;
                        break;
                    }
                }
            } else {
                Logger2 log = getDiagnostics();
                int seed4 = h0.t();
                String message = h0.u(110, 2, seed4 * 3 % seed4 == 0 ? "" : StringMixer.mix(11, 82, ""));
                log.warnLoggerThird.log(message);
                useList = false;
            }
        }
        if (useList) {
            this.allowedEvents = list;
        }
        // The instant-app check needs a PackageManager; without one the flag stays 0.
        if (packageManager != null) {
            this.isInstantApp = InstantApps.isInstantApp(getContext()) ? 1 : 0;
            return;
        }
        this.isInstantApp = 0;
    }

    /**
     * Runs on the primary worker. When the stored policy denies analytics storage, it logs and
     * stores null. Otherwise it formats 16 secure-random bytes as a non-negative BigInteger, so
     * the value ranges from 0 to 2^128 - 1. Either way it logs which outcome happened.
     */
    public final void generateRandomId() {
        this.assertOnPrimaryWorker();
        String generated;
        if (!this.getMeasurementPrefs().getStoredPolicy().isAllowed(ClientInfo.ConsentType.ANALYTICS_STORAGE)) {
            Logger2 log = getDiagnostics();
            int seed = StringDecoder.secondarySeed();
            String message = StringDecoder.decodeAt(5, seed * 2 % seed != 0 ? TextFormatter.mask(112, 83, "") : "");
            log.debugLogger.log(message);
            generated = null;
        } else {
            byte[] bArr = new byte[16];
            this.getEventSanitizer().getSecureRandom().nextBytes(bArr);
            int seed = StringDecoder.secondarySeed();
            generated = String.format(Locale.US,
                    StringDecoder.decodeAt(1, seed * 3 % seed == 0 ? "" : CharDecoder.decode(24, "")),
                    new BigInteger(1, bArr));
        }
        // The debug message is formatted with a tag that differs between the null and the
        // generated outcome.
        Logger2 d = this.getDiagnostics();
        int seed = StringDecoder.secondarySeed();
        String percent = StringDecoder.decodeAt(2, seed * 3 % seed != 0 ? TextFormatter.mask(48, 29, "") : "");
        Object[] args = new Object[1];
        String tag;
        if (generated == null) {
            int seed1 = StringDecoder.secondarySeed();
            tag = StringDecoder.decodeAt(4, seed1 * 5 % seed1 != 0 ? CharDecoder.decode(13, "") : "");
        } else {
            int seed1 = StringDecoder.secondarySeed();
            tag = StringDecoder.decodeAt(1, seed1 * 3 % seed1 != 0 ? CharDecoder.decode(105, "") : "");
        }
        args[0] = tag;
        String message = String.format(percent, args);
        d.debugLogger.log(message);
        this.randomId = generated;
        // The timestamp is updated even when the id is null, which restarts the 24-hour age window
        // used by buildConfig.
        this.randomIdTime = getClock().currentTimeMillis();
    }
}
