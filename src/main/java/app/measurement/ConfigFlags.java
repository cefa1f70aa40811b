/*
 * Builds a fixed set of typed configuration flags once, when the class is initialized, and
 * collects each one in a shared list. For each flag the static block computes a name through
 * StringFormatter.decodeString, chooses a default and a test value, and passes them with a loader
 * to register. register wraps them in a ConfigFlag, appends it to registry and returns it, and the
 * caller stores it in the matching public static field. Long, Integer, String, Double and Boolean
 * flags are mixed, and four registrations keep no field, so they can be reached only through
 * registry.
 */
package app.measurement;

import app.measurement.accessibility.AccessibilityBridge;
import app.measurement.format.StringFormatter;
import app.measurement.legacy.LegacyStringDecoder;
import app.measurement.interval.IntervalSource;
import app.measurement.mapping.MapperAdapter;
import app.measurement.text.TextResolver;
import app.measurement.timing.TimingSource;
import app.measurement.util.StringUtil1;
import app.measurement.util.StringUtil2;
import app.model.TextHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Every member is static, so callers reach flags through the class name. Being final, the class
 * cannot be subclassed, so no subclass can add to or shadow this set of fields.
 */
public final class ConfigFlags {
    /**
     * This initializer sits above the static block, and Java runs static initializers in textual
     * order, so the list exists before the first register call. If this line moved below the
     * block, every register call would add to a null list and throw NullPointerException. The
     * synchronized wrapper locks single calls such as add, but code that iterates the list must
     * hold the list's own lock. final fixes only the reference: the list stays mutable, and
     * register can still append after class loading.
     */
    public static final List<ConfigFlag<?>> registry = Collections.synchronizedList(new ArrayList<>());
    /**
     * Each flag field is a blank final, so the static block must assign it exactly once. Deleting
     * its register assignment or adding a second one fails compilation. The declaration order here
     * is not the registration order, so registry positions follow the static block, not this list.
     */
    public static final ConfigFlag<Long> adIdCacheTime;
    public static final ConfigFlag<Long> adIdCacheGracePeriod;
    public static final ConfigFlag<Long> sessionTimeout;
    public static final ConfigFlag<Long> CONFIG_STALE_THRESHOLD;
    public static final ConfigFlag<String> configScheme;
    public static final ConfigFlag<String> configAuthority;
    public static final ConfigFlag<Integer> MAX_BATCH_BUNDLES;
    public static final ConfigFlag<Integer> MAX_BATCH_SIZE;
    public static final ConfigFlag<Integer> maxBatchSize;
    public static final ConfigFlag<Integer> maxBatchEvents;
    public static final ConfigFlag<Integer> MAX_DAILY_EVENTS;
    public static final ConfigFlag<Integer> setting12;
    public static final ConfigFlag<Integer> MAX_DAILY_PUBLIC_EVENTS;
    public static final ConfigFlag<Integer> MAX_DAILY_SPECIAL_EVENTS;
    public static final ConfigFlag<Integer> MAX_DAILY_REALTIME_EVENTS;
    public static final ConfigFlag<Integer> setting16;
    public static final ConfigFlag<String> setting17;
    public static final ConfigFlag<Long> setting18;
    public static final ConfigFlag<Long> setting19;
    public static final ConfigFlag<Long> setting20;
    public static final ConfigFlag<Long> setting21;
    public static final ConfigFlag<Long> setting22;
    public static final ConfigFlag<Long> setting23;
    public static final ConfigFlag<Long> setting24;
    public static final ConfigFlag<Long> setting25;
    public static final ConfigFlag<Long> setting26;
    public static final ConfigFlag<Long> setting27;
    public static final ConfigFlag<Long> setting28;
    public static final ConfigFlag<Integer> setting29;
    public static final ConfigFlag<Long> MAX_DATA_AGE;
    public static final ConfigFlag<Integer> MAX_VALUE_ATTRIBUTES;
    public static final ConfigFlag<Integer> setting32;
    public static final ConfigFlag<Integer> setting33;
    public static final ConfigFlag<Integer> MAX_EVENT_NAMES;
    public static final ConfigFlag<Integer> MAX_EVENT_PARAMS;
    public static final ConfigFlag<Long> setting36;
    public static final ConfigFlag<Boolean> sessionExtraFlag;
    public static final ConfigFlag<String> setting38;
    public static final ConfigFlag<Long> setting39;
    public static final ConfigFlag<Integer> packageConfigFlag;
    /**
     * This is the only Double flag in the class. Its boxed Double value makes register infer V as
     * Double.
     */
    public static final ConfigFlag<Double> setting41;
    public static final ConfigFlag<Integer> PURGE_ROUNDS;
    public static final ConfigFlag<Integer> MAX_ARRAY_ITEMS;
    public static final ConfigFlag<Integer> setting45;
    public static final ConfigFlag<Long> setting46;
    public static final ConfigFlag<Long> ROTATION_INTERVAL;
    public static final ConfigFlag<Integer> setting48;
    public static final ConfigFlag<String> setting49;
    public static final ConfigFlag<String> setting50;
    public static final ConfigFlag<String> setting51;
    public static final ConfigFlag<String> setting52;
    public static final ConfigFlag<String> setting53;
    public static final ConfigFlag<String> stringSetting;
    public static final ConfigFlag<String> setting54;
    public static final ConfigFlag<Boolean> receiverTaskFlag;
    public static final ConfigFlag<Boolean> SEND_LOCALE_FOR_APP;
    public static final ConfigFlag<Boolean> alternateTimestamp;
    public static final ConfigFlag<Boolean> setting58;
    public static final ConfigFlag<Boolean> setting59;
    public static final ConfigFlag<Boolean> hideUndottedNames;
    public static final ConfigFlag<Boolean> includeSdkExtensions;
    public static final ConfigFlag<Boolean> setting62;
    public static final ConfigFlag<Boolean> setting63;
    public static final ConfigFlag<Boolean> setting64;
    public static final ConfigFlag<Boolean> setting65;
    public static final ConfigFlag<Integer> setting66;
    public static final ConfigFlag<Boolean> setting67;
    public static final ConfigFlag<Boolean> setting68;
    public static final ConfigFlag<Boolean> setting69;
    public static final ConfigFlag<Boolean> setting70;
    public static final ConfigFlag<Boolean> setting71;
    public static final ConfigFlag<Boolean> setting72;
    public static final ConfigFlag<Boolean> resetSessionFlag;
    public static final ConfigFlag<Boolean> rotateRandomId;
    public static final ConfigFlag<Boolean> SEND_LOCALE;
    public static final ConfigFlag<Boolean> STORE_EVENT_CHECK;
    public static final ConfigFlag<Boolean> REGISTER_RECEIVER;
    public static final ConfigFlag<Boolean> ARRAY_LIMIT_ENABLED;
    public static final ConfigFlag<Boolean> setting79;
    public static final ConfigFlag<Boolean> setting80;
    public static final ConfigFlag<Boolean> setting81;
    public static final ConfigFlag<Boolean> setting82;
    public static final ConfigFlag<Boolean> setting83;
    public static final ConfigFlag<Boolean> setting84;
    public static final ConfigFlag<Boolean> setting85;
    public static final ConfigFlag<Boolean> arrayParamsFlag;
    public static final ConfigFlag<Boolean> consentFlag;
    public static final ConfigFlag<Boolean> CONSENT_SETUP;
    public static final ConfigFlag<Boolean> DEEP_LINK_CONSENT;
    public static final ConfigFlag<Boolean> consentConfigCaching;
    public static final ConfigFlag<Boolean> consentSettingsFlag;
    public static final ConfigFlag<Boolean> includeStoredConsent;
    public static final ConfigFlag<Boolean> AD_ID_RESET_ENABLED;
    public static final ConfigFlag<Boolean> EXTENDED_CAMPAIGN;
    public static final ConfigFlag<Boolean> CONSENT_FLAGS_ENABLED;
    /**
     * This field is declared near the end of the list, but it is registered right after setting54
     * and ahead of receiverTaskFlag. Its registry entry therefore comes earlier than its position
     * here suggests.
     */
    public static final ConfigFlag<Boolean> SEND_UPLOAD_BROADCAST;
    public static final ConfigFlag<Boolean> RETAIN_FIELD;
    /**
     * TRIM_VERSION and ADD_CHECKSUM are registered just after the Integer flag setting66 and
     * before setting67, not last as their declarations would suggest.
     */
    public static final ConfigFlag<Boolean> TRIM_VERSION;
    public static final ConfigFlag<Boolean> ADD_CHECKSUM;

