/*
 * Backs the measurement engine with one SharedPreferences file: initialize opens it and creates
 * the session timer, and the methods that edit keys directly reach it through getPreferences,
 * which fails until that has happened. Most methods first assert that they run on the primary
 * worker, then read or write single entries, committing with apply. The constructor builds typed
 * preference wrappers bound to this object, and the three-state getters return null when no entry
 * exists, so callers can tell an unset value from false. In memory it also caches the
 * advertising-ID lookup, with an expiry on the elapsed-realtime clock.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.fc_2;
import com.google.android.gms.internal.measurement.gc_2;

import app.ads.AdIdClient;
import app.checks.TextFormatter;
import app.codec.KeyCodec;
import app.codec.StringCodec;
import app.model.TextHelper;
import app.resolver.TextResolver;
import app.support.ConfigHelper;

/** Cached measurement state (firstRunDone, appId, adIdInfo…) and typed pref keys. */
public final class MeasurementPrefs extends BaseComponent {
    public static final Pair<String, Long> EMPTY =
            new Pair<>("", 0L);

    /**
     * Null until initialize assigns it; getPreferences rejects that state, while hasStoredState
     * reads the field directly and treats null as no stored state.
     */
    public SharedPreferences preferences;
    /**
     * Created in initialize rather than the constructor, so it stays null until initialize runs.
     */
    public TimedValue sessionTimer;

    /** Cached {@link AdIdClient#getInfo} result and the time until which it stays valid. */
    public String cachedAppId;
    /**
     * Last limitAdTracking value from a successful lookup; a failed lookup leaves the previous
     * value in place.
     */
    public boolean cachedLimited;
    /**
     * Absolute time on the elapsedRealtime clock, set before each lookup is attempted, so a failed
     * lookup is also not retried until this time passes.
     */
    public long cacheExpiry;

    /**
     * Holds the flag exactly as read during initialize, before initialize writes true for a false
     * reading.
     */
    public boolean firstRunDone;

    public final LongPreference lastUploadTime;
    public final BooleanPreference measurementEnabled;
    public final LongPreference defaultAdIdPair;
    public final LongPreference lastSessionTime;
    public final StoredStringValue storedConsent;
    public final BundleStore bundleStore;
    public final BooleanPreference startupDone;
    public final LongPreference lastLoginTime;
    public final StoredStringValue storedAppId;
    public final BooleanPreference responseReceived;
    public final BooleanPreference collectionEnabled;
    public final LongPreference firstOpenTime;
    public final StoredStringValue storedPolicy;
    public final StoredStringValue storedSettings;
    public final LongPreference sessionCount;
    public final BundleStore bundleTimes;
    // Kept under keys the code does not name (like the hidden ones above, empty)
    public final LongPreference lastResetTime;
    public final LongPreference engagementTime;
    public final LongPreference deepLinkCounter;
    public final StoredStringValue pendingValue;
    public final StoredStringValue staleValue;
    /** The campaign referrer kept for the next app launch (DeferredAttribution), and when it was kept. */
    public final StoredStringValue deferredReferrer;
    public final LongPreference deferredReferrerTime;

