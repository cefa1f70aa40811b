/*
 * Reads the app's own manifest metadata and per-package configuration overrides to answer feature
 * and limit questions. Typed flag getters ask configStore for an override string keyed by package
 * name and flag name, parse it where needed, and hand the result to ConfigFlag.getValue, or pass
 * null there to get the flag's default. Boolean metadata checks all go through getMetadataBoolean,
 * which fetches the metadata bundle again on every call. isEnabled and isMainProcessCached cache
 * their answers in nullable Boolean fields, so each is worked out at most once per instance.
 * invokeStringProvider reflectively calls a static two-String method and turns every reflective
 * failure into an empty string.
 */
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.yc_2;
import com.google.android.gms.internal.measurement.zc_2;

import app.checks.TextFormatter;
import app.model.TextHelper;
import app.support.ConfigHelper;
import app.text.StringDecoder;
import app.text.TextDecoder;
import app.util.TextCodec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConfigFlags2 extends BaseMeasurement {
    /**
     * Source of per-package override strings, queried with (packageName, flagName); it starts as
     * NullStringTransform.INSTANCE so lookups already work before any other store is assigned.
     */
    public StringTransform configStore;
    /**
     * Lazily filled by isEnabled; null means the metadata has not been read yet.
     */
    public Boolean measurementEnabled;
    /**
     * Lazily filled by isMainProcessCached; null means not computed yet.
     */
    public Boolean isMainProcess;

    public ConfigFlags2(AppMeasurementManager owner) {
        super(owner);
        this.configStore = NullStringTransform.INSTANCE;
    }

    /**
     * Passing null to getValue yields the flag's default, the same convention the typed getters
     * use as their fallback.
     */
    public static long getLongDefault() {
        return ConfigFlags.MAX_DATA_AGE.getValue(null);
    }

    public final boolean isEnabled() {
        Boolean measurement;
        // The metadata is read only once; a missing key or an unavailable bundle is cached as
        // false, so later calls skip the lookup.
        if(this.measurementEnabled == null) {
            int seed = StringDecoder.key();
            measurement = this.getMetadataBoolean(StringDecoder.unscramble(125, 5, seed * 5 % seed == 0 ? "" : StringDecoder.rotate("", 86)));
            if (measurement == null) {
                measurement = Boolean.valueOf(false);
            }
            this.measurementEnabled = measurement;
        }

        boolean result;
        // Returns false only when the cached value is false and context.serviceFlag is set. For
        // example, absent metadata (cached false) with serviceFlag false still returns true.
        if(!this.measurementEnabled.booleanValue() && this.context.serviceFlag) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final boolean isMainProcessCached() {
        if(this.isMainProcess == null) {
            synchronized(this) {
                // Checked again under the lock so two threads racing past the outer check do not
                // both compute and log.
                if(this.isMainProcess == null) {
                    ApplicationInfo appInfo = this.getContext().getApplicationInfo();
                    String myProcessName = ProcessUtils.getMyProcessName();
                    // With no ApplicationInfo the field stays null and the default branch below
                    // applies; a null processName gives false, not the default.
                    if(appInfo != null) {
                        String processName = appInfo.processName;
                        this.isMainProcess = Boolean.valueOf(processName != null && processName.equals(myProcessName));
                    }

                    // Falls back to treating the process as the main one, and logs an error
                    // because the process could not be identified.
                    if(this.isMainProcess == null) {
                        this.isMainProcess = Boolean.valueOf(true);
                        ErrorLogger logger = this.getDiagnostics().errorLogger;
                        int seed = TextFormatter.seed();
                        String fallback;
                        if(seed * 4 % seed != 0) {
                            fallback = TextFormatter.decode(58, 50, "");
                        } else {
                            fallback = "";
                        }

                        logger.log(TextFormatter.decode(73, 3, fallback));
                    }
                }
            }
        }

        return this.isMainProcess.booleanValue();
    }

    /**
     * Fetches ApplicationInfo for the own package with flag 128 (PackageManager.GET_META_DATA), so
     * metaData is filled in. It returns null after logging when there is no package manager, no
     * info, or NameNotFoundException; the bundle itself may also be null.
     */
    public final Bundle getAppMetaData() {
        try {
            if(this.getContext().getPackageManager() == null) {
                ErrorLogger errorLogger = this.getDiagnostics().errorLogger;
                int seed = TextCodec.seed();
                String fallback;
                if(seed * 4 % seed != 0) {
                    fallback = StringDecoder.decode(119, "");
                } else {
                    fallback = "";
                }

                errorLogger.log(TextCodec.decode(35, 5, fallback));
                return null;
            } else {
                ApplicationInfo appInfo = Wrappers.packageManager(this.getContext()).getApplicationInfo(this.getContext().getPackageName(), 128);
                if(appInfo == null) {
                    ErrorLogger errorLogger = this.getDiagnostics().errorLogger;
                    int seed = TextCodec.seed();
                    String fallback;
                    if(seed * 5 % seed != 0) {
                        fallback = StringDecoder.rotate("", 18);
                    } else {
                        fallback = "";
                    }

                    errorLogger.log(TextCodec.decode(7, 3, fallback));
                    return null;
                } else {
                    Bundle metaData = appInfo.metaData;
                    return metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger2 diagnostics = this.getDiagnostics();
            int seed = TextCodec.seed();
            String fallback;
            if(seed * 4 % seed != 0) {
                fallback = StringDecoder.unscramble(101, 51, "");
            } else {
                fallback = "";
            }

            diagnostics.errorLogger.logWith(e, TextCodec.decode(17, 5, fallback));
            return null;
        }
    }

    public final int getMaxEventCount(String packageName) {
        ((yc_2) zc_2.b.s()).s();
        // packageName is not used: the limit is 500 when the default value of setting59 is true,
        // otherwise 100.
        return this.getConfig().getBooleanFlag(null, ConfigFlags.setting59)?500:100;
    }

    /**
     * A non-empty override is parsed and the parsed number is passed through getValue. For
     * example, "25" gives getValue(25). A null package, an empty override or text such as "abc"
     * (NumberFormatException) all fall back to getValue(null).
     */
    public final int getIntFlag(String packageName, ConfigFlag<Integer> flag) {
        if(packageName != null) {
            String value = this.configStore.transform(packageName, flag.flagName);
            if(!TextUtils.isEmpty(value)) {
                try {
                    Integer parsed = flag.getValue(Integer.valueOf(Integer.parseInt(value)));
                    return parsed.intValue();
                } catch (NumberFormatException e) {
                    // not a number: fall back to the default value
                }
            }
        }

        Integer fallback = flag.getValue(null);
        return fallback.intValue();
    }

    /**
     * Same flow as getIntFlag, but parsing with Long.parseLong.
     */
    public final long getLongFlag(String packageName, ConfigFlag<Long> flag) {
        if(packageName != null) {
            String value = this.configStore.transform(packageName, flag.flagName);
            if(!TextUtils.isEmpty(value)) {
                try {
                    long number = Long.parseLong(value);
                    Long parsed = flag.getValue(Long.valueOf(number));
                    return parsed.longValue();
                } catch (NumberFormatException e) {
                    // not a number: fall back to the default value
                }
            }
        }

        Long fallback = flag.getValue(null);
        return fallback.longValue();
    }

    /**
     * No parsing here: the raw override, which may be null or empty, goes straight to getValue,
     * which decides how to treat it.
     */
    public final String getStringFlag(String packageName, ConfigFlag<String> flag) {
        String result;
        if(packageName == null) {
            result = flag.getValue(null);
        } else {
            result = flag.getValue(this.configStore.transform(packageName, flag.flagName));
        }

        return result;
    }

    public final boolean getBooleanFlag(String packageName, ConfigFlag<Boolean> flag) {
        boolean result;
        if(packageName == null) {
            result = flag.getValue(null).booleanValue();
        } else {
            String value = this.configStore.transform(packageName, flag.flagName);
            // An empty or null override yields the default. Any other override is turned into a
            // Boolean by comparing it with a literal, and that Boolean is passed to getValue.
            if(TextUtils.isEmpty(value)) {
                result = flag.getValue(null).booleanValue();
            } else {
                result = flag.getValue(Boolean.valueOf("".equals(value))).booleanValue();
            }
        }

        return result;
    }

    /**
     * The provider key is a decoded string and the default is empty. Any reflective failure
     * therefore yields "".
     */
    public final String getAppIdMetadata() {
        int mode = ConfigHelper.getMode();
        return this.invokeStringProvider(ConfigHelper.decodeString(2, mode * 4 % mode != 0 ? androidx.biometric.h0.u(82, 83, "") : ""), "");
    }

    /**
     * True unless the metadata explicitly holds false. An absent key or an unavailable bundle both
     * count as enabled.
     */
    public final boolean isScreenTrackingEnabled() {
        int seed = StringDecoder.key();
        String name = StringDecoder.unscramble(16, 4, seed * 3 % seed == 0 ? "" : androidx.biometric.h0.u(46, 23, ""));
        Boolean value = this.getMetadataBoolean(name);
        boolean result;
        if(value != null && !value.booleanValue()) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Same rule as isScreenTrackingEnabled: only an explicit false disables it.
     */
    public final boolean isDeepLinkEnabled() {
        int seed = TextCodec.seed();
        String name = TextCodec.decode(95, 4, seed * 5 % seed != 0 ? StringDecoder.unscramble(87, 100, "") : "");
        Boolean value = this.getMetadataBoolean(name);
        boolean result;
        if(value != null && !value.booleanValue()) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * The reverse rule: true only when the key is present and true. Absent or unreadable metadata
     * gives false.
     */
    public final boolean isDisabled() {
        int seed = StringDecoder.seed();
        String name = StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decode(80, ""));
        Boolean value = this.getMetadataBoolean(name);
        boolean result;
        if(value != null && value.booleanValue()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Loads a class by decoded name, finds a public method taking (String, String), and invokes it
     * statically with provider and "". default_value is not passed on. A null return makes
     * checkNotNull throw NullPointerException, which none of the catch blocks handle, so it
     * reaches the caller.
     */
    public final String invokeStringProvider(String provider, String default_value) {
        String result;
        try {
            int classSeed = TextCodec.seed();
            Class<?> providerClass = Class.forName(TextCodec.decode(96, 4, classSeed * 5 % classSeed != 0 ? TextDecoder.decode(121, "") : ""));
            Class<?>[] parameterTypes = new Class<?>[2];
            Class<?> stringClass = String.class;
            parameterTypes[0] = stringClass;
            parameterTypes[1] = stringClass;
            int methodSeed = TextCodec.seed();
            String methodFallback;
            if(methodSeed * 3 % methodSeed == 0) {
                methodFallback = "";
            } else {
                methodFallback = StringDecoder.rotate("", 122);
            }

            // getMethod finds public methods only, including inherited ones; anything else ends in
            // NoSuchMethodException.
            Method method = providerClass.getMethod(TextCodec.decode(118, 4, methodFallback), parameterTypes);
            Object[] arguments = new Object[2];
            arguments[0] = provider;
            arguments[1] = "";
            // The null receiver means the target method must be static.
            result = (String)method.invoke(null, arguments);
            Preconditions.checkNotNull(result);
            return result;
        } catch (ClassNotFoundException e) {
            ErrorLogger errorLogger = this.getDiagnostics().errorLogger;
            int seed = TextCodec.seed();
            String fallback;
            if(seed * 2 % seed == 0) {
                fallback = "";
            } else {
                fallback = TextDecoder.decode(24, "");
            }

            errorLogger.logWith(e, TextCodec.decode(22, 2, fallback));
            result = "";
            return result;
        } catch (NoSuchMethodException e) {
            Logger2 diagnostics = this.getDiagnostics();
            int seed = TextCodec.seed();
            String fallback;
            if(seed * 4 % seed == 0) {
                fallback = "";
            } else {
                fallback = TextHelper.unscramble(2, 124, "");
            }

            diagnostics.errorLogger.logWith(e, TextCodec.decode(121, 3, fallback));
            result = "";
            return result;
        } catch (IllegalAccessException e) {
            ErrorLogger errorLogger = this.getDiagnostics().errorLogger;
            int seed = TextCodec.seed();
            String fallback;
            if(seed * 3 % seed == 0) {
                fallback = "";
            } else {
                fallback = StringDecoder.decode(91, "");
            }

            errorLogger.logWith(e, TextCodec.decode(27, 3, fallback));
            result = "";
            return result;
        } catch (InvocationTargetException e) {
            Logger2 diagnostics = this.getDiagnostics();
            int seed = TextCodec.seed();
            String fallback;
            if(seed * 3 % seed == 0) {
                fallback = "";
            } else {
                fallback = TextDecoder.decode(98, "");
            }

            diagnostics.errorLogger.logWith(e, TextCodec.decode(36, 2, fallback));
        }

        result = "";
        return result;
    }

    /**
     * Clamps the flag value into [min, max]. For example, with min 1 and max 10, a value of 25
     * becomes min(25,10)=10 and then max(10,1)=10, while -3 becomes 1. If min > max, min always
     * wins.
     */
    public final int getClampedIntFlag(String packageName, ConfigFlag<Integer> flag, int min, int max) {
        return Math.max(Math.min(this.getIntFlag(packageName, flag), max), min);
    }

    /**
     * Ignores any overrides and returns the flag's default.
     */
    public final boolean getDefaultBooleanFlag(ConfigFlag<Boolean> flag) {
        return this.getBooleanFlag(null, flag);
    }

    public final boolean getBooleanFlagFor(String packageName, ConfigFlag<Boolean> flag) {
        return this.getBooleanFlag(packageName, flag);
    }

    /**
     * checkNotEmpty throws on a null or empty name. The result is null when the bundle is
     * unavailable or the key is absent. Bundle.getBoolean returns false for a value of another
     * type.
     */
    public final Boolean getMetadataBoolean(String name) {
        Preconditions.checkNotEmpty(name);
        Bundle metaData = this.getAppMetaData();
        if(metaData == null) {
            Logger2 diagnostics = this.getDiagnostics();
            int mode = ConfigHelper.getMode();
            String fallback;
            if(mode * 3 % mode != 0) {
                fallback = TextHelper.unscramble(89, 14, "");
            } else {
                fallback = "";
            }

            diagnostics.errorLogger.log(ConfigHelper.decodeString(4, fallback));
            return null;
        } else {
            Boolean result;
            if(metaData.containsKey(name)) {
                result = Boolean.valueOf(metaData.getBoolean(name));
            } else {
                result = null;
            }

            return result;
        }
    }

    /**
     * True when the store's value for this package under a fixed decoded key equals the literal. A
     * null value from the store gives false.
     */
    public final boolean isFlagEmpty(String flag) {
        StringTransform store = this.configStore;
        int seed = StringDecoder.mask();
        return "".equals(store.transform(flag, StringDecoder.rotate(seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(14, 19, ""), 6)));
    }

    /**
     * Delegates with a decoded key name; an empty string comes back on reflective failure.
     */
    public final String getStringMetadata() {
        int seed = TextDecoder.seed();
        String name = TextDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(57, 37, ""));
        return this.invokeStringProvider(name, "");
    }
}