    static {
        Collections.synchronizedSet(new HashSet<>());
        // Each flag name is decoded right before the flag is registered
        int guard;
        // name and value are scratch slots shared by every registration, and each call overwrites
        // them before use. A new registration that skips setting them would silently reuse the
        // previous flag's name or value.
        String name;
        String value;
        // These are typed Long and Integer, not long and int, so the boxed argument lets register
        // infer V to match the target field. Writing Long longValue = 10000 without the L suffix
        // does not compile, because an int literal cannot box to Long.
        Long longValue;
        Integer intValue;

        // This is the split form. guard is read, the decoded name goes into name, the number is
        // boxed into longValue, and register receives all three with a loader. The inline form
        // used further down does the same work in one statement.
        guard = StringFormatter.guardValue();
        // decodeString takes a small int and a second string. That string is an empty literal when
        // guard * 5 % guard is zero, and otherwise the result of another decoder call. So which
        // branch runs depends only on what guardValue returned.
        name = StringFormatter.decodeString(5,
                guard * 5 % guard == 0 ? "" : androidx.biometric.h0.u(27, 65, ""));
        longValue = 10000L;
        // The same boxed Long object is passed as both default and test value, so ConfigFlag
        // receives identical values for the two cases. Most flags in this block follow that
        // pattern.
        adIdCacheTime = register(name, longValue, longValue, AppInstanceIdSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 5 % guard != 0 ? TextHelper.decode(118, 22, "") : "");
        longValue = 3600000L;
        adIdCacheGracePeriod = register(name, longValue, longValue, ConfigSupplier2.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 5 % guard != 0 ? StringFormatter.decodeString(112, "") : "");
        // 86400000 is 24 × 3600000, the value registered for adIdCacheGracePeriod just above.
        // Nothing here enforces that ratio, so editing one literal does not adjust the other.
        longValue = 86400000L;
        sessionTimeout = register(name, longValue, longValue, ConfigSupplier.instance);

        guard = StringFormatter.guardValue();
        // Unlike its neighbours, this flag gets different values for its two cases: 86400000 as
        // default and 3600000 as test value, a factor of 24. Java evaluates arguments left to
        // right, so decodeString finishes before register builds the flag.
        CONFIG_STALE_THRESHOLD = register(
            StringFormatter.decodeString(5, guard * 3 % guard == 0 ? "" : StringUtil2.decode(66, "")),
            86400000L,
            3600000L,
            ConfigValueSupplier.INSTANCE
        );

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 3 % guard != 0 ? TextHelper.decodeAlternate(69, 22, "") : "");
        // A String flag needs two decodes, one for name and one for value. guard is fetched again
        // between them so each check uses a fresh value. The decoded value becomes both default
        // and test value.
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(3,
                guard * 3 % guard == 0 ? "" : StringUtil1.decode(81, ""));
        configScheme = register(name, value, value, MeasurementFlagsSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 4 % guard != 0 ? LegacyStringDecoder.decode(69, 107, "") : "");
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(3,
                guard * 3 % guard != 0 ? StringFormatter.decodeString(84, "") : "");
        configAuthority = register(name, value, value, FlagSupplierB2.INSTANCE);