    /**
     * Each wrapper receives this instance plus its key text, and the Long and Boolean wrappers
     * also receive a fixed value passed as written, such as 1_800_000L for lastUploadTime and true
     * for measurementEnabled.
     */
    public MeasurementPrefs(AppMeasurementManager mM) {
        super(mM);
        int seed = TextHelper.nextSeed();
        lastUploadTime = new LongPreference(this, TextHelper.decodeText(5, 46, seed * 2 % seed != 0 ? TextResolver.resolve(51, 13, "") : ""), 1_800_000L);
        seed = TextHelper.nextSeed();
        measurementEnabled = new BooleanPreference(this, TextHelper.decodeText(4, 97, seed * 3 % seed == 0 ? "" : StringCodec.decodeShort(13, "")), true);
        seed = TextHelper.nextSeed();
        defaultAdIdPair = new LongPreference(this, TextHelper.decodeText(4, 40, seed * 3 % seed == 0 ? "" : StringCodec.decodeShort(84, "")), 0L);
        seed = TextHelper.nextSeed();
        lastSessionTime = new LongPreference(this, TextHelper.decodeText(2, 72, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(23, "")), 0L);
        seed = TextHelper.nextSeed();
        storedConsent = new StoredStringValue(this, TextHelper.decodeText(4, 29, seed * 2 % seed != 0 ? TextResolver.resolve(11, 50, "") : ""));
        seed = TextHelper.nextSeed();
        bundleStore = new BundleStore(this, TextHelper.decodeText(6, 98, seed * 5 % seed == 0 ? "" : TextHelper.decodeSegment(55, 100, "")));
        seed = TextHelper.nextSeed();
        startupDone = new BooleanPreference(this, TextHelper.decodeText(3, 116, seed * 3 % seed != 0 ? StringCodec.decodeShort(27, "") : ""), false);
        seed = TextHelper.nextSeed();
        lastLoginTime = new LongPreference(this, TextHelper.decodeText(2, 57, seed * 5 % seed != 0 ? TextHelper.decodeSegment(62, 103, "") : ""), 0L);
        seed = TextHelper.nextSeed();
        // Preconditions.checkNotEmpty throws IllegalArgumentException when the returned text is
        // null or empty, which aborts construction; no field takes the value.
        Preconditions.checkNotEmpty(TextHelper.decodeText(3, 69, seed * 4 % seed != 0 ? StringCodec.decodeShort(83, "") : ""));
        seed = TextHelper.nextSeed();
        storedAppId = new StoredStringValue(this, TextHelper.decodeText(5, 121, seed * 5 % seed != 0 ? StringCodec.decodeLong(120, 51, "") : ""));
        seed = TextHelper.nextSeed();
        responseReceived = new BooleanPreference(this, TextHelper.decodeText(5, 97, seed * 4 % seed == 0 ? "" : StringCodec.decodeTail("", 34)), false);
        seed = TextHelper.nextSeed();
        collectionEnabled = new BooleanPreference(this, TextHelper.decodeText(5, 114, seed * 4 % seed != 0 ? KeyCodec.decodePart(109, "") : ""), false);
        seed = TextHelper.nextSeed();
        firstOpenTime = new LongPreference(this, TextHelper.decodeText(1, 40, seed * 2 % seed != 0 ? TextHelper.decodeText(48, 1, "") : ""), 0L);
        seed = TextHelper.nextSeed();
        storedPolicy = new StoredStringValue(this, TextHelper.decodeText(4, 111, seed * 3 % seed != 0 ? TextFormatter.decodeMid(5, 85, "") : ""));
        seed = TextHelper.nextSeed();
        storedSettings = new StoredStringValue(this, TextHelper.decodeText(2, 77, seed * 2 % seed == 0 ? "" : KeyCodec.decodePart(5, "")));
        seed = TextHelper.nextSeed();
        sessionCount = new LongPreference(this, TextHelper.decodeText(4, 13, seed * 2 % seed == 0 ? "" : TextHelper.decodeText(74, 81, "")), 0L);
        seed = TextHelper.nextSeed();
        bundleTimes = new BundleStore(this, TextHelper.decodeText(3, 92, seed * 2 % seed == 0 ? "" : StringCodec.decodeLong(36, 117, "")));
        lastResetTime = new LongPreference(this, "", 0L);
        engagementTime = new LongPreference(this, "", 0L);
        deepLinkCounter = new LongPreference(this, "", 0L);
        pendingValue = new StoredStringValue(this, "");
        staleValue = new StoredStringValue(this, "");
        deferredReferrer = new StoredStringValue(this, "");
        deferredReferrerTime = new LongPreference(this, "", 0L);
    }

    /**
     * Returns the OS release string stored on an earlier run, or null if none, and records the
     * current Build.VERSION.RELEASE when it is non-empty and differs. It also requires the device
     * account info component to be initialized. Example: stored "13" with the device now on "14"
     * writes "14" and returns "13"; a matching or empty release writes nothing.
     */
    public final String checkAppVersion() {
        assertOnPrimaryWorker();
        final SharedPreferences prefs = getPreferences();
        int seed = StringCodec.nextSeed();
        String cachedAppVersion = prefs.getString(StringCodec.decodeShort(3, seed * 5 % seed != 0 ? StringCodec.decodeShort(72, "") : ""), null);
        context.getDeviceAccountInfo().checkInitialized();
        String cachedAppVersion2 = Build.VERSION.RELEASE;
        // An empty result here means no write: either the release is blank or it matches the
        // stored value.
        cachedAppVersion2 = !TextUtils.isEmpty(cachedAppVersion2) && !cachedAppVersion2.equals(cachedAppVersion) ? cachedAppVersion2 : "";
        if (!cachedAppVersion2.isEmpty()) {
            Editor string;

            string = getPreferences().edit();
            seed = StringCodec.nextSeed();
            string.putString(StringCodec.decodeShort(3, seed * 2 % seed != 0 ? TextHelper.decodeSegment(73, 63, "") : ""), cachedAppVersion2);
            string.apply();
        }
        return cachedAppVersion;
    }

