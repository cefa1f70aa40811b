package app.measurement;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ext.SdkExtensions;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.i1_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The engine's checks and conversions of event names, parameters and user properties, its random ids,
 * and what it finds out about the app from the package manager. Each check answers 0 when the value is
 * fine, else the error code that the callers log with the event (see {@link #logEvent}).
 *
 * <p>The code hides the engine's reserved names (its parameter keys and the prefix of its own
 * names), so they are "" here, as they are at run time.
 */
public final class EventBundleSanitizer extends BaseComponent {
    /** The prefix of the engine's own event, parameter and property names. */
    static final String PRIVATE_PREFIX = "";
    /** The name of the error event and the keys of its parameters. */
    static final String ERROR_EVENT = "";
    static final String ERROR_CODE_KEY = "";
    static final String ERROR_PARAM_KEY = "";
    static final String ERROR_LENGTH_KEY = "";
    /** The keys under which a screen goes into an event's parameters. */
    static final String SCREEN_NAME_KEY = "";
    static final String SCREEN_CLASS_KEY = "";
    static final String SCREEN_ID_KEY = "";
    /** The key of the engagement time parameter. */
    static final String ENGAGEMENT_TIME_KEY = "";
    /** The digest the engine hashes ids with. */
    static final String DIGEST_ALGORITHM = "";
    /** The engine's receiver and service classes the app must declare, the class whose presence allows stale values. */
    static final String RECEIVER_CLASS = "";
    static final String SERVICE_CLASS = "";
    static final String STALE_VALUE_CLASS = "";
    /** The package whose bundles carry the consent flags. */
    static final String ALLOWLISTED_PACKAGE = "";
    /** The preferences a deferred deep link is kept in for the app, and its keys. */
    static final String DEEP_LINK_PREFS = "";
    static final String DEEP_LINK_KEY = "";
    static final String DEEP_LINK_TIME_KEY = "";
    /** The address deferred deep links are asked for (retry, ad id, app and query filled in). */
    static final String DEEP_LINK_URL = "";

    public SecureRandom secureRandom;
    /** The registrar of the platform's attribution service, once looked up. */
    public triggers.TriggerRegistrar triggerRegistrar;
    public final AtomicLong idCounter = new AtomicLong(0L);
    public int versionCode;
    public Integer targetSdkVersion;

    public EventBundleSanitizer(AppMeasurementManager context) {
        super(context);
    }

    @Override
    public final boolean onInitialize() {
        return true;
    }

    /** Seeds the id counter once every part is up. */
    @Override
    public final void onStart() {
        assertOnPrimaryWorker();
        SecureRandom random = new SecureRandom();
        long seed = random.nextLong();
        if (seed == 0L) {
            seed = random.nextLong();
        }
        this.idCounter.set(seed);
    }

    public final SecureRandom getSecureRandom() {
        assertOnPrimaryWorker();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    public final Random getRandom() {
        return getSecureRandom();
    }

    /** A new id for a screen: unique while the process lives. */
    public final long generateId() {
        long id;
        if (this.idCounter.get() == 0L) {
            synchronized (this.idCounter) {
                long seed = new Random(System.nanoTime() ^ getClock().currentTimeMillis()).nextLong();
                id = seed + (long) (++this.versionCode);
            }
            return id;
        }
        synchronized (this.idCounter) {
            this.idCounter.compareAndSet(-1L, 1L);
            id = this.idCounter.getAndIncrement();
        }
        return id;
    }

    /** 32 random hex digits. */
    public final String generateRandomHex() {
        byte[] bytes = new byte[16];
        getSecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder(32);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    public static MessageDigest getMessageDigest() {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGORITHM);
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
                // tried once more, then none
            }
        }
        return null;
    }

    /** The first eight bytes of the digest of the app's first signature, 0 when there is none. */
    public final long getAppSignatureHash(Context context, String packageName) {
        MessageDigest digest = getMessageDigest();
        if (digest == null) {
            getDiagnostics().errorLogger.log(DIGEST_ALGORITHM);
            return 0L;
        }
        try {
            PackageInfo info = Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                getDiagnostics().warnLogger.log(packageName);
                return 0L;
            }
            byte[] hash = digest.digest(signatures[0].toByteArray());
            long value = 0L;
            for (int i = 0; i < 8 && i < hash.length; i++) {
                value = (value << 8) | (hash[i] & 0xFFL);
            }
            return value;
        } catch (PackageManager.NameNotFoundException e) {
            getDiagnostics().errorLogger.log(e, packageName);
            return 0L;
        }
    }

    /** The app's target SDK, 0 when it can't be read. */
    public final long getTargetSdkVersion(String packageName) {
        if (this.targetSdkVersion == null) {
            try {
                ApplicationInfo info = Wrappers.packageManager(getContext()).getApplicationInfo(packageName, 0);
                this.targetSdkVersion = info.targetSdkVersion;
            } catch (PackageManager.NameNotFoundException e) {
                getDiagnostics().warnLogger.log(e, packageName);
                return 0L;
            }
        }
        return this.targetSdkVersion;
    }

    /** The device's SDK extension version of API 30, 0 below API 30. */
    public static int getSdkExtensionVersion() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(30);
    }

    /** Whether the engine's library is at least the version (its own version when it is the app's). */
    public final boolean isVersionAtLeast(int version) {
        return getMeasurementVersion() >= version;
    }

    private int getMeasurementVersion() {
        if (this.versionCode == 0) {
            try {
                this.versionCode = Wrappers.packageManager(getContext())
                        .getPackageInfo(getContext().getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                getDiagnostics().warnLogger.log(e, getContext().getPackageName());
            }
        }
        return this.versionCode;
    }

    /** Whether the app holds the permission. */
    public final boolean hasPermission(String permission) {
        assertOnPrimaryWorker();
        return Wrappers.packageManager(getContext()).checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the package is installed. */
    public final boolean isKnownPackage(String packageName) {
        assertOnPrimaryWorker();
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            Wrappers.packageManager(getContext()).getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the event takes the app's default parameters: a named event that is not one of the engine's own. */
    public static boolean isIntentResolvable(String name) {
        return !TextUtils.isEmpty(name) && !name.startsWith(PRIVATE_PREFIX);
    }

    public final boolean isMeasurementEnabled() {
        return this.context.isEnabled();
    }




    /** Whether the name is one of the engine's own (it starts with the private prefix). */
    public static boolean startsWithNonEmpty(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith(PRIVATE_PREFIX);
    }

    /** Whether the name is not one of the engine's own. */
    public static boolean isNonPrivateName(String name) {
        return !startsWithNonEmpty(name);
    }

    /** Whether the value is a bundle or a list of bundles. */
    public static boolean isBundleLike(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    /** The string cut to max code points; a longer one is cut when truncate is set, else dropped. */
    public static String truncateString(int max, String value, boolean truncate) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) <= max) {
            return value;
        }
        if (truncate) {
            return value.substring(0, value.offsetByCodePoints(0, max));
        }
        return null;
    }

    /** Whether the name is set and no longer than max code points; logs the kind of name when not. */
    public final boolean checkLength(int max, String kind, String name) {
        if (name == null) {
            getDiagnostics().errorLogger.log(kind);
            return false;
        }
        if (name.codePointCount(0, name.length()) > max) {
            getDiagnostics().errorLogger.log(Integer.valueOf(max), kind, name);
            return false;
        }
        return true;
    }

    /** Whether the name is set and starts with a letter, followed by letters, digits or underscores. */
    public final boolean checkParamName(String kind, String name) {
        if (name == null) {
            getDiagnostics().errorLogger.log(kind);
            return false;
        }
        if (name.length() == 0) {
            getDiagnostics().errorLogger.log(kind);
            return false;
        }
        int first = name.codePointAt(0);
        if (!Character.isLetter(first)) {
            getDiagnostics().errorLogger.log(kind, name);
            return false;
        }
        int length = name.length();
        int offset = Character.charCount(first);
        while (offset < length) {
            int c = name.codePointAt(offset);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                getDiagnostics().errorLogger.log(kind, name);
                return false;
            }
            offset += Character.charCount(c);
        }
        return true;
    }

    /** Whether the name is set and not one of the engine's own (those are allowed only from the engine's origin). */
    public final boolean validateEventOrigin(String kind, String name) {
        if (name == null) {
            getDiagnostics().errorLogger.log(kind);
            return false;
        }
        if (startsWithNonEmpty(name)) {
            getDiagnostics().errorLogger.log(kind, name);
            return false;
        }
        return checkParamName(kind, name);
    }

    /** Whether the name is not reserved (a reserved name passes only when it is also among the allowed). */
    public final boolean checkParamAllowed(String kind, String[] reserved, String[] allowed, String name) {
        if (name == null) {
            getDiagnostics().errorLogger.log(kind);
            return false;
        }
        Preconditions.checkNotNull(reserved);
        for (String r : reserved) {
            if (name.equals(r)) {
                if (allowed != null) {
                    for (String a : allowed) {
                        if (name.equals(a)) {
                            return true;
                        }
                    }
                }
                getDiagnostics().errorLogger.log(kind, name);
                return false;
            }
        }
        return true;
    }

    /** 0 when the event name may be logged, else its error code. */
    public final int validateEventName(String name) {
        if (!checkParamName(ERROR_EVENT, name)) {
            return 2;
        }
        if (!checkLength(40, ERROR_EVENT, name)) {
            return 2;
        }
        return 0;
    }

    /** 0 when the user property name may be set, else its error code. */
    public final int validateUserPropertyName(String name) {
        if (!checkParamName(ERROR_PARAM_KEY, name)) {
            return 6;
        }
        if (!checkLength(24, ERROR_PARAM_KEY, name)) {
            return 6;
        }
        return 0;
    }

    /** 0 when the value may be the user property's, else its error code. */
    public final int validateUserPropertyValue(Object value, String name) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte
                || value instanceof Double || value instanceof Float || value instanceof Boolean) {
            return 0;
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            String text = String.valueOf(value);
            return text.codePointCount(0, text.length()) > 36 ? 7 : 0;
        }
        return 7;
    }

    /** Whether the value may be the parameter's: a number or boolean, or text of at most maxLength code points. */
    public final boolean validateParamValue(String kind, String name, int maxLength, Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte
                || value instanceof Double || value instanceof Float || value instanceof Boolean) {
            return true;
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            String text = String.valueOf(value);
            return text.codePointCount(0, text.length()) <= maxLength;
        }
        return false;
    }

    /** 0 when the value may be stored for the property, else its error code. */
    public final int validateUserProperty(Object value, String name) {
        return validateUserPropertyValue(value, name);
    }

    /** The value as a user property holds it: Long, Double or a String of at most 36 code points; null when it can't be. */
    public final Object normalizeUserPropertyValue(Object value, String name) {
        return coerceParamValue(value, name);
    }

    /** The value as the engine stores it: Long, Double or String; null for other types. */
    public final Object coerceParamValue(Object value, String name) {
        if (value instanceof Long || value instanceof Double || value instanceof String) {
            return value;
        }
        if (value instanceof Integer) {
            return Long.valueOf(((Integer) value).intValue());
        }
        if (value instanceof Short) {
            return Long.valueOf(((Short) value).shortValue());
        }
        if (value instanceof Byte) {
            return Long.valueOf(((Byte) value).byteValue());
        }
        if (value instanceof Boolean) {
            return Long.valueOf(((Boolean) value) ? 1L : 0L);
        }
        if (value instanceof Float) {
            return Double.valueOf(((Float) value).doubleValue());
        }
        if (value instanceof Character || value instanceof CharSequence) {
            return truncateString(100, String.valueOf(value), true);
        }
        return null;
    }

    /** The parameter's value as an event holds it, or null when its type can't be sent. */
    public final Object getValueForParam(Object value, String name) {
        if (isBundleLike(value)) {
            return toBundleArray(value);
        }
        return coerceParamValue(value, name);
    }

    /** 0 when the event may be logged here, else its error code (the engine's own events only from the engine). */
    public final int getUnsupported(String name) {
        return validateEventName(name);
    }

    /** Puts the value under the key: a String, a Long or a Double; other types are not put. */
    public final void putValue(Object value, String key, Bundle bundle) {
        putValueInBundle(value, key, bundle);
    }

    public final void putValueInBundle(Object value, String key, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof String) {
            bundle.putString(key, String.valueOf(value));
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle[]) {
            bundle.putParcelableArray(key, (Bundle[]) value);
        } else if (key != null) {
            getDiagnostics().warnLogger.log(value == null ? null : value.getClass().getSimpleName(), key);
        }
    }

    public final void putValueInBundle(String value, String key, Bundle bundle) {
        putValueInBundle((Object) value, key, bundle);
    }

    public final void putValueInBundle(long value, String key, Bundle bundle) {
        putValueInBundle((Object) Long.valueOf(value), key, bundle);
    }

    /** Adds the time to the engagement time already in the parameters. */
    public final void addEngagementTime(Bundle params, long time) {
        long before = params.getLong(ENGAGEMENT_TIME_KEY);
        if (before != 0L) {
            getDiagnostics().warnLogger.log(Long.valueOf(before), ENGAGEMENT_TIME_KEY);
        }
        params.putLong(ENGAGEMENT_TIME_KEY, before + time);
    }

    public final void accumulateTimestamp(Bundle params, long time) {
        addEngagementTime(params, time);
    }

    /** Puts the screen's name, class and id into the parameters (over any already there when overwrite is set). */
    public static void putConsentParams(UserPropertyRecord screen, Bundle params, boolean overwrite) {
        if (params == null || screen == null) {
            return;
        }
        if (!params.containsKey(SCREEN_NAME_KEY) || overwrite) {
            String name = screen.name;
            if (name != null) {
                params.putString(SCREEN_NAME_KEY, name);
            } else {
                params.remove(SCREEN_NAME_KEY);
            }
            String screenClass = screen.origin;
            if (screenClass != null) {
                params.putString(SCREEN_CLASS_KEY, screenClass);
            } else {
                params.remove(SCREEN_CLASS_KEY);
            }
            params.putLong(SCREEN_ID_KEY, screen.timestamp);
        }
    }


    /** Copies into the parameters each default parameter they don't hold yet. */
    public final void copyMissingParams(Bundle params, Bundle defaults) {
        if (defaults == null || params == null) {
            return;
        }
        for (String key : defaults.keySet()) {
            if (!params.containsKey(key)) {
                putValueInBundle(defaults.get(key), key, params);
            }
        }
    }

    /** Puts the defaults into the parameters where they hold no value of their own. */
    public final void applyDefaults(Bundle params, Bundle defaults) {
        copyMissingParams(params, defaults);
    }

    /** The event's parameters: the names that pass, with values of the types an event can carry. */
    public final Bundle filterEventParams(String eventName, Bundle params, List<String> internalAllowed, boolean fromEngine) {
        Bundle filtered = new Bundle();
        if (params == null) {
            return filtered;
        }
        for (String key : new ArrayList<>(params.keySet())) {
            if (internalAllowed != null && internalAllowed.contains(key)) {
                putValueInBundle(params.get(key), key, filtered);
                continue;
            }
            if (!fromEngine && !validateEventOrigin(ERROR_PARAM_KEY, key)) {
                continue;
            }
            if (!checkLength(40, ERROR_PARAM_KEY, key)) {
                continue;
            }
            Object value = getValueForParam(params.get(key), key);
            if (value != null) {
                putValueInBundle(value, key, filtered);
            }
        }
        return filtered;
    }

    /**
     * The event of the name and parameters to log, or null when its name can't be logged (the engine's own
     * events pass without the name check when checked is not set).
     */
    public final EventPayload buildEventBundle(String name, Bundle params, String origin, long timestamp, boolean checked) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (checked && validateEventName(name) != 0) {
            getDiagnostics().errorLogger.log(origin, name);
            return null;
        }
        Bundle bundle = params != null ? sanitizeBundle(params) : new Bundle();
        return new EventPayload(name, new BundleWrapper(bundle), origin, timestamp);
    }

    /** A copy of the bundle with its values in the types an event can carry. */
    public final Bundle sanitizeBundle(Bundle bundle) {
        Bundle sanitized = new Bundle();
        if (bundle == null) {
            return sanitized;
        }
        for (String key : bundle.keySet()) {
            Object value = getValueForParam(bundle.get(key), key);
            if (value != null) {
                putValueInBundle(value, key, sanitized);
            }
        }
        return sanitized;
    }

    /** A copy of the bundle whose bundle values are copied too. */
    public static Bundle copyBundle(Bundle bundle) {
        if (bundle == null) {
            return new Bundle();
        }
        Bundle copy = new Bundle(bundle);
        for (String key : copy.keySet()) {
            Object value = copy.get(key);
            if (value instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) value));
            } else if (value instanceof Parcelable[]) {
                Parcelable[] items = (Parcelable[]) value;
                for (int i = 0; i < items.length; i++) {
                    if (items[i] instanceof Bundle) {
                        items[i] = new Bundle((Bundle) items[i]);
                    }
                }
            } else if (value instanceof List) {
                List list = (List) value;
                for (int i = 0; i < list.size(); i++) {
                    Object item = list.get(i);
                    if (item instanceof Bundle) {
                        list.set(i, new Bundle((Bundle) item));
                    }
                }
            }
        }
        return copy;
    }

    /** The value as an array of bundles: a bundle array, a list of bundles or a bundle; null for anything else. */
    public static Bundle[] toBundleArray(Object value) {
        if (value instanceof Bundle) {
            return new Bundle[]{(Bundle) value};
        }
        if (value instanceof Parcelable[]) {
            Parcelable[] items = (Parcelable[]) value;
            ArrayList<Bundle> bundles = new ArrayList<>(items.length);
            for (Parcelable item : items) {
                if (item instanceof Bundle) {
                    bundles.add((Bundle) item);
                }
            }
            return bundles.toArray(new Bundle[0]);
        }
        if (value instanceof ArrayList) {
            ArrayList<Bundle> bundles = new ArrayList<>();
            for (Object item : (ArrayList) value) {
                if (item instanceof Bundle) {
                    bundles.add((Bundle) item);
                }
            }
            return bundles.toArray(new Bundle[0]);
        }
        return null;
    }

    /** How many bundles the parameters hold in their bundle arrays. */
    public static long countBundleArrays(BundleWrapper params) {
        long count = 0L;
        if (params == null) {
            return count;
        }
        Bundle bundle = params.getBundleCopy();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Parcelable[]) {
                count += ((Parcelable[]) value).length;
            }
        }
        return count;
    }

    /** The user attributes as one bundle, name to value. */
    public static Bundle toBundle(List<UserAttribute> attributes) {
        Bundle bundle = new Bundle();
        if (attributes == null) {
            return bundle;
        }
        for (UserAttribute attribute : attributes) {
            String stringValue = attribute.stringValue;
            if (stringValue != null) {
                bundle.putString(attribute.name, stringValue);
            } else {
                Long longValue = attribute.longValue;
                if (longValue != null) {
                    bundle.putLong(attribute.name, longValue);
                } else {
                    Double doubleValue = attribute.doubleValue;
                    if (doubleValue != null) {
                        bundle.putDouble(attribute.name, doubleValue);
                    }
                }
            }
        }
        return bundle;
    }

    /** The conditional user properties as bundles, one each. */
    public static ArrayList<Bundle> toBundles(List<ConditionalUserProperty> properties) {
        if (properties == null) {
            return new ArrayList<>(0);
        }
        ArrayList<Bundle> bundles = new ArrayList<>(properties.size());
        for (ConditionalUserProperty property : properties) {
            Bundle bundle = new Bundle();
            bundle.putString(ERROR_PARAM_KEY, property.appId);
            if (property.value != null) {
                Object value = property.value.getValue();
                if (value != null) {
                    putValue(bundle, property.value.name, value);
                }
            }
            bundles.add(bundle);
        }
        return bundles;
    }

    private static void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    /** The parcel bytes of the value. */
    public static byte[] parcelToBytes(Parcelable value) {
        if (value == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** Logs the error event of an app with its code and, when given, the offending name and its length. */
    public static void logEvent(EventListener2 listener, String appId, int errorCode, String paramName,
                                String paramValue, int length) {
        Bundle params = new Bundle();
        params.putLong(ERROR_CODE_KEY, errorCode);
        if (!TextUtils.isEmpty(paramName) && !TextUtils.isEmpty(paramValue)) {
            params.putString(paramName, paramValue);
        }
        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            params.putLong(ERROR_LENGTH_KEY, length);
        }
        listener.onEvent(appId, ERROR_EVENT, params);
    }

    /** The engine's settings of the app. */
    public final SessionInfo getAppInfo() {
        return this.context.getSessionInfo();
    }

    public final SessionInfo getSettings() {
        return this.context.getSessionInfo();
    }



    public final void sendBundle(i1_2 receiver, Bundle bundle) {
        try {
            receiver.onResult(bundle);
        } catch (RemoteException e) {
            getDiagnostics().warnLogger.log(e, ERROR_EVENT);
        }
    }

    public final void sendBooleanResult(i1_2 receiver, boolean result) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ERROR_PARAM_KEY, result);
        sendBundle(receiver, bundle);
    }

    /**
     * Whether the app's ids changed from the stored ones: the primary ids decide when either is
     * set, else the secondary ones.
     */
    public static boolean idsChanged(String primaryId, String storedPrimaryId, String secondaryId, String storedSecondaryId) {
        if (!TextUtils.isEmpty(primaryId) || !TextUtils.isEmpty(storedPrimaryId)) {
            return !TextUtils.equals(primaryId, storedPrimaryId);
        }
        return !TextUtils.equals(secondaryId, storedSecondaryId);
    }

    public final void sendStringResult(i1_2 receiver, String result) {
        Bundle bundle = new Bundle();
        bundle.putString(ERROR_PARAM_KEY, result);
        sendBundle(receiver, bundle);
    }

    public final void sendBytes(i1_2 receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(ERROR_PARAM_KEY, bytes);
        sendBundle(receiver, bundle);
    }

    /** The version of Google Play services on the device, in thousands. */
    public final int gmsVersion() {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(getContext()) / 1000;
    }

    public final void sendBundleListResult(i1_2 receiver, ArrayList<Bundle> bundles) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ERROR_PARAM_KEY, bundles);
        sendBundle(receiver, bundle);
    }

    /** Drops the app's own parameters past the limit (in name order) and marks the event with error code 5. */
    public final void removeExcessParams(EventRecord record, int maxParams) {
        int count = 0;
        for (String key : new TreeSet<>(record.params.keySet())) {
            if (isNonPrivateName(key)) {
                count++;
                if (count > maxParams) {
                    record.params.putLong(ERROR_CODE_KEY, 5L);
                    record.params.remove(key);
                }
            }
        }
    }

    /** The registrar of the device's attribution service, or null where it has none. */
    public final triggers.TriggerRegistrar getTriggerRegistrar() {
        if (this.triggerRegistrar == null) {
            this.triggerRegistrar = triggers.TriggerRegistrar.from(getContext());
        }
        return this.triggerRegistrar;
    }

    /**
     * Drops each item's own parameters past the limit (in name order), marking the item with error code 28
     * when a limit applies and 23 when items may carry none.
     */
    public final void removeExcessArrayParams(Parcelable[] items, int maxParams, boolean limited) {
        Preconditions.checkNotNull(items);
        for (Parcelable item : items) {
            Bundle bundle = (Bundle) item;
            int count = 0;
            for (String key : new TreeSet<>(bundle.keySet())) {
                if (isNonPrivateName(key)) {
                    count++;
                    if (count > maxParams) {
                        if (bundle.getLong(ERROR_CODE_KEY) == 0L) {
                            bundle.putLong(ERROR_CODE_KEY, limited ? 28L : 23L);
                        }
                        bundle.remove(key);
                    }
                }
            }
        }
    }

    /** Whether the package is the one whose bundles carry the consent flags. */
    public static boolean isAllowlisted(String packageName) {
        return ALLOWLISTED_PACKAGE.equals(packageName);
    }

    /** Whether the app declares the engine's receiver, enabled. */
    public static boolean hasReceiver(Context context) {
        Preconditions.checkNotNull(context);
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, RECEIVER_CLASS), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the app declares the engine's service, enabled. */
    public static boolean hasService(Context context) {
        Preconditions.checkNotNull(context);
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, SERVICE_CLASS), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the platform can deliver the triggers the engine registers a receiver for (ad services extension 4 on). */
    public final boolean isReceiverSupported() {
        return getSdkExtensionVersion() >= 4;
    }

    /** Whether the app holds the class that keeps the stale value in use. */
    public final boolean isStaleValueAllowed() {
        try {
            getContext().getClassLoader().loadClass(STALE_VALUE_CLASS);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Keeps the deferred deep link with its time for the app; true when it was written, so the app can be told. */
    public final boolean shouldNotify(String deepLink, double timestamp) {
        try {
            SharedPreferences.Editor editor = getContext().getSharedPreferences(DEEP_LINK_PREFS, 0).edit();
            editor.putString(DEEP_LINK_KEY, deepLink);
            editor.putLong(DEEP_LINK_TIME_KEY, Double.doubleToRawLongBits(timestamp));
            return editor.commit();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Whether the app can be measured: it has an app id, or else a second (ad) app id. */
    public final boolean idsValid(String appId, String secondaryId) {
        if (!TextUtils.isEmpty(appId)) {
            return true;
        }
        return !TextUtils.isEmpty(secondaryId);
    }

    /** The address that asks for the app's deferred deep link, or null when it cannot be made. */
    public final URL buildUrl(long retry, String appId, String adId, String query) {
        try {
            Preconditions.checkNotEmpty(adId);
            Preconditions.checkNotEmpty(appId);
            String url = String.format(DEEP_LINK_URL, adId, appId, Long.valueOf(retry));
            if (!query.isEmpty()) {
                if (query.charAt(0) != '&') {
                    url = url.concat("&");
                }
                url = url.concat(query);
            }
            return new URL(url);
        } catch (IllegalArgumentException | MalformedURLException e) {
            return null;
        }
    }
}