        // StringUtil1.decodeWithKey takes the string first and the int second, while
        // StringUtil1.decode and decodeRange take their ints first. Keep that order when copying a
        // line, or the call will not match.
        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 3 % guard == 0 ? "" : StringUtil1.decodeWithKey("", 116));
        intValue = 100;
        MAX_BATCH_BUNDLES = register(name, intValue, intValue, FlagSupplierG.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 3 % guard == 0 ? "" : TextHelper.decodeAlternate(93, 54, ""));
        intValue = 65536;
        // MAX_BATCH_SIZE and the next field, maxBatchSize, share the default 65536 (2^16) but have
        // separate name decodes and different loaders. register never compares flags, so each
        // becomes its own registry entry.
        MAX_BATCH_SIZE = register(name, intValue, intValue, FlagSupplierH.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 5 % guard != 0 ? androidx.biometric.h0.u(28, 30, "") : "");
        intValue = 65536;
        maxBatchSize = register(name, intValue, intValue, FlagSupplierI.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 5 % guard == 0 ? "" : StringUtil1.decodeWithKey("", 17));
        intValue = 1000;
        maxBatchEvents = register(name, intValue, intValue, FlagSupplierJ.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 5 % guard != 0 ? TextHelper.decodeAlternate(1, 46, "") : "");
        // The next Integer defaults run 100000, 1000, 50000, 10000 and 10. register applies no
        // ordering or range check, so any relation between these limits holds only as long as the
        // literals are kept consistent by hand.
        intValue = 100000;
        MAX_DAILY_EVENTS = register(name, intValue, intValue, DIntProvider.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 5 % guard != 0 ? TextResolver.decode(19, 14, "") : "");
        intValue = 1000;
        setting12 = register(name, intValue, intValue, IntProvider.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 2 % guard == 0 ? "" : TextResolver.decode(90, 126, ""));
        intValue = 50000;
        MAX_DAILY_PUBLIC_EVENTS = register(name, intValue, intValue, LongValueSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 4 % guard != 0 ? TextHelper.decode(20, 57, "") : "");
        intValue = 10000;
        MAX_DAILY_SPECIAL_EVENTS = register(name, intValue, intValue, FlagSupplierD.instance);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 4 % guard == 0 ? "" : LegacyStringDecoder.decode(25, 87, ""));
        // 10 is the smallest positive Integer default in the block. Because intValue is reused,
        // this literal must be assigned right before its own register call.
        intValue = 10;
        MAX_DAILY_REALTIME_EVENTS = register(name, intValue, intValue, FlagSupplierE2.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 2 % guard != 0 ? StringUtil1.decodeRange(15, 61, "") : "");
        intValue = 100000;
        setting16 = register(name, intValue, intValue, ProtoIntFlag.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 5 % guard != 0 ? androidx.biometric.h0.u(5, 106, "") : "");
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(5,
                guard * 3 % guard == 0 ? "" : TextHelper.decode(107, 83, ""));
        setting17 = register(name, value, value, FlagSupplierA2.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(1,
                guard * 3 % guard == 0 ? "" : StringFormatter.decodeString(106, ""));
        // 43200000 is half of 86400000, so this flag's default sits between the 3600000 and
        // 86400000 values used elsewhere.
        longValue = 43200000L;
        setting18 = register(name, longValue, longValue, FlagSupplierK.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 2 % guard == 0 ? "" : LegacyStringDecoder.decode(66, 91, ""));
        longValue = 3600000L;
        // Some loaders are static fields of other classes rather than an INSTANCE constant.
        // Reading such a field here initializes its class during this static block. A null in that
        // field would reach register unchanged, since register does no check.
        setting19 = register(name, longValue, longValue, MapperAdapter.flagSource);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 2 % guard == 0 ? "" : TextHelper.decode(56, 110, ""));
        longValue = 3600000L;
        setting20 = register(name, longValue, longValue, ConfigEntryConverter.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 3 % guard != 0 ? TextHelper.decodeAlternate(126, 122, "") : "");
        longValue = 10000L;
        setting21 = register(name, longValue, longValue, ConfigurationSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 4 % guard == 0 ? "" : LegacyStringDecoder.decode(65, 4, ""));
        longValue = 1000L;
        // The Long defaults 1000, 500 and 60000 in this stretch are far below the hour-scale
        // values around them. They are still written with the L suffix so they box to Long.
        setting22 = register(name, longValue, longValue, FlagSupplier.instance);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(1,
                guard * 2 % guard != 0 ? TextResolver.decode(31, 6, "") : "");
        longValue = 500L;
        setting23 = register(name, longValue, longValue, SizeSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(1,
                guard * 2 % guard == 0 ? "" : androidx.biometric.h0.u(18, 12, ""));
        longValue = 60000L;
        setting24 = register(name, longValue, longValue, TimingSource.flagSource);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 5 % guard != 0 ? StringUtil1.decode(56, "") : "");
        longValue = 86400000L;
        setting25 = register(name, longValue, longValue, ListValueSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 4 % guard != 0 ? TextHelper.decode(4, 80, "") : "");
        // 604800000 is 7 × 86400000. setting46 below reuses the same number.
        longValue = 604800000L;
        setting26 = register(name, longValue, longValue, AccessibilityBridge.flagSource);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 5 % guard == 0 ? "" : TextHelper.decode(54, 112, ""));
        longValue = 15000L;
        setting27 = register(name, longValue, longValue, app.parse.QrCodeEncoder.instance);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 3 % guard != 0 ? androidx.biometric.h0.u(69, 85, "") : "");
        longValue = 1800000L;
        setting28 = register(name, longValue, longValue, IntervalSource.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 2 % guard == 0 ? "" : StringUtil1.decode(98, ""));
        intValue = 6;
        setting29 = register(name, intValue, intValue, EditorActionListener.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(1,
                guard * 5 % guard == 0 ? "" : LegacyStringDecoder.decode(91, 49, ""));
        // 2419200000 is 28 × 86400000 and exceeds Integer.MAX_VALUE (2147483647). The L suffix is
        // therefore required: without it the literal is out of int range and does not compile.
        longValue = 2419200000L;
        MAX_DATA_AGE = register(name, longValue, longValue, ProtoFlagA.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 5 % guard != 0 ? StringUtil2.decode(106, "") : "");
        intValue = 4;
        MAX_VALUE_ATTRIBUTES = register(name, intValue, intValue, RIntProvider.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(1,
                guard * 5 % guard == 0 ? "" : StringUtil1.decodeWithKey("", 63));
        intValue = 200;
        setting32 = register(name, intValue, intValue, ZziIntProvider.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 2 % guard == 0 ? "" : StringUtil1.decodeRange(65, 10, ""));
        intValue = 25;
        // This flag and the next two Integer flags pass null as their loader. register forwards it
        // to the ConfigFlag constructor as is, so these flags carry only their default and test
        // values.
        setting33 = register(name, intValue, intValue, null);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 2 % guard == 0 ? "" : StringFormatter.decodeString(85, ""));
        intValue = 500;
        MAX_EVENT_NAMES = register(name, intValue, intValue, null);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 5 % guard == 0 ? "" : StringUtil2.decode(123, ""));
        intValue = 25;
        MAX_EVENT_PARAMS = register(name, intValue, intValue, null);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 3 % guard == 0 ? "" : androidx.biometric.h0.u(1, 119, ""));
        longValue = 5000L;
        setting36 = register(name, longValue, longValue, FlagSupplierA.instance);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 4 % guard != 0 ? StringUtil1.decode(59, "") : "");
        // disabled holds the shared Boolean.FALSE instance. It is declared here, in the middle of
        // the block, and reused by every later false-valued registration, so it must stay above
        // its first use.
        Boolean disabled = Boolean.FALSE;
        sessionExtraFlag = register(name, disabled, disabled, ConfigSupplierMd.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 4 % guard != 0 ? androidx.biometric.h0.u(51, 120, "") : "");
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(5,
                guard * 3 % guard != 0 ? StringUtil1.decodeWithKey("", 14) : "");
        setting38 = register(name, value, value, MapEntryConverter.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 3 % guard != 0 ? LegacyStringDecoder.decode(14, 88, "") : "");
        // register checks no range, so the negative values -1L, -2 and -3.0 in this stretch reach
        // ConfigFlag unchanged.
        longValue = -1L;
        setting39 = register(name, longValue, longValue, ServiceRegistrar.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 4 % guard == 0 ? "" : StringUtil2.decode(76, ""));
        intValue = -2;
        packageConfigFlag = register(name, intValue, intValue, MessageConverter.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 5 % guard == 0 ? "" : TextHelper.decode(86, 5, ""));
        // The boxed Double makes register infer V as Double. A plain int literal such as -3 would
        // box to Integer and not match the Double field.
        Double doubleValue = -3.0;
        setting41 = register(name, doubleValue, doubleValue, DoubleFlagProvider.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 2 % guard == 0 ? "" : StringUtil1.decode(56, ""));
        intValue = 50;
        PURGE_ROUNDS = register(name, intValue, intValue, FlagValueProvider.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(6,
                guard * 4 % guard == 0 ? "" : StringUtil1.decodeRange(121, 88, ""));
        intValue = 27;
        MAX_ARRAY_ITEMS = register(name, intValue, intValue, IntFlagProvider.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 4 % guard != 0 ? StringFormatter.decodeString(100, "") : "");
        intValue = 100;
        // The returned flag is not stored in any field, but it is still appended to registry,
        // which is the only place it can be reached from. Three later registrations work the same
        // way.
        register(name, intValue, intValue, RegisteredIntSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 2 % guard == 0 ? "" : StringFormatter.decodeString(59, ""));
        intValue = 100;
        setting45 = register(name, intValue, intValue, IntFlagSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 2 % guard != 0 ? StringUtil1.decodeWithKey("", 60) : "");
        longValue = 604800000L;
        setting46 = register(name, longValue, longValue, FlagSupplierFour.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(2,
                guard * 5 % guard == 0 ? "" : androidx.biometric.h0.u(4, 17, ""));
        longValue = 7200000L;
        // 7200000 is 2 × 3600000.
        ROTATION_INTERVAL = register(name, longValue, longValue, FlagSupplierOne.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 5 % guard != 0 ? TextHelper.decodeAlternate(21, 22, "") : "");
        intValue = 7;
        setting48 = register(name, intValue, intValue, IntFlagProvider2.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 2 % guard == 0 ? "" : androidx.biometric.h0.u(67, 83, ""));
        guard = StringFormatter.guardValue();
        // For this String flag the value decode uses a first argument of 1 and a guard multiple of
        // 4, independent of the name decode above it. Each pair of decodes carries its own
        // arguments.
        value = StringFormatter.decodeString(1,
                guard * 4 % guard != 0 ? StringUtil2.decode(42, "") : "");
        setting49 = register(name, value, value, ActivityListenerRegistrar.instance);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 3 % guard == 0 ? "" : LegacyStringDecoder.decode(22, 84, ""));
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(5,
                guard * 4 % guard != 0 ? TextResolver.decode(101, 96, "") : "");
        setting50 = register(name, value, value, ServiceProvider.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(1,
                guard * 2 % guard == 0 ? "" : TextHelper.decode(29, 87, ""));
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(6,
                guard * 3 % guard == 0 ? "" : TextHelper.decodeAlternate(117, 98, ""));
        setting51 = register(name, value, value, FlagSupplierM.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(1,
                guard * 4 % guard != 0 ? StringUtil1.decodeRange(18, 56, "") : "");
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(5,
                guard * 4 % guard != 0 ? LegacyStringDecoder.decode(35, 70, "") : "");
        setting52 = register(name, value, value, FlagSupplierN.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(1,
                guard * 2 % guard == 0 ? "" : StringFormatter.decodeString(109, ""));
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(4,
                guard * 3 % guard != 0 ? StringUtil1.decodeRange(59, 110, "") : "");
        setting53 = register(name, value, value, TextFlagSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(3,
                guard * 5 % guard == 0 ? "" : TextHelper.decodeAlternate(39, 10, ""));
        guard = StringFormatter.guardValue();
        value = StringFormatter.decodeString(3,
                guard * 5 % guard == 0 ? "" : StringFormatter.decodeString(93, ""));
        stringSetting = register(name, value, value, StringValueSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        // Both values here are empty string literals instead of a decoded value, and the name
        // decode is inlined. The two String literals make register infer V as String.
        setting54 = register(
            StringFormatter.decodeString(2, guard * 5 % guard != 0 ? androidx.biometric.h0.u(50, 82, "") : ""),
            "",
            "",
            FlagSupplierC2.INSTANCE
        );

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(5,
                guard * 2 % guard != 0 ? StringUtil2.decode(114, "") : "");
        // enabled holds the shared Boolean.TRUE instance and is declared here, before its first
        // use. It is reused by every later true-valued registration, just as disabled is for
        // false.
        Boolean enabled = Boolean.TRUE;
        SEND_UPLOAD_BROADCAST = register(name, enabled, enabled, FlagSupplierP.INSTANCE);

        guard = StringFormatter.guardValue();
        // This is the inline form. The name decode, both Boolean values and a null loader go
        // straight to register. Like the three Integer flags with no loader, this Boolean flag
        // carries only its default and test values.
        receiverTaskFlag = register(
            StringFormatter.decodeString(3, guard * 3 % guard == 0 ? "" : StringUtil1.decode(40, "")),
            disabled,
            disabled,
            null
        );
        guard = StringFormatter.guardValue();
        SEND_LOCALE_FOR_APP = register(
            StringFormatter.decodeString(4, guard * 3 % guard == 0 ? "" : androidx.biometric.h0.u(105, 73, "")),
            disabled,
            disabled,
            FlagSupplier1.INSTANCE
        );
        guard = StringFormatter.guardValue();
        alternateTimestamp = register(
            StringFormatter.decodeString(3, guard * 3 % guard != 0 ? TextHelper.decodeAlternate(1, 5, "") : ""),
            disabled,
            disabled,
            FlagSupplierB.instance
        );
        guard = StringFormatter.guardValue();
        setting58 = register(
            StringFormatter.decodeString(5, guard * 3 % guard != 0 ? StringUtil1.decode(120, "") : ""),
            disabled,
            disabled,
            FlagSupplier4.INSTANCE
        );
        guard = StringFormatter.guardValue();
        // setting59 is the first flag after SEND_UPLOAD_BROADCAST to use enabled. The Boolean
        // flags from here on alternate between enabled and disabled without any grouping.
        setting59 = register(
            StringFormatter.decodeString(4, guard * 4 % guard != 0 ? LegacyStringDecoder.decode(73, 115, "") : ""),
            enabled,
            enabled,
            FlagSupplier3.INSTANCE
        );
        guard = StringFormatter.guardValue();
        hideUndottedNames = register(
            StringFormatter.decodeString(2, guard * 2 % guard != 0 ? StringFormatter.decodeString(113, "") : ""),
            disabled,
            disabled,
            FlagProvider.INSTANCE
        );
        guard = StringFormatter.guardValue();
        includeSdkExtensions = register(
            StringFormatter.decodeString(5, guard * 3 % guard != 0 ? TextResolver.decode(18, 11, "") : ""),
            disabled,
            disabled,
            FlagSupplierOneTwo.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting62 = register(
            StringFormatter.decodeString(4, guard * 4 % guard != 0 ? StringUtil1.decodeWithKey("", 69) : ""),
            disabled,
            disabled,
            FlagValueSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting63 = register(
            StringFormatter.decodeString(3, guard * 2 % guard == 0 ? "" : TextHelper.decode(93, 88, "")),
            disabled,
            disabled,
            StringFlagSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting64 = register(
            StringFormatter.decodeString(3, guard * 3 % guard == 0 ? "" : androidx.biometric.h0.u(12, 40, "")),
            enabled,
            enabled,
            StringFlagProvider.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting65 = register(
            StringFormatter.decodeString(2, guard * 5 % guard == 0 ? "" : StringFormatter.decodeString(29, "")),
            enabled,
            enabled,
            FlagSupplierTwo.INSTANCE
        );

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 4 % guard == 0 ? "" : TextHelper.decode(96, 29, ""));
        intValue = 203600;
        // This Integer flag sits among the Boolean registrations and reuses intValue, so its
        // literal 203600 must be assigned right before this call.
        setting66 = register(name, intValue, intValue, IntValueSupplier.INSTANCE);

        guard = StringFormatter.guardValue();
        // TRIM_VERSION is registered here, right after the Integer flag and ahead of setting67,
        // even though the field is declared last.
        TRIM_VERSION = register(
            StringFormatter.decodeString(2, guard * 3 % guard == 0 ? "" : StringUtil1.decode(107, "")),
            disabled,
            disabled,
            FlagSupplierFive.INSTANCE
        );
        guard = StringFormatter.guardValue();
        ADD_CHECKSUM = register(
            StringFormatter.decodeString(2, guard * 4 % guard != 0 ? StringFormatter.decodeString(11, "") : ""),
            disabled,
            disabled,
            FlagSupplier7.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting67 = register(
            StringFormatter.decodeString(5, guard * 2 % guard == 0 ? "" : StringFormatter.decodeString(8, "")),
            enabled,
            enabled,
            LongFlagProvider.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting68 = register(
            StringFormatter.decodeString(4, guard * 5 % guard != 0 ? StringUtil1.decodeRange(34, 18, "") : ""),
            enabled,
            enabled,
            FlagSupplierC3.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting69 = register(
            StringFormatter.decodeString(1, guard * 3 % guard != 0 ? TextHelper.decode(2, 34, "") : ""),
            enabled,
            enabled,
            DataSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting70 = register(
            StringFormatter.decodeString(4, guard * 5 % guard == 0 ? "" : StringFormatter.decodeString(33, "")),
            enabled,
            enabled,
            PropertyListSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting71 = register(
            StringFormatter.decodeString(4, guard * 4 % guard == 0 ? "" : androidx.biometric.h0.u(98, 31, "")),
            disabled,
            disabled,
            CountSupplier.instance
        );
        guard = StringFormatter.guardValue();
        RETAIN_FIELD = register(
            StringFormatter.decodeString(4, guard * 5 % guard == 0 ? "" : androidx.biometric.h0.u(59, 67, "")),
            disabled,
            disabled,
            EventNameListSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting72 = register(
            StringFormatter.decodeString(4, guard * 5 % guard != 0 ? StringUtil1.decode(54, "") : ""),
            disabled,
            disabled,
            ProtoStringFlag.INSTANCE
        );
        guard = StringFormatter.guardValue();
        resetSessionFlag = register(
            StringFormatter.decodeString(3, guard * 2 % guard == 0 ? "" : StringUtil1.decodeWithKey("", 28)),
            enabled,
            enabled,
            FlagSupplierC.instance
        );
        guard = StringFormatter.guardValue();
        // As with the earlier unassigned registration, this flag is kept only in registry.
        register(
            StringFormatter.decodeString(4, guard * 4 % guard != 0 ? TextHelper.decodeAlternate(78, 96, "") : ""),
            enabled,
            enabled,
            ProtoLongFlag.INSTANCE
        );
        guard = StringFormatter.guardValue();
        rotateRandomId = register(
            StringFormatter.decodeString(5, guard * 2 % guard == 0 ? "" : LegacyStringDecoder.decode(114, 99, "")),
            enabled,
            enabled,
            FlagSupplier2.INSTANCE
        );
        guard = StringFormatter.guardValue();
        SEND_LOCALE = register(
            StringFormatter.decodeString(2, guard * 3 % guard == 0 ? "" : androidx.biometric.h0.u(35, 82, "")),
            enabled,
            enabled,
            FlagSupplierE.instance
        );
        guard = StringFormatter.guardValue();
        register(
            StringFormatter.decodeString(2, guard * 2 % guard == 0 ? "" : androidx.biometric.h0.u(69, 96, "")),
            enabled,
            enabled,
            StringProvider.INSTANCE
        );
        guard = StringFormatter.guardValue();
        STORE_EVENT_CHECK = register(
            StringFormatter.decodeString(3, guard * 5 % guard != 0 ? StringUtil1.decodeRange(53, 92, "") : ""),
            enabled,
            enabled,
            FlagSupplier5.INSTANCE
        );
        guard = StringFormatter.guardValue();
        REGISTER_RECEIVER = register(
            StringFormatter.decodeString(2, guard * 5 % guard != 0 ? StringUtil2.decode(31, "") : ""),
            enabled,
            enabled,
            EnabledFlagSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        ARRAY_LIMIT_ENABLED = register(
            StringFormatter.decodeString(3, guard * 3 % guard != 0 ? TextHelper.decodeAlternate(37, 17, "") : ""),
            enabled,
            enabled,
            ListFlagProvider.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting79 = register(
            StringFormatter.decodeString(1, guard * 4 % guard == 0 ? "" : LegacyStringDecoder.decode(60, 80, "")),
            disabled,
            disabled,
            IntSdkSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting80 = register(
            StringFormatter.decodeString(3, guard * 3 % guard == 0 ? "" : StringUtil2.decode(10, "")),
            disabled,
            disabled,
            ObjectFlagSupplier.INSTANCE
        );

        guard = StringFormatter.guardValue();
        name = StringFormatter.decodeString(4,
                guard * 4 % guard != 0 ? StringUtil2.decode(21, "") : "");
        // The split form reappears here. name must be decoded just above so that this call does
        // not reuse the name left over from setting66.
        setting81 = register(name, disabled, disabled, FlagSupplierSix.INSTANCE);

        guard = StringFormatter.guardValue();
        setting82 = register(
            StringFormatter.decodeString(2, guard * 5 % guard == 0 ? "" : StringFormatter.decodeString(69, "")),
            disabled,
            disabled,
            FlagSupplierThree.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting83 = register(
            StringFormatter.decodeString(3, guard * 4 % guard == 0 ? "" : StringFormatter.decodeString(4, "")),
            enabled,
            enabled,
            StringFlagSupplier2.INSTANCE
        );
        guard = StringFormatter.guardValue();
        // This decode passes 6 as its first argument, as do a few others in the block. The values
        // passed to decodeString vary from 1 to 6 throughout.
        setting84 = register(
            StringFormatter.decodeString(6, guard * 2 % guard == 0 ? "" : StringUtil1.decodeWithKey("", 50)),
            enabled,
            enabled,
            VersionFlagProvider.INSTANCE
        );
        guard = StringFormatter.guardValue();
        setting85 = register(
            StringFormatter.decodeString(3, guard * 4 % guard != 0 ? StringUtil1.decode(96, "") : ""),
            disabled,
            disabled,
            ServiceSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        arrayParamsFlag = register(
            StringFormatter.decodeString(6, guard * 5 % guard == 0 ? "" : TextHelper.decodeAlternate(74, 55, "")),
            enabled,
            enabled,
            FlagSupplierD2.INSTANCE
        );
        guard = StringFormatter.guardValue();
        consentFlag = register(
            StringFormatter.decodeString(3, guard * 5 % guard == 0 ? "" : TextHelper.decodeAlternate(35, 99, "")),
            disabled,
            disabled,
            FlagSupplierK2.INSTANCE
        );
        guard = StringFormatter.guardValue();
        CONSENT_SETUP = register(
            StringFormatter.decodeString(2, guard * 2 % guard != 0 ? LegacyStringDecoder.decode(107, 112, "") : ""),
            disabled,
            disabled,
            ValueListSupplier.INSTANCE
        );
        guard = StringFormatter.guardValue();
        DEEP_LINK_CONSENT = register(
            StringFormatter.decodeString(3, guard * 5 % guard == 0 ? "" : StringUtil1.decodeWithKey("", 15)),
            disabled,
            disabled,
            ProtoListFlag.INSTANCE
        );
        guard = StringFormatter.guardValue();
        consentConfigCaching = register(
            StringFormatter.decodeString(1, guard * 3 % guard != 0 ? StringUtil1.decodeWithKey("", 74) : ""),
            disabled,
            disabled,
            ProviderSupplier.instance
        );
        guard = StringFormatter.guardValue();
        consentSettingsFlag = register(
            StringFormatter.decodeString(4, guard * 5 % guard != 0 ? StringUtil1.decodeWithKey("", 63) : ""),
            disabled,
            disabled,
            ProtoFlagD.INSTANCE
        );
        guard = StringFormatter.guardValue();
        includeStoredConsent = register(
            StringFormatter.decodeString(1, guard * 5 % guard == 0 ? "" : TextResolver.decode(61, 124, "")),
            disabled,
            disabled,
            ProtoFlagC.INSTANCE
        );
        guard = StringFormatter.guardValue();
        AD_ID_RESET_ENABLED = register(
            StringFormatter.decodeString(3, guard * 5 % guard == 0 ? "" : StringFormatter.decodeString(48, "")),
            disabled,
            disabled,
            FlagSupplierF.instance
        );
        guard = StringFormatter.guardValue();
        EXTENDED_CAMPAIGN = register(
            StringFormatter.decodeString(3, guard * 5 % guard == 0 ? "" : androidx.biometric.h0.u(86, 71, "")),
            disabled,
            disabled,
            ConfigSupplierTc.INSTANCE
        );
        guard = StringFormatter.guardValue();
        // This is the last registration whose result is discarded. Four flags in total are
        // reachable only through registry.
        register(
            StringFormatter.decodeString(3, guard * 4 % guard == 0 ? "" : StringUtil1.decodeRange(88, 102, "")),
            disabled,
            disabled,
            FlagSupplier6.INSTANCE
        );
        guard = StringFormatter.guardValue();
        // CONSENT_FLAGS_ENABLED is the final registration, so its flag is the last entry this
        // block appends to registry.
        CONSENT_FLAGS_ENABLED = register(
            StringFormatter.decodeString(5, guard * 5 % guard == 0 ? "" : TextHelper.decodeAlternate(60, 25, "")),
            disabled,
            disabled,
            ConfigSupplier6.INSTANCE
        );
    }

    // Creates a flag and adds it to the shared registry
    public static <V> ConfigFlag<V> register(
        String flagName,
        V defaultValue,
        V testValue,
        Supplier<V> loader)
     {
        // The flag is built before it is appended, so if the constructor throws, registry is left
        // unchanged. No check is made for a duplicate or null name, a null loader, or differing
        // default and test values. Every call appends a new entry, so registering one name twice
        // yields two entries.
        ConfigFlag<V> flag = new ConfigFlag<>(
            flagName,
            defaultValue,
            testValue,
            loader
        );
        // add on the synchronized wrapper takes the list's lock, so concurrent calls after class
        // loading append one at a time. Entries keep call order, which inside this class is the
        // static block's order.
        registry.add(flag);
        // The returned object is the same one just appended, so a field assigned from this result
        // and the matching registry entry refer to a single ConfigFlag.
        return flag;
    }
}