    /**
     * Returns the advertising ID, empty when unavailable, with its limit-tracking flag, refreshing
     * the in-memory cache only when nothing is cached yet or the expiry has passed.
     */
    public final Pair<String, Boolean> getAdIdInfo(final String appId) {
        assertOnPrimaryWorker();

        ((fc_2) gc_2.b.s()).s();

        // With this flag on and AD_STORAGE not allowed by the stored policy, returns ("", false)
        // at once, without reading or updating the cache.
        if (getConfig().getBooleanFlag(null, ConfigFlags.setting84)) {
            final boolean storedAdStorageEnabled = getStoredPolicy().isAllowed(ClientInfo.ConsentType.AD_STORAGE);

            if (!storedAdStorageEnabled) {
                return new Pair<>("", false);
            }
        }
        final long currentTime = getClock().elapsedRealtime();
        // cachedAppId is null only before the first lookup; afterwards a failure leaves an empty
        // string, so from then on just the expiry triggers another attempt.
        if (cachedAppId == null || currentTime >= cacheExpiry) {
            // The expiry is set before the lookup. Example: a cache time of 900000 ms at elapsed
            // time 1000 gives expiry 901000, and calls up to 900999 reuse the cached pair. The
            // cache is shared by all app IDs; appId only selects the flag value.
            cacheExpiry = getConfig().getLongFlag(appId, ConfigFlags.adIdCacheTime) + currentTime;
            try {
                final AdIdClient.Info currentAdId = AdIdClient.getInfo(getContext());
                // Reset first so that a null id from the client leaves an empty string instead of
                // the previous ID.
                cachedAppId = "";
                final String currentAdId1 = currentAdId.id;
                if (currentAdId1 != null) {
                    cachedAppId = currentAdId1;
                }
                cachedLimited = currentAdId.limitAdTracking;
            } catch (final Exception e) {
                final int seed = StringCodec.nextCounter();
                getDiagnostics().debugLogger.log(e, StringCodec.decodeLong(101, 6, seed * 4 % seed != 0 ? androidx.biometric.h0.u(108, 47, "") : ""));
                cachedAppId = "";
            }
        }
        return new Pair<>(cachedAppId, cachedLimited);
    }

    /**
     * Writes the new consent string and returns true when its defaultValue is less than or equal
     * to the stored one. Example: with 20 stored, a new value of 10 or 20 is written, while 30
     * returns false and writes nothing.
     */
    public final boolean storeIfNewer(final ConsentSettings2 consentResetValue) {
        assertOnPrimaryWorker();
        final ConsentSettings2 currentSettings = getStoredConsent();
        final int newPriority = consentResetValue.defaultValue;
        final int i = currentSettings.defaultValue;
        final ClientInfo defaultInfo = ClientInfo.instance;
        final boolean newer = newPriority <= i;

        if (newer) {
            final Editor editResetValue = getPreferences().edit();

            final int seed = StringCodec.nextCounter();
            editResetValue.putString(StringCodec.decodeLong(60, 1, seed * 5 % seed == 0 ? "" : StringCodec.decodeTail("", 40)), consentResetValue.consentString);
            editResetValue.apply();
        }
        return newer;
    }

    /**
     * Saves the settings string and priority together when isWithinLimit accepts the priority, and
     * returns whether it wrote. With no stored limit the bound is 100, so priority 100 is saved
     * and 101 is rejected.
     */
    public final boolean storeConsentSettings(ClientInfo version) {
        assertOnPrimaryWorker();
        final int i = version.priority;
        if (isWithinLimit(i)) {
            final Editor edit = getPreferences().edit();

            int seed = TextHelper.nextSeed();
            edit.putString(TextHelper.decodeText(2, 49, seed * 3 % seed == 0 ? "" : TextResolver.resolve(103, 51, "")), version.toSettingsString());
            seed = TextHelper.nextSeed();
            edit.putInt(TextHelper.decodeText(4, 29, seed * 5 % seed != 0 ? TextHelper.decodeSegment(45, 120, "") : ""), i);
            edit.apply();
            return true;
        }
        return false;
    }

    /** Stores a {@code Boolean} (explicit grant/deny) or clears it with {@code null}. */
    public final void setAdStorageConsent(final Boolean value) {
        assertOnPrimaryWorker();
        final Editor editValue = getPreferences().edit();
        // Removing the entry instead of writing false keeps "no choice made" apart from an
        // explicit denial.
        if (value != null) {
            final int seed = TextHelper.nextKey();
            editValue.putBoolean(TextHelper.decodeSegment(40, 2, seed * 5 % seed != 0 ? TextResolver.resolve(70, 81, "") : ""), value);
        } else {
            final int seed = TextHelper.nextKey();
            editValue.remove(TextHelper.decodeSegment(87, 4, seed * 5 % seed != 0 ? TextResolver.resolve(31, 52, "") : ""));
        }
        editValue.apply();
    }

    public final void setAppInstanceId(final String value) {
        assertOnPrimaryWorker();
        final Editor editor = getPreferences().edit();

        final int seed = StringCodec.nextIndex();
        editor.putString(StringCodec.decodeTail(seed * 4 % seed == 0 ? "" : TextHelper.decodeText(2, 94, ""), 5), value);
        editor.apply();
    }

    /** Logs the new collection setting and stores it. */
    public final void setCollectionEnabled(final boolean enabled) {
        assertOnPrimaryWorker();
        int seed = TextResolver.seedValue();
        getDiagnostics().verboseLogger.log(enabled, TextResolver.resolve(105, 3, seed * 3 % seed != 0 ? TextHelper.decodeText(22, 91, "") : ""));
        final Editor edit = getPreferences().edit();
        seed = TextResolver.seedValue();
        edit.putBoolean(TextResolver.resolve(77, 5, seed * 3 % seed == 0 ? "" : TextFormatter.decodeMid(120, 102, "")), enabled);
        edit.apply();
    }

    /** Returns the loaded preferences; {@link #initialize} must have run. */
    public final SharedPreferences getPreferences() {
        assertOnPrimaryWorker();

        checkInitialized();
        // Throws NullPointerException if preferences is still null after the initialization check.
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public final void setCachedAppId(final String string) {
        assertOnPrimaryWorker();

        final Editor editor = getPreferences().edit();
        final int seed = ConfigHelper.getMode();
        editor.putString(ConfigHelper.decodeString(3, seed * 3 % seed == 0 ? "" : TextResolver.resolve(35, 123, "")), string);
        editor.apply();
    }

    /**
     * Rebuilds an id-to-time map from two parallel arrays in the stored bundle. Example: ints [3,
     * 7] and longs [100, 200] give {3:100, 7:200}. A missing bundle, a missing array or a length
     * mismatch (which is also logged) gives an empty map, and a repeated id keeps the later time.
     * Unlike most methods here it makes no worker assertion.
     */
    public final SparseArray<Long> getBundleTimestamps() {
        final BaseBundle bundle = bundleStore.load();
        if (bundle == null) {
            return new SparseArray<>();
        }

        int seed = StringCodec.nextIndex();
        final int[] intArray = bundle.getIntArray(StringCodec.decodeTail(seed * 5 % seed != 0 ? TextFormatter.decodeMid(122, 55, "") : "", 3));
        seed = StringCodec.nextIndex();
        final long[] longArray = bundle.getLongArray(StringCodec.decodeTail(seed * 3 % seed == 0 ? "" : TextHelper.decodeSegment(96, 31, ""), 4));
        if (intArray == null || longArray == null) {
            return new SparseArray<>();
        }
        if (intArray.length != longArray.length) {
            seed = StringCodec.nextIndex();
            getDiagnostics().errorLogger.log(StringCodec.decodeTail(seed * 2 % seed != 0 ? StringCodec.decodeLong(65, 110, "") : "", 3));
            return new SparseArray<>();
        }
        final SparseArray<Long> sparseArray = new SparseArray<>();
        for (int i = 0; i < intArray.length; ++i) {
            sparseArray.put(intArray[i], longArray[i]);
        }
        return sparseArray;
    }

    /**
     * Reads the stored consent string, null when there is no entry, and leaves its parsing to
     * ConsentSettings2.fromString.
     */
    public final ConsentSettings2 getStoredConsent() {
        assertOnPrimaryWorker();
        final SharedPreferences prefs = getPreferences();
        final int seed = TextFormatter.nextCount();
        final String string = prefs.getString(TextFormatter.decodeMid(40, 5, seed * 3 % seed == 0 ? "" : StringCodec.decodeTail("", 125)), null);
        return ConsentSettings2.fromString(string);
    }

    /**
     * Combines a stored settings string and priority into a ClientInfo; with no stored priority
     * the value 100 is used, the same fallback isWithinLimit uses.
     */
    public final ClientInfo getStoredPolicy() {
        assertOnPrimaryWorker();
        final SharedPreferences prefs = getPreferences();
        int seed = ConfigHelper.getMode();
        final String key = ConfigHelper.decodeString(2, seed * 4 % seed == 0 ? "" : TextHelper.decodeText(29, 29, ""));
        seed = ConfigHelper.getMode();
        final String string = prefs.getString(key, ConfigHelper.decodeString(1, seed * 2 % seed != 0 ? androidx.biometric.h0.u(33, 96, "") : ""));
        final SharedPreferences prefs2 = getPreferences();
        seed = ConfigHelper.getMode();
        final int int1 = prefs2.getInt(ConfigHelper.decodeString(3, seed * 3 % seed != 0 ? StringCodec.decodeShort(65, "") : ""), 100);

        return ClientInfo.create(int1, string);
    }

    /**
     * Three-state read: null when there is no entry, otherwise the stored boolean; the second
     * getPreferences call repeats the worker and initialization checks.
     */
    public final Boolean getStoredAdStorage() {
        assertOnPrimaryWorker();
        SharedPreferences prefs = getPreferences();
        int seed = TextHelper.nextKey();
        if (!prefs.contains(TextHelper.decodeSegment(56, 3, seed * 5 % seed != 0 ? StringCodec.decodeLong(90, 23, "") : ""))) {
            return null;
        }
        prefs = getPreferences();
        seed = TextHelper.nextKey();
        return prefs.getBoolean(TextHelper.decodeSegment(118, 4, seed * 4 % seed != 0 ? StringCodec.decodeTail("", 52) : ""), false);
    }

    /**
     * Same null-when-absent pattern as getStoredAdStorage, with true as the getBoolean fallback.
     */
    public final Boolean getStoredAnalytics() {
        assertOnPrimaryWorker();
        SharedPreferences prefs = getPreferences();
        int seed = KeyCodec.nextSeed();
        if (!prefs.contains(KeyCodec.decodePart(2, seed * 2 % seed == 0 ? "" : ConfigHelper.decodeString(57, "")))) {
            return null;
        }
        prefs = getPreferences();
        seed = KeyCodec.nextSeed();
        return prefs.getBoolean(KeyCodec.decodePart(3, seed * 4 % seed == 0 ? "" : TextFormatter.decodeMid(117, 113, "")), true);
    }

    /**
     * Same null-when-absent pattern, with true as the getBoolean fallback; resetMeasurement uses
     * this to carry the flag across a wipe.
     */
    public final Boolean getStoredMeasurement() {
        assertOnPrimaryWorker();
        SharedPreferences prefs = getPreferences();
        int seed = StringCodec.nextIndex();
        if (!prefs.contains(StringCodec.decodeTail(seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(32, ""), 6))) {
            return null;
        }
        prefs = getPreferences();
        seed = StringCodec.nextIndex();
        return prefs.getBoolean(StringCodec.decodeTail(seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(93, 98, ""), 5), true);
    }

    /**
     * Returns null when there is no entry.
     */
    public final String getStoredAppInstanceId() {
        assertOnPrimaryWorker();
        final SharedPreferences prefs = getPreferences();
        final int seed = StringCodec.nextIndex();
        return prefs.getString(StringCodec.decodeTail(seed * 3 % seed == 0 ? "" : StringCodec.decodeTail("", 95), 3), null);
    }

    /**
     * Returns null when there is no entry.
     */
    public final String getStoredGmpAppId() {
        assertOnPrimaryWorker();
        final SharedPreferences prefs = getPreferences();
        final int seed = ConfigHelper.getMode();
        return prefs.getString(ConfigHelper.decodeString(3, seed * 5 % seed != 0 ? TextFormatter.decodeMid(115, 10, "") : ""), null);
    }

    /** Clears all preferences except the stored measurement flag, which is written back afterwards. */
    public final void resetMeasurement() {
        assertOnPrimaryWorker();

        // Keep the measurement flag across the wipe
        final Boolean measurement = getStoredMeasurement();
        final Editor edit = getPreferences().edit();
        // The two edits apply in call order, so the flag written afterwards survives the clear;
        // in-memory fields such as firstRunDone and the advertising-ID cache keep their values.
        edit.clear();
        edit.apply();
        // A null reading means there was no entry, so nothing is written back.
        if (measurement != null) {
            setMeasurementEnabled(measurement);
        }
    }

    @Override
    public final boolean onInitialize() {
        return true;
    }

    /**
     * Must run before any getPreferences call: it opens the preferences file in mode 0 (private),
     * records the first-run flag and creates the session timer.
     */
    @Override
    public final void initialize() {
        final Context appContext = getContext();
        int seed = androidx.biometric.h0.t();
        preferences = appContext.getSharedPreferences(androidx.biometric.h0.u(120, 4, seed * 4 % seed != 0 ? ConfigHelper.decodeString(39, "") : ""), 0);
        seed = androidx.biometric.h0.t();
        firstRunDone = preferences.getBoolean(androidx.biometric.h0.u(106, 3, seed * 3 % seed == 0 ? "" : TextResolver.resolve(87, 64, "")), false);
        // On a false reading, writes true and applies it; firstRunDone itself keeps the false
        // value for the rest of this process.
        if (!firstRunDone) {
            android.content.SharedPreferences.Editor editor = preferences.edit();

            seed = androidx.biometric.h0.t();
            editor.putBoolean(androidx.biometric.h0.u(89, 4, seed * 4 % seed == 0 ? "" : TextHelper.decodeSegment(42, 12, "")), true);
            editor.apply();
        }
        seed = androidx.biometric.h0.t();
        // Math.max clamps a negative configured timeout to 0; for example -5 becomes 0, while
        // 1800000 is kept as it is.
        sessionTimer = new TimedValue(this, androidx.biometric.h0.u(99, 3, seed * 5 % seed == 0 ? "" : TextResolver.resolve(109, 87, "")), Math.max(0L, ConfigFlags.sessionTimeout.getValue(null).longValue()));
    }

    /**
     * A null argument removes the entry instead of storing a value, so the three-state read can
     * report it as unset.
     */
    public final void setMeasurementEnabled(Boolean bool) {
        assertOnPrimaryWorker();

        android.content.SharedPreferences.Editor editor = getPreferences().edit();
        if (bool != null) {
            final int seed = TextResolver.seedValue();
            editor.putBoolean(TextResolver.resolve(110, 3, seed * 3 % seed == 0 ? "" : TextHelper.decodeSegment(102, 99, "")), bool.booleanValue());
        } else {
            final int seed = TextResolver.seedValue();
            editor.remove(TextResolver.resolve(31, 3, seed * 4 % seed == 0 ? "" : ConfigHelper.decodeString(78, "")));
        }
        editor.apply();
    }

    /**
     * True when the given priority is at most the stored limit, which is 100 when none is stored;
     * a limit of 100 accepts 90 and 100 but not 101. There is no direct assertion here, but
     * getPreferences still makes it.
     */
    public final boolean isWithinLimit(int version) {
        final SharedPreferences prefs = getPreferences();
        final int seed = TextResolver.seedValue();
        final int j = prefs.getInt(TextResolver.resolve(16, 2, seed * 4 % seed == 0 ? "" : StringCodec.decodeLong(107, 50, "")), 100);
        final ClientInfo defaultInfo = ClientInfo.instance;

        return version <= j;
    }

    /**
     * True once more than defaultAdIdPair's value has passed since lastUploadTime. Example: n
     * 5000, last 1000 and a value of 3000 give 4000 > 3000, so true; at n 4000 the difference
     * equals 3000 and the result is false.
     */
    public final boolean isUploadDue(final long n) {
        return n - lastUploadTime.getValue() > defaultAdIdPair.getValue();
    }

    /**
     * Reads the field directly, so before initialize it returns false instead of throwing, and it
     * makes no worker assertion; otherwise it reports whether one particular entry exists.
     */
    public final boolean hasStoredState() {
        final SharedPreferences prefs = this.preferences;
        if (prefs == null) {
            return false;
        }
        final int seed = StringCodec.nextCounter();
        return prefs.contains(StringCodec.decodeLong(32, 5, seed * 4 % seed == 0 ? "" : StringCodec.decodeShort(59, "")));
    }
}
